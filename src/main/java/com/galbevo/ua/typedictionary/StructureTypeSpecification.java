package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.OptionSet2;
import com.galbevo.ua.stack.types.Structure;

import java.util.function.Supplier;

public interface StructureTypeSpecification extends StructureSpecification, CompositeTypeSpecification {

  /**
   * Satisfies both the structure builder contract and the composite builder contract. The default
   * methods below route both sets of setters to the setStructure* methods, so an implementation
   * only needs to provide those four methods and buildStructureType.
   */
  interface StructureTypeSpecificationBuilder<T extends OptionSetSpecification.OptionSetSpecificationBuilder> extends StructureSpecificationBuilder<T>, CompositeTypeSpecificationBuilder<T> {

    StructureTypeSpecificationBuilder<T> setStructureFactory(Supplier<T> factory);

    StructureTypeSpecificationBuilder<T> setStructureJavaClass(Class<?> javaClass);

    StructureTypeSpecificationBuilder<T> setStructureName(String name);

    StructureTypeSpecificationBuilder<T> setStructureDataTypeId(NodeId typeId);

    StructureTypeSpecification buildStructureType();

    /**
     * Raw types here let one method override both parent signatures.
     */
    @Override
    default StructureSpecificationBuilder setTypeId(NodeId typeId) {
      return setStructureDataTypeId(typeId);
    }

    @Override
    default StructureSpecificationBuilder setTypeName(String name) {
      return setStructureName(name);
    }

    @Override
    default StructureSpecificationBuilder setImplementationClass(Class javaClass) {
      return setStructureJavaClass(javaClass);
    }

    @Override
    default StructureSpecificationBuilder setInstanceSupplier(Supplier supplier) {
      return setStructureFactory(supplier);
    }

    @Override
    default StructureSpecification buildSpecification() {
      return buildStructureType();
    }

    @Override
    default CompositeTypeSpecificationBuilder setDataTypeId(NodeId dataTypeId) {
      return setStructureDataTypeId(dataTypeId);
    }

    @Override
    default CompositeTypeSpecificationBuilder setName(String name) {
      return setStructureName(name);
    }

    @Override
    default CompositeTypeSpecificationBuilder setJavaClass(Class javaClass) {
      return setStructureJavaClass(javaClass);
    }

    @Override
    default CompositeTypeSpecificationBuilder setFactory(Supplier supplier) {
      return setStructureFactory(supplier);
    }

    /**
     * build, buildSpecification and buildStructureType all produce the same result.
     */
    @Override
    default CompositeTypeSpecification build() {
      return buildStructureType();
    }

  }

  /**
   * Returns a builder for option-set structure specifications.
   */
  static StructureTypeSpecificationBuilder<OptionSetSpecification.OptionSetSpecificationBuilder> builder() {
    return new OptionSetStructureSpecificationImpl.StructureSpecificationBuilder<>();
  }

  StructureTypeSpecificationBuilder<OptionSetSpecification.OptionSetSpecificationBuilder> toStructureTypeBuilder();

  OptionSetSpecification.OptionSetSpecificationBuilder getDefaultBuilder();

  /**
   * newInstance and getValueBuilder both delegate to getDefaultBuilder.
   */
  @Override
  default Structure.Builder newInstance() {
    return this.getDefaultBuilder();
  }

  @Override
  default StructureSpecificationBuilder toSpecificationBuilder() {
    return toStructureTypeBuilder();
  }

  /**
   * All three builder accessors return toStructureTypeBuilder().
   */
  @Override
  default CompositeTypeSpecificationBuilder toBuilder() {
    return toStructureTypeBuilder();
  }

  @Override
  default OptionSet2.Editor getValueBuilder() {
    return getDefaultBuilder();
  }

}
