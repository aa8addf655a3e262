/*
 * Named colors for gauges and charts, each constant pairing a display label with an AWT color.
 * Static sets group the constants by role and static getters return the defaults, so callers pick
 * colors by constant while toString supplies the label shown to users.
 */
package com.galbevo.ua.app.uamonitor.conf;

import java.awt.Color;
import java.util.EnumSet;

public enum GaugeColor {
	/**
	 * NONE is the only constant without a color, so getColor returns null for it.
	 */
	NONE("None", null),
	DARK_BLUE("Dark Blue", new Color(25, 25, 112)),
	MEDIUM_BLUE("Medium Blue", new Color(65, 105, 225)),
	BLUE("Blue", new Color(0, 0, 255)),
	LIGHT_BLUE("Light Blue", new Color(135,206,250)),
	MEDIUM_TURQUOISE("Medium Turqouise", new Color(95,158,160)),
	TURQUOISE("Turquoise", new Color(64,224,208)),
	LIGHT_TURQUOISE("Light Turquoise", new Color(175,238,238)),
	DARK_GREEN("Dark Green", new Color(0, 100, 0)),
	MEDIUM_GREEN("Medium Green", new Color(60,179,113)),
	GREEN("Green", new Color(124,252,0)),
	LIGHT_GREEN("Light Green", new Color(152,251,152)),
	DARK_PURPLE("Dark Purple", new Color(128, 0, 128)),
	MEDIUM_PURPLE("Purple", new Color(186,85,211)),
	PINK("Pink", new Color(255, 20, 147)),
    LIGHT_PINK("Light Pink", new Color(255, 182, 193)),
	DARK_BROWN("Dark Brown", new Color(139, 69, 19)),
	BROWN("Brown", new Color(210, 105, 30)),
	YELLOW("Yellow", new Color(255, 215, 0)),
	MEDIUM_RED("Medium Red", new Color(255,99,71)),
	RED("Red", new Color(220,20,60)),
	BLACK("Black", Color.BLACK),
	DARK_GREY("Dark Grey", Color.gray),
	GREY("Grey", new Color(200,200,200)),
    LIGHT_GREY("Light Grey", new Color(241,241,241)),
	WHITE("White", Color.WHITE),
	/**
	 * From here on the labels are descriptive sentences rather than short names, and these five
	 * constants make up MONITOR_UI_COLORS.
	 */
	MONITOR_MODERN_SEMICIRCLE_BACKGROUND_COLOR("The background color for background bar in gauges of Modern Semicircle type", new Color(220,220,220)),
	MONITOR_BAR_CHARTVIEW_BACKGROUND_COLOR("The background color for chart view in gauges of Bar type", new Color(238,238,238)),
	/**
	 * Same RGB components as LIGHT_GREY, but a separate constant, so enum comparisons still tell
	 * the two apart.
	 */
	MONITOR_GAUGE_BACKGROUND_COLOR("The common background color for gauges, same as Gainsboro", new Color(241,241,241)),
	MONITOR_WARNING_COLOR("The color used by gauges for warnings", new Color(255,175,39)),
	MONITOR_ALARM_COLOR("The color used by gauges for alarms", new Color(180,32,37));

	/**
	 * EnumSet iterates in declaration order, not in the order the constants are listed in of.
	 */
	public static final EnumSet<GaugeColor> MONITOR_UI_COLORS
		= EnumSet.of(MONITOR_MODERN_SEMICIRCLE_BACKGROUND_COLOR, MONITOR_BAR_CHARTVIEW_BACKGROUND_COLOR, MONITOR_GAUGE_BACKGROUND_COLOR,
				MONITOR_ALARM_COLOR, MONITOR_WARNING_COLOR);

	public static final EnumSet<GaugeColor> CHART_BACKGROUND_COLORS = EnumSet.of(BLACK, LIGHT_GREY, GREY, WHITE);

	/**
	 * LIGHT_GREY, the default chart background, is in every reserved set except the line set.
	 */
	public static final EnumSet<GaugeColor> RESERVED_CLASSIC_GAUGE_COLORS = EnumSet.of(BLACK, BLUE, DARK_BLUE,
			DARK_BROWN, DARK_GREEN, DARK_PURPLE, LIGHT_GREY);

	public static final EnumSet<GaugeColor> RESERVED_MODERN_GAUGE_COLORS = EnumSet.of(NONE, LIGHT_GREY);

	public static final EnumSet<GaugeColor> RESERVED_BAR_GAUGE_COLORS = EnumSet.of(NONE, LIGHT_GREY);

	public static final EnumSet<GaugeColor> RESERVED_TEXT_COLORS = EnumSet.of(NONE, LIGHT_GREY);

	public static final EnumSet<GaugeColor> RESERVED_LINE_COLORS = EnumSet.of(NONE);

	public static GaugeColor getAlarmColor() {
		return MONITOR_ALARM_COLOR;
	}

	public static GaugeColor getDefaultBarGaugeColor() {
		return MEDIUM_TURQUOISE;
	}

	public static GaugeColor getDefaultChartBackgroundColor() {
		return LIGHT_GREY;
	}

	public static GaugeColor getDefaultChartLineColor() {
		return BLACK;
	}

	/**
	 * Unlike the modern default, this is NONE, so getColor on it gives null.
	 */
	public static GaugeColor getDefaultClassicGaugeColor() {
		return NONE;
	}

	public static GaugeColor getDefaultModernGaugeColor() {
		return MEDIUM_TURQUOISE;
	}

	public static GaugeColor getDefaultTextColor() {
		return BLACK;
	}

	public static GaugeColor getWarningColor() {
		return MONITOR_WARNING_COLOR;
	}

	private String label;

	private Color color;

	private GaugeColor(String text, Color color) {
		label = text;
		this.color = color;
	}

	public Color getColor() {
		return color;
	}

	/**
	 * Joins red, green and blue as decimals, so BLUE gives "0, 0, 255"; alpha is left out, and the
	 * constant must have a color.
	 */
	public String getRGBString() {
		return getColor().getRed() + ", " + getColor().getGreen() + ", " + getColor().getBlue();
	}

	/**
	 * Returns the label, not the constant name, so this output cannot be passed back to valueOf;
	 * use name() for that.
	 */
	@Override
	public String toString() {
		return label;
	}

}
