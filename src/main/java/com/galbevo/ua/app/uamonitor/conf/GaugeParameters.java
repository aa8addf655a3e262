package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
import com.google.common.primitives.Doubles;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import org.immutables.value.Generated;

@Generated(from = "AbstractGaugeParameters", generator = "Immutables")
public final class GaugeParameters extends GaugeConfig {
  private final ImmutableMap<String, String> additionalParameters;
  private final ImmutableGaugeAlertLimits alarmLimits;
  private final BooleanGaugeSettings booleanGaugeSettings;
  private final ChartGaugeSettings chartGaugeSettings;
  private final Integer decimalPlaces;
  private final Integer decimalsInTickLabels;
  private final boolean enableWriteMode;
  private final Integer fontSize;
  private final GaugeColor gaugeColor;
  private final GaugeTextAlignment gaugeTextAlignment;
  private final GaugeType gaugeType;
  private final GridLocations gridLocations;
  private final double offset;
  private final RangeLimits rangeLimits;
  private final ImmutableList<CollectionItem> requiredItems;
  private final Boolean reverseScaleDirection;
  private final double scaling;
  private final Boolean showLegend;
  private final Boolean showValue;
  private final String staticValue;
  private final StatusStrings statusStrings;
  private final String title;
  private final String unit;
  private final transient int hashCode;

  private GaugeParameters(GaugeParametersBuilder builder) {
    this.additionalParameters = builder.additionalParametersBuilder.build();
    this.alarmLimits = builder.alarmLimits;
    this.booleanGaugeSettings = builder.booleanGaugeSettings;
    this.chartGaugeSettings = builder.chartGaugeSettings;
    this.decimalPlaces = builder.decimalPlaces;
    this.decimalsInTickLabels = builder.decimalsInTickLabels;
    this.enableWriteMode = builder.enableWriteMode;
    this.fontSize = builder.fontSize;
    this.gaugeColor = builder.gaugeColor;
    this.gaugeTextAlignment = builder.gaugeTextAlignment;
    this.gaugeType = builder.gaugeType;
    this.gridLocations = builder.gridLocations;
    this.rangeLimits = builder.rangeLimits;
    this.requiredItems = builder.requiredItemsBuilder.build();
    this.reverseScaleDirection = builder.reverseScaleDirection;
    this.showLegend = builder.showLegend;
    this.showValue = builder.showValue;
    this.staticValue = builder.staticValue;
    this.statusStrings = builder.statusStrings;
    this.title = builder.title;
    this.unit = builder.unit;
    if (builder.isOffsetSet()) {
      shim.setOffset(builder.offset);
    }
    if (builder.isScalingSet()) {
      shim.setScaling(builder.scaling);
    }
    this.offset = shim.getOffset();
    this.scaling = shim.getScaling();
    this.hashCode = computeHashCode();
    this.shim = null;
  }

  private GaugeParameters(
      ImmutableMap<String, String> additionalParameters,
      ImmutableGaugeAlertLimits alarmLimits,
      BooleanGaugeSettings booleanGaugeSettings,
      ChartGaugeSettings chartGaugeSettings,
      Integer decimalPlaces,
      Integer decimalsInTickLabels,
      boolean enableWriteMode,
      Integer fontSize,
      GaugeColor gaugeColor,
      GaugeTextAlignment gaugeTextAlignment,
      GaugeType gaugeType,
      GridLocations gridLocations,
      double offset,
      RangeLimits rangeLimits,
      ImmutableList<CollectionItem> requiredItems,
      Boolean reverseScaleDirection,
      double scaling,
      Boolean showLegend,
      Boolean showValue,
      String staticValue,
      StatusStrings statusStrings,
      String title,
      String unit) {
    this.additionalParameters = additionalParameters;
    this.alarmLimits = alarmLimits;
    this.booleanGaugeSettings = booleanGaugeSettings;
    this.chartGaugeSettings = chartGaugeSettings;
    this.decimalPlaces = decimalPlaces;
    this.decimalsInTickLabels = decimalsInTickLabels;
    this.enableWriteMode = enableWriteMode;
    this.fontSize = fontSize;
    this.gaugeColor = gaugeColor;
    this.gaugeTextAlignment = gaugeTextAlignment;
    this.gaugeType = gaugeType;
    this.gridLocations = gridLocations;
    this.offset = offset;
    this.rangeLimits = rangeLimits;
    this.requiredItems = requiredItems;
    this.reverseScaleDirection = reverseScaleDirection;
    this.scaling = scaling;
    this.showLegend = showLegend;
    this.showValue = showValue;
    this.staticValue = staticValue;
    this.statusStrings = statusStrings;
    this.title = title;
    this.unit = unit;
    this.hashCode = computeHashCode();
    this.shim = null;
  }

  @Generated(from = "AbstractGaugeParameters", generator = "Immutables")
  private final class LazyAttributes {
    private byte offsetState = STAGE_UNINITIALIZED;
    private double offset;
    private byte scalingState = STAGE_UNINITIALIZED;
    private double scaling;

    double getOffset() {
      if (offsetState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (offsetState == STAGE_UNINITIALIZED) {
        offsetState = STAGE_INITIALIZING;
        offset = GaugeParameters.super.getOffset();
        offsetState = STAGE_INITIALIZED;
      }
      return offset;
    }

    void setOffset(double offset) {
      this.offset = offset;
      offsetState = STAGE_INITIALIZED;
    }

    double getScaling() {
      if (scalingState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (scalingState == STAGE_UNINITIALIZED) {
        scalingState = STAGE_INITIALIZING;
        scaling = GaugeParameters.super.getScaling();
        scalingState = STAGE_INITIALIZED;
      }
      return scaling;
    }

    void setScaling(double scaling) {
      this.scaling = scaling;
      scalingState = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (offsetState == STAGE_INITIALIZING) attributes.add("offset");
      if (scalingState == STAGE_INITIALIZING) attributes.add("scaling");
      return "Cannot build GaugeParameters, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile LazyAttributes shim = new LazyAttributes();

  /**
   * @return The value of the {@code additionalParameters} attribute
   */
  @Override
  public ImmutableMap<String, String> getProperties() {
    return additionalParameters;
  }

  /**
   * @return The value of the {@code alarmLimits} attribute
   */
  @Override
  public Optional<ImmutableGaugeAlertLimits> getLimitRange() {
    return Optional.ofNullable(alarmLimits);
  }

  /**
   * @return The value of the {@code booleanGaugeSettings} attribute
   */
  @Override
  public Optional<BooleanGaugeSettings> getChartConfig() {
    return Optional.ofNullable(booleanGaugeSettings);
  }

  /**
   * @return The value of the {@code chartGaugeSettings} attribute
   */
  @Override
  public Optional<ChartGaugeSettings> getGaugeSettings() {
    return Optional.ofNullable(chartGaugeSettings);
  }

  /**
   * @return The value of the {@code decimalPlaces} attribute
   */
  @Override
  public OptionalInt getMinValue() {
    return decimalPlaces != null
        ? OptionalInt.of(decimalPlaces)
        : OptionalInt.empty();
  }

  /**
   * @return The value of the {@code decimalsInTickLabels} attribute
   */
  @Override
  public OptionalInt getMaxValue() {
    return decimalsInTickLabels != null
        ? OptionalInt.of(decimalsInTickLabels)
        : OptionalInt.empty();
  }

  /**
   * @return The value of the {@code enableWriteMode} attribute
   */
  @Override
  public boolean isVisible() {
    return enableWriteMode;
  }

  /**
   * @return The value of the {@code fontSize} attribute
   */
  @Override
  public Optional<Integer> getDecimals() {
    return Optional.ofNullable(fontSize);
  }

  /**
   * @return The value of the {@code gaugeColor} attribute
   */
  @Override
  public Optional<GaugeColor> getColor() {
    return Optional.ofNullable(gaugeColor);
  }

  /**
   * @return The value of the {@code gaugeTextAlignment} attribute
   */
  @Override
  public Optional<GaugeTextAlignment> getTextAlignment() {
    return Optional.ofNullable(gaugeTextAlignment);
  }

  /**
   * @return The value of the {@code gaugeType} attribute
   */
  @Override
  public GaugeType getGaugeType() {
    return gaugeType;
  }

  /**
   * @return The value of the {@code gridLocations} attribute
   */
  @Override
  public Optional<GridLocations> getKey() {
    return Optional.ofNullable(gridLocations);
  }

  /**
   * @return The value of the {@code offset} attribute
   */
  @Override
  public double getOffset() {
    LazyAttributes shim = this.shim;
    return shim != null
        ? shim.getOffset()
        : this.offset;
  }

  /**
   * @return The value of the {@code rangeLimits} attribute
   */
  @Override
  public Optional<RangeLimits> getThresholds() {
    return Optional.ofNullable(rangeLimits);
  }

  /**
   * @return The value of the {@code requiredItems} attribute
   */
  @Override
  public ImmutableList<CollectionItem> getDataItems() {
    return requiredItems;
  }

  /**
   * @return The value of the {@code reverseScaleDirection} attribute
   */
  @Override
  public Optional<Boolean> getShowTitle() {
    return Optional.ofNullable(reverseScaleDirection);
  }

  /**
   * @return The value of the {@code scaling} attribute
   */
  @Override
  public double getScaling() {
    LazyAttributes shim = this.shim;
    return shim != null
        ? shim.getScaling()
        : this.scaling;
  }

  /**
   * @return The value of the {@code showLegend} attribute
   */
  @Override
  public Optional<Boolean> isShowUnit() {
    return Optional.ofNullable(showLegend);
  }

  /**
   * @return The value of the {@code showValue} attribute
   */
  @Override
  public Optional<Boolean> isShowValue() {
    return Optional.ofNullable(showValue);
  }

  /**
   * @return The value of the {@code staticValue} attribute
   */
  @Override
  public Optional<String> getFormat() {
    return Optional.ofNullable(staticValue);
  }

  /**
   * @return The value of the {@code statusStrings} attribute
   */
  @Override
  public Optional<StatusStrings> getAlarmSettings() {
    return Optional.ofNullable(statusStrings);
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String getTitle() {
    return title;
  }

  /**
   * @return The value of the {@code unit} attribute
   */
  @Override
  public String getUnit() {
    return unit;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GaugeConfig#getProperties() additionalParameters} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the additionalParameters map (nulls are not permitted)
   * @return A modified copy of the {@code this} object
   */
  public final GaugeParameters withAdditionalParameters(Map<String, ? extends String> entries) {
    if (this.additionalParameters == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new GaugeParameters(
        newValue,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getLimitRange() alarmLimits} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for alarmLimits
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withAlarmLimits(ImmutableGaugeAlertLimits value) {
    ImmutableGaugeAlertLimits newValue = Objects.requireNonNull(value, "alarmLimits");
    if (this.alarmLimits == newValue) return this;
    return new GaugeParameters(
        this.additionalParameters,
        newValue,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getLimitRange() alarmLimits} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for alarmLimits, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withAlarmLimits(Optional<? extends ImmutableGaugeAlertLimits> optional) {
    ImmutableGaugeAlertLimits value = optional.orElse(null);
    if (this.alarmLimits == value) return this;
    return new GaugeParameters(
        this.additionalParameters,
        value,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getChartConfig() booleanGaugeSettings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for booleanGaugeSettings
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withBooleanGaugeSettings(BooleanGaugeSettings value) {
    BooleanGaugeSettings newValue = Objects.requireNonNull(value, "booleanGaugeSettings");
    if (this.booleanGaugeSettings == newValue) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        newValue,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getChartConfig() booleanGaugeSettings} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for booleanGaugeSettings, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withBooleanGaugeSettings(Optional<? extends BooleanGaugeSettings> optional) {
    BooleanGaugeSettings value = optional.orElse(null);
    if (this.booleanGaugeSettings == value) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        value,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getGaugeSettings() chartGaugeSettings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for chartGaugeSettings
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withChartGaugeSettings(ChartGaugeSettings value) {
    ChartGaugeSettings newValue = Objects.requireNonNull(value, "chartGaugeSettings");
    if (this.chartGaugeSettings == newValue) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        newValue,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getGaugeSettings() chartGaugeSettings} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for chartGaugeSettings, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withChartGaugeSettings(Optional<? extends ChartGaugeSettings> optional) {
    ChartGaugeSettings value = optional.orElse(null);
    if (this.chartGaugeSettings == value) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        value,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getMinValue() decimalPlaces} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for decimalPlaces
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withDecimalPlaces(int value) {
    Integer newValue = value;
    if (Objects.equals(this.decimalPlaces, newValue)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        newValue,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getMinValue() decimalPlaces} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for decimalPlaces, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withDecimalPlaces(OptionalInt optional) {
    Integer value = optional.isPresent() ? optional.getAsInt() : null;
    if (Objects.equals(this.decimalPlaces, value)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        value,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getMaxValue() decimalsInTickLabels} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for decimalsInTickLabels
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withDecimalsInTickLabels(int value) {
    Integer newValue = value;
    if (Objects.equals(this.decimalsInTickLabels, newValue)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        newValue,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getMaxValue() decimalsInTickLabels} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for decimalsInTickLabels, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withDecimalsInTickLabels(OptionalInt optional) {
    Integer value = optional.isPresent() ? optional.getAsInt() : null;
    if (Objects.equals(this.decimalsInTickLabels, value)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        value,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GaugeConfig#isVisible() enableWriteMode} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enableWriteMode
   * @return A modified copy of the {@code this} object
   */
  public final GaugeParameters withEnableWriteMode(boolean value) {
    if (this.enableWriteMode == value) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        value,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getDecimals() fontSize} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for fontSize
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withFontSize(int value) {
    Integer newValue = value;
    if (Objects.equals(this.fontSize, newValue)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        newValue,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getDecimals() fontSize} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for fontSize, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withFontSize(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.fontSize, value)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        value,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getColor() gaugeColor} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for gaugeColor
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withGaugeColor(GaugeColor value) {
    GaugeColor newValue = Objects.requireNonNull(value, "gaugeColor");
    if (this.gaugeColor == newValue) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        newValue,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getColor() gaugeColor} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for gaugeColor, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withGaugeColor(Optional<? extends GaugeColor> optional) {
    GaugeColor value = optional.orElse(null);
    if (Objects.equals(this.gaugeColor, value)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        value,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getTextAlignment() gaugeTextAlignment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for gaugeTextAlignment
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withGaugeTextAlignment(GaugeTextAlignment value) {
    GaugeTextAlignment newValue = Objects.requireNonNull(value, "gaugeTextAlignment");
    if (this.gaugeTextAlignment == newValue) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        newValue,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getTextAlignment() gaugeTextAlignment} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for gaugeTextAlignment, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withGaugeTextAlignment(Optional<? extends GaugeTextAlignment> optional) {
    GaugeTextAlignment value = optional.orElse(null);
    if (Objects.equals(this.gaugeTextAlignment, value)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        value,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GaugeConfig#getGaugeType() gaugeType} attribute.
   * A shallow reference equality check and an equals check are used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for gaugeType
   * @return A modified copy of the {@code this} object
   */
  public final GaugeParameters withGaugeType(GaugeType value) {
    if (this.gaugeType == value) return this;
    GaugeType newValue = Objects.requireNonNull(value, "gaugeType");
    if (this.gaugeType.equals(newValue)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        newValue,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getKey() gridLocations} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for gridLocations
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withGridLocations(GridLocations value) {
    GridLocations newValue = Objects.requireNonNull(value, "gridLocations");
    if (this.gridLocations == newValue) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        newValue,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getKey() gridLocations} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for gridLocations, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withGridLocations(Optional<? extends GridLocations> optional) {
    GridLocations value = optional.orElse(null);
    if (this.gridLocations == value) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        value,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GaugeConfig#getOffset() offset} attribute.
   * A value strict bits equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for offset
   * @return A modified copy of the {@code this} object
   */
  public final GaugeParameters withOffset(double value) {
    if (Double.doubleToLongBits(this.offset) == Double.doubleToLongBits(value)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        value,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getThresholds() rangeLimits} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for rangeLimits
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withRangeLimits(RangeLimits value) {
    RangeLimits newValue = Objects.requireNonNull(value, "rangeLimits");
    if (this.rangeLimits == newValue) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        newValue,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getThresholds() rangeLimits} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for rangeLimits, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withRangeLimits(Optional<? extends RangeLimits> optional) {
    RangeLimits value = optional.orElse(null);
    if (this.rangeLimits == value) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        value,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GaugeConfig#getDataItems() requiredItems}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withRequiredItems(CollectionItem... elements) {
    ImmutableList<CollectionItem> newValue = ImmutableList.copyOf(elements);
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        newValue,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GaugeConfig#getDataItems() requiredItems}.
   * A reference identity check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of requiredItems elements to set
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withRequiredItems(Iterable<? extends CollectionItem> elements) {
    if (this.requiredItems == elements) return this;
    ImmutableList<CollectionItem> newValue = ImmutableList.copyOf(elements);
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        newValue,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getShowTitle() reverseScaleDirection} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for reverseScaleDirection
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withReverseScaleDirection(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.reverseScaleDirection, newValue)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        newValue,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getShowTitle() reverseScaleDirection} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for reverseScaleDirection, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withReverseScaleDirection(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.reverseScaleDirection, value)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        value,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GaugeConfig#getScaling() scaling} attribute.
   * A value strict bits equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scaling
   * @return A modified copy of the {@code this} object
   */
  public final GaugeParameters withScaling(double value) {
    if (Double.doubleToLongBits(this.scaling) == Double.doubleToLongBits(value)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        value,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#isShowUnit() showLegend} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for showLegend
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withShowLegend(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.showLegend, newValue)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        newValue,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#isShowUnit() showLegend} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for showLegend, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withShowLegend(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.showLegend, value)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        value,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#isShowValue() showValue} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for showValue
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withShowValue(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.showValue, newValue)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        newValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#isShowValue() showValue} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for showValue, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withShowValue(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.showValue, value)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        value,
        this.staticValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getFormat() staticValue} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for staticValue
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withStaticValue(String value) {
    String newValue = Objects.requireNonNull(value, "staticValue");
    if (Objects.equals(this.staticValue, newValue)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        newValue,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getFormat() staticValue} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for staticValue, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withStaticValue(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.staticValue, value)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        value,
        this.statusStrings,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GaugeConfig#getAlarmSettings() statusStrings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The non-null value for statusStrings
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withStatusStrings(StatusStrings value) {
    StatusStrings newValue = Objects.requireNonNull(value, "statusStrings");
    if (this.statusStrings == newValue) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        newValue,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GaugeConfig#getAlarmSettings() statusStrings} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for statusStrings, absent value clears the attribute
   * @return A modified copy of {@code this} object
   */
  public final GaugeParameters withStatusStrings(Optional<? extends StatusStrings> optional) {
    StatusStrings value = optional.orElse(null);
    if (this.statusStrings == value) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        value,
        this.title,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GaugeConfig#getTitle() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final GaugeParameters withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        newValue,
        this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GaugeConfig#getUnit() unit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unit
   * @return A modified copy of the {@code this} object
   */
  public final GaugeParameters withUnit(String value) {
    String newValue = Objects.requireNonNull(value, "unit");
    if (this.unit.equals(newValue)) return this;
    return new GaugeParameters(
        this.additionalParameters,
        this.alarmLimits,
        this.booleanGaugeSettings,
        this.chartGaugeSettings,
        this.decimalPlaces,
        this.decimalsInTickLabels,
        this.enableWriteMode,
        this.fontSize,
        this.gaugeColor,
        this.gaugeTextAlignment,
        this.gaugeType,
        this.gridLocations,
        this.offset,
        this.rangeLimits,
        this.requiredItems,
        this.reverseScaleDirection,
        this.scaling,
        this.showLegend,
        this.showValue,
        this.staticValue,
        this.statusStrings,
        this.title,
        newValue);
  }

  /**
   * This instance equals to all other instances with the same values for all attributes.
   * Double attributes are compared by their bits, all other attributes by equality.
   * @return {@code true} if {@code this} equals to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof GaugeParameters
        && isEqualTo((GaugeParameters) another);
  }

  private boolean isEqualTo(GaugeParameters another) {
    if (hashCode != another.hashCode) return false;
    return additionalParameters.equals(another.additionalParameters)
        && Objects.equals(alarmLimits, another.alarmLimits)
        && Objects.equals(booleanGaugeSettings, another.booleanGaugeSettings)
        && Objects.equals(chartGaugeSettings, another.chartGaugeSettings)
        && Objects.equals(decimalPlaces, another.decimalPlaces)
        && Objects.equals(decimalsInTickLabels, another.decimalsInTickLabels)
        && enableWriteMode == another.enableWriteMode
        && Objects.equals(fontSize, another.fontSize)
        && Objects.equals(gaugeColor, another.gaugeColor)
        && Objects.equals(gaugeTextAlignment, another.gaugeTextAlignment)
        && gaugeType.equals(another.gaugeType)
        && Objects.equals(gridLocations, another.gridLocations)
        && Double.doubleToLongBits(offset) == Double.doubleToLongBits(another.offset)
        && Objects.equals(rangeLimits, another.rangeLimits)
        && requiredItems.equals(another.requiredItems)
        && Objects.equals(reverseScaleDirection, another.reverseScaleDirection)
        && Double.doubleToLongBits(scaling) == Double.doubleToLongBits(another.scaling)
        && Objects.equals(showLegend, another.showLegend)
        && Objects.equals(showValue, another.showValue)
        && Objects.equals(staticValue, another.staticValue)
        && Objects.equals(statusStrings, another.statusStrings)
        && title.equals(another.title)
        && unit.equals(another.unit);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code additionalParameters}, {@code alarmLimits}, {@code booleanGaugeSettings}, {@code chartGaugeSettings}, {@code decimalPlaces}, {@code decimalsInTickLabels}, {@code enableWriteMode}, {@code fontSize}, {@code gaugeColor}, {@code gaugeTextAlignment}, {@code gaugeType}, {@code gridLocations}, {@code offset}, {@code rangeLimits}, {@code requiredItems}, {@code reverseScaleDirection}, {@code scaling}, {@code showLegend}, {@code showValue}, {@code staticValue}, {@code statusStrings}, {@code title}, {@code unit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + additionalParameters.hashCode();
    h += (h << 5) + Objects.hashCode(alarmLimits);
    h += (h << 5) + Objects.hashCode(booleanGaugeSettings);
    h += (h << 5) + Objects.hashCode(chartGaugeSettings);
    h += (h << 5) + Objects.hashCode(decimalPlaces);
    h += (h << 5) + Objects.hashCode(decimalsInTickLabels);
    h += (h << 5) + Booleans.hashCode(enableWriteMode);
    h += (h << 5) + Objects.hashCode(fontSize);
    h += (h << 5) + Objects.hashCode(gaugeColor);
    h += (h << 5) + Objects.hashCode(gaugeTextAlignment);
    h += (h << 5) + gaugeType.hashCode();
    h += (h << 5) + Objects.hashCode(gridLocations);
    h += (h << 5) + Doubles.hashCode(offset);
    h += (h << 5) + Objects.hashCode(rangeLimits);
    h += (h << 5) + requiredItems.hashCode();
    h += (h << 5) + Objects.hashCode(reverseScaleDirection);
    h += (h << 5) + Doubles.hashCode(scaling);
    h += (h << 5) + Objects.hashCode(showLegend);
    h += (h << 5) + Objects.hashCode(showValue);
    h += (h << 5) + Objects.hashCode(staticValue);
    h += (h << 5) + Objects.hashCode(statusStrings);
    h += (h << 5) + title.hashCode();
    h += (h << 5) + unit.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GaugeParameters} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GaugeParameters")
        .omitNullValues()
        .add("additionalParameters", additionalParameters)
        .add("alarmLimits", alarmLimits)
        .add("booleanGaugeSettings", booleanGaugeSettings)
        .add("chartGaugeSettings", chartGaugeSettings)
        .add("decimalPlaces", decimalPlaces)
        .add("decimalsInTickLabels", decimalsInTickLabels)
        .add("enableWriteMode", enableWriteMode)
        .add("fontSize", fontSize)
        .add("gaugeColor", gaugeColor)
        .add("gaugeTextAlignment", gaugeTextAlignment)
        .add("gaugeType", gaugeType)
        .add("gridLocations", gridLocations)
        .add("offset", offset)
        .add("rangeLimits", rangeLimits)
        .add("requiredItems", requiredItems)
        .add("reverseScaleDirection", reverseScaleDirection)
        .add("scaling", scaling)
        .add("showLegend", showLegend)
        .add("showValue", showValue)
        .add("staticValue", staticValue)
        .add("statusStrings", statusStrings)
        .add("title", title)
        .add("unit", unit)
        .toString();
  }

  /**
   * Returns the given instance if it already is a {@code GaugeParameters}, otherwise a copy of it.
   * @param instance The instance to copy
   * @return A copied immutable GaugeParameters instance
   */
  static GaugeParameters copyOf(GaugeConfig instance) {
    if (instance instanceof GaugeParameters) {
      return (GaugeParameters) instance;
    }
    return GaugeParameters.builder()
        .putAllAdditionalParameters(instance.getProperties())
        .setAlarmLimits(instance.getLimitRange())
        .setBooleanGaugeSettings(instance.getChartConfig())
        .setChartGaugeSettings(instance.getGaugeSettings())
        .setDecimalPlaces(instance.getMinValue())
        .setDecimalsInTickLabels(instance.getMaxValue())
        .setEnableWriteMode(instance.isVisible())
        .setFontSize(instance.getDecimals())
        .setGaugeColor(instance.getColor())
        .setGaugeTextAlignment(instance.getTextAlignment())
        .setGaugeType(instance.getGaugeType())
        .setGridLocations(instance.getKey())
        .setOffset(instance.getOffset())
        .setRangeLimits(instance.getThresholds())
        .addAllRequiredItems(instance.getDataItems())
        .setReverseScaleDirection(instance.getShowTitle())
        .setScaling(instance.getScaling())
        .setShowLegend(instance.isShowUnit())
        .setShowValue(instance.isShowValue())
        .setStaticValue(instance.getFormat())
        .setStatusStrings(instance.getAlarmSettings())
        .setTitle(instance.getTitle())
        .setUnit(instance.getUnit())
        .build();
  }

  /**
   * Creates a builder for {@link GaugeParameters GaugeParameters}.
   * <pre>
   * GaugeParameters.builder()
   *    .putAdditionalParameter|putAllAdditionalParameters(java.util.Map&lt;java.lang.String, java.lang.String&gt;) // {@link GaugeConfig#getProperties() additionalParameters} entries
   *    .setAlarmLimits(com.galbevo.ua.app.uamonitor.conf.ImmutableGaugeAlertLimits) // optional {@link GaugeConfig#getLimitRange() alarmLimits}
   *    .setBooleanGaugeSettings(com.galbevo.ua.app.uamonitor.conf.BooleanGaugeSettings) // optional {@link GaugeConfig#getChartConfig() booleanGaugeSettings}
   *    .setChartGaugeSettings(com.galbevo.ua.app.uamonitor.conf.ChartGaugeSettings) // optional {@link GaugeConfig#getGaugeSettings() chartGaugeSettings}
   *    .setDecimalPlaces(int) // optional {@link GaugeConfig#getMinValue() decimalPlaces}
   *    .setDecimalsInTickLabels(int) // optional {@link GaugeConfig#getMaxValue() decimalsInTickLabels}
   *    .setEnableWriteMode(boolean) // {@link GaugeConfig#isVisible() enableWriteMode} mandatory
   *    .setFontSize(int) // optional {@link GaugeConfig#getDecimals() fontSize}
   *    .setGaugeColor(com.galbevo.ua.app.uamonitor.conf.GaugeColor) // optional {@link GaugeConfig#getColor() gaugeColor}
   *    .setGaugeTextAlignment(com.galbevo.ua.app.uamonitor.conf.GaugeTextAlignment) // optional {@link GaugeConfig#getTextAlignment() gaugeTextAlignment}
   *    .setGaugeType(com.galbevo.ua.app.uamonitor.conf.GaugeType) // {@link GaugeConfig#getGaugeType() gaugeType} mandatory
   *    .setGridLocations(com.galbevo.ua.app.uamonitor.conf.GridLocations) // optional {@link GaugeConfig#getKey() gridLocations}
   *    .setOffset(double) // optional {@link GaugeConfig#getOffset() offset}
   *    .setRangeLimits(com.galbevo.ua.app.uamonitor.conf.RangeLimits) // optional {@link GaugeConfig#getThresholds() rangeLimits}
   *    .addRequiredItem|addAllRequiredItems(com.galbevo.ua.app.uamonitor.conf.CollectionItem) // {@link GaugeConfig#getDataItems() requiredItems} elements
   *    .setReverseScaleDirection(boolean) // optional {@link GaugeConfig#getShowTitle() reverseScaleDirection}
   *    .setScaling(double) // optional {@link GaugeConfig#getScaling() scaling}
   *    .setShowLegend(boolean) // optional {@link GaugeConfig#isShowUnit() showLegend}
   *    .setShowValue(boolean) // optional {@link GaugeConfig#isShowValue() showValue}
   *    .setStaticValue(String) // optional {@link GaugeConfig#getFormat() staticValue}
   *    .setStatusStrings(com.galbevo.ua.app.uamonitor.conf.StatusStrings) // optional {@link GaugeConfig#getAlarmSettings() statusStrings}
   *    .setTitle(String) // {@link GaugeConfig#getTitle() title} mandatory
   *    .setUnit(String) // {@link GaugeConfig#getUnit() unit} mandatory
   *    .build();
   * </pre>
   * @return A new GaugeParameters builder
   */
  public static GaugeParametersBuilder builder() {
    return new GaugeParametersBuilder();
  }

  /**
   * Builds instances of type {@link GaugeParameters GaugeParameters}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code GaugeParametersBuilder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractGaugeParameters", generator = "Immutables")
  public static final class GaugeParametersBuilder {
    private static final long INIT_ENABLE_WRITE_MODE_BIT = 0x1L;
    private static final long INIT_GAUGE_TYPE_BIT = 0x2L;
    private static final long INIT_TITLE_BIT = 0x4L;
    private static final long INIT_UNIT_BIT = 0x8L;
    private static final long OPT_ALARM_LIMITS_BIT = 0x1L;
    private static final long OPT_BOOLEAN_GAUGE_SETTINGS_BIT = 0x2L;
    private static final long OPT_CHART_GAUGE_SETTINGS_BIT = 0x4L;
    private static final long OPT_DECIMAL_PLACES_BIT = 0x8L;
    private static final long OPT_DECIMALS_IN_TICK_LABELS_BIT = 0x10L;
    private static final long OPT_FONT_SIZE_BIT = 0x20L;
    private static final long OPT_GAUGE_COLOR_BIT = 0x40L;
    private static final long OPT_GAUGE_TEXT_ALIGNMENT_BIT = 0x80L;
    private static final long OPT_GRID_LOCATIONS_BIT = 0x100L;
    private static final long OPT_OFFSET_BIT = 0x200L;
    private static final long OPT_RANGE_LIMITS_BIT = 0x400L;
    private static final long OPT_REVERSE_SCALE_DIRECTION_BIT = 0x800L;
    private static final long OPT_SCALING_BIT = 0x1000L;
    private static final long OPT_SHOW_LEGEND_BIT = 0x2000L;
    private static final long OPT_SHOW_VALUE_BIT = 0x4000L;
    private static final long OPT_STATIC_VALUE_BIT = 0x8000L;
    private static final long OPT_STATUS_STRINGS_BIT = 0x10000L;
    private long initBits = 0xfL;
    private long optBits;

    private final ImmutableMap.Builder<String, String> additionalParametersBuilder = ImmutableMap.builder();
    private ImmutableGaugeAlertLimits alarmLimits;
    private BooleanGaugeSettings booleanGaugeSettings;
    private ChartGaugeSettings chartGaugeSettings;
    private Integer decimalPlaces;
    private Integer decimalsInTickLabels;
    private boolean enableWriteMode;
    private Integer fontSize;
    private GaugeColor gaugeColor;
    private GaugeTextAlignment gaugeTextAlignment;
    private GaugeType gaugeType;
    private GridLocations gridLocations;
    private double offset;
    private RangeLimits rangeLimits;
    private final ImmutableList.Builder<CollectionItem> requiredItemsBuilder = ImmutableList.builder();
    private Boolean reverseScaleDirection;
    private double scaling;
    private Boolean showLegend;
    private Boolean showValue;
    private String staticValue;
    private StatusStrings statusStrings;
    private String title;
    private String unit;

    private GaugeParametersBuilder() {
    }

    /**
     * Puts one entry to the {@link GaugeConfig#getProperties() additionalParameters} map.
     * @param key The key in the additionalParameters map
     * @param value The associated value in the additionalParameters map
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder putAdditionalParameter(String key, String value) {
      this.additionalParametersBuilder.put(key, value);
      return this;
    }

    /**
     * Puts one entry to the {@link GaugeConfig#getProperties() additionalParameters} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder putAdditionalParameter(Map.Entry<String, ? extends String> entry) {
      this.additionalParametersBuilder.put(entry);
      return this;
    }

    /**
     * Puts all mappings from the specified map as entries to the {@link GaugeConfig#getProperties() additionalParameters} map. Nulls are not permitted
     * @param entries The entries that will be added to the additionalParameters map
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder putAllAdditionalParameters(Map<String, ? extends String> entries) {
      this.additionalParametersBuilder.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getLimitRange() alarmLimits} attribute.
     * @param alarmLimits The non-null value for alarmLimits
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setAlarmLimits(ImmutableGaugeAlertLimits alarmLimits) {
      checkNotIsSet(isAlarmLimitsSet(), "alarmLimits");
      this.alarmLimits = Objects.requireNonNull(alarmLimits, "alarmLimits");
      this.optBits |= OPT_ALARM_LIMITS_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getLimitRange() alarmLimits} to alarmLimits.
     * @param alarmLimits The alarmLimits to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setAlarmLimits(Optional<? extends ImmutableGaugeAlertLimits> alarmLimits) {
      checkNotIsSet(isAlarmLimitsSet(), "alarmLimits");
      this.alarmLimits = alarmLimits.orElse(null);
      this.optBits |= OPT_ALARM_LIMITS_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getChartConfig() booleanGaugeSettings} attribute.
     * @param booleanGaugeSettings The non-null value for booleanGaugeSettings
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setBooleanGaugeSettings(BooleanGaugeSettings booleanGaugeSettings) {
      checkNotIsSet(isBooleanGaugeSettingsSet(), "booleanGaugeSettings");
      this.booleanGaugeSettings = Objects.requireNonNull(booleanGaugeSettings, "booleanGaugeSettings");
      this.optBits |= OPT_BOOLEAN_GAUGE_SETTINGS_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getChartConfig() booleanGaugeSettings} to booleanGaugeSettings.
     * @param booleanGaugeSettings The booleanGaugeSettings to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setBooleanGaugeSettings(Optional<? extends BooleanGaugeSettings> booleanGaugeSettings) {
      checkNotIsSet(isBooleanGaugeSettingsSet(), "booleanGaugeSettings");
      this.booleanGaugeSettings = booleanGaugeSettings.orElse(null);
      this.optBits |= OPT_BOOLEAN_GAUGE_SETTINGS_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getGaugeSettings() chartGaugeSettings} attribute.
     * @param chartGaugeSettings The non-null value for chartGaugeSettings
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setChartGaugeSettings(ChartGaugeSettings chartGaugeSettings) {
      checkNotIsSet(isChartGaugeSettingsSet(), "chartGaugeSettings");
      this.chartGaugeSettings = Objects.requireNonNull(chartGaugeSettings, "chartGaugeSettings");
      this.optBits |= OPT_CHART_GAUGE_SETTINGS_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getGaugeSettings() chartGaugeSettings} to chartGaugeSettings.
     * @param chartGaugeSettings The chartGaugeSettings to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setChartGaugeSettings(Optional<? extends ChartGaugeSettings> chartGaugeSettings) {
      checkNotIsSet(isChartGaugeSettingsSet(), "chartGaugeSettings");
      this.chartGaugeSettings = chartGaugeSettings.orElse(null);
      this.optBits |= OPT_CHART_GAUGE_SETTINGS_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getMinValue() decimalPlaces} attribute.
     * @param decimalPlaces The value for decimalPlaces
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setDecimalPlaces(int decimalPlaces) {
      checkNotIsSet(isDecimalPlacesSet(), "decimalPlaces");
      this.decimalPlaces = decimalPlaces;
      this.optBits |= OPT_DECIMAL_PLACES_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getMinValue() decimalPlaces} to decimalPlaces.
     * @param decimalPlaces The decimalPlaces to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setDecimalPlaces(OptionalInt decimalPlaces) {
      checkNotIsSet(isDecimalPlacesSet(), "decimalPlaces");
      this.decimalPlaces = decimalPlaces.isPresent() ? Integer.valueOf(decimalPlaces.getAsInt()) : null;
      this.optBits |= OPT_DECIMAL_PLACES_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getMaxValue() decimalsInTickLabels} attribute.
     * @param decimalsInTickLabels The value for decimalsInTickLabels
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setDecimalsInTickLabels(int decimalsInTickLabels) {
      checkNotIsSet(isDecimalsInTickLabelsSet(), "decimalsInTickLabels");
      this.decimalsInTickLabels = decimalsInTickLabels;
      this.optBits |= OPT_DECIMALS_IN_TICK_LABELS_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getMaxValue() decimalsInTickLabels} to decimalsInTickLabels.
     * @param decimalsInTickLabels The decimalsInTickLabels to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setDecimalsInTickLabels(OptionalInt decimalsInTickLabels) {
      checkNotIsSet(isDecimalsInTickLabelsSet(), "decimalsInTickLabels");
      this.decimalsInTickLabels = decimalsInTickLabels.isPresent() ? Integer.valueOf(decimalsInTickLabels.getAsInt()) : null;
      this.optBits |= OPT_DECIMALS_IN_TICK_LABELS_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#isVisible() enableWriteMode} attribute.
     * @param enableWriteMode The value for enableWriteMode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setEnableWriteMode(boolean enableWriteMode) {
      checkNotIsSet(isEnableWriteModeSet(), "enableWriteMode");
      this.enableWriteMode = enableWriteMode;
      initBits &= ~INIT_ENABLE_WRITE_MODE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getDecimals() fontSize} attribute.
     * @param fontSize The value for fontSize
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setFontSize(int fontSize) {
      checkNotIsSet(isFontSizeSet(), "fontSize");
      this.fontSize = fontSize;
      this.optBits |= OPT_FONT_SIZE_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getDecimals() fontSize} to fontSize.
     * @param fontSize The fontSize to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setFontSize(Optional<Integer> fontSize) {
      checkNotIsSet(isFontSizeSet(), "fontSize");
      this.fontSize = fontSize.orElse(null);
      this.optBits |= OPT_FONT_SIZE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getColor() gaugeColor} attribute.
     * @param gaugeColor The non-null value for gaugeColor
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setGaugeColor(GaugeColor gaugeColor) {
      checkNotIsSet(isGaugeColorSet(), "gaugeColor");
      this.gaugeColor = Objects.requireNonNull(gaugeColor, "gaugeColor");
      this.optBits |= OPT_GAUGE_COLOR_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getColor() gaugeColor} to gaugeColor.
     * @param gaugeColor The gaugeColor to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setGaugeColor(Optional<? extends GaugeColor> gaugeColor) {
      checkNotIsSet(isGaugeColorSet(), "gaugeColor");
      this.gaugeColor = gaugeColor.orElse(null);
      this.optBits |= OPT_GAUGE_COLOR_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getTextAlignment() gaugeTextAlignment} attribute.
     * @param gaugeTextAlignment The non-null value for gaugeTextAlignment
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setGaugeTextAlignment(GaugeTextAlignment gaugeTextAlignment) {
      checkNotIsSet(isGaugeTextAlignmentSet(), "gaugeTextAlignment");
      this.gaugeTextAlignment = Objects.requireNonNull(gaugeTextAlignment, "gaugeTextAlignment");
      this.optBits |= OPT_GAUGE_TEXT_ALIGNMENT_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getTextAlignment() gaugeTextAlignment} to gaugeTextAlignment.
     * @param gaugeTextAlignment The gaugeTextAlignment to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setGaugeTextAlignment(Optional<? extends GaugeTextAlignment> gaugeTextAlignment) {
      checkNotIsSet(isGaugeTextAlignmentSet(), "gaugeTextAlignment");
      this.gaugeTextAlignment = gaugeTextAlignment.orElse(null);
      this.optBits |= OPT_GAUGE_TEXT_ALIGNMENT_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getGaugeType() gaugeType} attribute.
     * @param gaugeType The value for gaugeType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setGaugeType(GaugeType gaugeType) {
      checkNotIsSet(isGaugeTypeSet(), "gaugeType");
      this.gaugeType = Objects.requireNonNull(gaugeType, "gaugeType");
      initBits &= ~INIT_GAUGE_TYPE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getKey() gridLocations} attribute.
     * @param gridLocations The non-null value for gridLocations
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setGridLocations(GridLocations gridLocations) {
      checkNotIsSet(isGridLocationsSet(), "gridLocations");
      this.gridLocations = Objects.requireNonNull(gridLocations, "gridLocations");
      this.optBits |= OPT_GRID_LOCATIONS_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getKey() gridLocations} to gridLocations.
     * @param gridLocations The gridLocations to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setGridLocations(Optional<? extends GridLocations> gridLocations) {
      checkNotIsSet(isGridLocationsSet(), "gridLocations");
      this.gridLocations = gridLocations.orElse(null);
      this.optBits |= OPT_GRID_LOCATIONS_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getOffset() offset} attribute.
     * @param offset The value for offset 
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setOffset(double offset) {
      checkNotIsSet(isOffsetSet(), "offset");
      this.offset = offset;
      this.optBits |= OPT_OFFSET_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getThresholds() rangeLimits} attribute.
     * @param rangeLimits The non-null value for rangeLimits
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setRangeLimits(RangeLimits rangeLimits) {
      checkNotIsSet(isRangeLimitsSet(), "rangeLimits");
      this.rangeLimits = Objects.requireNonNull(rangeLimits, "rangeLimits");
      this.optBits |= OPT_RANGE_LIMITS_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getThresholds() rangeLimits} to rangeLimits.
     * @param rangeLimits The rangeLimits to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setRangeLimits(Optional<? extends RangeLimits> rangeLimits) {
      checkNotIsSet(isRangeLimitsSet(), "rangeLimits");
      this.rangeLimits = rangeLimits.orElse(null);
      this.optBits |= OPT_RANGE_LIMITS_BIT;
      return this;
    }

    /**
     * Adds one element to {@link GaugeConfig#getDataItems() requiredItems} list.
     * @param element A requiredItems element
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder addRequiredItem(CollectionItem element) {
      this.requiredItemsBuilder.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GaugeConfig#getDataItems() requiredItems} list.
     * @param elements An array of requiredItems elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder addRequiredItem(CollectionItem... elements) {
      this.requiredItemsBuilder.add(elements);
      return this;
    }


    /**
     * Adds elements to {@link GaugeConfig#getDataItems() requiredItems} list.
     * @param elements An iterable of requiredItems elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder addAllRequiredItems(Iterable<? extends CollectionItem> elements) {
      this.requiredItemsBuilder.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getShowTitle() reverseScaleDirection} attribute.
     * @param reverseScaleDirection The value for reverseScaleDirection
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setReverseScaleDirection(boolean reverseScaleDirection) {
      checkNotIsSet(isReverseScaleDirectionSet(), "reverseScaleDirection");
      this.reverseScaleDirection = reverseScaleDirection;
      this.optBits |= OPT_REVERSE_SCALE_DIRECTION_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getShowTitle() reverseScaleDirection} to reverseScaleDirection.
     * @param reverseScaleDirection The reverseScaleDirection to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setReverseScaleDirection(Optional<Boolean> reverseScaleDirection) {
      checkNotIsSet(isReverseScaleDirectionSet(), "reverseScaleDirection");
      this.reverseScaleDirection = reverseScaleDirection.orElse(null);
      this.optBits |= OPT_REVERSE_SCALE_DIRECTION_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getScaling() scaling} attribute.
     * @param scaling The value for scaling 
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setScaling(double scaling) {
      checkNotIsSet(isScalingSet(), "scaling");
      this.scaling = scaling;
      this.optBits |= OPT_SCALING_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#isShowUnit() showLegend} attribute.
     * @param showLegend The value for showLegend
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setShowLegend(boolean showLegend) {
      checkNotIsSet(isShowLegendSet(), "showLegend");
      this.showLegend = showLegend;
      this.optBits |= OPT_SHOW_LEGEND_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#isShowUnit() showLegend} to showLegend.
     * @param showLegend The showLegend to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setShowLegend(Optional<Boolean> showLegend) {
      checkNotIsSet(isShowLegendSet(), "showLegend");
      this.showLegend = showLegend.orElse(null);
      this.optBits |= OPT_SHOW_LEGEND_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#isShowValue() showValue} attribute.
     * @param showValue The value for showValue
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setShowValue(boolean showValue) {
      checkNotIsSet(isShowValueSet(), "showValue");
      this.showValue = showValue;
      this.optBits |= OPT_SHOW_VALUE_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#isShowValue() showValue} to showValue.
     * @param showValue The showValue to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setShowValue(Optional<Boolean> showValue) {
      checkNotIsSet(isShowValueSet(), "showValue");
      this.showValue = showValue.orElse(null);
      this.optBits |= OPT_SHOW_VALUE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getFormat() staticValue} attribute.
     * @param staticValue The non-null value for staticValue
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setStaticValue(String staticValue) {
      checkNotIsSet(isStaticValueSet(), "staticValue");
      this.staticValue = Objects.requireNonNull(staticValue, "staticValue");
      this.optBits |= OPT_STATIC_VALUE_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getFormat() staticValue} to staticValue.
     * @param staticValue The staticValue to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setStaticValue(Optional<String> staticValue) {
      checkNotIsSet(isStaticValueSet(), "staticValue");
      this.staticValue = staticValue.orElse(null);
      this.optBits |= OPT_STATIC_VALUE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getAlarmSettings() statusStrings} attribute.
     * @param statusStrings The non-null value for statusStrings
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setStatusStrings(StatusStrings statusStrings) {
      checkNotIsSet(isStatusStringsSet(), "statusStrings");
      this.statusStrings = Objects.requireNonNull(statusStrings, "statusStrings");
      this.optBits |= OPT_STATUS_STRINGS_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link GaugeConfig#getAlarmSettings() statusStrings} to statusStrings.
     * @param statusStrings The statusStrings to set for optional attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setStatusStrings(Optional<? extends StatusStrings> statusStrings) {
      checkNotIsSet(isStatusStringsSet(), "statusStrings");
      this.statusStrings = statusStrings.orElse(null);
      this.optBits |= OPT_STATUS_STRINGS_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getTitle() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setTitle(String title) {
      checkNotIsSet(isTitleSet(), "title");
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_TITLE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GaugeConfig#getUnit() unit} attribute.
     * @param unit The value for unit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final GaugeParametersBuilder setUnit(String unit) {
      checkNotIsSet(isUnitSet(), "unit");
      this.unit = Objects.requireNonNull(unit, "unit");
      initBits &= ~INIT_UNIT_BIT;
      return this;
    }

    /**
     * Builds a new {@link GaugeParameters GaugeParameters}.
     * @return An immutable instance of GaugeParameters
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GaugeParameters build() {
      checkRequiredAttributes();
      return new GaugeParameters(this);
    }

    private boolean isAlarmLimitsSet() {
      return (this.optBits & OPT_ALARM_LIMITS_BIT) != 0;
    }

    private boolean isBooleanGaugeSettingsSet() {
      return (this.optBits & OPT_BOOLEAN_GAUGE_SETTINGS_BIT) != 0;
    }

    private boolean isChartGaugeSettingsSet() {
      return (this.optBits & OPT_CHART_GAUGE_SETTINGS_BIT) != 0;
    }

    private boolean isDecimalPlacesSet() {
      return (this.optBits & OPT_DECIMAL_PLACES_BIT) != 0;
    }

    private boolean isDecimalsInTickLabelsSet() {
      return (this.optBits & OPT_DECIMALS_IN_TICK_LABELS_BIT) != 0;
    }

    private boolean isEnableWriteModeSet() {
      return (this.initBits & INIT_ENABLE_WRITE_MODE_BIT) == 0;
    }

    private boolean isFontSizeSet() {
      return (this.optBits & OPT_FONT_SIZE_BIT) != 0;
    }

    private boolean isGaugeColorSet() {
      return (this.optBits & OPT_GAUGE_COLOR_BIT) != 0;
    }

    private boolean isGaugeTextAlignmentSet() {
      return (this.optBits & OPT_GAUGE_TEXT_ALIGNMENT_BIT) != 0;
    }

    private boolean isGaugeTypeSet() {
      return (this.initBits & INIT_GAUGE_TYPE_BIT) == 0;
    }

    private boolean isGridLocationsSet() {
      return (this.optBits & OPT_GRID_LOCATIONS_BIT) != 0;
    }

    private boolean isOffsetSet() {
      return (this.optBits & OPT_OFFSET_BIT) != 0;
    }

    private boolean isRangeLimitsSet() {
      return (this.optBits & OPT_RANGE_LIMITS_BIT) != 0;
    }

    private boolean isReverseScaleDirectionSet() {
      return (this.optBits & OPT_REVERSE_SCALE_DIRECTION_BIT) != 0;
    }

    private boolean isScalingSet() {
      return (this.optBits & OPT_SCALING_BIT) != 0;
    }

    private boolean isShowLegendSet() {
      return (this.optBits & OPT_SHOW_LEGEND_BIT) != 0;
    }

    private boolean isShowValueSet() {
      return (this.optBits & OPT_SHOW_VALUE_BIT) != 0;
    }

    private boolean isStaticValueSet() {
      return (this.optBits & OPT_STATIC_VALUE_BIT) != 0;
    }

    private boolean isStatusStringsSet() {
      return (this.optBits & OPT_STATUS_STRINGS_BIT) != 0;
    }

    private boolean isTitleSet() {
      return (this.initBits & INIT_TITLE_BIT) == 0;
    }

    private boolean isUnitSet() {
      return (this.initBits & INIT_UNIT_BIT) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of GaugeParameters is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (this.initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!isEnableWriteModeSet()) attributes.add("enableWriteMode");
      if (!isGaugeTypeSet()) attributes.add("gaugeType");
      if (!isTitleSet()) attributes.add("title");
      if (!isUnitSet()) attributes.add("unit");
      return "Cannot build GaugeParameters, some of required attributes are not set " + attributes;
    }
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
}
