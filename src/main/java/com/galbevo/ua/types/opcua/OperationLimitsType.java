/*
 * Declares a folder type that holds a set of per-operation count limits. Each limit has three
 * accessors: one returns its PropertyNode, one reads its value as an UnsignedInt, and one writes
 * that value and may throw StatusException. The name constants spell the same names as the
 * accessor trios. This lets a limit be reached either by its string name or through its typed
 * methods.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * The annotation packs a namespace URI and a numeric identifier into one string. Changing either
 * part points this interface at a different type node.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11564")
public interface OperationLimitsType extends FolderType {
	/**
	 * Each constant matches the accessor trio whose name it spells, e.g. MAX_NODES_PER_BROWSE and
	 * getMaxNodesPerBrowseNode. Renaming one side without the other leaves them out of step.
	 */
	public static final String MAX_NODES_PER_HISTORY_READ_DATA = "MaxNodesPerHistoryReadData";

	public static final String MAX_NODES_PER_BROWSE = "MaxNodesPerBrowse";

	public static final String MAX_NODES_PER_HISTORY_UPDATE_DATA = "MaxNodesPerHistoryUpdateData";

	public static final String MAX_NODES_PER_TRANSLATE_BROWSE_PATHS_TO_NODE_IDS = "MaxNodesPerTranslateBrowsePathsToNodeIds";

	public static final String MAX_NODES_PER_WRITE = "MaxNodesPerWrite";

	public static final String MAX_NODES_PER_REGISTER_NODES = "MaxNodesPerRegisterNodes";

	public static final String MAX_NODES_PER_METHOD_CALL = "MaxNodesPerMethodCall";

	public static final String MAX_NODES_PER_NODE_MANAGEMENT = "MaxNodesPerNodeManagement";

	public static final String MAX_NODES_PER_HISTORY_READ_EVENTS = "MaxNodesPerHistoryReadEvents";

	public static final String MAX_MONITORED_ITEMS_PER_CALL = "MaxMonitoredItemsPerCall";

	public static final String MAX_NODES_PER_HISTORY_UPDATE_EVENTS = "MaxNodesPerHistoryUpdateEvents";

	public static final String MAX_NODES_PER_READ = "MaxNodesPerRead";

	/**
	 * This node getter returns the PropertyNode itself. The getter and setter that follow exchange
	 * only its UnsignedInt value.
	 */
	@MemberMarker
	public PropertyNode getMaxNodesPerHistoryReadDataNode();

	@MemberMarker
	public UnsignedInt getMaxNodesPerHistoryReadData();

	/**
	 * The setter declares StatusException, so every caller has to handle a rejected write. The
	 * argument is an UnsignedInt, the same type the getter returns.
	 */
	@MemberMarker
	public void setMaxNodesPerHistoryReadData(UnsignedInt value)
			throws StatusException;

	@MemberMarker
	public PropertyNode getMaxNodesPerBrowseNode();

	@MemberMarker
	public UnsignedInt getMaxNodesPerBrowse();

	@MemberMarker
	public void setMaxNodesPerBrowse(UnsignedInt value) throws StatusException;

	@MemberMarker
	public PropertyNode getMaxNodesPerHistoryUpdateDataNode();

	@MemberMarker
	public UnsignedInt getMaxNodesPerHistoryUpdateData();

	@MemberMarker
	public void setMaxNodesPerHistoryUpdateData(UnsignedInt value)
			throws StatusException;

	@MemberMarker
	public PropertyNode getMaxNodesPerTranslateBrowsePathsToNodeIdsNode();

	@MemberMarker
	public UnsignedInt getMaxNodesPerTranslateBrowsePathsToNodeIds();

	@MemberMarker
	public void setMaxNodesPerTranslateBrowsePathsToNodeIds(UnsignedInt value)
			throws StatusException;

	@MemberMarker
	public PropertyNode getMaxNodesPerWriteNode();

	@MemberMarker
	public UnsignedInt getMaxNodesPerWrite();

	@MemberMarker
	public void setMaxNodesPerWrite(UnsignedInt value) throws StatusException;

	@MemberMarker
	public PropertyNode getMaxNodesPerRegisterNodesNode();

	@MemberMarker
	public UnsignedInt getMaxNodesPerRegisterNodes();

	@MemberMarker
	public void setMaxNodesPerRegisterNodes(UnsignedInt value)
			throws StatusException;

	@MemberMarker
	public PropertyNode getMaxNodesPerMethodCallNode();

	@MemberMarker
	public UnsignedInt getMaxNodesPerMethodCall();

	@MemberMarker
	public void setMaxNodesPerMethodCall(UnsignedInt value)
			throws StatusException;

	@MemberMarker
	public PropertyNode getMaxNodesPerNodeManagementNode();

	@MemberMarker
	public UnsignedInt getMaxNodesPerNodeManagement();

	@MemberMarker
	public void setMaxNodesPerNodeManagement(UnsignedInt value)
			throws StatusException;

	@MemberMarker
	public PropertyNode getMaxNodesPerHistoryReadEventsNode();

	@MemberMarker
	public UnsignedInt getMaxNodesPerHistoryReadEvents();

	@MemberMarker
	public void setMaxNodesPerHistoryReadEvents(UnsignedInt value)
			throws StatusException;

	/**
	 * This limit counts monitored items rather than nodes. It still keeps the same node, value and
	 * setter shape and the same UnsignedInt type.
	 */
	@MemberMarker
	public PropertyNode getMaxMonitoredItemsPerCallNode();

	@MemberMarker
	public UnsignedInt getMaxMonitoredItemsPerCall();

	@MemberMarker
	public void setMaxMonitoredItemsPerCall(UnsignedInt value)
			throws StatusException;

	@MemberMarker
	public PropertyNode getMaxNodesPerHistoryUpdateEventsNode();

	@MemberMarker
	public UnsignedInt getMaxNodesPerHistoryUpdateEvents();

	@MemberMarker
	public void setMaxNodesPerHistoryUpdateEvents(UnsignedInt value)
			throws StatusException;

	/**
	 * The read limit is the last trio. Every limit in this interface uses the same three
	 * signatures, so a new limit should copy that pattern and add a matching name constant.
	 */
	@MemberMarker
	public PropertyNode getMaxNodesPerReadNode();

	@MemberMarker
	public UnsignedInt getMaxNodesPerRead();

	@MemberMarker
	public void setMaxNodesPerRead(UnsignedInt value) throws StatusException;
}
