package com.galbevo.ua.app.uamonitor.notifications;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Doubles;
import com.galbevo.ua.stack.types.DateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AbstractLimitNotification", generator = "Immutables")
public final class LimitNotification extends AbstractLimitNotification {
  private final double currentValue;
  private final DateTime dateTime;
  private final String gauge;
  private final String image;
  private final double limit;
  private final String message;
  private final LimitType notificationType;
  private final Double previousValue;
  private final String signal;
  private final String time;
  private final String unit;

  private LimitNotification(
      double currentValue,
      DateTime dateTime,
      String gauge,
      String image,
      double limit,
      String message,
      LimitType notificationType,
      Double previousValue,
      String signal,
      String time,
      String unit) {
    this.currentValue = currentValue;
    this.dateTime = dateTime;
    this.gauge = gauge;
    this.image = image;
    this.limit = limit;
    this.message = message;
    this.notificationType = notificationType;
    this.previousValue = previousValue;
    this.signal = signal;
    this.time = time;
    this.unit = unit;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code currentValue} attribute
   */
  @Override
  public double getCurrentValue() {
    return currentValue;
  }

  /**
   * @return The value of the {@code dateTime} attribute
   */
  @Override
  public DateTime getDateTime() {
    return dateTime;
  }

  /**
   * @return The value of the {@code gauge} attribute
   */
  @Override
  public String gauge() {
    return gauge;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @Override
  public String getImage() {
    return image;
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @Override
  public double getLimit() {
    return limit;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @Override
  public String getMessage() {
    return message;
  }

  /**
   * @return The value of the {@code notificationType} attribute
   */
  @Override
  public LimitType getNotificationType() {
    return notificationType;
  }

  /**
   * @return The value of the {@code previousValue} attribute
   */
  @Override
  public Double getPreviousValue() {
    return previousValue;
  }

  /**
   * @return The value of the {@code signal} attribute
   */
  @Override
  public String signal() {
    return signal;
  }

  /**
   * @return The value of the {@code time} attribute
   */
  @Override
  public String getTime() {
    return time;
  }

  /**
   * @return The value of the {@code unit} attribute
   */
  @Override
  public String getUnit() {
    return unit;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLimitNotification#currentValue() currentValue} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for currentValue
   * @return A modified copy of the {@code this} object
   */
  public final LimitNotification withCurrentValue(double value) {
    if (Double.doubleToLongBits(this.currentValue) == Double.doubleToLongBits(value)) return this;
    return new LimitNotification(value, this.dateTime, this.gauge, this.image, this.limit, this.message, this.notificationType, this.previousValue, this.signal, this.time, this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLimitNotification#dateTime() dateTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dateTime
   * @return A modified copy of the {@code this} object
   */
  public final LimitNotification withDateTime(DateTime value) {
    if (this.dateTime == value) return this;
    DateTime newValue = Objects.requireNonNull(value, "dateTime");
    return new LimitNotification(this.currentValue, newValue, this.gauge, this.image, this.limit, this.message, this.notificationType, this.previousValue, this.signal, this.time, this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLimitNotification#gauge() gauge} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for gauge
   * @return A modified copy of the {@code this} object
   */
  public final LimitNotification withGauge(String value) {
    String newValue = Objects.requireNonNull(value, "gauge");
    if (this.gauge.equals(newValue)) return this;
    return new LimitNotification(this.currentValue, this.dateTime, newValue, this.image, this.limit, this.message, this.notificationType, this.previousValue, this.signal, this.time, this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLimitNotification#image() image} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  public final LimitNotification withImage(String value) {
    String newValue = Objects.requireNonNull(value, "image");
    if (this.image.equals(newValue)) return this;
    return new LimitNotification(this.currentValue, this.dateTime, this.gauge, newValue, this.limit, this.message, this.notificationType, this.previousValue, this.signal, this.time, this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLimitNotification#limit() limit} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for limit
   * @return A modified copy of the {@code this} object
   */
  public final LimitNotification withLimit(double value) {
    if (Double.doubleToLongBits(this.limit) == Double.doubleToLongBits(value)) return this;
    return new LimitNotification(this.currentValue, this.dateTime, this.gauge, this.image, value, this.message, this.notificationType, this.previousValue, this.signal, this.time, this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLimitNotification#getMessage() message} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final LimitNotification withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (this.message.equals(newValue)) return this;
    return new LimitNotification(this.currentValue, this.dateTime, this.gauge, this.image, this.limit, newValue, this.notificationType, this.previousValue, this.signal, this.time, this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLimitNotification#notificationType() notificationType} attribute.
   * A shallow reference equality check and an equals check are used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for notificationType
   * @return A modified copy of the {@code this} object
   */
  public final LimitNotification withNotificationType(LimitType value) {
    if (this.notificationType == value) return this;
    LimitType newValue = Objects.requireNonNull(value, "notificationType");
    if (this.notificationType.equals(newValue)) return this;
    return new LimitNotification(this.currentValue, this.dateTime, this.gauge, this.image, this.limit, this.message, newValue, this.previousValue, this.signal, this.time, this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLimitNotification#previousValue() previousValue} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for previousValue
   * @return A modified copy of the {@code this} object
   */
  public final LimitNotification withPreviousValue(Double value) {
    Double newValue = Objects.requireNonNull(value, "previousValue");
    if (this.previousValue.equals(newValue)) return this;
    return new LimitNotification(this.currentValue, this.dateTime, this.gauge, this.image, this.limit, this.message, this.notificationType, newValue, this.signal, this.time, this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLimitNotification#signal() signal} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signal
   * @return A modified copy of the {@code this} object
   */
  public final LimitNotification withSignal(String value) {
    String newValue = Objects.requireNonNull(value, "signal");
    if (this.signal.equals(newValue)) return this;
    return new LimitNotification(this.currentValue, this.dateTime, this.gauge, this.image, this.limit, this.message, this.notificationType, this.previousValue, newValue, this.time, this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLimitNotification#time() time} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for time
   * @return A modified copy of the {@code this} object
   */
  public final LimitNotification withTime(String value) {
    String newValue = Objects.requireNonNull(value, "time");
    if (this.time.equals(newValue)) return this;
    return new LimitNotification(this.currentValue, this.dateTime, this.gauge, this.image, this.limit, this.message, this.notificationType, this.previousValue, this.signal, newValue, this.unit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLimitNotification#getUnit() unit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unit
   * @return A modified copy of the {@code this} object
   */
  public final LimitNotification withUnit(String value) {
    String newValue = Objects.requireNonNull(value, "unit");
    if (this.unit.equals(newValue)) return this;
    return new LimitNotification(this.currentValue, this.dateTime, this.gauge, this.image, this.limit, this.message, this.notificationType, this.previousValue, this.signal, this.time, newValue);
  }

  /**
   * This instance is equal to all instances of {@code LimitNotification} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof LimitNotification
        && equalTo((LimitNotification) another);
  }

  private boolean equalTo(LimitNotification another) {
    if (hashCode != another.hashCode) return false;
    return Double.doubleToLongBits(currentValue) == Double.doubleToLongBits(another.currentValue)
        && dateTime.equals(another.dateTime)
        && gauge.equals(another.gauge)
        && image.equals(another.image)
        && Double.doubleToLongBits(limit) == Double.doubleToLongBits(another.limit)
        && message.equals(another.message)
        && notificationType.equals(another.notificationType)
        && previousValue.equals(another.previousValue)
        && signal.equals(another.signal)
        && time.equals(another.time)
        && unit.equals(another.unit);
  }

  /**
   * Returns a precomputed-hashcode
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }
  
  private transient final int hashCode;

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + Doubles.hashCode(currentValue);
    h += (h << 5) + dateTime.hashCode();
    h += (h << 5) + gauge.hashCode();
    h += (h << 5) + image.hashCode();
    h += (h << 5) + Doubles.hashCode(limit);
    h += (h << 5) + message.hashCode();
    h += (h << 5) + notificationType.hashCode();
    h += (h << 5) + previousValue.hashCode();
    h += (h << 5) + signal.hashCode();
    h += (h << 5) + time.hashCode();
    h += (h << 5) + unit.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LimitNotification} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LimitNotification")
        .omitNullValues()
        .add("currentValue", currentValue)
        .add("dateTime", dateTime)
        .add("gauge", gauge)
        .add("image", image)
        .add("limit", limit)
        .add("message", message)
        .add("notificationType", notificationType)
        .add("previousValue", previousValue)
        .add("signal", signal)
        .add("time", time)
        .add("unit", unit)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AbstractLimitNotification} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LimitNotification instance
   */
  static LimitNotification copyOf(AbstractLimitNotification instance) {
    if (instance instanceof LimitNotification) {
      return (LimitNotification) instance;
    }
    return LimitNotification.builder()
        .currentValue(instance.getCurrentValue())
        .dateTime(instance.getDateTime())
        .gauge(instance.gauge())
        .image(instance.getImage())
        .limit(instance.getLimit())
        .message(instance.getMessage())
        .notificationType(instance.getNotificationType())
        .previousValue(instance.getPreviousValue())
        .signal(instance.signal())
        .time(instance.getTime())
        .unit(instance.getUnit())
        .build();
  }

  /**
   * Creates a builder for {@link LimitNotification LimitNotification}.
   * @return A new LimitNotification builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link LimitNotification LimitNotification}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractLimitNotification", generator = "Immutables")
  public static final class Builder {
    private static final long CURRENT_VALUE_BIT = 0x1L;
    private static final long DATE_TIME_BIT = 0x2L;
    private static final long GAUGE_BIT = 0x4L;
    private static final long IMAGE_BIT = 0x8L;
    private static final long LIMIT_BIT = 0x10L;
    private static final long MESSAGE_BIT = 0x20L;
    private static final long NOTIFICATION_TYPE_BIT = 0x40L;
    private static final long PREVIOUS_VALUE_BIT = 0x80L;
    private static final long SIGNAL_BIT = 0x100L;
    private static final long TIME_BIT = 0x200L;
    private static final long UNIT_BIT = 0x400L;

    private long initBits = 0x7ffL;

    private double currentValue;
    private DateTime dateTime;
    private String gauge;
    private String image;
    private double limit;
    private String message;
    private LimitType notificationType;
    private Double previousValue;
    private String signal;
    private String time;
    private String unit;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link AbstractLimitNotification#currentValue() currentValue} attribute.
     * @param currentValue The value for currentValue 
     * @return {@code this} builder for chained invocation
     */
    public final Builder currentValue(double currentValue) {
      checkNotIsSet(currentValueIsSet(), "currentValue");
      this.currentValue = currentValue;
      initBits &= ~CURRENT_VALUE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLimitNotification#dateTime() dateTime} attribute.
     * @param dateTime The value for dateTime 
     * @return {@code this} builder for chained invocation
     */
    public final Builder dateTime(DateTime dateTime) {
      checkNotIsSet(dateTimeIsSet(), "dateTime");
      this.dateTime = Objects.requireNonNull(dateTime, "dateTime");
      initBits &= ~DATE_TIME_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLimitNotification#gauge() gauge} attribute.
     * @param gauge The value for gauge 
     * @return {@code this} builder for chained invocation
     */
    public final Builder gauge(String gauge) {
      checkNotIsSet(gaugeIsSet(), "gauge");
      this.gauge = Objects.requireNonNull(gauge, "gauge");
      initBits &= ~GAUGE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLimitNotification#image() image} attribute.
     * @param image The value for image 
     * @return {@code this} builder for chained invocation
     */
    public final Builder image(String image) {
      checkNotIsSet(imageIsSet(), "image");
      this.image = Objects.requireNonNull(image, "image");
      initBits &= ~IMAGE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLimitNotification#limit() limit} attribute.
     * @param limit The value for limit 
     * @return {@code this} builder for chained invocation
     */
    public final Builder limit(double limit) {
      checkNotIsSet(limitIsSet(), "limit");
      this.limit = limit;
      initBits &= ~LIMIT_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLimitNotification#getMessage() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for chained invocation
     */
    public final Builder message(String message) {
      checkNotIsSet(messageIsSet(), "message");
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~MESSAGE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLimitNotification#notificationType() notificationType} attribute.
     * @param notificationType The value for notificationType 
     * @return {@code this} builder for chained invocation
     */
    public final Builder notificationType(LimitType notificationType) {
      checkNotIsSet(notificationTypeIsSet(), "notificationType");
      this.notificationType = Objects.requireNonNull(notificationType, "notificationType");
      initBits &= ~NOTIFICATION_TYPE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLimitNotification#previousValue() previousValue} attribute.
     * @param previousValue The value for previousValue 
     * @return {@code this} builder for chained invocation
     */
    public final Builder previousValue(Double previousValue) {
      checkNotIsSet(previousValueIsSet(), "previousValue");
      this.previousValue = Objects.requireNonNull(previousValue, "previousValue");
      initBits &= ~PREVIOUS_VALUE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLimitNotification#signal() signal} attribute.
     * @param signal The value for signal 
     * @return {@code this} builder for chained invocation
     */
    public final Builder signal(String signal) {
      checkNotIsSet(signalIsSet(), "signal");
      this.signal = Objects.requireNonNull(signal, "signal");
      initBits &= ~SIGNAL_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLimitNotification#time() time} attribute.
     * @param time The value for time 
     * @return {@code this} builder for chained invocation
     */
    public final Builder time(String time) {
      checkNotIsSet(timeIsSet(), "time");
      this.time = Objects.requireNonNull(time, "time");
      initBits &= ~TIME_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLimitNotification#getUnit() unit} attribute.
     * @param unit The value for unit 
     * @return {@code this} builder for chained invocation
     */
    public final Builder unit(String unit) {
      checkNotIsSet(unitIsSet(), "unit");
      this.unit = Objects.requireNonNull(unit, "unit");
      initBits &= ~UNIT_BIT;
      return this;
    }

    /**
     * Builds a new {@link LimitNotification LimitNotification}.
     * @return An immutable instance of LimitNotification
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LimitNotification build() {
      checkRequiredAttributes();
      return new LimitNotification(
    		  currentValue, 
    		  dateTime, 
    		  gauge, 
    		  image, 
    		  limit, 
    		  message, 
    		  notificationType, 
    		  previousValue, 
    		  signal, 
    		  time, 
    		  unit);
    }

    private boolean currentValueIsSet() {
      return (initBits & CURRENT_VALUE_BIT) == 0;
    }

    private boolean dateTimeIsSet() {
      return (initBits & DATE_TIME_BIT) == 0;
    }

    private boolean gaugeIsSet() {
      return (initBits & GAUGE_BIT) == 0;
    }

    private boolean imageIsSet() {
      return (initBits & IMAGE_BIT) == 0;
    }

    private boolean limitIsSet() {
      return (initBits & LIMIT_BIT) == 0;
    }

    private boolean messageIsSet() {
      return (initBits & MESSAGE_BIT) == 0;
    }

    private boolean notificationTypeIsSet() {
      return (initBits & NOTIFICATION_TYPE_BIT) == 0;
    }

    private boolean previousValueIsSet() {
      return (initBits & PREVIOUS_VALUE_BIT) == 0;
    }

    private boolean signalIsSet() {
      return (initBits & SIGNAL_BIT) == 0;
    }

    private boolean timeIsSet() {
      return (initBits & TIME_BIT) == 0;
    }

    private boolean unitIsSet() {
      return (initBits & UNIT_BIT) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of LimitNotification is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!currentValueIsSet()) attributes.add("currentValue");
      if (!dateTimeIsSet()) attributes.add("dateTime");
      if (!gaugeIsSet()) attributes.add("gauge");
      if (!imageIsSet()) attributes.add("image");
      if (!limitIsSet()) attributes.add("limit");
      if (!messageIsSet()) attributes.add("message");
      if (!notificationTypeIsSet()) attributes.add("notificationType");
      if (!previousValueIsSet()) attributes.add("previousValue");
      if (!signalIsSet()) attributes.add("signal");
      if (!timeIsSet()) attributes.add("time");
      if (!unitIsSet()) attributes.add("unit");
      return "Cannot build LimitNotification, some of required attributes are not set " + attributes;
    }
  }
}
