/*
 * Sets up node creation for one node manager. The constructor maps each node class to the
 * constructor of its default server class and maps PropertyType to CacheProperty. The overrides
 * give the base factory the manager's namespace table, the server's registered classes and a
 * lookup of type nodes.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.RegisteredClasses;
import com.galbevo.ua.node.AbstractNodeFactory;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;

/**
 * Creates the nodes of a server's node manager: a node of a type that a loaded model registers as
 * its class, a property as a CacheProperty, any other node as the plain class of its node class.
 */
public class UaServerNodeFactory extends AbstractNodeFactory {

	private final NodeManagerUaNode nodeManager;

	public UaServerNodeFactory(NodeManagerUaNode nodeManager) {
		super(nodeManager.getNodeManagerTable());
		this.nodeManager = nodeManager;
		registerNodeClass(NodeClass.Object, UaObjectNode::new);
		registerNodeClass(NodeClass.Variable, CacheVariable::new);
		registerNodeClass(NodeClass.Method, PlainMethod::new);
		registerNodeClass(NodeClass.ObjectType, UaObjectTypeNode::new);
		registerNodeClass(NodeClass.VariableType, UaVariableTypeNode::new);
		registerNodeClass(NodeClass.ReferenceType, UaReferenceTypeNode::new);
		registerNodeClass(NodeClass.DataType, UaDataTypeNode::new);
		registerNodeClass(NodeClass.View, UaViewNode::new);
		// PropertyType is converted from its standard id, so properties get CacheProperty instead
		// of the CacheVariable used for other variables.
		registerTypeDefinition(com.galbevo.ua.NodeId.fromStandardNodeId(Identifiers.PropertyType),
				CacheProperty::new);
	}

	@Override
	protected NamespaceTable getNamespaceTable() {
		return nodeManager.getNamespaceTable();
	}

	@Override
	protected RegisteredClasses getRegisteredClasses() {
		return nodeManager.getServer().getRegisteredClasses();
	}

	@Override
	protected TypeNode getType(com.galbevo.ua.NodeId typeId) throws Exception {
		// The type id is mapped to this server's namespace indexes before the lookup. A node that
		// is not a TypeNode makes the cast throw ClassCastException.
		final Node2 n = nodeManager.getNodeManagerTable().findNodeById(typeId.toMappedId(getNamespaceTable()));
		return (TypeNode) n;
	}
}
