/*
 * Client-side accessors for the four properties of a create-session audit event node:
 * RevisedSessionTimeout, ClientCertificateThumbprint, ClientCertificate and SecureChannelId. Each
 * property has a node getter that looks up a child property by a qualified name in the OPC UA
 * namespace. The value getter and setter both go through that node getter, so a missing optional
 * property reads as null but makes a write throw a RuntimeException. Session-event behaviour is
 * inherited from AuditSessionEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.types.opcua.AuditCreateSessionEventType;

/**
 * This abstract base carries the same type node id as its concrete subclass, which supplies only a
 * constructor.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2071")
public abstract class AuditCreateSessionEventTypeImplBase extends
		AuditSessionEventTypeImpl implements AuditCreateSessionEventType {

	/**
	 * No fields are kept here; the node context goes straight to the session-event superclass.
	 */
	protected AuditCreateSessionEventTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditCreateSessionEventType#getRevisedSessionTimeoutNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getRevisedSessionTimeoutNode() {
		// No field caches this lookup, so every call asks getProperty again with the namespace URI
		// and browse name.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RevisedSessionTimeout"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditCreateSessionEventType#getRevisedSessionTimeout()
	 */
	@Override
	@TypeMarker
	public Double getRevisedSessionTimeout() {
		// Reading through the node getter means the read and the write always target the same
		// property.
		VariableNode myRevisedSessionTimeout = getRevisedSessionTimeoutNode();
		// An absent optional property reads as null instead of throwing, so callers must handle
		// null.
		if (myRevisedSessionTimeout == null)
			return null;

		// The variant's raw value is cast to Double; a stored value of another Java type fails
		// here with ClassCastException.
		return (Double) myRevisedSessionTimeout.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditCreateSessionEventType#setRevisedSessionTimeout(Double)
	 */
	@Override
	@TypeMarker
	public void setRevisedSessionTimeout(Double value)
			throws StatusException {
		VariableNode myRevisedSessionTimeout = getRevisedSessionTimeoutNode();
		// Unlike the getter, a missing property is an error on write: the unchecked
		// RuntimeException says there is no node to hold the value.
		if (myRevisedSessionTimeout == null) throw new RuntimeException("Setting RevisedSessionTimeout failed, the Optional node does not exist)");
		// The value, null included, is handed to the property node as given.
		myRevisedSessionTimeout.setValue(value);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditCreateSessionEventType#getClientCertificateThumbprintNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getClientCertificateThumbprintNode() {
		// Same lookup pattern, keyed by the ClientCertificateThumbprint browse name.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificateThumbprint"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditCreateSessionEventType#getClientCertificateThumbprint()
	 */
	@Override
	@TypeMarker
	public String getClientCertificateThumbprint() {
		VariableNode myClientCertificateThumbprint = getClientCertificateThumbprintNode();
		if (myClientCertificateThumbprint == null)
			return null;

		// The thumbprint is cast to String, so any other stored type fails at this cast.
		return (String) myClientCertificateThumbprint.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditCreateSessionEventType#setClientCertificateThumbprint(String)
	 */
	@Override
	@TypeMarker
	public void setClientCertificateThumbprint(String value)
			throws StatusException {
		VariableNode myClientCertificateThumbprint = getClientCertificateThumbprintNode();
		// Throws on a missing node, as the other setters in this class do.
		if (myClientCertificateThumbprint == null) throw new RuntimeException("Setting ClientCertificateThumbprint failed, the Optional node does not exist)");
		myClientCertificateThumbprint.setValue(value);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditCreateSessionEventType#getClientCertificateNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getClientCertificateNode() {
		// Looks up the certificate property by its browse name on each call.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificate"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditCreateSessionEventType#getClientCertificate()
	 */
	@Override
	@TypeMarker
	public ByteString getClientCertificate() {
		VariableNode myClientCertificate = getClientCertificateNode();
		if (myClientCertificate == null)
			return null;

		// The cast itself neither copies nor decodes the certificate bytes.
		return (ByteString) myClientCertificate.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditCreateSessionEventType#setClientCertificate(ByteString)
	 */
	@Override
	@TypeMarker
	public void setClientCertificate(ByteString value)
			throws StatusException {
		VariableNode myClientCertificate = getClientCertificateNode();
		if (myClientCertificate == null) throw new RuntimeException("Setting ClientCertificate failed, the Optional node does not exist)");
		myClientCertificate.setValue(value);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditCreateSessionEventType#getSecureChannelIdNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getSecureChannelIdNode() {
		// Same lookup, keyed by the SecureChannelId browse name.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecureChannelId"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditCreateSessionEventType#getSecureChannelId()
	 */
	@Override
	@TypeMarker
	public String getSecureChannelId() {
		VariableNode mySecureChannelId = getSecureChannelIdNode();
		if (mySecureChannelId == null)
			return null;

		// The channel id is read as a String here, not as a number.
		return (String) mySecureChannelId.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditCreateSessionEventType#setSecureChannelId(String)
	 */
	@Override
	@TypeMarker
	public void setSecureChannelId(String value)
			throws StatusException {
		VariableNode mySecureChannelId = getSecureChannelIdNode();
		// A missing SecureChannelId node makes the write fail before setValue is reached.
		if (mySecureChannelId == null) throw new RuntimeException("Setting SecureChannelId failed, the Optional node does not exist)");
		mySecureChannelId.setValue(value);
	}
}
