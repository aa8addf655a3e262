package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * <p>
 * Immutable implementation of {@link ReadAmountSetting}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code HistorySignalCollectionGroup.builder()}.
 */
@Generated(from = "AbstractHistorySignalCollectionGroup", generator = "Immutables")
public final class HistorySignalCollectionGroup extends ReadAmountSetting {
  private final int interval;
  private final ImmutableList<SimplifiedCollectionItem> items;
  private final String name;
  private final int readAmount;
  private final TimeUnit readAmountTimeUnit;
  private final transient int hashCode;

  private HistorySignalCollectionGroup(
      int interval,
      ImmutableList<SimplifiedCollectionItem> items,
      String name,
      int readAmount,
      TimeUnit readAmountTimeUnit) {
    this.interval = interval;
    this.items = items;
    this.name = name;
    this.readAmount = readAmount;
    this.readAmountTimeUnit = readAmountTimeUnit;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code interval} attribute
   */
  @Override
  public int getIndex() {
    return interval;
  }

  /**
   * @return The value of the {@code items} attribute
   */
  @Override
  public ImmutableList<SimplifiedCollectionItem> getGauges() {
    return items;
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
   * Copy the current immutable object by setting a value for the {@link ReadAmountSetting#getIndex() interval} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for interval
   * @return A modified copy of the {@code this} object
   */
  public final HistorySignalCollectionGroup withInterval(int value) {
    if (this.interval == value) return this;
    return new HistorySignalCollectionGroup(
        value,
        this.items,
        this.name,
        this.readAmount,
        this.readAmountTimeUnit);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReadAmountSetting#getGauges() items}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final HistorySignalCollectionGroup withItems(SimplifiedCollectionItem... elements) {
    ImmutableList<SimplifiedCollectionItem> newValue = ImmutableList.copyOf(elements);
    return new HistorySignalCollectionGroup(this.interval, newValue, this.name, this.readAmount, this.readAmountTimeUnit);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReadAmountSetting#getGauges() items}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of items elements to set
   * @return A modified copy of {@code this} object
   */
  public final HistorySignalCollectionGroup withGauges(Iterable<? extends SimplifiedCollectionItem> elements) {
    if (this.items == elements) return this;
    ImmutableList<SimplifiedCollectionItem> newValue = ImmutableList.copyOf(elements);
    return new HistorySignalCollectionGroup(this.interval, newValue, this.name, this.readAmount, this.readAmountTimeUnit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadAmountSetting#getName() name} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final HistorySignalCollectionGroup withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new HistorySignalCollectionGroup(this.interval, this.items, newValue, this.readAmount, this.readAmountTimeUnit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadAmountSetting#getReadAmount() readAmount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readAmount
   * @return A modified copy of the {@code this} object
   */
  public final HistorySignalCollectionGroup withReadAmount(int value) {
    if (this.readAmount == value) return this;
    return new HistorySignalCollectionGroup(this.interval, this.items, this.name, value, this.readAmountTimeUnit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadAmountSetting#getTimeUnit() readAmountTimeUnit} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readAmountTimeUnit
   * @return A modified copy of the {@code this} object
   */
  public final HistorySignalCollectionGroup withReadAmountTimeUnit(TimeUnit value) {
    if (this.readAmountTimeUnit == value) return this;
    TimeUnit newValue = Objects.requireNonNull(value, "readAmountTimeUnit");
    if (this.readAmountTimeUnit.equals(newValue)) return this;
    return new HistorySignalCollectionGroup(this.interval, this.items, this.name, this.readAmount, newValue);
  }

  /**
   * This instance is equal to all instances of {@code HistorySignalCollectionGroup} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof HistorySignalCollectionGroup
        && equalTo((HistorySignalCollectionGroup) another);
  }

  private boolean equalTo(HistorySignalCollectionGroup another) {
    if (hashCode != another.hashCode) return false;
    return interval == another.interval
        && items.equals(another.items)
        && name.equals(another.name)
        && readAmount == another.readAmount
        && readAmountTimeUnit.equals(another.readAmountTimeUnit);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code interval}, {@code items}, {@code name}, {@code readAmount}, {@code readAmountTimeUnit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + interval;
    h += (h << 5) + items.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + readAmount;
    h += (h << 5) + readAmountTimeUnit.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HistorySignalCollectionGroup} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HistorySignalCollectionGroup")
        .omitNullValues()
        .add("interval", interval)
        .add("items", items)
        .add("name", name)
        .add("readAmount", readAmount)
        .add("readAmountTimeUnit", readAmountTimeUnit)
        .toString();
  }

  /**
   * Construct a new immutable {@code HistorySignalCollectionGroup} instance.
   * @param instance The instance to copy
   * @return A copied immutable HistorySignalCollectionGroup instance
   */
  static HistorySignalCollectionGroup copyOf(ReadAmountSetting instance) {
    if (instance instanceof HistorySignalCollectionGroup) {
      return (HistorySignalCollectionGroup) instance;
    }
    return HistorySignalCollectionGroup.builder()
        .setIndex(instance.getIndex())
        .addAllGauges(instance.getGauges())
        .setName(instance.getName())
        .setReadAmount(instance.getReadAmount())
        .setReadAmountTimeUnit(instance.getTimeUnit())
        .build();
  }

  /**
   * Creates a builder for {@link HistorySignalCollectionGroup HistorySignalCollectionGroup}.
   * <pre>
   * HistorySignalCollectionGroup.builder()
   *    .setInterval(int) // required {@link ReadAmountSetting#getIndex() interval}
   *    .addItem(com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem) // {@link ReadAmountSetting#getGauges() items} elements
   *    .addItems(com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem...) // varargs {@link ReadAmountSetting#getGauges() items}
   *    .addAllItems(java.lang.Iterable&amp;lt;? extends com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem&amp;gt;) // all {@link ReadAmountSetting#getGauges() items} elements
   *    .setName(String) // required {@link ReadAmountSetting#getName() name}
   *    .setReadAmount(int) // required {@link ReadAmountSetting#getReadAmount() readAmount}
   *    .setReadAmountTimeUnit(com.galbevo.ua.app.uamonitor.conf.TimeUnit) // required {@link ReadAmountSetting#getTimeUnit() readAmountTimeUnit}
   *    .build();
   * </pre>
   * @return A new HistorySignalCollectionGroup builder
   */
  public static HistorySignalCollectionGroup.Builder builder() {
    return new HistorySignalCollectionGroup.Builder();
  }

  /**
   * Builds instances of type {@link HistorySignalCollectionGroup HistorySignalCollectionGroup}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractHistorySignalCollectionGroup", generator = "Immutables")
  public static final class Builder extends ReadAmountSetting.Builder {
    private static final long INTERVAL_BIT = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long READ_AMOUNT_BIT = 0x4L;
    private static final long READ_AMOUNT_TIME_UNIT_BIT = 0x8L;
    private long initBits = 0xfL;

    private int interval;
    private final ImmutableList.Builder<SimplifiedCollectionItem> itemsBuilder = ImmutableList.builder();
    private String name;
    private int readAmount;
    private TimeUnit readAmountTimeUnit;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link ReadAmountSetting#getIndex() interval} attribute.
     * @param interval The value for interval 
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistorySignalCollectionGroup.Builder setIndex(int interval) {
      checkNotIsSet(isIntervalSet(), "interval");
      this.interval = interval;
      initBits &= ~INTERVAL_BIT;
      return this;
    }

    /**
     * Adds one element to {@link ReadAmountSetting#getGauges() items} list.
     * @param element A items element
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistorySignalCollectionGroup.Builder addItem(SimplifiedCollectionItem element) {
      itemsBuilder.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ReadAmountSetting#getGauges() items} list.
     * @param elements An array of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistorySignalCollectionGroup.Builder addItems(SimplifiedCollectionItem... elements) {
      itemsBuilder.add(elements);
      return this;
    }

    /**
     * Adds all elements to {@link ReadAmountSetting#getGauges() items} list.
     * @param elements An iterable of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistorySignalCollectionGroup.Builder addAllGauges(Iterable<? extends SimplifiedCollectionItem> elements) {
      itemsBuilder.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ReadAmountSetting#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistorySignalCollectionGroup.Builder setName(String name) {
      checkNotIsSet(nameIsSet(), "name");
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ReadAmountSetting#getReadAmount() readAmount} attribute.
     * @param readAmount The value for readAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistorySignalCollectionGroup.Builder setReadAmount(int readAmount) {
      checkNotIsSet(isReadAmountSet(), "readAmount");
      this.readAmount = readAmount;
      initBits &= ~READ_AMOUNT_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link ReadAmountSetting#getTimeUnit() readAmountTimeUnit} attribute.
     * @param readAmountTimeUnit The value for readAmountTimeUnit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final HistorySignalCollectionGroup.Builder setReadAmountTimeUnit(TimeUnit readAmountTimeUnit) {
      checkNotIsSet(isReadAmountTimeUnitSet(), "readAmountTimeUnit");
      this.readAmountTimeUnit = Objects.requireNonNull(readAmountTimeUnit, "readAmountTimeUnit");
      initBits &= ~READ_AMOUNT_TIME_UNIT_BIT;
      return this;
    }

    /**
     * Builds a new {@link HistorySignalCollectionGroup HistorySignalCollectionGroup}.
     * @return An immutable instance of HistorySignalCollectionGroup
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HistorySignalCollectionGroup build() {
      checkRequiredAttributes();
      return new HistorySignalCollectionGroup(interval, itemsBuilder.build(), name, readAmount, readAmountTimeUnit);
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
      if (isSet) throw new IllegalStateException("Builder of HistorySignalCollectionGroup is strict, attribute is already set: " + name);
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
      return "Cannot build HistorySignalCollectionGroup, some of required attributes are not set " + attributes;
    }
  }
}
