/*
 * An abstract base, registered under the QosDataType id, that declares no fields of its own. Its
 * spec holds only a type id, supertype, name and Java class, and its equality, hashing and field
 * access all reflect an empty field set. The nested StructuredBuilder is the matching abstract
 * builder; its extra methods forward to the standard setField, reset and build.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The abstract QosDataType structure, base of the transmit and receive QoS structures.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23603")
public abstract class Structured extends Copyable {

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.QosDataType.getExpandedNodeId();
  public static final StructureSpecification specification;

  static {
    // No encoding ids, fields or instance supplier are set, unlike the concrete StructureField
    // spec.
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.setTypeId(Identifiers.QosDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("QosDataType");
    builder.setJavaClass(Structured.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    specification = builder.build();
    TypeDictionaryRegistry.register(Structured.class, specification);
  }

  @Override
  public Structured copy() {
    return (Structured) super.copy();
  }

  /**
   * Both alias methods only call copy(), so a subclass that overrides copy changes them too.
   */
  public Structured copyAsStructured() {
    return copy();
  }

  public Structured copyAsEncodable() {
    return copy();
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // With no fields, any two instances of the same concrete class are equal; a subclass that adds
    // fields needs its own equals, or all of its instances compare equal.
    return obj != null && getClass() == obj.getClass();
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with the class-only equals above.
    return 0;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A new empty, read-only map on every call, because this type declares no fields.
    return Collections.unmodifiableMap(new LinkedHashMap<FieldSpecification, Object>());
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  @Override
  public Object getField(final FieldSpecification field) {
    // With no fields of its own to match, reads and writes are left to Copyable.
    return super.getField(field);
  }

  @Override
  public void setField(final FieldSpecification field, final Object value) {
    super.setField(field, value);
  }

  public abstract static class StructuredBuilder extends Copyable.AbstractStructureBuilder {

    protected StructuredBuilder() {
    }

    @Override
    public Object getField(final FieldSpecification field) {
      return super.getField(field);
    }

    @Override
    public StructuredBuilder setField(final FieldSpecification field, final Object value) {
      // Casts the base result so that chained calls keep the StructuredBuilder type.
      return (StructuredBuilder) super.setField(field, value);
    }

    /**
     * setStructuredField, clearStructured and buildStructured are aliases that forward to
     * setField, reset and build.
     */
    public StructuredBuilder setStructuredField(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    @Override
    public StructuredBuilder reset() {
      super.reset();
      return this;
    }

    public StructuredBuilder clearStructured() {
      return reset();
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    /**
     * Concrete subclasses supply the object, and buildStructured relies on it.
     */
    @Override
    public abstract Structured build();

    public Structured buildStructured() {
      return build();
    }
  }
}
