/*
 * Builds the node for one instance declaration through the node manager's node factory. A declared
 * type yields a Variable or an Object typed by that type. A method declaration is returned
 * unchanged, and any other declaration is created with its own node class and type definition. A
 * NodeCreationException is rethrown as the unchecked UaInstantiationException.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.NodeCreationException;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.ExpandedNodeId;

/**
 * Makes each instance node with the node manager's node factory, as the class registered for its
 * type; a method declaration is shared by the instances, not copied.
 */
public class DefaultInstantiationStrategy implements InstantiationStrategy {

	/**
	 * How the methods of a type come to its instances.
	 */
	public enum MethodInstantiationLogic {
		/** The instance references the method node of the type. */
		SHARED
	}

	/**
	 * The enum has only SHARED, so every method declaration is returned as it is.
	 */
	private final MethodInstantiationLogic methodInstantiationLogic;

	public DefaultInstantiationStrategy() {
		this(MethodInstantiationLogic.SHARED);
	}

	public DefaultInstantiationStrategy(MethodInstantiationLogic methodInstantiationLogic) {
		this.methodInstantiationLogic = methodInstantiationLogic;
	}

	@Override
	public Node2 create(InstantiationContext context) {
		final Node2 declared = context.getDeclaration().getNode();
		final NodeClass nodeClass;
		final ExpandedNodeId typeDefinition;
		if (declared instanceof TypeNode) {
			// A VariableType gives a Variable; any other type node gives an Object. For example, a
			// declared ObjectType gives an Object whose type definition is that ObjectType's
			// NodeId.
			nodeClass = declared.getNodeClass() == NodeClass.VariableType ? NodeClass.Variable : NodeClass.Object;
			typeDefinition = new ExpandedNodeId(declared.getNodeId());
		} else if (declared.getNodeClass() == NodeClass.Method
				&& methodInstantiationLogic == MethodInstantiationLogic.SHARED) {
			// No new node is made: the instance gets the type's own method node.
			return declared;
		} else {
			nodeClass = declared.getNodeClass();
			// A declaration that is not a TypedNode is created with a null type definition.
			typeDefinition = declared instanceof TypedNode ? ((TypedNode) declared).getTypeDefinitionId() : null;
		}
		try {
			return context.getNodeManager().getNodeFactory().createNode(nodeClass, context.getNodeId(),
					context.getBrowseName(), context.getDisplayName(), typeDefinition);
		} catch (NodeCreationException e) {
			throw new UaInstantiationException("Cannot create the node for " + declared.getBrowseName(), e);
		}
	}

	@Override
	public boolean createsCompleteHierarchy() {
		// Returns false, as create makes only the single node for the context.
		return false;
	}
}
