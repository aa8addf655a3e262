package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Chart settings for gauges
 * <p>
 * Generated from: AbstractChartGaugeSettings
 */
@Generated(from = "AbstractChartGaugeSettings", generator = "Immutables")
public final class ChartGaugeSettings extends ChartConfig {
    private final boolean enableLinearInterpolation;
    private final GaugeColor backgroundColor;
    private final GaugeColor lineColor;
    private final ChartLineStyle lineStyle;
    private final int timeRange;
    private final TimeRangeUnit timeRangeUnit;
    private final boolean showLabels;
    private final boolean showLimits;
    private final transient int hashCode;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ChartGaugeSettings(final Builder builder) {
        if (builder.isEnableLinearInterpolationSet())
            this.settingsShim.setEnableLinearInterpolation(builder.enableLinearInterpolation);
        if (builder.isBackgroundColorSet())
            this.settingsShim.setBackgroundColor(builder.backgroundColor);
        if (builder.isLineColorSet())
            this.settingsShim.setLineColor(builder.lineColor);
        if (builder.isLineStyleSet())
            this.settingsShim.setLineStyle(builder.lineStyle);
        if (builder.isTimeRangeSet())
            this.settingsShim.setTimeRange(builder.timeRange);
        if (builder.isTimeRangeUnitSet())
            this.settingsShim.setTimeRangeUnit(builder.timeRangeUnit);
        if (builder.isShowLabelsSet())
            this.settingsShim.setShowLabels(builder.showLabels);
        if (builder.isShowLimitsSet())
            this.settingsShim.setShowLimits(builder.showLimits);
        this.enableLinearInterpolation = this.settingsShim.isEnableLinearInterpolation();
        this.backgroundColor = this.settingsShim.getBackgroundColor();
        this.lineColor = this.settingsShim.getLineColor();
        this.lineStyle = this.settingsShim.getLineStyle();
        this.timeRange = this.settingsShim.getTimeRange();
        this.timeRangeUnit = this.settingsShim.getTimeRangeUnit();
        this.showLabels = this.settingsShim.isShowLabels();
        this.showLimits = this.settingsShim.isShowLimits();
        this.hashCode = computeHashCode();
        this.settingsShim = null;
    }

    private ChartGaugeSettings(
        final boolean enableLinearInterpolation,
        final GaugeColor backgroundColor,
        final GaugeColor lineColor,
        final ChartLineStyle lineStyle,
        final int timeRange,
        final TimeRangeUnit timeRangeUnit,
        final boolean showLabels,
        final boolean showLimits) {
        this.enableLinearInterpolation = enableLinearInterpolation;
        this.backgroundColor = backgroundColor;
        this.lineColor = lineColor;
        this.lineStyle = lineStyle;
        this.timeRange = timeRange;
        this.timeRangeUnit = timeRangeUnit;
        this.showLabels = showLabels;
        this.showLimits = showLimits;
        this.hashCode = computeHashCode();
        this.settingsShim = null;
    }
    private transient volatile SettingsShim settingsShim = new SettingsShim();

    /**
     * Resolves attribute values during construction: values set on the builder are used,
     * the rest come from the abstract class, and initializer cycles are detected.
     */
    @Generated(from = "AbstractChartGaugeSettings", generator = "Immutables")
    private final class SettingsShim {
    	private byte enableLinearInterpolationInitState = 0;
    	private boolean enableLinearInterpolation;

    	boolean isEnableLinearInterpolation() {
    		if (this.enableLinearInterpolationInitState == -1)
    			throw new IllegalStateException(formatInitCycleMessage());
    		if (this.enableLinearInterpolationInitState == 0) {
    			this.enableLinearInterpolationInitState = -1;
    			this.enableLinearInterpolation = ChartGaugeSettings.super.isShowGrid();
    			this.enableLinearInterpolationInitState = 1;
    		}
    		return this.enableLinearInterpolation;
    	}

    	void setEnableLinearInterpolation(boolean enableLinearInterpolation) {
    		this.enableLinearInterpolation = enableLinearInterpolation;
   			this.enableLinearInterpolationInitState = 1;
    	}

    	private byte backgroundColorInitState = 0;
    	private GaugeColor backgroundColor;

    	GaugeColor getBackgroundColor() {
    		if (this.backgroundColorInitState == -1)
    			throw new IllegalStateException(formatInitCycleMessage());
    		if (this.backgroundColorInitState == 0) {
    			this.backgroundColorInitState = -1;
    			this.backgroundColor = Objects.requireNonNull(ChartGaugeSettings.super.getLineColor(), "backgroundColor");
    			this.backgroundColorInitState = 1;
    		}
    		return this.backgroundColor;
    	}

    	void setBackgroundColor(GaugeColor backgroundColor) {
    		this.backgroundColor = backgroundColor;
   			this.backgroundColorInitState = 1;
    	}

    	private byte lineColorInitState = 0;
    	private GaugeColor lineColor;

    	GaugeColor getLineColor() {
    		if (this.lineColorInitState == -1)
    			throw new IllegalStateException(formatInitCycleMessage());
    		if (this.lineColorInitState == 0) {
    			this.lineColorInitState = -1;
    			this.lineColor = Objects.requireNonNull(ChartGaugeSettings.super.getAxisColor(), "lineColor");
    			this.lineColorInitState = 1;
    		}
    		return this.lineColor;
    	}

    	void setLineColor(GaugeColor lineColor) {
    		this.lineColor = lineColor;
   			this.lineColorInitState = 1;
    	}

    	private byte lineStyleInitState = 0;
    	private ChartLineStyle lineStyle;

    	ChartLineStyle getLineStyle() {
    		if (this.lineStyleInitState == -1)
    			throw new IllegalStateException(formatInitCycleMessage());
    		if (this.lineStyleInitState == 0) {
    			this.lineStyleInitState = -1;
    			this.lineStyle = Objects.requireNonNull(ChartGaugeSettings.super.getLineStyle(), "lineStyle");
    			this.lineStyleInitState = 1;
    		}
    		return this.lineStyle;
    	}

    	void setLineStyle(ChartLineStyle lineStyle) {
    		this.lineStyle = lineStyle;
   			this.lineStyleInitState = 1;
    	}

    	private byte timeRangeInitState = 0;
    	private int timeRange;

    	int getTimeRange() {
    		if (this.timeRangeInitState == -1)
    			throw new IllegalStateException(formatInitCycleMessage());
    		if (this.timeRangeInitState == 0) {
    			this.timeRangeInitState = -1;
    			this.timeRange = ChartGaugeSettings.super.getTimeRange();
    			this.timeRangeInitState = 1;
    		}
    		return this.timeRange;
    	}

    	void setTimeRange(int timeRange) {
    		this.timeRange = timeRange;
   			this.timeRangeInitState = 1;
    	}

    	private byte timeRangeUnitInitState = 0;
    	private TimeRangeUnit timeRangeUnit;

    	TimeRangeUnit getTimeRangeUnit() {
    		if (this.timeRangeUnitInitState == -1)
    			throw new IllegalStateException(formatInitCycleMessage());
    		if (this.timeRangeUnitInitState == 0) {
    			this.timeRangeUnitInitState = -1;
    			this.timeRangeUnit = Objects.requireNonNull(ChartGaugeSettings.super.getTimeRangeUnit(), "timeRangeUnit");
    			this.timeRangeUnitInitState = 1;
    		}
    		return this.timeRangeUnit;
    	}

    	void setTimeRangeUnit(TimeRangeUnit timeRangeUnit) {
    		this.timeRangeUnit = timeRangeUnit;
   			this.timeRangeUnitInitState = 1;
    	}

    	private byte showLabelsInitState = 0;
    	private boolean showLabels;

    	boolean isShowLabels() {
    		if (this.showLabelsInitState == -1)
    			throw new IllegalStateException(formatInitCycleMessage());
    		if (this.showLabelsInitState == 0) {
    			this.showLabelsInitState = -1;
    			this.showLabels = ChartGaugeSettings.super.isShowLegend();
    			this.showLabelsInitState = 1;
    		}
    		return this.showLabels;
    	}

    	void setShowLabels(boolean showLabels) {
    		this.showLabels = showLabels;
   			this.showLabelsInitState = 1;
    	}

    	private byte showLimitsInitState = 0;
    	private boolean showLimits;

    	boolean isShowLimits() {
    		if (this.showLimitsInitState == -1)
    			throw new IllegalStateException(formatInitCycleMessage());
    		if (this.showLimitsInitState == 0) {
    			this.showLimitsInitState = -1;
    			this.showLimits = ChartGaugeSettings.super.isShowValues();
    			this.showLimitsInitState = 1;
    		}
    		return this.showLimits;
    	}

    	void setShowLimits(boolean showLimits) {
    		this.showLimits = showLimits;
   			this.showLimitsInitState = 1;
    	}

    	private String formatInitCycleMessage() {
    		List<String> attributes = new ArrayList<>();
    		if (this.enableLinearInterpolationInitState == -1)
    			attributes.add("enableLinearInterpolation");
    		if (this.backgroundColorInitState == -1)
    			attributes.add("backgroundColor");
    		if (this.lineColorInitState == -1)
    			attributes.add("lineColor");
    		if (this.lineStyleInitState == -1)
    			attributes.add("lineStyle");
    		if (this.timeRangeInitState == -1)
    			attributes.add("timeRange");
    		if (this.timeRangeUnitInitState == -1)
    			attributes.add("timeRangeUnit");
    		if (this.showLabelsInitState == -1)
    			attributes.add("showLabels");
    		if (this.showLimitsInitState == -1)
    			attributes.add("showLimits");
    		return "Cannot build ChartGaugeSettings, attribute initializers form cycle " + attributes;
    	}
}

    /**
     * Returns the 'enableLinearInterpolation' attribute.
     */
    @Override
    public boolean isShowGrid() {
    	SettingsShim sh = this.settingsShim;
		return sh != null ? sh.isEnableLinearInterpolation() : this.enableLinearInterpolation;
    }

    /**
     * Returns the 'backgroundColor' attribute.
     */
    @Override
    public GaugeColor getLineColor() {
    	SettingsShim sh = this.settingsShim;
		return sh != null ? sh.getBackgroundColor() : this.backgroundColor;
    }

    /**
     * Returns the 'lineColor' attribute.
     */
    @Override
    public GaugeColor getAxisColor() {
    	SettingsShim sh = this.settingsShim;
		return sh != null ? sh.getLineColor() : this.lineColor;
    }

    /**
     * Returns the 'lineStyle' attribute.
     */
    @Override
    public ChartLineStyle getLineStyle() {
    	SettingsShim sh = this.settingsShim;
		return sh != null ? sh.getLineStyle() : this.lineStyle;
    }

    /**
     * Time range to show.
     */
    @Override
    public int getTimeRange() {
    	SettingsShim sh = this.settingsShim;
		return sh != null ? sh.getTimeRange() : this.timeRange;
    }

    /**
     * Time range unit. Used along with the {@link #getTimeRange()}.
     */
    @Override
    public TimeRangeUnit getTimeRangeUnit() {
    	SettingsShim sh = this.settingsShim;
		return sh != null ? sh.getTimeRangeUnit() : this.timeRangeUnit;
    }

    /**
     * Returns the 'showLabels' attribute.
     */
    @Override
    public boolean isShowLegend() {
    	SettingsShim sh = this.settingsShim;
		return sh != null ? sh.isShowLabels() : this.showLabels;
    }

   /**
    * Returns the 'showLimits' attribute.
    */
    @Override
    public boolean isShowValues() {
    	SettingsShim sh = this.settingsShim;
		return sh != null ? sh.isShowLimits() : this.showLimits;
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #isShowGrid()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'Enable Linear Interpolation' attribute
     * @return A modified copy of the {@code this} object
     */
    public final ChartGaugeSettings withEnableLinearInterpolation(boolean value) {
        if (this.enableLinearInterpolation == value)
            return this;
        return new ChartGaugeSettings(
            value,
            this.backgroundColor,
            this.lineColor,
            this.lineStyle,
            this.timeRange,
            this.timeRangeUnit,
            this.showLabels,
            this.showLimits);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #getLineColor()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'Background Color' attribute
     * @return A modified copy of the {@code this} object
     */
    public final ChartGaugeSettings withBackgroundColor(GaugeColor value) {
        if (this.backgroundColor == value)
            return this;
        GaugeColor newValue = Objects.requireNonNull(value, "backgroundColor");
        if (this.backgroundColor.equals(newValue))
            return this;
        return new ChartGaugeSettings(
            this.enableLinearInterpolation,
            newValue,
            this.lineColor,
            this.lineStyle,
            this.timeRange,
            this.timeRangeUnit,
            this.showLabels,
            this.showLimits);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #getAxisColor()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'Line Color' attribute
     * @return A modified copy of the {@code this} object
     */
    public final ChartGaugeSettings withLineColor(GaugeColor value) {
        if (this.lineColor == value)
            return this;
        GaugeColor newValue = Objects.requireNonNull(value, "lineColor");
        if (this.lineColor.equals(newValue))
            return this;
        return new ChartGaugeSettings(
            this.enableLinearInterpolation,
            this.backgroundColor,
            newValue,
            this.lineStyle,
            this.timeRange,
            this.timeRangeUnit,
            this.showLabels,
            this.showLimits);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #getLineStyle()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'Line Style' attribute
     * @return A modified copy of the {@code this} object
     */
    public final ChartGaugeSettings withLineStyle(ChartLineStyle value) {
        if (this.lineStyle == value)
            return this;
        ChartLineStyle newValue = Objects.requireNonNull(value, "lineStyle");
        if (this.lineStyle.equals(newValue))
            return this;
        return new ChartGaugeSettings(
            this.enableLinearInterpolation,
            this.backgroundColor,
            this.lineColor,
            newValue,
            this.timeRange,
            this.timeRangeUnit,
            this.showLabels,
            this.showLimits);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #getTimeRange()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'Time Range' attribute
     * @return A modified copy of the {@code this} object
     */
    public final ChartGaugeSettings withTimeRange(int value) {
        if (this.timeRange == value)
            return this;
        return new ChartGaugeSettings(
            this.enableLinearInterpolation,
            this.backgroundColor,
            this.lineColor,
            this.lineStyle,
            value,
            this.timeRangeUnit,
            this.showLabels,
            this.showLimits);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #getTimeRangeUnit()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'Time Range Unit' attribute
     * @return A modified copy of the {@code this} object
     */
    public final ChartGaugeSettings withTimeRangeUnit(TimeRangeUnit value) {
        if (this.timeRangeUnit == value)
            return this;
        TimeRangeUnit newValue = Objects.requireNonNull(value, "timeRangeUnit");
        if (this.timeRangeUnit.equals(newValue))
            return this;
        return new ChartGaugeSettings(
            this.enableLinearInterpolation,
            this.backgroundColor,
            this.lineColor,
            this.lineStyle,
            this.timeRange,
            newValue,
            this.showLabels,
            this.showLimits);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #isShowLegend()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'Show Labels' attribute
     * @return A modified copy of the {@code this} object
     */
    public final ChartGaugeSettings withShowLabels(boolean value) {
        if (this.showLabels == value)
            return this;
        return new ChartGaugeSettings(
            this.enableLinearInterpolation,
            this.backgroundColor,
            this.lineColor,
            this.lineStyle,
            this.timeRange,
            this.timeRangeUnit,
            value,
            this.showLimits);
    }

    /**
     * Copy the current immutable object with a modified attribute indicated by
     * {@link #isShowValues()}. An equality check is used to prevent
     * copying if there's no change, and {@code this} is returned.
     * @param value A new value for the 'Show Limits' attribute
     * @return A modified copy of the {@code this} object
     */
    public final ChartGaugeSettings withShowLimits(boolean value) {
        if (this.showLimits == value)
            return this;
        return new ChartGaugeSettings(
            this.enableLinearInterpolation,
            this.backgroundColor,
            this.lineColor,
            this.lineStyle,
            this.timeRange,
            this.timeRangeUnit,
            this.showLabels,
            value);
    }

    /**
     * This instance is equal to all instances of {@code ChartGaugeSettings} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another)
            return true;
        return another instanceof ChartGaugeSettings
            && equalTo((ChartGaugeSettings) another);
    }

    private boolean equalTo(ChartGaugeSettings another) {
        if (this.hashCode != another.hashCode)
            return false;
        return this.enableLinearInterpolation == another.enableLinearInterpolation
            && this.backgroundColor.equals(another.backgroundColor)
            && this.lineColor.equals(another.lineColor)
            && this.lineStyle.equals(another.lineStyle)
            && this.timeRange == another.timeRange
            && this.timeRangeUnit.equals(another.timeRangeUnit)
            && this.showLabels == another.showLabels
            && this.showLimits == another.showLimits;
    }

    /**
     * Computes a hash code from attributes: {@code enableLinearInterpolation}, {@code backgroundColor}, {@code lineColor}, {@code lineStyle}, {@code timeRange}, {@code timeRangeUnit}, {@code showLabels}, {@code showLimits}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return this.hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        h += (h << 5) + Booleans.hashCode(this.enableLinearInterpolation);
        h += (h << 5) + this.backgroundColor.hashCode();
        h += (h << 5) + this.lineColor.hashCode();
        h += (h << 5) + this.lineStyle.hashCode();
        h += (h << 5) + this.timeRange;
        h += (h << 5) + this.timeRangeUnit.hashCode();
        h += (h << 5) + Booleans.hashCode(this.showLabels);
        h += (h << 5) + Booleans.hashCode(this.showLimits);
        return h;
    }

    /**
     * Prints the immutable value {@code ChartGaugeSettings} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ChartGaugeSettings")
            .omitNullValues()
            .add("enableLinearInterpolation", this.enableLinearInterpolation)
            .add("backgroundColor", this.backgroundColor)
            .add("lineColor", this.lineColor)
            .add("lineStyle", this.lineStyle)
            .add("timeRange", this.timeRange)
            .add("timeRangeUnit", this.timeRangeUnit)
            .add("showLabels", this.showLabels)
            .add("showLimits", this.showLimits)
            .toString();
    }

    /**
     * Construct a new immutable {@code ChartGaugeSettings} instance.
     * @param instance The instance to copy attribute values from.
     * @return An immutable copy of ChartGaugeSettings instance
     */
    static ChartGaugeSettings from(ChartConfig instance) {
        if (instance instanceof ChartGaugeSettings)
            return (ChartGaugeSettings) instance;
        return ChartGaugeSettings.builder()
            .setEnableLinearInterpolation(instance.isShowGrid())
            .setBackgroundColor(instance.getLineColor())
            .setLineColor(instance.getAxisColor())
            .setLineStyle(instance.getLineStyle())
            .setTimeRange(instance.getTimeRange())
            .setTimeRangeUnit(instance.getTimeRangeUnit())
            .setShowLabels(instance.isShowLegend())
            .setShowLimits(instance.isShowValues())
            .build();
    }

    /**
     * Creates a builder for {@link ChartGaugeSettings ChartGaugeSettings}.
     * @return A new ChartGaugeSettings builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ChartGaugeSettings ChartGaugeSettings}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "AbstractChartGaugeSettings", generator = "Immutables")
    public static final class Builder {
        private static final long OPT_BIT_ENABLE_LINEAR_INTERPOLATION = 0x1L;
        private static final long OPT_BIT_BACKGROUND_COLOR = 0x2L;
        private static final long OPT_BIT_LINE_COLOR = 0x4L;
        private static final long OPT_BIT_LINE_STYLE = 0x8L;
        private static final long OPT_BIT_TIME_RANGE = 0x10L;
        private static final long OPT_BIT_TIME_RANGE_UNIT = 0x20L;
        private static final long OPT_BIT_SHOW_LABELS = 0x40L;
        private static final long OPT_BIT_SHOW_LIMITS = 0x80L;
        private long optBits;

        private boolean enableLinearInterpolation;
        private GaugeColor backgroundColor;
        private GaugeColor lineColor;
        private ChartLineStyle lineStyle;
        private int timeRange;
        private TimeRangeUnit timeRangeUnit;
        private boolean showLabels;
        private boolean showLimits;

        private Builder() {
        }

        /**
         * Sets the value to be used for the 'enable Linear Interpolation' attribute.
         * <br>If not set, the value from {@link ChartConfig#isShowGrid()} is used.
         * @param enableLinearInterpolation The value for enableLinearInterpolation 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setEnableLinearInterpolation(boolean enableLinearInterpolation) {
            checkNotIsSet(isEnableLinearInterpolationSet(), "enableLinearInterpolation");
            this.enableLinearInterpolation = enableLinearInterpolation;
            this.optBits |= OPT_BIT_ENABLE_LINEAR_INTERPOLATION;
            return this;
        }

        /**
         * Sets the value to be used for the 'background Color' attribute.
         * <br>If not set, the value from {@link ChartConfig#getLineColor()} is used.
         * @param backgroundColor The value for backgroundColor 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setBackgroundColor(GaugeColor backgroundColor) {
            checkNotIsSet(isBackgroundColorSet(), "backgroundColor");
            this.backgroundColor = Objects.requireNonNull(backgroundColor, "backgroundColor");
            this.optBits |= OPT_BIT_BACKGROUND_COLOR;
            return this;
        }

        /**
         * Sets the value to be used for the 'line Color' attribute.
         * <br>If not set, the value from {@link ChartConfig#getAxisColor()} is used.
         * @param lineColor The value for lineColor 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setLineColor(GaugeColor lineColor) {
            checkNotIsSet(isLineColorSet(), "lineColor");
            this.lineColor = Objects.requireNonNull(lineColor, "lineColor");
            this.optBits |= OPT_BIT_LINE_COLOR;
            return this;
        }

        /**
         * Sets the value to be used for the 'line Style' attribute.
         * <br>If not set, the value from {@link ChartConfig#getLineStyle()} is used.
         * @param lineStyle The value for lineStyle 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setLineStyle(ChartLineStyle lineStyle) {
            checkNotIsSet(isLineStyleSet(), "lineStyle");
            this.lineStyle = Objects.requireNonNull(lineStyle, "lineStyle");
            this.optBits |= OPT_BIT_LINE_STYLE;
            return this;
        }

        /**
         * Sets the value to be used for the 'time Range' attribute.
         * <br>If not set, the value from {@link ChartConfig#getTimeRange()} is used.
         * @param timeRange The value for timeRange 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setTimeRange(int timeRange) {
            checkNotIsSet(isTimeRangeSet(), "timeRange");
            this.timeRange = timeRange;
            this.optBits |= OPT_BIT_TIME_RANGE;
            return this;
        }

        /**
         * Sets the value to be used for the 'time Range Unit' attribute.
         * <br>If not set, the value from {@link ChartConfig#getTimeRangeUnit()} is used.
         * @param timeRangeUnit The value for timeRangeUnit 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setTimeRangeUnit(TimeRangeUnit timeRangeUnit) {
            checkNotIsSet(isTimeRangeUnitSet(), "timeRangeUnit");
            this.timeRangeUnit = Objects.requireNonNull(timeRangeUnit, "timeRangeUnit");
            this.optBits |= OPT_BIT_TIME_RANGE_UNIT;
            return this;
        }

        /**
         * Sets the value to be used for the 'show Labels' attribute.
         * <br>If not set, the value from {@link ChartConfig#isShowLegend()} is used.
         * @param showLabels The value for showLabels 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setShowLabels(boolean showLabels) {
            checkNotIsSet(isShowLabelsSet(), "showLabels");
            this.showLabels = showLabels;
            this.optBits |= OPT_BIT_SHOW_LABELS;
            return this;
        }

        /**
         * Sets the value to be used for the 'show Limits' attribute.
         * <br>If not set, the value from {@link ChartConfig#isShowValues()} is used.
         * @param showLimits The value for showLimits 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setShowLimits(boolean showLimits) {
            checkNotIsSet(isShowLimitsSet(), "showLimits");
            this.showLimits = showLimits;
            this.optBits |= OPT_BIT_SHOW_LIMITS;
            return this;
        }

        /**
         * Builds a new {@link ChartGaugeSettings ChartGaugeSettings}.
         * @return An immutable instance of ChartGaugeSettings
         * @throws java.lang.IllegalStateException if attribute initializers form a cycle
         */
        public ChartGaugeSettings build() {
            return new ChartGaugeSettings(this);
        }

        private boolean isEnableLinearInterpolationSet() {
            return (this.optBits & OPT_BIT_ENABLE_LINEAR_INTERPOLATION) != 0;
        }

        private boolean isBackgroundColorSet() {
            return (this.optBits & OPT_BIT_BACKGROUND_COLOR) != 0;
        }

        private boolean isLineColorSet() {
            return (this.optBits & OPT_BIT_LINE_COLOR) != 0;
        }

        private boolean isLineStyleSet() {
            return (this.optBits & OPT_BIT_LINE_STYLE) != 0;
        }

        private boolean isTimeRangeSet() {
            return (this.optBits & OPT_BIT_TIME_RANGE) != 0;
        }

        private boolean isTimeRangeUnitSet() {
            return (this.optBits & OPT_BIT_TIME_RANGE_UNIT) != 0;
        }

        private boolean isShowLabelsSet() {
            return (this.optBits & OPT_BIT_SHOW_LABELS) != 0;
        }

        private boolean isShowLimitsSet() {
            return (this.optBits & OPT_BIT_SHOW_LIMITS) != 0;
        }
        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) throw new IllegalStateException("Builder of ChartGaugeSettings is strict, attribute is already set: ".concat(name));
        }
    }
}
