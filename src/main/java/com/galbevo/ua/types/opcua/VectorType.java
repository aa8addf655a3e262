package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.core.EUInformation;

/**
 * A VectorType is an n tuple vector  with the same dimension as the ValueRank. All items must be of the same numeric type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17714")
public interface VectorType extends BaseDataVariableType {

    /**
     * Name of the optional VectorUnit member. One EUInformation value applies to every item of the
     * vector, so the items cannot carry different units.
     */
    public static final String VECTOR_UNIT = "VectorUnit";

    /**
     * Gets the VectorUnit node.
     *
     * The value of the EngineeringUnitType applies to all items of the Vector.
     *
     * @return the node
     * @see #getVectorUnit()
     */
    @MemberMarker
    PropertyNode getVectorUnitNode();

    /**
     * Gets the value of the VectorUnit property.
     *
     * The value of the EngineeringUnitType applies to all items of the Vector.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @MemberMarker
    EUInformation getVectorUnit();

    /**
     * Sets the value of the VectorUnit property.
     *
     * The value of the EngineeringUnitType applies to all items of the Vector.
     *
     * @param vectorUnit the value for the node
     * @throws StatusException if writing the value failed
     * @see #getVectorUnit()
     */
    @MemberMarker
    void setVectorUnit(EUInformation vectorUnit) throws StatusException;

}
