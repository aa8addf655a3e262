package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.AuditChannelEventType;

/**
 * The AuditChannelEventType event notifies the Subscriber that one of the
 * SecureChannel Services has been executed.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2059")
public abstract class AuditChannelEventTypeImplBase extends
		AuditSecurityEventTypeImpl implements AuditChannelEventType {

	protected AuditChannelEventTypeImplBase(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Same browse name as in the session audit event, but defined separately because this type
	 * extends AuditSecurityEventTypeImpl.
	 */
	@Override
	@TypeMarker
	public PropertyNode getSecureChannelIdNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "SecureChannelId"));
	}

	/**
	 * The Id of the SecureChannel affected by the event.
	 * 
	 * @return the value, or null if the node does not exist
	 */
	@Override
	@TypeMarker
	public String getSecureChannelId() {
		VariableNode n = getSecureChannelIdNode();
		if (n == null) {
			return null;
		}
		// The channel id is read as a String; another stored type throws ClassCastException.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * The Id of the SecureChannel affected by the event.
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
			// Writing to an absent optional property throws unchecked instead of the declared
			// StatusException.
			throw new RuntimeException(
					"Setting SecureChannelId failed, the Optional node does not exist)");
		}
		n.setValue(secureChannelId);
	}
}
