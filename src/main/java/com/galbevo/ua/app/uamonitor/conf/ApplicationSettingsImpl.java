package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link MonitorSettings}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ApplicationSettingsImpl.builder()}.
 */
@Generated(from = "AbstractApplicationSettings", generator = "Immutables")
public final class ApplicationSettingsImpl
    extends MonitorSettings {
  private final LoggingSettings loggingSettings;
  private final boolean notificationLoggingEnabled;
  private final boolean signalLoggingEnabled;
  private final TimeBasedLoggingSettings timeBasedLoggingSettings;
  private final transient int hashCode;

  private ApplicationSettingsImpl(
      LoggingSettings loggingSettings,
      boolean notificationLoggingEnabled,
      boolean signalLoggingEnabled,
      TimeBasedLoggingSettings timeBasedLoggingSettings) {
    this.loggingSettings = loggingSettings;
    this.notificationLoggingEnabled = notificationLoggingEnabled;
    this.signalLoggingEnabled = signalLoggingEnabled;
    this.timeBasedLoggingSettings = timeBasedLoggingSettings;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code loggingSettings} attribute
   */
  @Override
  public LoggingSettings getLoggingSettings() {
    return loggingSettings;
  }

  /**
   * @return The value of the {@code notificationLoggingEnabled} attribute
   */
  @Override
  public boolean isNotificationLoggingEnabled() {
    return notificationLoggingEnabled;
  }

  /**
   * @return The value of the {@code signalLoggingEnabled} attribute
   */
  @Override
  public boolean isSignalLoggingEnabled() {
    return signalLoggingEnabled;
  }

  /**
   * @return The value of the {@code timeBasedLoggingSettings} attribute
   */
  @Override
  public TimeBasedLoggingSettings getTimeBasedLoggingSettings() {
    return timeBasedLoggingSettings;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MonitorSettings#getLoggingSettings() loggingSettings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for loggingSettings
   * @return A modified copy of the {@code this} object
   */
  public final ApplicationSettingsImpl withLoggingSettings(LoggingSettings value) {
    if (this.loggingSettings == value) return this;
    LoggingSettings newValue = Objects.requireNonNull(value, "loggingSettings");
    return new ApplicationSettingsImpl(newValue, this.notificationLoggingEnabled, this.signalLoggingEnabled, this.timeBasedLoggingSettings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MonitorSettings#isNotificationLoggingEnabled() notificationLoggingEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for notificationLoggingEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ApplicationSettingsImpl withNotificationLoggingEnabled(boolean value) {
    if (this.notificationLoggingEnabled == value) return this;
    return new ApplicationSettingsImpl(this.loggingSettings, value, this.signalLoggingEnabled, this.timeBasedLoggingSettings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MonitorSettings#isSignalLoggingEnabled() signalLoggingEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signalLoggingEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ApplicationSettingsImpl withSignalLoggingEnabled(boolean value) {
    if (this.signalLoggingEnabled == value) return this;
    return new ApplicationSettingsImpl(this.loggingSettings, this.notificationLoggingEnabled, value, this.timeBasedLoggingSettings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MonitorSettings#getTimeBasedLoggingSettings() timeBasedLoggingSettings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeBasedLoggingSettings
   * @return A modified copy of the {@code this} object
   */
  public final ApplicationSettingsImpl withTimeBasedLoggingSettings(TimeBasedLoggingSettings value) {
    if (this.timeBasedLoggingSettings == value) return this;
    TimeBasedLoggingSettings newValue = Objects.requireNonNull(value, "timeBasedLoggingSettings");
    return new ApplicationSettingsImpl(this.loggingSettings, this.notificationLoggingEnabled, this.signalLoggingEnabled, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ApplicationSettingsImpl} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ApplicationSettingsImpl
        && equalTo((ApplicationSettingsImpl) another);
  }

  private boolean equalTo(ApplicationSettingsImpl another) {
    if (hashCode != another.hashCode) return false;
    return loggingSettings.equals(another.loggingSettings)
        && notificationLoggingEnabled == another.notificationLoggingEnabled
        && signalLoggingEnabled == another.signalLoggingEnabled
        && timeBasedLoggingSettings.equals(another.timeBasedLoggingSettings);
  }

  /**
   * Computes a hash code from attributes: {@code loggingSettings}, {@code notificationLoggingEnabled}, {@code signalLoggingEnabled}, {@code timeBasedLoggingSettings}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + loggingSettings.hashCode();
    h += (h << 5) + Booleans.hashCode(notificationLoggingEnabled);
    h += (h << 5) + Booleans.hashCode(signalLoggingEnabled);
    h += (h << 5) + timeBasedLoggingSettings.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ApplicationSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ApplicationSettings")
        .omitNullValues()
        .add("loggingSettings", loggingSettings)
        .add("notificationLoggingEnabled", notificationLoggingEnabled)
        .add("signalLoggingEnabled", signalLoggingEnabled)
        .add("timeBasedLoggingSettings", timeBasedLoggingSettings)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MonitorSettings} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ApplicationSettings instance
   */
  static ApplicationSettingsImpl from(MonitorSettings instance) {
    if (instance instanceof ApplicationSettingsImpl) {
      return (ApplicationSettingsImpl) instance;
    }
    return ApplicationSettingsImpl.builder()
        .loggingSettings(instance.getLoggingSettings())
        .notificationLoggingEnabled(instance.isNotificationLoggingEnabled())
        .signalLoggingEnabled(instance.isSignalLoggingEnabled())
        .timeBasedLoggingSettings(instance.getTimeBasedLoggingSettings())
        .build();
  }

  /**
   * Creates a builder for {@link ApplicationSettingsImpl ApplicationSettingsImpl}.
   * <pre>
   * ApplicationSettingsImpl.builder()
   *    .loggingSettings(com.galbevo.ua.app.uamonitor.conf.LoggingSettings) // required {@link MonitorSettings#getLoggingSettings() loggingSettings}
   *    .notificationLoggingEnabled(boolean) // required {@link MonitorSettings#isNotificationLoggingEnabled() notificationLoggingEnabled}
   *    .signalLoggingEnabled(boolean) // required {@link MonitorSettings#isSignalLoggingEnabled() signalLoggingEnabled}
   *    .timeBasedLoggingSettings(com.galbevo.ua.app.uamonitor.conf.TimeBasedLoggingSettings) // required {@link MonitorSettings#getTimeBasedLoggingSettings() timeBasedLoggingSettings}
   *    .build();
   * </pre>
   * @return A new ApplicationSettingsImpl builder
   */
  public static ApplicationSettingsBuilder builder() {
    return new ApplicationSettingsBuilder();
  }

  /**
   * Builds instances of type {@link ApplicationSettingsImpl ApplicationSettingsImpl}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code ApplicationSettingsBuilder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractApplicationSettings", generator = "Immutables")
  public static final class ApplicationSettingsBuilder {
    private static final long INIT_BIT_LOGGING_SETTINGS = 0x1L;
    private static final long INIT_BIT_NOTIFICATION_LOGGING_ENABLED = 0x2L;
    private static final long INIT_BIT_SIGNAL_LOGGING_ENABLED = 0x4L;
    private static final long INIT_BIT_TIME_BASED_LOGGING_SETTINGS = 0x8L;
    private long initBits = 0xfL;

    private LoggingSettings loggingSettings;
    private boolean notificationLoggingEnabled;
    private boolean signalLoggingEnabled;
    private TimeBasedLoggingSettings timeBasedLoggingSettings;

    private ApplicationSettingsBuilder() {
    }

    /**
     * Initializes the value for the {@link MonitorSettings#getLoggingSettings() loggingSettings} attribute.
     * @param loggingSettings The value for loggingSettings 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ApplicationSettingsBuilder loggingSettings(LoggingSettings loggingSettings) {
      checkNotIsSet(isLoggingSettingsSet(), "loggingSettings");
      this.loggingSettings = Objects.requireNonNull(loggingSettings, "loggingSettings");
      initBits &= ~INIT_BIT_LOGGING_SETTINGS;
      return this;
    }

    /**
     * Initializes the value for the {@link MonitorSettings#isNotificationLoggingEnabled() notificationLoggingEnabled} attribute.
     * @param notificationLoggingEnabled The value for notificationLoggingEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ApplicationSettingsBuilder notificationLoggingEnabled(boolean notificationLoggingEnabled) {
      checkNotIsSet(isNotificationLoggingEnabledSet(), "notificationLoggingEnabled");
      this.notificationLoggingEnabled = notificationLoggingEnabled;
      initBits &= ~INIT_BIT_NOTIFICATION_LOGGING_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link MonitorSettings#isSignalLoggingEnabled() signalLoggingEnabled} attribute.
     * @param signalLoggingEnabled The value for signalLoggingEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ApplicationSettingsBuilder signalLoggingEnabled(boolean signalLoggingEnabled) {
      checkNotIsSet(isSignalLoggingEnabledSet(), "signalLoggingEnabled");
      this.signalLoggingEnabled = signalLoggingEnabled;
      initBits &= ~INIT_BIT_SIGNAL_LOGGING_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link MonitorSettings#getTimeBasedLoggingSettings() timeBasedLoggingSettings} attribute.
     * @param timeBasedLoggingSettings The value for timeBasedLoggingSettings 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ApplicationSettingsBuilder timeBasedLoggingSettings(TimeBasedLoggingSettings timeBasedLoggingSettings) {
      checkNotIsSet(isTimeBasedLoggingSettingsSet(), "timeBasedLoggingSettings");
      this.timeBasedLoggingSettings = Objects.requireNonNull(timeBasedLoggingSettings, "timeBasedLoggingSettings");
      initBits &= ~INIT_BIT_TIME_BASED_LOGGING_SETTINGS;
      return this;
    }

    /**
     * Builds a new {@link ApplicationSettingsImpl ApplicationSettingsImpl}.
     * @return An immutable instance of ApplicationSettings
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ApplicationSettingsImpl build() {
      checkRequiredAttributes();
      return new ApplicationSettingsImpl(loggingSettings, notificationLoggingEnabled, signalLoggingEnabled, timeBasedLoggingSettings);
    }

    private boolean isLoggingSettingsSet() {
      return (initBits & INIT_BIT_LOGGING_SETTINGS) == 0;
    }

    private boolean isNotificationLoggingEnabledSet() {
      return (initBits & INIT_BIT_NOTIFICATION_LOGGING_ENABLED) == 0;
    }

    private boolean isSignalLoggingEnabledSet() {
      return (initBits & INIT_BIT_SIGNAL_LOGGING_ENABLED) == 0;
    }

    private boolean isTimeBasedLoggingSettingsSet() {
      return (initBits & INIT_BIT_TIME_BASED_LOGGING_SETTINGS) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of ApplicationSettings is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!isLoggingSettingsSet()) attributes.add("loggingSettings");
      if (!isNotificationLoggingEnabledSet()) attributes.add("notificationLoggingEnabled");
      if (!isSignalLoggingEnabledSet()) attributes.add("signalLoggingEnabled");
      if (!isTimeBasedLoggingSettingsSet()) attributes.add("timeBasedLoggingSettings");
      return "Cannot build ApplicationSettings, some of required attributes are not set " + attributes;
    }
  }
}
