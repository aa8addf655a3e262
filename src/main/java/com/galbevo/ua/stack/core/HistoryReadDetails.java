/*
 * Declares the abstract base structure for history read details and registers its field-less
 * StructureSpecification with TypeDictionaryRegistry during class initialization. Instances and
 * the nested builder report the same specification. Because no fields exist at this level, reads
 * and writes by FieldSpecification throw and equality reduces to comparing concrete classes. The
 * Structure and Copyable entry points forward to copy(), reset(), setField() and build().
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
 * Base type for history read detail types.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=641")
public abstract class HistoryReadDetails extends Copyable {

  /**
   * Deprecated handle for the type id, computed from Identifiers.HistoryReadDetails when the class
   * initializes.
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.HistoryReadDetails.getExpandedNodeId();
  public static final StructureSpecification specification;

  // Builds the structure specification and registers it for this class
  static {
    // The builder sets type id, name, Java class and structure type but adds no fields.
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.setTypeId(Identifiers.HistoryReadDetails);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("HistoryReadDetails");
    builder.setJavaClass(HistoryReadDetails.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    specification = builder.build();
    TypeDictionaryRegistry.register(HistoryReadDetails.class, specification);
  }

  public HistoryReadDetails copy() {
    // A super call, so Copyable's implementation runs rather than the copyInstance override that
    // delegates back to this method.
    return (HistoryReadDetails)super.copyInstance();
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
    HistoryReadDetails other = (HistoryReadDetails)obj;
    // Past the class check both objects are the same concrete type, and with no fields that is
    // enough for equality.
    return true;
  }

  @Override
  public int hashCode() {
    // Fixed at 0 so equal instances always share a hash; hashed collections get no spread from it.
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
    // An empty read-only map, because this level contributes no field values.
    return Collections.unmodifiableMap(new LinkedHashMap<FieldSpecification, Object>());
  }

  @Override
  public StructureSpecification getSpecification() {
    return specification;
  }

  @Override
  public Object get(FieldSpecification field) {
    // Any field is unknown here, so this throws IllegalArgumentException with the field in the
    // message.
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
    return copy();
  }

  /**
   * Base builder for HistoryReadDetails subtypes.
   */
  public static abstract class HistoryReadDetailsBuilder
      extends Copyable.AbstractStructureBuilder {

    protected HistoryReadDetailsBuilder() {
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
      HistoryReadDetailsBuilder other = (HistoryReadDetailsBuilder)obj;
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

    public HistoryReadDetailsBuilder setField(FieldSpecification field,
        Object value) {
      // Every field is refused; set() ends up here, so subtypes must override it to let values
      // through.
      throw new IllegalArgumentException((("Unknown field: ")+field));
    }

    public HistoryReadDetailsBuilder reset() {
      // Clears inherited builder state; clear() and clearAll() both delegate here, and returning
      // this allows chaining.
      super.clear();
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return specification;
    }

    public abstract HistoryReadDetails build();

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
      // Returns whatever the concrete subtype's build() produces.
      return build();
    }
  }
}
