/*
 * Exposes the enumeration labels of a multi-state discrete variable as a property node and as a
 * typed getter and setter.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2376")
public interface MultiStateDiscreteType extends DiscreteItemType {
	/**
	 * Property name that the three accessors below share.
	 */
	public static final String EnumStringsName = "EnumStrings";
	
    @TypeMarker
    PropertyNode getEnumStringsNode();

    @TypeMarker
    LocalizedText[] getEnumStrings();

    @TypeMarker
    void setEnumStrings(LocalizedText[] value) throws StatusException;

}
