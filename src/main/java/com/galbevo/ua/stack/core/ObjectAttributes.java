/*
 * Defines a structure type that holds the five attributes of its parent type plus an event
 * notifier byte, along with a fluent Builder and an enum of field specifications. When the class
 * is initialized, a static block builds a StructureSpecification and registers it with
 * TypeDictionaryRegistry. The specification is made from the Fields constants, the encoding and
 * type identifiers, and a Builder supplier. Generic code reads and writes values by
 * FieldSpecification through getValue, setValue, getFieldValues and the builder's setField, and
 * each of these dispatches on the same six constants in the same order. The supertype copy, build,
 * reset and field-setting overrides forward to copy, toBuilder, build, reset and setField, so
 * changes in behaviour belong in those methods.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A structure value tagged with its type node id. The five inherited attributes are reached
 * through NodeAttributes getters and its constructor, and only eventNotifier is declared in this
 * class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=352")
public class ObjectAttributes extends NodeAttributes {
    /**
     * These deprecated static constants resolve the same Identifiers entries that the static block
     * passes to the specification builder. The deprecated instance getters further down return
     * them.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.ObjectAttributes_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.ObjectAttributes_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.ObjectAttributes_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.ObjectAttributes.getExpandedNodeId();

    /**
     * The StructureSpecification associated with this class.
     */
    public static final StructureSpecification specification;

    static {
        // Builds the class-wide specification once, during class initialization. Referencing the
        // Fields constants here initializes the enum first. Fields are added in the same order
        // that getFieldValues, equals and hashCode use.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.SpecifiedAttributes);
        builder.addField(Fields.DisplayName);
        builder.addField(Fields.Description);
        builder.addField(Fields.WriteMask);
        builder.addField(Fields.UserWriteMask);
        builder.addField(Fields.EventNotifier);
        builder.setBinaryEncodeId(Identifiers.ObjectAttributes_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.ObjectAttributes_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.ObjectAttributes_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.ObjectAttributes);
        // Passes the identifiers of NodeAttributes and Structure, the types this class builds on,
        // through addSubtypeId.
        builder.addSubtypeId(Identifiers.NodeAttributes);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("ObjectAttributes");
        builder.setJavaClass(ObjectAttributes.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets code that holds only the specification create an empty Builder. The method
        // reference can reach the protected constructor because it is written inside the enclosing
        // class.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Registration is a side effect of class initialization. The registry holds this entry
        // only after ObjectAttributes has been loaded and initialized.
        TypeDictionaryRegistry.register(ObjectAttributes.class, specification);
    }

    /**
     * The only attribute stored in this class. Null means unset, as after the no-argument
     * constructor or clear.
     */
    private UnsignedByte eventNotifier;

    public ObjectAttributes() {
        super();
    }

    /**
     * The first five values go to the NodeAttributes constructor, and eventNotifier is kept here.
     * Builder.build uses this constructor and passes its references unchanged.
     */
    public ObjectAttributes(UnsignedInt specifiedAttributes, LocalizedText displayName,
            LocalizedText description, UnsignedInt writeMask, UnsignedInt userWriteMask,
            UnsignedByte eventNotifier) {
        super(specifiedAttributes, displayName, description, writeMask, userWriteMask);
        this.eventNotifier = eventNotifier;
    }

    /**
     * Sets only eventNotifier. The inherited attributes keep whatever the no-argument parent
     * constructor gives them.
     */
    public ObjectAttributes(UnsignedByte eventNotifier) {
        super();
        this.eventNotifier = eventNotifier;
    }

    /**
     * <p>
     * Getter for the field <code>eventNotifier</code>.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.stack.types.UnsignedInteger} object.
     */
    public UnsignedByte getEventNotifier() {
        return eventNotifier;
    }

    /**
     * <p>
     * Setter for the field <code>eventNotifier</code>.
     * </p>
     * 
     * @param eventNotifier a {@link com.galbevo.ua.stack.types.UnsignedInteger} object.
     */
    public void setEventNotifier(UnsignedByte eventNotifier) {
        // No check is made, so passing null unsets the field.
        this.eventNotifier = eventNotifier;
    }

    /**
     * Calls super.deepCopy rather than deepCopy, because this class overrides deepCopy to call
     * copy and that would recurse without end. The cast depends on the parent copy returning an
     * instance of this runtime class. eventNotifier must be filled in afterwards because only this
     * class holds it.
     */
    public ObjectAttributes copy() {
        final ObjectAttributes copy = (ObjectAttributes) super.deepCopy();
        copy.eventNotifier = ValueUtils.cloneValue(this.eventNotifier);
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
        // Comparing exact classes means an instance of a subclass never equals a plain
        // ObjectAttributes, which keeps equals symmetric.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final ObjectAttributes other = (ObjectAttributes) obj;

        // Compares each of the six values with ValueUtils.valuesEqual, reading inherited ones
        // through their getters; the first mismatch returns false.
        if (!ValueUtils.valuesEqual(this.getSpecifiedAttributes(), other.getSpecifiedAttributes())) {
            return false;
        }

        if (!ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName())) {
            return false;
        }

        if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
            return false;
        }

        if (!ValueUtils.valuesEqual(this.getWriteMask(), other.getWriteMask())) {
            return false;
        }

        if (!ValueUtils.valuesEqual(this.getUserWriteMask(), other.getUserWriteMask())) {
            return false;
        }

        if (!ValueUtils.valuesEqual(this.getEventNotifier(), other.getEventNotifier())) {
            return false;
        }

        return true;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal instances yield equal hash
        // codes.
        return ValueUtils.hash(this.getSpecifiedAttributes(), this.getDisplayName(),
                this.getDescription(), this.getWriteMask(), this.getUserWriteMask(),
                this.getEventNotifier());
    }

    /** {@inheritDoc} */
    @Override
    public void clear() {
        // The parent clears the inherited attributes; eventNotifier has to be nulled here because
        // the parent does not know about it.
        super.clear();
        this.eventNotifier = null;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        // Returns the deprecated static constant, which holds the same identifier given to the
        // specification as its binary encoding id.
        return binaryEncodeId;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        // Like the other deprecated getters, this returns a static constant rather than asking the
        // specification.
        return ObjectAttributes.typeId;
    }

    /** {@inheritDoc} */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps the entries in specification order and accepts null for unset
        // fields. The returned view cannot be modified, so changes must go through setValue.
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.SpecifiedAttributes, getSpecifiedAttributes());
        map.put(Fields.DisplayName, getDisplayName());
        map.put(Fields.Description, getDescription());
        map.put(Fields.WriteMask, getWriteMask());
        map.put(Fields.UserWriteMask, getUserWriteMask());
        map.put(Fields.EventNotifier, getEventNotifier());
        return Collections.unmodifiableMap(map);
    }

    /** {@inheritDoc} */
    @Override
    public StructureSpecification getStructureSpecification() {
        // Every instance shares the single specification built in the static block.
        return specification;
    }

    /**
     * <p>
     * newBuilder.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.stack.core.ObjectAttributes.Builder} object.
     */
    public static Builder newBuilder() {
        // The new builder's six fields start out null until they are set.
        return new Builder();
    }

    /** {@inheritDoc} */
    @Override
    public Object getValue(FieldSpecification field) {

        // Fields constants are enum values, so equals here is an identity test. Another
        // FieldSpecification with the same name, or null, reaches the IllegalArgumentException.
        if (Fields.SpecifiedAttributes.equals(field)) {
            return this.getSpecifiedAttributes();

        } else if (Fields.DisplayName.equals(field)) {
            return this.getDisplayName();

        } else if (Fields.Description.equals(field)) {
            return this.getDescription();

        } else if (Fields.WriteMask.equals(field)) {
            return this.getWriteMask();

        } else if (Fields.UserWriteMask.equals(field)) {
            return this.getUserWriteMask();

        } else if (Fields.EventNotifier.equals(field)) {
            return this.getEventNotifier();

        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setValue(FieldSpecification field, Object value) {

        // Each value is cast to the field's Java class, so a value of the wrong type throws
        // ClassCastException. A null value passes the cast and unsets the field.
        if (Fields.SpecifiedAttributes.equals(field)) {
            this.setSpecifiedAttributes((UnsignedInt) value);

        } else if (Fields.DisplayName.equals(field)) {
            this.setDisplayName((LocalizedText) value);

        } else if (Fields.Description.equals(field)) {
            this.setDescription((LocalizedText) value);

        } else if (Fields.WriteMask.equals(field)) {
            this.setWriteMask((UnsignedInt) value);

        } else if (Fields.UserWriteMask.equals(field)) {
            this.setUserWriteMask((UnsignedInt) value);

        } else if (Fields.EventNotifier.equals(field)) {
            this.setEventNotifier((UnsignedByte) value);

        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Create a Builder initialized with the values from this ObjectAttributes.
     */
    public Builder toBuilder() {
        // Each current value goes through ValueUtils.cloneValue before it reaches the builder, the
        // same way copy treats eventNotifier.
        final Builder builder = newBuilder();
        builder.setSpecifiedAttributes(ValueUtils.cloneValue(this.getSpecifiedAttributes()));
        builder.setDisplayName(ValueUtils.cloneValue(this.getDisplayName()));
        builder.setDescription(ValueUtils.cloneValue(this.getDescription()));
        builder.setWriteMask(ValueUtils.cloneValue(this.getWriteMask()));
        builder.setUserWriteMask(ValueUtils.cloneValue(this.getUserWriteMask()));
        builder.setEventNotifier(ValueUtils.cloneValue(this.getEventNotifier()));
        return builder;
    }

    // The supertype copy and builder methods all delegate to the typed versions above.
    public NodeAttributes.Builder toNodeAttributesBuilder() {
        // The typed Builder is returned in place of the parent builder type.
        return toBuilder();
    }

    /**
     * Because this override calls copy, copy itself must call super.deepCopy instead of deepCopy.
     */
    @Override
    public NodeAttributes deepCopy() {
        return copy();
    }

    @Override
    public Copyable duplicate() {
        return copy();
    }

    @Override
    public Structure.Builder toStructureBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns copy without calling Object.clone, so this code never throws the declared
        // CloneNotSupportedException.
        return copy();
    }

    /**
     * The Builder class for ObjectAttributes. Create an initialized Builder via
     * ObjectAttributes.newBuilder(), modify the relevant values by the different setXxxx methods and
     * finally invoke build() to create a new ObjectAttributes based on the values defined in the
     * Builder.
     */
    public static

    class Builder extends NodeAttributes.Builder {
        /**
         * <p>
         * Constructor for Builder.
         * </p>
         */
        protected Builder() {
            // Protected, so code outside the package and subclasses gets instances through
            // newBuilder, toBuilder or the specification's instance supplier.
            super();
        }

        /**
         * The builder keeps all six values in its own private fields and overrides the parent
         * getters to read them. Values set through the withXxx methods further down also land
         * here.
         */
        private UnsignedInt specifiedAttributes;

        private LocalizedText displayName;

        private LocalizedText description;

        private UnsignedInt writeMask;

        private UnsignedInt userWriteMask;

        private UnsignedByte eventNotifier;

        /** {@inheritDoc} */
        @Override
        public UnsignedInt getSpecifiedAttributes() {
            return this.specifiedAttributes;
        }

        /**
         * <p>
         * setSpecifiedAttributes.
         * </p>
         * 
         * @param specifiedAttributes a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
         * @return a {@link com.galbevo.ua.stack.core.ObjectAttributes.Builder} object.
         */
        public Builder setSpecifiedAttributes(UnsignedInt specifiedAttributes) {
            // Returns this so that setter calls can be chained.
            this.specifiedAttributes = specifiedAttributes;
            return this;
        }

        /** {@inheritDoc} */
        @Override
        public LocalizedText getDisplayName() {
            return this.displayName;
        }

        /**
         * <p>
         * setDisplayName.
         * </p>
         * 
         * @param displayName a {@link com.galbevo.ua.stack.types.LocalizedText} object.
         * @return a {@link com.galbevo.ua.stack.core.ObjectAttributes.Builder} object.
         */
        public Builder setDisplayName(LocalizedText displayName) {
            this.displayName = displayName;
            return this;
        }

        /** {@inheritDoc} */
        @Override
        public LocalizedText getDescription() {
            return this.description;
        }

        /**
         * <p>
         * setDescription.
         * </p>
         * 
         * @param description a {@link com.galbevo.ua.stack.types.LocalizedText} object.
         * @return a {@link com.galbevo.ua.stack.core.ObjectAttributes.Builder} object.
         */
        public Builder setDescription(LocalizedText description) {
            this.description = description;
            return this;
        }

        /** {@inheritDoc} */
        @Override
        public UnsignedInt getWriteMask() {
            return this.writeMask;
        }

        /**
         * <p>
         * setWriteMask.
         * </p>
         * 
         * @param writeMask a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
         * @return a {@link com.galbevo.ua.stack.core.ObjectAttributes.Builder} object.
         */
        public Builder setWriteMask(UnsignedInt writeMask) {
            this.writeMask = writeMask;
            return this;
        }

        /** {@inheritDoc} */
        @Override
        public UnsignedInt getUserWriteMask() {
            return this.userWriteMask;
        }

        /**
         * <p>
         * setUserWriteMask.
         * </p>
         * 
         * @param userWriteMask a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
         * @return a {@link com.galbevo.ua.stack.core.ObjectAttributes.Builder} object.
         */
        public Builder setUserWriteMask(UnsignedInt userWriteMask) {
            this.userWriteMask = userWriteMask;
            return this;
        }

        /**
         * <p>
         * Getter for the field <code>eventNotifier</code>.
         * </p>
         * 
         * @return a {@link com.galbevo.ua.stack.types.UnsignedInteger} object.
         */
        public UnsignedByte getEventNotifier() {
            return this.eventNotifier;
        }

        /**
         * <p>
         * setEventNotifier.
         * </p>
         * 
         * @param eventNotifier a {@link com.galbevo.ua.stack.types.UnsignedInteger} object.
         * @return a {@link com.galbevo.ua.stack.core.ObjectAttributes.Builder} object.
         */
        public Builder setEventNotifier(UnsignedByte eventNotifier) {
            this.eventNotifier = eventNotifier;
            return this;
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
            // Builders are compared by value using the same exact-class rule as the structure
            // itself.
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final Builder other = (Builder) obj;
            if (!ValueUtils.valuesEqual(this.getSpecifiedAttributes(), other.getSpecifiedAttributes())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getWriteMask(), other.getWriteMask())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getUserWriteMask(), other.getUserWriteMask())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getEventNotifier(), other.getEventNotifier())) {
                return false;
            }
            return true;
        }

        /** {@inheritDoc} */
        @Override
        public int hashCode() {
            // Hashes the same six values as equals, so a builder modified after being placed in a
            // hash-based collection will no longer be found there.
            return ValueUtils.hash(this.getSpecifiedAttributes(), this.getDisplayName(),
                    this.getDescription(), this.getWriteMask(), this.getUserWriteMask(),
                    this.getEventNotifier());
        }

        /** {@inheritDoc} */
        @Override
        public Object getValue(FieldSpecification field) {

            if (Fields.SpecifiedAttributes.equals(field)) {
                return this.getSpecifiedAttributes();

            } else if (Fields.DisplayName.equals(field)) {
                return this.getDisplayName();

            } else if (Fields.Description.equals(field)) {
                return this.getDescription();

            } else if (Fields.WriteMask.equals(field)) {
                return this.getWriteMask();

            } else if (Fields.UserWriteMask.equals(field)) {
                return this.getUserWriteMask();

            } else if (Fields.EventNotifier.equals(field)) {
                return this.getEventNotifier();

            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Uses the same dispatch and casts as the structure's setValue, but returns this for
         * chaining. An unknown or null field throws IllegalArgumentException before anything is
         * changed.
         */
        public Builder setField(FieldSpecification field, Object value) {

            if (Fields.SpecifiedAttributes.equals(field)) {
                this.setSpecifiedAttributes((UnsignedInt) value);

            } else if (Fields.DisplayName.equals(field)) {
                this.setDisplayName((LocalizedText) value);

            } else if (Fields.Description.equals(field)) {
                this.setDescription((LocalizedText) value);

            } else if (Fields.WriteMask.equals(field)) {
                this.setWriteMask((UnsignedInt) value);

            } else if (Fields.UserWriteMask.equals(field)) {
                this.setUserWriteMask((UnsignedInt) value);

            } else if (Fields.EventNotifier.equals(field)) {
                this.setEventNotifier((UnsignedByte) value);

            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }

            return this;
        }

        public Builder reset() {
            // Calls the parent's resetFields explicitly, because resetFields is overridden below
            // to call reset and an unqualified call would recurse. eventNotifier is then nulled
            // here because the parent cannot see it.
            super.resetFields();

            this.eventNotifier = null;

            return this;
        }

        /** {@inheritDoc} */
        @Override
        public StructureSpecification getStructureSpecification() {
            // A builder reports the specification of the type it produces.
            return ObjectAttributes.specification;
        }

        /**
         * build passes the builder's values without calling ValueUtils.cloneValue, unlike
         * toBuilder. The builder keeps its state and can be built again.
         */
        public ObjectAttributes build() {
            return new ObjectAttributes(this.specifiedAttributes, this.displayName,
                    this.description, this.writeMask, this.userWriteMask, this.eventNotifier);
        }

        // The supertype builder methods all delegate to the typed versions above.
        public NodeAttributes buildNodeAttributes() {
            return build();
        }

        /**
         * This override is why reset must call super.resetFields rather than resetFields.
         */
        @Override
        public NodeAttributes.Builder resetFields() {
            return reset();
        }

        public NodeAttributes.Builder setNodeAttributesField(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        /**
         * The parent-typed withXxx methods forward to the typed setters, so each value is stored
         * in this builder's own fields.
         */
        public NodeAttributes.Builder withUserWriteMask(UnsignedInt userWriteMask) {
            return setUserWriteMask(userWriteMask);
        }

        public NodeAttributes.Builder withWriteMask(UnsignedInt writeMask) {
            return setWriteMask(writeMask);
        }

        public NodeAttributes.Builder withDescription(LocalizedText description) {
            return setDescription(description);
        }

        public NodeAttributes.Builder withDisplayName(LocalizedText displayName) {
            return setDisplayName(displayName);
        }

        public NodeAttributes.Builder withSpecifiedAttributes(UnsignedInt specifiedAttributes) {
            return setSpecifiedAttributes(specifiedAttributes);
        }

        /**
         * The Copyable and Structure reset and build entry points below all end in reset, setField
         * or build.
         */
        @Override
        public Copyable.AbstractStructureBuilder resetValues() {
            return reset();
        }

        @Override
        public Structure.Builder setStructureField(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetStructure() {
            return reset();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }

    /**
     * An enumeration containing definitions for the fields of a ObjectAttributes. The definitions
     * themselves are contained in FieldSpecification objects. It implements the
     * {@link com.galbevo.ua.typedictionary.FieldSpecification} interface so it can be used
     * instead of a proper FieldSpecification object.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Every field is mandatory, a scalar with value rank -1, has no array dimensions and does
         * not allow subtypes. Only the name, Java class and data type id differ between constants.
         */
        SpecifiedAttributes("SpecifiedAttributes", UnsignedInt.class, false, Identifiers.UInt32, -1,
                null, false),

        DisplayName("DisplayName", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),

        Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),

        WriteMask("WriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

        UserWriteMask("UserWriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

        /**
         * EventNotifier is the only field with the Byte data type, matched by UnsignedByte on the
         * Java side; the other numeric fields are UInt32 with UnsignedInt.
         */
        EventNotifier("EventNotifier", UnsignedByte.class, false, Identifiers.Byte, -1, null,
                false);

        /**
         * Each constant wraps its own built FieldSpecification and forwards the FieldSpecification
         * getters to it, so the constant itself can be passed wherever a FieldSpecification is
         * expected.
         */
        private final FieldSpecification specification;

        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId,
                int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            // Description and maximum string length are never set here, so their getters return
            // whatever the builder defaults to.
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.specification = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the enum constant itself rather than the wrapped specification; both answer
            // the same getters.
            return this;
        }

        /**
         * Getter for arrayDimensions.
         * 
         * @return a {@link com.galbevo.ua.ArrayDimensions} object.
         */
        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        /**
         * Getter for dataTypeId.
         * 
         * @return a {@link com.galbevo.ua.NodeId} object.
         */
        @Override
        public NodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        /**
         * Getter for description.
         * 
         * @return a {@link java.lang.String} object.
         */
        @Override
        public String getDescription() {
            // Forwards to the wrapped specification, whose description was left at the builder's
            // default.
            return this.specification.getDescription();
        }

        /**
         * Getter for javaClass.
         * 
         * @return a {@link java.lang.Class} object.
         */
        @Override
        public Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        /**
         * Getter for maxStringLength.
         * 
         * @return a int.
         */
        @Override
        public int getMaxStringLength() {
            return this.specification.getMaxStringLength();
        }

        /**
         * Getter for name.
         * 
         * @return a {@link java.lang.String} object.
         */
        @Override
        public String getName() {
            return this.specification.getName();
        }

        /**
         * Getter for valueRank.
         * 
         * @return a int.
         */
        @Override
        public int getValueRank() {
            return this.specification.getValueRank();
        }

        /**
         * Is allowSubTypes.
         * 
         * @return a boolean.
         */
        @Override
        public boolean isAllowSubTypes() {
            return this.specification.isAllowSubTypes();
        }

        /**
         * Is array.
         * 
         * @return a boolean.
         */
        @Override
        public boolean isArray() {
            // isArray comes from the wrapped specification rather than being worked out here from
            // the value rank.
            return this.specification.isArray();
        }

        /**
         * Is optional.
         * 
         * @return a boolean.
         */
        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }
}
