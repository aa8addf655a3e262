/*
 * Describes a structure type that is also a composite option set type. Its builder joins the
 * structure and composite builder interfaces. It routes their id, name, class, factory and build
 * methods to five abstract methods: setStructureDataTypeId, setStructureName,
 * setStructureJavaClass, setStructureFactory and buildStructureType. Option and base type setters
 * are left to implementations. On the specification side, newInstance and getValueBuilder lead to
 * getDefaultBuilder, and toBuilder and toSpecificationBuilder lead to toStructureTypeBuilder.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.OptionSet2;
import com.galbevo.ua.stack.types.Structure;

import java.util.function.Supplier;

public interface StructureTypeSpecification extends StructureSpecification, CompositeTypeSpecification {

  interface StructureTypeSpecificationBuilder<T extends OptionSetSpecification.OptionSetSpecificationBuilder> extends StructureSpecificationBuilder<T>, CompositeTypeSpecificationBuilder<T> {

    StructureTypeSpecificationBuilder<T> setStructureFactory(Supplier<T> factory);

    StructureTypeSpecificationBuilder<T> setStructureJavaClass(Class<?> javaClass);

    StructureTypeSpecificationBuilder<T> setStructureName(String name);

    StructureTypeSpecificationBuilder<T> setStructureDataTypeId(NodeId typeId);

    StructureTypeSpecification buildStructureType();

    @Override
    default StructureTypeSpecificationBuilder<T> setTypeId(NodeId typeId) {
      return setStructureDataTypeId(typeId);
    }

    default StructureSpecificationBuilder setTypeName(String name) {
      return setStructureName(name);
    }

    default StructureSpecificationBuilder setImplementationClass(Class javaClass) {
      return setStructureJavaClass(javaClass);
    }

    @Override
    default StructureTypeSpecificationBuilder<T> setInstanceSupplier(Supplier<T> supplier) {
      return setStructureFactory(supplier);
    }

    default StructureSpecification buildSpecification() {
      return buildStructureType();
    }

    @Override
    default StructureTypeSpecificationBuilder<T> setDataTypeId(NodeId dataTypeId) {
      return setStructureDataTypeId(dataTypeId);
    }

    @Override
    default StructureTypeSpecificationBuilder<T> setName(String name) {
      return setStructureName(name);
    }

    @Override
    default StructureTypeSpecificationBuilder<T> setJavaClass(Class<?> javaClass) {
      return setStructureJavaClass(javaClass);
    }

    @Override
    default StructureTypeSpecificationBuilder<T> setFactory(Supplier<T> supplier) {
      return setStructureFactory(supplier);
    }

    @Override
    default StructureTypeSpecification build() {
      return buildStructureType();
    }

  }

  static StructureTypeSpecificationBuilder<OptionSetSpecification.OptionSetSpecificationBuilder> builder() {
    // Starts from OptionSetStructureSpecificationImpl's builder.
    return new OptionSetStructureSpecificationImpl.StructureSpecificationBuilder<>();
  }

  StructureTypeSpecificationBuilder<OptionSetSpecification.OptionSetSpecificationBuilder> toStructureTypeBuilder();

  OptionSetSpecification.OptionSetSpecificationBuilder getDefaultBuilder();

  @Override
  default Structure.Builder newInstance() {
    // A new instance and a value editor (getValueBuilder) both come from getDefaultBuilder.
    return this.getDefaultBuilder();
  }

  default StructureSpecificationBuilder toSpecificationBuilder() {
    return toStructureTypeBuilder();
  }

  @Override
  default StructureTypeSpecificationBuilder<OptionSetSpecification.OptionSetSpecificationBuilder> toBuilder() {
    return toStructureTypeBuilder();
  }

  @Override
  default OptionSet2.Editor getValueBuilder() {
    return getDefaultBuilder();
  }

}
