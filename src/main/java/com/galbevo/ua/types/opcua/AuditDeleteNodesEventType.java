package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.DeleteNodesItem;

/**
 * Adds only the NodesToDelete property to AuditNodeManagementEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2093")
public interface AuditDeleteNodesEventType extends AuditNodeManagementEventType {
	/**
	 * Value is a DeleteNodesItem array, and its name must equal the accessors' suffix.
	 */
	public static final String nodesToDeleteName = "NodesToDelete";

	/**
	 * Get the NodesToDelete node for reading.
	 * 
	 * @return the NodesToDelete node
	 */
	@TypeMarker
	public PropertyNode getNodesToDeleteNode();

	/**
	 * Get the NodesToDelete value for reading.
	 * 
	 * @return the NodesToDelete value
	 */
	@TypeMarker
	public DeleteNodesItem[] getNodesToDelete();

	/**
	 * Set the NodesToDelete value for editing.
	 * 
	 * @param value the NodesToDelete value
	 */
	@TypeMarker
	public void setNodesToDelete(DeleteNodesItem[] value) throws StatusException;
}
