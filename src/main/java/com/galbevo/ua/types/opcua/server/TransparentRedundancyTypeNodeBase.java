/*
 * Binds a server-side node to a fixed type id and gives typed access to two properties,
 * CurrentServerId and RedundantServerArray, each looked up by qualified name in the OPC UA
 * namespace. After construction, afterCreate runs the superclass setup first and then a class-wide
 * initializer, if one has been registered through the static setter, so the hook sees a fully
 * built node. Getters throw when the property is absent, setters turn the checked StatusException
 * from the node into an unchecked one, and method calls pass unchanged to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.types.opcua.TransparentRedundancyType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2036")
public abstract class TransparentRedundancyTypeNodeBase extends ServerRedundancyTypeNode implements TransparentRedundancyType{

	/**
	 * Held statically, so one initializer serves every node of this type created in the process; a
	 * value set later only affects nodes whose afterCreate runs afterwards.
	 */
	private static GeneratedNodeInitializer<TransparentRedundancyTypeNode> initializer;

	protected TransparentRedundancyTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Parent setup runs first so that properties created by the superclass chain exist before
		// the registered initializer touches them.
		super.afterCreate();

		final GeneratedNodeInitializer<TransparentRedundancyTypeNode> initializer = TransparentRedundancyTypeNodeBase.getTransparentRedundancyTypeNodeInitializer();
		if (initializer != null) {
			// The cast succeeds only when the runtime object is a TransparentRedundancyTypeNode;
			// otherwise a ClassCastException is thrown.
			initializer.initialize((TransparentRedundancyTypeNode)this);
		}
	}

	/**
	 * Gets the initializer that is called from
	 * {@link #initializeNode()}.
	 */
	public static GeneratedNodeInitializer<TransparentRedundancyTypeNode> getTransparentRedundancyTypeNodeInitializer() {
		return TransparentRedundancyTypeNodeBase.initializer;
	}

	/**
	 * Sets the {@link GeneratedNodeInitializer} that is called from
	 * {@link #initializeNode()}.
	 * <p>
	 * NOTE: Calling this replaces any previously set {@link GeneratedNodeInitializer}.
	 */
	public static void setTransparentRedundancyTypeNodeInitializer(final GeneratedNodeInitializer<TransparentRedundancyTypeNode> initializer) {
		TransparentRedundancyTypeNodeBase.initializer = initializer;
	}

	/**
	 * Gets the CurrentServerId variable node.
	 */
	@Override
	@TypeMarker
	public PropertyNode getCurrentServerIdNode() {
		// Returns null when the node was built without this property; the getter and setter below
		// both check for that.
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "CurrentServerId"));
	}

	/**
	 * Gets the CurrentServerId variable.
	 */
	@Override
	@TypeMarker
	public String getCurrentServerId() {
		final VariableNode node = getCurrentServerIdNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node CurrentServerId does not exist");
		}
		// The stored Variant value is cast directly to String, so a value of any other type raises
		// a ClassCastException here.
		return (String)node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the CurrentServerId variable.
	 */
	@Override
	@TypeMarker
	public void setCurrentServerId(final String value) {
		final VariableNode node = getCurrentServerIdNode();
		if (node == null) {
			throw new RuntimeException("Setting CurrentServerId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusException e) {
			// StatusException is checked, so it is wrapped in an unchecked exception with the
			// original kept as cause, letting the method go without a throws clause.
			throw new RuntimeException("Setting CurrentServerId failed unexpectedly", e);
		}
	}

	/**
	 * Gets the RedundantServerArray variable node.
	 */
	@Override
	@TypeMarker
	public PropertyNode getRedundantServerArrayNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "RedundantServerArray"));
	}

	/**
	 * Gets the RedundantServerArray variable.
	 */
	@Override
	@TypeMarker
	public RedundantServerDataType[] getRedundantServerArray() {
		final VariableNode node = getRedundantServerArrayNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node RedundantServerArray does not exist");
		}
		// Cast to an array of RedundantServerDataType, with the same lookup, null check and cast
		// as getCurrentServerId.
		return (RedundantServerDataType[])node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the RedundantServerArray variable.
	 */
	@Override
	@TypeMarker
	public void setRedundantServerArray(final RedundantServerDataType[] value) {
		final VariableNode node = getRedundantServerArrayNode();
		if (node == null) {
			throw new RuntimeException("Setting RedundantServerArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusException e) {
			throw new RuntimeException("Setting RedundantServerArray failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(final ServiceContext context, final NodeId objectId, final Variant[] inputArgs,
			final StatusCode[] inputArgErrors, final DiagnosticInfo[] inputArgDiag) throws StatusException {
		// No method of this type is handled here; every call goes straight to the superclass
		// dispatch.
		return super.callMethod(context, objectId, inputArgs, inputArgErrors, inputArgDiag);
	}

}
