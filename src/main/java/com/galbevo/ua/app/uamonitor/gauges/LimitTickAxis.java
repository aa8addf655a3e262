/*
 * JFreeChart number axis that, when the gauge has a limit range with at least one of its four
 * flags set, draws ticks only at the threshold and limit values instead of the regular scale. The
 * tick list is built once in the constructor and returned unchanged on every vertical refresh.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.galbevo.ua.app.uamonitor.conf.ImmutableGaugeAlertLimits;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.RangeLimits;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.NumberTick;
import org.jfree.chart.ui.RectangleEdge;
import org.jfree.chart.ui.TextAnchor;

public class LimitTickAxis extends NumberAxis {

	/**
	 * True only when the constructor built the limit tick list; otherwise the axis behaves as a
	 * plain NumberAxis.
	 */
	private boolean hasLimits = false;
	private List limitTicks = null;

	public LimitTickAxis(String label, GaugeParameters parameters) {
		super(label);
		// A limit range with all four flags off counts as having no limits.
		if (parameters.getLimitRange().isPresent() && (parameters.getLimitRange().get().isAutoClose()
				|| parameters.getLimitRange().get().isShowDialog()
				|| parameters.getLimitRange().get().isLogToFile()
				|| parameters.getLimitRange().get().isAcknowledgeRequired())) {
			hasLimits = true;
			limitTicks = new ArrayList<NumberTick>();
			// The tick position and the label both keep the double. For example, 2.7
			// is placed at 2.7 and labelled "2.7".
			limitTicks.add(new NumberTick(Double.valueOf(parameters.getThresholds().get().getLowLimit()), String.valueOf(Double.valueOf(parameters.getThresholds().get().getLowLimit())), TextAnchor.CENTER_RIGHT, TextAnchor.CENTER, 0.0));
			// Each set flag adds its own tick between the low and high threshold ticks; for
			// example, with only isShowDialog set the axis gets three ticks: low threshold, low
			// limit and high threshold.
			if (parameters.getLimitRange().get().isAutoClose()) limitTicks.add(new NumberTick(parameters.getLimitRange().get().getLowLowLimit(), String.valueOf(parameters.getLimitRange().get().getLowLowLimit()), TextAnchor.CENTER_RIGHT, TextAnchor.CENTER, 0.0));
			if (parameters.getLimitRange().get().isShowDialog()) limitTicks.add(new NumberTick(parameters.getLimitRange().get().getLowLimit(), String.valueOf(parameters.getLimitRange().get().getLowLimit()), TextAnchor.CENTER_RIGHT, TextAnchor.CENTER, 0.0));
			if (parameters.getLimitRange().get().isLogToFile()) limitTicks.add(new NumberTick(parameters.getLimitRange().get().getHighLimit(), String.valueOf(parameters.getLimitRange().get().getHighLimit()), TextAnchor.CENTER_RIGHT, TextAnchor.CENTER, 0.0));
			if (parameters.getLimitRange().get().isAcknowledgeRequired()) limitTicks.add(new NumberTick(parameters.getLimitRange().get().getHighHighLimit(), String.valueOf(parameters.getLimitRange().get().getHighHighLimit()), TextAnchor.CENTER_RIGHT, TextAnchor.CENTER, 0.0));
			limitTicks.add(new NumberTick(Double.valueOf(parameters.getThresholds().get().getHighLimit()), String.valueOf(Double.valueOf(parameters.getThresholds().get().getHighLimit())), TextAnchor.CENTER_RIGHT, TextAnchor.CENTER, 0.0));
		}
	}
	
	@Override
	protected List refreshTicksVertical(final Graphics2D g2, final Rectangle2D dataArea, final RectangleEdge edge) {
		// With limits the computed ticks are replaced outright, and the graphics, data area and
		// edge are not used, so tick spacing does not adapt to the chart size.
		if (hasLimits) return limitTicks;
		else return super.refreshTicksVertical(g2, dataArea, edge);
	}
}
