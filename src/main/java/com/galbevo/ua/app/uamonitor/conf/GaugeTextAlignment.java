/*
 * Horizontal text alignments for gauges, shown by their label; CENTER is the default returned by
 * getDefaultGaugeTextAlignment.
 */
package com.galbevo.ua.app.uamonitor.conf;

public enum GaugeTextAlignment {
	LEFT("Left"),
	CENTER("Center"),
	RIGHT("Right");

	public static GaugeTextAlignment getDefaultGaugeTextAlignment() {
		return CENTER;
	}


	private final String textValue;

	private GaugeTextAlignment(String textValue) {
		this.textValue = textValue;
	}

	@Override
	public String toString() {
		return textValue;
	}
}
