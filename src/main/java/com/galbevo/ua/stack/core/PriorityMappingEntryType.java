/*
 * Defines a four-field OPC UA structure value holding a mapping URI, a label and two priority
 * values, PCP as UnsignedByte and DSCP as UnsignedInt, together with its metadata and a chainable
 * builder. When the class is initialized, a static block builds a StructureSpecification from the
 * four Fields constants and registers it with TypeDictionaryRegistry, using Builder::new as the
 * instance supplier. Generic callers reach values through FieldSpecification-keyed getFieldValue,
 * setFieldValue and Builder.setField, which all dispatch on the same enum constants, while typed
 * callers use the getters and setters. copy and toBuilder clone each value through ValueUtils, and
 * equals and hashCode cover all four values in field order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A priority mapping entry with its label and PCP and DSCP priority values.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25220")
public class PriorityMappingEntryType extends Copyable {
    
    /**
     * The id of the binary encoding of this type.
     * @deprecated use {@link #getBinaryEncodeId()}
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = Identifiers.PriorityMappingEntryType_Encoding_DefaultBinary.getExpandedNodeId();
    
    /**
     * The id of the XML encoding of this type.
     * @deprecated use {@link #getXmlEncodeId()}
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = Identifiers.PriorityMappingEntryType_Encoding_DefaultXml.getExpandedNodeId();
    
    /**
     * The id of the JSON encoding of this type.
     * @deprecated use {@link #getJsonEncodeId()}
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = Identifiers.PriorityMappingEntryType_Encoding_DefaultJson.getExpandedNodeId();
    
    /**
     * The id of the DataType.
     * @deprecated use {@link #getTypeId()}
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = Identifiers.PriorityMappingEntryType.getExpandedNodeId(); 
    /**
     * Runtime access to StructureSpecification of this structure.
     */
    public static final StructureSpecification structureSpec;
    
    /**
     * All four fields start as null. The default constructor, clear, and a Builder without values
     * leave them null, so every reader must allow for null.
     */
    private String mappingUri;
    private String priorityLabel;
    /**
     * Held as UnsignedByte, matching the Java class and the Byte data type id given to the
     * PriorityValue_PCP constant below.
     */
    private UnsignedByte priorityValuePcp;
    /**
     * Held as UnsignedInt, matching the Java class and the UInt32 data type id given to the
     * PriorityValue_DSCP constant below.
     */
    private UnsignedInt priorityValueDscp;
    
    static {
        // Fields are added in the order MappingUri, PriorityLabel, PriorityValue_PCP,
        // PriorityValue_DSCP. The constructor parameters, getFieldValues and the Fields enum use
        // the same order, so a new field must be added consistently in each.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.MappingUri);
        builder.addField(Fields.PriorityLabel);
        builder.addField(Fields.PriorityValue_PCP);
        builder.addField(Fields.PriorityValue_DSCP);
        builder.setBinaryEncodeId(Identifiers.PriorityMappingEntryType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.PriorityMappingEntryType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.PriorityMappingEntryType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.PriorityMappingEntryType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("PriorityMappingEntryType");
        builder.setJavaClass(PriorityMappingEntryType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Generic code gets fresh, empty builders through this supplier instead of newBuilder; all
        // four values start as null.
        builder.setInstanceSupplier(PriorityMappingEntryType.Builder::new);
        structureSpec = builder.build();
        // This runs inside the static initializer, so registration happens once per loading of the
        // class and only after the spec has been fully built.
        TypeDictionaryRegistry.register(PriorityMappingEntryType.class, structureSpec);
    }
    
    /** Created using default constructor. */
    public PriorityMappingEntryType() {
    }
    
    /** Constructs a new instance using the given content. */
    public PriorityMappingEntryType(String mappingUri, String priorityLabel, UnsignedByte priorityValuePcp, UnsignedInt priorityValueDscp) {
        // All four values are stored as given, without null checks, range checks or cloning.
        this.mappingUri = mappingUri;
        this.priorityLabel = priorityLabel;
        this.priorityValuePcp = priorityValuePcp;
        this.priorityValueDscp = priorityValueDscp;
    }
    
    /**
     * Returns the mappingUri
     *
     * @return the mappingUri
     */
    public String getMappingUri() {
        return mappingUri;
    }
    
    /**
     * Sets the given value to mappingUri
     *
     * @param mappingUri the mappingUri to set
     */
    public void setMappingUri(String mappingUri) {
        this.mappingUri = mappingUri;
    }
    
    /**
     * Returns the priorityLabel
     *
     * @return the priorityLabel
     */
    public String getPriorityLabel() {
        return priorityLabel;
    }
    
    /**
     * Sets the given value to priorityLabel
     *
     * @param priorityLabel the priorityLabel to set
     */
    public void setPriorityLabel(String priorityLabel) {
        this.priorityLabel = priorityLabel;
    }
    
    /**
     * Returns the priorityValuePcp
     *
     * @return the priorityValuePcp
     */
    public UnsignedByte getPriorityValue_PCP() {
        // The accessor names carry the underscore form, PriorityValue_PCP, while the field uses
        // camel case. The builder's setter is named setPriorityValuePcp, so the instance and
        // builder setter names differ.
        return priorityValuePcp;
    }
    
    /**
     * Sets the given value to priorityValuePcp
     *
     * @param priorityValuePcp the priorityValuePcp to set
     */
    public void setPriorityValue_PCP(UnsignedByte priorityValuePcp) {
        // No range or null check is done; whatever UnsignedByte is passed, including null, is
        // stored.
        this.priorityValuePcp = priorityValuePcp;
    }
    
    /**
     * Returns the priorityValueDscp
     *
     * @return the priorityValueDscp
     */
    public UnsignedInt getPriorityValue_DSCP() {
        return priorityValueDscp;
    }
    
    /**
     * Sets the given value to priorityValueDscp
     *
     * @param priorityValueDscp the priorityValueDscp to set
     */
    public void setPriorityValue_DSCP(UnsignedInt priorityValueDscp) {
        // No range or null check is done; whatever UnsignedInt is passed, including null, is
        // stored.
        this.priorityValueDscp = priorityValueDscp;
    }
    
    /**
     * Creates a copy of this structure.
     */
    public PriorityMappingEntryType copy() {
        // The super call runs Copyable's copyInstance, not this class's override. That override
        // calls copy, so calling it here would recurse without end.
        final PriorityMappingEntryType copy = (PriorityMappingEntryType) super.copyInstance();
        // Each of the four values passes through ValueUtils.cloneValue before being set on the
        // copy, one field at a time.
        copy.mappingUri = ValueUtils.cloneValue(this.mappingUri);
        copy.priorityLabel = ValueUtils.cloneValue(this.priorityLabel);
        copy.priorityValuePcp = ValueUtils.cloneValue(this.priorityValuePcp);
        copy.priorityValueDscp = ValueUtils.cloneValue(this.priorityValueDscp);
        return copy;
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The check requires the exact same class rather than using instanceof. A subclass
        // instance holding the same four values is never equal to this type, which keeps equals
        // symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PriorityMappingEntryType other = (PriorityMappingEntryType) obj;
        // Values are compared in field order, MappingUri first and the DSCP value last, and the
        // first mismatch returns false.
        if (!ValueUtils.valuesEqual(this.getMappingUri(), other.getMappingUri())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getPriorityLabel(), other.getPriorityLabel())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getPriorityValue_PCP(), other.getPriorityValue_PCP())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getPriorityValue_DSCP(), other.getPriorityValue_DSCP())) {
            return false;
        }
        return true;
    }
    
    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // The hash uses the same four values that equals compares, so equal instances hash alike.
        // Any setter call on an instance already used as a hash key changes its hash.
        return ValueUtils.hash(getMappingUri(), getPriorityLabel(), getPriorityValue_PCP(), getPriorityValue_DSCP());
    }
    
    /** {@inheritDoc} */
    @Override
    public void clear() {
        // The base state is cleared first, then all four fields are nulled, which matches what the
        // default constructor leaves.
        super.clear();
        this.mappingUri = null;
        this.priorityLabel = null;
        this.priorityValuePcp = null;
        this.priorityValueDscp = null;
    }
    
    /** {@inheritDoc} */
    @Override
    @Deprecated
    public com.galbevo.ua.stack.types.ExpandedNodeId getBinaryEncodeId() {
        // Returns the shared static constant; the spec built above is given the same binary
        // encoding id.
        return binaryEncodeId;
    }
    
    /** {@inheritDoc} */
    @Override
    @Deprecated
    public com.galbevo.ua.stack.types.ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }
    
    /** {@inheritDoc} */
    @Override
    @Deprecated
    public com.galbevo.ua.stack.types.ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }
    
    /** {@inheritDoc} */
    @Override
    @Deprecated
    public com.galbevo.ua.stack.types.ExpandedNodeId getTypeId() {
        // Returns the static type id, the same id passed to the spec through setTypeId.
        return typeId;
    }
    
    /** {@inheritDoc} */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps the four entries in field order. The returned map cannot be
        // modified, and it holds the values read at call time.
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(PriorityMappingEntryType.Fields.MappingUri,getMappingUri());
        map.put(PriorityMappingEntryType.Fields.PriorityLabel,getPriorityLabel());
        map.put(PriorityMappingEntryType.Fields.PriorityValue_PCP,getPriorityValue_PCP());
        map.put(PriorityMappingEntryType.Fields.PriorityValue_DSCP,getPriorityValue_DSCP());
        return Collections.unmodifiableMap(map);
    }
    
    /** {@inheritDoc} */
    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpec;
    }

    /**
     * Creates new builder.
     *
     * @return new builder
     */
    public static Builder newBuilder() {
        // Each call returns a new, empty builder with all four values null.
        return new Builder();
    }
    
    /** {@inheritDoc} */
    @Override
    public Object getFieldValue(FieldSpecification fieldSpec) {
        // The enum constant's equals is identity. Only the four Fields constants match; any other
        // FieldSpecification, even with the same name, and null all fall through to the exception.
        if( Fields.MappingUri.equals(fieldSpec)) {
            return getMappingUri();
        }
        if( Fields.PriorityLabel.equals(fieldSpec)) {
            return getPriorityLabel();
        }
        if( Fields.PriorityValue_PCP.equals(fieldSpec)) {
            return getPriorityValue_PCP();
        }
        if( Fields.PriorityValue_DSCP.equals(fieldSpec)) {
            return getPriorityValue_DSCP();
        }
        // Reached for any spec that is not one of the four constants, and the message includes the
        // spec's string form.
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setFieldValue(FieldSpecification fieldSpec, Object value) {
        // Each branch casts the value to the field's Java class. For example, passing an Integer
        // for PriorityValue_PCP fails with ClassCastException before anything is set, while null
        // passes the cast and is stored.
        if( Fields.MappingUri.equals(fieldSpec)) {
            setMappingUri((String) value);
            return;
        }
        if( Fields.PriorityLabel.equals(fieldSpec)) {
            setPriorityLabel((String) value);
            return;
        }
        if( Fields.PriorityValue_PCP.equals(fieldSpec)) {
            // The cast is to UnsignedByte, so a caller must pass that type and not a plain Java
            // number.
            setPriorityValue_PCP((UnsignedByte) value);
            return;
        }
        if( Fields.PriorityValue_DSCP.equals(fieldSpec)) {
            // The cast is to UnsignedInt, the class named by the PriorityValue_DSCP constant.
            setPriorityValue_DSCP((UnsignedInt) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }
    /**
     * The builder receives ValueUtils clones of all four values. The typed getters feed the
     * builder's camel-case setters, setPriorityValuePcp and setPriorityValueDscp.
     */
    public Builder toBuilder() {
        Builder bld = PriorityMappingEntryType.newBuilder();
        bld.setMappingUri(ValueUtils.cloneValue(getMappingUri()));
        bld.setPriorityLabel(ValueUtils.cloneValue(getPriorityLabel()));
        bld.setPriorityValuePcp(ValueUtils.cloneValue(getPriorityValue_PCP()));
        bld.setPriorityValueDscp(ValueUtils.cloneValue(getPriorityValue_DSCP()));
        return bld;
    }
    /**
     * A mutable, chainable holder for the four values. Each build call creates a new instance from
     * the current values, so one builder can produce several instances, and reset clears it for
     * reuse.
     */
    public static class Builder extends AbstractStructureBuilder {
        private String mappingUri;
        private String priorityLabel;
        private UnsignedByte priorityValuePcp;
        private UnsignedInt priorityValueDscp;
        
        /**
         * Builders are created through newBuilder, through toBuilder, or through the spec's
         * instance supplier.
         */
        protected Builder() {
        }
        
        /**
         * Returns the mappingUri
         *
         * @return mappingUri
         */
        public String getMappingUri() {
            return this.mappingUri;
        }
        
        /**
         * Sets the given value to mappingUri
         *
         * @param mappingUri the mappingUri to set
         * @return the builder
         */
        public Builder setMappingUri(String mappingUri) {
            this.mappingUri = mappingUri;
            return this;
        }
        
        /**
         * Returns the priorityLabel
         *
         * @return priorityLabel
         */
        public String getPriorityLabel() {
            return this.priorityLabel;
        }
        
        /**
         * Sets the given value to priorityLabel
         *
         * @param priorityLabel the priorityLabel to set
         * @return the builder
         */
        public Builder setPriorityLabel(String priorityLabel) {
            this.priorityLabel = priorityLabel;
            return this;
        }
        
        /**
         * Returns the priorityValuePcp
         *
         * @return priorityValuePcp
         */
        public UnsignedByte getPriorityValue_PCP() {
            // The getter keeps the underscore name used by the structure, even though the matching
            // setter below is setPriorityValuePcp.
            return this.priorityValuePcp;
        }
        
        /**
         * Sets the given value to priorityValuePcp
         *
         * @param priorityValuePcp the priorityValuePcp to set
         * @return the builder
         */
        public Builder setPriorityValuePcp(UnsignedByte priorityValuePcp) {
            // Named setPriorityValuePcp, unlike the structure's setPriorityValue_PCP; setField
            // calls this one for the PriorityValue_PCP constant.
            this.priorityValuePcp = priorityValuePcp;
            return this;
        }
        
        /**
         * Returns the priorityValueDscp
         *
         * @return priorityValueDscp
         */
        public UnsignedInt getPriorityValue_DSCP() {
            return this.priorityValueDscp;
        }
        
        /**
         * Sets the given value to priorityValueDscp
         *
         * @param priorityValueDscp the priorityValueDscp to set
         * @return the builder
         */
        public Builder setPriorityValueDscp(UnsignedInt priorityValueDscp) {
            // Named setPriorityValueDscp, unlike the structure's setPriorityValue_DSCP; setField
            // calls this one for the PriorityValue_DSCP constant.
            this.priorityValueDscp = priorityValueDscp;
            return this;
        }
        
        /** {@inheritDoc} */
        @Override
        public boolean equals(Object obj) {
            // Two builders are equal when all four values are equal, mirroring the structure's
            // equals. Because the classes differ, a builder never equals a built instance.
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
            if (!ValueUtils.valuesEqual(this.getMappingUri(), other.getMappingUri())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getPriorityLabel(), other.getPriorityLabel())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getPriorityValue_PCP(), other.getPriorityValue_PCP())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getPriorityValue_DSCP(), other.getPriorityValue_DSCP())) {
                return false;
            }
            return true;
        }
        
        /** {@inheritDoc} */
        @Override
        public int hashCode() {
            // The hash uses the same four values as equals, so it changes whenever a setter
            // changes any of them.
            return ValueUtils.hash(getMappingUri(), getPriorityLabel(), getPriorityValue_PCP(), getPriorityValue_DSCP());
        }
        
        /** {@inheritDoc} */
        @Override
        public Object getFieldValue(FieldSpecification fieldSpec) {
            // The dispatch matches the structure's getFieldValue, with the same identity matching
            // on the enum constants and the same exception for anything else.
            if( Fields.MappingUri.equals(fieldSpec)) {
                return getMappingUri();
            }
            if( Fields.PriorityLabel.equals(fieldSpec)) {
                return getPriorityLabel();
            }
            if( Fields.PriorityValue_PCP.equals(fieldSpec)) {
                return getPriorityValue_PCP();
            }
            if( Fields.PriorityValue_DSCP.equals(fieldSpec)) {
                return getPriorityValue_DSCP();
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }
        
        /** Sets the value of the given field. */
        public Builder setField(FieldSpecification fieldSpec, Object value) {
            // The dispatch matches the structure's setFieldValue, with the same casts and
            // exceptions. It returns this so calls can be chained.
            if( Fields.MappingUri.equals(fieldSpec)) {
                setMappingUri((String) value);
                return this;
            }
            if( Fields.PriorityLabel.equals(fieldSpec)) {
                setPriorityLabel((String) value);
                return this;
            }
            if( Fields.PriorityValue_PCP.equals(fieldSpec)) {
                setPriorityValuePcp((UnsignedByte) value);
                return this;
            }
            if( Fields.PriorityValue_DSCP.equals(fieldSpec)) {
                setPriorityValueDscp((UnsignedInt) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }
        
        /** Prepares builder to produce new instance. */
        public Builder reset() {
            // The super call runs the base implementation, not the resetBuilder override below.
            // That override calls reset, so this call avoids endless recursion.
            super.resetBuilder();
            this.mappingUri = null;
            this.priorityLabel = null;
            this.priorityValuePcp = null;
            this.priorityValueDscp = null;
            return this;
        }
        
        /**
         * Returns reference to structure specification.
         *
         * @return specification instance
         */
        @Override
        public StructureSpecification getStructureSpecification() {
            return PriorityMappingEntryType.structureSpec;
        }
        
        /** Creates a new instance from the values of this builder. */
        public PriorityMappingEntryType build() {
            // Values are passed on as held, without cloning. Later setter calls only replace the
            // builder's references, so an instance already built keeps the values it was given.
            return new PriorityMappingEntryType(mappingUri, priorityLabel, priorityValuePcp, priorityValueDscp);
        }
        
        /** {@inheritDoc} */
        @Override
        public AbstractStructureBuilder resetBuilder() {
            // The generic reset entry point delegates to reset, so both paths clear the same
            // state.
            return reset();
        }
        
        /** {@inheritDoc} */
        @Override
        public Structure.Builder withFieldValue(FieldSpecification fieldSpecification, Object obj) {
            // The generic field entry point delegates to setField and throws the same exceptions
            // for an unknown field or a wrong value type.
            return setField(fieldSpecification, obj);
        }
        
        /** {@inheritDoc} */
        @Override
        public Structure.Builder resetStructureBuilder() {
            return reset();
        }
        
        /** {@inheritDoc} */
        @Override
        public Structure buildStructure() {
            // Lets generic code build through the Structure.Builder interface while getting the
            // same result as build.
            return build();
        }
        
    }
    
    
    /** Enumeration clarifying order of complex type field. */
    public enum Fields implements FieldSpecification {
        /**
         * Constructor arguments, in order: name, Java class, optional flag, data type id, value
         * rank, array dimensions, allowSubTypes. All four fields are required, with no array
         * dimensions and no subtypes allowed.
         */
        MappingUri("MappingUri",String.class,false,Identifiers.String,-1,null,false),
        PriorityLabel("PriorityLabel",String.class,false,Identifiers.String,-1,null,false),
        /**
         * The Java class UnsignedByte and the data type id Byte describe the same field, so
         * generic code that checks the Java class expects UnsignedByte values here.
         */
        PriorityValue_PCP("PriorityValue_PCP",UnsignedByte.class,false,Identifiers.Byte,-1,null,false),
        /**
         * Paired with UnsignedInt as the Java class and UInt32 as the data type id.
         */
        PriorityValue_DSCP("PriorityValue_DSCP",UnsignedInt.class,false,Identifiers.UInt32,-1,null,false);
        
        /**
         * Each constant wraps a FieldSpecification built once in its constructor, and the
         * interface getters below forward to it.
         */
        private final FieldSpecification  specification;
        
        private Fields( String name, 
                Class<?> javaClass, 
                boolean optional, 
                NodeId dataTypeId, 
                int valueRank, 
                ArrayDimensions arrayDimensions, 
                boolean allowSubTypes) {
            // Description and maximum string length are not set here, so their getters return the
            // FieldSpecification builder's defaults.
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            specification = builder.build();
        }
        
        /**
         * Returns the constant itself, since the enum already implements FieldSpecification,
         * rather than the wrapped specification.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public ArrayDimensions getArrayDimensions() {
            return specification.getArrayDimensions();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public NodeId getDataTypeId() {
            return specification.getDataTypeId();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String getDescription() {
            // Never set in the constructor above, so this returns the builder's default value.
            return specification.getDescription();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public Class<?> getJavaClass() {
            return specification.getJavaClass();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public int getMaxStringLength() {
            // Never set in the constructor above, so this returns the builder's default value.
            return specification.getMaxStringLength();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String getName() {
            return specification.getName();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public int getValueRank() {
            return specification.getValueRank();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAllowSubTypes() {
            return specification.isAllowSubTypes();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isArray() {
            return specification.isArray();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isOptional() {
            return specification.isOptional();
        }
        
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Copyable copyInstance() {
        // Narrows copyInstance to the typed copy. copy reaches the base version through super, so
        // this override does not recurse.
        return copy();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Structure.Builder toStructureBuilder() {
        // Generic callers get the typed builder from toBuilder, holding cloned values of all four
        // fields.
        return toBuilder();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Structure copyStructure() {
        // Returns a new instance through copy, typed as Structure for generic callers.
        return this.copy();
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns copy rather than calling Object.clone, so CloneNotSupportedException is never
        // thrown despite the signature.
        return copy();
    }
}
