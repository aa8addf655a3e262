/*
 * Holds the per-call operation limits a client learned from a server, one nullable UnsignedInt per
 * service group with a plain getter and setter each. Setters store the value as given, with no
 * range check, and no field is derived from another. A caller must therefore treat null (never
 * read) and zero as separate cases. A caller splitting work by a limit sends calls of at most that
 * many operations: with maxNodesPerRead 100, a read of 250 nodes becomes calls of 100, 100 and 50.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * The limits of a server on the number of operations in one service call, as its OperationLimits
 * object tells them. Zero means no limit; a limit not set is null.
 */
public class OperationLimits {

	private UnsignedInt maxNodesPerRead;
	/**
	 * History reads of data and of events have separate limits.
	 */
	private UnsignedInt maxNodesPerHistoryReadData;
	private UnsignedInt maxNodesPerHistoryReadEvents;
	private UnsignedInt maxNodesPerWrite;
	/**
	 * History updates of data and of events have separate limits.
	 */
	private UnsignedInt maxNodesPerHistoryUpdateData;
	private UnsignedInt maxNodesPerHistoryUpdateEvents;
	/**
	 * Limit on the methods in one Call request.
	 */
	private UnsignedInt maxNodesPerMethodCall;
	private UnsignedInt maxNodesPerBrowse;
	private UnsignedInt maxNodesPerRegisterNodes;
	private UnsignedInt maxNodesPerTranslateBrowsePathsToNodeIds;
	private UnsignedInt maxNodesPerNodeManagement;
	/**
	 * Unlike the fields above, this one counts monitored items, not nodes, in one call.
	 */
	private UnsignedInt maxMonitoredItemsPerCall;

	/**
	 * Null here means the value was never set, which is not the same as zero.
	 */
	public UnsignedInt getMaxNodesPerRead() {
		return maxNodesPerRead;
	}

	public void setMaxNodesPerRead(UnsignedInt maxNodesPerRead) {
		this.maxNodesPerRead = maxNodesPerRead;
	}

	public UnsignedInt getMaxNodesPerHistoryReadData() {
		return maxNodesPerHistoryReadData;
	}

	public void setMaxNodesPerHistoryReadData(UnsignedInt maxNodesPerHistoryReadData) {
		this.maxNodesPerHistoryReadData = maxNodesPerHistoryReadData;
	}

	public UnsignedInt getMaxNodesPerHistoryReadEvents() {
		return maxNodesPerHistoryReadEvents;
	}

	public void setMaxNodesPerHistoryReadEvents(UnsignedInt maxNodesPerHistoryReadEvents) {
		this.maxNodesPerHistoryReadEvents = maxNodesPerHistoryReadEvents;
	}

	public UnsignedInt getMaxNodesPerWrite() {
		return maxNodesPerWrite;
	}

	public void setMaxNodesPerWrite(UnsignedInt maxNodesPerWrite) {
		this.maxNodesPerWrite = maxNodesPerWrite;
	}

	public UnsignedInt getMaxNodesPerHistoryUpdateData() {
		return maxNodesPerHistoryUpdateData;
	}

	public void setMaxNodesPerHistoryUpdateData(UnsignedInt maxNodesPerHistoryUpdateData) {
		this.maxNodesPerHistoryUpdateData = maxNodesPerHistoryUpdateData;
	}

	public UnsignedInt getMaxNodesPerHistoryUpdateEvents() {
		return maxNodesPerHistoryUpdateEvents;
	}

	public void setMaxNodesPerHistoryUpdateEvents(UnsignedInt maxNodesPerHistoryUpdateEvents) {
		this.maxNodesPerHistoryUpdateEvents = maxNodesPerHistoryUpdateEvents;
	}

	public UnsignedInt getMaxNodesPerMethodCall() {
		return maxNodesPerMethodCall;
	}

	public void setMaxNodesPerMethodCall(UnsignedInt maxNodesPerMethodCall) {
		this.maxNodesPerMethodCall = maxNodesPerMethodCall;
	}

	public UnsignedInt getMaxNodesPerBrowse() {
		return maxNodesPerBrowse;
	}

	public void setMaxNodesPerBrowse(UnsignedInt maxNodesPerBrowse) {
		this.maxNodesPerBrowse = maxNodesPerBrowse;
	}

	public UnsignedInt getMaxNodesPerRegisterNodes() {
		return maxNodesPerRegisterNodes;
	}

	public void setMaxNodesPerRegisterNodes(UnsignedInt maxNodesPerRegisterNodes) {
		this.maxNodesPerRegisterNodes = maxNodesPerRegisterNodes;
	}

	public UnsignedInt getMaxNodesPerTranslateBrowsePathsToNodeIds() {
		return maxNodesPerTranslateBrowsePathsToNodeIds;
	}

	public void setMaxNodesPerTranslateBrowsePathsToNodeIds(UnsignedInt maxNodesPerTranslateBrowsePathsToNodeIds) {
		this.maxNodesPerTranslateBrowsePathsToNodeIds = maxNodesPerTranslateBrowsePathsToNodeIds;
	}

	public UnsignedInt getMaxNodesPerNodeManagement() {
		return maxNodesPerNodeManagement;
	}

	public void setMaxNodesPerNodeManagement(UnsignedInt maxNodesPerNodeManagement) {
		this.maxNodesPerNodeManagement = maxNodesPerNodeManagement;
	}

	public UnsignedInt getMaxMonitoredItemsPerCall() {
		return maxMonitoredItemsPerCall;
	}

	public void setMaxMonitoredItemsPerCall(UnsignedInt maxMonitoredItemsPerCall) {
		this.maxMonitoredItemsPerCall = maxMonitoredItemsPerCall;
	}
}
