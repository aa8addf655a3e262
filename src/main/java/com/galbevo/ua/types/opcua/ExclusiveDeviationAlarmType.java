package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.PropertyNode;

/**
 * Type definition for ExclusiveDeviationAlarmType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9764")
public interface ExclusiveDeviationAlarmType extends ExclusiveLimitAlarmType {

	/**
	 * The non-localised browse name of <b>BaseSetpointNode</b> property.
	 */
	String baseSetpointNodeName = "BaseSetpointNode";

	/**
	 * Get the <b>BaseSetpointNode</b> property node. See ExclusiveDeviationAlarmType for more information
	 * about this property.
	 */
	@MemberMarker
	PropertyNode getBaseSetpointNodeNode();

	/**
	 * Get the <b>BaseSetpointNode</b> property value. See ExclusiveDeviationAlarmType for more
	 * information about this property.
	 */
	@MemberMarker
	com.galbevo.ua.stack.types.NodeId getBaseSetpointNode();

	/**
	 * Set the <b>BaseSetpointNode</b> property value. See ExclusiveDeviationAlarmType for more
	 * information about this property.
	 */
	@MemberMarker
	void setBaseSetpointNode(com.galbevo.ua.stack.types.NodeId value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>SetpointNode</b> property.
	 */
	String setpointNodeName = "SetpointNode";

	/**
	 * Get the <b>SetpointNode</b> property node. See ExclusiveDeviationAlarmType for more information
	 * about this property.
	 */
	@TypeMarker
	PropertyNode getSetpointNodeNode();

	/**
	 * Get the <b>SetpointNode</b> property value. See ExclusiveDeviationAlarmType for more information
	 * about this property.
	 */
	@TypeMarker
	com.galbevo.ua.stack.types.NodeId getSetpointNode();

	/**
	 * Set the <b>SetpointNode</b> property value. See ExclusiveDeviationAlarmType for more
	 * information about this property.
	 */
	@TypeMarker
	void setSetpointNode(com.galbevo.ua.stack.types.NodeId value) throws com.galbevo.ua.StatusException;

}
