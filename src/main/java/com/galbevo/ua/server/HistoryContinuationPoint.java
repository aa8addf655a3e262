/*
 * Immutable record of what a partial history read needs in order to resume. The value is opaque
 * here: HistoryManager.readHistory hands it back to the listener as the point to go on from,
 * together with the original details and timestamps.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.TimestampsToReturn;

/**
 * Where a history read that returned part of its data goes on: the state that the history manager
 * keeps, and the details and timestamps of the first request.
 */
public class HistoryContinuationPoint extends AbstractContinuationPoint {

	/**
	 * Whatever the listener returned as its next position; this class never looks inside it.
	 */
	private final Object value;
	private final HistoryReadDetails details;
	private final TimestampsToReturn timestampsToReturn;

	public HistoryContinuationPoint(ServiceContext serviceContext, Object value, HistoryReadDetails details,
			TimestampsToReturn timestampsToReturn) {
		super(serviceContext);
		this.value = value;
		this.details = details;
		this.timestampsToReturn = timestampsToReturn;
	}

	public HistoryReadDetails getDetails() {
		return details;
	}

	public TimestampsToReturn getTimestampsToReturn() {
		return timestampsToReturn;
	}

	public Object getValue() {
		return value;
	}
}
