package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.Range;

/**
 * The base type for an analog data item.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15318")
public interface BaseAnalogType extends DataItemType {
    /**
     * All members of this type carry MemberMarker rather than TypeMarker. EngineeringUnits holds
     * an EUInformation describing the units of the value.
     */
    public static final String engineeringUnitsName = "EngineeringUnits";

    /**
     * EURange and InstrumentRange share the Range type but mean different things. EURange is the
     * expected value range, while InstrumentRange is what the device can sense or work with.
     */
    public static final String euRangeName = "EURange";

    /**
     * Browse name of the InstrumentRange property.
     */
    public static final String instrumentRangeName = "InstrumentRange";

    // Node getters

    /**
     * The units for the data item.
     */
    @MemberMarker
    PropertyNode getEngineeringUnitsNode();

    /**
     * The EURange Property specifies the actual range of values expected as Engineering
     * Units.
     */
    @MemberMarker
    PropertyNode getEURangeNode();

    /**
     * The InstrumentRange Property specifies the range of an analog value that an
     * Instrument can sense or that an Actuator or a Control Device can work with.
     */
    @MemberMarker
    PropertyNode getInstrumentRangeNode();

    // Typed value getters

    /**
     * The units for the data item.
     */
    @MemberMarker
    EUInformation getEngineeringUnits();

    /**
     * The EURange Property specifies the actual range of values expected as Engineering
     * Units.
     */
    @MemberMarker
    Range getEURange();

    /**
     * The InstrumentRange Property specifies the range of an analog value that an
     * Instrument can sense or that an Actuator or a Control Device can work with.
     */
    @MemberMarker
    Range getInstrumentRange();

    // Value setters

    /**
     * The units for the data item.
     */
    @MemberMarker
    void setEngineeringUnits(EUInformation value) throws StatusException;

    /**
     * The EURange Property specifies the actual range of values expected as Engineering
     * Units.
     */
    @MemberMarker
    void setEURange(Range value) throws StatusException;

    /**
     * The InstrumentRange Property specifies the range of an analog value that an
     * Instrument can sense or that an Actuator or a Control Device can work with.
     */
    @MemberMarker
    void setInstrumentRange(Range value) throws StatusException;
}
