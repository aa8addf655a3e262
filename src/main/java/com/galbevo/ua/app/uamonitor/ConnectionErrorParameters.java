package com.galbevo.ua.app.uamonitor;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractConnectionErrorParameters}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ConnectionErrorParameters.builder()}.
 */
@Generated(from = "AbstractConnectionErrorScreenParameters", generator = "Immutables")
public final class ConnectionErrorParameters extends AbstractConnectionErrorParameters {
  private final String advice;
  private final String code;
  private final String error;
  private final transient int hashCode;

  private ConnectionErrorParameters(String advice, String code, String error) {
    this.advice = advice;
    this.code = code;
    this.error = error;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code advice} attribute
   */
  @Override
  public Optional<String> getAdvice() {
    return Optional.ofNullable(advice);
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @Override
  public String getCode() {
    return code;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @Override
  public String getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractConnectionErrorParameters#getAdvice() advice} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for advice
   * @return A modified copy or the {@code this} object
   */
  public final ConnectionErrorParameters withAdvice(String value) {
    String newValue = Objects.requireNonNull(value, "advice");
    if (Objects.equals(this.advice, newValue)) return this;
    return new ConnectionErrorParameters(newValue, this.code, this.error);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AbstractConnectionErrorParameters#getAdvice() advice} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for advice
   * @return A modified copy or {@code this}
   */
  public final ConnectionErrorParameters withAdvice(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.advice, value)) return this;
    return new ConnectionErrorParameters(value, this.code, this.error);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractConnectionErrorParameters#getCode() code} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy or the {@code this} object
   */
  public final ConnectionErrorParameters withCode(String value) {
    String newValue = Objects.requireNonNull(value, "code");
    if (this.code.equals(newValue)) return this;
    return new ConnectionErrorParameters(this.advice, newValue, this.error);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractConnectionErrorParameters#getError() error} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error
   * @return A modified copy or the {@code this} object
   */
  public final ConnectionErrorParameters withError(String value) {
    String newValue = Objects.requireNonNull(value, "error");
    if (this.error.equals(newValue)) return this;
    return new ConnectionErrorParameters(this.advice, this.code, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ConnectionErrorParameters} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ConnectionErrorParameters
        && isEqualTo((ConnectionErrorParameters) another);
  }

  private boolean isEqualTo(ConnectionErrorParameters another) {
    if (hashCode != another.hashCode) return false;
    return Objects.equals(advice, another.advice)
        && code.equals(another.code)
        && error.equals(another.error);
  }

  /**
   * Computes a hash code from attributes: {@code advice}, {@code code}, {@code error}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(advice);
    h += (h << 5) + code.hashCode();
    h += (h << 5) + error.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ConnectionErrorScreenParameters} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ConnectionErrorScreenParameters")
        .omitNullValues()
        .add("advice", advice)
        .add("code", code)
        .add("error", error)
        .toString();
  }

  /**
   * Construct a new immutable {@code ConnectionErrorParameters} instance.
   * @param instance The instance to copy
   * @return A copied immutable ConnectionErrorScreenParameters instance
   */
  static ConnectionErrorParameters from(AbstractConnectionErrorParameters instance) {
    if (instance instanceof ConnectionErrorParameters) {
      return (ConnectionErrorParameters) instance;
    }
    return ConnectionErrorParameters.builder()
        .setAdvice(instance.getAdvice())
        .setCode(instance.getCode())
        .setError(instance.getError())
        .build();
  }

  /**
   * Creates a builder for {@link ConnectionErrorParameters ConnectionErrorParameters}.
   * <pre>
   * ConnectionErrorParameters.builder()
   *    .setAdvice(String) // optional {@link AbstractConnectionErrorParameters#getAdvice() advice}
   *    .setCode(String) // required {@link AbstractConnectionErrorParameters#getCode() code}
   *    .setError(String) // required {@link AbstractConnectionErrorParameters#getError() error}
   *    .build();
   * </pre>
   * @return A new ConnectionErrorScreenParameters builder
   */
  public static ConnectionErrorParametersBuilder builder() {
    return new ConnectionErrorParametersBuilder();
  }

  /**
   * Builds instances of type {@link ConnectionErrorParameters ConnectionErrorParameters}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code ConnectionErrorParametersBuilder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractConnectionErrorScreenParameters", generator = "Immutables")
  public static final class ConnectionErrorParametersBuilder {
    private static final long ADVICE_SET_BIT = 0x1L;
    private static final long ERROR_INIT_BIT = 0x2L;
    private static final long CODE_INIT_BIT = 0x1L;
    private long initBits = 0x3L;
    private long optBits;

    private String advice;
    private String code;
    private String error;

    private ConnectionErrorParametersBuilder() {
    }

    /**
     * Initializes the optional value {@link AbstractConnectionErrorParameters#getAdvice() advice} to advice.
     * @param advice The value for advice
     * @return {@code this} builder for use in a chained invocation
     */
    public final ConnectionErrorParametersBuilder setAdvice(String advice) {
      checkNotIsSet(isAdviceSet(), "advice");
      this.advice = Objects.requireNonNull(advice, "advice");
      optBits |= ADVICE_SET_BIT;
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractConnectionErrorParameters#getAdvice() advice} to advice.
     * @param advice The value for advice
     * @return {@code this} builder for use in a chained invocation
     */
    public final ConnectionErrorParametersBuilder setAdvice(Optional<String> advice) {
      checkNotIsSet(isAdviceSet(), "advice");
      this.advice = advice.orElse(null);
      optBits |= ADVICE_SET_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractConnectionErrorParameters#getCode() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ConnectionErrorParametersBuilder setCode(String code) {
      checkNotIsSet(isCodeSet(), "code");
      this.code = Objects.requireNonNull(code, "code");
      initBits &= ~CODE_INIT_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractConnectionErrorParameters#getError() error} attribute.
     * @param error The value for error 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ConnectionErrorParametersBuilder setError(String error) {
      checkNotIsSet(isErrorSet(), "error");
      this.error = Objects.requireNonNull(error, "error");
      initBits &= ~ERROR_INIT_BIT;
      return this;
    }

    /**
     * Builds a new {@link ConnectionErrorParameters ConnectionErrorParameters}.
     * @return An immutable instance of ConnectionErrorScreenParameters
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ConnectionErrorParameters build() {
      checkRequiredAttributes();
      return new ConnectionErrorParameters(advice, code, error);
    }

    private boolean isAdviceSet() {
      return (optBits & ADVICE_SET_BIT) != 0;
    }

    private boolean isCodeSet() {
      return (initBits & CODE_INIT_BIT) == 0;
    }

    private boolean isErrorSet() {
      return (initBits & ERROR_INIT_BIT) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of ConnectionErrorScreenParameters is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!isCodeSet()) attributes.add("code");
      if (!isErrorSet()) attributes.add("error");
      return "Cannot build ConnectionErrorScreenParameters, some of required attributes are not set " + attributes;
    }
  }
}
