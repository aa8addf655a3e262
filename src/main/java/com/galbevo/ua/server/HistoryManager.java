/*
 * Routes the history read and update services of a node manager to a listener that keeps the
 * history. The begin and end calls pass whole requests to the listener; without one, begin returns
 * null and end does nothing. readHistory and updateHistory serve one node at a time: they pick the
 * listener hook by the class of the details object and wrap what the hook fills in a result. The
 * listener field is volatile and may be replaced at any time, so the per-node methods read it once
 * into a local. A call with no matching hook ends in a Bad_HistoryOperationUnsupported status.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.HistoryEvent;
import com.galbevo.ua.stack.core.HistoryModifiedData;
import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.HistoryReadValueId;
import com.galbevo.ua.stack.core.HistoryUpdateDetails;
import com.galbevo.ua.stack.core.HistoryUpdateResult;
import com.galbevo.ua.stack.core.ReadAtTimeDetails;
import com.galbevo.ua.stack.core.ReadEventDetails;
import com.galbevo.ua.stack.core.ReadProcessedDetails;
import com.galbevo.ua.stack.core.ReadRawModifiedDetails;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.UpdateDataDetails;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.NumericRange;

/**
 * The history services of one node manager: each call goes to the manager's
 * HistoryManagerListener, which keeps the history. Without a listener, or for a kind of read or
 * update the listener does not give, the node answers Bad_HistoryOperationUnsupported.
 */
public class HistoryManager {

	/**
	 * The node that the update details name.
	 */
	public static NodeId getNodeId(HistoryUpdateDetails details) {
		// The public getNodeId getter is looked up on the runtime class of the details, so each
		// details subclass that declares one is served.
		try {
			return (NodeId) details.getClass().getMethod("getNodeId").invoke(details);
		} catch (ReflectiveOperationException e) {
			// Reached when the class has no public getNodeId, and also when the getter itself
			// throws, since InvocationTargetException is a ReflectiveOperationException as well.
			return NodeId.NULL;
		}
	}

	private final NodeManager nodeManager;
	/**
	 * Volatile so a listener set on one thread is seen by service calls on others; null means
	 * history is unsupported.
	 */
	private volatile HistoryManagerListener listener;

	public HistoryManager(NodeManager nodeManager) {
		this.nodeManager = nodeManager;
	}

	public HistoryManagerListener getListener() {
		return listener;
	}

	public void setListener(HistoryManagerListener listener) {
		this.listener = listener;
	}

	/**
	 * Returns the listener's state object, which the caller later passes to endHistoryRead;
	 * returns null when no listener is set.
	 */
	public Object beginHistoryRead(ServiceContext context, HistoryReadDetails details, TimestampsToReturn ttr,
			HistoryReadValueId[] nodesToRead, HistoryContinuationPoint[] continuationPoints, HistoryResult[] results)
			throws ServiceException {
		return listener == null ? null
				: listener.readHistory(context, details, ttr, nodesToRead, continuationPoints, results);
	}

	public Object beginHistoryUpdate(ServiceContext context, HistoryUpdateDetails[] details,
			HistoryUpdateResult[] results, DiagnosticInfo[] diagnostics) throws ServiceException {
		return listener == null ? null : listener.updateHistory(context, details, results, diagnostics);
	}

	public void endHistoryRead(ServiceContext context, Object state, HistoryReadDetails details,
			TimestampsToReturn ttr, HistoryReadValueId[] nodesToRead, HistoryContinuationPoint[] continuationPoints,
			HistoryResult[] results) throws ServiceException {
		if (listener != null) {
			listener.onReadHistory(context, state, details, ttr, nodesToRead, continuationPoints, results);
		}
	}

	public void endHistoryUpdate(ServiceContext context, Object state, HistoryUpdateDetails[] details,
			HistoryUpdateResult[] results, DiagnosticInfo[] diagnostics) throws ServiceException {
		if (listener != null) {
			listener.onUpdateHistory(context, state, details, results, diagnostics);
		}
	}

	/**
	 * Reads the history of one node by the kind of the details; a non-null value left in the result
	 * asks for a continuation point.
	 */
	public HistoryResult readHistory(ServiceContext context, Object state, TimestampsToReturn ttr, NodeId nodeId,
			NumericRange indexRange, HistoryContinuationPoint continuationPoint, HistoryReadDetails details,
			int index) throws StatusException {
		// Read once into a local so the null check and the hook call below use the same listener
		// even if setListener runs in between.
		final HistoryManagerListener l = listener;
		final Node2 node = nodeManager.getCachedNode(nodeId);
		// Unwrapped to its raw value, so the listener sees null when the read has no continuation
		// point.
		final Object cp = continuationPoint == null ? null : continuationPoint.getValue();
		Object next = null;
		final com.galbevo.ua.stack.types.Structure data;
		if (l == null) {
			throw new StatusException(StatusCodes.Bad_HistoryOperationUnsupported);
		} else if (details instanceof ReadRawModifiedDetails && Boolean.TRUE.equals(((ReadRawModifiedDetails) details).getIsReadModified())) {
			final ReadRawModifiedDetails d = (ReadRawModifiedDetails) details;
			final HistoryModifiedData h = new HistoryModifiedData();
			next = l.readModifiedHistory(context, state, ttr, nodeId, node, cp, d.getStartTime(), d.getEndTime(),
					d.getNumValuesPerNode(), indexRange, h);
			data = h;
		} else if (details instanceof ReadRawModifiedDetails) {
			final ReadRawModifiedDetails d = (ReadRawModifiedDetails) details;
			final HistoryData h = new HistoryData();
			// The raw read passes the start and end times packed in a two-element array, start
			// first.
			next = l.updateHistoryData(context, state, ttr, nodeId, node, cp,
					new com.galbevo.ua.stack.types.DateTime[] { d.getStartTime(), d.getEndTime() },
					d.getReturnBounds(), indexRange, h);
			data = h;
		} else if (details instanceof ReadProcessedDetails) {
			final ReadProcessedDetails d = (ReadProcessedDetails) details;
			final HistoryData h = new HistoryData();
			final NodeId[] aggregates = d.getAggregateType();
			// Each index picks one aggregate: for aggregate types [A, B], index 1 passes B, while
			// a null array or index 2 passes null instead of failing.
			next = l.readProcessedHistory(context, state, ttr, nodeId, node, cp, d.getStartTime(), d.getEndTime(),
					d.getProcessingInterval(), aggregates == null || index >= aggregates.length ? null : aggregates[index],
					d.getAggregateConfiguration(), indexRange, h);
			data = h;
		} else if (details instanceof ReadAtTimeDetails) {
			final ReadAtTimeDetails d = (ReadAtTimeDetails) details;
			final HistoryData h = new HistoryData();
			// Two null arguments fill the hook's middle parameters; only the requested times and
			// the simple-bounds flag come from the details.
			next = l.readAtTimeHistory(context, state, ttr, nodeId, node, cp,
					d.getReqTimes(), null, null,
					d.getUseSimpleBounds(), indexRange, h);
			data = h;
		} else if (details instanceof ReadEventDetails) {
			final ReadEventDetails d = (ReadEventDetails) details;
			final HistoryEvent h = new HistoryEvent();
			// Event reads pass neither the timestamps choice nor the index range, and they hand
			// the event filter from the details to the hook.
			next = l.updateHistoryEvent(context, state, nodeId, node, cp, d.getStartTime(), d.getEndTime(),
					d.getNumValuesPerNode(), d.getFilter(), h);
			data = h;
		} else {
			throw new StatusException(StatusCodes.Bad_HistoryOperationUnsupported);
		}
		// A null next means no continuation point is needed.
		return new HistoryResult(data, next);
	}

	/**
	 * Updates the history of the node that the details name.
	 */
	public void updateHistory(ServiceContext context, Object state, HistoryUpdateDetails details,
			HistoryUpdateResult result) throws StatusException {
		final HistoryManagerListener l = listener;
		// Only UpdateDataDetails has hooks here; every other details kind is refused, as is any
		// call made without a listener.
		if (l == null || !(details instanceof UpdateDataDetails)) {
			throw new StatusException(StatusCodes.Bad_HistoryOperationUnsupported);
		}
		final UpdateDataDetails d = (UpdateDataDetails) details;
		// One status slot and one diagnostic slot per update value, so 3 values give arrays of
		// length 3; null values give empty arrays, which the hooks still receive.
		final StatusCode[] statuses = new StatusCode[d.getUpdateValues() == null ? 0 : d.getUpdateValues().length];
		final DiagnosticInfo[] diagnostics = new DiagnosticInfo[statuses.length];
		final Node2 node = nodeManager.getCachedNode(d.getNodeId());
		// Both hooks get the same arrays, before first and then after, so what beforeHistoryUpdate
		// writes is visible to afterHistoryUpdate; any slot that neither hook fills stays null in
		// the result.
		l.beforeHistoryUpdate(context, state, d.getNodeId(), node, d.getUpdateValues(), d.getPerformInsertReplace(),
				statuses, diagnostics);
		l.afterHistoryUpdate(context, state, d.getNodeId(), node, d.getUpdateValues(), d.getPerformInsertReplace(),
				statuses, diagnostics);
		result.setOperationResults(statuses);
		result.setDiagnosticInfos(diagnostics);
	}

	/**
	 * Writes encoded history data to the node; no listener hook takes it, so it is refused.
	 */
	public void writeHistoryData(ServiceContext context, NodeId nodeId, ByteString value) throws StatusException {
		// Refused whatever the arguments, before any node lookup.
		throw new StatusException(StatusCodes.Bad_HistoryOperationUnsupported);
	}

	/**
	 * Forgets what the manager keeps between calls.
	 */
	public void clearCache() {
		// The manager keeps nothing between calls; the listener keeps the history.
	}
}
