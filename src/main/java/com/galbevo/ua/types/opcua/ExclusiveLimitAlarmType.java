package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

/**
 * Type definition for ExclusiveLimitAlarmType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9341")
public interface ExclusiveLimitAlarmType extends LimitAlarmType {

	/**
	 * The non-localised browse name of <b>LimitState</b> node.
	 */
	String limitStateName = "LimitState";

	/**
	 * The non-localised browse name of <b>ActiveState</b> node.
	 */
	String activeStateName = "ActiveState";

	/**
	 * Get the <b>ActiveState</b> node. See ExclusiveLimitAlarmType for more information about this
	 * property.
	 */
	@TypeMarker
	@Override
	com.galbevo.ua.types.opcua.TwoStateVariableType getActiveStateNode();

	/**
	 * Get the <b>ActiveState</b> value. See ExclusiveLimitAlarmType for more information about this
	 * property.
	 */
	@TypeMarker
	@Override
	com.galbevo.ua.stack.types.LocalizedText getActiveState();

	/**
	 * Set the <b>ActiveState</b> value. See ExclusiveLimitAlarmType for more information about this
	 * property.
	 */
	@TypeMarker
	@Override
	void setActiveState(com.galbevo.ua.stack.types.LocalizedText value) throws com.galbevo.ua.StatusException;

	/**
	 * Get the <b>LimitState</b> node. See ExclusiveLimitAlarmType for more information about this
	 * property.
	 */
	@TypeMarker
	com.galbevo.ua.types.opcua.ExclusiveLimitStateMachineType getLimitStateNode();

}
