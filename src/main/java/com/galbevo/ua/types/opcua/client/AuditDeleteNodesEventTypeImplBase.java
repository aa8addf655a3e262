/*
 * Client-side access to the NodesToDelete property of a delete-nodes audit event node, built on
 * AuditNodeManagementEventTypeImpl. The node getter looks up the property by qualified name. The
 * value getter returns null when that property is absent, while the setter throws a
 * RuntimeException in the same case.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.DeleteNodesItem;
import com.galbevo.ua.types.opcua.AuditDeleteNodesEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2093")
public abstract class AuditDeleteNodesEventTypeImplBase extends
		AuditNodeManagementEventTypeImpl implements AuditDeleteNodesEventType {

	protected AuditDeleteNodesEventTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditDeleteNodesEventType#getNodesToDeleteNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getNodesToDeleteNode() {
		// Each call repeats the lookup under the OPC UA namespace URI and the NodesToDelete browse
		// name.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NodesToDelete"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditDeleteNodesEventType#getNodesToDelete()
	 */
	@Override
	@TypeMarker
	public DeleteNodesItem[] getNodesToDelete() {
		VariableNode myNodesToDelete = getNodesToDeleteNode();
		// An absent property reads as null, which callers cannot tell apart from a stored null
		// value.
		if (myNodesToDelete == null)
			return null;

		// The whole array is cast at once, so the variant must hold a DeleteNodesItem[], not an
		// Object[] or a single item.
		return (DeleteNodesItem[]) myNodesToDelete.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditDeleteNodesEventType#setNodesToDelete(DeleteNodesItem[])
	 */
	@Override
	@TypeMarker
	public void setNodesToDelete(DeleteNodesItem[] value)
			throws StatusException {
		VariableNode myNodesToDelete = getNodesToDeleteNode();
		// Writing to an absent optional property is an unchecked error, not a StatusException.
		if (myNodesToDelete == null) throw new RuntimeException("Setting NodesToDelete failed, the Optional node does not exist)");
		myNodesToDelete.setValue(value);
	}
}
