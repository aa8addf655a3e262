package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.KeyCredentialDeletedAuditEventType;

/**
 * A base class for a manually written Java classes for the
 * KeyCredentialDeletedAuditEventType ObjectType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18047")
public abstract class KeyCredentialDeletedAuditEventTypeImplBase extends
		KeyCredentialAuditEventTypeImpl implements
		KeyCredentialDeletedAuditEventType {
	/**
	 * Create a instance of KeyCredentialDeletedAuditEventType - constructor for
	 * sub-classes.
	 * 
	 * @param context
	 *            the node context of the instance
	 */
	protected KeyCredentialDeletedAuditEventTypeImplBase(Node2.NodeContext context) {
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
		// Uses the same browse name and namespace as the inherited accessor, so the lookup result
		// is identical to KeyCredentialAuditEventTypeImplBase.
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
		// Returns null only when the node is missing; a non-String value throws
		// ClassCastException.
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
			// The same split as the parent class: reading a missing property gives null, but
			// writing to it throws an unchecked exception.
			throw new RuntimeException(
					"Setting ResourceUri failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
