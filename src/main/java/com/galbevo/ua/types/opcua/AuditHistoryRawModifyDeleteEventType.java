package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;

/**
 * Adds the removed values, the time range and the IsDeleteModified flag to
 * AuditHistoryDeleteEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3014")
public interface AuditHistoryRawModifyDeleteEventType extends AuditHistoryDeleteEventType {
	/**
	 * OldValues is a DataValue array, the same type as in the at-time delete type.
	 */
	public static final String oldValuesName = "OldValues";

	/**
	 * StartTime and EndTime have separate setters, and nothing here requires start to precede end.
	 */
	public static final String endTimeName = "EndTime";

	/**
	 * Must equal the StartTime suffix of the accessors below.
	 */
	public static final String startTimeName = "StartTime";

	/**
	 * Boxed Boolean. Unboxing a null result into a boolean throws NullPointerException.
	 */
	public static final String isDeleteModifiedName = "IsDeleteModified";

	/**
	 * Get the OldValues node for reading.
	 * 
	 * @return the OldValues node
	 */
	@TypeMarker
	public PropertyNode getOldValuesNode();

	/**
	 * Get the OldValues value for reading.
	 * 
	 * @return the OldValues value
	 */
	@TypeMarker
	public DataValue[] getOldValues();

	/**
	 * Set the OldValues value for editing.
	 * 
	 * @param value the OldValues value
	 */
	@TypeMarker
	public void setOldValues(DataValue[] value) throws StatusException;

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
	 * Get the IsDeleteModified node for reading.
	 * 
	 * @return the IsDeleteModified node
	 */
	@TypeMarker
	public PropertyNode getIsDeleteModifiedNode();

	/**
	 * Get the IsDeleteModified value for reading.
	 * 
	 * @return the IsDeleteModified value
	 */
	@TypeMarker
	public Boolean getIsDeleteModified();

	/**
	 * Set the IsDeleteModified value for editing.
	 * 
	 * @param value the IsDeleteModified value
	 */
	@TypeMarker
	public void setIsDeleteModified(Boolean value) throws StatusException;
}
