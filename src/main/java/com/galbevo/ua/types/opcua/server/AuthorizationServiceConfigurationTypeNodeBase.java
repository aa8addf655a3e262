package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;
import com.galbevo.ua.nodes.Mandatory;
import com.galbevo.ua.nodes.UaProperty;
import com.galbevo.ua.nodes.UaVariable;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuthorizationServiceConfigurationType;

/**
 * All three properties here are mandatory: getters throw when the node is missing instead of
 * returning null.
 */
@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=17852")
public abstract class AuthorizationServiceConfigurationTypeNodeBase extends BaseObjectTypeNode implements AuthorizationServiceConfigurationType {
	/**
	 * Shared by all instances of this type; null skips the initializer step in cFc().
	 */
	private static GeneratedNodeInitializer<AuthorizationServiceConfigurationTypeNode> authorizationServiceConfigurationTypeNodeInitializer;

	protected AuthorizationServiceConfigurationTypeNodeBase(j.a context) {
		super(context);
	}

	@Override
	public void cFc() {
		// The superclass step runs before the initializer, which therefore sees the inherited
		// setup done.
		super.cFc();
		// Run node initializer if set
		final GeneratedNodeInitializer<AuthorizationServiceConfigurationTypeNode> generatedNodeInitializer = getAuthorizationServiceConfigurationTypeNodeInitializer();
		if (generatedNodeInitializer != null) {
			// Every instance must be an AuthorizationServiceConfigurationTypeNode, or this cast
			// throws.
			generatedNodeInitializer.a((AuthorizationServiceConfigurationTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<AuthorizationServiceConfigurationTypeNode> getAuthorizationServiceConfigurationTypeNodeInitializer() {
		return AuthorizationServiceConfigurationTypeNodeBase.authorizationServiceConfigurationTypeNodeInitializer;
	}

	/**
	 * Affects only nodes whose cFc() runs afterwards; null disables it.
	 */
	public static void setAuthorizationServiceConfigurationTypeNodeInitializer(GeneratedNodeInitializer<AuthorizationServiceConfigurationTypeNode> nodeInitializer) {
		AuthorizationServiceConfigurationTypeNodeBase.authorizationServiceConfigurationTypeNodeInitializer = nodeInitializer;
	}

	// InstanceDeclarations

	@Override
	@Mandatory
	public UaProperty getServiceUriNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceUri"));
	}

	@Override
	@Mandatory
	public String getServiceUri() {
		final UaVariable serviceUriNode = getServiceUriNode();
		if (serviceUriNode==null) {
			// Mandatory property, so absence is an error instead of a null return.
			throw new RuntimeException("Mandatory node ServiceUri does not exist");
		}
		else {
			// Throws ClassCastException if the stored value is not a String; a stored null is
			// returned as null.
			return (String) serviceUriNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@Mandatory
	public void setServiceUri(String value) {
		final UaVariable serviceUriNode = getServiceUriNode();
		if (serviceUriNode==null) {
			throw new RuntimeException("Setting ServiceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		else {
			try {
				serviceUriNode.setValue(value);
			} catch (final StatusException e) {
				// The interface setter declares no checked exception, so the StatusException is
				// wrapped unchecked and kept as the cause.
				throw new RuntimeException("Setting ServiceUri failed unexpectedly", e);
			}
		}
	}

	@Override
	@Mandatory
	public UaProperty getIssuerEndpointUrlNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IssuerEndpointUrl"));
	}

	@Override
	@Mandatory
	public String getIssuerEndpointUrl() {
		final UaVariable issuerEndpointUrlNode = getIssuerEndpointUrlNode();
		if (issuerEndpointUrlNode==null) {
			throw new RuntimeException("Mandatory node IssuerEndpointUrl does not exist");
		}
		else {
			return (String) issuerEndpointUrlNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@Mandatory
	public void setIssuerEndpointUrl(String value) {
		final UaVariable issuerEndpointUrlNode = getIssuerEndpointUrlNode();
		if (issuerEndpointUrlNode==null) {
			throw new RuntimeException("Setting IssuerEndpointUrl failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		else {
			try {
				issuerEndpointUrlNode.setValue(value);
			} catch (final StatusException e) {
				throw new RuntimeException("Setting IssuerEndpointUrl failed unexpectedly", e);
			}
		}
	}

	@Override
	@Mandatory
	public UaProperty getServiceCertificateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceCertificate"));
	}

	@Override
	@Mandatory
	public ByteString getServiceCertificate() {
		final UaVariable serviceCertificateNode = getServiceCertificateNode();
		if (serviceCertificateNode==null) {
			throw new RuntimeException("Mandatory node ServiceCertificate does not exist");
		}
		else {
			// Any stored type other than ByteString throws ClassCastException.
			return (ByteString) serviceCertificateNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@Mandatory
	public void setServiceCertificate(ByteString value) {
		final UaVariable serviceCertificateNode = getServiceCertificateNode();
		if (serviceCertificateNode==null) {
			throw new RuntimeException("Setting ServiceCertificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		else {
			try {
				serviceCertificateNode.setValue(value);
			} catch (final StatusException e) {
				throw new RuntimeException("Setting ServiceCertificate failed unexpectedly", e);
			}
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId nodeId, Variant[] arguments, StatusCode[] outputArgumentErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {

		// Method calls are not handled here; all are forwarded unchanged to the superclass.
		return super.callMethod(serviceContext, nodeId, arguments, outputArgumentErrors, diagnosticInfos);
	}
}
