/*
 * Maps the ExceptionDeviationFormat data type's integer values 0 to 4 onto enum constants in both
 * directions. The static block fills a lookup map from each constant's bitValue, then builds and
 * registers an EnumerationSpecification with the same names and values and a factory for Builder.
 * The valueOf overloads resolve single values or arrays through that map, getValue and toBuilder
 * go the other way, and Builder rejects integers the map does not contain.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=890")
public enum ExceptionDeviationFormat implements Enumeration {
  AbsoluteValue(0),

  PercentOfValue(1),

  PercentOfRange(2),

  PercentOfEURange(3),

  Unknown(4);

  /**
   * Represents the specification of this enumerated type.
   */
  public static final EnumerationSpecification SPECIFICATION;

  public static final EnumSet<ExceptionDeviationFormat> NONE = EnumSet.noneOf(ExceptionDeviationFormat.class);

  public static final EnumSet<ExceptionDeviationFormat> ALL = EnumSet.allOf(ExceptionDeviationFormat.class);

  /**
   * Filled in the static block and read by every valueOf lookup; it is declared before that block
   * so it already exists when the loop runs.
   */
  private final static Map<Integer, ExceptionDeviationFormat> map = new HashMap<>();

  static {
    // Enum constants are created before this static block runs, so values() already returns all
    // five.
    for (ExceptionDeviationFormat value : ExceptionDeviationFormat.values()) {
      map.put(value.bitValue, value);
    }
    EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
    builder.setName("ExceptionDeviationFormat");
    builder.setJavaClass(ExceptionDeviationFormat.class);
    // The data type id is parsed from the same string used in the TypeNodeId annotation.
    builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=890")));
    builder.addValue(0, "AbsoluteValue");
    builder.addValue(1, "PercentOfValue");
    builder.addValue(2, "PercentOfRange");
    builder.addValue(3, "PercentOfEURange");
    builder.addValue(4, "Unknown");
    builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {

      @Override
      public Enumeration.Builder createBuilder() {
        return ExceptionDeviationFormat.builder();
      }
    });
    SPECIFICATION = builder.build();
    TypeDictionaryRegistry.register(ExceptionDeviationFormat.class, SPECIFICATION);
  }

  private final int bitValue;

  private ExceptionDeviationFormat(int value) {
    this.bitValue = value;
  }

  @Override
  public EnumerationSpecification specification() {
    return SPECIFICATION;
  }

  /**
   * Returns null, not an exception, for any integer without a constant, for example 5 or -1.
   */
  public static ExceptionDeviationFormat valueOf(int mask) {
    return map.get(mask);
  }

  public static ExceptionDeviationFormat valueOf(Integer mask) {
    // A null wrapper maps to null instead of failing on unboxing.
    return mask == null ? null : valueOf(mask.intValue());
  }

  public static ExceptionDeviationFormat valueOf(UnsignedInt mask) {
    // Same null handling for UnsignedInt; other values go through intValue and the map.
    return mask == null ? null : valueOf(mask.intValue());
  }

  /**
   * The result has the input's length; entries with no constant become null in place, so the
   * output can mix constants and nulls, and a null array throws NullPointerException on
   * masks.length.
   */
  public static ExceptionDeviationFormat[] valueOf(int[] masks) {
    ExceptionDeviationFormat[] result = new ExceptionDeviationFormat[masks.length];
    for (int i = 0; i < masks.length; i++) {
      result[i] = valueOf(masks[i]);
    }
    return result;
  }

  public static ExceptionDeviationFormat[] valueOf(Integer[] masks) {
    ExceptionDeviationFormat[] result = new ExceptionDeviationFormat[masks.length];
    for (int i = 0; i < masks.length; i++) {
      result[i] = valueOf(masks[i]);
    }
    return result;
  }

  public static ExceptionDeviationFormat[] valueOf(UnsignedInt[] masks) {
    ExceptionDeviationFormat[] result = new ExceptionDeviationFormat[masks.length];
    for (int i = 0; i < masks.length; i++) {
      result[i] = valueOf(masks[i]);
    }
    return result;
  }

  public static UnsignedInt getMask(ExceptionDeviationFormat... values) {
    int mask = 0;
    for (ExceptionDeviationFormat value : values) {
      mask |= value.bitValue;
    }
    return UnsignedInt.valueOf(mask);
  }

  public static UnsignedInt getMask(Collection<ExceptionDeviationFormat> values) {
    int mask = 0;
    for (ExceptionDeviationFormat value : values) {
      mask |= value.bitValue;
    }
    return UnsignedInt.valueOf(mask);
  }

  public static EnumSet<ExceptionDeviationFormat> getSet(UnsignedInt mask) {
    return getSet(mask.intValue());
  }

  public static EnumSet<ExceptionDeviationFormat> getSet(int mask) {
    List<ExceptionDeviationFormat> list = new ArrayList<>();
    for (ExceptionDeviationFormat value : ExceptionDeviationFormat.values()) {
      if ((mask & value.bitValue) == value.bitValue) {
        list.add(value);
      }
    }
    return EnumSet.copyOf(list);
  }

  @Override
  public int getValue() {
    return this.bitValue;
  }

  public static ExceptionDeviationFormat.Builder builder() {
    return new ExceptionDeviationFormat.Builder();
  }

  @Override
  public ExceptionDeviationFormat.Builder toBuilder() {
    // The round trip through setValue cannot throw here, because getValue returns a value that the
    // map contains.
    ExceptionDeviationFormat.Builder builder = builder();
    builder.setValue(getValue());
    return builder;
  }

  public static class Builder implements Enumeration.Builder {

    /**
     * Stays null until setValue succeeds, so build on a fresh builder returns null.
     */
    private ExceptionDeviationFormat value;

    private Builder() {
    }

    public ExceptionDeviationFormat build() {
      return this.value;
    }

    public ExceptionDeviationFormat.Builder setValue(int value) {
      this.value = ExceptionDeviationFormat.valueOf(value);
      // Unknown integers are rejected here, unlike valueOf, which returns null; by the time of the
      // throw the builder's previous value has already been replaced with null.
      if (this.value == null) {
        throw new IllegalArgumentException("Unknown enum ExceptionDeviationFormat int value: " + value);
      }
      return this;
    }

    @Override
    public Enumeration.Builder setIntValue(int value) {
      // Entry point through the Enumeration.Builder interface, as used with builders from the
      // factory registered in the static block.
      return setValue(value);
    }

    public Enumeration buildBase() {
      return build();
    }
  }
}
