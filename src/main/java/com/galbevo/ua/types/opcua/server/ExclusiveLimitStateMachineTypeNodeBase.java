package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ExclusiveLimitStateMachineType;

/**
 * Abstract base class for ExclusiveLimitStateMachineType
 * http://opcfoundation.org/UA/ExclusiveLimitStateMachineType i=9318
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9318")
public abstract class ExclusiveLimitStateMachineTypeNodeBase extends FiniteStateMachineTypeNode implements ExclusiveLimitStateMachineType {
	/**
	 * One initializer is shared by all limit state machines of this type. Null means no extra
	 * setup after creation.
	 */
	private static GeneratedNodeInitializer<ExclusiveLimitStateMachineTypeNode> initializer = null;

	/**
	 * If you add your own constructors, you must make sure they call this one.
	 *
	 * @param context
	 *            node context that holds all necessary information for the node creation.
	 */
	protected ExclusiveLimitStateMachineTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The finite state machine setup runs first, so this type's initializer sees the inherited
		// components already prepared.
		super.afterCreate();
		// The initializer is read on each creation, so setting a new one affects only machines
		// created after that.
		GeneratedNodeInitializer<ExclusiveLimitStateMachineTypeNode> initializer = getExclusiveLimitStateMachineTypeNodeInitializer();
		if (initializer != null) {
			// This cast requires the node to be an ExclusiveLimitStateMachineTypeNode. Another
			// subclass of this base would throw ClassCastException here.
			initializer.initialize((ExclusiveLimitStateMachineTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<ExclusiveLimitStateMachineTypeNode> getExclusiveLimitStateMachineTypeNodeInitializer() {
		return initializer;
	}

	/**
	 * @param initializer
	 *            set initializer called when a new {@link ExclusiveLimitStateMachineTypeNode} is created
	 */
	public static void setExclusiveLimitStateMachineTypeNodeInitializer(
			GeneratedNodeInitializer<ExclusiveLimitStateMachineTypeNode> initializer) {
		// The field is static, so this replaces the hook for every later machine of this type.
		// Existing machines are not initialized again.
		ExclusiveLimitStateMachineTypeNodeBase.initializer = initializer;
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
		// This class adds no method handling of its own. Calls go to FiniteStateMachineTypeNode
		// with the same arguments.
		return super.callMethod(context, objectId, inputArgs, inputArgStatuses, inputArgDiagnosticInfos);
	}

}
