/*
 * Provides typed access to the optional LengthUnit property of a Cartesian-coordinates variable
 * node and runs a static, type-wide initializer after creation. Unlike required children, a
 * missing LengthUnit property makes the getter return null, while the setter still throws.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.CartesianCoordinatesType;

/**
 * <p>This Class represents the implementation of the CartesianCoordinatesType</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18772")
public abstract class CartesianCoordinatesTypeNodeBase extends BaseDataVariableTypeNode implements CartesianCoordinatesType {


	/**
	 * One hook for all instances, read only during afterCreate; null skips the step.
	 */
	private static GeneratedNodeInitializer<CartesianCoordinatesTypeNode> cartesianCoordinatesTypeNodeInitializer;

	protected CartesianCoordinatesTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();

		// No child nodes are finished here; the initializer runs right after the parent's setup.
		final GeneratedNodeInitializer<CartesianCoordinatesTypeNode>  nodeInitializer = getCartesianCoordinatesTypeNodeInitializer();
		if (nodeInitializer != null) {
			nodeInitializer.initialize((CartesianCoordinatesTypeNode)this);
		}

	}
	
	public static GeneratedNodeInitializer<CartesianCoordinatesTypeNode> getCartesianCoordinatesTypeNodeInitializer() {
		return cartesianCoordinatesTypeNodeInitializer;
	}

	public static void setCartesianCoordinatesTypeNodeInitializer(GeneratedNodeInitializer<CartesianCoordinatesTypeNode> initializer) {
		cartesianCoordinatesTypeNodeInitializer = initializer;
	}

	@MemberMarker
	@Override
	public PropertyNode getLengthUnitNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LengthUnit"));
	}

	@MemberMarker
	@Override
	public EUInformation getLengthUnit() {
		// A null property lookup yields null rather than an exception, so callers must handle an
		// absent LengthUnit.
		final VariableNode node = getLengthUnitNode();
		if (node == null)
			return null;
		final Object value = node.getValue().getVariant().getValue();
		return (EUInformation)value;
	}

	@MemberMarker
	@Override
	public void setLengthUnit(EUInformation value) {
		final VariableNode node = getLengthUnitNode();
		if (node == null)
			throw new RuntimeException("Setting LengthUnit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// A checked StatusException from the write is rewrapped unchecked, with the original
			// as cause.
			node.setValue(value);
		} catch (StatusException e) {
			// This should never happen
			throw new RuntimeException("Setting LengthUnit failed unexpectedly", e);
		}}


}
