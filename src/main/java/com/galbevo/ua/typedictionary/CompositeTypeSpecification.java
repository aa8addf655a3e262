/*
 * Describes a composite type whose values are option sets. It exposes its option fields by name or
 * as a list, a builder for new specifications and an editor for values. It also carries a base
 * type id, which getBaseJavaClass turns into the Java class of the underlying value. builder()
 * starts from the option set implementation's builder, and toBuilder leads from an existing
 * specification back to a builder.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.OptionSet2;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.UnsignedShort;

import java.util.List;
import java.util.function.Supplier;

/**
 * A Composite Type Specification
 *
 */
public interface CompositeTypeSpecification extends NamedTypeSpecification {

  public interface CompositeTypeSpecificationBuilder<T extends OptionSet2.Editor> {

    public CompositeTypeSpecification build();

    public CompositeTypeSpecificationBuilder<T> addOptions(List<OptionSetField> list);

    public CompositeTypeSpecificationBuilder<T> addFields(OptionSetField... specs);

    public CompositeTypeSpecificationBuilder<T> setJavaClass(Class<?> javaClass);

    public CompositeTypeSpecificationBuilder<T> setName(String name);

    public CompositeTypeSpecificationBuilder<T> setFactory(Supplier<T> factory);

    public CompositeTypeSpecificationBuilder setBaseTypeId(NodeId nodeId);

    public CompositeTypeSpecificationBuilder<T> setDataTypeId(NodeId nodeId);
  }

  static CompositeTypeSpecificationBuilder<OptionSet2.Editor> builder() {
    return new OptionSetSpecificationImpl.OptionSetSpecificationBuilder<>();
  }

  NodeId getBaseTypeId();

  /**
   * Maps the base type id to its unsigned Java wrapper; for example, UInt16 gives UnsignedShort.
   * Any other id, including null, throws IllegalStateException, so the base type id must be set
   * before this is called.
   */
  default Class<?> getBaseJavaClass() {
    if (Identifiers.Byte.equals(getBaseTypeId())) {
      return UnsignedByte.class;
    } else if (Identifiers.UInt16.equals(getBaseTypeId())) {
      return UnsignedShort.class;
    } else if (Identifiers.UInt32.equals(getBaseTypeId())) {
      return UnsignedInt.class;
    } else if (Identifiers.UInt64.equals(getBaseTypeId())) {
      return UnsignedLong.class;
    } else if (Identifiers.OptionSet.equals(getBaseTypeId())) {
      return OptionSet.class;
    }

    throw new IllegalStateException("The BaseTypeId was none of Byte, UInt16, UInt32, UInt64 or OptionSet");
  }

  @Override
  Class<?> getJavaClass();

  OptionSetField getOptionField(String fieldName);

  List<OptionSetField> getOptionFields();

  CompositeTypeSpecificationBuilder toBuilder();

  OptionSet2.Editor getValueBuilder();
}
