package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Bound to type id 19297 in the base OPC UA namespace; the expanded node id string must stay
 * exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19297")
public interface TrustListOutOfDateAlarmType extends SystemOffNormalAlarmType {

	// Name constants
	String trustListIdName = "TrustListId";
	/**
	 * Browse names of the three property children, matched case-sensitively.
	 */
	String lastUpdateTimeName = "LastUpdateTime";
	String updateFrequencyName = "UpdateFrequency";

	/**
	 * <b>TrustListId</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getTrustListIdNode();

	/**
	 * <b>TrustListId</b><br>
	 *
	 * @return The value of the TrustListId Property
	 */
	@TypeMarker
	NodeId getTrustListId();

	/**
	 * Takes a single NodeId, unlike the array-valued trust list properties elsewhere.
	 */
	@TypeMarker
	void setTrustListId(final NodeId value) throws StatusException;

	/**
	 * <b>LastUpdateTime</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getLastUpdateTimeNode();

	/**
	 * <b>LastUpdateTime</b><br>
	 *
	 * @return The value of the LastUpdateTime Property
	 */
	@TypeMarker
	DateTime getLastUpdateTime();

	/**
	 * A failed write throws StatusException.
	 */
	@TypeMarker
	void setLastUpdateTime(final DateTime value) throws StatusException;

	/**
	 * <b>UpdateFrequency</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getUpdateFrequencyNode();

	/**
	 * <b>UpdateFrequency</b><br>
	 *
	 * @return The value of the UpdateFrequency Property
	 */
	@TypeMarker
	Double getUpdateFrequency();

	/**
	 * Boxed Double, so null is representable; check before unboxing.
	 */
	@TypeMarker
	void setUpdateFrequency(final Double value) throws StatusException;
}
