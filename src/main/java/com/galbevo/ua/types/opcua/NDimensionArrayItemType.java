/*
 * Adds an axis definition property, an AxisInformation array, to the array item type, reachable as
 * a node or as typed values.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.AxisInformation;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12068")
public interface NDimensionArrayItemType extends ArrayItemType {
	/**
	 * Property name that the three accessors below share.
	 */
	public static final String AxisDefinitionName = "AxisDefinition";
	
    @TypeMarker
    PropertyNode getAxisDefinitionNode();

    @TypeMarker
    AxisInformation[] getAxisDefinition();

    @TypeMarker
    void setAxisDefinition(AxisInformation[] value) throws StatusException;

}
