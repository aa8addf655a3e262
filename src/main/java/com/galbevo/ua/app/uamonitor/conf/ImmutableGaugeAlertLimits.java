package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.common.primitives.Doubles;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "AbstractGaugeAlertLimits", generator = "Immutables")
public final class ImmutableGaugeAlertLimits extends AlarmSettings {
  private final String highActivationMessage;
  private final String highDeactivationMessage;
  private final String highHighActivationMessage;
  private final String highHighDeactivationMessage;
  private final double highHighLimit;
  private final double highLimit;
  private final String lowActivationMessage;
  private final String lowDeactivationMessage;
  private final double lowLimit;
  private final String lowLowActivationMessage;
  private final String lowLowDeactivationMessage;
  private final double lowLowLimit;
  private final ShowDialogsFor showDialogsFor;
  private final ShowDialogsMode showDialogsMode;
  private final ShowDialogsOn showDialogsOn;
  private final boolean highHighIsEnabled;
  private final boolean highIsEnabled;
  private final boolean loggingEnabled;
  private final boolean lowIsEnabled;
  private final boolean lowLowIsEnabled;
  private final boolean notificationsIsEnabled;

  private transient final int hashCode;

  private ImmutableGaugeAlertLimits(Builder builder) {
    this.highActivationMessage = builder.highActivationMessage;
    this.highDeactivationMessage = builder.highDeactivationMessage;
    this.highHighActivationMessage = builder.highHighActivationMessage;
    this.highHighDeactivationMessage = builder.highHighDeactivationMessage;
    this.highHighLimit = builder.highHighLimit;
    this.highLimit = builder.highLimit;
    this.lowActivationMessage = builder.lowActivationMessage;
    this.lowDeactivationMessage = builder.lowDeactivationMessage;
    this.lowLimit = builder.lowLimit;
    this.lowLowActivationMessage = builder.lowLowActivationMessage;
    this.lowLowDeactivationMessage = builder.lowLowDeactivationMessage;
    this.lowLowLimit = builder.lowLowLimit;
    if (builder.isShowDialogsForSet()) {
      initShim.setShowDialogsFor(builder.showDialogsFor);
    }
    if (builder.isShowDialogsModeSet()) {
      initShim.setShowDialogsMode(builder.showDialogsMode);
    }
    if (builder.isShowDialogsOnSet()) {
      initShim.setShowDialogsOn(builder.showDialogsOn);
    }
    if (builder.isHighHighIsEnabledSet()) {
      initShim.setHighHighIsEnabled(builder.highHighIsEnabled);
    }
    if (builder.isHighIsEnabledSet()) {
      initShim.setHighIsEnabled(builder.highIsEnabled);
    }
    if (builder.isLoggingEnabledSet()) {
      initShim.setLoggingEnabled(builder.loggingEnabled);
    }
    if (builder.isLowIsEnabledSet()) {
      initShim.setLowIsEnabled(builder.lowIsEnabled);
    }
    if (builder.isLowLowIsEnabledSet()) {
      initShim.setLowLowIsEnabled(builder.lowLowIsEnabled);
    }
    if (builder.isNotificationsIsEnabledSet()) {
      initShim.setNotificationsIsEnabled(builder.notificationsIsEnabled);
    }
    this.showDialogsFor = initShim.getShowDialogsFor();
    this.showDialogsMode = initShim.getShowDialogsMode();
    this.showDialogsOn = initShim.getShowDialogsOn();
    this.highHighIsEnabled = initShim.isHighHighIsEnabled();
    this.highIsEnabled = initShim.isHighIsEnabled();
    this.loggingEnabled = initShim.isLoggingEnabled();
    this.lowIsEnabled = initShim.isLowIsEnabled();
    this.lowLowIsEnabled = initShim.isLowLowIsEnabled();
    this.notificationsIsEnabled = initShim.isNotificationsIsEnabled();
    this.hashCode = computeHashCode();
    this.initShim = null;
  }

  private ImmutableGaugeAlertLimits(
      String highActivationMessage,
      String highDeactivationMessage,
      String highHighActivationMessage,
      String highHighDeactivationMessage,
      double highHighLimit,
      double highLimit,
      String lowActivationMessage,
      String lowDeactivationMessage,
      double lowLimit,
      String lowLowActivationMessage,
      String lowLowDeactivationMessage,
      double lowLowLimit,
      ShowDialogsFor showDialogsFor,
      ShowDialogsMode showDialogsMode,
      ShowDialogsOn showDialogsOn,
      boolean highHighIsEnabled,
      boolean highIsEnabled,
      boolean loggingEnabled,
      boolean lowIsEnabled,
      boolean lowLowIsEnabled,
      boolean notificationsIsEnabled) {
    this.highActivationMessage = highActivationMessage;
    this.highDeactivationMessage = highDeactivationMessage;
    this.highHighActivationMessage = highHighActivationMessage;
    this.highHighDeactivationMessage = highHighDeactivationMessage;
    this.highHighLimit = highHighLimit;
    this.highLimit = highLimit;
    this.lowActivationMessage = lowActivationMessage;
    this.lowDeactivationMessage = lowDeactivationMessage;
    this.lowLimit = lowLimit;
    this.lowLowActivationMessage = lowLowActivationMessage;
    this.lowLowDeactivationMessage = lowLowDeactivationMessage;
    this.lowLowLimit = lowLowLimit;
    this.showDialogsFor = showDialogsFor;
    this.showDialogsMode = showDialogsMode;
    this.showDialogsOn = showDialogsOn;
    this.highHighIsEnabled = highHighIsEnabled;
    this.highIsEnabled = highIsEnabled;
    this.loggingEnabled = loggingEnabled;
    this.lowIsEnabled = lowIsEnabled;
    this.lowLowIsEnabled = lowLowIsEnabled;
    this.notificationsIsEnabled = notificationsIsEnabled;
    this.hashCode = computeHashCode();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile LazyAttributes initShim = new LazyAttributes();

  @Generated(from = "AbstractGaugeAlertLimits", generator = "Immutables")
  private final class LazyAttributes {
    private byte showDialogsForState;
    private ShowDialogsFor showDialogsFor;

    ShowDialogsFor getShowDialogsFor() {
      if (showDialogsForState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (showDialogsForState == STAGE_UNINITIALIZED) {
        showDialogsForState = STAGE_INITIALIZING;
        this.showDialogsFor = Objects.requireNonNull(ImmutableGaugeAlertLimits.super.getShowDialogsFor(), "showDialogsFor");
        showDialogsForState = STAGE_INITIALIZED;
      }
      return this.showDialogsFor;
    }

    void setShowDialogsFor(ShowDialogsFor showDialogsFor) {
      this.showDialogsFor = showDialogsFor;
      showDialogsForState = STAGE_INITIALIZED;
    }

    private byte showDialogsModeState;
    private ShowDialogsMode showDialogsMode;

    ShowDialogsMode getShowDialogsMode() {
      if (showDialogsModeState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (showDialogsModeState == STAGE_UNINITIALIZED) {
        showDialogsModeState = STAGE_INITIALIZING;
        this.showDialogsMode = Objects.requireNonNull(ImmutableGaugeAlertLimits.super.getShowDialogsMode(), "showDialogsMode");
        showDialogsModeState = STAGE_INITIALIZED;
      }
      return this.showDialogsMode;
    }

    void setShowDialogsMode(ShowDialogsMode showDialogsMode) {
      this.showDialogsMode = showDialogsMode;
      showDialogsModeState = STAGE_INITIALIZED;
    }

    private byte showDialogsOnState;
    private ShowDialogsOn showDialogsOn;

    ShowDialogsOn getShowDialogsOn() {
      if (showDialogsOnState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (showDialogsOnState == STAGE_UNINITIALIZED) {
        showDialogsOnState = STAGE_INITIALIZING;
        this.showDialogsOn = Objects.requireNonNull(ImmutableGaugeAlertLimits.super.getShowDialogsOn(), "showDialogsOn");
        showDialogsOnState = STAGE_INITIALIZED;
      }
      return this.showDialogsOn;
    }

    void setShowDialogsOn(ShowDialogsOn showDialogsOn) {
      this.showDialogsOn = showDialogsOn;
      showDialogsOnState = STAGE_INITIALIZED;
    }

    private byte highHighIsEnabledState;
    private boolean highHighIsEnabled;

    boolean isHighHighIsEnabled() {
      if (highHighIsEnabledState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (highHighIsEnabledState == STAGE_UNINITIALIZED) {
        highHighIsEnabledState = STAGE_INITIALIZING;
        this.highHighIsEnabled = ImmutableGaugeAlertLimits.super.isAcknowledgeRequired();
        highHighIsEnabledState = STAGE_INITIALIZED;
      }
      return this.highHighIsEnabled;
    }

    void setHighHighIsEnabled(boolean highHighIsEnabled) {
      this.highHighIsEnabled = highHighIsEnabled;
      highHighIsEnabledState = STAGE_INITIALIZED;
    }

    private byte highIsEnabledState;
    private boolean highIsEnabled;

    boolean isHighIsEnabled() {
      if (highIsEnabledState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (highIsEnabledState == STAGE_UNINITIALIZED) {
        highIsEnabledState = STAGE_INITIALIZING;
        this.highIsEnabled = ImmutableGaugeAlertLimits.super.isLogToFile();
        highIsEnabledState = STAGE_INITIALIZED;
      }
      return this.highIsEnabled;
    }

    void setHighIsEnabled(boolean highIsEnabled) {
      this.highIsEnabled = highIsEnabled;
      highIsEnabledState = STAGE_INITIALIZED;
    }

    private byte loggingEnabledState;
    private boolean loggingEnabled;

    boolean isLoggingEnabled() {
      if (loggingEnabledState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (loggingEnabledState == STAGE_UNINITIALIZED) {
        loggingEnabledState = STAGE_INITIALIZING;
        this.loggingEnabled = ImmutableGaugeAlertLimits.super.isPlaySound();
        loggingEnabledState = STAGE_INITIALIZED;
      }
      return this.loggingEnabled;
    }

    void setLoggingEnabled(boolean loggingEnabled) {
      this.loggingEnabled = loggingEnabled;
      loggingEnabledState = STAGE_INITIALIZED;
    }

    private byte lowIsEnabledState;
    private boolean lowIsEnabled;

    boolean isLowIsEnabled() {
      if (lowIsEnabledState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (lowIsEnabledState == STAGE_UNINITIALIZED) {
        lowIsEnabledState = STAGE_INITIALIZING;
        this.lowIsEnabled = ImmutableGaugeAlertLimits.super.isShowDialog();
        lowIsEnabledState = STAGE_INITIALIZED;
      }
      return this.lowIsEnabled;
    }

    void setLowIsEnabled(boolean lowIsEnabled) {
      this.lowIsEnabled = lowIsEnabled;
      lowIsEnabledState = STAGE_INITIALIZED;
    }

    private byte lowLowIsEnabledState;
    private boolean lowLowIsEnabled;

    boolean isLowLowIsEnabled() {
      if (lowLowIsEnabledState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (lowLowIsEnabledState == STAGE_UNINITIALIZED) {
        lowLowIsEnabledState = STAGE_INITIALIZING;
        this.lowLowIsEnabled = ImmutableGaugeAlertLimits.super.isAutoClose();
        lowLowIsEnabledState = STAGE_INITIALIZED;
      }
      return this.lowLowIsEnabled;
    }

    void setLowLowIsEnabled(boolean lowLowIsEnabled) {
      this.lowLowIsEnabled = lowLowIsEnabled;
      lowLowIsEnabledState = STAGE_INITIALIZED;
    }

    private byte notificationsIsEnabledState;
    private boolean notificationsIsEnabled;

    boolean isNotificationsIsEnabled() {
      if (notificationsIsEnabledState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (notificationsIsEnabledState == STAGE_UNINITIALIZED) {
        notificationsIsEnabledState = STAGE_INITIALIZING;
        this.notificationsIsEnabled = ImmutableGaugeAlertLimits.super.isMuted();
        notificationsIsEnabledState = STAGE_INITIALIZED;
      }
      return this.notificationsIsEnabled;
    }

    void setNotificationsIsEnabled(boolean notificationsIsEnabled) {
      this.notificationsIsEnabled = notificationsIsEnabled;
      notificationsIsEnabledState = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (showDialogsForState == STAGE_INITIALIZING) attributes.add("showDialogsFor");
      if (showDialogsModeState == STAGE_INITIALIZING) attributes.add("showDialogsMode");
      if (showDialogsOnState == STAGE_INITIALIZING) attributes.add("showDialogsOn");
      if (highHighIsEnabledState == STAGE_INITIALIZING) attributes.add("highHighIsEnabled");
      if (highIsEnabledState == STAGE_INITIALIZING) attributes.add("highIsEnabled");
      if (loggingEnabledState == STAGE_INITIALIZING) attributes.add("loggingEnabled");
      if (lowIsEnabledState == STAGE_INITIALIZING) attributes.add("lowIsEnabled");
      if (lowLowIsEnabledState == STAGE_INITIALIZING) attributes.add("lowLowIsEnabled");
      if (notificationsIsEnabledState == STAGE_INITIALIZING) attributes.add("notificationsIsEnabled");
      return "Cannot build GaugeAlertLimits, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code highActivationMessage} attribute
   */
  @Override
  public Optional<String> getHighHighMessage() {
    return Optional.ofNullable(highActivationMessage);
  }

  /**
   * @return The value of the {@code highDeactivationMessage} attribute
   */
  @Override
  public Optional<String> getHighMessage() {
    return Optional.ofNullable(highDeactivationMessage);
  }

  /**
   * @return The value of the {@code highHighActivationMessage} attribute
   */
  @Override
  public Optional<String> getHighHighSound() {
    return Optional.ofNullable(highHighActivationMessage);
  }

  /**
   * @return The value of the {@code highHighDeactivationMessage} attribute
   */
  @Override
  public Optional<String> getHighSound() {
    return Optional.ofNullable(highHighDeactivationMessage);
  }

  /**
   * @return The value of the {@code highHighLimit} attribute
   */
  @Override
  public double getHighHighLimit() {
    return highHighLimit;
  }

  /**
   * @return The value of the {@code highLimit} attribute
   */
  @Override
  public double getHighLimit() {
    return highLimit;
  }

  /**
   * @return The value of the {@code lowActivationMessage} attribute
   */
  @Override
  public Optional<String> getLowMessage() {
    return Optional.ofNullable(lowActivationMessage);
  }

  /**
   * @return The value of the {@code lowDeactivationMessage} attribute
   */
  @Override
  public Optional<String> getLowLowMessage() {
    return Optional.ofNullable(lowDeactivationMessage);
  }

  /**
   * @return The value of the {@code lowLimit} attribute
   */
  @Override
  public double getLowLimit() {
    return lowLimit;
  }

  /**
   * @return The value of the {@code lowLowActivationMessage} attribute
   */
  @Override
  public Optional<String> getLowSound() {
    return Optional.ofNullable(lowLowActivationMessage);
  }

  /**
   * @return The value of the {@code lowLowDeactivationMessage} attribute
   */
  @Override
  public Optional<String> getLowLowSound() {
    return Optional.ofNullable(lowLowDeactivationMessage);
  }

  /**
   * @return The value of the {@code lowLowLimit} attribute
   */
  @Override
  public double getLowLowLimit() {
    return lowLowLimit;
  }

  /**
   * @return The value of the {@code showDialogsFor} attribute
   */
  @Override
  public ShowDialogsFor getShowDialogsFor() {
    LazyAttributes shim = this.initShim;
    return shim != null
        ? shim.getShowDialogsFor()
        : this.showDialogsFor;
  }

  /**
   * @return The value of the {@code showDialogsMode} attribute
   */
  @Override
  public ShowDialogsMode getShowDialogsMode() {
    LazyAttributes shim = this.initShim;
    return shim != null
        ? shim.getShowDialogsMode()
        : this.showDialogsMode;
  }

  /**
   * @return The value of the {@code showDialogsOn} attribute
   */
  @Override
  public ShowDialogsOn getShowDialogsOn() {
    LazyAttributes shim = this.initShim;
    return shim != null
        ? shim.getShowDialogsOn()
        : this.showDialogsOn;
  }

  /**
   * @return The value of the {@code highHighIsEnabled} attribute
   */
  @Override
  public boolean isAcknowledgeRequired() {
    LazyAttributes shim = this.initShim;
    return shim != null
        ? shim.isHighHighIsEnabled()
        : this.highHighIsEnabled;
  }

  /**
   * @return The value of the {@code highIsEnabled} attribute
   */
  @Override
  public boolean isLogToFile() {
    LazyAttributes shim = this.initShim;
    return shim != null
        ? shim.isHighIsEnabled()
        : this.highIsEnabled;
  }

  /**
   * @return The value of the {@code loggingEnabled} attribute
   */
  @Override
  public boolean isPlaySound() {
    LazyAttributes shim = this.initShim;
    return shim != null
        ? shim.isLoggingEnabled()
        : this.loggingEnabled;
  }

  /**
   * @return The value of the {@code lowIsEnabled} attribute
   */
  @Override
  public boolean isShowDialog() {
    LazyAttributes shim = this.initShim;
    return shim != null
        ? shim.isLowIsEnabled()
        : this.lowIsEnabled;
  }

  /**
   * @return The value of the {@code lowLowIsEnabled} attribute
   */
  @Override
  public boolean isAutoClose() {
    LazyAttributes shim = this.initShim;
    return shim != null
        ? shim.isLowLowIsEnabled()
        : this.lowLowIsEnabled;
  }

  /**
   * @return The value of the {@code notificationsIsEnabled} attribute
   */
  @Override
  public boolean isMuted() {
    LazyAttributes shim = this.initShim;
    return shim != null
        ? shim.isNotificationsIsEnabled()
        : this.notificationsIsEnabled;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getHighHighMessage() highActivationMessage} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for highActivationMessage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withHighActivationMessage(String value) {
    String newValue = Objects.requireNonNull(value, "highActivationMessage");
    if (Objects.equals(this.highActivationMessage, newValue)) return this;
    return new ImmutableGaugeAlertLimits(
        newValue,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AlarmSettings#getHighHighMessage() highActivationMessage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for highActivationMessage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGaugeAlertLimits withHighActivationMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.highActivationMessage, value)) return this;
    return new ImmutableGaugeAlertLimits(
        value,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getHighMessage() highDeactivationMessage} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for highDeactivationMessage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withHighDeactivationMessage(String value) {
    String newValue = Objects.requireNonNull(value, "highDeactivationMessage");
    if (Objects.equals(this.highDeactivationMessage, newValue)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        newValue,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AlarmSettings#getHighMessage() highDeactivationMessage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for highDeactivationMessage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGaugeAlertLimits withHighDeactivationMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.highDeactivationMessage, value)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        value,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getHighHighSound() highHighActivationMessage} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for highHighActivationMessage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withHighHighActivationMessage(String value) {
    String newValue = Objects.requireNonNull(value, "highHighActivationMessage");
    if (Objects.equals(this.highHighActivationMessage, newValue)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        newValue,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AlarmSettings#getHighHighSound() highHighActivationMessage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for highHighActivationMessage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGaugeAlertLimits withHighHighActivationMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.highHighActivationMessage, value)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        value,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getHighSound() highHighDeactivationMessage} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for highHighDeactivationMessage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withHighHighDeactivationMessage(String value) {
    String newValue = Objects.requireNonNull(value, "highHighDeactivationMessage");
    if (Objects.equals(this.highHighDeactivationMessage, newValue)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        newValue,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AlarmSettings#getHighSound() highHighDeactivationMessage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for highHighDeactivationMessage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGaugeAlertLimits withHighHighDeactivationMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.highHighDeactivationMessage, value)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        value,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getHighHighLimit() highHighLimit} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for highHighLimit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withHighHighLimit(double value) {
    if (Double.doubleToLongBits(this.highHighLimit) == Double.doubleToLongBits(value)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        value,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getHighLimit() highLimit} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for highLimit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withHighLimit(double value) {
    if (Double.doubleToLongBits(this.highLimit) == Double.doubleToLongBits(value)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        value,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getLowMessage() lowActivationMessage} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for lowActivationMessage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLowActivationMessage(String value) {
    String newValue = Objects.requireNonNull(value, "lowActivationMessage");
    if (Objects.equals(this.lowActivationMessage, newValue)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        newValue,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AlarmSettings#getLowMessage() lowActivationMessage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lowActivationMessage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLowActivationMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.lowActivationMessage, value)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        value,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getLowLowMessage() lowDeactivationMessage} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for lowDeactivationMessage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLowDeactivationMessage(String value) {
    String newValue = Objects.requireNonNull(value, "lowDeactivationMessage");
    if (Objects.equals(this.lowDeactivationMessage, newValue)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        newValue,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AlarmSettings#getLowLowMessage() lowDeactivationMessage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lowDeactivationMessage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLowDeactivationMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.lowDeactivationMessage, value)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        value,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getLowLimit() lowLimit} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for lowLimit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLowLimit(double value) {
    if (Double.doubleToLongBits(this.lowLimit) == Double.doubleToLongBits(value)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        value,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getLowSound() lowLowActivationMessage} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for lowLowActivationMessage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLowLowActivationMessage(String value) {
    String newValue = Objects.requireNonNull(value, "lowLowActivationMessage");
    if (Objects.equals(this.lowLowActivationMessage, newValue)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        newValue,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AlarmSettings#getLowSound() lowLowActivationMessage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lowLowActivationMessage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLowLowActivationMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.lowLowActivationMessage, value)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        value,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getLowLowSound() lowLowDeactivationMessage} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for lowLowDeactivationMessage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLowLowDeactivationMessage(String value) {
    String newValue = Objects.requireNonNull(value, "lowLowDeactivationMessage");
    if (Objects.equals(this.lowLowDeactivationMessage, newValue)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        newValue,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AlarmSettings#getLowLowSound() lowLowDeactivationMessage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lowLowDeactivationMessage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLowLowDeactivationMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.lowLowDeactivationMessage, value)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        value,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getLowLowLimit() lowLowLimit} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for lowLowLimit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLowLowLimit(double value) {
    if (Double.doubleToLongBits(this.lowLowLimit) == Double.doubleToLongBits(value)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        value,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getShowDialogsFor() showDialogsFor} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for showDialogsFor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withShowDialogsFor(ShowDialogsFor value) {
    if (this.showDialogsFor == value) return this;
    ShowDialogsFor newValue = Objects.requireNonNull(value, "showDialogsFor");
    if (this.showDialogsFor.equals(newValue)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        newValue,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getShowDialogsMode() showDialogsMode} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for showDialogsMode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withShowDialogsMode(ShowDialogsMode value) {
    if (this.showDialogsMode == value) return this;
    ShowDialogsMode newValue = Objects.requireNonNull(value, "showDialogsMode");
    if (this.showDialogsMode.equals(newValue)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        newValue,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#getShowDialogsOn() showDialogsOn} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for showDialogsOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withShowDialogsOn(ShowDialogsOn value) {
    if (this.showDialogsOn == value) return this;
    ShowDialogsOn newValue = Objects.requireNonNull(value, "showDialogsOn");
    if (this.showDialogsOn.equals(newValue)) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        newValue,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#isAcknowledgeRequired() highHighIsEnabled} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for highHighIsEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withHighHighIsEnabled(boolean value) {
    if (this.highHighIsEnabled == value) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        value,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#isLogToFile() highIsEnabled} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for highIsEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withHighIsEnabled(boolean value) {
    if (this.highIsEnabled == value) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        value,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#isPlaySound() loggingEnabled} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for loggingEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLoggingEnabled(boolean value) {
    if (this.loggingEnabled == value) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        value,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#isShowDialog() lowIsEnabled} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for lowIsEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLowIsEnabled(boolean value) {
    if (this.lowIsEnabled == value) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        value,
        this.lowLowIsEnabled,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#isAutoClose() lowLowIsEnabled} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for lowLowIsEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withLowLowIsEnabled(boolean value) {
    if (this.lowLowIsEnabled == value) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        value,
        this.notificationsIsEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlarmSettings#isMuted() notificationsIsEnabled} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for notificationsIsEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeAlertLimits withNotificationsIsEnabled(boolean value) {
    if (this.notificationsIsEnabled == value) return this;
    return new ImmutableGaugeAlertLimits(
        this.highActivationMessage,
        this.highDeactivationMessage,
        this.highHighActivationMessage,
        this.highHighDeactivationMessage,
        this.highHighLimit,
        this.highLimit,
        this.lowActivationMessage,
        this.lowDeactivationMessage,
        this.lowLimit,
        this.lowLowActivationMessage,
        this.lowLowDeactivationMessage,
        this.lowLowLimit,
        this.showDialogsFor,
        this.showDialogsMode,
        this.showDialogsOn,
        this.highHighIsEnabled,
        this.highIsEnabled,
        this.loggingEnabled,
        this.lowIsEnabled,
        this.lowLowIsEnabled,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGaugeAlertLimits} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGaugeAlertLimits
        && equalTo((ImmutableGaugeAlertLimits) another);
  }

  private boolean equalTo(ImmutableGaugeAlertLimits another) {
    if (hashCode != another.hashCode) return false;
    return Objects.equals(highActivationMessage, another.highActivationMessage)
        && Objects.equals(highDeactivationMessage, another.highDeactivationMessage)
        && Objects.equals(highHighActivationMessage, another.highHighActivationMessage)
        && Objects.equals(highHighDeactivationMessage, another.highHighDeactivationMessage)
        && Double.doubleToLongBits(highHighLimit) == Double.doubleToLongBits(another.highHighLimit)
        && Double.doubleToLongBits(highLimit) == Double.doubleToLongBits(another.highLimit)
        && Objects.equals(lowActivationMessage, another.lowActivationMessage)
        && Objects.equals(lowDeactivationMessage, another.lowDeactivationMessage)
        && Double.doubleToLongBits(lowLimit) == Double.doubleToLongBits(another.lowLimit)
        && Objects.equals(lowLowActivationMessage, another.lowLowActivationMessage)
        && Objects.equals(lowLowDeactivationMessage, another.lowLowDeactivationMessage)
        && Double.doubleToLongBits(lowLowLimit) == Double.doubleToLongBits(another.lowLowLimit)
        && showDialogsFor.equals(another.showDialogsFor)
        && showDialogsMode.equals(another.showDialogsMode)
        && showDialogsOn.equals(another.showDialogsOn)
        && highHighIsEnabled == another.highHighIsEnabled
        && highIsEnabled == another.highIsEnabled
        && loggingEnabled == another.loggingEnabled
        && lowIsEnabled == another.lowIsEnabled
        && lowLowIsEnabled == another.lowLowIsEnabled
        && notificationsIsEnabled == another.notificationsIsEnabled;
  }

  /**
   * Computes a hash code from attributes: {@code highActivationMessage}, {@code highDeactivationMessage}, {@code highHighActivationMessage}, {@code highHighDeactivationMessage}, {@code highHighLimit}, {@code highLimit}, {@code lowActivationMessage}, {@code lowDeactivationMessage}, {@code lowLimit}, {@code lowLowActivationMessage}, {@code lowLowDeactivationMessage}, {@code lowLowLimit}, {@code showDialogsFor}, {@code showDialogsMode}, {@code showDialogsOn}, {@code highHighIsEnabled}, {@code highIsEnabled}, {@code loggingEnabled}, {@code lowIsEnabled}, {@code lowLowIsEnabled}, {@code notificationsIsEnabled}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(highActivationMessage);
    h += (h << 5) + Objects.hashCode(highDeactivationMessage);
    h += (h << 5) + Objects.hashCode(highHighActivationMessage);
    h += (h << 5) + Objects.hashCode(highHighDeactivationMessage);
    h += (h << 5) + Doubles.hashCode(highHighLimit);
    h += (h << 5) + Doubles.hashCode(highLimit);
    h += (h << 5) + Objects.hashCode(lowActivationMessage);
    h += (h << 5) + Objects.hashCode(lowDeactivationMessage);
    h += (h << 5) + Doubles.hashCode(lowLimit);
    h += (h << 5) + Objects.hashCode(lowLowActivationMessage);
    h += (h << 5) + Objects.hashCode(lowLowDeactivationMessage);
    h += (h << 5) + Doubles.hashCode(lowLowLimit);
    h += (h << 5) + showDialogsFor.hashCode();
    h += (h << 5) + showDialogsMode.hashCode();
    h += (h << 5) + showDialogsOn.hashCode();
    h += (h << 5) + Booleans.hashCode(highHighIsEnabled);
    h += (h << 5) + Booleans.hashCode(highIsEnabled);
    h += (h << 5) + Booleans.hashCode(loggingEnabled);
    h += (h << 5) + Booleans.hashCode(lowIsEnabled);
    h += (h << 5) + Booleans.hashCode(lowLowIsEnabled);
    h += (h << 5) + Booleans.hashCode(notificationsIsEnabled);
    return h;
  }

  /**
   * Prints the immutable value {@code GaugeAlertLimits} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GaugeAlertLimits")
        .omitNullValues()
        .add("highActivationMessage", highActivationMessage)
        .add("highDeactivationMessage", highDeactivationMessage)
        .add("highHighActivationMessage", highHighActivationMessage)
        .add("highHighDeactivationMessage", highHighDeactivationMessage)
        .add("highHighLimit", highHighLimit)
        .add("highLimit", highLimit)
        .add("lowActivationMessage", lowActivationMessage)
        .add("lowDeactivationMessage", lowDeactivationMessage)
        .add("lowLimit", lowLimit)
        .add("lowLowActivationMessage", lowLowActivationMessage)
        .add("lowLowDeactivationMessage", lowLowDeactivationMessage)
        .add("lowLowLimit", lowLowLimit)
        .add("showDialogsFor", showDialogsFor)
        .add("showDialogsMode", showDialogsMode)
        .add("showDialogsOn", showDialogsOn)
        .add("highHighIsEnabled", highHighIsEnabled)
        .add("highIsEnabled", highIsEnabled)
        .add("loggingEnabled", loggingEnabled)
        .add("lowIsEnabled", lowIsEnabled)
        .add("lowLowIsEnabled", lowLowIsEnabled)
        .add("notificationsIsEnabled", notificationsIsEnabled)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AlarmSettings} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GaugeAlertLimits instance
   */
  static ImmutableGaugeAlertLimits copyOf(AlarmSettings instance) {
    if (instance instanceof ImmutableGaugeAlertLimits) {
      return (ImmutableGaugeAlertLimits) instance;
    }
    return ImmutableGaugeAlertLimits.builder()
        .setHighActivationMessage(instance.getHighHighMessage())
        .setHighDeactivationMessage(instance.getHighMessage())
        .setHighHighActivationMessage(instance.getHighHighSound())
        .setHighHighDeactivationMessage(instance.getHighSound())
        .setHighHighLimit(instance.getHighHighLimit())
        .setHighLimit(instance.getHighLimit())
        .setLowActivationMessage(instance.getLowMessage())
        .setLowDeactivationMessage(instance.getLowLowMessage())
        .setLowLimit(instance.getLowLimit())
        .setLowLowActivationMessage(instance.getLowSound())
        .setLowLowDeactivationMessage(instance.getLowLowSound())
        .setLowLowLimit(instance.getLowLowLimit())
        .setShowDialogsFor(instance.getShowDialogsFor())
        .setShowDialogsMode(instance.getShowDialogsMode())
        .setShowDialogsOn(instance.getShowDialogsOn())
        .setHighHighIsEnabled(instance.isAcknowledgeRequired())
        .setHighIsEnabled(instance.isLogToFile())
        .setLoggingEnabled(instance.isPlaySound())
        .setLowIsEnabled(instance.isShowDialog())
        .setLowLowIsEnabled(instance.isAutoClose())
        .setNotificationsIsEnabled(instance.isMuted())
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGaugeAlertLimits ImmutableGaugeAlertLimits}.
   * @return A new ImmutableGaugeAlertLimits builder
   */
  public static ImmutableGaugeAlertLimits.Builder builder() {
    return new ImmutableGaugeAlertLimits.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGaugeAlertLimits ImmutableGaugeAlertLimits}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractGaugeAlertLimits", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_HIGH_HIGH_LIMIT = 0x1L;
    private static final long INIT_BIT_HIGH_LIMIT = 0x2L;
    private static final long INIT_BIT_LOW_LIMIT = 0x4L;
    private static final long INIT_BIT_LOW_LOW_LIMIT = 0x8L;
    private static final long OPT_BIT_HIGH_ACTIVATION_MESSAGE = 0x1L;
    private static final long OPT_BIT_HIGH_DEACTIVATION_MESSAGE = 0x2L;
    private static final long OPT_BIT_HIGH_HIGH_ACTIVATION_MESSAGE = 0x4L;
    private static final long OPT_BIT_HIGH_HIGH_DEACTIVATION_MESSAGE = 0x8L;
    private static final long OPT_BIT_LOW_ACTIVATION_MESSAGE = 0x10L;
    private static final long OPT_BIT_LOW_DEACTIVATION_MESSAGE = 0x20L;
    private static final long OPT_BIT_LOW_LOW_ACTIVATION_MESSAGE = 0x40L;
    private static final long OPT_BIT_LOW_LOW_DEACTIVATION_MESSAGE = 0x80L;
    private static final long OPT_BIT_SHOW_DIALOGS_FOR = 0x100L;
    private static final long OPT_BIT_SHOW_DIALOGS_MODE = 0x200L;
    private static final long OPT_BIT_SHOW_DIALOGS_ON = 0x400L;
    private static final long OPT_BIT_HIGH_HIGH_IS_ENABLED = 0x800L;
    private static final long OPT_BIT_HIGH_IS_ENABLED = 0x1000L;
    private static final long OPT_BIT_LOGGING_ENABLED = 0x2000L;
    private static final long OPT_BIT_LOW_IS_ENABLED = 0x4000L;
    private static final long OPT_BIT_LOW_LOW_IS_ENABLED = 0x8000L;
    private static final long OPT_BIT_NOTIFICATIONS_IS_ENABLED = 0x10000L;
    private long initBits = 0xfL;
    private long optBits;

    private String highActivationMessage;
    private String highDeactivationMessage;
    private String highHighActivationMessage;
    private String highHighDeactivationMessage;
    private double highHighLimit;
    private double highLimit;
    private String lowActivationMessage;
    private String lowDeactivationMessage;
    private double lowLimit;
    private String lowLowActivationMessage;
    private String lowLowDeactivationMessage;
    private double lowLowLimit;
    private ShowDialogsFor showDialogsFor;
    private ShowDialogsMode showDialogsMode;
    private ShowDialogsOn showDialogsOn;
    private boolean highHighIsEnabled;
    private boolean highIsEnabled;
    private boolean loggingEnabled;
    private boolean lowIsEnabled;
    private boolean lowLowIsEnabled;
    private boolean notificationsIsEnabled;

    private Builder() {
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getHighHighMessage() highActivationMessage} to highActivationMessage.
     * @param highActivationMessage The value for highActivationMessage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setHighActivationMessage(String highActivationMessage) {
      checkNotIsSet(isHighActivationMessageSet(), "highActivationMessage");
      this.highActivationMessage = Objects.requireNonNull(highActivationMessage, "highActivationMessage");
      optBits |= OPT_BIT_HIGH_ACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getHighHighMessage() highActivationMessage} to highActivationMessage.
     * @param highActivationMessage The value for highActivationMessage
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setHighActivationMessage(Optional<String> highActivationMessage) {
      checkNotIsSet(isHighActivationMessageSet(), "highActivationMessage");
      this.highActivationMessage = highActivationMessage.orElse(null);
      optBits |= OPT_BIT_HIGH_ACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getHighMessage() highDeactivationMessage} to highDeactivationMessage.
     * @param highDeactivationMessage The value for highDeactivationMessage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setHighDeactivationMessage(String highDeactivationMessage) {
      checkNotIsSet(isHighDeactivationMessageSet(), "highDeactivationMessage");
      this.highDeactivationMessage = Objects.requireNonNull(highDeactivationMessage, "highDeactivationMessage");
      optBits |= OPT_BIT_HIGH_DEACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getHighMessage() highDeactivationMessage} to highDeactivationMessage.
     * @param highDeactivationMessage The value for highDeactivationMessage
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setHighDeactivationMessage(Optional<String> highDeactivationMessage) {
      checkNotIsSet(isHighDeactivationMessageSet(), "highDeactivationMessage");
      this.highDeactivationMessage = highDeactivationMessage.orElse(null);
      optBits |= OPT_BIT_HIGH_DEACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getHighHighSound() highHighActivationMessage} to highHighActivationMessage.
     * @param highHighActivationMessage The value for highHighActivationMessage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setHighHighActivationMessage(String highHighActivationMessage) {
      checkNotIsSet(isHighHighActivationMessageSet(), "highHighActivationMessage");
      this.highHighActivationMessage = Objects.requireNonNull(highHighActivationMessage, "highHighActivationMessage");
      optBits |= OPT_BIT_HIGH_HIGH_ACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getHighHighSound() highHighActivationMessage} to highHighActivationMessage.
     * @param highHighActivationMessage The value for highHighActivationMessage
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setHighHighActivationMessage(Optional<String> highHighActivationMessage) {
      checkNotIsSet(isHighHighActivationMessageSet(), "highHighActivationMessage");
      this.highHighActivationMessage = highHighActivationMessage.orElse(null);
      optBits |= OPT_BIT_HIGH_HIGH_ACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getHighSound() highHighDeactivationMessage} to highHighDeactivationMessage.
     * @param highHighDeactivationMessage The value for highHighDeactivationMessage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setHighHighDeactivationMessage(String highHighDeactivationMessage) {
      checkNotIsSet(isHighHighDeactivationMessageSet(), "highHighDeactivationMessage");
      this.highHighDeactivationMessage = Objects.requireNonNull(highHighDeactivationMessage, "highHighDeactivationMessage");
      optBits |= OPT_BIT_HIGH_HIGH_DEACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getHighSound() highHighDeactivationMessage} to highHighDeactivationMessage.
     * @param highHighDeactivationMessage The value for highHighDeactivationMessage
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setHighHighDeactivationMessage(Optional<String> highHighDeactivationMessage) {
      checkNotIsSet(isHighHighDeactivationMessageSet(), "highHighDeactivationMessage");
      this.highHighDeactivationMessage = highHighDeactivationMessage.orElse(null);
      optBits |= OPT_BIT_HIGH_HIGH_DEACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#getHighHighLimit() highHighLimit} attribute.
     * A value is <i>required</i> for this attribute.
     * @param highHighLimit The value for highHighLimit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setHighHighLimit(double highHighLimit) {
      checkNotIsSet(isHighHighLimitSet(), "highHighLimit");
      this.highHighLimit = highHighLimit;
      initBits &= ~INIT_BIT_HIGH_HIGH_LIMIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#getHighLimit() highLimit} attribute.
     * A value is <i>required</i> for this attribute.
     * @param highLimit The value for highLimit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setHighLimit(double highLimit) {
      checkNotIsSet(isHighLimitSet(), "highLimit");
      this.highLimit = highLimit;
      initBits &= ~INIT_BIT_HIGH_LIMIT;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getLowMessage() lowActivationMessage} to lowActivationMessage.
     * @param lowActivationMessage The value for lowActivationMessage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLowActivationMessage(String lowActivationMessage) {
      checkNotIsSet(isLowActivationMessageSet(), "lowActivationMessage");
      this.lowActivationMessage = Objects.requireNonNull(lowActivationMessage, "lowActivationMessage");
      optBits |= OPT_BIT_LOW_ACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getLowMessage() lowActivationMessage} to lowActivationMessage.
     * @param lowActivationMessage The value for lowActivationMessage
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLowActivationMessage(Optional<String> lowActivationMessage) {
      checkNotIsSet(isLowActivationMessageSet(), "lowActivationMessage");
      this.lowActivationMessage = lowActivationMessage.orElse(null);
      optBits |= OPT_BIT_LOW_ACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getLowLowMessage() lowDeactivationMessage} to lowDeactivationMessage.
     * @param lowDeactivationMessage The value for lowDeactivationMessage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLowDeactivationMessage(String lowDeactivationMessage) {
      checkNotIsSet(isLowDeactivationMessageSet(), "lowDeactivationMessage");
      this.lowDeactivationMessage = Objects.requireNonNull(lowDeactivationMessage, "lowDeactivationMessage");
      optBits |= OPT_BIT_LOW_DEACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getLowLowMessage() lowDeactivationMessage} to lowDeactivationMessage.
     * @param lowDeactivationMessage The value for lowDeactivationMessage
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLowDeactivationMessage(Optional<String> lowDeactivationMessage) {
      checkNotIsSet(isLowDeactivationMessageSet(), "lowDeactivationMessage");
      this.lowDeactivationMessage = lowDeactivationMessage.orElse(null);
      optBits |= OPT_BIT_LOW_DEACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#getLowLimit() lowLimit} attribute.
     * A value is <i>required</i> for this attribute.
     * @param lowLimit The value for lowLimit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLowLimit(double lowLimit) {
      checkNotIsSet(isLowLimitSet(), "lowLimit");
      this.lowLimit = lowLimit;
      initBits &= ~INIT_BIT_LOW_LIMIT;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getLowSound() lowLowActivationMessage} to lowLowActivationMessage.
     * @param lowLowActivationMessage The value for lowLowActivationMessage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLowLowActivationMessage(String lowLowActivationMessage) {
      checkNotIsSet(isLowLowActivationMessageSet(), "lowLowActivationMessage");
      this.lowLowActivationMessage = Objects.requireNonNull(lowLowActivationMessage, "lowLowActivationMessage");
      optBits |= OPT_BIT_LOW_LOW_ACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getLowSound() lowLowActivationMessage} to lowLowActivationMessage.
     * @param lowLowActivationMessage The value for lowLowActivationMessage
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLowLowActivationMessage(Optional<String> lowLowActivationMessage) {
      checkNotIsSet(isLowLowActivationMessageSet(), "lowLowActivationMessage");
      this.lowLowActivationMessage = lowLowActivationMessage.orElse(null);
      optBits |= OPT_BIT_LOW_LOW_ACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getLowLowSound() lowLowDeactivationMessage} to lowLowDeactivationMessage.
     * @param lowLowDeactivationMessage The value for lowLowDeactivationMessage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLowLowDeactivationMessage(String lowLowDeactivationMessage) {
      checkNotIsSet(isLowLowDeactivationMessageSet(), "lowLowDeactivationMessage");
      this.lowLowDeactivationMessage = Objects.requireNonNull(lowLowDeactivationMessage, "lowLowDeactivationMessage");
      optBits |= OPT_BIT_LOW_LOW_DEACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the optional value {@link AlarmSettings#getLowLowSound() lowLowDeactivationMessage} to lowLowDeactivationMessage.
     * @param lowLowDeactivationMessage The value for lowLowDeactivationMessage
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLowLowDeactivationMessage(Optional<String> lowLowDeactivationMessage) {
      checkNotIsSet(isLowLowDeactivationMessageSet(), "lowLowDeactivationMessage");
      this.lowLowDeactivationMessage = lowLowDeactivationMessage.orElse(null);
      optBits |= OPT_BIT_LOW_LOW_DEACTIVATION_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#getLowLowLimit() lowLowLimit} attribute.
     * A value is <i>required</i> for this attribute.
     * @param lowLowLimit The value for lowLowLimit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLowLowLimit(double lowLowLimit) {
      checkNotIsSet(isLowLowLimitSet(), "lowLowLimit");
      this.lowLowLimit = lowLowLimit;
      initBits &= ~INIT_BIT_LOW_LOW_LIMIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#getShowDialogsFor() showDialogsFor} attribute.
     * @param showDialogsFor The value for showDialogsFor 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setShowDialogsFor(ShowDialogsFor showDialogsFor) {
      checkNotIsSet(isShowDialogsForSet(), "showDialogsFor");
      this.showDialogsFor = Objects.requireNonNull(showDialogsFor, "showDialogsFor");
      optBits |= OPT_BIT_SHOW_DIALOGS_FOR;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#getShowDialogsMode() showDialogsMode} attribute.
     * @param showDialogsMode The value for showDialogsMode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setShowDialogsMode(ShowDialogsMode showDialogsMode) {
      checkNotIsSet(isShowDialogsModeSet(), "showDialogsMode");
      this.showDialogsMode = Objects.requireNonNull(showDialogsMode, "showDialogsMode");
      optBits |= OPT_BIT_SHOW_DIALOGS_MODE;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#getShowDialogsOn() showDialogsOn} attribute.
     * @param showDialogsOn The value for showDialogsOn 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setShowDialogsOn(ShowDialogsOn showDialogsOn) {
      checkNotIsSet(isShowDialogsOnSet(), "showDialogsOn");
      this.showDialogsOn = Objects.requireNonNull(showDialogsOn, "showDialogsOn");
      optBits |= OPT_BIT_SHOW_DIALOGS_ON;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#isAcknowledgeRequired() highHighIsEnabled} attribute.
     * @param highHighIsEnabled The value for highHighIsEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setHighHighIsEnabled(boolean highHighIsEnabled) {
      checkNotIsSet(isHighHighIsEnabledSet(), "highHighIsEnabled");
      this.highHighIsEnabled = highHighIsEnabled;
      optBits |= OPT_BIT_HIGH_HIGH_IS_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#isLogToFile() highIsEnabled} attribute.
     * @param highIsEnabled The value for highIsEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setHighIsEnabled(boolean highIsEnabled) {
      checkNotIsSet(isHighIsEnabledSet(), "highIsEnabled");
      this.highIsEnabled = highIsEnabled;
      optBits |= OPT_BIT_HIGH_IS_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#isPlaySound() loggingEnabled} attribute.
     * @param loggingEnabled The value for loggingEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLoggingEnabled(boolean loggingEnabled) {
      checkNotIsSet(isLoggingEnabledSet(), "loggingEnabled");
      this.loggingEnabled = loggingEnabled;
      optBits |= OPT_BIT_LOGGING_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#isShowDialog() lowIsEnabled} attribute.
     * @param lowIsEnabled The value for lowIsEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLowIsEnabled(boolean lowIsEnabled) {
      checkNotIsSet(isLowIsEnabledSet(), "lowIsEnabled");
      this.lowIsEnabled = lowIsEnabled;
      optBits |= OPT_BIT_LOW_IS_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#isAutoClose() lowLowIsEnabled} attribute.
     * @param lowLowIsEnabled The value for lowLowIsEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLowLowIsEnabled(boolean lowLowIsEnabled) {
      checkNotIsSet(isLowLowIsEnabledSet(), "lowLowIsEnabled");
      this.lowLowIsEnabled = lowLowIsEnabled;
      optBits |= OPT_BIT_LOW_LOW_IS_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link AlarmSettings#isMuted() notificationsIsEnabled} attribute.
     * @param notificationsIsEnabled The value for notificationsIsEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setNotificationsIsEnabled(boolean notificationsIsEnabled) {
      checkNotIsSet(isNotificationsIsEnabledSet(), "notificationsIsEnabled");
      this.notificationsIsEnabled = notificationsIsEnabled;
      optBits |= OPT_BIT_NOTIFICATIONS_IS_ENABLED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGaugeAlertLimits ImmutableGaugeAlertLimits}.
     * @return An immutable instance of GaugeAlertLimits
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGaugeAlertLimits build() {
      checkRequiredAttributes();
      return new ImmutableGaugeAlertLimits(this);
    }

    private boolean isHighActivationMessageSet() {
      return (optBits & OPT_BIT_HIGH_ACTIVATION_MESSAGE) != 0;
    }

    private boolean isHighDeactivationMessageSet() {
      return (optBits & OPT_BIT_HIGH_DEACTIVATION_MESSAGE) != 0;
    }

    private boolean isHighHighActivationMessageSet() {
      return (optBits & OPT_BIT_HIGH_HIGH_ACTIVATION_MESSAGE) != 0;
    }

    private boolean isHighHighDeactivationMessageSet() {
      return (optBits & OPT_BIT_HIGH_HIGH_DEACTIVATION_MESSAGE) != 0;
    }

    private boolean isLowActivationMessageSet() {
      return (optBits & OPT_BIT_LOW_ACTIVATION_MESSAGE) != 0;
    }

    private boolean isLowDeactivationMessageSet() {
      return (optBits & OPT_BIT_LOW_DEACTIVATION_MESSAGE) != 0;
    }

    private boolean isLowLowActivationMessageSet() {
      return (optBits & OPT_BIT_LOW_LOW_ACTIVATION_MESSAGE) != 0;
    }

    private boolean isLowLowDeactivationMessageSet() {
      return (optBits & OPT_BIT_LOW_LOW_DEACTIVATION_MESSAGE) != 0;
    }

    private boolean isShowDialogsForSet() {
      return (optBits & OPT_BIT_SHOW_DIALOGS_FOR) != 0;
    }

    private boolean isShowDialogsModeSet() {
      return (optBits & OPT_BIT_SHOW_DIALOGS_MODE) != 0;
    }

    private boolean isShowDialogsOnSet() {
      return (optBits & OPT_BIT_SHOW_DIALOGS_ON) != 0;
    }

    private boolean isHighHighIsEnabledSet() {
      return (optBits & OPT_BIT_HIGH_HIGH_IS_ENABLED) != 0;
    }

    private boolean isHighIsEnabledSet() {
      return (optBits & OPT_BIT_HIGH_IS_ENABLED) != 0;
    }

    private boolean isLoggingEnabledSet() {
      return (optBits & OPT_BIT_LOGGING_ENABLED) != 0;
    }

    private boolean isLowIsEnabledSet() {
      return (optBits & OPT_BIT_LOW_IS_ENABLED) != 0;
    }

    private boolean isLowLowIsEnabledSet() {
      return (optBits & OPT_BIT_LOW_LOW_IS_ENABLED) != 0;
    }

    private boolean isNotificationsIsEnabledSet() {
      return (optBits & OPT_BIT_NOTIFICATIONS_IS_ENABLED) != 0;
    }

    private boolean isHighHighLimitSet() {
      return (initBits & INIT_BIT_HIGH_HIGH_LIMIT) == 0;
    }

    private boolean isHighLimitSet() {
      return (initBits & INIT_BIT_HIGH_LIMIT) == 0;
    }

    private boolean isLowLimitSet() {
      return (initBits & INIT_BIT_LOW_LIMIT) == 0;
    }

    private boolean isLowLowLimitSet() {
      return (initBits & INIT_BIT_LOW_LOW_LIMIT) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of GaugeAlertLimits is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!isHighHighLimitSet()) attributes.add("highHighLimit");
      if (!isHighLimitSet()) attributes.add("highLimit");
      if (!isLowLimitSet()) attributes.add("lowLimit");
      if (!isLowLowLimitSet()) attributes.add("lowLowLimit");
      return "Cannot build GaugeAlertLimits, some of required attributes are not set " + attributes;
    }
  }
}
