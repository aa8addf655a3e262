/*
 * Abstract server-side node for a three-dimensional vector variable whose Double parts, X, Y and
 * Z, are child variables found by qualified name in the standard OPC UA namespace. Getters look up
 * the child on each call, read its Variant value and cast it to Double. Setters write through
 * setValue. A missing child raises a RuntimeException, and a StatusException from a write is
 * wrapped in one. afterCreate runs the parent's setup, then the Y, X and Z children's hooks, and
 * then a registered static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.ThreeDVectorType;

/**
 * A three dimensional cartesian Vector.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17716")
public abstract class ThreeDVectorTypeNodeBase extends VectorTypeNode implements ThreeDVectorType {
	/**
	 * One initializer shared by all vector nodes of this type; null leaves creation at the parent
	 * and child steps.
	 */
	private static GeneratedNodeInitializer<ThreeDVectorTypeNode> threeDVectorTypeNodeInitializer;

	protected ThreeDVectorTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// The child hooks run in the order Y, X, Z, and all of them finish before the initializer
		// below, so it can read or set the components.
		callAfterCreateIfExists(getYNode());
		callAfterCreateIfExists(getXNode());
		callAfterCreateIfExists(getZNode());
		final GeneratedNodeInitializer<ThreeDVectorTypeNode> initializer = getThreeDVectorTypeNodeInitializer();
		if (initializer != null) {
			initializer.initialize((ThreeDVectorTypeNode)this);
		}
	}

	public static GeneratedNodeInitializer<ThreeDVectorTypeNode> getThreeDVectorTypeNodeInitializer() {
		return threeDVectorTypeNodeInitializer;
	}

	public static void setThreeDVectorTypeNodeInitializer(GeneratedNodeInitializer<ThreeDVectorTypeNode> initializer) {
		ThreeDVectorTypeNodeBase.threeDVectorTypeNodeInitializer = initializer;
	}

	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getYNode() {
		// Looked up fresh on each call. The cast throws ClassCastException if the Y component is
		// not a BaseDataVariableTypeNode, and the accessors treat null as missing.
		return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Y"));
	}

	@Override
	@TypeMarker
	public Double getY() {
		final VariableNode optNode = getYNode();
		if (optNode == null) {
			throw new RuntimeException("Mandatory node StatusException does not exist");
		}
		// A stored value of another numeric type, such as a Float, is not converted; this cast
		// throws ClassCastException instead.
		final Double value = (Double) optNode.getValue().getVariant().getValue();
		return value;
	}

	@Override
	@TypeMarker
	public void setY(final Double value) {
		final VariableNode optNode = getYNode();
		if (optNode == null) {
			throw new RuntimeException("Setting StatusException failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// setValue throws a checked StatusException, which is rethrown unchecked so the Double
		// setter signature stays free of it.
		try {
			optNode.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting StatusException failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getXNode() {
		// Same lookup pattern as Y, under the name X. getX and setX follow the same read-cast and
		// write-wrap steps.
		return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "X"));
	}

	@Override
	@TypeMarker
	public Double getX() {
		final VariableNode optNode = getXNode();
		if (optNode == null) {
			throw new RuntimeException("Mandatory node X does not exist");
		}
		final Double value = (Double) optNode.getValue().getVariant().getValue();
		return value;
	}

	@Override
	@TypeMarker
	public void setX(final Double value) {
		final VariableNode optNode = getXNode();
		if (optNode == null) {
			throw new RuntimeException("Setting X failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			optNode.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting X failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getZNode() {
		// Same pattern again, under the name Z; getZ and setZ mirror the X and Y pairs.
		return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Z"));
	}

	@Override
	@TypeMarker
	public Double getZ() {
		final VariableNode optNode = getZNode();
		if (optNode == null) {
			throw new RuntimeException("Mandatory node Z does not exist");
		}
		final Double value = (Double) optNode.getValue().getVariant().getValue();
		return value;
	}

	@Override
	@TypeMarker
	public void setZ(final Double value) {
		final VariableNode optNode = getZNode();
		if (optNode == null) {
			throw new RuntimeException("Setting Z failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			optNode.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting Z failed unexpectedly", e);
		}
	}

}
