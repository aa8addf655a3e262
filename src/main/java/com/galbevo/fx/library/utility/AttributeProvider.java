package com.galbevo.fx.library.utility;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableTable;
import com.galbevo.ua.W;
import com.galbevo.ua.at;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Only the table form is abstract; both single-node forms delegate to it.
 */
@FunctionalInterface
public interface AttributeProvider {

	public default DataValue readAttribute(at nodeId,
			UnsignedInt attributeId) throws W {
		// Returns null when the result row has no cell for attributeId.
		return this.readAttributes(nodeId, ImmutableSet.of(attributeId)).get(
				attributeId);
	}

	public ImmutableTable<at, UnsignedInt, DataValue> readAttributes(
			ImmutableList<at> nodeIds, ImmutableSet<UnsignedInt> attributes)
			throws W;

	public default ImmutableMap<UnsignedInt, DataValue> readAttributes(
			at nodeId, ImmutableSet<UnsignedInt> attributes)
			throws W {
		// Guava returns an empty map when the table has no row for nodeId.
		return this.readAttributes(ImmutableList.of(nodeId), attributes).row(
				nodeId);
	}
}
