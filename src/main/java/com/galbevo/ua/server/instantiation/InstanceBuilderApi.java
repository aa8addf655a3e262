/*
 * Fluent builder interface for choosing how the declarations of a type are made at instantiation.
 * Properties are named by NodeId and variables by ExpandedNodeId. Most methods come in a property
 * and a variable pair, and every method returns the builder so calls can be chained.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.server.nodes.UaVariableCallback;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Chooses how the instance declarations of a type are made when the type is instantiated: a
 * property is named by its NodeId, a variable by its ExpandedNodeId. Each method returns the
 * builder.
 */
public interface InstanceBuilderApi {

	/**
	 * Takes a true and a false state name and the initial boolean value.
	 */
	InstanceBuilderApi addNamedProperty2(NodeId property, String trueState, String falseState, boolean value);

	InstanceBuilderApi addNamedVariable2(ExpandedNodeId property, String trueState, String falseState,
			boolean value);

	InstanceBuilderApi addReflectiveProperty2(NodeId property);

	InstanceBuilderApi addReflectiveVariable2(ExpandedNodeId variable);

	InstanceBuilderApi addPlainProperty2(NodeId property);

	InstanceBuilderApi addPlainVariable2(ExpandedNodeId variable);

	/**
	 * Gives the named property its own InstantiationStrategy; addVariableWithStrategy2 below does
	 * the same for a variable.
	 */
	InstanceBuilderApi addPropertyWithStrategy2(NodeId id, InstantiationStrategy strategy);

	InstanceBuilderApi addVariableWithStrategy2(ExpandedNodeId variable, InstantiationStrategy strategy);

	/**
	 * Overloaded by identifier type: a NodeId names a property, and an ExpandedNodeId names a
	 * variable.
	 */
	InstanceBuilderApi addVariableCallback2(NodeId property, UaVariableCallback callback);

	InstanceBuilderApi addVariableCallback2(ExpandedNodeId variable, UaVariableCallback callback);

	/**
	 * Makes the declaration, optional or not, with the default strategy.
	 */
	InstanceBuilderApi addPropertyDeclaration(NodeId declaration);

	/**
	 * The variable form of addPropertyDeclaration, named by an ExpandedNodeId.
	 */
	InstanceBuilderApi addVariableDeclaration(ExpandedNodeId declaration);
}
