/*
 * Static shortcuts that forward browse and fetch requests to an AddressSpace, passing the useMock
 * flag and the node set through unchanged. browse fills in defaults for the full option list of
 * browseWithOptions. fetchNodesWith lets a caller hand an earlier BrowseResult2 to fetchNodes,
 * while fetchNodes hands over none.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;

import java.util.EnumSet;
import java.util.Set;

public class BrowseHelper {

	public static BrowseResult2 browse(boolean useMock, AddressSpace addressSpace, Set<NodeId> nodes) throws ServiceException {
		// Defaults: both directions, the References type with its subtypes, every node class and
		// every result field.
		return browseWithOptions(useMock, addressSpace, nodes, BrowseDirection.Both, Identifiers.References, true, NodeClass.ALL, BrowseResultMask.ALL);
	}

	public static BrowseResult2 browseWithOptions(boolean useMock, AddressSpace addressSpace, Set<NodeId> nodes, BrowseDirection browseDirection, NodeId referenceType, boolean includeSubtypes, EnumSet<NodeClass> nodeClasses, EnumSet<BrowseResultMask> browseResultMask)
			throws ServiceException {
		return addressSpace.browseNodes(useMock, nodes, browseDirection, referenceType, includeSubtypes, nodeClasses, browseResultMask);
	}

	public static NodeResult fetchNodes(boolean useMock, AddressSpace addressSpace, Set<NodeId> nodes) throws MissingNodeException, ConnectionException {
		// Passes null for the browse result, so AddressSpace is given no earlier browse data.
		return addressSpace.fetchNodes(useMock, nodes, null);
	}

	public static NodeResult fetchNodesWith(boolean useMock, AddressSpace addressSpace, Set<NodeId> nodes, BrowseResult2 browseResult) throws MissingNodeException, ConnectionException {
		return addressSpace.fetchNodes(useMock, nodes, browseResult);
	}

}
