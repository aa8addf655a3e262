/*
 * Builds a Medusa gauge inside a TilesFX tile from gauge parameters and view settings, then keeps
 * the needle in step with incoming data values. The constructor sets the scale range, decimals,
 * colored sections derived from the alert limits, fonts and tile styling, and hands the tile to
 * setCenter. Values arrive either through the inherited onNumericValue/onOtherValue hooks or as
 * NewValueEvent messages handled by onDataEvent. Both paths convert to double, set the gauge value
 * on the JavaFX application thread, record the timestamp, and forward the value to the gauge
 * control while flashing is on. setFlashing and the shared fields showing, hasInitialValue and
 * lastTimestamp decide when the control is moved or reset.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;
import com.galbevo.ua.app.uamonitor.TimestampComparator;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.GaugeFont;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeStyle;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.ImmutableGaugeAlertLimits;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.events.ClientConnectionStatusUpdateEvent;
import com.galbevo.ua.app.uamonitor.events.NewValueEvent;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;

import eu.hansolo.medusa.Gauge;
import eu.hansolo.medusa.GaugeBuilder;
import eu.hansolo.medusa.Section;
import eu.hansolo.medusa.TickLabelLocation;
import eu.hansolo.tilesfx.Tile;
import eu.hansolo.medusa.Gauge.ScaleDirection;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import javafx.application.Platform;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

import net.engio.mbassy.listener.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MedusaGaugeView implementation for Medusa gauges. This is the base class for all different skin types of Medusa gauges.
 *
 */

abstract class MedusaGaugeView extends AbstractGauge implements GaugeView {

  private static final Logger logger =
      LoggerFactory.getLogger(MedusaGaugeView.class);

  /**
   * Built once in the constructor; both value update paths write new values into it only inside
   * Platform.runLater tasks.
   */
  protected final Gauge gauge;
  /**
   * Source timestamp of the latest value, or its server timestamp when the source one is null;
   * passed to every moveTo call and null until the first value arrives.
   */
  private DateTime lastTimestamp = null;
  private final GaugeFont font;

  private StackPane wrapper;

  private StackPane buttonPane;
  /**
   * Decimal count used both for the gauge's display and by roundToDecimals on every value before
   * it is set.
   */
  private final int decimalPlaces;

  /**
   * Last converted value; onDataEvent passes it as the old value to moveTo, e.g. 40 followed by 55
   * gives moveTo(55, 40, timestamp).
   */
  private double lastNumericValue = 0;

  /**
   * When true, onDataEvent drops values whose timestamp is not after that of the stored signal
   * value; taken from the view settings' border flag.
   */
  private final boolean checkTimestamps;

  /**
   * Written by setFlashing and read inside runLater tasks; while true, each new value is also
   * forwarded to the control.
   */
  private volatile boolean showing = false;
  /**
   * Set only after onNumericValue converts a value, so setFlashing replays gauge.getValue() only
   * once the gauge holds a real reading.
   */
  private volatile boolean hasInitialValue = false;

  MedusaGaugeView(final GaugeParameters parameters, final Gauge.SkinType type,
      final MonitorViewSettings viewSettings,
      final GaugeNotificationHandler.Factory lnhiFactory) {
    super(parameters, lnhiFactory);
    // An absent font falls back to GaugeFont.DEFAULT, which also skips custom font loading for
    // both the gauge and the tile.
    font = viewSettings.getFont().isPresent()
        ? viewSettings.getFont().get()
        : GaugeFont.DEFAULT;
    checkTimestamps = viewSettings.isShowBorder();

    wrapper = new StackPane();

    buttonPane = new StackPane();

    alertButton = new Button();
    alertButton.setVisible(false);
    alertButton.setId("serverStateButton");

    // The button margin depends on the cell size of the view.
    int width = viewSettings.getCellSize();
    // Cells under 150 get no margin, cells under 300 get 5, larger ones get 10; e.g. a cell size
    // of 200 yields Insets(5).
    double inset = 10;
    if (width < 150) {
      inset = 0;
    } else if (width < 300) {
      inset = 5;
    }
    StackPane.setMargin(alertButton, new Insets(inset));

    alertButton.setGraphic(Icons.iconWarning.getImageView(IconSize.SIZE_16));

    GaugeBuilder<?> b1 = GaugeBuilder.create();
    b1.unit(parameters.getUnit());

    b1.skinType(type);
    b1.barColor(toFxColor(GaugeColor.getDefaultModernGaugeColor()));
    // With animation off, setValue jumps straight to the rounded value instead of sweeping towards
    // it.
    b1.animated(false);
    b1.foregroundBaseColor(Color.BLACK);
    b1.barBackgroundColor(
        toFxColor(GaugeColor.MONITOR_MODERN_SEMICIRCLE_BACKGROUND_COLOR));
    b1.needleShape(Gauge.NeedleShape.FLAT);
    b1.knobType(Gauge.KnobType.FLAT);
    b1.tickLabelLocation(TickLabelLocation.INSIDE);
    b1.averagingEnabled(true);
    b1.barEffectEnabled(false);

    // Gauge shows two decimal places by default
    if (parameters.getMinValue().isPresent()) {
      // The decimal count comes from the parameters' min value when present; e.g. 1 decimal turns
      // 12.35 into 12.4 after rounding.
      this.decimalPlaces = parameters.getMinValue().getAsInt();
    } else {
      this.decimalPlaces = 2;
    }

    b1.decimals(decimalPlaces);

    // Set number of tick label decimals only for certain gauge types.
    if (parameters.getMaxValue().isPresent()) {
      if (Gauge.SkinType.GAUGE.equals(type)
          || Gauge.SkinType.QUARTER.equals(type)) {
        // Uses the parameters' max value as the count; other skins keep the builder's default tick
        // label decimals.
        b1.tickLabelDecimals(parameters.getMaxValue().getAsInt());
      }
    }

    gauge = b1.build();

    // Handle counter-clockwise scale direction
    if (parameters.getShowTitle().isPresent()
        && parameters.getShowTitle().get()) {
      if (Gauge.SkinType.GAUGE.equals(type)
          || Gauge.SkinType.QUARTER.equals(type)) {
        // Mirrors the start angle, e.g. 320 becomes 40, before the direction flips; applied only
        // when the show-title flag is present and true.
        gauge.setStartAngle(360 - gauge.getStartAngle());
        gauge.setScaleDirection(ScaleDirection.COUNTER_CLOCKWISE);
      }
    }

    // An absent flag leaves the skin's default value visibility in place.
    if (parameters.isShowValue().isPresent()) {
      gauge.setValueVisible(parameters.isShowValue().get());
    }
    if (parameters.getColor().isPresent()
        && !parameters.getColor().get().equals(GaugeColor.NONE)) {
      gauge.setBarColor(toFxColor(parameters.getColor().get()));
    } else {
      // Default fill color for modern gauge.
      gauge.setBarColor(toFxColor(GaugeColor.getDefaultModernGaugeColor()));
    }

    // Set the value range of the gauge.
    if (parameters.getThresholds().isPresent()) {
      gauge.setMinValue(parameters.getThresholds().get().getLowLimit());
      gauge.setMaxValue(parameters.getThresholds().get().getHighLimit());
    } else {
      // Without thresholds the scale runs from 0 to 100.
      gauge.setMinValue(0);
      gauge.setMaxValue(100);
    }

    // Range limits used for the sections
    double adjustedLowRangeLimit = parameters.getThresholds().isPresent()
        ? parameters.getThresholds().get().getLowLimit()
        : 0;
    double adjustedHighRangeLimit = parameters.getThresholds().isPresent()
        ? parameters.getThresholds().get().getHighLimit()
        : 100;

    // Classic circle and quadrant gauges use an auto-scaled range
    if (parameters.getGaugeType().equals(GaugeType.CLASSIC_CIRCLE)
        || parameters.getGaugeType().equals(GaugeType.CLASSIC_QUADRANT)) {
      // calcAutoScale can change min and max, so the section bounds are re-read from the gauge
      // afterwards to keep the sections aligned with the scale.
      gauge.calcAutoScale();

      adjustedLowRangeLimit = gauge.getMinValue();
      adjustedHighRangeLimit = gauge.getMaxValue();
    }

    // Set the color for limit ranges.
    if (parameters.getLimitRange().isPresent()
        && (parameters.getLimitRange().get().isAcknowledgeRequired()
            || parameters.getLimitRange().get().isLogToFile()
            || parameters.getLimitRange().get().isShowDialog()
            || parameters.getLimitRange().get().isAutoClose())) {
      // Set rangeLimit and alertLimit corner case limits
      ImmutableGaugeAlertLimits gal = parameters.getLimitRange().get();
      // Equalize rangeLimit and alertLimit corner cases
      double adjustedLowLowLimit = (gal.getLowLowLimit()
          - adjustedLowRangeLimit) > 0 && gal.isAutoClose()
          ? gal.getLowLowLimit()
          : adjustedLowRangeLimit;
      // Keep the low-low limit at most the high range limit
      adjustedLowLowLimit =
          (adjustedHighRangeLimit > adjustedLowLowLimit) ? adjustedLowLowLimit
              : adjustedHighRangeLimit;

      // Each limit is used only when its flag is set and it lies strictly inside the previous
      // bound; otherwise it collapses onto that bound. Each is then clamped to keep low-low <=
      // high-high. E.g. with range 0..100, a high-high of 90 and acknowledge required gives 90;
      // without the flag it gives 100.
      double adjustedHighHighLimit = (adjustedHighRangeLimit
          - gal.getHighHighLimit()) > 0 && gal.isAcknowledgeRequired()
              ? gal.getHighHighLimit()
              : adjustedHighRangeLimit;
      adjustedHighHighLimit =
          (adjustedHighHighLimit > adjustedLowLowLimit) ? adjustedHighHighLimit
              : adjustedLowLowLimit;

      // Low limit needs the show-dialog flag and must be above low-low, then is capped at
      // high-high; e.g. low-low 10 and low 25 gives 25, while low 5 gives 10.
      double adjustedLowLimit =
          (gal.getLowLimit() - adjustedLowLowLimit) > 0 && gal.isShowDialog()
              ? gal.getLowLimit()
              : adjustedLowLowLimit;
      adjustedLowLimit =
          (adjustedHighHighLimit > adjustedLowLimit) ? adjustedLowLimit
              : adjustedHighHighLimit;
      // High limit needs the log-to-file flag and must be below high-high, then is raised to at
      // least the low limit; e.g. high-high 90 and high 75 gives 75, while high 95 gives 90.
      double adjustedHighLimit = (adjustedHighHighLimit - gal.getHighLimit()) > 0
          && gal.isLogToFile() ? gal.getHighLimit() : adjustedHighHighLimit;
      adjustedHighLimit = (adjustedHighLimit > adjustedLowLimit)
          ? adjustedHighLimit
          : adjustedLowLimit;

      // Set corner case colors
      Color alarmColor = toFxColor(GaugeColor.getAlarmColor());
      Color warningColor = toFxColor(GaugeColor.getWarningColor());
      // Medium green is replaced by the user color, and the normal band below is only drawn when
      // that user color is set.
      Color normalColor = toFxColor(GaugeColor.MEDIUM_GREEN);
      if (parameters.getColor().isPresent()
          && !parameters.getColor().get().equals(GaugeColor.NONE)) {
        normalColor = toFxColor(parameters.getColor().get());
      }

      // Clear previous sections
      gauge.clearSections();
      // Each band is added both as a section and as an area, and only when its span is non-empty;
      // the low alarm band runs from the range start to low-low and needs the auto-close flag.
      if (adjustedLowLowLimit > adjustedLowRangeLimit
          && gal.isAutoClose()) {
        // Set low alarm limit range
        Section lowAlarmSection =
            new Section(adjustedLowRangeLimit, adjustedLowLowLimit, alarmColor);
        gauge.addSection(lowAlarmSection);
        gauge.addArea(lowAlarmSection);
      }

      // With auto-close the warning band starts at low-low, next to the alarm band; without it the
      // else branch starts it at the range start, since no low alarm band exists then.
      if (adjustedLowLimit > adjustedLowLowLimit
          && gal.isShowDialog()
          && gal.isAutoClose()) {
        // Set low warning limit range
        Section lowWarningSection =
            new Section(adjustedLowLowLimit, adjustedLowLimit, warningColor);
        gauge.addSection(lowWarningSection);
        gauge.addArea(lowWarningSection);

      } else if (adjustedLowLimit > adjustedLowRangeLimit &&
          gal.isShowDialog() && !gal.isAutoClose()) {
        Section lowWarningSection =
            new Section(adjustedLowRangeLimit, adjustedLowLimit, warningColor);
        gauge.addSection(lowWarningSection);
        gauge.addArea(lowWarningSection);
      }
      // Set high limit range
      if (adjustedHighHighLimit > adjustedHighLimit
          && gal.isLogToFile()
          && gal.isAcknowledgeRequired()) {
        // Set high warning limit range
        Section highWarningSection =
            new Section(adjustedHighLimit, adjustedHighHighLimit, warningColor);
        gauge.addSection(highWarningSection);
        gauge.addArea(highWarningSection);

      } else if (adjustedHighRangeLimit > adjustedHighLimit &&
          gal.isLogToFile() && !gal.isAcknowledgeRequired()) {
        // Without the acknowledge flag no high alarm band is drawn, so the warning band runs on to
        // the range end.
        Section highWarningSection =
            new Section(adjustedHighLimit, adjustedHighRangeLimit, warningColor);
        gauge.addSection(highWarningSection);
        gauge.addArea(highWarningSection);
      }

      // Needs the acknowledge flag and a high-high strictly below the range top.
      if (adjustedHighRangeLimit > adjustedHighHighLimit &&
          gal.isAcknowledgeRequired()) {
        // Set high alarm limit range
        Section highAlarmSection =
            new Section(adjustedHighHighLimit, adjustedHighRangeLimit, alarmColor);
        gauge.addSection(highAlarmSection);
        gauge.addArea(highAlarmSection);
      }
      // Set the normal limit range only if there is a color set by the user.
      if (parameters.getColor().isPresent()
          && !parameters.getColor().get().equals(GaugeColor.NONE)) {
        Section normalSection = new Section();
        // The normal band lies between the innermost low bound and the innermost high bound; e.g.
        // range 0..100, low-low 10, low 25, high 75 and high-high 90 give 25..75.
        double normalMin = Math.max(adjustedLowRangeLimit,
            Math.max(adjustedLowLowLimit, adjustedLowLimit));
        double normalMax = Math.min(adjustedHighRangeLimit,
            Math.min(adjustedHighLimit, adjustedHighHighLimit));
        normalSection = new Section(normalMin, normalMax, normalColor);
        gauge.addSection(normalSection);
        gauge.addArea(normalSection);
      }

      gauge.setSectionsVisible(true);
    } else if (parameters.getGaugeType().equals(GaugeType.MODERN_CIRCLE)) {
      // Set custom color (highlight) even if alert limit range does not exist.
      if (parameters.getColor().isPresent()
          && !GaugeColor.NONE.equals(parameters.getColor().get())) {
        // A single section over the whole range paints the user color.
        Section section = new Section(adjustedLowRangeLimit,
            adjustedHighRangeLimit,
            toFxColor(parameters.getColor().get()));
        gauge.addSection(section);
        gauge.addArea(section);
        gauge.setSectionsVisible(true);
      }
    } else {
      // Other gauge types also show the custom color over the whole range.
      if (parameters.getColor().isPresent()
          && !GaugeColor.NONE.equals(parameters.getColor().get())) {
        // Same single full-range section as in the modern circle branch.
        Section section = new Section(adjustedLowRangeLimit,
            adjustedHighRangeLimit,
            toFxColor(parameters.getColor().get()));
        gauge.addSection(section);
        gauge.addArea(section);
        gauge.setSectionsVisible(true);
      }
    }

    if (!font.equals(GaugeFont.DEFAULT)) {
      gauge.setCustomFontEnabled(true);
      // The font file is loaded from the system class path at size 10, and it is loaded again
      // separately for the tile below.
      gauge.setCustomFont(
          Font.loadFont(ClassLoader.getSystemResourceAsStream(font.getFile()),
              10));
    }
    gauge.setFocusTraversable(false);

    gauge.setBorderWidth(0);

    // The gauge becomes the graphic of a custom-skin tile, and the tile, not the gauge, is set as
    // this view's center node.
    tile = new Tile(Tile.SkinType.CUSTOM);
    tile.setMaxSize(4096, 4096);
    tile.setGraphic(gauge);
    tile.setTitle(parameters.getTitle());

    if (!font.equals(GaugeFont.DEFAULT)) {
      tile.setCustomFontEnabled(true);
      tile.setCustomFont(
          Font.loadFont(ClassLoader.getSystemResourceAsStream(font.getFile()),
              10));
    }

    tile.setTextAlignment(TextAlignment.CENTER);

    tile.setBackgroundColor(
        toFxColor(GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR));
    tile.setTitleAlignment(TextAlignment.CENTER);
    tile.setForegroundBaseColor(Color.BLACK);
    tile.setFocusTraversable(false);

    if (viewSettings.getStyle().equals(GaugeStyle.STRAIGHT_CORNERS)) {
      tile.setRoundedCorners(false);
    }

    setCenter(tile);
  }

  @Override
  public final Node getAlertButtonNode() {
    // Each call creates a new pane and adds the shared alertButton to it; JavaFX lets a node have
    // only one parent, so this takes the button out of any earlier pane.
    buttonPane = new StackPane();

    StackPane.setAlignment(alertButton, Pos.TOP_LEFT);

    buttonPane.getChildren().add(alertButton);

    return buttonPane;
  }

  @Override
  public BooleanProperty activeProperty() {
    // Active state is exposed as the inherited problem flag.
    return problemProperty;
  }

  @Override
  public ObjectProperty<DataValue> sourceProperty() {
    return this.signalValue;
  }

  @Override
  public ObjectProperty<Object> valueProperty() {
    return this.rawSignalValue;
  }

  @Override
  public GaugeControl getControl() {
    return super.getControl();
  }

  @Override
  public final Node getTitleNode() {
    // Like the alert button pane, a fresh wrapper is built per call and this view is moved into
    // it.
    wrapper = new StackPane();
    wrapper.getChildren().add(this);

    return wrapper;
  }

  @Override
  public Tile getTile() {
    return tile;
  }

  @Override
  public void setActive(final boolean enable) {

    double padding;
    // Active views reserve bottom padding by gauge type: 20 for the classic quadrant, 15 for the
    // modern circle, 5 for the classic circle and 0 for others. Inactive views reset it to 0.
    if (enable) {
      if (parameters.getGaugeType().equals(GaugeType.CLASSIC_QUADRANT)) {
        padding = 20;
      } else if (parameters.getGaugeType().equals(GaugeType.MODERN_CIRCLE)) {
        padding = 15;
      } else if (parameters.getGaugeType().equals(GaugeType.CLASSIC_CIRCLE)) {
        padding = 5;
      } else {
        padding = 0;
      }
    } else {
      padding = 0;
    }
    gauge.setPadding(new Insets(0, 0, padding, 0));
  }

  @Override
  public synchronized void setFlashing(final boolean show) {
    // The showing flag is stored in every case, but the control is driven here only for muted
    // limit ranges. Turning on replays the current gauge value as both new and old value; turning
    // off resets the control.
    showing = show;
    if (parameters.getLimitRange().isPresent() && parameters.getLimitRange().get().isMuted()) {
      if (show) {
        if (hasInitialValue) {
          getControl().moveTo(gauge.getValue(), gauge.getValue(), lastTimestamp);
        }
      } else {
        getControl().reset();
      }
    }
  }

  @Override
  public void update() {
    // Updating this view only closes the control.
    getControl().close();
  }

  private double roundToDecimals(final double value) {
    if (decimalPlaces < 0) {
      throw new IllegalArgumentException();
    }
    // Rounding starts from the decimal string of the double, so HALF_UP works on the printed
    // digits; e.g. 2.675 at 2 decimals gives 2.68, not the 2.67 that the binary value 2.67499…
    // would round to.
    BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
    bigDecimal = bigDecimal.setScale(decimalPlaces, RoundingMode.HALF_UP);
    return bigDecimal.doubleValue();
  }

  @Override
  protected final synchronized void onOtherValue(final DataValue value) {
    // Only the first data item's type is checked; history items do not move the gauge through this
    // path.
    if (parameters.getDataItems().get(0).getItemType() == CollectionItemType.HISTORY) {
      return;
    }
    onNumericValue(value);
  }

  @Override
  protected final synchronized void onNumericValue(final DataValue value) {
    if (parameters.getDataItems().get(0).getItemType() == CollectionItemType.HISTORY) {
      return;
    }

    // Conversion and every update are deferred to the FX application thread; finally stores the
    // DataValue even when conversion fails.
    Platform.runLater(() -> {
      try {
        final Double doubleValue = super.convertToDouble(value);

        lastNumericValue = doubleValue;
        gauge.setValue(roundToDecimals(doubleValue));
        // If source timestamp is null, set timestamp of server.
        lastTimestamp = Objects
            .requireNonNullElse(value.getSourceTimestamp(),
                value.getServerTimestamp());
        hasInitialValue = true;
        if (showing) {
          // Passes the same value as new and old, since this path keeps no previous value for the
          // control.
          getControl().moveTo(doubleValue, doubleValue, lastTimestamp);
        }
        rawSignalValue.set(doubleValue);
        setConversionResult(true);
      } catch (final Exception e) {
        // A failed conversion clears the raw value and reports the failure through
        // setConversionResult.
        logger.debug("Setting initial value did not succeed", e);
        rawSignalValue.set(null);
        setConversionResult(false);
      } finally {
        this.signalValue.set(value);
      }
    });
  }

  @Handler
  void onStateEvent(final ClientConnectionStatusUpdateEvent event) {
    onConnectionStatus(event);
  }

  @Handler
  void onDataEvent(final NewValueEvent event) {
    // Filters run in order: inactive events, events for other items, a server name that differs
    // from the first item's display name, events addressed to another view, bad status codes, and
    // stale timestamps.
    if (!event.isActive()) {
      return;
    }
    if (parameters.getDataItems().contains(event.getEntry())) {
      if (!event.getServerUri()
          .equals(parameters.getDataItems().get(0).getDisplayName())) {
        return;
      }
      if (event.getOptionalData().isPresent()
          && event.getOptionalData().get() != this) {
        return;
      }
      // Status is refreshed only when no code is stored yet or the new one differs, and the
      // refresh happens before the new code is stored.
      if (statusCode == null
          || event.getServerInfo().getStatusCode() != statusCode) {
        updateStatus();
      }
      statusCode = event.getServerInfo().getStatusCode();
      if (!event.getServerInfo().getStatusCode()
          .isGood()) {
        return;
      }
      // Compares against the previously stored DataValue, which the finally block replaces even
      // when conversion fails.
      if (checkTimestamps && signalValue.get() != null) {
        // Check that the new DataValue is newer than the previous one.
        if (TimestampComparator
            .isNotAfter(event.getServerInfo(), signalValue.get())) {
          logger.warn(
              "New DataValue's source timestamp is older than or equal to the previous DataValue's "
                  + "source timestamp, new: {}, previous: {}",
              event.getServerInfo(), signalValue.get());
          return;
        }
      }
      try {
        final Double newValue = super.convertToDouble(event.getServerInfo());
        lastTimestamp = Objects.requireNonNullElse(
            event.getServerInfo().getSourceTimestamp(),
            event.getServerInfo().getServerTimestamp());
        if (newValue == null) {
          return;
        }
        // Unlike onNumericValue, the bookkeeping runs on the handler's thread, and only the gauge
        // and control updates are deferred to the FX thread.
        final double oldValue = lastNumericValue;
        lastNumericValue = newValue;
        rawSignalValue.set(newValue);
        setConversionResult(true);
        Platform.runLater(() -> {
          logger.trace("updating value based on event: {}", event);
          gauge.setValue(roundToDecimals(newValue));
          if (showing) {
            getControl().moveTo(newValue, oldValue, lastTimestamp);
          }
        });
      } catch (final Exception e) {
        logger.debug("Updating value did not succeed", e);
        rawSignalValue.set(null);
        setConversionResult(false);
      } finally {
        // Runs on every path past the filters, including when conversion returns null or throws.
        this.signalValue.set(event.getServerInfo());
      }
    }
  }
}
