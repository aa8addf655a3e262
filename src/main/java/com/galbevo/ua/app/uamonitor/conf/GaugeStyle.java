/*
 * Two corner styles for gauges, whose toString gives the display label instead of the constant
 * name.
 */
package com.galbevo.ua.app.uamonitor.conf;

/**
 *	Creates the Gauge styles
 *
 */
public enum GaugeStyle {

	ROUNDED_CORNERS ("Rounded Corners"),
	STRAIGHT_CORNERS ("Straight Corners");

	private String label;

	private GaugeStyle (String text) {
		label = text;
	}

	@Override
	public String toString() {
		return label;
	}
}
