package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Extends AuditEventType directly rather than a history update type. It therefore declares
 * UpdatedNode itself instead of inheriting it.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32803")
public interface AuditHistoryBulkInsertEventType extends AuditEventType {
	/**
	 * StartTime and EndTime have separate setters, and nothing here requires start to precede end.
	 */
	public static final String endTimeName = "EndTime";

	/**
	 * Must equal the StartTime suffix of the accessors below.
	 */
	public static final String startTimeName = "StartTime";

	/**
	 * UpdatedNode is a single NodeId, same name and type as in AuditHistoryDeleteEventType.
	 */
	public static final String updatedNodeName = "UpdatedNode";

	/**
	 * Get the EndTime node for reading.
	 * 
	 * @return the EndTime node
	 */
	@TypeMarker
	public PropertyNode getEndTimeNode();

	/**
	 * Get the EndTime value for reading.
	 * 
	 * @return the EndTime value
	 */
	@TypeMarker
	public DateTime getEndTime();

	/**
	 * Set the EndTime value for editing.
	 * 
	 * @param value the EndTime value
	 */
	@TypeMarker
	public void setEndTime(DateTime value) throws StatusException;

	/**
	 * Get the StartTime node for reading.
	 * 
	 * @return the StartTime node
	 */
	@TypeMarker
	public PropertyNode getStartTimeNode();

	/**
	 * Get the StartTime value for reading.
	 * 
	 * @return the StartTime value
	 */
	@TypeMarker
	public DateTime getStartTime();

	/**
	 * Set the StartTime value for editing.
	 * 
	 * @param value the StartTime value
	 */
	@TypeMarker
	public void setStartTime(DateTime value) throws StatusException;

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
