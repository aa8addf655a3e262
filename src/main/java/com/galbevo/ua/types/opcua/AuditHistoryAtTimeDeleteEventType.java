package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;

/**
 * Adds the deleted values and requested times to AuditHistoryDeleteEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3019")
public interface AuditHistoryAtTimeDeleteEventType extends AuditHistoryDeleteEventType {
	/**
	 * OldValues is a DataValue array here, as in the raw modify delete type.
	 */
	public static final String oldValuesName = "OldValues";

	/**
	 * ReqTimes is a DateTime array. This interface declares no link between its length and that of
	 * OldValues.
	 */
	public static final String reqTimesName = "ReqTimes";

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
	 * Get the ReqTimes node for reading.
	 * 
	 * @return the ReqTimes node
	 */
	@TypeMarker
	public PropertyNode getReqTimesNode();

	/**
	 * Get the ReqTimes value for reading.
	 * 
	 * @return the ReqTimes value
	 */
	@TypeMarker
	public DateTime[] getReqTimes();

	/**
	 * Set the ReqTimes value for editing.
	 * 
	 * @param value the ReqTimes value
	 */
	@TypeMarker
	public void setReqTimes(DateTime[] value) throws StatusException;
}
