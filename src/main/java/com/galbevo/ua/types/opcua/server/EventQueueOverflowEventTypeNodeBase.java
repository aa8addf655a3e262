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
import com.galbevo.ua.types.opcua.EventQueueOverflowEventType;

/**
 * Abstract base class for EventQueueOverflowEventType
 * http://opcfoundation.org/UA/EventQueueOverflowEventType i=3035
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3035")
public abstract class EventQueueOverflowEventTypeNodeBase extends BaseEventTypeNode implements EventQueueOverflowEventType {
	/**
	 * One initializer is shared by all nodes of this type. Null means no extra setup runs after
	 * creation.
	 */
	private static GeneratedNodeInitializer<EventQueueOverflowEventTypeNode> initializer = null;

	/**
	 * If you add your own constructors, you must make sure they call this one.
	 *
	 * @param context
	 *            node context that holds all necessary information for the node creation.
	 */
	protected EventQueueOverflowEventTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The base event setup runs before this type's initializer, so the initializer sees the
		// inherited fields already prepared.
		super.afterCreate();
		// The initializer is fetched on every creation, so replacing it affects only nodes created
		// afterwards.
		GeneratedNodeInitializer<EventQueueOverflowEventTypeNode> initializer = getEventQueueOverflowEventTypeNodeInitializer();
		if (initializer != null) {
			// This cast requires the node to be an EventQueueOverflowEventTypeNode. Another
			// subclass of this base would throw ClassCastException.
			initializer.initialize((EventQueueOverflowEventTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<EventQueueOverflowEventTypeNode> getEventQueueOverflowEventTypeNodeInitializer() {
		return initializer;
	}

	/**
	 * @param initializer
	 *            set initializer called when a new {@link EventQueueOverflowEventTypeNode} is created
	 */
	public static void setEventQueueOverflowEventTypeNodeInitializer(
			GeneratedNodeInitializer<EventQueueOverflowEventTypeNode> initializer) {
		// The field is static, so the new initializer applies to every later node of this type.
		// Existing nodes are not initialized again.
		EventQueueOverflowEventTypeNodeBase.initializer = initializer;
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
		// This class adds no method handling of its own. Calls go to BaseEventTypeNode with the
		// same arguments.
		return super.callMethod(context, objectId, inputArgs, inputArgStatuses, inputArgDiagnosticInfos);
	}

}
