/*
 * Server-side node logic for non-transparent network redundancy, adding the ServerNetworkGroups
 * property on top of the inherited ServerUriArray. The getter resolves the property by qualified
 * name and casts the stored variant to a NetworkGroupDataType array; the setter writes through the
 * same lookup. afterCreate runs the parent chain first and then an optional static initializer
 * shared by every instance. No methods are added, so callMethod defers entirely to the parent.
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
import com.galbevo.ua.stack.core.NetworkGroupDataType;
import com.galbevo.ua.types.opcua.NonTransparentNetworkRedundancyType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11945")
public abstract class NonTransparentNetworkRedundancyTypeNodeBase extends
		NonTransparentRedundancyTypeNode implements
		NonTransparentNetworkRedundancyType {
	/**
	 * Initializer instance for NonTransparentNetworkRedundancyTypeNode.
	 */
	private static GeneratedNodeInitializer<NonTransparentNetworkRedundancyTypeNode> nonTransparentNetworkRedundancyTypeNodeInitializer;

	protected NonTransparentNetworkRedundancyTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Runs after super.afterCreate, so the NonTransparentRedundancyTypeNode initializer has
		// already been applied to this node.
		GeneratedNodeInitializer<NonTransparentNetworkRedundancyTypeNode> nInitializer = getNonTransparentNetworkRedundancyTypeNodeInitializer();
		// A null initializer means no extra setup.
		if (nInitializer != null) {
			nInitializer.initialize((NonTransparentNetworkRedundancyTypeNode) this);
		}
	}

	/**
	 * Getter for the initializer instance for NonTransparentNetworkRedundancyTypeNode.
	 * 
	 * @return the initializer instance
	 */
	public static GeneratedNodeInitializer<NonTransparentNetworkRedundancyTypeNode> getNonTransparentNetworkRedundancyTypeNodeInitializer() {
		return nonTransparentNetworkRedundancyTypeNodeInitializer;
	}

	/**
	 * Setter for the initializer instance for NonTransparentNetworkRedundancyTypeNode.
	 * 
	 * @param nonTransparentNetworkRedundancyTypeNodeInitializer
	 *            the new initializer instance
	 */
	public static void setNonTransparentNetworkRedundancyTypeNodeInitializer(
			GeneratedNodeInitializer<NonTransparentNetworkRedundancyTypeNode> nonTransparentNetworkRedundancyTypeNodeInitializer) {
		// Read in afterCreate, so only nodes created after this call see the new initializer.
		NonTransparentNetworkRedundancyTypeNodeBase.nonTransparentNetworkRedundancyTypeNodeInitializer = nonTransparentNetworkRedundancyTypeNodeInitializer;
	}

	/**
	 * See
	 * {@link com.galbevo.ua.types.opcua.NonTransparentNetworkRedundancyType#getServerNetworkGroupsNode()}
	 * for documentation.
	 */
	@Override
	@TypeMarker
	public PropertyNode getServerNetworkGroupsNode() {
		// Yields null when the ServerNetworkGroups property is absent.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerNetworkGroups"));
	}

	/**
	 * See
	 * {@link com.galbevo.ua.types.opcua.NonTransparentNetworkRedundancyType#getServerNetworkGroups()}
	 * for documentation.
	 */
	@Override
	@TypeMarker
	public NetworkGroupDataType[] getServerNetworkGroups() {
		final VariableNode node = getServerNetworkGroupsNode();
		// A missing property becomes a RuntimeException, never a null result.
		if (node == null) {
			throw new RuntimeException("Mandatory node ServerNetworkGroups does not exist");
		}
		// A value stored with another type fails here with ClassCastException.
		return (NetworkGroupDataType[]) node.getValue().getVariant().getValue();
	}

	/**
	 * See
	 * {@link com.galbevo.ua.types.opcua.NonTransparentNetworkRedundancyType#setServerNetworkGroups(NetworkGroupDataType[])}
	 * for documentation.
	 */
	@Override
	@TypeMarker
	public void setServerNetworkGroups(
			NetworkGroupDataType[] value) {
		final VariableNode node = getServerNetworkGroupsNode();
		if (node == null) {
			throw new RuntimeException("Setting ServerNetworkGroups failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// setValue's checked StatusException is rethrown unchecked with the cause kept.
		try {
			node.setValue(value);
		} catch (final StatusException y) {
			throw new RuntimeException(
					"Setting ServerNetworkGroups failed unexpectedly", y);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext context, NodeId objectId,
			Variant[] args, StatusCode[] inputargresults,
			DiagnosticInfo[] inputargdiag) throws StatusException {
		// This type declares no methods of its own, so every call is handled by the parent
		// dispatcher.
		return super.callMethod(context, objectId, args, inputargresults,
				inputargdiag);
	}
}
