/*
 * Presents one element of an array field as a scalar field. Every property is read from the
 * wrapped field specification, with four exceptions: the element reports no array dimensions, is
 * never an array, cannot be turned into a builder, and carries its index position in its name.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.NodeId;

import java.util.Arrays;

class ArrayElementFieldSpecification implements FieldSpecification {

  private final FieldSpecification delegate;
  private int[] position;

  ArrayElementFieldSpecification(FieldSpecification fieldspec, int[] pos) {
    this.delegate = fieldspec;
    this.position = pos;
  }
  @Override
  public ArrayDimensions getArrayDimensions() {
    return null;
  }

  public FieldSpecification getDelegate() {
    return delegate;
  }

  @Override
  public Class<?> getJavaType() {
    return delegate.getJavaType();
  }

  @Override
  public NodeId getDataTypeId() {
    return delegate.getDataTypeId();
  }

  @Override
  public String getDescription() {
    return delegate.getDescription();
  }

  @Override
  public Class<?> getJavaClass() {
    // Returns the wrapped field's Java type rather than its Java class, so getJavaClass and
    // getJavaType give the same answer for an element.
    return delegate.getJavaType();
  }

  @Override
  public int getMaxStringLength() {
    return delegate.getMaxStringLength();
  }

  @Override
  public String getName() {
    // For a wrapped field named "Values" at position {1, 2} this yields "Values[[1, 2]]", because
    // Arrays.toString already adds its own brackets.
    return delegate.getName() + "[" + Arrays.toString(position) + "]";
  }

  public int[] getPosition() {
    // Hands out a copy, so callers cannot change the stored position.
    return org.bouncycastle.util.Arrays.copyOf(position, position.length);
  }

  @Override
  public int getValueRank() {
    return delegate.getValueRank();
  }

  @Override
  public boolean isAllowSubTypes() {
    return delegate.isAllowSubTypes();
  }

  @Override
  public boolean isArray() {
    return false;
  }

  @Override
  public boolean isOptional() {
    return delegate.isOptional();
  }

  @Deprecated
  @Override
  public FieldSpecificationBuilder toBuilder() {
    // Always throws, so an element cannot be copied through the interface's default builder.
    throw new IllegalAccessError("ArrayElementFieldSpecification doesn't support toBuilder");
  }

  @Override
  public String toString() {
    return "ArrayElementFieldSpecification [position=" + Arrays.toString(position) + ", delegate=" + delegate + "]";
  }
}
