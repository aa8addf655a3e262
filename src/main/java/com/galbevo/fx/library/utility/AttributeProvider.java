/*
 * Reads node attributes through one abstract batch read over a list of nodes and a set of
 * attributes, returning a table keyed by node and attribute.
 */
package com.galbevo.fx.library.utility;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableTable;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.UnsignedInt;

@FunctionalInterface
public interface AttributeProvider {

	public default DataValue readAttribute(NodeId nodeId,
			UnsignedInt attributeId) throws ServiceException {
		// Single-attribute read narrows the single-node map; an attribute missing from the result
		// gives null.
		return this.readAttributes(nodeId, ImmutableSet.of(attributeId)).get(
				attributeId);
	}

	public ImmutableTable<NodeId, UnsignedInt, DataValue> readAttributes(
			ImmutableList<NodeId> nodeIds, ImmutableSet<UnsignedInt> attributes)
			throws ServiceException;

	public default ImmutableMap<UnsignedInt, DataValue> readAttributes(
			NodeId nodeId, ImmutableSet<UnsignedInt> attributes)
			throws ServiceException {
		// Single-node read is a one-element batch whose table row for that node becomes the map.
		return this.readAttributes(ImmutableList.of(nodeId), attributes).row(
				nodeId);
	}
}
