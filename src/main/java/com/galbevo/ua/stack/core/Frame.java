/*
 * Defines the abstract structure base for frames, with no fields of its own. Its static
 * initializer builds and registers a StructureSpecification for the class. Instances and builders
 * both report that specification, and every copy, clone or build path ends in copy() or the
 * subtype's build().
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
 * Abstract base structure type for frames.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18813")
public abstract class Frame extends Copyable {

  /**
   * Derived once at class initialization from Identifiers.Frame and returned by the deprecated
   * getTypeId().
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.Frame.getExpandedNodeId();
  public static final StructureSpecification specification;

  // Builds the structure specification and registers it for this class
  static {
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.setTypeId(Identifiers.Frame);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("Frame");
    builder.setJavaClass(Frame.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    specification = builder.build();
    // Runs once on class initialization, so the registry knows this class as soon as Frame or any
    // subclass is first used.
    TypeDictionaryRegistry.register(Frame.class, specification);
  }

  public Frame copy() {
    // Uses Copyable's copyInstance directly; the override of copyInstance in this class calls
    // copy(), and the super call keeps that from looping.
    return (Frame)super.copyInstance();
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
    // There are no fields to compare, so any two instances of the same concrete class are equal.
    @SuppressWarnings("unused")
    Frame other = (Frame)obj;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero for every instance keeps hashCode consistent with the class-only equality above.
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
    // Always throws IllegalArgumentException, because the specification built above lists no
    // fields to read or write.
    throw new IllegalArgumentException((("Unknown field: ")+field));
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    throw new IllegalArgumentException((("Unknown field: ")+field));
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
    // Never raises CloneNotSupportedException; it returns the same result as copy().
    return copy();
  }

  /**
   * Base builder for Frame subtypes.
   */
  public static abstract class FrameBuilder
      extends Copyable.AbstractStructureBuilder {

    /**
     * Protected, so instances come from subtype builders or this package.
     */
    protected FrameBuilder() {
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
      FrameBuilder other = (FrameBuilder)obj;
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public Object get(FieldSpecification field) {
      throw new IllegalArgumentException((("Unknown field: ")+field));
    }

    /**
     * Throws for every field; since set() forwards here, a subtype builder accepts fields only by
     * overriding this method.
     */
    public FrameBuilder setField(FieldSpecification field, Object value) {
      throw new IllegalArgumentException((("Unknown field: ")+field));
    }

    public FrameBuilder reset() {
      super.clear();
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return specification;
    }

    public abstract Frame build();

    /**
     * clear(), clearAll() and reset() all clear the same inherited state; reset() returns the
     * narrower FrameBuilder type for chaining.
     */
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
