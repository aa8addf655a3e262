/*
 * Abstract base for variables created from a variable declaration. The constructor copies the
 * declaration's names, description, data type and shape, access levels and type definition, and
 * subclasses decide where the value lives. The NodeId constructor first resolves the declaration
 * through the node manager table and fails if that node is not a variable.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;

/**
 * A variable made from an instance declaration: it takes the declaration's names, attributes and
 * type definition.
 */
public abstract class InstanceVariable extends UaVariableNode {

	/**
	 * When the server's instance variables came to be; their source time until a first write.
	 */
	public static final DateTime INITIALIZATION_TIME = DateTime.currentTime();

	public InstanceVariable(NodeManagerUaNode nodeManager, NodeId nodeId, NodeId declarationId)
			throws StatusException {
		// The lookup runs in a static helper because a this(...) call must come first, so no
		// statement can precede it.
		this(nodeManager, nodeId, declaration(nodeManager, declarationId));
	}

	public InstanceVariable(NodeManagerUaNode nodeManager, NodeId nodeId, VariableNode declaration) {
		// The declaration's value is not taken over here; each subclass supplies its own getValue.
		super(nodeManager, nodeId, declaration.getBrowseName(), declaration.getDisplayName());
		setDescription(declaration.getDescription());
		setDataTypeId(declaration.getDataTypeId());
		setValueRank(declaration.getValueRank());
		setArrayDimensions(declaration.getArrayDimensions());
		setAccessLevel(declaration.getAccessLevel());
		setUserAccessLevel(declaration.getUserAccessLevel());
		setTypeDefinitionId(declaration.getTypeDefinitionId());
	}

	private static VariableNode declaration(NodeManagerUaNode nodeManager, NodeId declarationId)
			throws StatusException {
		// Looks the id up in the node manager table, not only in this node manager.
		final Node2 n = nodeManager.getNodeManagerTable().findNodeById(declarationId);
		// instanceof is also false for null, so an unknown id gives Bad_NodeClassInvalid as well.
		if (!(n instanceof VariableNode)) {
			throw new StatusException("Not a variable: " + declarationId, StatusCodes.Bad_NodeClassInvalid);
		}
		return (VariableNode) n;
	}
}
