package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

/**
 * <p>
 * Immutable implementation of {@link GridPosition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code GridLocations.builder()}.
 */
@Generated(from = "AbstractGridLocations", generator = "Immutables")
public final class GridLocations extends GridPosition {
  private final int locationColumn;
  private final int locationRow;
  private final int requiredColumnCount;
  private final int requiredRowCount;
  private final transient int hashCode;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private GridLocations(GridLocations.Builder builder) {
    this.locationColumn = builder.locationColumn;
    this.locationRow = builder.locationRow;
    if (builder.isRequiredColumnCountSet()) {
      lazyAttributes.setRequiredColumnCount(builder.requiredColumnCount);
    }
    if (builder.isRequiredRowCountSet()) {
      lazyAttributes.setRequiredRowCount(builder.requiredRowCount);
    }
    this.requiredColumnCount = lazyAttributes.getRequiredColumnCount();
    this.requiredRowCount = lazyAttributes.getRequiredRowCount();
    this.hashCode = computeHashCode();
    this.lazyAttributes = null;
  }

  private GridLocations(
      int locationColumn,
      int locationRow,
      int requiredColumnCount,
      int requiredRowCount) {
    this.locationColumn = locationColumn;
    this.locationRow = locationRow;
    this.requiredColumnCount = requiredColumnCount;
    this.requiredRowCount = requiredRowCount;
    this.hashCode = computeHashCode();
    this.lazyAttributes = null;
  }

  private transient volatile LazyAttributes lazyAttributes = new LazyAttributes();

  @Generated(from = "AbstractGridLocations", generator = "Immutables")
  private final class LazyAttributes {
    private byte requiredColumnCountState = 0;

    int getRequiredColumnCount() {
      if (requiredColumnCountState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (requiredColumnCountState == STAGE_UNINITIALIZED) {
        requiredColumnCountState = STAGE_INITIALIZING;
        this.requiredColumnCount = GridLocations.super.getSpanX();
        requiredColumnCountState = STAGE_INITIALIZED;
      }
      return this.requiredColumnCount;
    }

    void setRequiredColumnCount(int requiredColumnCount) {
      this.requiredColumnCount = requiredColumnCount;
      requiredColumnCountState = STAGE_INITIALIZED;
    }

    private int requiredColumnCount;
    private byte requiredRowCountState = 0;

    int getRequiredRowCount() {
      if (requiredRowCountState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (requiredRowCountState == STAGE_UNINITIALIZED) {
        requiredRowCountState = STAGE_INITIALIZING;
        this.requiredRowCount = GridLocations.super.getSpanY();
        requiredRowCountState = STAGE_INITIALIZED;
      }
      return this.requiredRowCount;
    }

    void setRequiredRowCount(int requiredRowCount) {
      this.requiredRowCount = requiredRowCount;
      requiredRowCountState = STAGE_INITIALIZED;
    }

    private int requiredRowCount;
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (requiredColumnCountState == STAGE_INITIALIZING) attributes.add("requiredColumnCount");
      if (requiredRowCountState == STAGE_INITIALIZING) attributes.add("requiredRowCount");
      return "Cannot build GridLocations, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code locationColumn} attribute
   */
  @Override
  public int getGridX() {
    return locationColumn;
  }

  /**
   * @return The value of the {@code locationRow} attribute
   */
  @Override
  public int getGridY() {
    return locationRow;
  }

  /**
   * @return The value of the {@code requiredColumnCount} attribute
   */
  @Override
  public int getSpanX() {
    LazyAttributes shim = this.lazyAttributes;
    return shim != null
        ? shim.getRequiredColumnCount()
        : this.requiredColumnCount;
  }

  /**
   * @return The value of the {@code requiredRowCount} attribute
   */
  @Override
  public int getSpanY() {
    LazyAttributes shim = this.lazyAttributes;
    return shim != null
        ? shim.getRequiredRowCount()
        : this.requiredRowCount;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GridPosition#getGridX() locationColumn} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for locationColumn
   * @return A modified copy of the {@code this} object
   */
  public final GridLocations withLocationColumn(int value) {
    if (this.locationColumn == value) return this;
    return new GridLocations(value, this.locationRow, this.requiredColumnCount, this.requiredRowCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GridPosition#getGridY() locationRow} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for locationRow
   * @return A modified copy of the {@code this} object
   */
  public final GridLocations withLocationRow(int value) {
    if (this.locationRow == value) return this;
    return new GridLocations(this.locationColumn, value, this.requiredColumnCount, this.requiredRowCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GridPosition#getSpanX() requiredColumnCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requiredColumnCount
   * @return A modified copy of the {@code this} object
   */
  public final GridLocations withRequiredColumnCount(int value) {
    if (this.requiredColumnCount == value) return this;
    return new GridLocations(this.locationColumn, this.locationRow, value, this.requiredRowCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GridPosition#getSpanY() requiredRowCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requiredRowCount
   * @return A modified copy of the {@code this} object
   */
  public final GridLocations withRequiredRowCount(int value) {
    if (this.requiredRowCount == value) return this;
    return new GridLocations(this.locationColumn, this.locationRow, this.requiredColumnCount, value);
  }

  /**
   * This instance is equal to all instances of {@code GridLocations} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof GridLocations
        && equalTo((GridLocations) another);
  }

  private boolean equalTo(GridLocations another) {
    if (hashCode != another.hashCode) return false;
    if (locationColumn != another.locationColumn) return false;
    if (locationRow != another.locationRow) return false;
    if (requiredColumnCount != another.requiredColumnCount) return false;
    if (requiredRowCount != another.requiredRowCount) return false;
    return true;
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code locationColumn}, {@code locationRow}, {@code requiredColumnCount}, {@code requiredRowCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + locationColumn;
    h += (h << 5) + locationRow;
    h += (h << 5) + requiredColumnCount;
    h += (h << 5) + requiredRowCount;
    return h;
  }

  /**
   * Prints the immutable value {@code GridLocations} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GridLocations")
        .omitNullValues()
        .add("locationColumn", locationColumn)
        .add("locationRow", locationRow)
        .add("requiredColumnCount", requiredColumnCount)
        .add("requiredRowCount", requiredRowCount)
        .toString();
  }

  /**
   * Construct a new immutable {@code GridLocations} instance.
   * @param instance The instance to copy
   * @return A copied immutable GridLocations instance
   */
  static GridLocations copyOf(GridPosition instance) {
    if (instance instanceof GridLocations) {
      return (GridLocations) instance;
    }
    return GridLocations.builder()
        .setLocationColumn(instance.getGridX())
        .setLocationRow(instance.getGridY())
        .setRequiredColumnCount(instance.getSpanX())
        .setRequiredRowCount(instance.getSpanY())
        .build();
  }

  /**
   * Creates a builder for {@link GridLocations GridLocations}.
   * <pre>
   * GridLocations.builder()
   *    .setLocationColumn(int) // required {@link GridPosition#getGridX() locationColumn}
   *    .setLocationRow(int) // required {@link GridPosition#getGridY() locationRow}
   *    .setRequiredColumnCount(int) // optional {@link GridPosition#getSpanX() requiredColumnCount}
   *    .setRequiredRowCount(int) // optional {@link GridPosition#getSpanY() requiredRowCount}
   *    .build();
   * </pre>
   * @return A new GridLocations builder
   */
  public static GridLocations.Builder builder() {
    return new GridLocations.Builder();
  }

  /**
   * Builds instances of type {@link GridLocations GridLocations}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractGridLocations", generator = "Immutables")
  public static final class Builder {
    private static final long LOCATION_COLUMN_BIT = 0x1L;
    private static final long LOCATION_ROW_BIT = 0x2L;
    private static final long REQUIRED_COLUMN_COUNT_BIT = 0x1L;
    private static final long REQUIRED_ROW_COUNT_BIT = 0x2L;
    private long initBits = 0x3L;
    private long optBits;

    private int locationColumn;
    private int locationRow;
    private int requiredColumnCount;
    private int requiredRowCount;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link GridPosition#getGridX() locationColumn} attribute.
     * @param locationColumn The value for locationColumn 
     * @return {@code this} builder for chained invocation
     */
    public final GridLocations.Builder setLocationColumn(int locationColumn) {
      checkNotIsSet(isLocationColumnSet(), "locationColumn");
      this.locationColumn = locationColumn;
      initBits &= ~LOCATION_COLUMN_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GridPosition#getGridY() locationRow} attribute.
     * @param locationRow The value for locationRow 
     * @return {@code this} builder for chained invocation
     */
    public final GridLocations.Builder setLocationRow(int locationRow) {
      checkNotIsSet(isLocationRowSet(), "locationRow");
      this.locationRow = locationRow;
      initBits &= ~LOCATION_ROW_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GridPosition#getSpanX() requiredColumnCount} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link GridPosition#getSpanX() requiredColumnCount}.
     * @param requiredColumnCount The value for requiredColumnCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final GridLocations.Builder setRequiredColumnCount(int requiredColumnCount) {
      checkNotIsSet(isRequiredColumnCountSet(), "requiredColumnCount");
      this.requiredColumnCount = requiredColumnCount;
      optBits |= REQUIRED_COLUMN_COUNT_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GridPosition#getSpanY() requiredRowCount} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link GridPosition#getSpanY() requiredRowCount}.
     * @param requiredRowCount The value for requiredRowCount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final GridLocations.Builder setRequiredRowCount(int requiredRowCount) {
      checkNotIsSet(isRequiredRowCountSet(), "requiredRowCount");
      this.requiredRowCount = requiredRowCount;
      optBits |= REQUIRED_ROW_COUNT_BIT;
      return this;
    }

    /**
     * Builds a new {@link GridLocations GridLocations}.
     * @return An immutable instance of GridLocations
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GridLocations build() {
      checkRequiredAttributes();
      return new GridLocations(this);
    }

    private boolean isRequiredColumnCountSet() {
      return (optBits & REQUIRED_COLUMN_COUNT_BIT) != 0;
    }

    private boolean isRequiredRowCountSet() {
      return (optBits & REQUIRED_ROW_COUNT_BIT) != 0;
    }

    private boolean isLocationColumnSet() {
      return (initBits & LOCATION_COLUMN_BIT) == 0;
    }

    private boolean isLocationRowSet() {
      return (initBits & LOCATION_ROW_BIT) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of GridLocations is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!isLocationColumnSet()) attributes.add("locationColumn");
      if (!isLocationRowSet()) attributes.add("locationRow");
      return "Cannot build GridLocations, some of required attributes are not set " + attributes;
    }
  }
}
