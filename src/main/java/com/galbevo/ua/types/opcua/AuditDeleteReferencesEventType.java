package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.DeleteReferencesItem;

/**
 * Adds only the ReferencesToDelete property to AuditNodeManagementEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2097")
public interface AuditDeleteReferencesEventType extends AuditNodeManagementEventType {
	/**
	 * Value is a DeleteReferencesItem array, and its name must equal the accessors' suffix.
	 */
	public static final String referencesToDeleteName = "ReferencesToDelete";

	/**
	 * Get the ReferencesToDelete node for reading.
	 * 
	 * @return the ReferencesToDelete node
	 */
	@TypeMarker
	public PropertyNode getReferencesToDeleteNode();

	/**
	 * Get the ReferencesToDelete value for reading.
	 * 
	 * @return the ReferencesToDelete value
	 */
	@TypeMarker
	public DeleteReferencesItem[] getReferencesToDelete();

	/**
	 * Set the ReferencesToDelete value for editing.
	 * 
	 * @param value the ReferencesToDelete value
	 */
	@TypeMarker
	public void setReferencesToDelete(DeleteReferencesItem[] value) throws StatusException;
}
