package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.types.opcua.AuditAddReferencesEventType;

/**
 * The AuditAddReferencesEventType event notifies about a client request to add
 * References.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2095")
public abstract class AuditAddReferencesEventTypeImplBase extends
		AuditNodeManagementEventTypeImpl implements AuditAddReferencesEventType {

	protected AuditAddReferencesEventTypeImplBase(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Both accessors depend on this lookup by exact browse name in the standard OPC UA namespace.
	 */
	@Override
	@TypeMarker
	public PropertyNode getReferencesToAddNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "ReferencesToAdd"));
	}

	/**
	 * @return the value, or null if the node does not exist
	 */
	@Override
	@TypeMarker
	public AddReferencesItem[] getReferencesToAdd() {
		VariableNode n = getReferencesToAddNode();
		if (n == null) {
			return null;
		}
		// The value must be stored as AddReferencesItem[]; any other type fails this cast with
		// ClassCastException.
		return (AddReferencesItem[]) n.getValue().getVariant().getValue();
	}

	/**
	 * @param referencesToAdd the new value
	 * @throws StatusException if the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setReferencesToAdd(AddReferencesItem[] referencesToAdd)
			throws StatusException {
		VariableNode n = getReferencesToAddNode();
		if (n == null) {
			// A missing optional property is an unchecked error here, while the getter returns
			// null instead.
			throw new RuntimeException(
					"Setting ReferencesToAdd failed, the Optional node does not exist)");
		}
		n.setValue(referencesToAdd);
	}
}
