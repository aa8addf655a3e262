/*
 * Wraps one immutable reference to a scalar, an array or null, and offers typed views of it:
 * number and boolean accessors, enum and option-set conversion, Object-array views and dimension
 * queries. mapNamespaceIndices rebuilds the value with its namespace indices changed, recursing
 * through Object arrays. Equality, hashing and text are deep, so two Variants holding arrays with
 * equal contents are equal.
 */
package com.galbevo.ua.stack.types;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Objects;

/**
 * OPC UA Variant: a value of a built-in type, an array of such values (an array of arrays for more
 * dimensions), or null.
 */
public class Variant {

  /**
   * A shared Variant for a null value; the static helpers below build new null Variants rather
   * than reusing it.
   */
  public static final Variant Null = new Variant(null);

  private final Object value;

  public Variant(Object value) {
    this.value = value;
  }

  /**
   * Wraps each value in a Variant (a Variant stays as it is); a null array gives null.
   */
  public static Variant[] asVariantArray(Object[] values) {
    if (values == null) {
      return null;
    }
    Variant[] result = new Variant[values.length];
    for (int i = 0; i < values.length; i++) {
      // A null element becomes new Variant(null), and an existing Variant is kept as the same
      // instance rather than wrapped again.
      result[i] = values[i] instanceof Variant ? (Variant) values[i] : new Variant(values[i]);
    }
    return result;
  }

  /**
   * The values of the Variants; a null array gives null.
   */
  public static Object[] toArray(Variant[] variants) {
    if (variants == null) {
      return null;
    }
    Object[] result = new Object[variants.length];
    for (int i = 0; i < variants.length; i++) {
      // A null entry stays null instead of throwing.
      result[i] = variants[i] == null ? null : variants[i].getValue();
    }
    return result;
  }

  public Object getValue() {
    return value;
  }

  /**
   * The value as a constant of the enumeration class: an Int32 value is looked up with the
   * class's static valueOf(int); null stays null.
   *
   * @throws ClassCastException if the value is neither such a constant nor a Number
   */
  public <E> E asEnum(Class<E> enumClass) {
    if (value == null || enumClass.isInstance(value)) {
      return enumClass.cast(value);
    }
    if (!(value instanceof Number)) {
      throw new ClassCastException("Cannot convert " + value.getClass().getName() + " to " + enumClass.getName());
    }
    try {
      // valueOf(int) is called as a static method, with a null receiver, on the number's int
      // value. A missing method, or one that throws, surfaces as IllegalArgumentException; a
      // result of another type surfaces as ClassCastException.
      return enumClass.cast(enumClass.getMethod("valueOf", int.class).invoke(null, ((Number) value).intValue()));
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(enumClass.getName() + " has no valueOf(int)", e);
    }
  }

  /**
   * A copy of this Variant whose NodeIds, ExpandedNodeIds (those given by index) and QualifiedNames,
   * also inside arrays, have their namespace index replaced by the index mapper of the functions.
   */
  public Variant mapNamespaceIndices(com.galbevo.ua.ValueMapper.MappingFunctions functions) {
    return new Variant(mapNamespaceIndices(value, functions.getIndexMapper()));
  }

  private static Object mapNamespaceIndices(Object value, java.util.function.Function<Integer, Integer> indexMapper) {
    if (value instanceof NodeId) {
      final NodeId nodeId = (NodeId) value;
      return NodeId.get(indexMapper.apply(nodeId.getNamespaceIndex()), nodeId.getValue());
    }
    // An ExpandedNodeId that names its namespace by URI falls through and is returned unchanged.
    if (value instanceof ExpandedNodeId && ((ExpandedNodeId) value).getNamespaceUri() == null) {
      final ExpandedNodeId id = (ExpandedNodeId) value;
      return new ExpandedNodeId(id.getServerIndex(), indexMapper.apply(id.getNamespaceIndex()), id.getValue());
    }
    if (value instanceof QualifiedName) {
      final QualifiedName name = (QualifiedName) value;
      return new QualifiedName(indexMapper.apply(name.getNamespaceIndex()), name.getName());
    }
    if (value instanceof Object[]) {
      // Cloning keeps the array's runtime type and leaves the original untouched. Nested Object
      // arrays are mapped by the recursive call, while primitive arrays and other values are
      // returned as they are.
      final Object[] array = ((Object[]) value).clone();
      for (int i = 0; i < array.length; i++) {
        array[i] = mapNamespaceIndices(array[i], indexMapper);
      }
      return array;
    }
    return value;
  }

  /**
   * The value as an option set of the type: the value itself if it is one, a number's bits set on a
   * new value of the type; null for any other value.
   */
  public Object asOptionSet(com.galbevo.ua.typedictionary.CompositeTypeSpecification specification) {
    if (value instanceof com.galbevo.ua.OptionSet2) {
      return value;
    }
    if (!(value instanceof Number)) {
      return null;
    }
    final long bits = ((Number) value).longValue();
    final java.util.List<com.galbevo.ua.typedictionary.OptionSetField> set = new java.util.ArrayList<>();
    for (com.galbevo.ua.typedictionary.OptionSetField field : specification.getOptionFields()) {
      // Tests each field's bit position in the number: for 5, the fields at positions 0 and 2 are
      // set and the others are left clear.
      if ((bits >> field.getBitPosition() & 1) != 0) {
        set.add(field);
      }
    }
    return specification.getValueBuilder().addBits(set).build();
  }

  public boolean isNull() {
    return value == null;
  }

  public boolean isArray() {
    return value != null && value.getClass().isArray();
  }

  /**
   * The class of the value, or of its elements for an array (the innermost component class).
   */
  public Class<?> getValueClass() {
    Class<?> c = value == null ? null : value.getClass();
    // Walks the component types down to the innermost one, so int[][] gives int.class.
    while (c != null && c.isArray()) {
      c = c.getComponentType();
    }
    return c;
  }

  /**
   * 0 for a scalar, else the number of array dimensions.
   */
  public int getDimensionCount() {
    int n = 0;
    for (Class<?> c = value == null ? null : value.getClass(); c != null && c.isArray(); c = c.getComponentType()) {
      n++;
    }
    return n;
  }

  /**
   * The value as an Object array: the array itself (primitive arrays are boxed), or a one-element
   * array for a scalar, or an empty array for null.
   */
  public Object[] toArray() {
    if (value == null) {
      return new Object[0];
    }
    if (!isArray()) {
      return new Object[] {value};
    }
    if (value instanceof Object[]) {
      // Returned as is, not copied, so writing to the result changes this Variant's array.
      return (Object[]) value;
    }
    // Only the top level is boxed: an int[] of {1, 2} gives Integer 1 and Integer 2.
    Object[] result = new Object[Array.getLength(value)];
    for (int i = 0; i < result.length; i++) {
      result[i] = Array.get(value, i);
    }
    return result;
  }

  /**
   * @throws ClassCastException if the value is not a Number
   */
  public int intValue() {
    // A null value throws NullPointerException.
    return ((Number) value).intValue();
  }

  /**
   * @throws ClassCastException if the value is not a Boolean
   */
  public boolean booleanValue() {
    return (Boolean) value;
  }

  public double doubleValue() {
    return ((Number) value).doubleValue();
  }

  public boolean isNumber() {
    return value instanceof Number;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Variant)) {
      return false;
    }
    // deepEquals compares arrays by content at every level; hashCode uses deepHashCode on the same
    // value, so equal Variants hash alike.
    return Objects.deepEquals(value, ((Variant) obj).value);
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(new Object[] {value});
  }

  @Override
  public String toString() {
    if (value == null) {
      return "(null)";
    }
    // Wrapping the array in a one-element Object[] lets deepToString print primitive arrays too.
    // The regex then strips the outer brackets, so int[]{1, 2} prints as [1, 2].
    return isArray() ? Arrays.deepToString(new Object[] {value}).replaceAll("^\\[|\\]$", "") : value.toString();
  }
}
