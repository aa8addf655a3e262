/*
 * Writes model nodes and references into a live AddressSpace, as the hook methods that
 * ModelParserBase calls. addNodes and addReferences send each batch in a single call to the
 * AddressSpace and match results to requests by index. Per-item failures become entries in the
 * shared list from getErrors() instead of exceptions. resolveNode reads existing nodes back from
 * the same AddressSpace.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.ModelErrorException;
import com.galbevo.ua.ModelParserBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.common.StackException;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddNodesResult;
import com.galbevo.ua.stack.core.AddReferencesItem;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class AddressSpaceModelWriter extends ModelParserBase {

	private static final Logger logger = LoggerFactory.getLogger(AddressSpaceModelWriter.class);
	/**
	 * AddressSpace that receives every write and serves every node lookup; the superclass is given
	 * the client of this same space.
	 */
	private final AddressSpace addressSpace;

	/**
	 * Construct a parser for adding nodes to the given AddressSpace.
	 *
	 * @param addressSpace the address space on which the types should be added
	 */
	public AddressSpaceModelWriter(AddressSpace addressSpace) {
		super(addressSpace.getClient());
		this.addressSpace = addressSpace;
	}

	@Override
	protected void addNodes(List<AddNodesItem> itemsToAdd, String debugInfo) throws ModelErrorException, ServiceException {
		logger.debug("addNodes: {}", debugInfo);
		if (itemsToAdd.isEmpty()) {
			// Nothing to add
			return;
		}

		// The results array is read at the same index as the request list, so the server must
		// answer in request order with one result per item.
		AddNodesItem[] itemsToAddArray = itemsToAdd.toArray(new AddNodesItem[itemsToAdd.size()]);
		AddNodesResult[] results = addressSpace.addNodes(itemsToAddArray);
		for (int i = 0; i < itemsToAdd.size(); i++) {
			AddNodesItem node = itemsToAdd.get(i);
			// A failed item is recorded and skipped, so the rest of the batch is still checked.
			if (results[i].getStatusCode().isNotGood()) {
				getErrors().add("Failed to add node " + node.toString() + " Error: " + results[i].getStatusCode());
				continue;
			}
			NodeId nodeId = results[i].getAddedNodeId();
			// The server may assign a different NodeId than the one requested; a mismatch, or a
			// requested id the namespace table cannot convert (StackException), is only logged as
			// a warning.
			try {
				if (!nodeId.equals(getNamespaceTable().toNodeId(node.getRequestedNewNodeId()))) {
					logger.warn("addNode: {} requested NodeId={} actual NodeId={}", new Object[] { node.getBrowseName(), node.getRequestedNewNodeId(), nodeId });
				}
			} catch (StackException e) {
				logger.warn("addNode: {} requested NodeId={} actual NodeId={}", new Object[] { node.getBrowseName(), node.getRequestedNewNodeId(), nodeId });
			}
		}

	}

	@Override
	protected void addReferences(List<AddReferencesItem> referencesToAdd) throws ModelErrorException {
		try {
			AddReferencesItem[] itemsToAddArray = referencesToAdd.toArray(new AddReferencesItem[referencesToAdd.size()]);
			StatusCode[] results = addressSpace.addReferences(itemsToAddArray);
			for (int i = 0; i < referencesToAdd.size(); i++) {
				AddReferencesItem addItem = referencesToAdd.get(i);
				// Failures for references that isIgnoredReference accepts are dropped without an
				// error entry.
				if (results[i].isNotGood() && !isIgnoredReference(addItem)) {
					getErrors().add("Failed to add reference " + addItem.toString() + " Error: " + results[i]);
				}
			}
		} catch (ServiceException e) {
			// A service failure aborts the whole batch as a ModelErrorException, unlike per-item
			// failures, which are only collected.
			throw new ModelErrorException(e);
		}
	}

	@Override
	protected Node2 resolveNode(NodeId nodeId) {
		// Checked lookup failures, including a missing node, are rethrown unchecked because the
		// overridden signature declares no exceptions.
		try {
			return addressSpace.getNode(nodeId);
		} catch (ServiceException e) {
			throw new RuntimeException(e);
		} catch (MissingNodeException e) {
			throw new RuntimeException(e);
		}
	}
}
