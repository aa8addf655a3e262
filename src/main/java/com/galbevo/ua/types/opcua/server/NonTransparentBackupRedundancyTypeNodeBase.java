/*
 * Server-side node logic for the backup variant of non-transparent redundancy, exposing the
 * RedundantServerArray and Mode properties and the Failover method. Property getters look up the
 * child property by its qualified name in the OPC UA namespace and cast its current variant, while
 * setters write through the same lookup. A Failover call arriving through callMethod or through
 * failover() goes to invokeFailover, which prefers a static alternative implementation and
 * otherwise calls the abstract onFailover. Both the initializer and the alternative implementation
 * are static, so one setting applies to every instance of this type.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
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
import com.galbevo.ua.stack.core.RedundantServerMode;
import com.galbevo.ua.types.opcua.NonTransparentBackupRedundancyType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32411")
public abstract class NonTransparentBackupRedundancyTypeNodeBase extends
		NonTransparentRedundancyTypeNode implements
		NonTransparentBackupRedundancyType {
	/**
	 * Initializer instance for NonTransparentBackupRedundancyTypeNode.
	 */
	private static GeneratedNodeInitializer<NonTransparentBackupRedundancyTypeNode> nonTransparentBackupRedundancyTypeNodeInitializer;

	protected NonTransparentBackupRedundancyTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// super.afterCreate runs first, so for a backup node the NonTransparentRedundancyTypeNode
		// initializer has already run before this type's initializer sees the node.
		GeneratedNodeInitializer<NonTransparentBackupRedundancyTypeNode> nInitializer = getNonTransparentBackupRedundancyTypeNodeInitializer();
		// With no initializer registered, node creation simply skips this step.
		if (nInitializer != null) {
			// The cast assumes the instance is the concrete NonTransparentBackupRedundancyTypeNode
			// subclass.
			nInitializer.initialize((NonTransparentBackupRedundancyTypeNode) this);
		}
	}

	/**
	 * Getter for the initializer instance for NonTransparentBackupRedundancyTypeNode.
	 * 
	 * @return the initializer instance
	 */
	public static GeneratedNodeInitializer<NonTransparentBackupRedundancyTypeNode> getNonTransparentBackupRedundancyTypeNodeInitializer() {
		return nonTransparentBackupRedundancyTypeNodeInitializer;
	}

	/**
	 * Setter for the initializer instance for NonTransparentBackupRedundancyTypeNode.
	 * 
	 * @param nonTransparentBackupRedundancyTypeNodeInitializer
	 *            the new initializer instance
	 */
	public static void setNonTransparentBackupRedundancyTypeNodeInitializer(
			GeneratedNodeInitializer<NonTransparentBackupRedundancyTypeNode> nonTransparentBackupRedundancyTypeNodeInitializer) {
		// The initializer is read in afterCreate, so replacing it affects only nodes created
		// afterwards.
		NonTransparentBackupRedundancyTypeNodeBase.nonTransparentBackupRedundancyTypeNodeInitializer = nonTransparentBackupRedundancyTypeNodeInitializer;
	}

	/**
	 * See {@link com.galbevo.ua.types.opcua.NonTransparentBackupRedundancyType#getRedundantServerArrayNode()} for
	 * documentation.
	 */
	@Override
	@TypeMarker
	public PropertyNode getRedundantServerArrayNode() {
		// Returns null when no RedundantServerArray property exists under this node; the value
		// accessors below turn that into a RuntimeException.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RedundantServerArray"));
	}

	/**
	 * See {@link com.galbevo.ua.types.opcua.NonTransparentBackupRedundancyType#getRedundantServerArray()} for
	 * documentation.
	 */
	@Override
	@TypeMarker
	public RedundantServerDataType[] getRedundantServerArray() {
		final VariableNode node = getRedundantServerArrayNode();
		// A missing property is reported as a RuntimeException rather than a null result.
		if (node == null) {
			throw new RuntimeException("Mandatory node RedundantServerArray does not exist");
		}
		// The stored variant value is cast directly, so a value of any other type causes a
		// ClassCastException here.
		return (RedundantServerDataType[]) node.getValue().getVariant().getValue();
	}

	/**
	 * See {@link com.galbevo.ua.types.opcua.NonTransparentBackupRedundancyType#setRedundantServerArray(RedundantServerDataType[])}
	 * for documentation.
	 */
	@Override
	@TypeMarker
	public void setRedundantServerArray(
			RedundantServerDataType[] value) {
		final VariableNode node = getRedundantServerArrayNode();
		if (node == null) {
			throw new RuntimeException("Setting RedundantServerArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// setValue throws the checked StatusException, and this method declares no checked
		// exceptions, so the failure is wrapped in a RuntimeException with the cause kept.
		try {
			node.setValue(value);
		} catch (final StatusException y) {
			throw new RuntimeException(
					"Setting RedundantServerArray failed unexpectedly", y);
		}
	}

	/**
	 * See {@link com.galbevo.ua.types.opcua.NonTransparentBackupRedundancyType#getModeNode()} for
	 * documentation.
	 */
	@Override
	@TypeMarker
	public PropertyNode getModeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Mode"));
	}

	/**
	 * See {@link com.galbevo.ua.types.opcua.NonTransparentBackupRedundancyType#getMode()} for documentation.
	 */
	@Override
	@TypeMarker
	public RedundantServerMode getMode() {
		final VariableNode node = getModeNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node Mode does not exist");
		}
		// asEnum converts the stored variant into a RedundantServerMode constant instead of
		// casting the raw value.
		return (RedundantServerMode) node.getValue()
				.getVariant().asEnum(RedundantServerMode.class);
	}

	/**
	 * See {@link com.galbevo.ua.types.opcua.NonTransparentBackupRedundancyType#setMode(RedundantServerMode)} for
	 * documentation.
	 */
	@Override
	@TypeMarker
	public void setMode(RedundantServerMode value) {
		final VariableNode node = getModeNode();
		if (node == null) {
			throw new RuntimeException("Setting Mode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException y) {
			throw new RuntimeException("Setting Mode failed unexpectedly", y);
		}
	}

	/**
	 * Dispatches calls on this object's methods: Failover is handled here and anything else falls
	 * through to the parent type's dispatcher.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId objectId,
			Variant[] args, StatusCode[] inputargresults,
			DiagnosticInfo[] inputargdiag) throws StatusException {
		// objectId is compared with the Failover child component resolved by qualified name.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Failover"),
				objectId)) {
			invokeFailover(context);
			// No output arguments are produced for Failover, so null is returned; args,
			// inputargresults and inputargdiag are not consulted.
			return null;
		}
		return super.callMethod(context, objectId, args, inputargresults,
				inputargdiag);
	}

	/**
	 * See {@link com.galbevo.ua.types.opcua.NonTransparentBackupRedundancyType#getFailoverNode()} for
	 * documentation.
	 */
	@Override
	@TypeMarker
	public MethodNode getFailoverNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
				"Failover"));
	}

	/**
	 * Handles a Failover call when no alternative implementation is set.
	 * 
	 * @throws StatusException
	 */
	protected abstract void onFailover(ServiceContext context)
			throws StatusException;

	/**
	 * See {@link com.galbevo.ua.types.opcua.NonTransparentBackupRedundancyType#failover()} for documentation.
	 * 
	 * @throws StatusException
	 */
	@Override
	public void failover() throws StatusException {
		// Calls made from server code, rather than through callMethod, run under
		// ServiceContext.INTERNAL_CONTEXT.
		invokeFailover(ServiceContext.INTERNAL_CONTEXT);
	}

	/**
	 * Runs the alternative Failover implementation if one is set, otherwise
	 * onFailover.
	 * 
	 * @throws StatusException
	 */
	private void invokeFailover(ServiceContext context) throws StatusException {
		// Read once into a local so the null check and the call use the same reference.
		final NonTransparentBackupRedundancyTypeFailoverMethod m = getFailoverMethodImplementation();
		// A set alternative takes precedence; this node is passed along so the implementation can
		// act on this instance.
		if (m != null) {
			m.failover(context,
					(NonTransparentBackupRedundancyTypeNode) this);
		} else {
			// For the concrete NonTransparentBackupRedundancyTypeNode this throws a
			// StatusException with Bad_NotImplemented.
			onFailover(context);
		}
	}

	/**
	 * Alternative Failover logic, used instead of onFailover when set.
	 */
	private static NonTransparentBackupRedundancyTypeFailoverMethod failoverMethodImplementation;

	/**
	 * Get the alternative implementation for Failover
	 */
	public static NonTransparentBackupRedundancyTypeFailoverMethod getFailoverMethodImplementation() {
		return failoverMethodImplementation;
	}

	/**
	 * Set the alternative implementation for Failover
	 */
	public static void setFailoverMethodImplementation(
			NonTransparentBackupRedundancyTypeFailoverMethod impl) {
		// Passing null restores the onFailover path for every instance.
		failoverMethodImplementation = impl;
	}
}
