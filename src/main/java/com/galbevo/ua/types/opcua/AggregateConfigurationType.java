package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedByte;

/**
 * Binds this interface to the standard aggregate configuration type. All four properties carry
 * TypeMarker, so each is a member of the type itself.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11187")
public interface AggregateConfigurationType extends BaseObjectType {

    /* Component/Property identifiers */
    public static final String PERCENT_DATA_BAD = "PercentDataBad";
    /**
     * Browse names of the configuration properties. Each getter and setter pair below reads or
     * writes the property with the matching name.
     */
    public static final String TREAT_UNCERTAIN_AS_BAD = "TreatUncertainAsBad";
    public static final String USE_SLOPED_EXTRAPOLATION = "UseSlopedExtrapolation";
    /**
     * The two percent properties share one value type, and the two flags are Boolean.
     */
    public static final String PERCENT_DATA_GOOD = "PercentDataGood";

    /**
     * @return the node
     */
    @TypeMarker
    PropertyNode getPercentDataBadNode();

    /**
     * @return Current value
     */
    @TypeMarker
    UnsignedByte getPercentDataBad();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @TypeMarker
    void setPercentDataBad(UnsignedByte value) throws StatusException;

    /**
     * @return the node
     */
    @TypeMarker
    PropertyNode getTreatUncertainAsBadNode();

    /**
     * @return Current value
     */
    @TypeMarker
    Boolean getTreatUncertainAsBad();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @TypeMarker
    void setTreatUncertainAsBad(Boolean value) throws StatusException;

    /**
     * @return the node
     */
    @TypeMarker
    PropertyNode getUseSlopedExtrapolationNode();

    /**
     * @return Current value
     */
    @TypeMarker
    Boolean getUseSlopedExtrapolation();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @TypeMarker
    void setUseSlopedExtrapolation(Boolean value) throws StatusException;

    /**
     * @return the node
     */
    @TypeMarker
    PropertyNode getPercentDataGoodNode();

    /**
     * @return Current value
     */
    @TypeMarker
    UnsignedByte getPercentDataGood();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @TypeMarker
    void setPercentDataGood(UnsignedByte value) throws StatusException;
}
