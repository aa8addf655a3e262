/*
 * Defines a structured data value with five fields: a discovery address stored by the superclass,
 * plus an announce rate, a maximum message size, a QoS category string and an array of QoS
 * extension objects declared here. The Fields enum describes each field, and
 * structureSpecification lists them in a fixed order; the static block registers that
 * specification when the class initializes. Reflective access by field goes through getFieldValue
 * and setFieldValue, and copying goes through copy and copyToBuilder. The nested Builder keeps its
 * own copies of all five values, and buildDataType turns them into an instance. The many inherited
 * copy, build and reset entry points all funnel into copy, copyToBuilder, buildDataType,
 * resetFields and setField.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds the class to its type node in the standard OPC UA namespace. The deprecated static ids
 * below and structureSpecification name the same type and encodings through the Identifiers
 * constants.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23612")
public class DatagramConnectionTransport2DataType extends DatagramConnectionTransportDataType {

	/**
	 * The binary encoding id of the structure.
	 */
	@Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.DatagramConnectionTransport2DataType_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * The XML encoding id of the structure.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.DatagramConnectionTransport2DataType_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * The JSON encoding id of the structure.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.DatagramConnectionTransport2DataType_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * The type id of the structure.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.DatagramConnectionTransport2DataType.getExpandedNodeId();

    /**
     * Explicitly defined field names, for building Builder and static methods.
     */
    public enum Fields implements FieldSpecification {

        /**
         * Listed here even though the value lives in the superclass, so that the specification,
         * toFieldMap, getFieldValue and setFieldValue all cover five fields. Value rank -1 marks a
         * scalar, and allowSubTypes true lets the extension object carry a subtype of
         * NetworkAddressDataType.
         */
        DiscoveryAddress("DiscoveryAddress", ExtensionObject.class, false, Identifiers.NetworkAddressDataType, -1, null, true),

        /**
         * UInt32 values are held as UnsignedInt, and subtypes are not allowed for this field or
         * for the next two.
         */
        DiscoveryAnnounceRate("DiscoveryAnnounceRate", com.galbevo.ua.stack.types.UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

        DiscoveryMaxMessageSize("DiscoveryMaxMessageSize", com.galbevo.ua.stack.types.UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

        QosCategory("QosCategory", String.class, false, Identifiers.String, -1, null, false),

        /**
         * Value rank 1 makes this a one-dimensional array of QosDataType extension objects, with
         * subtypes allowed. The single array dimension of 0 leaves its length unfixed, as OPC UA
         * array dimensions define.
         */
        DatagramQos("DatagramQos", ExtensionObject[].class, false, Identifiers.QosDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), true);

        /**
         * Every FieldSpecification getter below reads from this delegate, so each enum constant
         * acts as an immutable field description.
         */
        private final FieldSpecification spec;

        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            // Description and maximum string length are never set here, so getDescription and
            // getMaxStringLength return whatever the spec builder leaves by default.
            this.spec = FieldSpecification.builder().setName(name).setJavaClass(javaClass).setOptional(optional).setDataTypeId(dataTypeId).setValueRank(valueRank).setArrayDimensions(arrayDimensions).setAllowSubTypes(allowSubTypes).build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, because the enum already implements FieldSpecification
            // by delegating to spec.
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return spec.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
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
    };

    /**
	 * The structure specification for the Structure.
	 */
	public static final StructureSpecification structureSpecification =
			  StructureSpecification.newBuilder()
      .addField(Fields.DiscoveryAddress)
      .addField(Fields.DiscoveryAnnounceRate)
      .addField(Fields.DiscoveryMaxMessageSize)
      .addField(Fields.QosCategory)
      .addField(Fields.DatagramQos)
        .setBinaryEncodeId(Identifiers.DatagramConnectionTransport2DataType_Encoding_DefaultBinary)
        .setXmlEncodeId(Identifiers.DatagramConnectionTransport2DataType_Encoding_DefaultXml)
        .setJsonEncodeId(Identifiers.DatagramConnectionTransport2DataType_Encoding_DefaultJson)
        .setTypeId(Identifiers.DatagramConnectionTransport2DataType)
        .addSubtypeId(Identifiers.DatagramConnectionTransportDataType)
        .addSubtypeId(Identifiers.ConnectionTransportDataType)
        .addSubtypeId(Identifiers.Structure)
        .setName("DatagramConnectionTransport2DataType")
        .setJavaClass(DatagramConnectionTransport2DataType.class)
		.setStructureType(StructureSpecification.StructureType.SUBTYPES)
		.setInstanceSupplier(Builder::new)
    .build();

	static {
		// Static initializers run in textual order, so structureSpecification is already built
		// when this runs. Moving this block above it would register null.
		TypeDictionaryRegistry.register(DatagramConnectionTransport2DataType.class, structureSpecification);
	}

	/**
	 * The remaining fields start null after the no-argument constructor and after clear.
	 */
	private UnsignedInt discoveryAnnounceRate;

	private UnsignedInt discoveryMaxMessageSize;

	private String qosCategory;

	private ExtensionObject[] datagramQos;

    public DatagramConnectionTransport2DataType() {
    }

    /**
     * Leaves the discovery address to whatever the superclass's no-argument constructor sets,
     * unlike the five-argument form below.
     */
    public DatagramConnectionTransport2DataType(UnsignedInt discoveryAnnounceRate, UnsignedInt discoveryMaxMessageSize, String qosCategory, ExtensionObject[] datagramQos) {
        this.discoveryAnnounceRate = discoveryAnnounceRate;
        this.discoveryMaxMessageSize = discoveryMaxMessageSize;
        this.qosCategory = qosCategory;
        this.datagramQos = datagramQos;
    }

    public DatagramConnectionTransport2DataType(ExtensionObject discoveryAddress, UnsignedInt discoveryAnnounceRate, UnsignedInt discoveryMaxMessageSize, String qosCategory, ExtensionObject[] datagramQos) {
        // The superclass stores the discovery address, so this class only ever reads it through
        // getDiscoveryAddress.
        super(discoveryAddress);
        this.discoveryAnnounceRate = discoveryAnnounceRate;
        this.discoveryMaxMessageSize = discoveryMaxMessageSize;
        this.qosCategory = qosCategory;
        this.datagramQos = datagramQos;
    }

    public UnsignedInt getDiscoveryAnnounceRate() {
        return discoveryAnnounceRate;
    }

    public void setDiscoveryAnnounceRate(UnsignedInt discoveryAnnounceRate) {
        this.discoveryAnnounceRate = discoveryAnnounceRate;
    }

    public UnsignedInt getDiscoveryMaxMessageSize() {
        return discoveryMaxMessageSize;
    }

    public void setDiscoveryMaxMessageSize(UnsignedInt discoveryMaxMessageSize) {
        this.discoveryMaxMessageSize = discoveryMaxMessageSize;
    }

    public String getQosCategory() {
        return qosCategory;
    }

    public void setQosCategory(String qosCategory) {
        this.qosCategory = qosCategory;
    }

    /**
     * Returns the stored array reference itself, so element changes made by a caller show up in
     * this object.
     */
    public ExtensionObject[] getDatagramQos() {
        return datagramQos;
    }

    /**
     * Stores the caller's array reference as is. Null is accepted, and clear restores that state.
     */
    public void setDatagramQos(ExtensionObject[] datagramQos) {
        this.datagramQos = datagramQos;
    }

    public DatagramConnectionTransport2DataType copy() {
        // The cast needs the superclass's deepCopy to return an instance of this class at runtime;
        // otherwise it throws ClassCastException. The four fields declared here are then replaced
        // with cloned values, so the copy does not share them with the original.
        DatagramConnectionTransport2DataType result = (DatagramConnectionTransport2DataType) super.deepCopy();
        result.discoveryAnnounceRate = ValueUtils.cloneValue(this.discoveryAnnounceRate);
        result.discoveryMaxMessageSize = ValueUtils.cloneValue(this.discoveryMaxMessageSize);
        result.qosCategory = ValueUtils.cloneValue(this.qosCategory);
        // The array goes through the same cloneValue call as the scalars, so the copy gets its own
        // value rather than this object's reference.
        result.datagramQos = ValueUtils.cloneValue(this.datagramQos);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact classes means an instance of the superclass never equals one of this
        // class, which keeps equals symmetric across the hierarchy.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DatagramConnectionTransport2DataType other = (DatagramConnectionTransport2DataType) obj;
        // Includes the inherited discovery address, so two objects that differ only there are
        // unequal. ValueUtils.valuesEqual handles the null and array cases for all five
        // comparisons.
        if (!ValueUtils.valuesEqual(this.getDiscoveryAddress(), other.getDiscoveryAddress())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDiscoveryAnnounceRate(), other.getDiscoveryAnnounceRate())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDiscoveryMaxMessageSize(), other.getDiscoveryMaxMessageSize())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getQosCategory(), other.getQosCategory())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDatagramQos(), other.getDatagramQos())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five values that equals compares, so equal objects produce equal hash
        // codes.
        return ValueUtils.hash(this.getDiscoveryAddress(), this.getDiscoveryAnnounceRate(), this.getDiscoveryMaxMessageSize(), this.getQosCategory(), this.getDatagramQos());
    }

    @Override
    public void clear() {
        // Lets the superclass reset the inherited address first, then nulls the four fields
        // declared here.
        super.clear();
        this.discoveryAnnounceRate = null;
        this.discoveryMaxMessageSize = null;
        this.qosCategory = null;
        this.datagramQos = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        // Returns the same identifier that structureSpecification was given through
        // setBinaryEncodeId. The other three deprecated getters likewise mirror the XML, JSON and
        // type ids.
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
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldMap() {
        // A LinkedHashMap keeps insertion order, so callers iterate the fields in the same order
        // as structureSpecification. The returned view cannot be modified, so writes must go
        // through setFieldValue.
        final Map<FieldSpecification, Object> retVal = new LinkedHashMap<>();
    retVal.put(Fields.DiscoveryAddress, getDiscoveryAddress());
    retVal.put(Fields.DiscoveryAnnounceRate, getDiscoveryAnnounceRate());
    retVal.put(Fields.DiscoveryMaxMessageSize, getDiscoveryMaxMessageSize());
    retVal.put(Fields.QosCategory, getQosCategory());
    retVal.put(Fields.DatagramQos, getDatagramQos());
        return Collections.unmodifiableMap(retVal);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

  @Override
  public Object getFieldValue(FieldSpecification field) {
    // Enum equals is identity, so only constants of this class's Fields enum match. A constant
    // from another type's field enum falls through to the exception even if it has the same name.
    if (Fields.DiscoveryAddress.equals(field)) {
      return getDiscoveryAddress();
    }
    if (Fields.DiscoveryAnnounceRate.equals(field)) {
      return getDiscoveryAnnounceRate();
    }
    if (Fields.DiscoveryMaxMessageSize.equals(field)) {
      return getDiscoveryMaxMessageSize();
    }
    if (Fields.QosCategory.equals(field)) {
      return getQosCategory();
    }
    if (Fields.DatagramQos.equals(field)) {
      return getDatagramQos();
    }
    // Any field this type does not define, including null, ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.DiscoveryAddress.equals(field)) {
    	// Each cast throws ClassCastException for a value of the wrong type, while null passes
    	// every cast and simply clears that field.
    	setDiscoveryAddress((ExtensionObject) value);
    	return;
    }
    if (Fields.DiscoveryAnnounceRate.equals(field)) {
    	setDiscoveryAnnounceRate((UnsignedInt) value);
    	return;
    }
    if (Fields.DiscoveryMaxMessageSize.equals(field)) {
    	setDiscoveryMaxMessageSize((UnsignedInt) value);
    	return;
    }
    if (Fields.QosCategory.equals(field)) {
    	setQosCategory((String) value);
    	return;
    }
    if (Fields.DatagramQos.equals(field)) {
    	setDatagramQos((ExtensionObject[]) value);
    	return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
}

    /**
     * @return new Builder for DatagramConnectionTransport2DataType
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Every value is cloned into the new builder, so editing the builder or building from it
     * leaves this object unchanged.
     */
    public Builder copyToBuilder() {
      final Builder retVal = builder();
      retVal.setDiscoveryAddress(ValueUtils.cloneValue(getDiscoveryAddress()));
      retVal.setDiscoveryAnnounceRate(ValueUtils.cloneValue(getDiscoveryAnnounceRate()));
      retVal.setDiscoveryMaxMessageSize(ValueUtils.cloneValue(getDiscoveryMaxMessageSize()));
      retVal.setQosCategory(ValueUtils.cloneValue(getQosCategory()));
      retVal.setDatagramQos(ValueUtils.cloneValue(getDatagramQos()));
      return retVal;
    }

    /**
     * Mirrors the structure's five values in fields of its own. An empty instance comes from
     * builder(), a filled one from copyToBuilder, and the specification also gets Builder::new as
     * its instance supplier.
     */
    public static class Builder extends DatagramConnectionTransportDataType.Builder {

		/**
		 * Shadows any address the parent builder keeps. The getter below is overridden, so
		 * inherited code that calls getDiscoveryAddress sees this field.
		 */
		private ExtensionObject discoveryAddress;

		private UnsignedInt discoveryAnnounceRate;

		private UnsignedInt discoveryMaxMessageSize;

		private String qosCategory;

		private ExtensionObject[] datagramQos;

      protected Builder() {
      }

      /**
       * Reads this builder's own field, which buildDataType also uses.
       */
      @Override
	  public ExtensionObject getDiscoveryAddress() {
		return discoveryAddress;
	  }

  		/**
  		 * Returns this Builder type rather than the parent builder type, so chained calls can go
  		 * on to this type's own setters.
  		 */
  		public Builder setDiscoveryAddress(final ExtensionObject discoveryAddress) {
  			this.discoveryAddress = discoveryAddress;
  			return this;
  		}

  		public UnsignedInt getDiscoveryAnnounceRate() {
  			return discoveryAnnounceRate;
  		}

  		public Builder setDiscoveryAnnounceRate(final UnsignedInt discoveryAnnounceRate) {
  			this.discoveryAnnounceRate = discoveryAnnounceRate;
  			return this;
  		}

  		public UnsignedInt getDiscoveryMaxMessageSize() {
  			return discoveryMaxMessageSize;
  		}

  		public Builder setDiscoveryMaxMessageSize(final UnsignedInt discoveryMaxMessageSize) {
  			this.discoveryMaxMessageSize = discoveryMaxMessageSize;
  			return this;
  		}

  		public String getQosCategory() {
  			return qosCategory;
  		}

  		public Builder setQosCategory(final String qosCategory) {
  			this.qosCategory = qosCategory;
  			return this;
  		}

  		public ExtensionObject[] getDatagramQos() {
  			return datagramQos;
  		}

  		public Builder setDatagramQos(final ExtensionObject[] datagramQos) {
  			this.datagramQos = datagramQos;
  			return this;
  		}

      /**
       * Compares builders by the same five values and the same exact-class rule as the structure's
       * equals, and hashCode below uses the same values.
       */
      @Override
      public boolean equals(final Object obj) {
        if (this == obj) {
          return true;
        }
        if (obj == null) {
          return false;
        }
        if (getClass() != obj.getClass()) {
          return false;
        }
        final Builder other = (Builder) obj;
        if (!ValueUtils.valuesEqual(this.getDiscoveryAddress(), other.getDiscoveryAddress())) {
          return false;
        }
        if (!ValueUtils.valuesEqual(this.getDiscoveryAnnounceRate(), other.getDiscoveryAnnounceRate())) {
          return false;
        }
        if (!ValueUtils.valuesEqual(this.getDiscoveryMaxMessageSize(), other.getDiscoveryMaxMessageSize())) {
          return false;
        }
        if (!ValueUtils.valuesEqual(this.getQosCategory(), other.getQosCategory())) {
          return false;
        }
        if (!ValueUtils.valuesEqual(this.getDatagramQos(), other.getDatagramQos())) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        return ValueUtils.hash(this.getDiscoveryAddress(), this.getDiscoveryAnnounceRate(), this.getDiscoveryMaxMessageSize(), this.getQosCategory(), this.getDatagramQos());
      }

      /**
       * Uses the same identity matching on this type's Fields constants as the structure's
       * getFieldValue, and an unknown field throws.
       */
      @Override
      public Object getFieldValue(FieldSpecification field) {
        if (Fields.DiscoveryAddress.equals(field)) {
          return getDiscoveryAddress();
        }
        if (Fields.DiscoveryAnnounceRate.equals(field)) {
          return getDiscoveryAnnounceRate();
        }
        if (Fields.DiscoveryMaxMessageSize.equals(field)) {
          return getDiscoveryMaxMessageSize();
        }
        if (Fields.QosCategory.equals(field)) {
          return getQosCategory();
        }
        if (Fields.DatagramQos.equals(field)) {
          return getDatagramQos();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
      }

      /**
       * Sets the given field's value.
       *
       * @param field to set value for
       * @param value to set
       */
      public Builder setField(FieldSpecification field, Object value) {
        // Same dispatch and cast rules as setFieldValue on the structure, but returns the builder
        // for chaining. Every inherited set-field method below delegates here.
        if (Fields.DiscoveryAddress.equals(field)) {
        	setDiscoveryAddress((ExtensionObject) value);
        	return this;
        }
        if (Fields.DiscoveryAnnounceRate.equals(field)) {
        	setDiscoveryAnnounceRate((UnsignedInt) value);
        	return this;
        }
        if (Fields.DiscoveryMaxMessageSize.equals(field)) {
        	setDiscoveryMaxMessageSize((UnsignedInt) value);
        	return this;
        }
        if (Fields.QosCategory.equals(field)) {
        	setQosCategory((String) value);
        	return this;
        }
        if (Fields.DatagramQos.equals(field)) {
        	setDatagramQos((ExtensionObject[]) value);
        	return this;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

      /**
       * Clears the values of this builder.
       *
       * @return this builder
       */
	public Builder resetFields() {
  // The super call reaches the parent builder's reset implementation directly, not the override
  // below, and this builder's five fields are then nulled. Every inherited reset method routes
  // here.
  super.reset();
		this.discoveryAddress = null;
		this.discoveryAnnounceRate = null;
		this.discoveryMaxMessageSize = null;
		this.qosCategory = null;
		this.datagramQos = null;
        return this;
      }

      @Override
      public StructureSpecification getStructureSpecification() {
        return structureSpecification;
      }

      public DatagramConnectionTransport2DataType buildDataType() {
        // The builder's references, including the QoS array, are passed to the constructor without
        // cloning. The built object therefore shares that array with the builder until one of them
        // is given a new one.
        return new DatagramConnectionTransport2DataType(discoveryAddress, discoveryAnnounceRate, discoveryMaxMessageSize, qosCategory, datagramQos);
      }

      @Override
      public DatagramConnectionTransportDataType build() {
        return buildDataType();
      }

      @Override
      public DatagramConnectionTransportDataType.Builder reset() {
        return resetFields();
      }

      /**
       * This method and the ones after it adapt the ancestor builder APIs to setField,
       * setDiscoveryAddress, buildDataType and resetFields. Code holding the builder under any
       * ancestor type therefore gets this type's behavior.
       */
      public DatagramConnectionTransportDataType.Builder setTransportField(FieldSpecification field, Object value) {
        return setField(field, value);
      }

      public DatagramConnectionTransportDataType.Builder setTransportDiscoveryAddress(ExtensionObject discoveryAddress) {
        return setDiscoveryAddress(discoveryAddress);
      }

      public ConnectionTransportDataType buildConnectionTransport() {
        return buildDataType();
      }

      public ConnectionTransportDataType.Builder resetConnectionTransport() {
        return resetFields();
      }

      public ConnectionTransportDataType.Builder setConnectionTransportField(FieldSpecification field, Object value) {
        return setField(field, value);
      }

      /**
       * Returns the same builder after clearing it, so chained calls keep working on this
       * instance.
       */
      @Override
      public Copyable.AbstractStructureBuilder resetAbstractStructure() {
        return resetFields();
      }

      @Override
      public Structure.Builder setStructureField(FieldSpecification field, Object value) {
        return setField(field, value);
      }

      @Override
      public Structure.Builder resetStructure() {
        return resetFields();
      }

      /**
       * Builds a new structure from the current values each time, so repeated calls give separate
       * objects that share the same field references.
       */
      @Override
      public Structure buildStructure() {
        return buildDataType();
      }
    }

    @Override
    public DatagramConnectionTransportDataType deepCopy() {
      return copy();
    }

    /**
     * Like toStructureBuilder below, returns a fresh builder filled with cloned values through
     * copyToBuilder.
     */
    @Override
    public DatagramConnectionTransportDataType.Builder toBuilder() {
      return copyToBuilder();
    }

    public ConnectionTransportDataType copyConnectionTransport() {
      return copy();
    }

    @Override
    public Copyable copyAbstractStructure() {
      return copy();
    }

    @Override
    public Structure.Builder toStructureBuilder() {
      return copyToBuilder();
    }

    @Override
    public DatagramConnectionTransport2DataType copyStructure() {
      return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return copy();
    }
  }
