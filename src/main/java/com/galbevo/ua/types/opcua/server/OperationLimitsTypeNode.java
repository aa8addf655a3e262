/*
 * Concrete node for the operation limits type that, once created, mirrors the server's configured
 * operation limits into its own properties.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.OperationLimits;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11564")
public class OperationLimitsTypeNode extends OperationLimitsTypeNodeBase {
	protected OperationLimitsTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The base setup runs first so the properties written below are in place.
		super.afterCreate();

		// Copy the server's operation limits into this node
		final OperationLimits limits = nodeManager.getServer().getOperationLimits();
		// Each of the twelve values is copied once at creation; later changes to the server's
		// OperationLimits are not picked up by this code.
		setMaxMonitoredItemsPerCall(limits.getMaxMonitoredItemsPerCall());
		setMaxNodesPerBrowse(limits.getMaxNodesPerBrowse());
		setMaxNodesPerHistoryReadData(limits.getMaxNodesPerHistoryReadData());
		setMaxNodesPerHistoryReadEvents(limits.getMaxNodesPerHistoryReadEvents());
		setMaxNodesPerHistoryUpdateData(limits.getMaxNodesPerHistoryUpdateData());
		setMaxNodesPerHistoryUpdateEvents(limits.getMaxNodesPerHistoryUpdateEvents());
		setMaxNodesPerMethodCall(limits.getMaxNodesPerMethodCall());
		setMaxNodesPerNodeManagement(limits.getMaxNodesPerNodeManagement());
		setMaxNodesPerRead(limits.getMaxNodesPerRead());
		setMaxNodesPerRegisterNodes(limits.getMaxNodesPerRegisterNodes());
		setMaxNodesPerTranslateBrowsePathsToNodeIds(limits.getMaxNodesPerTranslateBrowsePathsToNodeIds());
		setMaxNodesPerWrite(limits.getMaxNodesPerWrite());

	}
}
