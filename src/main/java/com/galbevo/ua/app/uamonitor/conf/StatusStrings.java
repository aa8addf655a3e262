package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AbstractStatusStrings", generator = "Immutables")
@SuppressWarnings({ "all" })
public final class StatusStrings extends BooleanTexts {
  private final String falseText;
  private final String trueText;

  private StatusStrings(String falseText, String trueText) {
    this.falseText = falseText;
    this.trueText = trueText;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code falseText} attribute
   */
  @Override
  public String getFalseText() {
    return falseText;
  }

  /**
   * @return The value of the {@code trueText} attribute
   */
  @Override
  public String getTrueText() {
    return trueText;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BooleanTexts#getFalseText() falseText} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for falseText
   * @return A modified copy of the {@code this} object
   */
  public final StatusStrings withFalseText(String value) {
    String newValue = Objects.requireNonNull(value, "falseText");
    if (this.falseText.equals(newValue)) return this;
    return new StatusStrings(newValue, this.trueText);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BooleanTexts#getTrueText() trueText} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trueText
   * @return A modified copy of the {@code this} object
   */
  public final StatusStrings withTrueText(String value) {
    String newValue = Objects.requireNonNull(value, "trueText");
    if (this.trueText.equals(newValue)) return this;
    return new StatusStrings(this.falseText, newValue);
  }

  /**
   * This instance is equal to all instances of {@code StatusStrings} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof StatusStrings
        && equalTo((StatusStrings) another);
  }

  private boolean equalTo(StatusStrings another) {
    if (hashCode != another.hashCode) return false;
    return falseText.equals(another.falseText)
        && trueText.equals(another.trueText);
  }

  private final transient int hashCode;

  /**
   * Returns the hash code computed once at construction.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + falseText.hashCode();
    h += (h << 5) + trueText.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StatusStrings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StatusStrings")
        .omitNullValues()
        .add("falseText", falseText)
        .add("trueText", trueText)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BooleanTexts} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StatusStrings instance
   */
  static StatusStrings copyOf(BooleanTexts instance) {
    if (instance instanceof StatusStrings) {
      return (StatusStrings) instance;
    }
    return StatusStrings.builder()
        .setFalseText(instance.getFalseText())
        .setTrueText(instance.getTrueText())
        .build();
  }

  /**
   * Creates a builder for {@link StatusStrings StatusStrings}.
   * <pre>
   * StatusStrings.builder()
   *    .setFalseText(String) // required {@link BooleanTexts#getFalseText() falseText}
   *    .setTrueText(String) // required {@link BooleanTexts#getTrueText() trueText}
   *    .build();
   * </pre>
   * @return A new StatusStrings builder
   */
  public static StatusStrings.Builder builder() {
    return new StatusStrings.Builder();
  }

  /**
   * Builds instances of {@code StatusStrings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractStatusStrings", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_FALSE_TEXT = 0x1L;
    private static final long INIT_BIT_TRUE_TEXT = 0x2L;
    private long initBits = 0x3L;

    private String falseText;
    private String trueText;

    private Builder() {
    }

    /**
     * Builds a new StatusStrings instance
     * @return An immutable instance of StatusStrings
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StatusStrings build() {
      checkRequiredAttributes();
      return new StatusStrings(falseText, trueText);
    }

    /**
     * Initializes the value for the {@code falseText} attribute.
     * @param falseText The value for falseText
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setFalseText(String falseText) {
      checkNotIsSet(isFalseTextSet(), "falseText");
      this.falseText = Objects.requireNonNull(falseText, "falseText");
      initBits &= ~INIT_BIT_FALSE_TEXT;
      return this;
    }

    /**
     * Initializes the value for the {@code trueText} attribute.
     * @param trueText The value for trueText
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setTrueText(String trueText) {
      checkNotIsSet(isTrueTextSet(), "trueText");
      this.trueText = Objects.requireNonNull(trueText, "trueText");
      initBits &= ~INIT_BIT_TRUE_TEXT;
      return this;
    }

    private boolean isFalseTextSet() {
      return (initBits & INIT_BIT_FALSE_TEXT) == 0;
    }

    private boolean isTrueTextSet() {
      return (initBits & INIT_BIT_TRUE_TEXT) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of StatusStrings is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!isFalseTextSet()) attributes.add("falseText");
      if (!isTrueTextSet()) attributes.add("trueText");
      return "Cannot build StatusStrings, some of required attributes are not set " + attributes;
    }
  }
}
