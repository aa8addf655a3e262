/*
 * Lets a server-side node of this object type read and write three properties: ServiceUri,
 * IssuerEndpointUrl and ServiceCertificate. Each is looked up by browse name in the OPC UA
 * namespace on every call. Getters unwrap the stored Variant and cast it, throwing a
 * RuntimeException when the property is missing. Setters write through the same lookup and turn a
 * StatusException into an unchecked one. A static initializer hook, shared by all instances, runs
 * at the end of afterCreate, and method calls go unchanged to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuthorizationServiceConfigurationType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17852")
public abstract class AuthorizationServiceConfigurationTypeNodeBase extends BaseObjectTypeNode implements AuthorizationServiceConfigurationType {
	/**
	 * Static, so one hook serves every node of this type. It is read at each afterCreate call, so
	 * it must be set before nodes are created for them to receive it.
	 */
	private static GeneratedNodeInitializer<AuthorizationServiceConfigurationTypeNode> authorizationServiceConfigurationTypeNodeInitializer;

	protected AuthorizationServiceConfigurationTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Parent setup runs first, so the hook sees a node that the parent chain has already
		// prepared.
		super.afterCreate();
		// Run node initializer if set
		final GeneratedNodeInitializer<AuthorizationServiceConfigurationTypeNode> generatedNodeInitializer = getAuthorizationServiceConfigurationTypeNodeInitializer();
		if (generatedNodeInitializer != null) {
			// The cast works for AuthorizationServiceConfigurationTypeNode, the subclass of this
			// base; an instance of any other subclass would fail here with ClassCastException.
			generatedNodeInitializer.initialize((AuthorizationServiceConfigurationTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<AuthorizationServiceConfigurationTypeNode> getAuthorizationServiceConfigurationTypeNodeInitializer() {
		return AuthorizationServiceConfigurationTypeNodeBase.authorizationServiceConfigurationTypeNodeInitializer;
	}

	public static void setAuthorizationServiceConfigurationTypeNodeInitializer(GeneratedNodeInitializer<AuthorizationServiceConfigurationTypeNode> nodeInitializer) {
		AuthorizationServiceConfigurationTypeNodeBase.authorizationServiceConfigurationTypeNodeInitializer = nodeInitializer;
	}

	// InstanceDeclarations

	@Override
	@TypeMarker
	public PropertyNode getServiceUriNode() {
		// Nothing is cached here; each getter and setter calls this lookup again.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceUri"));
	}

	@Override
	@TypeMarker
	public String getServiceUri() {
		final VariableNode serviceUriNode = getServiceUriNode();
		if (serviceUriNode==null) {
			// A missing mandatory property is reported as an unchecked exception, not as null.
			throw new RuntimeException("Mandatory node ServiceUri does not exist");
		}
		else {
			// A stored value of any type other than String fails this cast with
			// ClassCastException.
			return (String) serviceUriNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@TypeMarker
	public void setServiceUri(String value) {
		final VariableNode serviceUriNode = getServiceUriNode();
		if (serviceUriNode==null) {
			throw new RuntimeException("Setting ServiceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		else {
			try {
				serviceUriNode.setValue(value);
			} catch (final StatusException e) {
				// The checked StatusException from setValue is rethrown unchecked, with the
				// original kept as its cause.
				throw new RuntimeException("Setting ServiceUri failed unexpectedly", e);
			}
		}
	}

	@Override
	@TypeMarker
	public PropertyNode getIssuerEndpointUrlNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IssuerEndpointUrl"));
	}

	@Override
	@TypeMarker
	public String getIssuerEndpointUrl() {
		final VariableNode issuerEndpointUrlNode = getIssuerEndpointUrlNode();
		if (issuerEndpointUrlNode==null) {
			throw new RuntimeException("Mandatory node IssuerEndpointUrl does not exist");
		}
		else {
			return (String) issuerEndpointUrlNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@TypeMarker
	public void setIssuerEndpointUrl(String value) {
		final VariableNode issuerEndpointUrlNode = getIssuerEndpointUrlNode();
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
	@TypeMarker
	public PropertyNode getServiceCertificateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceCertificate"));
	}

	@Override
	@TypeMarker
	public ByteString getServiceCertificate() {
		final VariableNode serviceCertificateNode = getServiceCertificateNode();
		if (serviceCertificateNode==null) {
			throw new RuntimeException("Mandatory node ServiceCertificate does not exist");
		}
		else {
			// The certificate comes back as the stored ByteString; a value of any other type fails
			// the cast.
			return (ByteString) serviceCertificateNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@TypeMarker
	public void setServiceCertificate(ByteString value) {
		final VariableNode serviceCertificateNode = getServiceCertificateNode();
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

	/**
	 * No method of this type is dispatched here; the call and its result arrays pass straight to
	 * the superclass.
	 */
	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId nodeId, Variant[] arguments, StatusCode[] outputArgumentErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {

		return super.callMethod(serviceContext, nodeId, arguments, outputArgumentErrors, diagnosticInfos);
	}
}
