package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * <p>
 * Immutable implementation of {@link ReadAmountGroup}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code HistoryDataCollectionGroupParameters.builder()}.
 */
@Generated(from = "AbstractHistoryDataCollectionGroupParameters", generator = "Immutables")
public final class HistoryDataCollectionGroupParameters extends ReadAmountGroup {
  private final ImmutableSet<CollectionItem> collectionItems;
  private final int interval;
  private final String name;
  private final int readAmount;
  private final TimeUnit readAmountTimeUnit;
  private final transient int hashCode;

  private HistoryDataCollectionGroupParameters(
      ImmutableSet<CollectionItem> collectionItems, 
      int interval, 
      String name, 
      int readAmount, 
      TimeUnit readAmountTimeUnit) {
    this.collectionItems = collectionItems;
    this.interval = interval;
    this.name = name;
    this.readAmount = readAmount;
    this.readAmountTimeUnit = readAmountTimeUnit;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code collectionItems} attribute
   */
  @Override
  public ImmutableSet<CollectionItem> getValues() {
    return collectionItems;
  }

  /**
   * @return The value of the {@code interval} attribute
   */
  @Override
  public int getCount() {
    return interval;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code readAmount} attribute
   */
  @Override
  public int getReadAmount() {
    return readAmount;
  }

  /**
   * @return The value of the {@code readAmountTimeUnit} attribute
   */
  @Override
  public TimeUnit getTimeUnit() {
    return readAmountTimeUnit;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReadAmountGroup#getValues() collectionItems}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final HistoryDataCollectionGroupParameters withValues(CollectionItem... elements) {
    ImmutableSet<CollectionItem> newValue = ImmutableSet.copyOf(elements);
    return new HistoryDataCollectionGroupParameters(newValue, this.interval, this.name, this.readAmount, this.readAmountTimeUnit);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReadAmountGroup#getValues() collectionItems}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of collectionItems elements to set
   * @return A modified copy of {@code this} object
   */
  public final HistoryDataCollectionGroupParameters withValues(Iterable<? extends CollectionItem> elements) {
    if (this.collectionItems == elements) return this;
    ImmutableSet<CollectionItem> newValue = ImmutableSet.copyOf(elements);
    return new HistoryDataCollectionGroupParameters(newValue, this.interval, this.name, this.readAmount, this.readAmountTimeUnit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadAmountGroup#getCount() interval} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for interval
   * @return A modified copy of the {@code this} object
   */
  public final HistoryDataCollectionGroupParameters withCount(int value) {
    if (this.interval == value) return this;
    return new HistoryDataCollectionGroupParameters(this.collectionItems, value, this.name, this.readAmount, this.readAmountTimeUnit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadAmountGroup#getName() name} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final HistoryDataCollectionGroupParameters withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new HistoryDataCollectionGroupParameters(this.collectionItems, this.interval, newValue, this.readAmount, this.readAmountTimeUnit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadAmountGroup#getReadAmount() readAmount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readAmount
   * @return A modified copy of the {@code this} object
   */
  public final HistoryDataCollectionGroupParameters withReadAmount(int value) {
    if (this.readAmount == value) return this;
    return new HistoryDataCollectionGroupParameters(this.collectionItems, this.interval, this.name, value, this.readAmountTimeUnit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadAmountGroup#getTimeUnit() readAmountTimeUnit} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readAmountTimeUnit
   * @return A modified copy of the {@code this} object
   */
  public final HistoryDataCollectionGroupParameters withReadAmountTimeUnit(TimeUnit value) {
    if (this.readAmountTimeUnit == value) return this;
    TimeUnit newValue = Objects.requireNonNull(value, "readAmountTimeUnit");
    if (this.readAmountTimeUnit.equals(newValue)) return this;
    return new HistoryDataCollectionGroupParameters(this.collectionItems, this.interval, this.name, this.readAmount, newValue);
  }

  /**
   * This instance is equal to all instances of {@code HistoryDataCollectionGroupParameters} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof HistoryDataCollectionGroupParameters
        && equalTo((HistoryDataCollectionGroupParameters) another);
  }

  private boolean equalTo(HistoryDataCollectionGroupParameters another) {
    if (hashCode != another.hashCode) return false;
    return collectionItems.equals(another.collectionItems)
        && interval == another.interval
        && name.equals(another.name)
        && readAmount == another.readAmount
        && readAmountTimeUnit.equals(another.readAmountTimeUnit);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code collectionItems}, {@code interval}, {@code name}, {@code readAmount}, {@code readAmountTimeUnit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + collectionItems.hashCode();
    h += (h << 5) + interval;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + readAmount;
    h += (h << 5) + readAmountTimeUnit.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HistoryDataCollectionGroupParameters} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HistoryDataCollectionGroupParameters")
        .omitNullValues()
        .add("collectionItems", collectionItems)
        .add("interval", interval)
        .add("name", name)
        .add("readAmount", readAmount)
        .add("readAmountTimeUnit", readAmountTimeUnit)
        .toString();
  }

  /**
   * Construct a new immutable {@code HistoryDataCollectionGroupParameters} instance.
   * @param instance The instance to copy
   * @return A copied immutable HistoryDataCollectionGroupParameters instance
   */
  static HistoryDataCollectionGroupParameters copyOf(ReadAmountGroup instance) {
    if (instance instanceof HistoryDataCollectionGroupParameters) {
      return (HistoryDataCollectionGroupParameters) instance;
    }
    return HistoryDataCollectionGroupParameters.builder()
        .addAllValues(instance.getValues())
        .setCount(instance.getCount())
        .setName(instance.getName())
        .setReadAmount(instance.getReadAmount())
        .setReadAmountTimeUnit(instance.getTimeUnit())
        .build();
  }

  /**
   * Creates a builder for {@link HistoryDataCollectionGroupParameters HistoryDataCollectionGroupParameters}.
   * <pre>
   * HistoryDataCollectionGroupParameters.builder()
   *    .addCollectionItem(com.galbevo.ua.app.uamonitor.conf.CollectionItem) // {@link ReadAmountGroup#getValues() collectionItems} elements
   *    .addCollectionItems(com.galbevo.ua.app.uamonitor.conf.CollectionItem...) // varargs {@link ReadAmountGroup#getValues() collectionItems}
   *    .addAllCollectionItems(java.lang.Iterable&amp;lt;? extends com.galbevo.ua.app.uamonitor.conf.CollectionItem&amp;gt;) // all {@link ReadAmountGroup#getValues() collectionItems} elements
   *    .setInterval(int) // required {@link ReadAmountGroup#getCount() interval}
   *    .setName(String) // required {@link ReadAmountGroup#getName() name}
   *    .setReadAmount(int) // required {@link ReadAmountGroup#getReadAmount() readAmount}
   *    .setReadAmountTimeUnit(com.galbevo.ua.app.uamonitor.conf.TimeUnit) // required {@link ReadAmountGroup#getTimeUnit() readAmountTimeUnit}
   *    .build();
   * </pre>
   * @return A new HistoryDataCollectionGroupParameters builder
   */
  public static HistoryDataCollectionGroupParameters.Builder builder() {
    return new HistoryDataCollectionGroupParameters.Builder();
  }

  /**
   * Builds instances of type {@link HistoryDataCollectionGroupParameters HistoryDataCollectionGroupParameters}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractHistoryDataCollectionGroupParameters", generator = "Immutables")
  public static final class Builder extends ReadAmountGroup.Builder {
    private static final long INTERVAL_BIT = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long READ_AMOUNT_BIT = 0x4L;
    private static final long READ_AMOUNT_TIME_UNIT_BIT = 0x8L;
    private long initBits = 0xfL;

    private final ImmutableSet.Builder<CollectionItem> collectionItemsBuilder = ImmutableSet.builder();
    private int interval;
    private String name;
    private int readAmount;
    private TimeUnit readAmountTimeUnit;

    private Builder() {
    }

    /**
     * Adds one element to {@link ReadAmountGroup#getValues() collectionItems} set.
     * @param element A collectionItems element
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistoryDataCollectionGroupParameters.Builder addValues(CollectionItem element) {
      collectionItemsBuilder.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ReadAmountGroup#getValues() collectionItems} set.
     * @param elements An array of collectionItems elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistoryDataCollectionGroupParameters.Builder addValues(CollectionItem... elements) {
      collectionItemsBuilder.add(elements);
      return this;
    }

    /**
     * Adds all elements to {@link ReadAmountGroup#getValues() collectionItems} set.
     * @param elements An iterable of collectionItems elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistoryDataCollectionGroupParameters.Builder addAllValues(Iterable<? extends CollectionItem> elements) {
      collectionItemsBuilder.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ReadAmountGroup#getCount() interval} attribute.
     * @param interval The value for interval 
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistoryDataCollectionGroupParameters.Builder setCount(int interval) {
      checkNotIsSet(isIntervalSet(), "interval");
      this.interval = interval;
      initBits &= ~INTERVAL_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link ReadAmountGroup#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistoryDataCollectionGroupParameters.Builder setName(String name) {
      checkNotIsSet(nameIsSet(), "name");
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ReadAmountGroup#getReadAmount() readAmount} attribute.
     * @param readAmount The value for readAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistoryDataCollectionGroupParameters.Builder setReadAmount(int readAmount) {
      checkNotIsSet(isReadAmountSet(), "readAmount");
      this.readAmount = readAmount;
      initBits &= ~READ_AMOUNT_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link ReadAmountGroup#getTimeUnit() readAmountTimeUnit} attribute.
     * @param readAmountTimeUnit The value for readAmountTimeUnit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistoryDataCollectionGroupParameters.Builder setReadAmountTimeUnit(TimeUnit readAmountTimeUnit) {
      checkNotIsSet(isReadAmountTimeUnitSet(), "readAmountTimeUnit");
      this.readAmountTimeUnit = Objects.requireNonNull(readAmountTimeUnit, "readAmountTimeUnit");
      initBits &= ~READ_AMOUNT_TIME_UNIT_BIT;
      return this;
    }

    /**
     * Builds a new {@link HistoryDataCollectionGroupParameters HistoryDataCollectionGroupParameters}.
     * @return An immutable instance of HistoryDataCollectionGroupParameters
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HistoryDataCollectionGroupParameters build() {
      checkRequiredAttributes();
      return new HistoryDataCollectionGroupParameters(collectionItemsBuilder.build(), interval, name, readAmount, readAmountTimeUnit);
    }

    private boolean isIntervalSet() {
      return (initBits & INTERVAL_BIT) == 0;
    }

    private boolean nameIsSet() {
      return (initBits & INIT_BIT_NAME) == 0;
    }

    private boolean isReadAmountSet() {
      return (initBits & READ_AMOUNT_BIT) == 0;
    }

    private boolean isReadAmountTimeUnitSet() {
      return (initBits & READ_AMOUNT_TIME_UNIT_BIT) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of HistoryDataCollectionGroupParameters is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!isIntervalSet()) attributes.add("interval");
      if (!nameIsSet()) attributes.add("name");
      if (!isReadAmountSet()) attributes.add("readAmount");
      if (!isReadAmountTimeUnitSet()) attributes.add("readAmountTimeUnit");
      return "Cannot build HistoryDataCollectionGroupParameters, some of required attributes are not set " + attributes;
    }
  }
}
