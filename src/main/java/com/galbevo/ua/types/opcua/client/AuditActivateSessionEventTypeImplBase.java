package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.types.opcua.AuditActivateSessionEventType;

/**
 * The AuditActivateSessionEventType event notifies that the client has modified
 * the values associated with a Session.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2075")
public abstract class AuditActivateSessionEventTypeImplBase extends
		AuditSessionEventTypeImpl implements AuditActivateSessionEventType {

	/**
	 * Only subclasses create instances; the node context is passed unchanged to the parent event
	 * type.
	 */
	protected AuditActivateSessionEventTypeImplBase(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

	/**
	 * The lookup uses the standard OPC UA namespace and the exact browse name, so a misspelled
	 * name makes every accessor below behave as if the property were absent.
	 */
	@Override
	@TypeMarker
	public PropertyNode getSecureChannelIdNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "SecureChannelId"));
	}

	/**
	 * The ID of the secure channel that uniquely identifies the client
	 *            session.
	 * 
	 * @return the value, or null if the node does not exist
	 */
	@Override
	@TypeMarker
	public String getSecureChannelId() {
		VariableNode n = getSecureChannelIdNode();
		// An absent optional property yields null, so a null result does not prove a value was
		// ever stored.
		if (n == null) {
			return null;
		}
		// The cast expects a String; a value of any other type fails here with ClassCastException.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * The ID of the secure channel that uniquely identifies the client
	 * session.
	 *
	 * @param secureChannelId the new value
	 * @throws StatusException if the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setSecureChannelId(String secureChannelId)
			throws StatusException {
		VariableNode n = getSecureChannelIdNode();
		if (n == null) {
			// Unlike the getter, a missing property is an error when writing, and it is unchecked
			// rather than the declared StatusException.
			throw new RuntimeException(
					"Setting SecureChannelId failed, the Optional node does not exist)");
		}
		n.setValue(secureChannelId);
	}

	@Override
	@TypeMarker
	public PropertyNode getUserIdentityTokenNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "UserIdentityToken"));
	}

	/**
	 * The user identity token provided by the client.
	 * 
	 * @return the value, or null if the node does not exist
	 */
	@Override
	@TypeMarker
	public UserIdentityToken getUserIdentityToken() {
		VariableNode n = getUserIdentityTokenNode();
		if (n == null) {
			return null;
		}
		// The stored value must be a UserIdentityToken or a subtype, otherwise this cast throws.
		return (UserIdentityToken) n.getValue().getVariant().getValue();
	}

	/**
	 * The user identity token provided by the client.
	 *
	 * @param userIdentityToken the new value
	 * @throws StatusException if the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setUserIdentityToken(UserIdentityToken userIdentityToken)
			throws StatusException {
		VariableNode n = getUserIdentityTokenNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting UserIdentityToken failed, the Optional node does not exist)");
		}
		n.setValue(userIdentityToken);
	}

	/**
	 * This property holds an array, so the value must be stored as SignedSoftwareCertificate[].
	 */
	@Override
	@TypeMarker
	public PropertyNode getClientSoftwareCertificatesNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "ClientSoftwareCertificates"));
	}

	/**
	 * The list of software certificates provided by the client.
	 * 
	 * @return the value, or null if the node does not exist
	 */
	@Override
	@TypeMarker
	public SignedSoftwareCertificate[] getClientSoftwareCertificates() {
		VariableNode n = getClientSoftwareCertificatesNode();
		if (n == null) {
			return null;
		}
		// An array of another element type fails this cast even if its elements are certificates.
		return (SignedSoftwareCertificate[]) n.getValue().getVariant().getValue();
	}

	/**
	 * The list of software certificates provided by the client.
	 *
	 * @param clientSoftwareCertificates the new value
	 * @throws StatusException if the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setClientSoftwareCertificates(
			SignedSoftwareCertificate[] clientSoftwareCertificates)
			throws StatusException {
		VariableNode n = getClientSoftwareCertificatesNode();
		if (n == null) {
			// Writing to an absent optional property throws instead of creating the property.
			throw new RuntimeException(
					"Setting ClientSoftwareCertificates failed, the Optional node does not exist)");
		}
		n.setValue(clientSoftwareCertificates);
	}
}
