/*
 * Callback interface for subscription and monitored-item events, with an empty default for every
 * method, so an implementation overrides only the events it cares about. The data-item and
 * event-item creation callbacks get the requested node, filter and results before any item object
 * exists. The onAfter callbacks get the finished MonitoredItem, and each item callback has a
 * singular and a list form.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.NumericRange;

import java.util.List;

/**
 * Told of the subscriptions and monitored items that clients create, modify and delete. Each
 * method does nothing unless overridden.
 */
public interface SubscriptionManagerListener {

	default void onAddSubscription(ServiceContext context, Subscription subscription) {
	}

	default void onAfterModifySubscription(ServiceContext context, Subscription subscription) {
	}

	default void onRemoveSubscription(ServiceContext context, Subscription subscription) {
	}

	/**
	 * No MonitoredItem is passed here, only the pieces of the request: node, attribute, index
	 * range, parameters, filter, aggregate filter result and monitoring mode.
	 */
	default void onCreateMonitoredDataItem(ServiceContext context, Subscription subscription, NodeId nodeId,
			UnsignedInt attributeId, NumericRange indexRange, MonitoringParameters parameters, MonitoringFilter filter,
			AggregateFilterResult aggregateFilterResult, MonitoringMode monitoringMode) {
	}

	/**
	 * Receives the event filter together with the EventFilterResult, not an item.
	 */
	default void onCreateMonitoredEventItem(ServiceContext context, Subscription subscription, NodeId nodeId,
			EventFilter filter, EventFilterResult filterResult) {
	}

	/**
	 * Receives the existing item together with the new parameters and filter.
	 */
	default void onModifyMonitoredDataItem(ServiceContext context, Subscription subscription,
			MonitoredDataItem item, MonitoringParameters parameters, MonitoringFilter filter,
			AggregateFilterResult aggregateFilterResult) {
	}

	default void onModifyMonitoredEventItem(ServiceContext context, Subscription subscription,
			MonitoredEventItem item, EventFilter filter, EventFilterResult filterResult) {
	}

	/**
	 * Single-item form; onDeleteMonitoredItems below takes the list of items.
	 */
	default void onDeleteMonitoredItem(ServiceContext context, Subscription subscription, MonitoredItem item) {
	}

	default void onDeleteMonitoredItems(ServiceContext context, Subscription subscription,
			List<MonitoredItem> items) {
	}

	/**
	 * Unlike onCreateMonitoredDataItem, this receives the MonitoredItem object itself.
	 */
	default void onAfterCreateMonitoredItem(ServiceContext context, Subscription subscription, MonitoredItem item) {
	}

	default void onAfterCreateMonitoredItems(ServiceContext context, Subscription subscription,
			List<MonitoredItem> items) {
	}

	default void onAfterModifyMonitoredItem(ServiceContext context, Subscription subscription, MonitoredItem item) {
	}

	default void onAfterDeleteMonitoredItem(ServiceContext context, Subscription subscription, MonitoredItem item) {
	}

	default void onAfterDeleteMonitoredItems(ServiceContext context, Subscription subscription,
			List<MonitoredItem> items) {
	}
}
