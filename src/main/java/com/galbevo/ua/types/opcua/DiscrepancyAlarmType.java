package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.PropertyNode;

/**
 * Type definition for DiscrepancyAlarmType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17080")
public interface DiscrepancyAlarmType extends AlarmConditionType {

	/**
	 * The non-localised browse name of <b>Tolerance</b> property.
	 */
	String toleranceName = "Tolerance";

	/**
	 * Get the <b>Tolerance</b> property node. See DiscrepancyAlarmType for more information about this
	 * property.
	 */
	@MemberMarker
	PropertyNode getToleranceNode();

	/**
	 * Get the <b>Tolerance</b> property value. See DiscrepancyAlarmType for more information about this
	 * property.
	 */
	@MemberMarker
	Double getTolerance();

	/**
	 * Set the <b>Tolerance</b> property value. See DiscrepancyAlarmType for more information about this
	 * property.
	 */
	@MemberMarker
	void setTolerance(Double value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>ExpectedTime</b> property.
	 */
	String expectedTimeName = "ExpectedTime";

	/**
	 * Get the <b>ExpectedTime</b> property node. See DiscrepancyAlarmType for more information about
	 * this property.
	 */
	@TypeMarker
	PropertyNode getExpectedTimeNode();

	/**
	 * Get the <b>ExpectedTime</b> property value. See DiscrepancyAlarmType for more information about
	 * this property.
	 */
	@TypeMarker
	Double getExpectedTime();

	/**
	 * Set the <b>ExpectedTime</b> property value. See DiscrepancyAlarmType for more information about
	 * this property.
	 */
	@TypeMarker
	void setExpectedTime(Double value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>TargetValueNode</b> property.
	 */
	String targetValueNodeName = "TargetValueNode";

	/**
	 * Get the <b>TargetValueNode</b> property node. See DiscrepancyAlarmType for more information about
	 * this property.
	 */
	@TypeMarker
	PropertyNode getTargetValueNodeNode();

	/**
	 * Get the <b>TargetValueNode</b> property value. See DiscrepancyAlarmType for more information
	 * about this property.
	 */
	@TypeMarker
	com.galbevo.ua.stack.types.NodeId getTargetValueNode();

	/**
	 * Set the <b>TargetValueNode</b> property value. See DiscrepancyAlarmType for more information
	 * about this property.
	 */
	@TypeMarker
	void setTargetValueNode(com.galbevo.ua.stack.types.NodeId value) throws com.galbevo.ua.StatusException;

}
