/*
 * Gives the expression guard variable read and write access to its Expression property, a
 * ContentFilter held in a property child found by qualified name; reads return null when the
 * property is missing, and writes throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.types.opcua.ExpressionGuardVariableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15128")
public abstract class ExpressionGuardVariableTypeImplBase extends GuardVariableTypeImpl
		implements ExpressionGuardVariableType {
	protected ExpressionGuardVariableTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getExpressionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Expression"));
	}

	@Override
	@TypeMarker
	public ContentFilter getExpression() {
		VariableNode property = getExpressionNode();
		if (property == null)
			return null;
		// The cast expects the variant value to be a ContentFilter, and a null value passes
		// through as null.
		return (ContentFilter) property.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setExpression(ContentFilter dataValue) throws StatusException {

		VariableNode property = getExpressionNode();
		if (property == null) {
			// Throws an unchecked exception rather than StatusException when the Expression
			// property is absent.
			throw new RuntimeException("Setting Expression failed, the Optional node does not exist)");
		}
		property.setValue(dataValue);
	}
}
