/*
 * Variable node that keeps its value in a volatile field: doSetValue replaces the stored
 * DataValue, and getValue returns it. Until the first write, readers get a DataValue carrying
 * Bad_WaitingForInitialData.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.core.StatusCodes;

import java.util.Locale;

/**
 * Variable which caches it values
 * 
 */
public class CacheVariable extends UaVariableNode {

	private static final StatusCode initialValue = StatusCode
			.valueOf(StatusCodes.Bad_WaitingForInitialData);

	/**
	 * The field is volatile, so a value stored by one thread is seen by readers on other threads
	 * without locking.
	 */
	private volatile DataValue cachedValue = new DataValue(initialValue);

	public CacheVariable(final NodeManagerUaNode nodeManager,
			final NodeId nodeId, final QualifiedName browseName,
			final LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	public CacheVariable(final NodeManagerUaNode node, final NodeId newNodeId,
			final String displayName, final Locale defaultLocale) {
		super(node, newNodeId, displayName, defaultLocale);
	}

	protected CacheVariable(final Node2.NodeContext nodeContext) {
		super(nodeContext);
	}

	@Override
	public DataValue getValue() {
		// Returns the stored DataValue object itself, with no copy and no fresh timestamps.
		return cachedValue;
	}

	/**
	 * Both updateValue overloads only delegate to the superclass.
	 */
	@Override
	public void updateValue(final Object newValue) throws StatusException {
		super.updateValue(newValue);
	}

	@Override
	public void updateValue(final Object newValue,
			final StatusCode newStatusCode, final DateTime newTimestamp,
			final UnsignedShort timestampSource) throws StatusException {
		super.updateValue(newValue, newStatusCode, newTimestamp, timestampSource);
	}

	@Override
	protected void doSetValue(final DataValue newValue) throws StatusException {
		// Replaces the whole DataValue, so the status and timestamps of the new value become what
		// later reads return.
		this.cachedValue = newValue;
	}
}
