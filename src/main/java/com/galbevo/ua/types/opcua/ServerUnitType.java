/*
 * Declares the typed accessors for a server-side unit node that extends the generic unit type. It
 * has a conversion-limit property with a node getter, value getter and setter. It also has node
 * getters for a coherent unit and a set of alternative units.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ConversionLimitEnum;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32447")
public interface ServerUnitType extends UnitType {

    public static final String CONVERSION_LIMIT = "ConversionLimit";
    public static final String COHERENT_UNIT = "CoherentUnit";
    public static final String ALTERNATIVE_UNITS = "AlternativeUnits";

    @TypeMarker
    PropertyNode getConversionLimitNode();

    @TypeMarker
    ConversionLimitEnum getConversionLimit();

    @TypeMarker
    void setConversionLimit(ConversionLimitEnum value) throws StatusException;

    /**
     * Returns the coherent unit as another UnitType node, so it can be navigated with the same
     * accessors as the parent unit.
     */
    @MemberMarker
    UnitType getCoherentUnitNode();

    @MemberMarker
    BaseObjectType getAlternativeUnitsNode();
}
