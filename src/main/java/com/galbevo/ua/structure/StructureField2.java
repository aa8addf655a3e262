package com.galbevo.ua.structure;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.NodeId;

/**
 * Field definition of a structure data type.
 */
public class StructureField2 {
    /**
     * Plain mutable holder: nothing here checks or links these values, such as valueRank against
     * arrayDimensions.
     */
    public NodeId dataType;
    public boolean isOptional;
    public String name;
    public int maxLength;
    /**
     * The Value of an enumeration field, or the bit position of an option set field.
     */
    public int value;
    public int valueRank;
    public ArrayDimensions arrayDimensions;
    public boolean allowSubTypes;
}
