package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.NonExclusiveDeviationAlarmType;

/**
* Type node base class for NonExclusiveDeviationAlarmType.
*/
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10368")
public abstract class NonExclusiveDeviationAlarmTypeNodeBase extends NonExclusiveLimitAlarmTypeNode implements NonExclusiveDeviationAlarmType {

	/**
	 * Static, so one initializer is shared by all nodes of this type, and it is applied once per
	 * node in its after-create hook.
	 */
	private static GeneratedNodeInitializer<NonExclusiveDeviationAlarmTypeNode> nonExclusiveDeviationAlarmTypeNodeInitializer;
	
	/**
	 * Protected Constructor
	 * @param context -
	 */
	protected NonExclusiveDeviationAlarmTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * After-create hook: applies the registered initializer, if any.
	 */
	@Override
	public void afterCreate() {
		// The parent hook runs first, so the limit-state setup is finished before this type's
		// initializer sees the node.
		super.afterCreate();

		// A null initializer means no extra setup is applied.
		GeneratedNodeInitializer<NonExclusiveDeviationAlarmTypeNode> initializer = getNonExclusiveDeviationAlarmTypeNodeInitializer();
		if (initializer != null) {
			// The cast assumes the concrete instance is a NonExclusiveDeviationAlarmTypeNode; any
			// other subclass fails with ClassCastException.
			initializer.initialize((NonExclusiveDeviationAlarmTypeNode) this);
		}
	}

	/**
	 * Returns the initializer that is applied to created nodes of this type.
	 */
	public static GeneratedNodeInitializer<NonExclusiveDeviationAlarmTypeNode> getNonExclusiveDeviationAlarmTypeNodeInitializer() {
		return NonExclusiveDeviationAlarmTypeNodeBase.nonExclusiveDeviationAlarmTypeNodeInitializer;
	}
	
	/**
	 * @param nonExclusiveDeviationAlarmTypeNodeInitializer -
	 */
	public static void setNonExclusiveDeviationAlarmTypeNodeInitializer(GeneratedNodeInitializer<NonExclusiveDeviationAlarmTypeNode> nonExclusiveDeviationAlarmTypeNodeInitializer) {
		NonExclusiveDeviationAlarmTypeNodeBase.nonExclusiveDeviationAlarmTypeNodeInitializer = nonExclusiveDeviationAlarmTypeNodeInitializer;
	}
	
	
	/**
	 * Optional Property BaseSetpointNode node, which might be null.
	 */
	@Override
	@MemberMarker
	public PropertyNode getBaseSetpointNodeNode() {
		// This is a property lookup; it yields null when the optional BaseSetpointNode was not
		// created with the node.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseSetpointNode"));
	}
	
	
	/**
	 * optional BaseSetpointNode defined by {@link #getBaseSetpointNodeNode()}
	 * @return null if the node does not exist
	 */
	@Override
	@MemberMarker
	public com.galbevo.ua.stack.types.NodeId getBaseSetpointNode() {
		
		VariableNode node = getBaseSetpointNodeNode();
		// Because the property is optional, a missing node gives null instead of an exception.
		if (node == null) {
			return null;
		}
		
        return (com.galbevo.ua.stack.types.NodeId) node.getValue().getVariant().getValue();
				
	}
	/**
	 * optional BaseSetpointNode defined by {@link #getBaseSetpointNodeNode()}
	 * @throws RuntimeException if node does not exist or if setValue() throws an exception.
	 */
	@Override
	@MemberMarker
	public void setBaseSetpointNode(com.galbevo.ua.stack.types.NodeId value) {
		VariableNode node = getBaseSetpointNodeNode();
		if (node == null) {
			// Unlike the getter, setting an absent optional node throws. The property has to exist
			// when the node is built.
			throw new RuntimeException("Setting BaseSetpointNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The checked Y is rethrown unchecked, with the original kept as the cause.
			node.setValue(value);
		}
		catch (StatusException e) {
			throw new RuntimeException("Setting BaseSetpointNode failed unexpectedly",e);
		}
	}
	
	/**
	 * Mandatory Property SetpointNode node.
	 */
	@Override
	@TypeMarker
	public PropertyNode getSetpointNodeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SetpointNode"));
	}
	
	
	/**
	 * mandatory SetpointNode defined by {@link #getSetpointNodeNode()}
	 * @throws RuntimeException if node does not exist
	 */
	@Override
	@TypeMarker
	public com.galbevo.ua.stack.types.NodeId getSetpointNode() {
		
		VariableNode node = getSetpointNodeNode();
		if (node == null) {
			// SetpointNode is mandatory, so its absence is an error, not a null result.
			throw new RuntimeException("Mandatory node SetpointNode does not exist");
		}
		
        // A stored value of another type fails here with ClassCastException.
        return (com.galbevo.ua.stack.types.NodeId) node.getValue().getVariant().getValue();
				
	}

	/**
	 * mandatory SetpointNode defined by {@link #getSetpointNodeNode()}
	 * @throws RuntimeException if node does not exist or if setValue() throws an exception.
	 */
	@Override
	@TypeMarker
	public void setSetpointNode(com.galbevo.ua.stack.types.NodeId value) {
		
		VariableNode node = getSetpointNodeNode();
		if (node == null) {
			throw new RuntimeException("Setting SetpointNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The checked Y is rethrown unchecked, with the original kept as the cause.
			node.setValue(value);
		}
		catch (StatusException e) {
			throw new RuntimeException("Setting SetpointNode failed unexpectedly",e);
		}
	}
	/**
	 * Call a method associated with the node.
	 * @param ctx the service context
	 * @param methodId the ID of the method node
	 * @param inputArgs input arguments for the method
	 * @param inputArgumentResults for the status codes for the input arguments
	 * @param inputArgumentDiag for the diagnostics info for each input argument
	 */
	@Override
	public Variant[] callMethod(ServiceContext ctx, com.galbevo.ua.stack.types.NodeId methodId,
			Variant[] inputArgs, com.galbevo.ua.stack.types.StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiag) throws StatusException {
		/* Always calls super() */
		return super.callMethod(ctx, methodId, inputArgs, inputArgumentResults, inputArgumentDiag);
	}
}
