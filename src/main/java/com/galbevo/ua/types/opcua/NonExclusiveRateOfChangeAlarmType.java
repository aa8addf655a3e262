package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.core.EUInformation;

/**
 * An alarm which may become active if the rate of change for a measured value exceeds a certain limit.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10214")
public interface NonExclusiveRateOfChangeAlarmType extends NonExclusiveLimitAlarmType {

    /**
     * Name of the EngineeringUnits property that the three members below read and write. It is
     * spelled exactly like the member, so a changed string no longer names the same property.
     */
    static final String ENGINEERING_UNITS = "EngineeringUnits";

    /**
     * Engineering units of input.
     */
    @MemberMarker
    PropertyNode getEngineeringUnitsNode();

    /**
     * Engineering units of input.
     */
    @MemberMarker
    EUInformation getEngineeringUnits();

    /**
     * Engineering units of input.
     * 
     * @param value
     *            New value
     */
    @MemberMarker
    void setEngineeringUnits(EUInformation value) throws StatusException;
}
