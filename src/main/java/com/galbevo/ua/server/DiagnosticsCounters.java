/*
 * Server diagnostics counters held as AtomicLong objects that callers update directly through the
 * getters. getServerDiagnosticsSummary reads some of them into a new summary structure each time
 * it is called.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The counters of the server's diagnostics, of which the ServerDiagnosticsSummary shows the
 * session, subscription and view counts.
 */
public class DiagnosticsCounters {

	/**
	 * Being AtomicLong, increments from several threads are not lost; the getters hand out the
	 * counter itself, not its value.
	 */
	private final AtomicLong viewCount = new AtomicLong();
	private final AtomicLong currentSessionCount = new AtomicLong();
	private final AtomicLong cumulatedSessionCount = new AtomicLong();
	private final AtomicLong currentSubscriptionCount = new AtomicLong();
	private final AtomicLong cumulatedSubscriptionCount = new AtomicLong();
	private final AtomicLong eventCount = new AtomicLong();
	private final AtomicLong monitoredItemCount = new AtomicLong();
	private final AtomicLong callCount = new AtomicLong();

	public AtomicLong getCallCount() {
		return callCount;
	}

	public AtomicLong getCumulatedSessionCount() {
		return cumulatedSessionCount;
	}

	public AtomicLong getCumulatedSubscriptionCount() {
		return cumulatedSubscriptionCount;
	}

	public AtomicLong getCurrentSessionCount() {
		return currentSessionCount;
	}

	public AtomicLong getCurrentSubscriptionCount() {
		return currentSubscriptionCount;
	}

	public AtomicLong getEventCount() {
		return eventCount;
	}

	public AtomicLong getMonitoredItemCount() {
		return monitoredItemCount;
	}

	public AtomicLong getViewCount() {
		return viewCount;
	}

	public ServerDiagnosticsSummaryDataType getServerDiagnosticsSummary() {
		// A new summary is made per call, so a caller may keep or change it without affecting
		// later ones.
		final ServerDiagnosticsSummaryDataType s = new ServerDiagnosticsSummaryDataType();
		// Each counter is read on its own, so with concurrent updates the summary can mix values
		// from before and after a change. The event, monitored item and call counters are not part
		// of it.
		s.setServerViewCount(UnsignedInt.valueOf(viewCount.get()));
		s.setCurrentSessionCount(UnsignedInt.valueOf(currentSessionCount.get()));
		s.setCumulatedSessionCount(UnsignedInt.valueOf(cumulatedSessionCount.get()));
		s.setCurrentSubscriptionCount(UnsignedInt.valueOf(currentSubscriptionCount.get()));
		s.setCumulatedSubscriptionCount(UnsignedInt.valueOf(cumulatedSubscriptionCount.get()));
		return s;
	}
}
