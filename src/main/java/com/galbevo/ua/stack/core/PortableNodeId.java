package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A NodeId paired with the URI of its namespace.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24106")
public class PortableNodeId extends Copyable {
    /**
     *
     * The BinaryEncoding ID for PortableNodeId
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.PortableNodeId_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     *
     * The XmlEncoding ID for PortableNodeId
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.PortableNodeId_Encoding_DefaultXml.getExpandedNodeId();

    /**
     *
     * The JsonEncoding ID for PortableNodeId
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.PortableNodeId_Encoding_DefaultJson.getExpandedNodeId();

    /**
     *
     * The type ID for PortableNodeId
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.PortableNodeId.getExpandedNodeId();

    public static final StructureSpecification structureSpec;

    static {
      StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();

        // The order of addField calls sets the field order of the structure. It must stay in step
        // with the Fields enum and with toFieldMap.
        builder.addField(Fields.NamespaceUri);
        builder.addField(Fields.Identifier);
        builder.setBinaryEncodeId(Identifiers.PortableNodeId_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.PortableNodeId_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.PortableNodeId_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.PortableNodeId);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("PortableNodeId");
        builder.setJavaClass(PortableNodeId.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier reaches the protected Builder constructor, which is visible here because
        // Builder is nested.
        builder.setInstanceSupplier(PortableNodeId.Builder::new);

      structureSpec = builder.build();
      TypeDictionaryRegistry.register(PortableNodeId.class, structureSpec);
    }

    /**
     * Constructs a new {@link PortableNodeId}.
     */
    public PortableNodeId() {

    }

    /**
     * Constructs a new {@link PortableNodeId} and sets the fields.
     *
     * @param namespaceUri   the value to set.
     * @param identifier   the value to set.
     */
    public PortableNodeId(String namespaceUri, NodeId identifier) {
      // No checks are made; either argument may be null.
      this.namespaceUri = namespaceUri;
      this.identifier = identifier;
    }
    private String namespaceUri;

    public String getNamespaceUri() {
      return namespaceUri;
    }

    public void setNamespaceUri(String namespaceUri) {
      this.namespaceUri = namespaceUri;
    }
    private NodeId identifier;

    public NodeId getIdentifier() {
      return identifier;
    }

    public void setIdentifier(NodeId identifier) {
      this.identifier = identifier;
    }

    /**
     * Create a deep copy of this object.
     *
     * @return   the new copy (clone) of this object
     */
    public PortableNodeId copy() {
      // This calls the inherited copyBase, not the override further down. That override returns
      // copy(), so calling it here would recurse without end. Both fields are then assigned from
      // ValueUtils.cloneValue.
      PortableNodeId r = (PortableNodeId) super.copyBase();
      r.namespaceUri = ValueUtils.cloneValue(this.namespaceUri);
      r.identifier = ValueUtils.cloneValue(this.identifier);
      return r;
    }

    /**
     * Compares the specified object with this object for equality.
     *
     * @param obj   the object to be compared for equality
     * @return   <tt>true</tt> if the objects are the same; <tt>false</tt> otherwise.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      // Uses exact class comparison, so a subclass instance never equals a PortableNodeId, which
      // keeps equals symmetric.
      if (this.getClass() != obj.getClass()) {
        return false;
      }
      final PortableNodeId other = (PortableNodeId) obj;
      if (!ValueUtils.valuesEqual(this.getNamespaceUri(), other.getNamespaceUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getIdentifier(), other.getIdentifier())) {
        return false;
      }
      return true;
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return   the object hash code
     */
    @Override
    public int hashCode() {
      // Hashes the same two fields that equals compares; a new field has to be added to both.
      return ValueUtils.hash(this.getNamespaceUri(), this.getIdentifier());
    }

    /**
     * Clears the values and makes the object an empty copy. Resets the value of this object to its default settings.
     */
    @Override
    public void clear() {
      // Resets the base state first, then sets both fields to null.
      super.clear();
      namespaceUri = null;
      identifier = null;
    }

    /**
     * The BinaryEncoding ID for PortableNodeId
     */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
      // Static encoding id, the same for every instance.
      return binaryEncodeId;
    }

    /**
     * The XmlEncoding ID for PortableNodeId
     */
    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
      return xmlEncodeId;
    }

    /**
     * The JsonEncoding ID for PortableNodeId
     */
    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
      return jsonEncodeId;
    }

    /**
     * The type ID for PortableNodeId
     */
    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
      return typeId;
    }

    /**
     * Converts this object to a mapping from the field specifications to field values
     *
     * @return   the map constructed from this object
     */
    @Override
    public Map<FieldSpecification, Object> toFieldMap() {
      // LinkedHashMap keeps the order NamespaceUri then Identifier, matching structureSpec. The
      // returned map is read-only.
      Map<FieldSpecification, Object> map = new LinkedHashMap<>();
      map.put(Fields.NamespaceUri, this.getNamespaceUri());
      map.put(Fields.Identifier, this.getIdentifier());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpec;
    }

    public static PortableNodeId.Builder newBuilder() {
      return new PortableNodeId.Builder();
    }

    /**
     * Retrieves a field value.
     *
     * @param field The field specification
     * @return   the field value
     */
    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.NamespaceUri.equals(field)) {
        return this.getNamespaceUri();
      } else if (Fields.Identifier.equals(field)) {
        return this.getIdentifier();
      } else {
        // A null field or any specification other than the two Fields constants ends here.
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
      if (Fields.NamespaceUri.equals(field)) {
        // The cast throws ClassCastException when value is not a String. A null value is accepted
        // and clears the field.
        this.setNamespaceUri((String) value);
      } else if (Fields.Identifier.equals(field)) {
        this.setIdentifier((NodeId) value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Create a new Builder for this class that contains a deep copy of the field values of this class.
     *
     * @return   the builder
     */
    public PortableNodeId.Builder toBuilder() {
      PortableNodeId.Builder b = newBuilder();
      // Unlike build(), these values pass through ValueUtils.cloneValue before they reach the
      // builder.
      b.setNamespaceUri(ValueUtils.cloneValue(this.getNamespaceUri()));
      b.setIdentifier(ValueUtils.cloneValue(this.getIdentifier()));
      return b;
    }

    @Override
    public Copyable copyBase() {
      return copy();
    }

    @Override
    public Structure.Builder toBuilderValue() {
      return toBuilder();
    }

    public Structure copyValue() {
      return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      // Returns copy() instead of calling Object.clone, so CloneNotSupportedException is never
      // thrown.
      return copy();
    }

  /**
   * Builder for {@link PortableNodeId}
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    protected Builder() {
    }

    private String namespaceUri;

    public String getNamespaceUri() {
      return this.namespaceUri;
    }

    public PortableNodeId.Builder setNamespaceUri(String namespaceUri) {
      this.namespaceUri = namespaceUri;
      return this;
    }

    private NodeId identifier;

    public NodeId getIdentifier() {
      return this.identifier;
    }

    public PortableNodeId.Builder setIdentifier(NodeId identifier) {
      this.identifier = identifier;
      return this;
    }

    /**
     * Compares the specified object with this object for equality.
     *
     * @param obj   the object to be compared for equality
     * @return   <tt>true</tt> if the objects are the same; <tt>false</tt> otherwise.
     */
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
      // Builders are equal when their current field values are, so the result changes whenever a
      // setter is called. A builder used as a hash key becomes unreachable after a change.
      final PortableNodeId.Builder other = (PortableNodeId.Builder) obj;
      if (!ValueUtils.valuesEqual(this.getNamespaceUri(), other.getNamespaceUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getIdentifier(), other.getIdentifier())) {
        return false;
      }
      return true;
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return   the hash code
     */
    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getNamespaceUri(), this.getIdentifier());
    }

    /**
     * Retrieves the field value with the specified field specification.
     *
     * @param field The field specification
     * @return   the field value
     */
    @Override
    public Object getField(FieldSpecification field) {

      if (Fields.NamespaceUri.equals(field)) {
        return this.getNamespaceUri();
      } else if (Fields.Identifier.equals(field)) {
        return this.getIdentifier();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Sets the field value with the specified field specification.
     *
     * @param field The field specification
     * @param value the value to set
     * @return   this builder
     */
    public PortableNodeId.Builder setFieldValue(FieldSpecification field, Object value) {

      // Returns the concrete builder type; setField below forwards here to satisfy the
      // StructureValue.Builder signature.
      if (Fields.NamespaceUri.equals(field)) {
        this.setNamespaceUri((String) value);
        return this;
      }

      if (Fields.Identifier.equals(field)) {
        this.setIdentifier((NodeId) value);
        return this;
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

      public PortableNodeId.Builder clear(){
        // This calls the inherited clearBase, because the override below calls clear() and would
        // loop.
        super.clearBase();
        namespaceUri = null;
        identifier = null;
        return this;
      }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpec;
    }

    /**
     * Builds {@link PortableNodeId}.
     *
     * @return   the built {@link PortableNodeId}.
     */
    public PortableNodeId build() {
      // The new object holds the same String and NodeId references as the builder. The builder
      // keeps its values and can build again.
      return new PortableNodeId(namespaceUri, identifier);
    }

    @Override
    public Copyable.AbstractStructureBuilder clearBase() {
      // Routes to clear() so either entry point resets both fields as well as the base state.
      return clear();
    }

    @Override
    public Structure.Builder setField(FieldSpecification field, Object value) {
      return setFieldValue(field, value);
    }

    @Override
    public Structure.Builder reset() {
      return clear();
    }

    @Override
    public Structure buildValue() {
      return build();
    }

  }
    /**
     * Field specifications for {@link PortableNodeId}.
     */
    public static enum Fields implements FieldSpecification {

        /**
         * Required scalar: not optional, value rank -1, no array dimensions, and subtypes of the
         * data type are not allowed.
         */
        NamespaceUri("NamespaceUri", String.class, false, Identifiers.String, -1, null, false),

        Identifier("Identifier", NodeId.class, false, Identifiers.NodeId, -1, null, false),

        ;

        private final FieldSpecification spec;

        Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubtypes) {
            final FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();

            b.setName(name);
            b.setJavaClass(javaClass);
            b.setOptional(optional);
            b.setDataTypeId(dataTypeId);
            b.setValueRank(valueRank);
            b.setArrayDimensions(arrayDimensions);
            b.setAllowSubTypes(allowSubtypes);

          spec = b.build();

        }
        @Deprecated
        public FieldSpecification getSpecification() {
            // The constant itself implements FieldSpecification by delegating to spec, so it is
            // returned unchanged.
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return spec.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.NodeId getDataTypeId() {
            return spec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return spec.getName();
        }

        @Override
        public int getValueRank() {
            return spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return spec.isOptional();
        }

    }


}
