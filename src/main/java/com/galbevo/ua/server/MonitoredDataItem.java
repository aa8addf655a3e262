package com.galbevo.ua.server;

import com.galbevo.ua.Aggregates;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.DataChangeListener;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.nodes.ServerNode;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AggregateFilter;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.DataChangeFilter;
import com.galbevo.ua.stack.core.DataChangeTrigger;
import com.galbevo.ua.stack.core.DeadbandType;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.WellKnownEntries;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.ua.stack.utils.NumericRange;
import com.galbevo.ua.types.opcua.HistoricalDataConfigurationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents an active monitored item used for subscriptions on attribute value
 * changes (attributeId="value").
 */
public class MonitoredDataItem extends MonitoredItem {

	private class SampleBuffer implements Aggregates.SampleSource {
		private BlockingDeque<DataValue> queue;

		private SampleBuffer(int queueSize) {
			this.queue = new LinkedBlockingDeque<DataValue>(queueSize);
		}

		@Override
		public DataValue getSampleAfter(DateTime startTime, boolean bounding) {
			DataValue sample = null;

			// Go through the sample queue from the newest sample and keep the
			// oldest sample after, or with bounding at, the specified time
			Iterator<DataValue> i = this.queue.descendingIterator();
			while (i.hasNext()) {
				DataValue value = i.next();
				if (value.getSourceTimestamp().compareTo(startTime) <= 0
						&& (!bounding || value.getSourceTimestamp().compareTo(startTime) != 0)) {
					continue;
				}
				sample = value;
			}
			return sample;

		}

		@Override
		public DataValue getSampleBefore(DateTime endTime, boolean bounding) {
			DataValue sample = null;

			// Go through the sample queue from the newest sample and keep the
			// newest sample before, or with bounding at, the specified time
			Iterator<DataValue> i = this.queue.descendingIterator();
			while (i.hasNext()) {
				DataValue value = i.next();
				if (value.getSourceTimestamp().compareTo(endTime) >= 0
						&& (!bounding || value.getSourceTimestamp().compareTo(endTime) != 0)) {
					continue;
				}
				sample = value;
				break;
			}
			return sample;

		}

		@Override
		public List<DataValue> pollSamples(DateTime startTime, DateTime endTime,
				boolean startBounding, boolean endBounding) throws StatusException {
			List<DataValue> buffer = new ArrayList<DataValue>();
			DataValue l = this.queue.peek();
			// Removes samples from the head only while they lie inside the window. It stops at the
			// first one outside it, so later samples stay queued.
			while (l != null && (l.getSourceTimestamp().compareTo(startTime) > 0 || (startBounding && l.getSourceTimestamp()
					.compareTo(startTime) == 0)) && (l.getSourceTimestamp().compareTo(endTime) < 0 || (endBounding && l.getSourceTimestamp().compareTo(
							endTime) == 0))) {
				buffer.add(this.queue.poll());
				l = this.queue.peek();
			}
			return buffer;
		}

		/**
		 * Adds {@code value} to the buffer, removing the oldest sampled value if this causes queue
		 * overflow.
		 * 
		 * @param value
		 *            the value to add to the queue
		 */
		private void addEvicting(DataValue value) {
			boolean inserted = this.queue.offer(value);
			// Each failed offer drops the oldest sample. The loop ends because the capacity is at
			// least 1.
			while (!inserted) {
				this.queue.poll();
				inserted = this.queue.offer(value);
			}
		}

		private BlockingDeque<DataValue> getQueue() {
			return this.queue;
		}
	}

	/**
	 * Holds the buffered samples and the state needed to calculate the
	 * aggregates of an AggregateFilter.
	 */
	protected class AggregateFilterConfiguration {

		private DateTime startTime, aggregateStart = DateTime.MIN_VALUE;
		private long interval;
		private boolean extrapolate;
		private SampleBuffer buffer;
		private AggregateFilter filter;
		private Aggregates aggregateCalculator;

		public AggregateFilterConfiguration(Aggregates aggregateCalculator,
				AggregateFilter aggregateFilter, boolean extrapolate, long queueSize, double interval) {
			this.aggregateCalculator = aggregateCalculator;
			this.filter = aggregateFilter;
			this.startTime = aggregateFilter.getStartTime();
			// Convert ms to 100ns ticks
			this.interval = aggregateFilter.getProcessingInterval().longValue() * 10000L;
			this.extrapolate = extrapolate;

			// Calculate the size that the buffer needs to avoid any potential aggregate calculation
			// problems. We need to do this by number of samples, rather than by the time span,
			// since the samples are never evicted based on their age, only as the oldest samples when
			// the size limit is reached.
			int size = (int) Math.ceil(((aggregateFilter.getProcessingInterval().longValue() / interval) * (queueSize + 1)));
			this.buffer = new SampleBuffer(size);
		}

		public int getQueueSize() {
			return this.buffer.getQueue().size();
		}

		public DataValue getLastSample() {
			return this.buffer.getQueue().peekLast();
		}

		private void addSample(DataValue sample) {
			this.buffer.addEvicting(sample);
		}

		private ArrayList<DataValue> calculateAggregates(DateTime timestamp) {
			ArrayList<DataValue> updatedValues = new ArrayList<DataValue>();
			DateTime lastTimestamp = getAggregateStart();
			// Advance the aggregate start until it covers all the periods
			DateTime stop = null;
			// Moves aggregateStart forward by whole intervals that end at or before timestamp.
			// Example: start 0, interval 10 ticks, timestamp 35 gives aggregateStart 30, so the
			// range [0, 30) is calculated and 30..35 waits for a later call.
			while (this.aggregateStart.getTicks() + this.interval <= timestamp.getTicks()) {
				this.aggregateStart = new DateTime(this.aggregateStart.getTicks() + this.interval);
				stop = this.aggregateStart;
			}
			if (stop != null && lastTimestamp.compareTo(stop) < 0) {
				try {
					Aggregates.CalculationState state = null;
					HistoryData aggregateData = new HistoryData();
					do {
						state = this.aggregateCalculator.calculate(lastTimestamp, stop,
								(this.interval / 10000d), this.filter.getAggregateType(), this.filter.getAggregateConfiguration(),
								this.extrapolate, buffer, state, aggregateData);
						updatedValues.addAll(Arrays.asList(aggregateData.getDataValues()));
					} while (state != null);
				} catch (StatusException e) {
					logger.error("Error while calculating Aggregates", e);
					return null;
				}
			}
			return updatedValues;
		}

		private DateTime getAggregateStart() {
			DateTime result;
			// DateTime.MIN_VALUE is compared by reference as the "not started" marker. The first
			// call pins aggregateStart to the filter start time.
			if (this.aggregateStart == DateTime.MIN_VALUE) {
				result = this.startTime;
				this.aggregateStart = this.startTime;
			} else {
				result = this.aggregateStart;
			}
			return result;
		}

		private void replaceLastSample(DataValue sample) {
			this.buffer.getQueue().pollLast();
			this.buffer.getQueue().offer(sample);
		}

		private boolean isAggregateDue(DateTime timestamp) {
			return (this.aggregateStart == DateTime.MIN_VALUE ? this.startTime.getTicks() + this.interval <= timestamp.getTicks()
					: this.aggregateStart.getTicks() + this.interval <= timestamp.getTicks());
		}

		private boolean isStarted(DateTime timestamp) {
			return (this.startTime.getTicks() <= timestamp.getTicks());
		}
	}

	private static final StatusCode initialStatus = StatusCode.valueOf(StatusCodes
			.Bad_WaitingForInitialData);

	private static final Logger logger = LoggerFactory.getLogger(MonitoredDataItem.class);

	/**
	 * Returned by getNextSample when the next sample arrives before the
	 * sampling interval has elapsed.
	 */
	// Only its identity is compared (Subscription), so it carries no status: the standard has no
	// code for a sample that is too new.
	protected final static DataValue tooNewSample = new DataValue();

	/**
	 * Cached result of the read access check; null when it must be evaluated
	 * again.
	 */
	private volatile Boolean accessible;

	private Range euRange;
	private PropertyNode euRangeProperty;

	private NumericRange indexRange;

	protected AggregateFilterConfiguration aggregateConfiguration = null;

	private volatile boolean lastSampleReturned = false;

	/**
	 * The last value added as a sample.
	 */
	private volatile DataValue lastValue = null;

	/**
	 * The value before lastValue
	 */
	private volatile DataValue previousValue = null;

	/**
	 * The queue for the samples, used when the queue size is greater than 1.
	 */
	private BlockingDeque<DataValue> sampleQueue = null;

	private final DataChangeListener euRangeListener = new DataChangeListener() {

		@Override
		public void onDataChange(Node2 node, DataValue oldValue, DataValue value) {
			updateEuRange(value);
		}
	};

	/*
	 * The sampling interval of this item; -1 until it is set.
	 */
	private volatile double samplingInterval2 = -1d;

	/**
	 * Used to keep track of registered listeners so that they can be removed
	 * when the item is removed.
	 */
	protected DataChangeListener valueListener = new DataChangeListener() {
		@Override
		public void onDataChange(Node2 node, DataValue oldValue, DataValue newValue) {
			onNewValue(newValue);
		}
	};

	/**
	 * The last reported sample
	 */
	private volatile DataValue lastReported = null;

	/**
	 * Create a {@link MonitoredDataItem}
	 */
	public MonitoredDataItem(ServiceContext context, Subscription subscription, UnsignedInt monitoredItemId,
			NodeId nodeId, UnsignedInt attributeId, NumericRange params, MonitoringMode monitoringMode) {
		super(context, subscription, monitoredItemId, nodeId, attributeId, monitoringMode);
		// With 0, onSettingsChanged creates no sample queue until a value above 1 is set.
		this.samplingInterval = 0;
		setIndexRange(params);
	}

	public AggregateFilter getAggregateFilter() {
		return this.getFilter() instanceof AggregateFilter ? (AggregateFilter) this.getFilter() : null;
	}

	public DataChangeFilter getDataChangeFilter() {
		return this.getFilter() instanceof DataChangeFilter ? (DataChangeFilter) this.getFilter() : null;
	}

	public DataChangeTrigger getTrigger() {
		DataChangeFilter f = getDataChangeFilter();
		if (f == null) {
			return DataChangeTrigger.StatusValue;
		} else {
			return f.getTrigger();
		}
	}

	public DeadbandType getDeadbandType() {
		if (getDataChangeFilter() == null)
			return DeadbandType.None;
		else
			return DeadbandType.valueOf(getDataChangeFilter().getDeadbandType().intValue());
	}

	public double getDeadbandValue2() {
		if (getDataChangeFilter() == null)
			return 0;
		else
			return getDataChangeFilter().getDeadbandValue().doubleValue();
	}

	public Range getEuRange() {
		return this.euRange;
	}

	public PropertyNode getEuRangeProperty() {
		return this.euRangeProperty;
	}

	@Override
	public NumericRange getFilterInfo() {
		return this.indexRange;
	}

	public DataValue getLastValue() {
		return this.lastValue;
	}

	/**
	 * @return the samplingInterval
	 */
	@Override
	public double getDeadbandValue() {
		// Returns samplingInterval2, which getNextSample and isInSameSamplingInterval use as the
		// interval in ms.
		return this.samplingInterval2;
	}

	public synchronized boolean hasMoreSamples() {
		if (this.sampleQueue == null) {
			// Without a queue there is one pending sample at most: lastValue until it is returned.
			return !this.lastSampleReturned;
		} else {
			return !this.sampleQueue.isEmpty();
		}
	}

	public void onNewValue(DataValue value) {
		this.queueSample(value, true);
	}

	public void queueSample(DataValue value, boolean updateIndexRange) {

		// Check that the item is accessible
		if (!isAccessible()) {
			logger.debug("Skipped adding new sample, accessible=false");
			return;
		}

		if (MonitoringMode.Disabled.equals(getMonitoringMode())) {
			logger.debug("Skipping adding new sample, MonitoringMode is Disabled");
			return;
		}

		// applyIndexRange copies the value only when a range is set. Otherwise the server
		// timestamp below is written into the caller's own DataValue.
		if (updateIndexRange)
			value = applyIndexRange(value);

		// use the server timestamp in our server if one is not provided
		if (value.getServerTimestamp() == null || DateTime.MIN_VALUE.equals(value.getServerTimestamp()))
			value.setServerTimestamp(DateTime.currentTime());

		logger.trace("notifyDataChange: value={}", value);

		if (!isAggregate()) {

			// The same flag decides both the deadband use in shouldReport and whether the new
			// sample replaces the last queued one.
			final boolean inSameInterval = this.isInSameSamplingInterval(value, previousValue, lastValue);
			final DataValue l = this.getLastValue();
			if (this.shouldReport(l, value, inSameInterval))
				this.addNewSample(value, inSameInterval);

		} else {

			DateTime ts = value.getSourceTimestamp();
			// Samples with a source time before the filter start time are ignored. This path
			// requires aggregateConfiguration, which initAggregateConfiguration creates.
			if (this.aggregateConfiguration.isStarted(ts)) {
				DataValue lastValue = this.aggregateConfiguration.getLastSample();
				// Both previous and last are the newest buffered sample, so dt_last is 0 and a
				// value is dropped only when it arrives less than one sampling interval after that
				// sample.
				if (this.isInSameSamplingInterval(value, lastValue, lastValue)) {
					logger.trace("notifyDataChange: ignore");
				} else {
					logger.debug("notifyDataChange: add");
					this.aggregateConfiguration.addSample(value);
				}
				if (!this.checkAggregates(ts)) {
					// If no new aggregate, then trigger new sample. If one was
					// there, then aggregate was added to queue which will
					// trigger new sample after the queue check takes the
					// aggregate out of the queue
					this.lastSampleReturned = false;
					this.triggerNotifications();
				}
			}
		}
	}

	/**
	 * Sends the last value (again)
	 */
	public void resendLastValue() {
		// The last queued sample is replaced rather than a new one added. Nothing happens if there
		// is no last value yet.
		if (this.getMonitoringMode().equals(MonitoringMode.Reporting) && isAccessible()) {
			// Add the value as a new sample
			addNewSample(getLastValue(), true);
		}
	}

	@Deprecated
	public void onDataChange(Node2 node, DataValue oldValue, DataValue newValue) {
		onNewValue(newValue);
	}

	public void setEuRange(Range range) {
		logger.debug("setEuRange: {}", range);

		this.euRange = range;
	}

	public void setEuRangeProperty(PropertyNode euRangeProperty) {
		// Compared by reference; setting the same property again keeps its listener as is.
		if (this.euRangeProperty != euRangeProperty) {

			logger.debug("setEuRangeProperty: euRangeProperty={}", euRangeProperty);

			// Initialize the EURange with the existing value, if any
			updateEuRange(euRangeProperty.getValue());
			// Remove the data change listener to the old property, if any
			if (this.euRangeProperty instanceof ServerNode)
				((ServerNode) this.euRangeProperty).removeDataChangeListener(this.euRangeListener);
			if (euRangeProperty instanceof ServerNode)
				((ServerNode) euRangeProperty).addDataChangeListener(this.euRangeListener);
			this.euRangeProperty = euRangeProperty;
		}
	}

	/**
	 * If sampling interval is less than zero, it will use the value defined to
	 * Subscription instead.
	 */
	public void setSamplingInterval(double stdRate) {

		// Example: -1 with a 500 ms publishing interval gives 500.
		this.samplingInterval2 = (stdRate < 0 ? getSubscription().getPublishingInterval() : stdRate);

	}

	/**
	 * Checks whether the new value must be reported, when compared to the last
	 * value, the possibly specified deadband and the data change trigger of
	 * the filter.
	 * 
	 * @param lastVal
	 *            the last value
	 * @param newValue
	 *            the newly retrieved value
	 * @param inSameInterval
	 *            whether the new value is in the same sampling interval
	 */
	private boolean shouldReport(DataValue lastVal, DataValue newValue, boolean inSameInterval) {
		logger.debug("filter: value={}; lastValue={}", newValue, lastVal);

		if (lastVal == null) {
			return true;
		}

		// Bad status changes are always reported
		if (lastVal.isBad() && newValue != null && !newValue.isBad()) {
			return true;
		}
		if (!lastVal.isBad() && (newValue == null || newValue.isBad())) {
			return true;
		}

		// Status changes are always reported
		if (!lastVal.getStatusCode().equals(newValue.getStatusCode())) {
			return true;
		}

		// Double.equals and Float.equals, unlike ==, treat NaN as equal to NaN, so a good NaN last
		// value always lets the next value through.
		if (lastVal != null && !lastVal.isBad() && (lastVal.getVariant() != null) &&
				(lastVal.getVariant().getValue() != null) && (lastVal.getVariant().getValue().equals(Double.NaN) ||
						lastVal.getVariant().getValue().equals(Float.NaN))) {

			return true;
		}

		// The actual filtering only applies when the status is unchanged

		DataChangeTrigger filter = getTrigger();
		logger.debug("filter: trigger={}", filter);

		if (filter.equals(DataChangeTrigger.Status))
			return false;

		if (filter.equals(DataChangeTrigger.StatusValueTimestamp) && DeadbandType.None == getDeadbandType()) {
			DateTime o1 = lastVal.getSourceTimestamp();
			DateTime o2 = newValue.getSourceTimestamp();
			if (o1 == null) {
				if (o2 != null)
					return true;
			} else if (!o1.equals(o2)) {
				return true;
			}
		}

		// bad status values are never counted by the filters
		if (lastVal.isBad())
			return false;

		return isDeadbandExceededForValues(lastVal, newValue,
				inSameInterval == false && Number.class.isAssignableFrom(lastVal.getVariant().getValueClass()) ? getDeadbandType()
						: DeadbandType.None);
	}

	private DataValue getLastReportedValue() {
		return this.lastReported;
	}

	private DataValue readInitialValue() {
		if (this.subscription.isClosed()) {
			return null;
		}
		// A read that leaves the value untouched reports Bad_WaitingForInitialData.
		DataValue initialValue = new DataValue(MonitoredDataItem.initialStatus);
		try {
			// Perform the actual read operation to get the initial value...

			this.subscription.getSubscriptionManager().getNodeManagerTable()
			.readDataItem(this.getServiceContext(), this,
					initialValue);

		} catch (StatusException past) {
			logger.debug("StatusException: ", past);
			initialValue.setStatusCode(past.getStatusCode());
		} catch (Exception ie) {
			// Other errors are only logged; the value keeps its initial status.
			logger.error("Unexpected error: subscription=" + subscription + " subscriptionManager=" + subscription.getSubscriptionManager(), ie);
		}

		UnsignedInt statusCode = initialValue.getStatusCode().getValue();
		// Update the accessibility from the read status
		this.accessible = !statusCode.equals(StatusCodes.Bad_NotReadable)
				&& !statusCode.equals(StatusCodes.Bad_UserAccessDenied);
		logger.debug("initialValue: {}", initialValue);

		return initialValue;
	}

	private void initEuRangeFromProperties(VariableNode node) {
		// look for Property "EURange" under monitored item
		PropertyNode[] properties = node.getProperties();
		if (properties == null)
			return;
		for (PropertyNode p : properties) {
			if (Identifiers.Range.equals(p.getDataTypeId()) &&
					p.getBrowseName().getName().equalsIgnoreCase("EURange")) {
				this.setEuRangeProperty(p);
				return;
			}
		}
	}

	/**
	 * This method uses the current time as the server timestamp.
	 * 
	 * @param sample
	 * @return copy of sample with the requested timestamps
	 * @see #applyTimestampPolicy(DataValue, boolean)
	 */
	private DataValue applyTimestampPolicy(DataValue sample) {
		return this.applyTimestampPolicy(sample, true);
	}

	/**
	 * Adjusts the DataValue based on the timestamps requested by the client.
	 * 
	 * @param sample
	 * @param useCurrent
	 *            whether or not the server timestamp is replaced with
	 *            the current time always when the server timestamp is needed
	 * @return copy of sample with the requested timestamps
	 */
	private DataValue applyTimestampPolicy(DataValue sample, boolean useCurrent) {

		if (sample == null)
			return null;

		DateTime serverTimestamp = useCurrent ? DateTime.currentTime() : sample.getServerTimestamp();

		switch (this.getTimestampsToReturn()) {
		case Neither:
			sample = new DataValue(sample.getVariant(), sample.getStatusCode(), DateTime.MIN_VALUE, DateTime.MIN_VALUE);
			break;
		case Server:
			sample = new DataValue(sample.getVariant(), sample.getStatusCode(), DateTime.MIN_VALUE,
					serverTimestamp);
			break;
		case Source:
			sample = new DataValue(sample.getVariant(), sample.getStatusCode(),
					sample.getSourceTimestamp(), DateTime.MIN_VALUE);
			break;
		case Both:
			// Without useCurrent the sample itself is returned, not a copy.
			if (useCurrent) {
				sample = new DataValue(sample.getVariant(), sample.getStatusCode(),
						sample.getSourceTimestamp(), serverTimestamp);
			}
			break;
		}
		return sample;
	}

	private void triggerNotifications() {
		if (this.subscription.isPublishingEnabled()) {
			// Trigger publication of new samples, if reporting
			if (this.getMonitoringMode().equals(MonitoringMode.Reporting)) {
				this.subscription.onNewSample(this);
			}

			// Check if need to trigger any of the associated triggered items
			if (this.linkedItems != null && !this.linkedItems.isEmpty()) {
				logger.debug("Link list is not empty, checking if need to trigger");
			} else
				return;
			boolean hasMoreSamples = false, hasEvents = false;

			for (MonitoredItem triggeredItem : this.linkedItems) {
				if (triggeredItem.getMonitoringMode() != MonitoringMode.Sampling) {
					continue;
				}
				if (!hasMoreSamples && triggeredItem instanceof MonitoredDataItem
						&& ((MonitoredDataItem) triggeredItem).hasMoreSamples()) {
					logger.debug("hasMoreSamples true for item={}", triggeredItem);
					hasMoreSamples = true;
				}
				if (!hasEvents && triggeredItem instanceof MonitoredEventItem
						&& ((MonitoredEventItem) triggeredItem).getQueueSize() > 0) {
					logger.debug("getCurrentQueueSize larger than 0 for item={}",
							triggeredItem);
					hasEvents = true;
				}
			}

			this.subscription.onItemTriggered(this, hasMoreSamples, hasEvents);
		}
	}

	/**
	 * @param newSample
	 *            the sample to add
	 * @param replaceLast
	 *            whether the sample replaces the last queued sample
	 */
	protected void addNewSample(DataValue newSample, boolean replaceLast) {
		// A dropped sample also leaves lastValue and previousValue unchanged.
		if (!this.subscription.isPublishingEnabled() || newSample == null)
			return;

		synchronized (this) {
			logger.trace("addNewSample: queue={}", this.sampleQueue);
			boolean keepAsPrevious = getSamplingInterval() > 1;
			DataValue oneChanged = newSample;
			if (this.sampleQueue != null) {
				logger.trace("addNewSample: queue.size={} QueueSize={} prevValue={}",
						this.sampleQueue.size(),
						getSamplingInterval(), previousValue);
				if (replaceLast) {
					DataValue lastSample = this.sampleQueue.pollLast();
					logger.trace("addNewSample: replacing the last sample; last={}", lastSample);
					// If the replaced sample carried the overflow bits, they are moved to its
					// replacement so the overflow is still reported.
					if (lastSample != null && lastSample.getStatusCode().isOverflow()) {
						oneChanged = copyWithStatusFlags(newSample);
					}
					// A replaced sample shares its sampling interval with the last one, so
					// previousValue is not shifted.
					keepAsPrevious = false;
				}
				boolean reportChange = false;
				while (!this.sampleQueue.offerLast(oneChanged)) {
					if (logger.isDebugEnabled())
						logger.debug("addNewSample: queue overflow: "
								+ "SubscriptionId={} ItemId={} discardOldest={}",
								this.subscription.getSubscriptionId(),
								this.getMonitoredItemId(), this.discardOldest);
					// When discardOldest is set, the oldest samples are dropped and the new head is
					// marked. Otherwise the newest queued sample is dropped and the incoming one
					// is marked.
					if (this.discardOldest) {
						// Overflow, discard oldest first
						this.sampleQueue.pollFirst();
						if (getSamplingInterval() > 1) {
							// Mark the new oldest value with the overflow bits
							this.sampleQueue.addFirst(copyWithStatusFlags(this.sampleQueue.pollFirst()));
						}
					} else {
						// The newest queued sample is dropped and will not be sent
						this.sampleQueue.pollLast();
						// Just add the overflow bit to the latest sample
						if (getSamplingInterval() > 1) {
							oneChanged = copyWithStatusFlags(newSample);
						}
					}
					// The counter is incremented once per discarded sample, but reportChange is
					// called only once per added sample.
					this.subscription.incrementDiagnosticCounter();
					reportChange = true;
				}
				if (reportChange) {
					this.subscription.reportChange();
				}
			}
			// lastValue is updated even when there is no queue, since getNextSample falls back to
			// it.
			this.setLastValue(newSample, keepAsPrevious);
			this.triggerNotifications();
		}
	}

	protected DataValue applyIndexRange(DataValue value) {
		// Apply indexRange, if set for this item
		if (!NumericRange.isEmpty(this.getFilterInfo())) {
			logger.debug("applyIndexRange: value={} indexRange={}", value, this.getFilterInfo());

			// Copy the DataValue and change the Variant
			value = value.copy();
			try {
				IoManager.applyIndexRangeToReadValue(value, this.getFilterInfo());
				logger.debug("applyIndexRange: new value={}", value);
			} catch (StatusException e) {
				// The copy is still reported, carrying the error status instead of the value's
				// own.
				logger.info("Failed to apply IndexRange " + this.getFilterInfo() + " to " + value.getVariant(), e);
				value.setStatusCode(e.getStatusCode());
			}
		}
		return value;
	}

	protected void updateEuRange(DataValue value) {
		if (value == null || value.isBad())
			this.setEuRange((Range) null);
		else {
			try {
				this.setEuRange((Range) value.getVariant().getValue());
			} catch (ClassCastException e) {
				logger.warn("initRange: Cannot cast current value of a range property to Range");
				this.setEuRange((Range) null);
			}
		}
	}

	/**
	 * Checks the aggregate queue to see if Aggregates might be calculated, and
	 * if so, will do that and add new DataValue items to the queue.
	 * 
	 * @param timestamp
	 * @return true if aggregate values were added
	 */
	protected synchronized boolean checkAggregates(DateTime timestamp) {
		boolean changed = false;
		// Calculate aggregates if an interval has passed
		if (this.aggregateConfiguration.isAggregateDue(timestamp)) {
			ArrayList<DataValue> aggregateValues = this.aggregateConfiguration
					.calculateAggregates(timestamp);
			logger.debug("checkAggregate: aggregateValues={}", aggregateValues);
			if (aggregateValues != null) {
				for (DataValue v : aggregateValues) {
					// Bad_NoData periods are not reported; changed is true only if something was
					// added.
					if (!v.getStatusCode().getValue().equals(StatusCodes.Bad_NoData)) {
						this.addNewSample(v, false);
						changed = true;
					}
				}
			}
		}
		return changed;
	}

	/**
	 * Checks whether the new value differs from the last value beyond the
	 * deadband, element by element for arrays.
	 */
	protected boolean isDeadbandExceededForValues(DataValue lastValue, DataValue newValue, DeadbandType deadbandType2) {

		Variant variantValue = newValue.getVariant();
		Variant lastVariantValue = lastValue.getVariant();

		logger.debug("checkDeadband: lastVariantValue={}", lastVariantValue);
		logger.debug("checkDeadband: variantValue={}", variantValue);

		if (variantValue.isArray() || lastVariantValue.isArray()) {
			int[] arrayLengths = ArrayUtils.dimensions(variantValue.getValue());

			// Arrays of different shape are always reported, without comparing elements.
			if (!Arrays.equals(arrayLengths, ArrayUtils.dimensions(lastVariantValue.getValue()))) {
				logger.debug("checkDeadband: array lengths are not equal {}", Arrays.toString(arrayLengths));
				return true;
			}
			if (logger.isDebugEnabled())
				logger.debug("checkDeadband: arrayLengths={}", Arrays.toString(arrayLengths));

			ArrayUtils.ArrayIterator newVals = ArrayUtils.iterator(variantValue.getValue(), arrayLengths);
			ArrayUtils.ArrayIterator lastVals = ArrayUtils.iterator(lastVariantValue.getValue(), arrayLengths);

			while (newVals.hasNext()) {
				if (isDeadbandExceeded(deadbandType2, newVals.next(), lastVals.next())) {
					logger.debug("checkDeadband: elements differ");
					return true;
				}
			}
			return false;

		} else {
			// For a single value
			return isDeadbandExceeded(deadbandType2, lastVariantValue.getValue(),
					variantValue.getValue());
		}

	}

	/**
	 * Evaluates the Deadband filter (if there is one defined).
	 * 
	 * @param deadbandType2
	 * @param lastValue
	 *            Object
	 * @param value
	 *            Object
	 * @return boolean
	 */
	protected boolean isDeadbandExceeded(DeadbandType deadbandType2, Object lastValue, Object value) {
		logger.debug("checkDeadband: deadbandType={} lastValue={} value={}", deadbandType2, lastValue,
				value);

		// null counts as a change from any non-null value, and two nulls are equal.
		if (lastValue == null)
			return value != null;
		if (value == null)
			return true;

		double difference;
		if (deadbandType2 == DeadbandType.None)
			difference = 0;
		else {
			try {
				difference = Math.abs(((Number) lastValue).doubleValue() -
						((Number) value).doubleValue());
			} catch (ClassCastException e) {
				logger.warn("checkDeadband: value " + value + " of class " +
						(value == null ? "null" : value.getClass()) +
						" is not a Number, even though deadband is " +
						deadbandType2, e);
				// A non-numeric value under a deadband is always reported.
				return true;
			}
		}

		if (logger.isDebugEnabled())
			logger.debug("checkDeadband: deadbandValue=" + getDeadbandValue2() + " diff=" +
					difference + (deadbandType2 == DeadbandType.Percent ? " valueRange=" + getEuRangeSpan() : ""));

		switch (deadbandType2) {
		case None:
			return !lastValue.equals(value);
		case Absolute:
			// Strictly greater: a difference equal to the deadband is not reported.
			return difference > getDeadbandValue2();
		case Percent:
			// Example: a 10 % deadband with EURange 0..200 reports only differences above 20.
			// Without an EURange the span is 0, so any non-zero difference is reported.
			return difference > (getDeadbandValue2() / 100) * getEuRangeSpan();
		default:
			return false;
		}
	}

	protected synchronized void clearQueue() {
		logger.debug("clearQueue");
		if (this.sampleQueue != null) {
			this.sampleQueue.clear();
		}
	}

	protected AggregateFilterConfiguration getAggregateConfiguration() {
		return this.aggregateConfiguration;
	}

	@Override
	protected long getDefaultSamplingInterval() {
		return 1;
	}

	/**
	 * Returns the next sample to report, or null if there is none.
	 */
	protected DataValue getNextSample(boolean force) {
		logger.trace("getNextSample: queue={}", this.sampleQueue);
		DataValue value = null;
		if (this.getMonitoringMode().equals(MonitoringMode.Reporting) || force) {

			synchronized (this) {
				// Get the value for aggregates
				if (this.isAggregate()) {
					logger.debug("getNextSample: aggregate queueSize={}",
							this.aggregateConfiguration.getQueueSize());
					// Aggregates are also produced here, so periods close on publishing even when
					// no new values arrive.
					this.checkAggregates(DateTime.currentTime());
				}

				// Get the queued samples
				if (this.sampleQueue != null) {
					value = this.sampleQueue.poll();
					logger.debug("getNextSample: sample from queue={}", value);
				}

				// lastValue is returned at most once per setLastValue call.
				if (value == null && !this.lastSampleReturned) {
					// If the queued samples are all processed, then the last value is copied
					value = this.getLastValue();
					logger.debug("getNextSample: sample from lastValue={}", value);
				}

				final DataValue lastRepValue = this.getLastReportedValue();

				// Compared by identity, so the same object is never reported twice in a row.
				if (value == null || value == lastRepValue) {
					// Nothing new to report
					return null;
				}

				// Rate limit: a sample whose source time is within getDeadbandValue() ms after the
				// last reported one is held back while the last report's server time is also that
				// recent. Example: with 1000 ms, last reported at source 10.000 s and new at
				// 10.400 s, tooNewSample is returned until 1000 ms have passed on the server
				// clock.
				final long stamp = this.getSourceTimeMillis(value),
						lastStamp = this.getSourceTimeMillis(lastRepValue);
				if (stamp > 0 &&
						(stamp < lastStamp + (long) this.getDeadbandValue())) {
					long lastServer = lastRepValue.getServerTimestamp().getTimeInMillis();
					final long currServer = DateTime.currentTime().getTimeInMillis();
					if (lastServer + (long) this.getDeadbandValue() > currServer) {
						// Value is too new
						logger.debug("getNextSample: sample TOO NEW={} - lastReported={}", value, lastRepValue);
						return MonitoredDataItem.tooNewSample;
					}
				} else
					this.lastSampleReturned = true;
				// lastReported is stored before applyTimestampPolicy, so the identity check above
				// compares against the queued object rather than the returned copy. It also keeps
				// the sample's own server timestamp for the too-new test.
				this.lastReported = value;

				// Aggregates keep their calculated server timestamp; other samples get the current
				// time.
				value = applyTimestampPolicy(value, !isAggregate());
			}
			logger.debug("getNextSample: sample={}", value);
		} else {
			if (logger.isDebugEnabled())
				logger.debug("getNextSample: Skipping MonitoredDataItem={} as it is in mode={}",
						this, this.getMonitoringMode());
		}
		return value;
	}

	protected DataValue getPreviousValue() {
		return this.previousValue;
	}

	protected BlockingDeque<DataValue> getSampleQueue() {
		return this.sampleQueue;
	}

	protected long getSourceTimeMillis(DataValue value) {
		return value != null && value.getSourceTimestamp() != null ? value.getSourceTimestamp().getTimeInMillis() : 0;
	}

	/**
	 * Calculate the range as High-Low
	 */
	protected double getEuRangeSpan() {
		if (this.euRange == null)
			return 0;
		return this.euRange.getHigh() - this.euRange.getLow();
	}

	protected boolean isAggregate() {
		return this.getAggregateFilter() != null;
	}

	protected void initAggregateConfiguration() {
		boolean stepped = true;
		try {
			// Items without a HasHistoricalConfiguration reference keep stepped as true.
			stepped = ((HistoricalDataConfigurationType) this.node
					.getReference(Identifiers.HasHistoricalConfiguration, false)
					.getTargetNode()).getStepped();
		} catch (NullPointerException npe) {
		}
		// stepped is passed as the extrapolate argument and samplingInterval as the queue size.
		// samplingInterval2 still at -1 means the publishing interval is used.
		this.aggregateConfiguration = new AggregateFilterConfiguration(getSubscription()
				.getSubscriptionManager().getNodeManagerTable().
				getServer().getAggregateCalculator(),
				this.getAggregateFilter(), stepped, this.samplingInterval,
				this.samplingInterval2 == -1d ? this.getSubscription().getPublishingInterval() : this.samplingInterval2);
	}

	protected boolean isAccessible() {
		// null means not yet checked or reset by updateAccessible.
		if (this.accessible == null) {
			try {
				Session session = getServiceContext().getSession();
				if (session.isActive()) {

					// Check the current read access rights
					IoManager nm;
					try {
						nm = this.getSubscription().getSubscriptionManager().getNodeManagerTable().getIoManager(
								this.getNodeId());

						// Nodes without an IoManager are treated as readable.
						if (nm == null) {
							this.accessible = true;
							return true;
						}
					} catch (StatusException e) {
						this.accessible = true;
						return true;
					}
					Node2 node = nm.getCachedNode(this.nodeId);
					nm.checkVariableNode(node);
					VariableNode variable = (VariableNode) node;
					nm.checkAccessLevel(getServiceContext(), null, this.getNodeId(), variable, AccessLevelType.Options.CurrentRead);
					this.accessible = true;
				} else {
					this.accessible = false;
				}
			} catch (StatusException e) {
				// If the check fails, assume not accessible
				this.accessible = false;
			}
		}

		// If the status flag is still null, then it has been changed after this check started.
		Boolean result = this.accessible;
		// updateAccessible reset the flag during the check, so it is evaluated again.
		if (result == null)
			return isAccessible();
		return result;
	}

	protected boolean isInSameSamplingInterval(DataValue sample, DataValue previousValue, DataValue lastValue) {
		// A zero sampling interval means every sample is its own interval.
		if (this.getDeadbandValue() == 0) {
			logger.trace("isInSameSamplingInterval: no (0-sampling interval in use)");
			return false;
		}
		if (previousValue == null || lastValue == null || sample.getSourceTimestamp() == null ||
				previousValue.getSourceTimestamp() == null || lastValue.getSourceTimestamp() == null) {
			logger.trace("isInSameSamplingInterval: no");
			return false;
		}

		double ts = (double) sample.getSourceTimestamp().getTimeInMillis(),
				last_ts = (double) lastValue.getSourceTimestamp().getTimeInMillis(),
				previous_ts = (double) previousValue.getSourceTimestamp().getTimeInMillis();

		double dt = ts - last_ts, dt2 = ts - previous_ts,
				dt_last = last_ts - previous_ts, tDiff = this.getDeadbandValue();
		logger.trace("isInSameSamplingInterval: dt={} dt2={} dt_last={} samplingInterval={}",
				dt, dt2, dt_last, tDiff);
		// Example with a 100 ms interval: previous at 0, last at 60, new at 130 gives dt 70, dt2
		// 130 and dt_last 60, so the new value replaces the last one. A new value at 170 gives dt
		// 110 and is kept separately.
		if (dt < tDiff && dt2 < (double) 2 * tDiff && dt_last < tDiff) {
			logger.trace("isInSameSamplingInterval: yes");
			return true;
		}
		logger.trace("isInSameSamplingInterval: no");
		return false;
	}

	@Override
	protected void onMonitoringModeChanged()
			throws ServiceException {
		super.onMonitoringModeChanged();

		// Lets queued samples be published after a switch to Reporting.
		this.triggerNotifications();
	}

	@Override
	protected void plugNodeListener() {

		if (this.getAttributeId().equals(Identifiers.Value)) {
			Node2 node = this.getNode();
			if (node instanceof VariableNode) {
				((VariableNode) node).addDataChangeListener(this.valueListener);
			}

			/*
			 * Initialize the EURange only for a DataChange filter with a
			 * percent deadband
			 */
			if (node instanceof VariableNode && this.getDataChangeFilter() != null &&
					DeadbandType.Percent == DeadbandType.valueOf(this.getDataChangeFilter().getDeadbandType())) {

				this.initEuRangeFromProperties((VariableNode) node);
			}
		}
	}

	protected void setFilter(DataChangeFilter filter) throws ServiceException {

		this.setFilter((MonitoringFilter) filter);
	}

	protected void setIndexRange(NumericRange mParms) {
		this.indexRange = mParms;
	}

	protected void setLastValue(DataValue value, boolean keepAsPrev) {
		logger.trace("setLastValue: updatePrevValue={} lastValue={}", keepAsPrev, this.lastValue);
		if (keepAsPrev) {

			this.previousValue = this.lastValue;
		}
		this.lastValue = value;

		// The first aggregate sample also becomes previousValue, so interval checks have both
		// values.
		if (this.isAggregate() && keepAsPrev && this.previousValue == null) {
			this.previousValue = this.lastValue;
		}

		// Allow the last value to be returned again
		this.lastSampleReturned = false;
	}

	/**
	 * Creates a copy of the given DataValue, adding the overflow bits in the
	 * given status code.
	 * 
	 * @param value
	 *            DataValue to copy
	 * @return DataValue containing a StatusCode with the overflow bits, otherwise identical
	 *         to the input.
	 */
	protected DataValue copyWithStatusFlags(DataValue value) {
		return new DataValue(value.getVariant(),
				StatusCode.fromBits(value.getStatusCode().getValueAsIntBits() | 0x480),
				value.getSourceTimestamp(), value.getSourcePicoseconds(),
				value.getServerTimestamp(), value.getServerPicoseconds());
	}

	protected void startSampling(boolean readInitialValue) {

		if (MonitoringMode.Disabled.equals(this.getMonitoringMode())) {
			return;
		}

		MonitoringMode prevMode = this.getPreviousMonitoringMode();

		// Initial values are read only on the first start or when leaving Disabled.
		if (prevMode != null && !MonitoringMode.Disabled.equals(prevMode)) {
			return;
		}

		logger.debug("startSampling, sendInitialValues: {}", readInitialValue);

		if (readInitialValue) {
			if (!isAggregate()) {
				// Send out the initial value as
				// a notification

				addNewSample(readInitialValue(), false);
			} else {

				// Aggregates send no raw initial value; only a Bad read result is sent, with its
				// value cleared.
				if (!this.isAccessible()) {
					// If not accessible, then send the initial value only
					// when it has a Bad status code
					DataValue value = this.readInitialValue();
					if (value == null || !value.getStatusCode().isBad()) {
						logger.debug("isAccessible is false, but received non-bad item as the initial value, skipping..");
					} else {
						DataValue clone = value.copy();
						clone.setValue(null);
						addNewSample(clone, false);
					}
				}

				// aggregateConfiguration is created only here, when readInitialValue is true.
				this.initAggregateConfiguration();
			}
		}
	}

	@Override
	protected void unPlugNodeListener() {
		logger.debug("unPlugNodeListener {} {}", this.subscription, this);
		Node2 node = getNode();

		if (node instanceof ServerNode) {
			((ServerNode) node).removeDataChangeListener(this.valueListener);
		}
		if (this.euRangeProperty instanceof ServerNode)
			((ServerNode) this.euRangeProperty).removeDataChangeListener(this.euRangeListener);
		this.euRangeProperty = null;
		// Clears the EU range so a later percent deadband does not use a stale span.
		updateEuRange(null);
	}

	protected void updateAccessible(Session session) {
		logger.debug("updateAccessible: session={}", session);
		if (session != null) {
			logger.debug("updateAccessible: session.userIdentity={}", session.getUserIdentity());
		}
		// Forces the next isAccessible call to check the access rights again.
		this.accessible = null;
	}

	@Override
	protected void onFilterChanged() {
		logger.debug("updateFilter: {}", this.getFilter());

		// Initialize the EURange only for a percent deadband
		if (this.getNode() instanceof VariableNode && !this.isAggregate() && this.getDataChangeFilter() != null &&
				DeadbandType.Percent == DeadbandType.valueOf(this.getDataChangeFilter().getDeadbandType())) {
			this.initEuRangeFromProperties((VariableNode) this.getNode());
		} else {
			this.updateEuRange(null);
		}

		if (this.getNode() instanceof VariableNode && this.isAggregate()) {
			// If startTime too far in past then use current time
			DateTime startTime = (DateTime.currentTime().getTimeInMillis() -
					this.getAggregateFilter().getStartTime().getTimeInMillis()) > 10000 ?
							DateTime.currentTime() : this.getAggregateFilter().getStartTime();

			// Also confirm that the processing interval is not faster than 2
			// times the sampling interval
			final double intervalDouble = this.getAggregateFilter().getProcessingInterval().doubleValue(),
					minimumExpectedValue = this.getDeadbandValue() * 2;
			// Example: 500 ms sampling and a requested 800 ms processing interval give 1000 ms.
			double processingInterval = intervalDouble < minimumExpectedValue ?
					minimumExpectedValue : this.getAggregateFilter().getProcessingInterval().doubleValue();
			try {
				this.setFilter(new AggregateFilter(startTime,
						this.getAggregateFilter().getAggregateType(),
						processingInterval,
						this.getAggregateFilter().getAggregateConfiguration()));
			} catch (ServiceException e) {
				logger.warn("Error in MonitoredDataItem.updateFilter:", e);
			}
			// The filter result returns the revised start time and interval to the client.
			this.setFilterResult(new AggregateFilterResult(startTime, processingInterval,
					this.getAggregateFilter().getAggregateConfiguration()));
		}
	}

	@Override
	protected synchronized void onSettingsChanged() {
		logger.debug("updateQueue");
		BlockingDeque<DataValue> oldQueue = this.sampleQueue;

		// samplingInterval is used here as the queue capacity. A value of 0 or 1, or Disabled
		// mode, leaves no queue and only lastValue is reported. Example: 5 gives a queue of 5
		// samples.
		this.sampleQueue = getMonitoringMode().equals(MonitoringMode.Disabled)
				|| samplingInterval <= 1 ? null
						: new LinkedBlockingDeque<DataValue>((int) samplingInterval);
		if (logger.isDebugEnabled())
			logger.debug("updateQueue: making queue of size: " +
					(sampleQueue == null ? "null" : samplingInterval));
		if (oldQueue != null) {
			logger.debug("updateQueue: oldQueue={}", oldQueue);
			if (this.sampleQueue != null) {
				while (!oldQueue.isEmpty()) {
					// Samples are re-added oldest first, so a smaller new queue applies its
					// overflow rules to them. Each one also becomes lastValue in turn.
					this.addNewSample(oldQueue.poll(), false);
				}
			} else {
				oldQueue.clear();
			}
		} else {
			// No previous queue, so start sampling
			startSampling(true);
		}
		logger.debug("updateQueue done. Active size={}",
				sampleQueue == null ? 0 : sampleQueue.size());
	}

}
