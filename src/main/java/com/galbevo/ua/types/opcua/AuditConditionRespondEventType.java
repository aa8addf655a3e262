package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Adds the single SelectedResponse property to AuditConditionEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8927")
public interface AuditConditionRespondEventType extends AuditConditionEventType {
	/**
	 * Held as UnsignedInt because a Java int cannot represent the full unsigned 32-bit range.
	 */
	public static final String selectedResponseName = "SelectedResponse";

	/**
	 * Get the SelectedResponse node for reading.
	 * 
	 * @return the SelectedResponse node
	 */
	@TypeMarker
	public PropertyNode getSelectedResponseNode();

	/**
	 * Get the SelectedResponse value for reading.
	 * 
	 * @return the SelectedResponse value
	 */
	@TypeMarker
	public UnsignedInt getSelectedResponse();

	/**
	 * Set the SelectedResponse value for editing.
	 * 
	 * @param value the SelectedResponse value
	 */
	@TypeMarker
	public void setSelectedResponse(UnsignedInt value) throws StatusException;
}
