package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ViewDescription;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.NumericRange;

import java.util.List;

/**
 * Listener for NodeManager level events.
 */
public interface NodeManagerListener {

	/**
	 * Listener for Browse service. The default implementation returns true.
	 *
	 * @see #afterBrowse(ServiceContext, ViewDescription, NodeId, Node, List)
	 */
	default boolean beforeBrowse(final ServiceContext context,
			final ViewDescription view, final NodeId nodeId, final Node2 node,
			final Reference reference) {
		// Returning true is the only non-empty default in this interface. Every other callback
		// defaults to doing nothing, so a listener overrides only the events it needs, and one
		// that leaves this method alone passes every reference through unchanged.
		return true;
	}

	/**
	 * Listener for Browse service
	 *
	 * @param context
	 * @param view
	 * @param nodeId
	 * @param node
	 * @param references
	 */
	default void afterBrowse(final ServiceContext context,
			final ViewDescription view, final NodeId nodeId, final Node2 node,
			List<Reference> references) {
	}

	/**
	 * Listener for addReference -service
	 *
	 * @see #afterAddReference(ServiceContext, NodeId, Node, ExpandedNodeId,
	 *      Node, NodeId, ReferenceTypeNode, boolean)
	 *
	 * @throws StatusException
	 */
	default void beforeAddReference(final ServiceContext context,
			final NodeId sourceId, final Node2 sourceNode,
			final ExpandedNodeId referenceType, final Node2 targetNode,
			final NodeId targetId, final ReferenceTypeNode reference,
			final boolean isForward, boolean bidirectional)
			throws StatusException {
	}

	/**
	 * Listener for addReference -service, called after the reference was
	 * added.
	 *
	 * @param context
	 * @param sourceId
	 * @param sourceNode
	 * @param referenceType
	 * @param targetNode
	 * @param targetId
	 * @param reference
	 * @param isForward
	 * @throws StatusException
	 */
	default void afterAddReference(final ServiceContext context,
			final NodeId sourceId, final Node2 sourceNode,
			final ExpandedNodeId referenceType, final Node2 targetNode,
			final NodeId targetId, final ReferenceTypeNode reference,
			final boolean isForward) throws StatusException {
	}

	/**
	 * Listener for addNode -service.
	 *
	 * @param context
	 * @param parentId
	 * @param parent
	 *            The parent for the new node
	 * @param referenceType
	 * @param nodeClass
	 *            The node class of the new node
	 * @param browseName
	 *            The browse name of the new node
	 * @param attributes
	 *            The requested attributes for the new node
	 * @param typeNode
	 * @param typeDefinition
	 *            The type definition for the new node
	 * @param node
	 *
	 * @throws StatusException
	 */
	default void beforeAddNode(final ServiceContext context,
			final NodeId parentId, final Node2 parent,
			final NodeId referenceType, final NodeClass nodeClass,
			final QualifiedName browseName, final NodeAttributes attributes,
			final ReferenceTypeNode typeNode, final ExpandedNodeId typeDefinition,
			final Node2 node) throws StatusException {
	}

	/**
	 * Listener for addNode -service, called after the node was added.
	 *
	 * @param context
	 * @param parentId
	 * @param parent
	 * @param nodeId
	 * @param node
	 * @param nodeClass
	 * @param browseName
	 * @param attributes
	 * @param typeNode
	 * @param typeDefinition
	 * @param typeDefinitionNode
	 * @throws StatusException
	 */
	default void afterAddNode(final ServiceContext context,
			final NodeId parentId, final Node2 parent,
			final NodeId nodeId, final Node2 node, final NodeClass nodeClass,
			final QualifiedName browseName, final NodeAttributes attributes,
			final ReferenceTypeNode typeNode, final ExpandedNodeId typeDefinition,
			final Node2 typeDefinitionNode) throws StatusException {
	}

	/**
	 * Listener for createMonitoredItems -service, called after the item was
	 * created.
	 *
	 * @param context
	 * @param subscription
	 * @param item
	 * @param node
	 * @param parameters
	 * @param filter
	 * @param filterResult
	 * @throws StatusException
	 */
	default void afterCreateMonitoredItem(final ServiceContext context,
			final Subscription subscription, final MonitoredDataItem item,
			final Node2 node, final MonitoringParameters parameters,
			final MonitoringFilter filter, final AggregateFilterResult filterResult)
			throws StatusException {
	}

	/**
	 * Listener for createMonitoredItems -service
	 *
	 * @see #afterCreateMonitoredItem(ServiceContext, Subscription,
	 *      MonitoredDataItem, Node, MonitoringParameters, AggregateFilter,
	 *      AggregateFilterResult)
	 *
	 * @throws StatusException
	 */
	default void beforeCreateMonitoredItem(final ServiceContext context,
			final Subscription subscription, final NodeId nodeId,
			final Node2 node, final UnsignedInt itemId,
			final NumericRange samplingParameters,
			final MonitoringParameters mp, final MonitoringFilter filter,
			final AggregateFilterResult filterResult, final MonitoringMode mode)
			throws StatusException {
	}

	/**
	 * Called, when a new MonitoredItem has been created.
	 *
	 * @param context
	 * @param subscription
	 *            The subscription for the MonitoredItem
	 * @param monitoredItem
	 *            The new monitored item
	 */
	default void onItemCreated(final ServiceContext context,
			final Subscription subscription,
			final MonitoredDataItem monitoredItem) {
	}

	/**
	 * Called, when a MonitoredItem has been modified.
	 *
	 * @param context
	 * @param subscription
	 *            The subscription for the MonitoredItem
	 * @param monitoredItem
	 */
	default void onItemModified(final ServiceContext context,
			final Subscription subscription,
			final MonitoredDataItem monitoredItem) {
	}

	/**
	 * Called, when a MonitoredItem has been removed.
	 *
	 * @param context
	 * @param subscription
	 *            The subscription for the MonitoredItem
	 * @param item
	 *            The removed monitored item
	 */
	default void onItemRemoved(final ServiceContext context,
			final Subscription subscription, final MonitoredDataItem item) {
	}

	/**
	 * Called, when a MonitoredItem has been deleted.
	 *
	 * @param context
	 * @param subscription
	 *            The subscription for the MonitoredItem
	 * @param item
	 *            The deleted monitored item
	 */
	default void onItemDeleted(final ServiceContext context,
			final Subscription subscription, final MonitoredDataItem item) {
	}

	/**
	 * Listener for adding and removing Node's server flag.
	 *
	 * @param context
	 * @param nodeId
	 * @param node
	 * @param isAddNode
	 * @throws StatusException
	 */
	default void afterNodeFlagChange(final ServiceContext context,
			final NodeId nodeId, final Node2 node, final boolean isAddNode)
			throws StatusException {
	}

	/**
	 * Listener for deleteReference -service, called after the reference was
	 * deleted.
	 *
	 * @param context
	 * @param sourceId
	 * @param sourceNode
	 * @param referenceType
	 * @param targetNode
	 * @param targetId
	 * @param reference
	 * @param isForward
	 * @throws StatusException
	 */
	default void afterDeleteReference(final ServiceContext context,
			final NodeId sourceId, final Node2 sourceNode,
			final ExpandedNodeId referenceType, final Node2 targetNode,
			final NodeId targetId, final ReferenceTypeNode reference,
			final boolean isForward) throws StatusException {
	}

}
