/*
 * Defines an abstract structure type with no fields of its own. It registers a specification with
 * a type id, name and class, but with no fields, encoding ids or instance supplier. Every field
 * lookup or assignment throws, equality depends only on the runtime class, and subclasses must
 * supply build in their Builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.stack.utils.Copyable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18811")
public abstract class Orientation extends Copyable {

  @Deprecated()
  public static final ExpandedNodeId typeId = Identifiers.Orientation.getExpandedNodeId();

  public static final StructureSpecification specification;

  static {
    // No fields or encoding ids are added, and no instance supplier is set; the Builder here is
    // abstract too, so there is no constructor to supply.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.setTypeId(Identifiers.Orientation);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("Orientation");
    builder.setJavaClass(Orientation.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    specification = builder.build();
    TypeDictionaryRegistry.register(Orientation.class, specification);
  }

  public Orientation copy() {
    // The base copy is cast to Orientation; with no fields there is nothing to clone afterwards.
    return (Orientation) super.copyAsCopyable();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Two different subclasses never compare equal, while two instances of the same subclass are
    // equal here unless that subclass overrides equals.
    if (this.getClass() != obj.getClass()) {
      return false;
    }
    Orientation other = (Orientation) obj;
    // no fields of its own to compare
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash matches equals, which ignores content.
    return 0;
  }

  @Override
  public void clear() {
    super.clear();
  }

  @Override
  @Deprecated()
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldMap() {
    // A new empty unmodifiable map is returned on each call.
    return Collections.unmodifiableMap(new LinkedHashMap<FieldSpecification, Object>());
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  @Override
  public Object getField(FieldSpecification fieldSpec) {
    // Every field spec, including null, is rejected because this type declares no fields.
    throw new IllegalArgumentException("Unknown field: " + fieldSpec);
  }

  @Override
  public void setField(FieldSpecification fieldSpec, Object value) {
    throw new IllegalArgumentException("Unknown field: " + fieldSpec);
  }

  @Override
  public Copyable copyAsCopyable() {
    return copy();
  }

  @Override
  public Structure asAttributes() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * An abstract builder with no fields; subclasses implement build, and buildAttributes forwards
   * to it.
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
      Orientation.Builder other = (Orientation.Builder) obj;
      // no fields of its own to compare
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public Object getField(FieldSpecification fieldSpec) {
      throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    public Orientation.Builder setField(FieldSpecification fieldSpec, Object value) {
      throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    public Orientation.Builder reset() {
      // Must call super.resetBuilder, since resetBuilder below calls reset and would loop.
      super.resetBuilder();
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    public abstract Orientation build();

    @Override
    public AbstractStructureBuilder resetBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder setFieldAsAttributes(FieldSpecification fieldSpec, Object value) {
      return setField(fieldSpec, value);
    }

    @Override
    public Structure.Builder resetAttributesBuilder() {
      return reset();
    }

    @Override
    public Structure buildAttributes() {
      return build();
    }
  }
}
