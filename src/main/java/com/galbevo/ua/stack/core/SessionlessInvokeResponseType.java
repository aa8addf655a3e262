/*
 * Holds three values (two string arrays and an unsigned service id) and exposes them through typed
 * getters and setters, by-field access keyed on the Fields constants, and a chainable Builder. A
 * static block at the end builds a StructureSpecification from the Fields constants and registers
 * it with TypeDictionaryRegistry when the class is initialized. The constructor, setters and
 * Builder.build store references as given, while copy and toBuilder pass every field through
 * ValueUtils.cloneValue. equals and hashCode both work over the same three values in the same
 * order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;

import java.util.Collections;
import java.util.Map;

@TypeNodeId(value= "nsu=http://opcfoundation.org/UA/;i=20999")
public class SessionlessInvokeResponseType extends Copyable {

  /**
   * Deprecated copies of the same ids that the static block puts into specification; the
   * deprecated getters further down return these constants.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.SessionlessInvokeResponseType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.SessionlessInvokeResponseType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.SessionlessInvokeResponseType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId dataTypeId = Identifiers.SessionlessInvokeResponseType.getExpandedNodeId();

  /**
   * Each constant is both a field name and its own FieldSpecification, so callers pass the
   * constant itself to getField and setField; the declaration order matches the order used in
   * getFieldValues and in the static block.
   */
  public static enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
    /**
     * Value rank 1 with a single dimension of 0 describes a one-dimensional array, while ServiceId
     * uses rank -1 and null dimensions for a scalar.
     */
    NamespaceUris("NamespaceUris", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[]{0}), false),
    ServerUris("ServerUris", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[]{0}), false),
    ServiceId("ServiceId", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

    private final com.galbevo.ua.typedictionary.FieldSpecification specification;

    /**
     * Builds a delegate specification once per constant, and every getter below forwards to it;
     * description and maximum string length are never set here, so they return whatever the
     * builder defaults to.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    /**
     * @deprecated - this enum is itself the specification
     */
    @Deprecated
    public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
      // Returns the constant itself rather than the wrapped delegate, since the constant already
      // forwards every getter to it.
      return this;
    }

    @Override
    public com.galbevo.ua.ArrayDimensions getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.NodeId getDataTypeId() {
      return specification.getDataTypeId();
    }

    @Override
    public java.lang.String getDescription() {
      return specification.getDescription();
    }

    @Override
    public java.lang.Class<?> getJavaClass() {
      return specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return specification.getMaxStringLength();
    }

    @Override
    public java.lang.String getName() {
      return specification.getName();
    }

    @Override
    public int getValueRank() {
      return specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }
  }

  /**
   * Assigned exactly once, in the static block at the end of the class, and shared by every
   * instance and by Builder.getSpecification.
   */
  public static final com.galbevo.ua.typedictionary.StructureSpecification specification;

  /**
   * All three fields start as null with the no-argument constructor and may be null at any time;
   * clear() resets them to null.
   */
  private String[] namespaceUris;
  private String[] serverUris;
  private UnsignedInt serviceId;

  public SessionlessInvokeResponseType() {
  }

  /**
   * Constructor for passing values to a new instance. if possible, use {@link #newBuilder()} instead for readability.
   */
  public SessionlessInvokeResponseType(String[] namespaceUris, String[] serverUris, UnsignedInt serviceId) {
    // Arrays are stored as given, not copied, so later changes to the caller's array show through
    // in this instance.
    this.namespaceUris = namespaceUris;
    this.serverUris = serverUris;
    this.serviceId = serviceId;
  }

  public String[] getNamespaceUris() {
    return this.namespaceUris;
  }

  /**
   * setter for field namespaceUris.
   */
  public void setNamespaceUris(String[] namespaceUris) {
    this.namespaceUris = namespaceUris;
  }

  public String[] getServerUris() {
    return this.serverUris;
  }

  /**
   * setter for field serverUris.
   */
  public void setServerUris(String[] serverUris) {
    this.serverUris = serverUris;
  }

  public UnsignedInt getServiceId() {
    return this.serviceId;
  }

  /**
   * setter for field serviceId.
   */
  public void setServiceId(UnsignedInt serviceId) {
    this.serviceId = serviceId;
  }

  public SessionlessInvokeResponseType copy() {
    // Starts from the base-class copy, then replaces each field with a ValueUtils.cloneValue
    // result so the copy does not hold this instance's array references.
    SessionlessInvokeResponseType result = (SessionlessInvokeResponseType) super.createCopy();
    result.namespaceUris = ValueUtils.cloneValue(namespaceUris);
    result.serverUris = ValueUtils.cloneValue(serverUris);
    result.serviceId = ValueUtils.cloneValue(serviceId);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class comparison, so an instance of a subclass is never equal to an instance of this
    // class, even with identical values.
    if (getClass() != obj.getClass()) {
      return false;
    }
    SessionlessInvokeResponseType other = (SessionlessInvokeResponseType) obj;
    // Goes through ValueUtils.valuesEqual rather than equals, because equals on a Java array only
    // compares identity.
    if (!ValueUtils.valuesEqual(getNamespaceUris(), other.getNamespaceUris())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getServerUris(), other.getServerUris())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getServiceId(), other.getServiceId())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, which keeps equal objects at equal hash
    // codes.
    return ValueUtils.hash(getNamespaceUris(), getServerUris(), getServiceId());
  }

  @Override
  public void clear() {
    // Resets base-class state first, then nulls this class's own fields.
    super.clear();
    namespaceUris = null;
    serverUris = null;
    serviceId = null;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return dataTypeId;
  }

  @Override
  public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps the insertion order NamespaceUris, ServerUris, ServiceId; the map itself
    // is read-only, but its values are the live references, so changing a returned array changes
    // this instance.
    Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> result = new java.util.LinkedHashMap<>();
    result.put(Fields.NamespaceUris, getNamespaceUris());
    result.put(Fields.ServerUris, getServerUris());
    result.put(Fields.ServiceId, getServiceId());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public com.galbevo.ua.typedictionary.StructureSpecification getSpecification() {
    return specification;
  }

  public static SessionlessInvokeResponseType.Builder newBuilder() {
    return new SessionlessInvokeResponseType.Builder();
  }

  /**
   * Get the value of a single field.
   * 
   * @throws IllegalArgumentException if the field is not part of this structure.
   * @see getXXX() for direct access to specific fields.
   */
  @Override
  public Object getField(FieldSpecification field) {
    // Compares with equals on the constants, so any specification other than these three,
    // including null, falls through to the IllegalArgumentException.
    if (Fields.NamespaceUris.equals(field)) {
      return getNamespaceUris();
    }
    if (Fields.ServerUris.equals(field)) {
      return getServerUris();
    }
    if (Fields.ServiceId.equals(field)) {
      return getServiceId();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Set a new value to a single field.
   * 
   * @throws IllegalArgumentException if the field is not part of this structure.
   * @see setXXX() for direct access to specific fields.
   */
  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.NamespaceUris.equals(field)) {
      // The cast runs before the setter, so a value of the wrong type throws ClassCastException
      // and leaves the field unchanged, while null passes the cast and clears the field.
      this.setNamespaceUris((String[]) value);
    } else if (Fields.ServerUris.equals(field)) {
      this.setServerUris((String[]) value);
    } else if (Fields.ServiceId.equals(field)) {
      this.setServiceId((UnsignedInt) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public SessionlessInvokeResponseType.Builder toBuilder() {
    // Each value is cloned before it reaches the builder, so editing the builder's arrays leaves
    // this instance untouched.
    SessionlessInvokeResponseType.Builder _builder = newBuilder();
    _builder.setNamespaceUris(ValueUtils.cloneValue(getNamespaceUris()));
    _builder.setServerUris(ValueUtils.cloneValue(getServerUris()));
    _builder.setServiceId(ValueUtils.cloneValue(getServiceId()));
    return _builder;
  }

  /**
   * See {@link #copy()}
   */
  @Override
  public Copyable createCopy() {
    // createCopy, copyStructure and clone all route to copy(), so there is only one copy path to
    // keep in step when a field is added.
    return copy();
  }

  /**
   * See {@link #toBuilder()}
   */
  @Override
  public com.galbevo.ua.stack.types.Structure.Builder toStructureBuilder() {
    return this.toBuilder();
  }

  /**
   * See {@link #copy()}
   */
  @Override
  public com.galbevo.ua.stack.types.Structure copyStructure() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Despite the throws clause, this only calls copy() and raises no CloneNotSupportedException
    // itself.
    return copy();
  }

  /**
   * Mirrors the outer class's three fields; build hands them to the constructor without cloning,
   * so a built instance shares arrays with the builder until a setter replaces them.
   */
  public static class Builder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {
    private String[] namespaceUris;
    private String[] serverUris;
    private UnsignedInt serviceId;

    /**
     * Protected, so callers obtain builders through newBuilder() or toBuilder(), and the static
     * block passes Builder::new as the instance supplier.
     */
    protected Builder() {
    }

    public String[] getNamespaceUris() {
      return this.namespaceUris;
    }

    public SessionlessInvokeResponseType.Builder setNamespaceUris(String[] namespaceUris) {
      this.namespaceUris = namespaceUris;
      return this;
    }

    public String[] getServerUris() {
      return this.serverUris;
    }

    public SessionlessInvokeResponseType.Builder setServerUris(String[] serverUris) {
      this.serverUris = serverUris;
      return this;
    }

    public UnsignedInt getServiceId() {
      return this.serviceId;
    }

    public SessionlessInvokeResponseType.Builder setServiceId(UnsignedInt serviceId) {
      this.serviceId = serviceId;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      // Same rules as the outer equals: identity shortcut, null check, exact class match, then
      // content comparison of each field.
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass()) {
        return false;
      }
      SessionlessInvokeResponseType.Builder other = (SessionlessInvokeResponseType.Builder) obj;
      if (!ValueUtils.valuesEqual(getNamespaceUris(), other.getNamespaceUris())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getServerUris(), other.getServerUris())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getServiceId(), other.getServiceId())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getNamespaceUris(), getServerUris(), getServiceId());
    }

    /**
     * Same lookup as the outer getField, reading the builder's pending values instead of a built
     * instance's.
     */
    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.NamespaceUris.equals(field)) {
        return getNamespaceUris();
      }
      if (Fields.ServerUris.equals(field)) {
        return getServerUris();
      }
      if (Fields.ServiceId.equals(field)) {
        return getServiceId();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Unlike the outer setField this returns the builder for chaining; casting behaves the same,
     * so a wrong type throws ClassCastException and null clears the field.
     */
    public SessionlessInvokeResponseType.Builder setField(FieldSpecification field, Object value) {
      if (Fields.NamespaceUris.equals(field)) {
        this.setNamespaceUris((String[]) value);
        return this;
      }
      if (Fields.ServerUris.equals(field)) {
        this.setServerUris((String[]) value);
        return this;
      }
      if (Fields.ServiceId.equals(field)) {
        this.setServiceId((UnsignedInt) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public SessionlessInvokeResponseType.Builder resetBuilder() {
      // Clears base builder state before nulling the three fields; reset() and clear() both
      // delegate here.
      super.reset();
      namespaceUris = null;
      serverUris = null;
      serviceId = null;
      return this;
    }

    @Override
    public com.galbevo.ua.typedictionary.StructureSpecification getSpecification() {
      return SessionlessInvokeResponseType.specification;
    }

    public SessionlessInvokeResponseType build() {
      // Passes the current references straight to the constructor, so calling build twice without
      // changes gives two instances that share the same arrays.
      return new SessionlessInvokeResponseType(namespaceUris, serverUris, serviceId);
    }

    /**
     * See {@link #resetBuilder()}
     */
    @Override
    public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder reset() {
      return resetBuilder();
    }

    /**
     * See {@link #setField(FieldSpecification, Object)}
     */
    @Override
    public com.galbevo.ua.stack.types.Structure.Builder setFieldValue(FieldSpecification field,
        Object value) {
      return setField(field, value);
    }

    /**
     * See {@link #resetBuilder()}
     */
    @Override
    public com.galbevo.ua.stack.types.Structure.Builder clear() {
      return resetBuilder();
    }

    /**
     * See {@link #build()}
     */
    @Override
    public com.galbevo.ua.stack.types.Structure buildStructure() {
      return build();
    }
  }

  /**
   * Static initialization of specification.
   */
  static {
    // Runs once at class initialization, after the deprecated static ids above are set;
    // specification stays null until the assignment below completes.
    com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder builder = com.galbevo.ua.typedictionary.StructureSpecification.newBuilder(); 
    // The order of addField calls sets the field order in the specification, and it matches the
    // Fields declaration order and getFieldValues.
    builder.addField(Fields.NamespaceUris);
    builder.addField(Fields.ServerUris);
    builder.addField(Fields.ServiceId);
    builder.setBinaryEncodeId(Identifiers.SessionlessInvokeResponseType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.SessionlessInvokeResponseType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.SessionlessInvokeResponseType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.SessionlessInvokeResponseType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("SessionlessInvokeResponseType");
    builder.setJavaClass(SessionlessInvokeResponseType.class);
    builder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
    // Gives the specification a way to create empty builders for this type without calling
    // newBuilder directly.
    builder.setInstanceSupplier(SessionlessInvokeResponseType.Builder::new);
    specification = builder.build();
    // Registration only happens once this class is initialized, so the registry holds no entry for
    // this type before the class is first used.
    TypeDictionaryRegistry.register(SessionlessInvokeResponseType.class, specification);
  }
}
