/*
 * Abstract base for ReaderGroup message settings that declares no fields of its own. The static
 * block builds a StructureSpecification with Structure as supertype and registers it on class
 * load. With no fields, equals compares only exact classes, hashCode is constant at 0, getFieldMap
 * is empty, and getField and setField reject every descriptor. The copy and builder bridge methods
 * route to copy, reset and build, with build left abstract for subclass builders.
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

/**
 * Abstract base structure for ReaderGroup message specific settings.
 *             <ul>
 *   <li>nsu=http://opcfoundation.org/UA/;i=15622</li>
 * </ul>
 */
@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=15622")
public abstract class ReaderGroupMessageDataType extends Copyable {

  @Deprecated
  public static final ExpandedNodeId TYPE_ID = Identifiers.ReaderGroupMessageDataType.getExpandedNodeId();

  public static final StructureSpecification SPECIFICATION;

  static {
    StructureSpecification.StructureSpecificationBuilder specBuilder = StructureSpecification.newBuilder();
    specBuilder.setTypeId(Identifiers.ReaderGroupMessageDataType);
    specBuilder.addSubtypeId(Identifiers.Structure);
    specBuilder.setName("ReaderGroupMessageDataType");
    specBuilder.setJavaClass(ReaderGroupMessageDataType.class);
    specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    SPECIFICATION = specBuilder.build();
    TypeDictionaryRegistry.register(ReaderGroupMessageDataType.class, SPECIFICATION);
  }

  public ReaderGroupMessageDataType() {
  }

  /**
   * @return copy of this structure
   */
  public ReaderGroupMessageDataType copy() {
    // Calls Copyable's copyBase, not the override below that calls copy, so the two do not
    // recurse; the cast throws ClassCastException if the result is not a
    // ReaderGroupMessageDataType.
    final ReaderGroupMessageDataType result = (ReaderGroupMessageDataType) super.copyBase();
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // With no fields, any two instances of the exact same class are equal, and instances of
    // different subclasses never are.
    if (getClass() != o.getClass()) {
      return false;
    }
    final ReaderGroupMessageDataType that = (ReaderGroupMessageDataType) o;
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps hashCode consistent with equals, since all same-class instances
    // compare equal.
    return 0;
  }

  @Override
  public void clear() {
    super.clear();
  }

  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return TYPE_ID;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldMap() {
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    // Always an empty, read-only map.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getSpecification() {
    return SPECIFICATION;
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Every descriptor, including null, is rejected since the type declares no fields.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object o) {
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Copyable copyBase() {
    return this.copy();
  }

  @Override
  public Structure copyPlain() {
    return this.copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }

  /**
   * Base for subclass builders; it supplies reset and the Structure bridge methods while
   * subclasses implement build.
   */
  public abstract static class Builder extends Copyable.AbstractStructureBuilder {

    protected Builder() {
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }
      if (getClass() != o.getClass()) {
        return false;
      }
      final Builder that = (Builder) o;
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public Object getField(FieldSpecification field) {
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setField(FieldSpecification field, Object o) {
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder reset() {
      // Calls the parent's resetBase directly; calling this class's resetBase would loop back into
      // reset.
      super.resetBase();
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return ReaderGroupMessageDataType.SPECIFICATION;
    }

    /**
     * Abstract because this type has no concrete instances; buildPlain depends on the subclass
     * implementation.
     */
    public abstract ReaderGroupMessageDataType build();

    @Override
    public Copyable.AbstractStructureBuilder resetBase() {
      return this.reset();
    }

    @Override
    public Structure.Builder setFieldBase(FieldSpecification field, Object o) {
      // Always throws, through setField, whatever the descriptor.
      return this.setField(field, o);
    }

    @Override
    public Structure.Builder resetPlain() {
      return this.reset();
    }

    @Override
    public Structure buildPlain() {
      return this.build();
    }
  }
}
