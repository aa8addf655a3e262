/*
 * Abstract base for subscribed data set structures that declares no fields: same-class instances
 * are equal, the hash is a constant zero, the field map is empty and the by-field accessors throw.
 * The static initializer registers a specification with a type id and with Structure through
 * addSubtypeId, but with no fields, encoding ids or instance supplier. Each concrete Builder
 * subclass must supply build().
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15630")
public abstract class SubscribedDataSetDataType extends Copyable {

  @Deprecated
  public static final ExpandedNodeId typeId =
      Identifiers.SubscribedDataSetDataType.getExpandedNodeId();

  public static final StructureSpecification specification;

  /**
   * Calls super.makeCopy() because this class's makeCopy() returns copy() and would recurse, then
   * casts the result to this type.
   */
  public SubscribedDataSetDataType copy() {
    return (SubscribedDataSetDataType) super.makeCopy();
  }

  /**
   * With no fields to compare, any two objects of exactly the same runtime class are equal, and
   * objects of different subclasses never are.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (this.getClass() != obj.getClass()) {
      return false;
    }
    final SubscribedDataSetDataType other =
        (SubscribedDataSetDataType) obj;
    return true;
  }

  /**
   * A constant zero stays consistent with equals, which treats all same-class instances alike.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public void clear() {
    super.clear();
  }

  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  /**
   * No field is declared here, so every specification, null included, throws
   * IllegalArgumentException; setFieldValue below does the same.
   */
  @Override
  public Object getFieldValue(FieldSpecification field) {
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Copyable makeCopy() {
    return copy();
  }

  @Override
  public Structure copyStructure() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  static {
    // Runs once at class initialization and registers the specification under this class; with no
    // addField calls, the specification lists no fields.
    StructureSpecification.StructureSpecificationBuilder builder =
        StructureSpecification.newBuilder();
    builder.setTypeId(Identifiers.SubscribedDataSetDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("SubscribedDataSetDataType");
    builder.setJavaClass(SubscribedDataSetDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    specification = builder.build();
    TypeDictionaryRegistry.register(SubscribedDataSetDataType.class, specification);
  }

  /**
   * Abstract with a protected constructor, so only subclasses create builders; withFieldValue
   * throws through setField, and buildStructure returns whatever build() produces.
   */
  public abstract static class Builder extends Copyable.AbstractStructureBuilder {

    protected Builder() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (this.getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setField(FieldSpecification field, Object value) {
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Calls super.resetBuilder() directly because resetBuilder() here returns reset() and would
     * recurse; resetFields also routes here.
     */
    public Builder reset() {
      super.resetBuilder();
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return specification;
    }

    public abstract SubscribedDataSetDataType build();

    @Override
    public Copyable.AbstractStructureBuilder resetBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder withFieldValue(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure.Builder resetFields() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }
}
