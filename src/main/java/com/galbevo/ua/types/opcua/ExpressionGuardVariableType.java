package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.PropertyNode;

/**
 * Type definition for ExpressionGuardVariableType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15128")
public interface ExpressionGuardVariableType extends GuardVariableType {

	/**
	 * The non-localised browse name of <b>Expression</b> property.
	 */
	String expressionName = "Expression";

	/**
	 * Get the <b>Expression</b> property node. See ExpressionGuardVariableType for more information about
	 * this property.
	 */
	@TypeMarker
	PropertyNode getExpressionNode();

	/**
	 * Get the <b>Expression</b> property value. See ExpressionGuardVariableType for more information
	 * about this property.
	 */
	@TypeMarker
	com.galbevo.ua.stack.core.ContentFilter getExpression();

	/**
	 * Set the <b>Expression</b> property value. See ExpressionGuardVariableType for more information
	 * about this property.
	 */
	@TypeMarker
	void setExpression(com.galbevo.ua.stack.core.ContentFilter value) throws com.galbevo.ua.StatusException;

}
