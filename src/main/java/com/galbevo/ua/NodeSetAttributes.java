/*
 * Hands out the structure-definition attribute key of node-set node data through a public static
 * method.
 */
package com.galbevo.ua;

import com.galbevo.ua.structure.StructureDefinition2;

/**
 * The attributes of node-set node data that readers outside this package need.
 */
public final class NodeSetAttributes {
	private NodeSetAttributes() {
	}

	/**
	 * The data type definition of a DataType node.
	 */
	public static UaNodeSet.NodeData.Attribute<StructureDefinition2> getAttribute() {
		return UaNodeSet.NodeData.Attribute.STRUCTURE_DEFINITION;
	}
}
