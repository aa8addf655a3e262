/*
 * Serves as the abstract, field-less base for writer group transport structures. It registers a
 * StructureSpecification for the base type and routes field access and building to subclasses. The
 * specification carries a type id and a name but no fields, encoding ids or instance supplier. The
 * copying paths all end in copy, and the nested Builder leaves build to subclass builders.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15611")
public abstract class WriterGroupTransportDataType extends Copyable {

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.WriterGroupTransportDataType.getExpandedNodeId();

  public static final StructureSpecification structureSpecification;

  static {
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.setTypeId(Identifiers.WriterGroupTransportDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("WriterGroupTransportDataType");
    builder.setJavaClass(WriterGroupTransportDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // This runs when the class initializes, which Java does before any subclass's static
    // initializer runs, so the base entry is registered before subclass entries.
    structureSpecification = builder.build();

    TypeDictionaryRegistry.register(WriterGroupTransportDataType.class, structureSpecification);
  }

  public WriterGroupTransportDataType() {
  }

  public WriterGroupTransportDataType copy() {
    // Uses super.copyInstance because copyInstance here delegates back to copy, which would
    // otherwise loop; the cast fails with ClassCastException if the inherited copy has another
    // type.
    return (WriterGroupTransportDataType) super.copyInstance();
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // With no fields to compare, any two objects of the same runtime class are equal here, and
    // hashCode returns a constant 0 to agree with that.
    if (getClass() != obj.getClass())
      return false;
    final WriterGroupTransportDataType other = (WriterGroupTransportDataType) obj;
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
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    // This map is always empty because the type declares no fields, and the unmodifiable wrapper
    // keeps it empty for callers.
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  /**
   * There are no fields, so every lookup, null included, goes on to the subtype's field access.
   */
  @Override
  public Object get(FieldSpecification field) {
    return super.get(field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    super.set(field, value);
  }

  @Override
  public Copyable copyInstance() {
    return this.copy();
  }

  @Override
  public Structure copyAttributes() {
    return this.copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }

  public static abstract class Builder extends Copyable.AbstractStructureBuilder {

    protected Builder() {
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;
      final Builder other = (Builder) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public Object get(FieldSpecification field) {
      return super.get(field);
    }

    public Builder setField(FieldSpecification field, Object value) {
      // Casts the inherited set's result to Builder so calls can chain with this class's return
      // type.
      return (Builder) super.set(field, value);
    }

    public Builder reset() {
      // Calls super.clearBuilder, not clearBuilder, because clearBuilder delegates to reset and
      // would recurse.
      super.clearBuilder();
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    public abstract WriterGroupTransportDataType build();

    @Override
    public AbstractStructureBuilder clearBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure.Builder clearAttributes() {
      return reset();
    }

    @Override
    public Structure buildAttributes() {
      // Delegates to the subclass's build, so the concrete type of the result depends on the
      // builder subclass.
      return build();
    }

  }

}
