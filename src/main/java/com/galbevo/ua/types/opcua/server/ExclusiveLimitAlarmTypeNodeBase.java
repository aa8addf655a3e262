package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ExclusiveLimitAlarmType;

/**
 * Abstract base class for ExclusiveLimitAlarmType
 * http://opcfoundation.org/UA/ExclusiveLimitAlarmType i=9341
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9341")
public abstract class ExclusiveLimitAlarmTypeNodeBase extends LimitAlarmTypeNode implements ExclusiveLimitAlarmType {
	/**
	 * One initializer is shared by this type and its subclasses, because their afterCreate calls
	 * this one. Null means no extra setup.
	 */
	private static GeneratedNodeInitializer<ExclusiveLimitAlarmTypeNode> initializer = null;

	/**
	 * If you add your own constructors, you must make sure they call this one.
	 *
	 * @param context
	 *            node context that holds all necessary information for the node creation.
	 */
	protected ExclusiveLimitAlarmTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The inherited limit alarm setup must finish before the child components below are
		// completed.
		super.afterCreate();
		// The child hooks run before this type's initializer, so the initializer sees ActiveState
		// and LimitState already set up.
		callAfterCreateIfExists(getActiveStateNode());
		callAfterCreateIfExists(getLimitStateNode());
		GeneratedNodeInitializer<ExclusiveLimitAlarmTypeNode> initializer = getExclusiveLimitAlarmTypeNodeInitializer();
		// This initializer also runs for deviation, level and rate-of-change alarms, and it runs
		// before their own initializers.
		if (initializer != null) {
			// This cast requires the node to be an ExclusiveLimitAlarmTypeNode. Another subclass
			// of this base would throw ClassCastException.
			initializer.initialize((ExclusiveLimitAlarmTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<ExclusiveLimitAlarmTypeNode> getExclusiveLimitAlarmTypeNodeInitializer() {
		return initializer;
	}

	/**
	 * @param initializer
	 *            set initializer called when a new {@link ExclusiveLimitAlarmTypeNode} is created
	 */
	public static void setExclusiveLimitAlarmTypeNodeInitializer(
			GeneratedNodeInitializer<ExclusiveLimitAlarmTypeNode> initializer) {
		ExclusiveLimitAlarmTypeNodeBase.initializer = initializer;
	}

	/**
	 * @return the ActiveState component node
	 */
	@Override
	@TypeMarker
	public TwoStateVariableTypeNode getActiveStateNode() {
		// The ActiveState component must be a TwoStateVariableTypeNode. A different node class
		// throws ClassCastException here.
		return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActiveState"));
	}

	/**
	 * @return the value of the ActiveState component
	 */
	@Override
	@TypeMarker
	public LocalizedText getActiveState() {
		VariableNode component = getActiveStateNode();
		if (component == null) {
			// ActiveState is mandatory, so a missing node throws instead of returning null.
			throw new RuntimeException("Mandatory node ActiveState does not exist");
		}
		// A stored value that is not a LocalizedText throws ClassCastException.
		return (LocalizedText) component.getValue().getVariant().getValue();
	}

	/**
	 * @param value
	 *            the value to set
	 */
	@Override
	@TypeMarker
	public void setActiveState(LocalizedText value) {
		VariableNode component = getActiveStateNode();
		if (component == null) {
			throw new RuntimeException(
					"Setting ActiveState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The checked StatusException is rethrown as a RuntimeException that keeps the
			// original cause.
			component.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting ActiveState failed unexpectedly", e);
		}
	}

	/**
	 * @return the LimitState state machine component node
	 */
	@Override
	@TypeMarker
	public ExclusiveLimitStateMachineTypeNode getLimitStateNode() {
		// LimitState must be an ExclusiveLimitStateMachineTypeNode, the class that provides
		// setCurrentLimitState.
		return (ExclusiveLimitStateMachineTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LimitState"));
	}

	/**
	 * <p>
	 * callMethod.
	 * </p>
	 *
	 * @param context
	 *            a {@link com.galbevo.ua.server.ServiceContext} object.
	 * @param objectId
	 *            a {@link com.galbevo.ua.stack.types.NodeId} object.
	 * @param inputArgs
	 *            an array of {@link com.galbevo.ua.stack.types.Variant} objects.
	 * @param inputArgStatuses
	 *            an array of {@link com.galbevo.ua.stack.types.StatusCode} objects.
	 * @param inputArgDiagnosticInfos
	 *            an array of {@link com.galbevo.ua.stack.types.DiagnosticInfo} objects.
	 * @return an array of {@link com.galbevo.ua.stack.types.Variant} objects.
	 * @throws com.galbevo.ua.StatusException
	 *             if any.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId objectId, Variant[] inputArgs,
			StatusCode[] inputArgStatuses, DiagnosticInfo[] inputArgDiagnosticInfos)
			throws StatusException {
		// Calls go unchanged to the limit alarm base.
		return super.callMethod(context, objectId, inputArgs, inputArgStatuses, inputArgDiagnosticInfos);
	}

}
