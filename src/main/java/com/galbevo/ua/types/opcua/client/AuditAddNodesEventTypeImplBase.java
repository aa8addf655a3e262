package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.types.opcua.AuditAddNodesEventType;

/**
 * The AuditAddNodesEventType event notifies about a client request to add
 * Nodes.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2091")
public abstract class AuditAddNodesEventTypeImplBase extends
		AuditNodeManagementEventTypeImpl implements AuditAddNodesEventType {

	protected AuditAddNodesEventTypeImplBase(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Read by both accessors below; the browse name must match exactly or they see no node.
	 */
	@Override
	@TypeMarker
	public PropertyNode getNodesToAddNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "NodesToAdd"));
	}

	/**
	 * @return the value, or null if the node does not exist
	 */
	@Override
	@TypeMarker
	public AddNodesItem[] getNodesToAdd() {
		VariableNode n = getNodesToAddNode();
		if (n == null) {
			return null;
		}
		// The value must be stored as AddNodesItem[]; other array types fail this cast.
		return (AddNodesItem[]) n.getValue().getVariant().getValue();
	}

	/**
	 * @param nodesToAdd the new value
	 * @throws StatusException if the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setNodesToAdd(AddNodesItem[] nodesToAdd) throws StatusException {
		VariableNode n = getNodesToAddNode();
		if (n == null) {
			// Absence is reported unchecked, so callers catching only StatusException will not see
			// it.
			throw new RuntimeException(
					"Setting NodesToAdd failed, the Optional node does not exist)");
		}
		n.setValue(nodesToAdd);
	}
}
