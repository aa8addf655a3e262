package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Lists history features as Boolean properties, plus two UnsignedInt limits. Every entry has its
 * own node, getter and setter.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2330")
public interface HistoryServerCapabilitiesType extends BaseObjectType {

	/**
	 * Each string is a browse name and must match the type definition's spelling exactly. The
	 * explicit final adds nothing in an interface.
	 */
	final String insertDataCapabilityName = "InsertDataCapability";

	final String maxReturnDataValuesName = "MaxReturnDataValues";

	final String accessHistoryEventsCapabilityName = "AccessHistoryEventsCapability";

	final String insertAnnotationCapabilityName = "InsertAnnotationCapability";

	final String replaceEventCapabilityName = "ReplaceEventCapability";

	final String serverTimestampSupportedName = "ServerTimestampSupported";

	final String deleteAtTimeCapabilityName = "DeleteAtTimeCapability";

	final String updateEventCapabilityName = "UpdateEventCapability";

	final String updateDataCapabilityName = "UpdateDataCapability";

	final String insertEventCapabilityName = "InsertEventCapability";

	final String accessHistoryDataCapabilityName = "AccessHistoryDataCapability";

	final String maxReturnEventValuesName = "MaxReturnEventValues";

	final String deleteRawCapabilityName = "DeleteRawCapability";

	final String replaceDataCapabilityName = "ReplaceDataCapability";

	final String deleteEventCapabilityName = "DeleteEventCapability";

	final String aggregateFunctionsName = "AggregateFunctions";

	/**
	 * The getters return Boolean, not boolean, so null is allowed. Assigning a null result to a
	 * boolean unboxes it and throws NullPointerException.
	 */
	@TypeMarker
	PropertyNode getInsertDataCapabilityNode();

	/**
	 * <p>
	 * <b>insertDataCapability</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getInsertDataCapability();

	/**
	 * <p>
	 * <b>insertDataCapability</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setInsertDataCapability(Boolean value) throws StatusException;

	/**
	 * UnsignedInt holds 0 to 4294967295. A limit of 3000000000 is valid here, but narrowing it to
	 * a Java int wraps to -1294967296.
	 */
	@TypeMarker
	PropertyNode getMaxReturnDataValuesNode();

	/**
	 * <p>
	 * <b>maxReturnDataValues</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	UnsignedInt getMaxReturnDataValues();

	/**
	 * <p>
	 * <b>maxReturnDataValues</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setMaxReturnDataValues(UnsignedInt value) throws StatusException;

	/**
	 * Data and event capabilities come in parallel sets of access, insert, update, replace and
	 * delete. Each flag is a separate property with its own setter.
	 */
	@TypeMarker
	PropertyNode getAccessHistoryEventsCapabilityNode();

	/**
	 * <p>
	 * <b>accessHistoryEventsCapability</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getAccessHistoryEventsCapability();

	/**
	 * <p>
	 * <b>accessHistoryEventsCapability</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setAccessHistoryEventsCapability(Boolean value) throws StatusException;

	@TypeMarker
	PropertyNode getInsertAnnotationCapabilityNode();

	/**
	 * <p>
	 * <b>insertAnnotationCapability</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getInsertAnnotationCapability();

	/**
	 * <p>
	 * <b>insertAnnotationCapability</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setInsertAnnotationCapability(Boolean value) throws StatusException;

	@TypeMarker
	PropertyNode getReplaceEventCapabilityNode();

	/**
	 * <p>
	 * <b>replaceEventCapability</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getReplaceEventCapability();

	/**
	 * <p>
	 * <b>replaceEventCapability</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setReplaceEventCapability(Boolean value) throws StatusException;

	/**
	 * ServerTimestampSupported reuses a browse name also declared in
	 * HistoricalDataConfigurationType. The two are separate properties on different types.
	 */
	@MemberMarker
	PropertyNode getServerTimestampSupportedNode();

	@MemberMarker
	Boolean getServerTimestampSupported();

	@MemberMarker
	void setServerTimestampSupported(Boolean value) throws StatusException;

	/**
	 * DeleteAtTime and DeleteRaw are separate flags, so one can be set without the other.
	 */
	@TypeMarker
	PropertyNode getDeleteAtTimeCapabilityNode();

	/**
	 * <p>
	 * <b>deleteAtTimeCapability</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getDeleteAtTimeCapability();

	/**
	 * <p>
	 * <b>deleteAtTimeCapability</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setDeleteAtTimeCapability(Boolean value) throws StatusException;

	@TypeMarker
	PropertyNode getUpdateEventCapabilityNode();

	/**
	 * <p>
	 * <b>updateEventCapability</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getUpdateEventCapability();

	/**
	 * <p>
	 * <b>updateEventCapability</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setUpdateEventCapability(Boolean value) throws StatusException;

	@TypeMarker
	PropertyNode getUpdateDataCapabilityNode();

	/**
	 * <p>
	 * <b>updateDataCapability</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getUpdateDataCapability();

	/**
	 * <p>
	 * <b>updateDataCapability</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setUpdateDataCapability(Boolean value) throws StatusException;

	/**
	 * InsertEventCapability is independent of InsertDataCapability. Setting one leaves the other
	 * to its own setter.
	 */
	@TypeMarker
	PropertyNode getInsertEventCapabilityNode();

	/**
	 * <p>
	 * <b>insertEventCapability</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getInsertEventCapability();

	/**
	 * <p>
	 * <b>insertEventCapability</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setInsertEventCapability(Boolean value) throws StatusException;

	@TypeMarker
	PropertyNode getAccessHistoryDataCapabilityNode();

	/**
	 * <p>
	 * <b>accessHistoryDataCapability</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getAccessHistoryDataCapability();

	/**
	 * <p>
	 * <b>accessHistoryDataCapability</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setAccessHistoryDataCapability(Boolean value) throws StatusException;

	/**
	 * Same unsigned 32-bit range as MaxReturnDataValues. Do not narrow it to int.
	 */
	@TypeMarker
	PropertyNode getMaxReturnEventValuesNode();

	/**
	 * <p>
	 * <b>maxReturnEventValues</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	UnsignedInt getMaxReturnEventValues();

	/**
	 * <p>
	 * <b>maxReturnEventValues</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setMaxReturnEventValues(UnsignedInt value) throws StatusException;

	/**
	 * A setter reports a failed write by throwing StatusException, which the caller has to handle.
	 */
	@TypeMarker
	PropertyNode getDeleteRawCapabilityNode();

	/**
	 * <p>
	 * <b>deleteRawCapability</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getDeleteRawCapability();

	/**
	 * <p>
	 * <b>deleteRawCapability</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setDeleteRawCapability(Boolean value) throws StatusException;

	@TypeMarker
	PropertyNode getReplaceDataCapabilityNode();

	/**
	 * <p>
	 * <b>replaceDataCapability</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getReplaceDataCapability();

	/**
	 * <p>
	 * <b>replaceDataCapability</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setReplaceDataCapability(Boolean value) throws StatusException;

	@TypeMarker
	PropertyNode getDeleteEventCapabilityNode();

	/**
	 * <p>
	 * <b>deleteEventCapability</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getDeleteEventCapability();

	/**
	 * <p>
	 * <b>deleteEventCapability</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setDeleteEventCapability(Boolean value) throws StatusException;

	/**
	 * AggregateFunctions is a folder node without a value. The same browse name appears in
	 * HistoricalDataConfigurationType on a different type.
	 */
	@TypeMarker
	FolderType getAggregateFunctionsNode();

}
