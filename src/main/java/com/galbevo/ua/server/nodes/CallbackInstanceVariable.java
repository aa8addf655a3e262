package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CallbackInstanceVariable extends InstanceVariable {

	private static final Logger logger = LoggerFactory
			.getLogger(CallbackInstanceVariable.class);

	/**
	 * The source timestamp reported on reads stays at this value until a write reaches the
	 * callback.
	 */
	private DateTime lastUpdateTime = InstanceVariable.INITIALIZATION_TIME;
	protected UaVariableCallback callback;

	public CallbackInstanceVariable(final NodeManagerUaNode nodeManager,
			final NodeId modelId, final NodeId typeDefinitionId)
			throws StatusException {
		super(nodeManager, modelId, typeDefinitionId);
	}

	/**
	 * Creates the instance of the variable node instantiated from variableNode.
	 * 
	 * @param newNode
	 *            NodeManager of this node
	 * @param newNodeId
	 *            NodeId of this created node
	 * @param variableNode
	 *            variable from which the node should be instantiated
	 */
	public CallbackInstanceVariable(final NodeManagerUaNode newNode,
			final NodeId newNodeId, final VariableNode variableNode) {
		super(newNode, newNodeId, variableNode);
	}

	public UaVariableCallback getCallback() {
		return this.callback;
	}

	/**
	 * Reads the value from the callback, if set. A StatusException from the
	 * callback is returned as a DataValue with its status code.
	 */
	@Override
	public DataValue getValue() {
		// With no callback set, reads return null rather than a DataValue.
		if (this.callback != null) {
			try {
				Object value = this.callback.getValue();
				// A null from the callback means no value yet: Bad_WaitingForInitialData.
				DataValue result = value ==  null
					? new DataValue(StatusCode.valueOf(StatusCodes.Bad_WaitingForInitialData))
					: new DataValue(new Variant(value));
				// A new server timestamp is set on every read.
				result.setServerTimestamp(DateTime.now());
				result.setSourceTimestamp(lastUpdateTime);
				return result;
			} catch (final StatusException e) {
				logger.error("StatusException: ", e);
				// A failing callback yields a DataValue with only its status code; no timestamps
				// are set.
				return new DataValue(e.getStatusCode());
			}
		}
		return null;
	}

	public void setCallback(final UaVariableCallback callback) {
		this.callback = callback;
	}

	@Override
	protected void doSetValue(final DataValue newValue) throws StatusException {
		// Send the new value to the server application as well (if set)
		if (this.callback != null) {
			// With no callback, writes are dropped; the timestamp advances only after setValue
			// returns normally.
			this.callback.setValue(newValue.getVariant().getValue());
			lastUpdateTime = DateTime.now();
		}
	}
}
