package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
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
import com.galbevo.ua.types.opcua.ExclusiveDeviationAlarmType;

/**
 * Abstract base class for ExclusiveDeviationAlarmType
 * http://opcfoundation.org/UA/ExclusiveDeviationAlarmType i=9764
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9764")
public abstract class ExclusiveDeviationAlarmTypeNodeBase extends ExclusiveLimitAlarmTypeNode implements ExclusiveDeviationAlarmType {
	/**
	 * One initializer is shared by all nodes of this type. Null means afterCreate does no extra
	 * setup.
	 */
	private static GeneratedNodeInitializer<ExclusiveDeviationAlarmTypeNode> initializer = null;

	/**
	 * If you add your own constructors, you must make sure they call this one.
	 *
	 * @param context
	 *            node context that holds all necessary information for the node creation.
	 */
	protected ExclusiveDeviationAlarmTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The ExclusiveLimitAlarmType setup and its initializer run before this type's
		// initializer, so this one can override values set there.
		super.afterCreate();
		// The initializer is read at each creation, so a later setter call affects only nodes
		// created after it.
		GeneratedNodeInitializer<ExclusiveDeviationAlarmTypeNode> initializer = getExclusiveDeviationAlarmTypeNodeInitializer();
		if (initializer != null) {
			// This cast requires the node to be an ExclusiveDeviationAlarmTypeNode. Another
			// subclass of this base would throw ClassCastException.
			initializer.initialize((ExclusiveDeviationAlarmTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<ExclusiveDeviationAlarmTypeNode> getExclusiveDeviationAlarmTypeNodeInitializer() {
		return initializer;
	}

	/**
	 * @param initializer
	 *            set initializer called when a new {@link ExclusiveDeviationAlarmTypeNode} is created
	 */
	public static void setExclusiveDeviationAlarmTypeNodeInitializer(
			GeneratedNodeInitializer<ExclusiveDeviationAlarmTypeNode> initializer) {
		ExclusiveDeviationAlarmTypeNodeBase.initializer = initializer;
	}

	/**
	 * @return the BaseSetpointNode property node, or null if it does not exist
	 */
	@Override
	@MemberMarker
	public PropertyNode getBaseSetpointNodeNode() {
		// BaseSetpointNode is optional, so this returns null when the node was built without it.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseSetpointNode"));
	}

	/**
	 * @return the value of the BaseSetpointNode property, or null if the property does not exist
	 */
	@Override
	@MemberMarker
	public NodeId getBaseSetpointNode() {
		VariableNode component = getBaseSetpointNodeNode();
		if (component == null) {
			return null;
		}
		// A stored value that is not a NodeId throws ClassCastException here.
		return (NodeId) component.getValue().getVariant().getValue();
	}

	/**
	 * @param value
	 *            the value to set
	 */
	@Override
	@MemberMarker
	public void setBaseSetpointNode(NodeId value) {
		VariableNode component = getBaseSetpointNodeNode();
		if (component == null) {
			// A missing optional node returns null in the getter, but it is an error here because
			// there is nowhere to store the value.
			throw new RuntimeException("Setting BaseSetpointNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The checked StatusException is rethrown as a RuntimeException that keeps the
			// original exception as its cause.
			component.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting BaseSetpointNode failed unexpectedly", e);
		}
	}

	/**
	 * @return the SetpointNode property node
	 */
	@Override
	@TypeMarker
	public PropertyNode getSetpointNodeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SetpointNode"));
	}

	/**
	 * @return the value of the SetpointNode property
	 */
	@Override
	@TypeMarker
	public NodeId getSetpointNode() {
		VariableNode component = getSetpointNodeNode();
		if (component == null) {
			// SetpointNode is mandatory, so a missing node throws here instead of returning null
			// as the optional getter does.
			throw new RuntimeException("Mandatory node SetpointNode does not exist");
		}
		// A stored value that is not a NodeId throws ClassCastException.
		return (NodeId) component.getValue().getVariant().getValue();
	}

	/**
	 * @param value
	 *            the value to set
	 */
	@Override
	@TypeMarker
	public void setSetpointNode(NodeId value) {
		VariableNode component = getSetpointNodeNode();
		if (component == null) {
			throw new RuntimeException("Setting SetpointNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// StatusException is wrapped as in the BaseSetpointNode setter, with the cause kept.
			component.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting SetpointNode failed unexpectedly", e);
		}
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
		// This class adds no method handling of its own. Calls go to the exclusive limit alarm
		// base with the same arguments.
		return super.callMethod(context, objectId, inputArgs, inputArgStatuses, inputArgDiagnosticInfos);
	}

}
