/*
 * Declares an abstract structure type with no fields of its own and registers its structure
 * description with the type dictionary at class load. With no fields, field access by
 * specification always throws, the field map is empty, and equality in this class depends only on
 * the runtime class, with a constant hash. The nested abstract builder leaves build to a subclass
 * and routes the generic builder methods through reset and build. Copy, clone and copyAttributes
 * all go through copy.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A abstract base type for transport specific settings
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15621")
public abstract class ReaderGroupTransportDataType extends Copyable {
  @SuppressWarnings("all")
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ReaderGroupTransportDataType.getExpandedNodeId();

  /**
   * The StructureSpecification for ReaderGroupTransportDataType.
   */
  public static final StructureSpecification specification;

  static {
    // Only type id, parent type, name, class and structure type are set: no fields, encoding ids
    // or instance supplier are added.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.setTypeId(Identifiers.ReaderGroupTransportDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("ReaderGroupTransportDataType");
    builder.setJavaClass(ReaderGroupTransportDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    specification = builder.build();
    TypeDictionaryRegistry.register(ReaderGroupTransportDataType.class, specification);
  }

  public ReaderGroupTransportDataType() {
  }

  /**
   * Relies entirely on the base class copy; the cast assumes it yields an instance of this type.
   */
  public ReaderGroupTransportDataType copy() {
    return (ReaderGroupTransportDataType) super.copyStructure();
  }

  /**
   * Without fields, two objects here are equal exactly when they share a runtime class.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (getClass() != o.getClass()) {
      return false;
    }
    ReaderGroupTransportDataType other = (ReaderGroupTransportDataType) o;
    return true;
  }

  /**
   * A constant hash is consistent with the equality above, since equal objects always hash alike.
   */
  @Override
  public int hashCode() {
    int hash = 0;
    return hash;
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

  /**
   * Always an empty, read-only map, because this type declares no fields.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getSpecification() {
    return specification;
  }

  /**
   * Every field is unknown to this type, so both field accessors always throw
   * IllegalArgumentException.
   */
  @Override
  public Object getFieldValue(FieldSpecification field) {
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * All copy paths route through copy, and hence through the base class copy.
   */
  @Override
  public Copyable copyStructure() {
    return copy();
  }

  @Override
  public Structure copyAttributes() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * The builder for a value of type {@code ReaderGroupTransportDataType}.
   */
  public static abstract class ReaderGroupTransportDataTypeBuilder extends AbstractStructureBuilder {
    /**
     * Protected and abstract: only a subclass can create a builder, and it must supply build.
     */
    protected ReaderGroupTransportDataTypeBuilder() {
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }
      if (getClass() != o.getClass()) {
        return false;
      }
      ReaderGroupTransportDataTypeBuilder other = (ReaderGroupTransportDataTypeBuilder) o;
      return true;
    }

    @Override
    public int hashCode() {
      int hash = 0;
      return hash;
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Throws for any field, so the generic setFieldValue below always throws as well.
     */
    public ReaderGroupTransportDataTypeBuilder setField(FieldSpecification field, Object value) {
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * There are no fields to clear, so reset only resets base builder state and returns the
     * builder.
     */
    public ReaderGroupTransportDataTypeBuilder reset() {
      super.resetBuilder();
      return this;
    }

    @Override
    public com.galbevo.ua.typedictionary.StructureSpecification getSpecification() {
      return ReaderGroupTransportDataType.specification;
    }

    /**
     * buildAttributes delegates to this method, so the structure a subclass returns here is what
     * generic callers receive.
     */
    public abstract ReaderGroupTransportDataType build();

    @Override
    public AbstractStructureBuilder resetBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure.Builder clearValues() {
      return reset();
    }

    @Override
    public Structure buildAttributes() {
      return build();
    }
  }
}
