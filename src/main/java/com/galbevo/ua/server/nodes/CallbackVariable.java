/*
 * Variable node that keeps no value of its own: every read and write goes straight to a
 * replaceable UaVariableCallback. Until setCallback is called, reads report a bad status and
 * writes do nothing.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

import java.util.Locale;

/**
 * A variable whose value a UaVariableCallback reads and writes on each access.
 */
public class CallbackVariable extends UaVariableNode {

	/**
	 * Null until setCallback is called; every read and every write checks it first.
	 */
	private UaVariableCallback callback;

	public CallbackVariable(NodeManagerUaNode nodeManager, NodeId nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	public CallbackVariable(NodeManagerUaNode nodeManager, NodeId nodeId, String name, Locale locale) {
		super(nodeManager, nodeId, name, locale);
	}

	protected CallbackVariable(Node2.NodeContext context) {
		super(context);
	}

	public UaVariableCallback getCallback() {
		return callback;
	}

	public void setCallback(UaVariableCallback callback) {
		this.callback = callback;
	}

	/**
	 * The callback's value, or Bad_WaitingForInitialData while there is no callback.
	 */
	@Override
	public DataValue getValue() {
		if (callback == null) {
			return new DataValue(StatusCode.valueOf(com.galbevo.ua.stack.core.StatusCodes.Bad_WaitingForInitialData));
		}
		try {
			final DataValue v = new DataValue(new Variant(callback.getValue()));
			// Only the server timestamp is set here; the source timestamp stays as the DataValue
			// constructor leaves it.
			v.setServerTimestamp(DateTime.currentTime());
			return v;
		} catch (StatusException e) {
			// A failing callback gives the reader a DataValue that carries only the callback's
			// status code, instead of an exception.
			return new DataValue(e.getStatusCode());
		}
	}

	@Override
	protected void doSetValue(DataValue value) throws StatusException {
		// With no callback, the write neither stores anything nor throws.
		if (callback != null) {
			callback.setValue(value.getVariant().getValue());
		}
	}
}
