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
import com.galbevo.ua.types.opcua.ExclusiveLevelAlarmType;

/**
 * Abstract base class for ExclusiveLevelAlarmType
 * http://opcfoundation.org/UA/ExclusiveLevelAlarmType i=9482
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9482")
public abstract class ExclusiveLevelAlarmTypeNodeBase extends ExclusiveLimitAlarmTypeNode implements ExclusiveLevelAlarmType {
	/**
	 * One initializer is shared by all nodes of this type. Null means afterCreate does no extra
	 * setup.
	 */
	private static GeneratedNodeInitializer<ExclusiveLevelAlarmTypeNode> initializer = null;

	/**
	 * If you add your own constructors, you must make sure they call this one.
	 *
	 * @param context
	 *            node context that holds all necessary information for the node creation.
	 */
	protected ExclusiveLevelAlarmTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The ExclusiveLimitAlarmType setup and its initializer run first, so this type's
		// initializer can override values they set.
		super.afterCreate();
		// The initializer is read at each creation, so replacing it affects only nodes created
		// afterwards.
		GeneratedNodeInitializer<ExclusiveLevelAlarmTypeNode> initializer = getExclusiveLevelAlarmTypeNodeInitializer();
		if (initializer != null) {
			// This cast requires the node to be an ExclusiveLevelAlarmTypeNode. Another subclass
			// of this base would throw ClassCastException.
			initializer.initialize((ExclusiveLevelAlarmTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<ExclusiveLevelAlarmTypeNode> getExclusiveLevelAlarmTypeNodeInitializer() {
		return initializer;
	}

	/**
	 * @param initializer
	 *            set initializer called when a new {@link ExclusiveLevelAlarmTypeNode} is created
	 */
	public static void setExclusiveLevelAlarmTypeNodeInitializer(
			GeneratedNodeInitializer<ExclusiveLevelAlarmTypeNode> initializer) {
		// The field is static, so this replaces the hook for every later node of this type.
		// Existing nodes keep their state.
		ExclusiveLevelAlarmTypeNodeBase.initializer = initializer;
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
		// Calls go unchanged to the exclusive limit alarm base.
		return super.callMethod(context, objectId, inputArgs, inputArgStatuses, inputArgDiagnosticInfos);
	}

}
