/*
 * Provides an abstract structure type with no fields of its own, giving subtypes a registered
 * specification and the Copyable plumbing. Its static block registers a specification with a type
 * id and Structure as supertype, but with no fields, encoding ids or instance supplier. Field
 * access at this level goes straight to Copyable, and copying runs through copy(). The abstract
 * Builder leaves build to subtypes and routes clearBuilder, resetBuilder, setFieldValue and
 * buildStructure to its own reset, setField and build.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15580")
public abstract class PublishedDataSetSourceDataType extends Copyable {
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.PublishedDataSetSourceDataType.getExpandedNodeId();

  public static final StructureSpecification structureSpecification;

  static {
    final StructureSpecification.StructureSpecificationBuilder builder =
        StructureSpecification.newBuilder();
    builder.setTypeId(Identifiers.PublishedDataSetSourceDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("PublishedDataSetSourceDataType");
    builder.setJavaClass(com.galbevo.ua.stack.core.PublishedDataSetSourceDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    structureSpecification = builder.build();
    TypeDictionaryRegistry.register(com.galbevo.ua.stack.core.PublishedDataSetSourceDataType.class, structureSpecification);
  }

  /**
   * The cast holds only if Copyable's duplicate returns an instance of this type. Calling super
   * here bypasses the duplicate override below, which calls back into copy.
   */
  public PublishedDataSetSourceDataType copy() {
    return (PublishedDataSetSourceDataType) super.duplicate();
  }

  /**
   * With no fields, any two objects of exactly the same class are equal, and the constant hash of
   * 0 keeps hashCode consistent with that.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final PublishedDataSetSourceDataType other = (com.galbevo.ua.stack.core.PublishedDataSetSourceDataType) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public void clear() {
    super.clear();
  }

  @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // Always an empty read-only map, because this level declares no fields.
        Map<FieldSpecification, Object> fieldValues = new LinkedHashMap<>();
        return Collections.unmodifiableMap(fieldValues);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
        // No field is known at this level, so every lookup goes on to the subtype.
        return super.getFieldValue(field);
    }

    /**
     * Unhandled here, as in getFieldValue, so Copyable decides what happens with an unknown field.
     */
    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
        super.setFieldValue(field, value);
    }

    @Override
    public Copyable duplicate() {
        return this.copy();
    }

    @Override
    public Structure copyStructure() {
        return this.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

  public abstract static class Builder extends Copyable.AbstractStructureBuilder {

    protected Builder() {}

    /**
     * As in the structure, builders of the same exact class always compare equal, matching the
     * constant hash of 0.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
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
      return super.getFieldValue(field);
    }

    /**
     * The cast relies on Copyable's setField returning this builder.
     */
    public Builder setField(FieldSpecification field, Object value) {
      return (Builder) super.setField(field, value);
    }

    /**
     * super.clearBuilder() reaches Copyable's version, not the override below that calls reset, so
     * the two do not recurse.
     */
    public Builder reset() {
      super.clearBuilder();
      return this;
    }

    @Override
    public StructureSpecification getBuilderSpecification() {
        return structureSpecification;
    }

        /**
         * Each concrete subtype's Builder supplies build, and buildStructure depends on it.
         */
        abstract public com.galbevo.ua.stack.core.PublishedDataSetSourceDataType build();
        @Override
        public Copyable.AbstractStructureBuilder clearBuilder() {
            return this.reset();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure.Builder resetBuilder() {
            return this.reset();
        }

        @Override
        public Structure buildStructure() {
            return this.build();
        }
    }
}
