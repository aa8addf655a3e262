/*
 * Defines a two-field OPC UA structure value, a namespace URI and a name, together with its type
 * metadata and a chainable builder. When the class is initialized, a static block builds one
 * StructureSpecification from the Fields enum constants and registers it with
 * TypeDictionaryRegistry. That spec uses Builder::new as its instance supplier, so generic code
 * can create instances without naming this class. Generic callers read and write values by
 * FieldSpecification through getFieldValue, setFieldValue and Builder.setField, which all dispatch
 * on the same two enum constants. Typed callers use the plain getters and setters. Copies,
 * toBuilder and equality all go through ValueUtils one field at a time.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A qualified name composed of a name and a namespace URI.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24105")
public class PortableQualifiedName extends Copyable {
    
    /**
     * The id of the binary encoding of this type.
     * @deprecated use {@link #getBinaryEncodeId()}
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = Identifiers.PortableQualifiedName_Encoding_DefaultBinary.getExpandedNodeId();
    
    /**
     * The id of the XML encoding of this type.
     * @deprecated use {@link #getXmlEncodeId()}
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = Identifiers.PortableQualifiedName_Encoding_DefaultXml.getExpandedNodeId();
    
    /**
     * The id of the JSON encoding of this type.
     * @deprecated use {@link #getJsonEncodeId()}
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = Identifiers.PortableQualifiedName_Encoding_DefaultJson.getExpandedNodeId();
    
    /**
     * The id of the DataType.
     * @deprecated use {@link #getTypeId()}
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = Identifiers.PortableQualifiedName.getExpandedNodeId(); 
    /**
     * Runtime access to StructureSpecification of this structure.
     */
    public static final StructureSpecification structureSpec;
    
    /**
     * Both fields start as null and can return to null. The default constructor, clear, and a
     * Builder built without values all leave them null, so readers must allow for it.
     */
    private String namespaceUri;
    private String name;
    
    static {
        // Fields are added in declaration order, NamespaceUri then Name. The constructor
        // parameters, getFieldValues and the Fields enum list them in the same order, so a new
        // field has to be added consistently in each of these places.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.NamespaceUri);
        builder.addField(Fields.Name);
        builder.setBinaryEncodeId(Identifiers.PortableQualifiedName_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.PortableQualifiedName_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.PortableQualifiedName_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.PortableQualifiedName);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("PortableQualifiedName");
        builder.setJavaClass(PortableQualifiedName.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Generic code gets fresh, empty builders through this supplier instead of calling
        // newBuilder. Each supplied builder starts with both values null.
        builder.setInstanceSupplier(PortableQualifiedName.Builder::new);
        structureSpec = builder.build();
        // This runs inside the static initializer, so it happens once per loading of the class,
        // and only after the spec above has been fully built.
        TypeDictionaryRegistry.register(PortableQualifiedName.class, structureSpec);
    }
    
    /** Created using default constructor. */
    public PortableQualifiedName() {
    }
    
    /** Constructs a new instance using the given content. */
    public PortableQualifiedName(String namespaceUri, String name) {
        // Both values are stored exactly as given, with no null check and no cloning.
        this.namespaceUri = namespaceUri;
        this.name = name;
    }
    
    /**
     * Returns the namespaceUri
     *
     * @return the namespaceUri
     */
    public String getNamespaceUri() {
        return namespaceUri;
    }
    
    /**
     * Sets the given value to namespaceUri
     *
     * @param namespaceUri the namespaceUri to set
     */
    public void setNamespaceUri(String namespaceUri) {
        // No validation is done; null is accepted and is also what clear sets.
        this.namespaceUri = namespaceUri;
    }
    
    /**
     * Returns the name
     *
     * @return the name
     */
    public String getName() {
        return name;
    }
    
    /**
     * Sets the given value to name
     *
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * Creates a copy of this structure.
     */
    public PortableQualifiedName copy() {
        // The super call runs Copyable's copyInstance, not this class's override. That override
        // calls copy, so calling it here would recurse without end.
        final PortableQualifiedName copy = (PortableQualifiedName) super.copyInstance();
        // Each value is set on the copy after passing through ValueUtils.cloneValue, so the copy
        // carries this object's current values field by field.
        copy.namespaceUri = ValueUtils.cloneValue(this.namespaceUri);
        copy.name = ValueUtils.cloneValue(this.name);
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
        // instance with the same two values is therefore never equal to a plain
        // PortableQualifiedName, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PortableQualifiedName other = (PortableQualifiedName) obj;
        // Fields are compared in declaration order with ValueUtils.valuesEqual, and the first
        // mismatch ends the check.
        if (!ValueUtils.valuesEqual(this.getNamespaceUri(), other.getNamespaceUri())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
            return false;
        }
        return true;
    }
    
    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // The hash uses the same two values that equals compares, so equal instances hash alike.
        // Because both fields are mutable, changing one after the object is used as a hash key
        // changes its hash.
        return ValueUtils.hash(getNamespaceUri(), getName());
    }
    
    /** {@inheritDoc} */
    @Override
    public void clear() {
        // The base state is cleared first, then both fields are nulled, which matches what the
        // default constructor leaves.
        super.clear();
        this.namespaceUri = null;
        this.name = null;
    }
    
    /** {@inheritDoc} */
    @Override
    @Deprecated
    public com.galbevo.ua.stack.types.ExpandedNodeId getBinaryEncodeId() {
        // Returns the static constant, which is shared by every instance. The
        // StructureSpecification built above is given the same encoding identifier.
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
        // Returns the static type id, which is also the id given to the spec through setTypeId.
        return typeId;
    }
    
    /** {@inheritDoc} */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps the entries in field order. The returned map cannot be modified,
        // and it holds the values read at call time, so later setter calls do not change it.
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(PortableQualifiedName.Fields.NamespaceUri,getNamespaceUri());
        map.put(PortableQualifiedName.Fields.Name,getName());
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
        // Each call returns a new, empty builder, so no builder state is shared between callers.
        return new Builder();
    }
    
    /** {@inheritDoc} */
    @Override
    public Object getFieldValue(FieldSpecification fieldSpec) {
        // The enum constant's equals is identity. Only the Fields constants themselves match here;
        // another FieldSpecification with the same name, or null, falls through to the exception.
        if( Fields.NamespaceUri.equals(fieldSpec)) {
            return getNamespaceUri();
        }
        if( Fields.Name.equals(fieldSpec)) {
            return getName();
        }
        // This is reached for any field spec other than the two constants above, and the message
        // includes the spec's string form.
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }
    
    /** {@inheritDoc} */
    @Override
    public void setFieldValue(FieldSpecification fieldSpec, Object value) {
        // The value is cast to String first. A value of another type fails with ClassCastException
        // before anything is set, while null passes the cast and is stored.
        if( Fields.NamespaceUri.equals(fieldSpec)) {
            setNamespaceUri((String) value);
            return;
        }
        if( Fields.Name.equals(fieldSpec)) {
            setName((String) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }
    /**
     * The builder receives ValueUtils clones of both values. Calling build on it right away yields
     * a new instance equal to this one, and later builder setters change only the builder.
     */
    public Builder toBuilder() {
        Builder bld = PortableQualifiedName.newBuilder();
        bld.setNamespaceUri(ValueUtils.cloneValue(getNamespaceUri()));
        bld.setName(ValueUtils.cloneValue(getName()));
        return bld;
    }
    /**
     * A mutable, chainable holder for the two values. Each build call creates a new instance from
     * the current values, so one builder can produce several instances, and reset clears it for
     * reuse.
     */
    public static class Builder extends AbstractStructureBuilder {
        private String namespaceUri;
        private String name;
        
        /**
         * Builders are created through newBuilder, through toBuilder, or through the spec's
         * instance supplier.
         */
        protected Builder() {
        }
        
        /**
         * Returns the namespaceUri
         *
         * @return namespaceUri
         */
        public String getNamespaceUri() {
            return this.namespaceUri;
        }
        
        /**
         * Sets the given value to namespaceUri
         *
         * @param namespaceUri the namespaceUri to set
         * @return the builder
         */
        public Builder setNamespaceUri(String namespaceUri) {
            this.namespaceUri = namespaceUri;
            return this;
        }
        
        /**
         * Returns the name
         *
         * @return name
         */
        public String getName() {
            return this.name;
        }
        
        /**
         * Sets the given value to name
         *
         * @param name the name to set
         * @return the builder
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }
        
        /** {@inheritDoc} */
        @Override
        public boolean equals(Object obj) {
            // Two builders are equal when they hold equal values, mirroring the structure's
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
            if (!ValueUtils.valuesEqual(this.getNamespaceUri(), other.getNamespaceUri())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
                return false;
            }
            return true;
        }
        
        /** {@inheritDoc} */
        @Override
        public int hashCode() {
            // The hash uses the same values as equals, and it changes whenever a setter changes
            // either of them.
            return ValueUtils.hash(getNamespaceUri(), getName());
        }
        
        /** {@inheritDoc} */
        @Override
        public Object getFieldValue(FieldSpecification fieldSpec) {
            if( Fields.NamespaceUri.equals(fieldSpec)) {
                return getNamespaceUri();
            }
            if( Fields.Name.equals(fieldSpec)) {
                return getName();
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }
        
        /** Sets the value of the given field. */
        public Builder setField(FieldSpecification fieldSpec, Object value) {
            // The dispatch is the same as the structure's setFieldValue, including the
            // ClassCastException for a wrong value type. It returns this so calls can be chained.
            if( Fields.NamespaceUri.equals(fieldSpec)) {
                setNamespaceUri((String) value);
                return this;
            }
            if( Fields.Name.equals(fieldSpec)) {
                setName((String) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }
        
        /** Prepares builder to produce new instance. */
        public Builder reset() {
            // The super call runs the base implementation, not the resetBuilder override below.
            // That override calls reset, so this call avoids endless recursion.
            super.resetBuilder();
            this.namespaceUri = null;
            this.name = null;
            return this;
        }
        
        /**
         * Returns reference to structure specification.
         *
         * @return specification instance
         */
        @Override
        public StructureSpecification getStructureSpecification() {
            return PortableQualifiedName.structureSpec;
        }
        
        /** Creates a new instance from the values of this builder. */
        public PortableQualifiedName build() {
            // Values are passed on as held, without cloning. Later setter calls only replace the
            // builder's references, so an instance already built keeps the values it was given.
            return new PortableQualifiedName(namespaceUri, name);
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
            // The generic field entry point delegates to setField and so throws the same
            // exceptions for an unknown field or a wrong value type.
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
         * rank, array dimensions, allowSubTypes. Both fields are required Strings with no array
         * dimensions and no subtypes allowed.
         */
        NamespaceUri("NamespaceUri",String.class,false,Identifiers.String,-1,null,false),
        Name("Name",String.class,false,Identifiers.String,-1,null,false);
        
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
            // Description and maximum string length are never set here, so their getters return
            // whatever the FieldSpecification builder leaves by default.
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
            // Never set in the constructor above, so this is the builder's default value.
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
        // Generic callers get the typed builder from toBuilder, holding cloned values.
        return toBuilder();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Structure copyStructure() {
        return this.copy();
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns copy rather than calling Object.clone, so CloneNotSupportedException is never
        // thrown despite the signature.
        return copy();
    }
}
