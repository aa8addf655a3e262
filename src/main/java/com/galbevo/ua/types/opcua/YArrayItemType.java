package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.AxisInformation;

/**
 * A fixed size one-dimensional array with an AxisInformation attached.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12029")
public interface YArrayItemType extends ArrayItemType {

    /**
     * Name of the XAxisDefinition member. Its AxisInformation describes the X dimension of this
     * one-dimensional array and is read and written through the accessors below.
     */
    public static final String X_AXIS_DEFINITION = "XAxisDefinition";

    /**
     * Gets the XAxisDefinition node.
     *
     * The AxisInformation of the X dimension.
     *
     * @return the node
     * @see #getXAxisDefinition()
     */
    @TypeMarker
    PropertyNode getXAxisDefinitionNode();

    /**
     * Gets the value of the XAxisDefinition node.
     *
     * The AxisInformation of the X dimension.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    AxisInformation getXAxisDefinition();

    /**
     * Sets the value of the XAxisDefinition node.
     *
     * The AxisInformation of the X dimension.
     *
     * @param xAxisDefinition the value for the node
     * @throws StatusException if writing the value failed
     * @see #getXAxisDefinition()
     */
    @TypeMarker
    void setXAxisDefinition(AxisInformation xAxisDefinition) throws StatusException;

}
