package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.SecurityTokenRequestType;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditOpenSecureChannelEventType;

/**
 * Base class for server implementation of AuditOpenSecureChannelEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2060")
public abstract class AuditOpenSecureChannelEventTypeNodeBase extends
		AuditChannelEventTypeNode implements AuditOpenSecureChannelEventType {
	/**
	 * Static and shared by every node of this type. It is read only in onNodeCreated, so it must
	 * be set before nodes are created.
	 */
	private static GeneratedNodeInitializer<AuditOpenSecureChannelEventTypeNode> auditOpenSecureChannelEventTypeNodeInitializer;

	protected AuditOpenSecureChannelEventTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// The superclass members are set up first. The cast succeeds only for
		// AuditOpenSecureChannelEventTypeNode instances.
		GeneratedNodeInitializer<AuditOpenSecureChannelEventTypeNode> r = getAuditOpenSecureChannelEventTypeNodeInitializer();
		// With no initializer registered, the node is created without type-specific setup.
		if (r != null)
			r.initialize((AuditOpenSecureChannelEventTypeNode) this);
	}

	public static GeneratedNodeInitializer<AuditOpenSecureChannelEventTypeNode> getAuditOpenSecureChannelEventTypeNodeInitializer() {
		return auditOpenSecureChannelEventTypeNodeInitializer;
	}

	public static void setAuditOpenSecureChannelEventTypeNodeInitializer(
			GeneratedNodeInitializer<AuditOpenSecureChannelEventTypeNode> initializer) {
		// Replaces any earlier initializer, and null disables it. Nodes created before this call
		// keep their state.
		AuditOpenSecureChannelEventTypeNodeBase.auditOpenSecureChannelEventTypeNodeInitializer = initializer;
	}

	/**
	 * <p>
	 * AuditOpenSecureChannelEventType / SecurityPolicyUri - The URI of the
	 * security policy to use for the secure channel.
	 * <p>
	 * <li>Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 * </p>
	 */
	@Override
	@TypeMarker
	public PropertyNode getSecurityPolicyUriNode() {
		// Each call resolves the child by browse name in the standard namespace. It returns null
		// if the child is absent.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "SecurityPolicyUri"));
	}

	/**
	 * See {@link #getSecurityPolicyUriNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @return the value of the property.
	 */
	@Override
	@TypeMarker
	public String getSecurityPolicyUri() {
		VariableNode n = getSecurityPolicyUriNode();
		// Mandatory property: absence throws an unchecked exception rather than returning null,
		// unlike the optional CertificateErrorEventId.
		if (n == null)
			throw new RuntimeException(
					"Mandatory node SecurityPolicyUri does not exist");
		// The cast assumes the stored value is a String. A value of another type throws
		// ClassCastException.
		return (String) n.getValue().getVariant()
				.getValue();
	}

	/**
	 * See {@link #getSecurityPolicyUriNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @param value
	 *            the new value for the property.
	 */
	@Override
	@TypeMarker
	public void setSecurityPolicyUri(String value) {
		VariableNode n = getSecurityPolicyUriNode();
		// Setters for mandatory and optional properties share this message. Here it means the
		// mandatory child was never created.
		if (n == null)
			throw new RuntimeException(
					"Setting SecurityPolicyUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		// The checked StatusException from setValue is wrapped, so the setter matches the
		// interface signature and keeps the cause.
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException(
					"Setting SecurityPolicyUri failed unexpectedly", e);
		}
	}

	/**
	 * <p>
	 * AuditOpenSecureChannelEventType / RequestType - The type of the security
	 * token request.
	 * <p>
	 * <li>Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 * </p>
	 */
	@Override
	@TypeMarker
	public PropertyNode getRequestTypeNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "RequestType"));
	}

	/**
	 * See {@link #getRequestTypeNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @return the value of the property.
	 */
	@Override
	@TypeMarker
	public SecurityTokenRequestType getRequestType() {
		VariableNode n = getRequestTypeNode();
		if (n == null)
			throw new RuntimeException("Mandatory node RequestType does not exist");
		// asEnum maps the stored value into SecurityTokenRequestType, so callers get the enum
		// rather than the raw value.
		return (SecurityTokenRequestType) n.getValue().getVariant()
				.asEnum(SecurityTokenRequestType.class);
	}

	/**
	 * See {@link #getRequestTypeNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @param value
	 *            the new value for the property.
	 */
	@Override
	@TypeMarker
	public void setRequestType(SecurityTokenRequestType value) {
		VariableNode n = getRequestTypeNode();
		if (n == null)
			throw new RuntimeException(
					"Setting RequestType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting RequestType failed unexpectedly", e);
		}
	}

	/**
	 * <p>
	 * AuditOpenSecureChannelEventType / CertificateErrorEventId - The identifier
	 * of the certificate error event.
	 * <p>
	 * <li>Optional</li>
	 * <li>ModellingRule: Optional</li>
	 * <li>TypeDefinition: PropertyType</li>
	 * </p>
	 */
	@Override
	@MemberMarker
	public PropertyNode getCertificateErrorEventIdNode() {
		// This lookup is optional: null is a normal result when the node was built without this
		// child.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "CertificateErrorEventId"));
	}

	/**
	 * See {@link #getCertificateErrorEventIdNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Optional</li>
	 * <li>ModellingRule: Optional</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @return the value of the property or null, if the property does not exist.
	 */
	@Override
	@MemberMarker
	public ByteString getCertificateErrorEventId() {
		VariableNode n = getCertificateErrorEventIdNode();
		// Returns null when the optional child is absent, so a null result cannot tell "absent"
		// apart from "present with a null value".
		if (n == null)
			return null;
		return (ByteString) n.getValue().getVariant()
				.getValue();
	}

	/**
	 * See {@link #getCertificateErrorEventIdNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Optional</li>
	 * <li>ModellingRule: Optional</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @param value
	 *            the new value for the property.
	 */
	@Override
	@MemberMarker
	public void setCertificateErrorEventId(ByteString value) {
		VariableNode n = getCertificateErrorEventIdNode();
		// Unlike the getter, the setter throws when the optional child is absent. The child must
		// be configured when the node is built.
		if (n == null)
			throw new RuntimeException(
					"Setting CertificateErrorEventId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException(
					"Setting CertificateErrorEventId failed unexpectedly", e);
		}
	}

	/**
	 * <p>
	 * AuditOpenSecureChannelEventType / ClientCertificate - The certificate of
	 * the client.
	 * <p>
	 * <li>Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 * </p>
	 */
	@Override
	@TypeMarker
	public PropertyNode getClientCertificateNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "ClientCertificate"));
	}

	/**
	 * See {@link #getClientCertificateNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @return the value of the property.
	 */
	@Override
	@TypeMarker
	public ByteString getClientCertificate() {
		VariableNode n = getClientCertificateNode();
		if (n == null)
			throw new RuntimeException(
					"Mandatory node ClientCertificate does not exist");
		// The certificate is returned as the stored ByteString, cast without any checks.
		return (ByteString) n.getValue().getVariant()
				.getValue();
	}

	/**
	 * See {@link #getClientCertificateNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @param value
	 *            the new value for the property.
	 */
	@Override
	@TypeMarker
	public void setClientCertificate(ByteString value) {
		VariableNode n = getClientCertificateNode();
		if (n == null)
			throw new RuntimeException(
					"Setting ClientCertificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException(
					"Setting ClientCertificate failed unexpectedly", e);
		}
	}

	/**
	 * <p>
	 * AuditOpenSecureChannelEventType / ClientCertificateThumbprint - The
	 * thumbprint of the client certificate.
	 * <p>
	 * <li>Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 * </p>
	 */
	@Override
	@TypeMarker
	public PropertyNode getClientCertificateThumbprintNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "ClientCertificateThumbprint"));
	}

	/**
	 * See {@link #getClientCertificateThumbprintNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @return the value of the property.
	 */
	@Override
	@TypeMarker
	public String getClientCertificateThumbprint() {
		VariableNode n = getClientCertificateThumbprintNode();
		if (n == null)
			throw new RuntimeException(
					"Mandatory node ClientCertificateThumbprint does not exist");
		return (String) n.getValue().getVariant()
				.getValue();
	}

	/**
	 * See {@link #getClientCertificateThumbprintNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @param value
	 *            the new value for the property.
	 */
	@Override
	@TypeMarker
	public void setClientCertificateThumbprint(String value) {
		VariableNode n = getClientCertificateThumbprintNode();
		if (n == null)
			throw new RuntimeException(
					"Setting ClientCertificateThumbprint failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException(
					"Setting ClientCertificateThumbprint failed unexpectedly", e);
		}
	}

	/**
	 * <p>
	 * AuditOpenSecureChannelEventType / SecurityMode - The requested security
	 * mode for the secure channel.
	 * <p>
	 * <li>Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 * </p>
	 */
	@Override
	@TypeMarker
	public PropertyNode getSecurityModeNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "SecurityMode"));
	}

	/**
	 * See {@link #getSecurityModeNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @return the value of the property.
	 */
	@Override
	@TypeMarker
	public MessageSecurityMode getSecurityMode() {
		VariableNode n = getSecurityModeNode();
		if (n == null)
			throw new RuntimeException("Mandatory node SecurityMode does not exist");
		// asEnum maps the stored value into MessageSecurityMode.
		return (MessageSecurityMode) n.getValue().getVariant()
				.asEnum(MessageSecurityMode.class);
	}

	/**
	 * See {@link #getSecurityModeNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @param value
	 *            the new value for the property.
	 */
	@Override
	@TypeMarker
	public void setSecurityMode(MessageSecurityMode value) {
		VariableNode n = getSecurityModeNode();
		if (n == null)
			throw new RuntimeException(
					"Setting SecurityMode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting SecurityMode failed unexpectedly", e);
		}
	}

	/**
	 * <p>
	 * AuditOpenSecureChannelEventType / RequestedLifetime - The requested
	 * lifetime of the secure channel.
	 * <p>
	 * <li>Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 * </p>
	 */
	@Override
	@TypeMarker
	public PropertyNode getRequestedLifetimeNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "RequestedLifetime"));
	}

	/**
	 * See {@link #getRequestedLifetimeNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @return the value of the property.
	 */
	@Override
	@TypeMarker
	public Double getRequestedLifetime() {
		VariableNode n = getRequestedLifetimeNode();
		if (n == null)
			throw new RuntimeException(
					"Mandatory node RequestedLifetime does not exist");
		// A boxed Double is returned. It is null whenever the variant's value is null, so unboxing
		// it directly can throw NullPointerException.
		return (Double) n.getValue().getVariant().getValue();
	}

	/**
	 * See {@link #getRequestedLifetimeNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @param value
	 *            the new value for the property.
	 */
	@Override
	@TypeMarker
	public void setRequestedLifetime(Double value) {
		VariableNode n = getRequestedLifetimeNode();
		// The same missing-child rule applies as for the other mandatory setters.
		if (n == null)
			throw new RuntimeException(
					"Setting RequestedLifetime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException(
					"Setting RequestedLifetime failed unexpectedly", e);
		}
	}

	/**
	 * This type declares no methods, so calls pass unchanged to the superclass.
	 */
	@Override
	public Variant[] callMethod(final ServiceContext serviceContext,
			final NodeId objectId, final Variant[] inputArguments,
			final StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusException {
		return super.callMethod(serviceContext, objectId, inputArguments,
				inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
