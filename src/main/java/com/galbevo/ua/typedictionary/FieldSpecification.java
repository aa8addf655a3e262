/*
 * Describes one field of a structured type: its name, data type id, Java class, array shape,
 * string length limit, optionality and subtype rule. New instances come from
 * FieldSpecificationImpl's builder. toBuilder copies all nine properties into a fresh builder, so
 * an existing specification can be altered and built again.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.utils.TypeUtils;

public interface FieldSpecification {

  static FieldSpecificationBuilder builder() {
    return FieldSpecificationImpl.newBuilder();
  }

  /**
   * Null field specification, contains no valid value.
   */
  FieldSpecification nullType = builder().setName("Null").setDataTypeId(NodeId.fromStandardNodeId(com.galbevo.ua.stack.types.NodeId.NULL)).setJavaClass(Void.class).build();

  ArrayDimensions getArrayDimensions();

  default Class<?> getJavaType() {
    // Derived from getJavaClass through TypeUtils.getComponentClass, so implementations only need
    // to supply the Java class.
    return TypeUtils.getComponentClass(getJavaClass());
  }

  NodeId getDataTypeId();

  String getDescription();

  Class<?> getJavaClass();

  int getMaxStringLength();

  String getName();

  int getValueRank();

  boolean isAllowSubTypes();

  boolean isArray();

  boolean isOptional();

  default FieldSpecificationBuilder toBuilder() {
    FieldSpecificationBuilder builder = FieldSpecification.builder();
    builder.setDataTypeId(getDataTypeId());
    builder.setJavaClass(getJavaClass());
    builder.setName(getName());
    builder.setOptional(isOptional());
    builder.setDescription(getDescription());
    builder.setValueRank(getValueRank());
    builder.setArrayDimensions(getArrayDimensions());
    builder.setMaxStringLength(getMaxStringLength());
    builder.setAllowSubTypes(isAllowSubTypes());
    return builder;
  }

  interface FieldSpecificationBuilder {


    FieldSpecification build();

    FieldSpecificationBuilder setAllowSubTypes(boolean allowSubTypes);

    FieldSpecificationBuilder setArrayDimensions(ArrayDimensions arrayDimensions);

    FieldSpecificationBuilder setOptional(boolean isOptional);

    FieldSpecificationBuilder setMaxStringLength(int maxStringLength);

    FieldSpecificationBuilder setValueRank(int valueRank);

    FieldSpecificationBuilder setDescription(String description);

    FieldSpecificationBuilder setName(String name);

    FieldSpecificationBuilder setJavaClass(Class<?> class1);

    FieldSpecificationBuilder setDataTypeId(NodeId typeId);

  }
}
