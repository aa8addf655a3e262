/*
 * Kinds of gauge, each pairing the label that toString returns with a flag read through isStatic.
 */
package com.galbevo.ua.app.uamonitor.conf;

/**
 * Creates the Gauge types
 *
 */

public enum GaugeType {

	CLASSIC_CIRCLE("Classic Circle",false),
	CLASSIC_QUADRANT("Classic Quadrant",false),
	MODERN_CIRCLE("Modern Circle",false),
	MODERN_SEMICIRCLE("Modern Semicircle",false),
	BAR("Bar",false),
	TEXT("Text",false),
	NUMERIC("Numeric",false),
	BOOLEAN("Boolean",false),
	TREND_CHART("Trend Chart",false),
	STATIC_TEXT("Static Text",true);

	private final String label;
	private final boolean isStatic;

	GaugeType(String label, boolean isStatic) {
		this.label = label;
		this.isStatic = isStatic;
	}

	/**
	 * True only for STATIC_TEXT; the other nine types return false.
	 */
	public boolean isStatic() {
		return isStatic;
	}

	@Override
	public String toString() {
		return label;
	}

}
