package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Parent of the three history delete types, which inherit UpdatedNode from here.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3012")
public interface AuditHistoryDeleteEventType extends AuditHistoryUpdateEventType {
	/**
	 * Subtypes inherit this name and its accessors instead of declaring them again.
	 */
	public static final String updatedNodeName = "UpdatedNode";

	/**
	 * Get the UpdatedNode node for reading.
	 * 
	 * @return the UpdatedNode node
	 */
	@TypeMarker
	public PropertyNode getUpdatedNodeNode();

	/**
	 * Get the UpdatedNode value for reading.
	 * 
	 * @return the UpdatedNode value
	 */
	@TypeMarker
	public NodeId getUpdatedNode();

	/**
	 * Set the UpdatedNode value for editing.
	 * 
	 * @param value the UpdatedNode value
	 */
	@TypeMarker
	public void setUpdatedNode(NodeId value) throws StatusException;
}
