/*
 * Computes one aggregate value per processing interval. calculate cuts the range [start, end) into
 * intervals of the processing interval's length and asks the SampleSource for each interval's
 * samples. aggregate then reduces the good numeric samples of one interval to a single DataValue,
 * timestamped at the interval's start. Count is worked out before the check for an empty interval,
 * and every other type needs at least one good sample.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.AggregateConfiguration;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Calculates aggregates of samples over processing intervals (OPC UA Part 13): Average, Minimum,
 * Maximum, Count, Total, Start, End and Range of the good numeric samples of each interval. An
 * interval without good samples gives Bad_NoData.
 */
public class Aggregates {

	/**
	 * The samples an aggregate is calculated from, in time order.
	 */
	public interface SampleSource {
		/**
		 * calculate uses only pollSamples. These two methods are not called in this class.
		 */
		DataValue getSampleAfter(DateTime startTime, boolean bounding);

		DataValue getSampleBefore(DateTime endTime, boolean bounding);

		List<DataValue> pollSamples(DateTime startTime, DateTime endTime, boolean startBounding, boolean endBounding)
				throws StatusException;
	}

	/**
	 * Where a calculation stopped, when it stops before the end of the range; this calculator always
	 * covers the whole range in one call.
	 */
	public static class CalculationState {
	}

	/**
	 * The aggregate functions this calculator supports.
	 */
	public List<NodeId> getNodeIds() {
		return Arrays.asList(Identifiers.AggregateFunction_Average, Identifiers.AggregateFunction_Minimum,
				Identifiers.AggregateFunction_Maximum, Identifiers.AggregateFunction_Count,
				Identifiers.AggregateFunction_Total, Identifiers.AggregateFunction_Start, Identifiers.AggregateFunction_End,
				Identifiers.AggregateFunction_Range);
	}

	/**
	 * Fills the data with one value an interval of the range [start, end) and returns null: the
	 * range is done.
	 */
	public CalculationState calculate(DateTime start, DateTime end, double processingIntervalMs, NodeId aggregateType,
			AggregateConfiguration configuration, boolean extrapolate, SampleSource samples, CalculationState state,
			HistoryData data) throws StatusException {
		// DateTime ticks are 100 ns, so 1 ms is 10 000 ticks and an interval of 1000 ms is 10 000
		// 000 ticks. Intervals of zero or below, and any interval under one tick, become a single
		// tick so that the loop always advances.
		final long step = Math.max(1L, (long) (processingIntervalMs * 10000d));
		final List<DataValue> results = new ArrayList<>();
		for (long t = start.getTicks(); t < end.getTicks(); t += step) {
			final DateTime from = new DateTime(t);
			// The last interval is cut off at end. A range of 2.5 s with 1 s intervals gives
			// intervals of 1 s, 1 s and 0.5 s.
			final DateTime to = new DateTime(Math.min(t + step, end.getTicks()));
			// Each interval's samples are polled with startBounding true and endBounding false.
			results.add(aggregate(aggregateType, from, samples.pollSamples(from, to, true, false)));
		}
		// Replaces the data values with one value per interval. If start is not before end, the
		// array is empty.
		data.setDataValues(results.toArray(new DataValue[0]));
		// Returns null because the whole range is done in this one call, leaving no state to
		// continue from.
		return null;
	}

	private static DataValue aggregate(NodeId type, DateTime from, List<DataValue> samples) throws StatusException {
		final List<Double> values = new ArrayList<>();
		for (DataValue s : samples) {
			// A sample without a variant counts as having no value.
			final Object v = s.getVariant() == null ? null : s.getVariant().getValue();
			// Bad and uncertain samples, and values that are not numbers, are skipped.
			if (s.getStatusCode().isGood() && v instanceof Number) {
				values.add(((Number) v).doubleValue());
			}
		}
		// Count comes before the emptiness check, so an interval with no good samples gives 0
		// instead of Bad_NoData.
		if (Identifiers.AggregateFunction_Count.equals(type)) {
			return value(values.size(), from);
		}
		if (values.isEmpty()) {
			final DataValue none = new DataValue(StatusCode.valueOf(StatusCodes.Bad_NoData));
			none.setSourceTimestamp(from);
			return none;
		}
		// Minimum, maximum and sum are computed for every type. For the good samples 2, 5 and 3:
		// average 10/3, minimum 2, maximum 5, total 10, range 3.
		final double min = values.stream().mapToDouble(Double::doubleValue).min().getAsDouble();
		final double max = values.stream().mapToDouble(Double::doubleValue).max().getAsDouble();
		final double sum = values.stream().mapToDouble(Double::doubleValue).sum();
		if (Identifiers.AggregateFunction_Average.equals(type)) {
			return value(sum / values.size(), from);
		} else if (Identifiers.AggregateFunction_Minimum.equals(type)) {
			return value(min, from);
		} else if (Identifiers.AggregateFunction_Maximum.equals(type)) {
			return value(max, from);
		} else if (Identifiers.AggregateFunction_Total.equals(type)) {
			return value(sum, from);
		} else if (Identifiers.AggregateFunction_Range.equals(type)) {
			return value(max - min, from);
		} else if (Identifiers.AggregateFunction_Start.equals(type)) {
			// Start and End are the first and last good numeric samples, in the order pollSamples
			// returned them. For 2, 5, 3 they are 2 and 3.
			return value(values.get(0), from);
		} else if (Identifiers.AggregateFunction_End.equals(type)) {
			return value(values.get(values.size() - 1), from);
		}
		// This is reached only when the interval has good samples. An empty interval returns
		// Bad_NoData even for a type that is not supported.
		throw new StatusException(StatusCodes.Bad_NotSupported);
	}

	private static DataValue value(Object v, DateTime from) {
		final DataValue d = new DataValue(new Variant(v));
		d.setSourceTimestamp(from);
		return d;
	}
}
