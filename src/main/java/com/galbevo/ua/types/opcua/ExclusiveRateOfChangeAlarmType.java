package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;

/**
 * Type definition for ExclusiveRateOfChangeAlarmType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9623")
public interface ExclusiveRateOfChangeAlarmType extends ExclusiveLimitAlarmType {

	/**
	 * The non-localised browse name of <b>EngineeringUnits</b> property.
	 */
	String engineeringUnitsName = "EngineeringUnits";

	/**
	 * Get the <b>EngineeringUnits</b> property node. See ExclusiveRateOfChangeAlarmType for more
	 * information about this property.
	 */
	@MemberMarker
	PropertyNode getEngineeringUnitsNode();

	/**
	 * Get the <b>EngineeringUnits</b> property value. See ExclusiveRateOfChangeAlarmType for more
	 * information about this property.
	 */
	@MemberMarker
	com.galbevo.ua.stack.core.EUInformation getEngineeringUnits();

	/**
	 * Set the <b>EngineeringUnits</b> property value. See ExclusiveRateOfChangeAlarmType for more
	 * information about this property.
	 */
	@MemberMarker
	void setEngineeringUnits(com.galbevo.ua.stack.core.EUInformation value) throws com.galbevo.ua.StatusException;

}
