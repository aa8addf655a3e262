/*
 * Declares two properties of a multi-state value discrete variable, the enumeration value list and
 * a localized text value, each reachable as a node or as a typed value.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.EnumValueType;
import com.galbevo.ua.stack.types.LocalizedText;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11238")
public interface MultiStateValueDiscreteType extends DiscreteItemType {
	/**
	 * Property name that the EnumValues accessors share.
	 */
	public static final String EnumValuesName = "EnumValues";
	public static final String ValueAsTextName = "ValueAsText";
	
    @TypeMarker
    PropertyNode getEnumValuesNode();

    @TypeMarker
    EnumValueType[] getEnumValues();

    @TypeMarker
    void setEnumValues(EnumValueType[] value) throws StatusException;
    /**
     * The text property is a single LocalizedText, not an array.
     */
    @TypeMarker
    PropertyNode getValueAsTextNode();

    @TypeMarker
    LocalizedText getValueAsText();

    @TypeMarker
    void setValueAsText(LocalizedText value) throws StatusException;

}
