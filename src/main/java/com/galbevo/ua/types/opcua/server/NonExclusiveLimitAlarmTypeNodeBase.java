package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.NonExclusiveLimitAlarmType;

/**
* Type node base class for NonExclusiveLimitAlarmType.
*/
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9906")
public abstract class NonExclusiveLimitAlarmTypeNodeBase extends LimitAlarmTypeNode implements NonExclusiveLimitAlarmType {

	/**
	 * Static, so one initializer is shared by every node of this type, including subtypes created
	 * as NonExclusiveLimitAlarmTypeNode.
	 */
	private static GeneratedNodeInitializer<NonExclusiveLimitAlarmTypeNode> nonExclusiveLimitAlarmTypeNodeInitializer;
	
	/**
	 * Protected Constructor
	 * @param context -
	 */
	protected NonExclusiveLimitAlarmTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * After-create hook: runs the after-create hooks of the member nodes and
	 * applies the registered initializer, if any.
	 */
	@Override
	public void afterCreate() {
		// The LimitAlarmTypeNode hook runs first, then the hooks of these members, then the
		// initializer.
		super.afterCreate();

		/* Call after create hook for created member fields + call initializer */
		callAfterCreateIfExists(getHighStateNode());
		// ActiveState is mandatory, yet it goes through the same "if exists" call as the optional
		// states. A missing node is therefore not reported here.
		callAfterCreateIfExists(getActiveStateNode());
		callAfterCreateIfExists(getLowLowStateNode());
		callAfterCreateIfExists(getHighHighStateNode());
		callAfterCreateIfExists(getLowStateNode());
		
		// The initializer runs after all member hooks, so it sees fully set-up state nodes. A null
		// initializer means no extra setup.
		GeneratedNodeInitializer<NonExclusiveLimitAlarmTypeNode> initializer = getNonExclusiveLimitAlarmTypeNodeInitializer();
		if (initializer != null) {
			// The cast assumes the concrete instance is a NonExclusiveLimitAlarmTypeNode; any
			// other subclass of this base fails with ClassCastException.
			initializer.initialize((NonExclusiveLimitAlarmTypeNode) this);
		}
	}

	/**
	 * Returns the initializer that is applied to created nodes of this type.
	 */
	public static GeneratedNodeInitializer<NonExclusiveLimitAlarmTypeNode> getNonExclusiveLimitAlarmTypeNodeInitializer() {
		return NonExclusiveLimitAlarmTypeNodeBase.nonExclusiveLimitAlarmTypeNodeInitializer;
	}
	
	/**
	 * @param nonExclusiveLimitAlarmTypeNodeInitializer -
	 */
	public static void setNonExclusiveLimitAlarmTypeNodeInitializer(GeneratedNodeInitializer<NonExclusiveLimitAlarmTypeNode> nonExclusiveLimitAlarmTypeNodeInitializer) {
		NonExclusiveLimitAlarmTypeNodeBase.nonExclusiveLimitAlarmTypeNodeInitializer = nonExclusiveLimitAlarmTypeNodeInitializer;
	}
	
	
	/**
	 * Optional child node (TwoStateVariableTypeNode) HighState, which might be null.
	 */
	@Override
	@MemberMarker
	public TwoStateVariableTypeNode getHighStateNode() {
		// The cast assumes any HighState component is a TwoStateVariableTypeNode; a null result
		// means it was not created.
		return (TwoStateVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HighState"));
	}
	
	/**
	 * optional HighState defined by {@link #getHighStateNode()}
	 * @return null if the node does not exist
	 */
	@Override
	@MemberMarker
	public LocalizedText getHighState() {
		
		VariableNode node = getHighStateNode();
		// HighState is optional, so a missing node gives null, not an exception.
		if (node == null) {
			return null;
		}
		
        // A stored value of another type fails here with ClassCastException.
        return (LocalizedText) node.getValue().getVariant().getValue();
				
	}
	/**
	 * optional HighState defined by {@link #getHighStateNode()}
	 * @throws RuntimeException if node does not exist or if setValue() throws an exception.
	 */
	@Override
	@MemberMarker
	public void setHighState(LocalizedText value) {
		VariableNode node = getHighStateNode();
		if (node == null) {
			// Setting an absent optional state throws, unlike the null-returning getter.
			throw new RuntimeException("Setting HighState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The checked Y is rethrown unchecked, with the original kept as the cause.
			node.setValue(value);
		}
		catch (StatusException e) {
			throw new RuntimeException("Setting HighState failed unexpectedly",e);
		}
	}
	
	/**
	 * Mandatory child node (TwoStateVariableTypeNode) ActiveState.
	 */
	@Override
	@TypeMarker
	public TwoStateVariableTypeNode getActiveStateNode() {
		// ActiveState is mandatory, but this lookup itself can still return null; the accessors
		// below check for that.
		return (TwoStateVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActiveState"));
	}
	
	/**
	 * mandatory ActiveState defined by {@link #getActiveStateNode()}
	 * @throws RuntimeException if node does not exist
	 */
	@Override
	@TypeMarker
	public LocalizedText getActiveState() {
		
		VariableNode node = getActiveStateNode();
		// ActiveState is mandatory, so its absence is an error, not a null result.
		if (node == null) {
			throw new RuntimeException("Mandatory node ActiveState does not exist");
		}
		
        return (LocalizedText) node.getValue().getVariant().getValue();
				
	}

	/**
	 * mandatory ActiveState defined by {@link #getActiveStateNode()}
	 * @throws RuntimeException if node does not exist or if setValue() throws an exception.
	 */
	@Override
	@TypeMarker
	public void setActiveState(LocalizedText value) {
		
		VariableNode node = getActiveStateNode();
		if (node == null) {
			throw new RuntimeException("Setting ActiveState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The checked Y is rethrown unchecked, with the original kept as the cause.
			node.setValue(value);
		}
		catch (StatusException e) {
			throw new RuntimeException("Setting ActiveState failed unexpectedly",e);
		}
	}
	
	/**
	 * Optional child node (TwoStateVariableTypeNode) LowLowState, which might be null.
	 */
	@Override
	@MemberMarker
	public TwoStateVariableTypeNode getLowLowStateNode() {
		// The cast assumes any LowLowState component is a TwoStateVariableTypeNode; null means it
		// was not created.
		return (TwoStateVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LowLowState"));
	}
	
	/**
	 * optional LowLowState defined by {@link #getLowLowStateNode()}
	 * @return null if the node does not exist
	 */
	@Override
	@MemberMarker
	public LocalizedText getLowLowState() {
		
		VariableNode node = getLowLowStateNode();
		// LowLowState is optional, so a missing node gives null.
		if (node == null) {
			return null;
		}
		
        return (LocalizedText) node.getValue().getVariant().getValue();
				
	}
	/**
	 * optional LowLowState defined by {@link #getLowLowStateNode()}
	 * @throws RuntimeException if node does not exist or if setValue() throws an exception.
	 */
	@Override
	@MemberMarker
	public void setLowLowState(LocalizedText value) {
		VariableNode node = getLowLowStateNode();
		if (node == null) {
			// Setting an absent optional state throws, unlike the getter.
			throw new RuntimeException("Setting LowLowState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (StatusException e) {
			throw new RuntimeException("Setting LowLowState failed unexpectedly",e);
		}
	}
	
	/**
	 * Optional child node (TwoStateVariableTypeNode) HighHighState, which might be null.
	 */
	@Override
	@MemberMarker
	public TwoStateVariableTypeNode getHighHighStateNode() {
		// The cast assumes any HighHighState component is a TwoStateVariableTypeNode; null means
		// it was not created.
		return (TwoStateVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HighHighState"));
	}
	
	/**
	 * optional HighHighState defined by {@link #getHighHighStateNode()}
	 * @return null if the node does not exist
	 */
	@Override
	@MemberMarker
	public LocalizedText getHighHighState() {
		
		VariableNode node = getHighHighStateNode();
		// HighHighState is optional, so a missing node gives null.
		if (node == null) {
			return null;
		}
		
        return (LocalizedText) node.getValue().getVariant().getValue();
				
	}
	/**
	 * optional HighHighState defined by {@link #getHighHighStateNode()}
	 * @throws RuntimeException if node does not exist or if setValue() throws an exception.
	 */
	@Override
	@MemberMarker
	public void setHighHighState(LocalizedText value) {
		VariableNode node = getHighHighStateNode();
		if (node == null) {
			// Setting an absent optional state throws, unlike the getter.
			throw new RuntimeException("Setting HighHighState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (StatusException e) {
			throw new RuntimeException("Setting HighHighState failed unexpectedly",e);
		}
	}
	
	/**
	 * Optional child node (TwoStateVariableTypeNode) LowState, which might be null.
	 */
	@Override
	@MemberMarker
	public TwoStateVariableTypeNode getLowStateNode() {
		// The cast assumes any LowState component is a TwoStateVariableTypeNode; null means it was
		// not created.
		return (TwoStateVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LowState"));
	}
	
	/**
	 * optional LowState defined by {@link #getLowStateNode()}
	 * @return null if the node does not exist
	 */
	@Override
	@MemberMarker
	public LocalizedText getLowState() {
		
		VariableNode node = getLowStateNode();
		// LowState is optional, so a missing node gives null.
		if (node == null) {
			return null;
		}
		
        return (LocalizedText) node.getValue().getVariant().getValue();
				
	}
	/**
	 * optional LowState defined by {@link #getLowStateNode()}
	 * @throws RuntimeException if node does not exist or if setValue() throws an exception.
	 */
	@Override
	@MemberMarker
	public void setLowState(LocalizedText value) {
		VariableNode node = getLowStateNode();
		if (node == null) {
			// Setting an absent optional state throws, unlike the getter.
			throw new RuntimeException("Setting LowState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (StatusException e) {
			throw new RuntimeException("Setting LowState failed unexpectedly",e);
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
			Variant[] inputArgs, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiag) throws StatusException {
		/* Always calls super() */
		return super.callMethod(ctx, methodId, inputArgs, inputArgumentResults, inputArgumentDiag);
	}
}
