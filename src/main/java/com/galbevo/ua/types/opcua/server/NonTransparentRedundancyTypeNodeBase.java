/*
 * Server-side node logic for non-transparent redundancy, exposing the ServerUriArray property that
 * the backup and network variants inherit. The getter finds the property by qualified name and
 * casts its variant to a String array; the setter writes through the same lookup. afterCreate runs
 * the ServerRedundancyTypeNode chain first, then an optional static initializer shared by every
 * instance.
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
import com.galbevo.ua.types.opcua.NonTransparentRedundancyType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2039")
public abstract class NonTransparentRedundancyTypeNodeBase extends
		ServerRedundancyTypeNode implements NonTransparentRedundancyType {
	/**
	 * Initializer instance for NonTransparentRedundancyTypeNode.
	 */
	private static GeneratedNodeInitializer<NonTransparentRedundancyTypeNode> nonTransparentRedundancyTypeNodeInitializer;

	protected NonTransparentRedundancyTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Because subclasses call this before their own initializers, this initializer also runs
		// for backup and network nodes, receiving them as NonTransparentRedundancyTypeNode.
		GeneratedNodeInitializer<NonTransparentRedundancyTypeNode> nInitializer = getNonTransparentRedundancyTypeNodeInitializer();
		if (nInitializer != null) {
			nInitializer.initialize((NonTransparentRedundancyTypeNode) this);
		}
	}

	/**
	 * Getter for the initializer instance for NonTransparentRedundancyTypeNode.
	 * 
	 * @return the initializer instance
	 */
	public static GeneratedNodeInitializer<NonTransparentRedundancyTypeNode> getNonTransparentRedundancyTypeNodeInitializer() {
		return nonTransparentRedundancyTypeNodeInitializer;
	}

	/**
	 * Setter for the initializer instance for NonTransparentRedundancyTypeNode.
	 * 
	 * @param nonTransparentRedundancyTypeNodeInitializer
	 *            the new initializer instance
	 */
	public static void setNonTransparentRedundancyTypeNodeInitializer(
			GeneratedNodeInitializer<NonTransparentRedundancyTypeNode> nonTransparentRedundancyTypeNodeInitializer) {
		NonTransparentRedundancyTypeNodeBase.nonTransparentRedundancyTypeNodeInitializer = nonTransparentRedundancyTypeNodeInitializer;
	}

	/**
	 * See
	 * {@link com.galbevo.ua.types.opcua.NonTransparentRedundancyType#getServerUriArrayNode()}
	 * for documentation.
	 */
	@Override
	@TypeMarker
	public PropertyNode getServerUriArrayNode() {
		// Null when no ServerUriArray child property exists.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerUriArray"));
	}

	/**
	 * See
	 * {@link com.galbevo.ua.types.opcua.NonTransparentRedundancyType#getServerUriArray()}
	 * for documentation.
	 */
	@Override
	@TypeMarker
	public String[] getServerUriArray() {
		final VariableNode node = getServerUriArrayNode();
		// Absence is reported as a RuntimeException, never as null.
		if (node == null) {
			throw new RuntimeException("Mandatory node ServerUriArray does not exist");
		}
		// Cast without conversion; a stored value that is not a String array throws
		// ClassCastException.
		return (String[]) node.getValue().getVariant().getValue();
	}

	/**
	 * See
	 * {@link com.galbevo.ua.types.opcua.NonTransparentRedundancyType#setServerUriArray(String[])}
	 * for documentation.
	 */
	@Override
	@TypeMarker
	public void setServerUriArray(String[] value) {
		final VariableNode node = getServerUriArrayNode();
		if (node == null) {
			throw new RuntimeException("Setting ServerUriArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// Any StatusException is wrapped in a RuntimeException with the cause attached.
			node.setValue(value);
		} catch (final StatusException y) {
			throw new RuntimeException(
					"Setting ServerUriArray failed unexpectedly", y);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext context, NodeId objectId,
			Variant[] args, StatusCode[] inputargresults,
			DiagnosticInfo[] inputargdiag) throws StatusException {
		// No methods are added at this level, so dispatch goes straight to
		// ServerRedundancyTypeNode.
		return super.callMethod(context, objectId, args, inputargresults,
				inputargdiag);
	}
}
