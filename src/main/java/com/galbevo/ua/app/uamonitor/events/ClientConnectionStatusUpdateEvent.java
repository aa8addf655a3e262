package com.galbevo.ua.app.uamonitor.events;

import com.google.common.base.MoreObjects;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.stack.core.ServerState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AbstractClientConnectionStatusUpdateEvent", generator = "Immutables")
public final class ClientConnectionStatusUpdateEvent
    extends
    AbstractClientConnectionStatusUpdateEvent {
  private final String appUri;
  private final ServerState newState;
  private final Instant timestamp;
  private final UaClientParameters uaClientParameters;
  private final transient int hashCode;

  private ClientConnectionStatusUpdateEvent(
      String appUri,
      ServerState newState,
      Instant timestamp,
      UaClientParameters uaClientParameters) {
    this.appUri = appUri;
    this.newState = newState;
    this.timestamp = timestamp;
    this.uaClientParameters = uaClientParameters;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code appURI} attribute
   */
  @Override
  public String getAppUri() {
    return appUri;
  }

  /**
   * @return The value of the {@code newState} attribute
   */
  @Override
  public ServerState getNewState() {
    return newState;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @Override
  public Instant getTimestamp() {
    return timestamp;
  }

  /**
   * @return The value of the {@code uaClientParameters} attribute
   */
  @Override
  public UaClientParameters getUaClientParameters() {
    return uaClientParameters;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractClientConnectionStatusUpdateEvent#getAppUri() appURI} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for appURI
   * @return A modified copy of the {@code this} object
   */
  public final ClientConnectionStatusUpdateEvent withAppUri(String value) {
    String newValue = Objects.requireNonNull(value, "appURI");
    if (this.appUri.equals(newValue)) return this;
    return new ClientConnectionStatusUpdateEvent(newValue, this.newState, this.timestamp, this.uaClientParameters);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractClientConnectionStatusUpdateEvent#getNewState() newState} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for newState
   * @return A modified copy of the {@code this} object
   */
  public final ClientConnectionStatusUpdateEvent withNewState(ServerState value) {
    if (this.newState == value) return this;
    ServerState newValue = Objects.requireNonNull(value, "newState");
    if (this.newState.equals(newValue)) return this;
    return new ClientConnectionStatusUpdateEvent(this.appUri, newValue, this.timestamp, this.uaClientParameters);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractClientConnectionStatusUpdateEvent#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp
   * @return A modified copy of the {@code this} object
   */
  public final ClientConnectionStatusUpdateEvent withTimestamp(Instant value) {
    if (this.timestamp == value) return this;
    Instant newValue = Objects.requireNonNull(value, "timestamp");
    return new ClientConnectionStatusUpdateEvent(this.appUri, this.newState, newValue, this.uaClientParameters);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractClientConnectionStatusUpdateEvent#getUaClientParameters() uaClientParameters} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uaClientParameters
   * @return A modified copy of the {@code this} object
   */
  public final ClientConnectionStatusUpdateEvent withUaClientParameters(UaClientParameters value) {
    if (this.uaClientParameters == value) return this;
    UaClientParameters newValue = Objects.requireNonNull(value, "uaClientParameters");
    return new ClientConnectionStatusUpdateEvent(this.appUri, this.newState, this.timestamp, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ClientConnectionStatusUpdateEvent
        && equalTo((ClientConnectionStatusUpdateEvent) another);
  }

  private boolean equalTo(ClientConnectionStatusUpdateEvent another) {
    if (hashCode != another.hashCode) return false;
    return appUri.equals(another.appUri)
        && newState.equals(another.newState)
        && timestamp.equals(another.timestamp)
        && uaClientParameters.equals(another.uaClientParameters);
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + appUri.hashCode();
    h += (h << 5) + newState.hashCode();
    h += (h << 5) + timestamp.hashCode();
    h += (h << 5) + uaClientParameters.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ClientConnectionStatusUpdateEvent")
        .omitNullValues()
        .add("appURI", appUri)
        .add("newState", newState)
        .add("timestamp", timestamp)
        .add("uaClientParameters", uaClientParameters)
        .toString();
  }

  static ClientConnectionStatusUpdateEvent from(AbstractClientConnectionStatusUpdateEvent instance) {
    if (instance instanceof ClientConnectionStatusUpdateEvent) {
      return (ClientConnectionStatusUpdateEvent) instance;
    }
    return ClientConnectionStatusUpdateEvent.builder()
        .withApplicationUri(instance.getAppUri())
        .withNewState(instance.getNewState())
        .withTimestamp(instance.getTimestamp())
        .withUaClientParameters(instance.getUaClientParameters())
        .build();
  }

  /**
   * Creates a builder for {@link ClientConnectionStatusUpdateEvent ClientConnectionStatusUpdateEvent}.
   * <pre>
   * ClientConnectionStatusUpdateEvent.builder()
   *    .appUri(String) // required {@link AbstractClientConnectionStatusUpdateEvent#getAppUri() appURI}
   *    .newState(com.galbevo.ua.stack.core.ServerState) // required {@link AbstractClientConnectionStatusUpdateEvent#getNewState() newState}
   *    .timestamp(java.time.Instant) // required {@link AbstractClientConnectionStatusUpdateEvent#getTimestamp() timestamp}
   *    .uaClientParameters(com.galbevo.ua.app.uamonitor.conf.UaClientParameters) // required {@link AbstractClientConnectionStatusUpdateEvent#getUaClientParameters() uaClientParameters}
   *    .build();
   * </pre>
   * @return A new ClientConnectionStatusUpdateEvent builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ClientConnectionStatusUpdateEvent ClientConnectionStatusUpdateEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractClientConnectionStatusUpdateEvent", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_APP_URI = 0x1L;
    private static final long INIT_BIT_NEW_STATE = 0x2L;
    private static final long INIT_BIT_TIMESTAMP = 0x4L;
    private static final long INIT_BIT_UA_CLIENT_PARAMETERS = 0x8L;
    private long initBits = 0xfL;

    private String appUri;
    private ServerState newState;
    private Instant timestamp;
    private UaClientParameters uaClientParameters;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link AbstractClientConnectionStatusUpdateEvent#getAppUri() appURI} attribute.
     * @param appUri The value for appURI 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder withApplicationUri(String appUri) {
      checkNotIsSet(isAppUriSet(), "appURI");
      this.appUri = Objects.requireNonNull(appUri, "appURI");
      initBits &= ~INIT_BIT_APP_URI;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractClientConnectionStatusUpdateEvent#getNewState() newState} attribute.
     * @param newState The value for newState 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder withNewState(ServerState newState) {
      checkNotIsSet(isNewStateSet(), "newState");
      this.newState = Objects.requireNonNull(newState, "newState");
      initBits &= ~INIT_BIT_NEW_STATE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractClientConnectionStatusUpdateEvent#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder withTimestamp(Instant timestamp) {
      checkNotIsSet(isTimestampSet(), "timestamp");
      this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
      initBits &= ~INIT_BIT_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractClientConnectionStatusUpdateEvent#getUaClientParameters() uaClientParameters} attribute.
     * @param uaClientParameters The value for uaClientParameters 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder withUaClientParameters(UaClientParameters uaClientParameters) {
      checkNotIsSet(isUaClientParametersSet(), "uaClientParameters");
      this.uaClientParameters = Objects.requireNonNull(uaClientParameters, "uaClientParameters");
      initBits &= ~INIT_BIT_UA_CLIENT_PARAMETERS;
      return this;
    }

    /**
     * Builds a new {@link ClientConnectionStatusUpdateEvent ClientConnectionStatusUpdateEvent}.
     * @return An immutable instance of ClientConnectionStatusUpdateEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ClientConnectionStatusUpdateEvent build() {
      checkRequiredAttributes();
      return new ClientConnectionStatusUpdateEvent(appUri, newState, timestamp, uaClientParameters);
    }

    private boolean isAppUriSet() {
      return (initBits & INIT_BIT_APP_URI) == 0;
    }

    private boolean isNewStateSet() {
      return (initBits & INIT_BIT_NEW_STATE) == 0;
    }

    private boolean isTimestampSet() {
      return (initBits & INIT_BIT_TIMESTAMP) == 0;
    }

    private boolean isUaClientParametersSet() {
      return (initBits & INIT_BIT_UA_CLIENT_PARAMETERS) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of ClientConnectionStatusUpdateEvent is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!isAppUriSet()) attributes.add("appURI");
      if (!isNewStateSet()) attributes.add("newState");
      if (!isTimestampSet()) attributes.add("timestamp");
      if (!isUaClientParametersSet()) attributes.add("uaClientParameters");
      return "Cannot build ClientConnectionStatusUpdateEvent, some of required attributes are not set " + attributes;
    }
  }
}
