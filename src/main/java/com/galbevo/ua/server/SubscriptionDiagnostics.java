/*
 * Keeps the diagnostics of one subscription in atomic holders, so that concurrent threads can read
 * and update them without locks. The settings are held in AtomicReference and AtomicBoolean, and
 * the counters in AtomicLong. Each getter returns the holder itself, so callers change the
 * diagnostics by calling set or incrementAndGet on it. toDataType reads every holder once to build
 * a SubscriptionDiagnosticsDataType, and reset zeroes most counters between reports.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The live counters of one subscription, which the SubscriptionDiagnostics variables of the server
 * show (OPC UA Part 5, 12.15).
 */
public class SubscriptionDiagnostics {

	/**
	 * Held in an AtomicReference like the other settings; toDataType reads its current value.
	 */
	private final AtomicReference<NodeId> sessionId;
	/**
	 * The only setting kept as a plain value, so it cannot change after construction.
	 */
	private final UnsignedInt subscriptionId;
	private final AtomicReference<UnsignedByte> priority;
	private final AtomicReference<Double> publishingInterval;
	private final AtomicReference<UnsignedInt> maxKeepAliveCount;
	private final AtomicReference<UnsignedInt> maxLifetimeCount;
	private final AtomicReference<UnsignedInt> maxNotificationsPerPublish;
	private final AtomicBoolean publishingEnabled;
	private final AtomicLong modifyCount = new AtomicLong();
	private final AtomicLong republishRequestCount = new AtomicLong();
	private final AtomicLong republishMessageRequestCount = new AtomicLong();
	private final AtomicLong republishMessageCount = new AtomicLong();
	private final AtomicLong publishRequestCount = new AtomicLong();
	private final AtomicLong dataChangeNotificationsCount = new AtomicLong();
	private final AtomicLong notificationsCount = new AtomicLong();
	private final AtomicLong currentKeepAliveCount = new AtomicLong();
	private final AtomicLong unacknowledgedMessageCount = new AtomicLong();
	private final AtomicLong discardedMessageCount = new AtomicLong();
	private final AtomicLong disabledMonitoredItemCount = new AtomicLong();
	private final AtomicLong eventQueueOverflowCount = new AtomicLong();
	/**
	 * reset clears this counter, but toDataType does not write it into the data type.
	 */
	private final AtomicLong diagnosticCounter = new AtomicLong();

	public SubscriptionDiagnostics(NodeId sessionId, UnsignedInt subscriptionId, UnsignedByte priority,
			Double publishingInterval, UnsignedInt maxKeepAliveCount, UnsignedInt maxLifetimeCount,
			UnsignedInt maxNotificationsPerPublish, Boolean publishingEnabled) {
		this.sessionId = new AtomicReference<>(sessionId);
		this.subscriptionId = subscriptionId;
		this.priority = new AtomicReference<>(priority);
		this.publishingInterval = new AtomicReference<>(publishingInterval);
		this.maxKeepAliveCount = new AtomicReference<>(maxKeepAliveCount);
		this.maxLifetimeCount = new AtomicReference<>(maxLifetimeCount);
		this.maxNotificationsPerPublish = new AtomicReference<>(maxNotificationsPerPublish);
		// Boolean.TRUE.equals maps a null argument to false, so a subscription created with
		// publishingEnabled null starts disabled.
		this.publishingEnabled = new AtomicBoolean(Boolean.TRUE.equals(publishingEnabled));
	}

	/**
	 * Like every getter here, this returns the live counter, not a snapshot of its value.
	 */
	public AtomicLong getCurrentKeepAliveCount() {
		return currentKeepAliveCount;
	}

	public AtomicLong getDataChangeNotificationsCount() {
		return dataChangeNotificationsCount;
	}

	/**
	 * Counts the service results of the subscription that carried diagnostics.
	 */
	public AtomicLong getDiagnosticCounter() {
		return diagnosticCounter;
	}

	public AtomicLong getDisabledMonitoredItemCount() {
		return disabledMonitoredItemCount;
	}

	public AtomicLong getDiscardedMessageCount() {
		return discardedMessageCount;
	}

	public AtomicLong getEventQueueOverflowCount() {
		return eventQueueOverflowCount;
	}

	public AtomicReference<UnsignedInt> getMaxKeepAliveCount() {
		return maxKeepAliveCount;
	}

	public AtomicReference<UnsignedInt> getMaxLifetimeCount() {
		return maxLifetimeCount;
	}

	public AtomicReference<UnsignedInt> getMaxNotificationsPerPublish() {
		return maxNotificationsPerPublish;
	}

	public AtomicLong getModifyCount() {
		return modifyCount;
	}

	public AtomicLong getNotificationsCount() {
		return notificationsCount;
	}

	public AtomicReference<UnsignedByte> getPriority() {
		return priority;
	}

	public AtomicBoolean getPublishingEnabled() {
		return publishingEnabled;
	}

	public AtomicReference<Double> getPublishingInterval() {
		return publishingInterval;
	}

	public AtomicLong getPublishRequestCount() {
		return publishRequestCount;
	}

	public AtomicLong getRepublishMessageCount() {
		return republishMessageCount;
	}

	public AtomicLong getRepublishMessageRequestCount() {
		return republishMessageRequestCount;
	}

	public AtomicLong getRepublishRequestCount() {
		return republishRequestCount;
	}

	public AtomicLong getUnacknowledgedMessageCount() {
		return unacknowledgedMessageCount;
	}

	/**
	 * Sets the counters back to 0; the settings of the subscription stay.
	 */
	public void reset() {
		// Only the counters in this array are zeroed. unacknowledgedMessageCount and
		// disabledMonitoredItemCount are not in it and keep their values, as do all the settings.
		for (AtomicLong c : new AtomicLong[] { modifyCount, republishRequestCount, republishMessageRequestCount,
				republishMessageCount, publishRequestCount, dataChangeNotificationsCount, notificationsCount,
				currentKeepAliveCount, discardedMessageCount, eventQueueOverflowCount, diagnosticCounter }) {
			c.set(0);
		}
	}

	/**
	 * Each holder is read on its own, so a counter updated during the call can appear with a newer
	 * value than one read earlier; the result is not one atomic snapshot.
	 */
	public SubscriptionDiagnosticsDataType toDataType() {
		final SubscriptionDiagnosticsDataType d = new SubscriptionDiagnosticsDataType();
		d.setSessionId(sessionId.get());
		d.setSubscriptionId(subscriptionId);
		d.setPriority(priority.get());
		d.setPublishingInterval(publishingInterval.get());
		d.setMaxKeepAliveCount(maxKeepAliveCount.get());
		d.setMaxLifetimeCount(maxLifetimeCount.get());
		d.setMaxNotificationsPerPublish(maxNotificationsPerPublish.get());
		d.setPublishingEnabled(publishingEnabled.get());
		// Each long counter is converted with UnsignedInt.valueOf; the settings are passed as the
		// objects they already hold.
		d.setModifyCount(UnsignedInt.valueOf(modifyCount.get()));
		d.setRepublishRequestCount(UnsignedInt.valueOf(republishRequestCount.get()));
		d.setRepublishMessageRequestCount(UnsignedInt.valueOf(republishMessageRequestCount.get()));
		d.setRepublishMessageCount(UnsignedInt.valueOf(republishMessageCount.get()));
		d.setPublishRequestCount(UnsignedInt.valueOf(publishRequestCount.get()));
		d.setDataChangeNotificationsCount(UnsignedInt.valueOf(dataChangeNotificationsCount.get()));
		d.setNotificationsCount(UnsignedInt.valueOf(notificationsCount.get()));
		d.setCurrentKeepAliveCount(UnsignedInt.valueOf(currentKeepAliveCount.get()));
		d.setUnacknowledgedMessageCount(UnsignedInt.valueOf(unacknowledgedMessageCount.get()));
		d.setDiscardedMessageCount(UnsignedInt.valueOf(discardedMessageCount.get()));
		d.setDisabledMonitoredItemCount(UnsignedInt.valueOf(disabledMonitoredItemCount.get()));
		d.setEventQueueOverflowCount(UnsignedInt.valueOf(eventQueueOverflowCount.get()));
		return d;
	}
}
