/*
 * Declares the abstract base structure for history update details, registering a field-less
 * StructureSpecification with TypeDictionaryRegistry at class initialization. Field reads and
 * writes on both the instance and the builder are passed to the inherited Copyable and
 * AbstractStructureBuilder implementations rather than rejected at this level. Equality depends
 * only on the concrete class. Copy, clone and build requests forward to copy() or the subtype's
 * build().
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.TypeDictionaryRegistry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base type for history update detail types.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=677")
public abstract class HistoryUpdateDetails extends Copyable {

  /**
   * Deprecated type id from Identifiers.HistoryUpdateDetails, fixed at class initialization and
   * returned by getTypeId().
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.HistoryUpdateDetails.getExpandedNodeId();
  public static final StructureSpecification specification;

  // Builds the structure specification and registers it for this class
  static {
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.setTypeId(Identifiers.HistoryUpdateDetails);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("HistoryUpdateDetails");
    builder.setJavaClass(HistoryUpdateDetails.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    specification = builder.build();
    // Executed once when the class initializes, which also happens before any subclass first
    // initializes.
    TypeDictionaryRegistry.register(HistoryUpdateDetails.class, specification);
  }

  public HistoryUpdateDetails copy() {
    // Goes to Copyable's copyInstance through super; the copyInstance override below calls back
    // into copy(), and the super call avoids a loop.
    return (HistoryUpdateDetails)super.copyInstance();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    // With no fields at this level, objects of the same concrete class compare equal.
    @SuppressWarnings("unused")
    HistoryUpdateDetails other = (HistoryUpdateDetails)obj;
    return true;
  }

  @Override
  public int hashCode() {
    // Constant 0, which agrees with the class-only equality.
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
    return Collections.unmodifiableMap(new LinkedHashMap<FieldSpecification, Object>());
  }

  @Override
  public StructureSpecification getSpecification() {
    return specification;
  }

  @Override
  public Object get(FieldSpecification field) {
    // Field lookup is left to Copyable's implementation; what it returns or throws for a given
    // field is decided there.
    return super.get(field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    // Writes go to Copyable's set instead of raising an exception at this level.
    super.set(field, value);
  }

  @Override
  public Copyable copyInstance() {
    return copy();
  }

  @Override
  public Structure copyStructure() {
    return copy();
  }

  @Override
  public Object clone()
      throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Base builder for HistoryUpdateDetails subtypes.
   */
  public static abstract class HistoryUpdateDetailsBuilder
      extends Copyable.AbstractStructureBuilder {

    protected HistoryUpdateDetailsBuilder() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      @SuppressWarnings("unused")
      HistoryUpdateDetailsBuilder other = (HistoryUpdateDetailsBuilder)obj;
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public Object get(FieldSpecification field) {
      // Reads on the builder likewise go to the inherited AbstractStructureBuilder.get.
      return super.get(field);
    }

    /**
     * Hands every field on at this level. set() forwards here, so subtype builders override this to
     * accept their fields.
     */
    public HistoryUpdateDetailsBuilder setField(FieldSpecification field,
        Object value) {
      // The cast assumes the inherited set() returns this builder or another
      // HistoryUpdateDetailsBuilder; any other result raises ClassCastException.
      return (HistoryUpdateDetailsBuilder) super.set(field, value);
    }

    public HistoryUpdateDetailsBuilder reset() {
      // Clears inherited state and returns this; clear() and clearAll() both reach it.
      super.clear();
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return specification;
    }

    public abstract HistoryUpdateDetails build();

    @Override
    public Copyable.AbstractStructureBuilder clear() {
      return reset();
    }

    @Override
    public Structure.Builder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure.Builder clearAll() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }
}
