/*
 * Defines the abstract base structure for filter operands, which carries no fields. A static
 * initializer builds its StructureSpecification and registers it with TypeDictionaryRegistry.
 * Instances and the nested builder return that specification, and the copy, clone and build paths
 * funnel into copy() or a subtype's build().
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
 * Base type for Operand types
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=589")
public abstract class FilterOperand extends Copyable {

  /**
   * Kept for getTypeId() and derived once from the Identifiers constant when the class
   * initializes.
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.FilterOperand.getExpandedNodeId();
  public static final StructureSpecification specification;

  // Builds the structure specification and registers it for this class
  static {
    // No fields are added to this builder, which is why get and set below reject every field.
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.setTypeId(Identifiers.FilterOperand);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("FilterOperand");
    builder.setJavaClass(FilterOperand.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    specification = builder.build();
    TypeDictionaryRegistry.register(FilterOperand.class, specification);
  }

  /**
   * Calls Copyable's copyInstance through super, which bypasses the override below that routes
   * back here, so the two do not recurse into each other.
   */
  public FilterOperand copy() {
    return (FilterOperand)super.copyInstance();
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
    // Reaching here means both objects share a concrete class, and with no fields to compare that
    // makes them equal.
    @SuppressWarnings("unused")
    FilterOperand other = (FilterOperand)obj;
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, since any two equal instances here share the
    // value 0.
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
    // Any field, including null, is rejected because the specification declares none; the message
    // embeds the field's string form.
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

  /**
   * Delegates to copy(), so the declared CloneNotSupportedException is never thrown from this
   * body.
   */
  @Override
  public Object clone()
      throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Base builder for FilterOperand subtypes.
   */
  public static abstract class FilterOperandBuilder
      extends Copyable.AbstractStructureBuilder {

    protected FilterOperandBuilder() {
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
      FilterOperandBuilder other = (FilterOperandBuilder)obj;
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
     * Rejects every field; since set() forwards here, a subtype builder needs to override this to
     * accept any field.
     */
    public FilterOperandBuilder setField(FieldSpecification field, Object value) {
      throw new IllegalArgumentException((("Unknown field: ")+field));
    }

    /**
     * Clears builder state through AbstractStructureBuilder.clear() and returns this builder for
     * chaining; clear() and clearAll() both route here.
     */
    public FilterOperandBuilder reset() {
      super.clear();
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return specification;
    }

    public abstract FilterOperand build();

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
