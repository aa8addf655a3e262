/*
 * Server-side node base for the expression guard variable type. It gives typed read and write
 * access to its Expression property, a ContentFilter, on top of the inherited guard variable
 * behaviour. The property is looked up by qualified name on every access, and both getter and
 * setter throw RuntimeException when it is absent. After creation, an initializer held in a static
 * field shared by all nodes of this type may run further setup.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.types.opcua.ExpressionGuardVariableType;

/**
 * ExpressionGuardVariableType (i=15128)
 * <p/>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15128")
public abstract class ExpressionGuardVariableTypeNodeBase extends GuardVariableTypeNode implements ExpressionGuardVariableType {

	/**
	 * Shared by every instance; null means afterCreate runs no extra setup.
	 */
	private static GeneratedNodeInitializer<ExpressionGuardVariableTypeNode> expressionGuardVariableTypeNodeInitializer;

	protected ExpressionGuardVariableTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		GeneratedNodeInitializer<ExpressionGuardVariableTypeNode> expressionGuardVariableTypeNodeInitializer = getExpressionGuardVariableTypeNodeInitializer();
		if (expressionGuardVariableTypeNodeInitializer != null) {
			// Called only after super.afterCreate() completes; the cast needs the instance to be
			// an ExpressionGuardVariableTypeNode.
			expressionGuardVariableTypeNodeInitializer.initialize((ExpressionGuardVariableTypeNode) this);
		}
	}

	/**
	 * Gets the initializer applied to nodes of this type after creation.
	 */
	public static GeneratedNodeInitializer<ExpressionGuardVariableTypeNode> getExpressionGuardVariableTypeNodeInitializer() {
		return expressionGuardVariableTypeNodeInitializer;
	}

	/**
	 * Sets the initializer applied to nodes of this type after creation.
	 */
	public static void setExpressionGuardVariableTypeNodeInitializer(GeneratedNodeInitializer<ExpressionGuardVariableTypeNode> expressionGuardVariableTypeNodeInitializer) {
		// afterCreate reads the field at creation time, so the new value applies only to nodes
		// created afterwards.
		ExpressionGuardVariableTypeNodeBase.expressionGuardVariableTypeNodeInitializer = expressionGuardVariableTypeNodeInitializer;
	}

	/**
	 * See {@link ExpressionGuardVariableType#getExpressionNode()}
	 */
	@TypeMarker
	@Override
	public PropertyNode getExpressionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Expression"));
	}

	/**
	 * See {@link ExpressionGuardVariableType#getExpression()}
	 */
	@TypeMarker
	@Override
	public ContentFilter getExpression() {
		final VariableNode node = getExpressionNode();
		if (node == null) {
			// Treated as mandatory, so absence is an error here rather than a null result.
			throw new RuntimeException("Mandatory node Expression does not exist");
		}
		// The stored variant value is cast directly, so a value that is not a ContentFilter raises
		// ClassCastException.
		return (ContentFilter) node.getValue().getVariant().getValue();
	}

	/**
	 * See {@link ExpressionGuardVariableType#setExpression(ContentFilter)}
	 */
	@TypeMarker
	@Override
	public void setExpression(ContentFilter value) {
		final VariableNode node = getExpressionNode();
		if (node == null) {
			throw new RuntimeException("Setting Expression failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// This setter declares no checked exception, so a StatusException from the node is wrapped
		// and kept as the cause.
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting Expression failed unexpectedly", e);
		}
	}

}
