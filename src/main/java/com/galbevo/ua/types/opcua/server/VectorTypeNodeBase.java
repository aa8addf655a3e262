/*
 * Base for server nodes of the vector variable type. It exposes its optional unit property through
 * typed accessors. At creation it applies a statically registered initializer, shared by all
 * instances, after the parent's own creation step. Reading an absent unit gives null, while
 * writing one fails.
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
import com.galbevo.ua.types.opcua.VectorType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17714")
public abstract class VectorTypeNodeBase extends BaseDataVariableTypeNode implements VectorType {
	/**
	 * Read only in afterCreate, so a change affects nodes created afterwards.
	 */
	private static GeneratedNodeInitializer<VectorTypeNode> vectorTypeNodeInitializer;

	protected VectorTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		final GeneratedNodeInitializer<VectorTypeNode> initializer = getVectorTypeNodeInitializer();
		if (initializer != null) {
			// The cast requires this object to be a VectorTypeNode.
			initializer.initialize((VectorTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<VectorTypeNode> getVectorTypeNodeInitializer() {
		return vectorTypeNodeInitializer;
	}

	public static void setVectorTypeNodeInitializer(GeneratedNodeInitializer<VectorTypeNode> vectorTypeNodeInitializer) {
		VectorTypeNodeBase.vectorTypeNodeInitializer = vectorTypeNodeInitializer;
	}

	@Override
	@MemberMarker
	public PropertyNode getVectorUnitNode() {
		// Looked up by browse name in the standard namespace on each call; a missing result means
		// the optional property was not added.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "VectorUnit"));
	}

	@Override
	@MemberMarker
	public EUInformation getVectorUnit() {
		final VariableNode node = getVectorUnitNode();
		// A missing property reads as null; a stored value of another type throws
		// ClassCastException.
		return node == null ? null : (EUInformation) node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setVectorUnit(EUInformation vectorUnit) {
		final VariableNode node = getVectorUnitNode();
		if (node == null) {
			// Writing needs the property to exist, unlike reading, which tolerates its absence.
			throw new RuntimeException("Setting VectorUnit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// StatusException from the write is wrapped in an unchecked exception that keeps it as
			// the cause.
			node.setValue(vectorUnit);
		} catch (StatusException e) {
			// Unexpected error
			throw new RuntimeException("Setting VectorUnit failed unexpectedly", e);
		}
	}

}
