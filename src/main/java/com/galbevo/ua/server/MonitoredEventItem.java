/*
 * Queues event notifications for one monitored item of a subscription and hands them over when the
 * subscription publishes. Events arrive through the node listener or notifyEvent, pass the content
 * filter, become field lists built from the select clauses, and go into a bounded deque whose
 * capacity is the value the base class keeps as the sampling interval. getEvents drains that deque
 * and adds one overflow event if anything was dropped since the last drain. onFilterChanged
 * rebuilds the select clauses and content filter, and onSettingsChanged rebuilds the queue.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.EventData;
import com.galbevo.ua.EventFieldListener;
import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.nodes.ServerNode;
import com.galbevo.ua.stack.core.EventFieldList;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.server.EventQueueOverflowEventTypeNode;

import java.util.List;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for monitored items that monitor event notifications.
 */
public class MonitoredEventItem extends MonitoredItem {

	private static final Logger logger = LoggerFactory
			.getLogger(MonitoredEventItem.class);
	/**
	 * Browse paths filled by onFilterChanged; each event's field values are read in this order.
	 */
	private final List<List<QualifiedName>> selectClauses = new CopyOnWriteArrayList<>();
	private final ContentFilterDefinition contentFilter = new ContentFilterDefinition();

	/**
	 * The queue size limit is the shared maxSamplingInterval, the same value MonitoredItem's
	 * accessors use.
	 */
	@Deprecated
	public static int getMaxQueueSize() {
		return maxSamplingInterval;
	}

	@Deprecated
	public static void setMaxQueueSize(final int maxQueueSize) {
		if (maxQueueSize < 1) {
			throw new IllegalArgumentException(
					"maxQueueSize must be bigger than 0");
		}
		MonitoredItemBase.maxSamplingInterval = maxQueueSize;
	}

	/**
	 * Set by enqueue when an offer fails and cleared by getEvents once the overflow event has been
	 * added.
	 */
	private volatile boolean overflowed;
	private BlockingDeque<EventFieldList> queue;
	/**
	 * accepts passes events the filter cannot decide (default true), while fillEventData goes
	 * through notifyEvent, which filters again with default false.
	 */
	protected EventFieldListener nodeListener = new EventFieldListener() {

		@Override
		public boolean accepts(final Node2 node) {
			return MonitoredEventItem.this.evaluateFilter(new EventData(node,
					null), true);
		}

		@Override
		public void fillEventData(final Node2 node, final EventData event) {
			MonitoredEventItem.this.notifyEvent(event);
		}
	};

	public MonitoredEventItem(final ServiceContext serviceContext,
			final Subscription subscription, final UnsignedInt clientHandle,
			final NodeId nodeId, final EventFilter filter,
			final EventFilterResult filterResult) throws StatusException {
		super(serviceContext, subscription, clientHandle, nodeId,
				Identifiers.EventNotifier, MonitoringMode.Reporting);
		// The result is set before the filter because onFilterChanged writes parse results into
		// getEventFilterResult.
		setEventFilterResult(filterResult);
		try {
			setEventFilter(filter);
		} catch (ServiceException e) {
			throw new StatusException(e.getStatusCode());
		}
		// Capacity starts at zero, so no queue exists until onSettingsChanged runs with a positive
		// value.
		this.samplingInterval = 0;
	}

	/**
	 * Calls {@link #evaluateFilter(EventData, Boolean)} with a default value of
	 * false.
	 * 
	 * @param event
	 *            The event that has happened.
	 * @return True if the event passes the filter of the item
	 */
	public boolean passesFilter(final EventData event) {
		return this.evaluateFilter(event, false);
	}

	/**
	 * Evaluates the content filter of the item for the event.
	 * 
	 * @param event
	 *            The event that has happened.
	 * @param defaultValue
	 *            Default boolean value 
	 * @return The result of the filter, or defaultValue if the filter gives no
	 *         result
	 */
	public Boolean evaluateFilter(final EventData event, Boolean defaultValue) {
		// The content filter returns null when it has no answer, and the caller's default is used
		// instead.
		final Boolean r = this.contentFilter.evaluate(event, defaultValue);
		return r == null ? defaultValue : r;
	}
	public int getQueueSize() {
		return this.queue == null ? 0 : this.queue.size();
	}

	public EventFilter getEventFilter() {
		return (EventFilter) this.getFilter();
	}

	public EventFilterResult getEventFilterResult() {
		return (EventFilterResult) this.getFilterResult();
	}

	public boolean acceptsEvent(final Node2 node) {
		return this.evaluateFilter(new EventData(node, null), true);
	}

	public void notifyEvent(final EventData event) {
		this.reportEvent(event, true);
	}

	public void reportEvent(final EventData event, boolean evaluatefilter) {
		MonitoredEventItem.logger.debug("notifyEvent");
		// Events are queued only in Reporting mode; in any other mode they are ignored.
		if (getMonitoringMode().equals(MonitoringMode.Reporting) && event != null) {
			if(evaluatefilter && !passesFilter(event)) return;
			addNewEvent(event);
		}
	}

	@Deprecated
	public void notifyEventFrom(final Node2 node, final EventData event) {
		notifyEvent(event);
	}

	private void addNewEvent(final EventData event) {
		MonitoredEventItem.logger.debug(
				"addNewEvent: eventData={} ClientHandle={}", event,
				this.clientHandle);
		// Values are wrapped as a Variant array together with the client handle, so the client can
		// match them to its item.
		enqueue(new EventFieldList(this.clientHandle, Variant.asVariantArray(
				event.getFieldValues(this.selectClauses))));
	}

	private void enqueue(EventFieldList field) {
		MonitoredEventItem.logger.debug("addNewEvent: queue={}", this.queue);
		if (this.queue != null) {
			// With capacity 3 holding A, B and C, adding D fails: if discardOldest is set, A is
			// polled and D fits, leaving B, C, D; otherwise D is dropped.
			while (!this.queue.offer(field)) {
				MonitoredEventItem.logger.warn(
						"addNewEvent: queue overflow: SubscriptionId={} ItemId={} QueueSize={}",
						this.subscription.getSubscriptionId(),
						this.getMonitoredItemId(), this.getSamplingInterval());
				this.overflowed = true;
				if (!this.discardOldest) {
					break;
				}
				this.queue.pollFirst();
			}
		}
		// The subscription is notified even when the queue is null or the event was dropped.
		this.subscription.onNewEvent(this);
	}

	@Override
	protected long getDefaultSamplingInterval() {
		// With no requested size, the queue capacity is the shared maximum.
		return MonitoredItemBase.maxSamplingInterval;
	}

	protected void getEvents(final List<EventFieldList> event) {
		if ((this.queue == null) || (this.queue.size() <= 0)) {
			return;
		}
		MonitoredEventItem.logger.debug("getEvents: queue.size={}",
				this.queue.size());
		// Moves every queued list into the caller's list, emptying the queue.
		this.queue.drainTo(event);
		if (this.overflowed) {
			EventQueueOverflowEventTypeNode node = this.getNodeManager().createEvent(
					EventQueueOverflowEventTypeNode.class);
			DateTime now = DateTime.currentTime();
			node.setTime(now);
			node.setReceiveTime(now);
			// The event id gets a random UUID prefix, so each overflow event has its own id.
			node.setEventId(EventManager.prefixWithRandomUuid((ByteString) null));
			final EventData eventData = new EventData(node, null);
			// The node exists only to build this notification and is removed through the one-shot
			// path.
			EventManagerRoot.deleteOneShotEvent(node);
			// Prepend the overflow event when the oldest events are discarded, otherwise append it
			final EventFieldList ef = new EventFieldList(this.clientHandle,
					Variant.asVariantArray(eventData.getFieldValues(this.selectClauses)));
			// When the oldest events are discarded, the gap comes before the surviving events, so
			// the overflow marker goes first.
			if (this.discardOldest) {
				event.add(0, ef);
			} else {
				event.add(ef);
			}
			this.overflowed = false;
			// The subscription's overflow counter is incremented only when server diagnostics are
			// enabled.
			if (this.subscription.getSubscriptionManager().getSessionManager().getServer()
					.getDiagnosticsManager().isEnabled()) {
				this.subscription.getDiagnostics()
						.getEventQueueOverflowCount().incrementAndGet();
			}
		}
	}

	protected NodeManagerRoot getNodeManager() {
		return this.getSubscription().getSubscriptionManager()
				.getNodeManagerTable().getNodeManagerRoot();
	}

	@Override
	protected void plugNodeListener() {
		MonitoredEventItem.logger.debug("plugNodeListener: {}", this.getNode());
		// Only ServerNode instances take event listeners; any other node gets no listener.
		if (this.getNode() instanceof ServerNode) {
			MonitoredEventItem.logger.debug("ok");
			((ServerNode) this.getNode()).addEventListener(this.nodeListener);
		}
	}

	protected final void setEventFilter(final EventFilter value)
			throws ServiceException {
		// Goes through the base setFilter, which MonitoredItem logs and marks final.
		this.setFilter(value);
	}

	protected void setEventFilterResult(final EventFilterResult value) {
		this.setFilterResult(value);
	}

	@Override
	protected void unPlugNodeListener() {
		MonitoredEventItem.logger.debug("unPlugNodeListener {} {}",
				this.subscription, this);
		final Node2 n = this.getNode();
		if (n instanceof ServerNode) {
			((ServerNode) n).removeEventListener(this.nodeListener);
		}
	}

	@Override
	protected void onFilterChanged() {
		// Fills selectClauses, contentFilter and the filter result from the current event filter.
		ContentFilterDefinition.parseEventFilter(this.getNodeManager(),
				this.getEventFilter(), this.selectClauses,
				this.contentFilter, this.getEventFilterResult());
	}

	/**
	 * @see com.galbevo.ua.MonitoredItemBase#onSettingsChanged()
	 */
	@Override
	protected void onSettingsChanged() {
		MonitoredEventItem.logger.debug("updateQueue: MonitoredItem={}", this);
		BlockingDeque<EventFieldList> oldqueue = this.queue;
		// A disabled item or zero capacity gives a null queue, so enqueue stores nothing.
		this.queue = !this.getMonitoringMode().equals(MonitoringMode.Disabled)
				&& (this.samplingInterval > 0) ? new LinkedBlockingDeque<EventFieldList>(
				(int) this.samplingInterval) : null;
		if (MonitoredEventItem.logger.isDebugEnabled()) {
			MonitoredEventItem.logger.debug("updateQueue: making queue of size: "
					+ (this.queue == null ? "null" : this.samplingInterval));
		}
		if (oldqueue != null) {
			MonitoredEventItem.logger.debug("updateQueue: oldQueue={}", oldqueue);
			// Copy data from the old queue to the new one
			if (this.queue != null) {
				while (!oldqueue.isEmpty()) {
					// Re-enqueueing applies the overflow rule again; five old entries into
					// capacity 2 with discardOldest keep the last two and set overflowed. Each
					// entry also calls subscription.onNewEvent.
					enqueue(oldqueue.poll());
				}
			} else {
				// Entries are lost when the item no longer has a queue.
				oldqueue.clear();
			}
		}
		MonitoredEventItem.logger.debug("updateQueue done. Active size={}",
				this.queue == null ? 0 : this.queue.size());
	}
}
