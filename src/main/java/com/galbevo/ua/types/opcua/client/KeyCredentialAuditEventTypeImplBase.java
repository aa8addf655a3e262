package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.KeyCredentialAuditEventType;

/**
 * A base class for a manually written Java classes for the
 * KeyCredentialAuditEventType ObjectType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18011")
public abstract class KeyCredentialAuditEventTypeImplBase extends
		AuditUpdateMethodEventTypeImpl implements KeyCredentialAuditEventType {
	/**
	 * Create a instance of KeyCredentialAuditEventType - constructor for
	 * sub-classes.
	 * 
	 * @param context
	 *            the node context of the instance
	 */
	protected KeyCredentialAuditEventTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Get the ResourceUri node.
	 * 
	 * @return the ResourceUri node, or null if not defined (does not exist)
	 */
	@Override
	@TypeMarker
	public PropertyNode getResourceUriNode() {
		// The property is found by browse name in the standard OPC UA namespace, so this returns
		// null when the instance has no ResourceUri child.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "ResourceUri"));
	}

	/**
	 * Read the ResourceUri node value.
	 * 
	 * @return the String value, or null if not defined (does not exist)
	 */
	@Override
	@TypeMarker
	public String getResourceUri() {
		VariableNode n = getResourceUriNode();
		if (n == null) {
			return null;
		}
		// The cast assumes the property holds a String; a value of another type throws
		// ClassCastException here rather than giving null.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * Write the ResourceUri node value.
	 * 
	 * @param value
	 *            the String value
	 * @throws StatusException
	 *             if writing the value fails
	 * @throws RuntimeException
	 *             if the node does not exist
	 */
	@Override
	@TypeMarker
	public void setResourceUri(String value) throws StatusException {
		VariableNode n = getResourceUriNode();
		if (n == null) {
			// A missing optional property reads as null but fails a write with an unchecked
			// exception, so callers must handle the two cases differently.
			throw new RuntimeException(
					"Setting ResourceUri failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
