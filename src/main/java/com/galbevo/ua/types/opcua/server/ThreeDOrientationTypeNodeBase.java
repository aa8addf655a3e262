/*
 * Abstract server-side node for a 3D orientation variable whose three Double parts, A, B and C,
 * are child variables found by qualified name in the standard OPC UA namespace. Every getter looks
 * up its child on each call, reads the child's Variant value and casts it to Double. Every setter
 * writes through setValue. A missing child becomes a RuntimeException, and so does a
 * StatusException from a write, which is kept as the cause. afterCreate runs the parent's setup,
 * then the C, B and A children's hooks in that order, and then a registered static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.ThreeDOrientationType;

/**
 * 3D orientation.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18781")
public abstract class ThreeDOrientationTypeNodeBase extends OrientationTypeNode implements ThreeDOrientationType {
	/**
	 * Static, so one initializer applies to every orientation node of this type; null means none.
	 */
	private static GeneratedNodeInitializer<ThreeDOrientationTypeNode> threeDOrientationTypeNodeInitializer;

	protected ThreeDOrientationTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// The children come first so that the initializer below runs only after the child nodes'
		// own creation steps.
		callAfterCreateIfExists(getCNode());
		callAfterCreateIfExists(getBNode());
		callAfterCreateIfExists(getANode());
		final GeneratedNodeInitializer<ThreeDOrientationTypeNode> initializer = getThreeDOrientationTypeNodeInitializer();
		if (initializer != null) {
			initializer.initialize((ThreeDOrientationTypeNode)this);
		}
	}

	public static GeneratedNodeInitializer<ThreeDOrientationTypeNode> getThreeDOrientationTypeNodeInitializer() {
		return threeDOrientationTypeNodeInitializer;
	}

	public static void setThreeDOrientationTypeNodeInitializer(GeneratedNodeInitializer<ThreeDOrientationTypeNode> initializer) {
		ThreeDOrientationTypeNodeBase.threeDOrientationTypeNodeInitializer = initializer;
	}

	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getCNode() {
		// The cast requires the C child to be a BaseDataVariableTypeNode, or it throws
		// ClassCastException. The accessors treat a null result as a missing child.
		return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "C"));
	}

	@Override
	@TypeMarker
	public Double getC() {
		final VariableNode optNode = getCNode();
		if (optNode == null) {
			throw new RuntimeException("Mandatory node C does not exist");
		}
		// No conversion happens: a stored value that is not a Double, such as an Integer, makes
		// this cast throw ClassCastException.
		final Double value = (Double) optNode.getValue().getVariant().getValue();
		return value;
	}

	@Override
	@TypeMarker
	public void setC(final Double value) {
		final VariableNode optNode = getCNode();
		if (optNode == null) {
			throw new RuntimeException("Setting C failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// The checked StatusException from setValue is rethrown unchecked, with the cause
		// attached.
		try {
			optNode.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting C failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getBNode() {
		// Same lookup pattern as C, under the name B. getB and setB repeat the C pair's read-cast
		// and write-wrap steps.
		return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "B"));
	}

	@Override
	@TypeMarker
	public Double getB() {
		final VariableNode optNode = getBNode();
		if (optNode == null) {
			throw new RuntimeException("Mandatory node B does not exist");
		}
		final Double value = (Double) optNode.getValue().getVariant().getValue();
		return value;
	}

	@Override
	@TypeMarker
	public void setB(final Double value) {
		final VariableNode optNode = getBNode();
		if (optNode == null) {
			throw new RuntimeException("Setting B failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			optNode.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting B failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public BaseDataVariableTypeNode getANode() {
		// Same lookup pattern again, under the name A. getA and setA mirror the C and B pairs.
		return (BaseDataVariableTypeNode) this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "A"));
	}

	@Override
	@TypeMarker
	public Double getA() {
		final VariableNode optNode = getANode();
		if (optNode == null) {
			throw new RuntimeException("Mandatory node A does not exist");
		}
		final Double value = (Double) optNode.getValue().getVariant().getValue();
		return value;
	}

	@Override
	@TypeMarker
	public void setA(final Double value) {
		final VariableNode optNode = getANode();
		if (optNode == null) {
			throw new RuntimeException("Setting A failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			optNode.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting A failed unexpectedly", e);
		}
	}

}
