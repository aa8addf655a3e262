/*
 * Abstract server-side node for a 3D frame built from two child variables: CartesianCoordinates,
 * typed as a 3D coordinates node, and Orientation, typed as a 3D orientation node. Both are found
 * by qualified name in the standard OPC UA namespace. Getters read each child's value and cast it
 * to a structured ThreeDCartesianCoordinates or ThreeDOrientation. Setters write such a structure
 * through the child's setValue. afterCreate finishes the parent's setup, then the two children's
 * hooks, then a registered static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.ThreeDCartesianCoordinates;
import com.galbevo.ua.stack.core.ThreeDOrientation;
import com.galbevo.ua.types.opcua.ThreeDFrameType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18791")
public abstract class ThreeDFrameTypeNodeBase extends FrameTypeNode implements ThreeDFrameType {
	/**
	 * One initializer for all frame nodes; null skips the final step of afterCreate.
	 */
	private static GeneratedNodeInitializer<ThreeDFrameTypeNode> threeDFrameTypeNodeInitializer;

	protected ThreeDFrameTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Running the children's hooks here also runs the X, Y, Z and A, B, C steps inside those
		// child classes, before this frame's own initializer.
		callAfterCreateIfExists(getCartesianCoordinatesNode());
		callAfterCreateIfExists(getOrientationNode());
		final GeneratedNodeInitializer<ThreeDFrameTypeNode> initializer = getThreeDFrameTypeNodeInitializer();
		if (initializer != null) {
			initializer.initialize((ThreeDFrameTypeNode)this);
		}
	}

	public static GeneratedNodeInitializer<ThreeDFrameTypeNode> getThreeDFrameTypeNodeInitializer() {
		return threeDFrameTypeNodeInitializer;
	}

	public static void setThreeDFrameTypeNodeInitializer(GeneratedNodeInitializer<ThreeDFrameTypeNode> initializer) {
		ThreeDFrameTypeNodeBase.threeDFrameTypeNodeInitializer = initializer;
	}

	@Override
	@TypeMarker
	public ThreeDCartesianCoordinatesTypeNode getCartesianCoordinatesNode() {
		// The cast requires the component to be the concrete 3D coordinates node class. A child
		// created as another node class throws ClassCastException here, and in every getter and
		// setter that uses this method.
		return (ThreeDCartesianCoordinatesTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CartesianCoordinates"));
	}

	@Override
	@TypeMarker
	public ThreeDCartesianCoordinates getCartesianCoordinates() {
		final VariableNode optNode = getCartesianCoordinatesNode();
		if (optNode == null) {
			throw new RuntimeException("Mandatory node CartesianCoordinates does not exist");
		}
		// This reads the whole structure stored on this variable, not the separate X, Y and Z
		// child values of the coordinates node.
		final ThreeDCartesianCoordinates value = (ThreeDCartesianCoordinates) optNode.getValue().getVariant().getValue();
		return value;
	}

	@Override
	@TypeMarker
	public void setCartesianCoordinates(final ThreeDCartesianCoordinates value) {
		final VariableNode optNode = getCartesianCoordinatesNode();
		if (optNode == null) {
			throw new RuntimeException("Setting CartesianCoordinates failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// Writes the whole structure in one setValue call. A StatusException is wrapped in a
			// RuntimeException that keeps the cause.
			optNode.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting CartesianCoordinates failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public ThreeDOrientationTypeNode getOrientationNode() {
		// Orientation is looked up fresh on each call, like CartesianCoordinates. The cast ties it
		// to the 3D orientation node class.
		return (ThreeDOrientationTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Orientation"));
	}

	@Override
	@TypeMarker
	public ThreeDOrientation getOrientation() {
		final VariableNode optNode = getOrientationNode();
		if (optNode == null) {
			throw new RuntimeException("Mandatory node Orientation does not exist");
		}
		// The cast fails with ClassCastException if the stored value is not a ThreeDOrientation
		// structure.
		final ThreeDOrientation value = (ThreeDOrientation) optNode.getValue().getVariant().getValue();
		return value;
	}

	@Override
	@TypeMarker
	public void setOrientation(final ThreeDOrientation value) {
		final VariableNode optNode = getOrientationNode();
		if (optNode == null) {
			throw new RuntimeException("Setting Orientation failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// Same wrapping as the coordinates setter: callers see only unchecked exceptions.
			optNode.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting Orientation failed unexpectedly", e);
		}
	}

}
