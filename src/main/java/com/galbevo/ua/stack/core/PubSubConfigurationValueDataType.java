/*
 * Defines a structure value with three fields (a configuration element reference, a string name
 * and an untyped identifier) plus the metadata that describes it to a type dictionary. When the
 * class is first initialized, a static block builds the StructureSpecification from the Fields
 * enum and registers it with TypeDictionaryRegistry under this class. Fields can be reached in two
 * ways: through the typed getters and setters, or through the generic get/set keyed by Fields
 * constants, which the value and its Builder both implement with the same three-branch dispatch.
 * The Builder collects fields and build() creates an instance. toBuilder and copy go the other
 * way, passing each field through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * PubSub configuration value: a configuration element reference, a name and an identifier.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25520")
public class PubSubConfigurationValueDataType extends Copyable {

    /**
     * Binary Encoding id for the PubSubConfigurationValueDataType.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.PubSubConfigurationValueDataType_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * Xml Encoding id for the PubSubConfigurationValueDataType.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.PubSubConfigurationValueDataType_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * Json Encoding id for the PubSubConfigurationValueDataType.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.PubSubConfigurationValueDataType_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * The type id for the PubSubConfigurationValueDataType.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.PubSubConfigurationValueDataType.getExpandedNodeId();

    /**
     * Assigned exactly once, in the static block below. specification() on both the value and the
     * Builder returns this same instance.
     */
    public static final StructureSpecification structureSpecification;

    static {
        // Fields are added in the order ConfigurationElement, Name, Identifier, the same order
        // used by the constructor, getFieldValues and hashCode.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.ConfigurationElement);
        builder.addField(Fields.Name);
        builder.addField(Fields.Identifier);
        builder.setBinaryEncodeId(Identifiers.PubSubConfigurationValueDataType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.PubSubConfigurationValueDataType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.PubSubConfigurationValueDataType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.PubSubConfigurationValueDataType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("PubSubConfigurationValueDataType");
        builder.setJavaClass(PubSubConfigurationValueDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Each call of the supplier yields a new, empty Builder. The outer class can reach the
        // Builder's protected constructor because the Builder is nested inside it.
        builder.setInstanceSupplier(Builder::new);
        structureSpecification = builder.build();
        // Registration happens during class initialization, so the registry holds this
        // specification as soon as the class has been loaded and initialized.
        TypeDictionaryRegistry.register(PubSubConfigurationValueDataType.class, structureSpecification);
    }

    /**
     * The fields of the PubSubConfigurationValueDataType.
     */
    public enum Fields implements FieldSpecification {
        /**
         * A reference to the configuration element.
         */
        ConfigurationElement("ConfigurationElement", PubSubConfigurationRefDataType.class, false,
                Identifiers.PubSubConfigurationRefDataType, -1, null, false),
        /**
         * Like the other two fields, Name is not optional, has value rank -1, has no array
         * dimensions and does not allow subtypes.
         */
        Name("Name", String.class, false,
                Identifiers.String, -1, null, false),
        /**
         * Declared with Object and BaseDataType, so any value is accepted here. For this field,
         * set() and setField() pass the value through without a cast.
         */
        Identifier("Identifier", Object.class, false,
                Identifiers.BaseDataType, -1, null, false)
        ;
        /**
         * Built once per constant in the constructor. Every FieldSpecification method of the enum
         * delegates to it, so a constant can be passed wherever a FieldSpecification is expected.
         */
        private final FieldSpecification specification;

        /**
         * The seven arguments map one-to-one onto the builder's setters. Description and maximum
         * string length are never set here, so their getters return whatever the built
         * specification defaults to.
         */
        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
                ArrayDimensions arrayDimensions, boolean allowSubTypes){
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
         * Returns the enum constant itself rather than the inner specification. Because of
         * delegation, both give the same answers to the interface getters.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return specification.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return specification.getMaxStringLength();
        }

        @Override
        public String getName() {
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
     * None of the three fields is checked for null, either here, in the constructor or in the
     * setters.
     */
    private PubSubConfigurationRefDataType configurationElement;
    private String name;
    private Object identifier;


    public PubSubConfigurationValueDataType() {
    }

    /**
     * Stores the given references as they are. Unlike toBuilder and copy, it does not pass them
     * through cloneValue.
     */
    public PubSubConfigurationValueDataType(PubSubConfigurationRefDataType configurationElement,
                                            String name, Object identifier) {
        this.configurationElement = configurationElement;
        this.name = name;
        this.identifier = identifier;
    }

    /**
     * A reference to the configuration element.
     *
     * @return the ConfigurationElement
     */
    public PubSubConfigurationRefDataType getConfigurationElement() {
        return configurationElement;
    }

    /**
     * A reference to the configuration element.
     *
     * @param configurationElement
     *            the ConfigurationElement to set
     */
    public void setConfigurationElement(
            PubSubConfigurationRefDataType configurationElement) {
        this.configurationElement = configurationElement;
    }

    /**
     * @return the Name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *            the Name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the Identifier
     */
    public Object getIdentifier() {
        return identifier;
    }

    /**
     * @param identifier
     *            the Identifier to set
     */
    public void setIdentifier(Object identifier) {
        this.identifier = identifier;
    }


    /**
     * Starts from super.copyObject(), which is the parent implementation, because this class's
     * copyObject override calls copy() and would recurse. Each field of the result is then
     * replaced with the cloneValue result of this object's field.
     */
    public PubSubConfigurationValueDataType copy() {
        PubSubConfigurationValueDataType result = (PubSubConfigurationValueDataType) super.copyObject();

        result.configurationElement = ValueUtils.cloneValue(this.configurationElement);
        result.name = ValueUtils.cloneValue(this.name);
        result.identifier = ValueUtils.cloneValue(this.identifier);

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Because of the exact class comparison, an instance of a subclass never equals an
        // instance of this class, even when all three fields match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PubSubConfigurationValueDataType other = (PubSubConfigurationValueDataType) obj;
        // The fields are compared in declaration order through ValueUtils.valuesEqual, and the
        // method returns false at the first mismatch.
        if (!ValueUtils.valuesEqual(this.getConfigurationElement(), other.getConfigurationElement())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getIdentifier(), other.getIdentifier())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, in the same order.
        return ValueUtils.hash(
            this.getConfigurationElement(), this.getName(), this.getIdentifier());
    }



    @Override
    public void clear() {
        // The parent clear runs first, then the three fields are set to null. After this call,
        // getFieldValues maps every field to null.
        super.clear();

        configurationElement = null;
        name = null;
        identifier = null;
    }

    /**
     * This and the other three deprecated getters return the static ids above. Those ids come from
     * the same Identifiers constants passed to the specification builder.
     */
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
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps insertion order, so iteration yields ConfigurationElement, Name,
        // Identifier. It also allows null values for unset fields.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.ConfigurationElement, getConfigurationElement());
        map.put(Fields.Name, getName());
        map.put(Fields.Identifier, getIdentifier());
        // Callers get a read-only view, so a put on the returned map throws
        // UnsupportedOperationException rather than changing this object.
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    public static PubSubConfigurationValueDataType.Builder builder() {
        return new PubSubConfigurationValueDataType.Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // An enum's equals is identity, so only the three Fields constants match. Any other
        // FieldSpecification, even one with the same name, falls through to the exception, and a
        // null field ends up as "Unknown field: null".
        if (Fields.ConfigurationElement.equals(field)) {
            return getConfigurationElement();
        }
        if (Fields.Name.equals(field)) {
            return getName();
        }
        if (Fields.Identifier.equals(field)) {
            return getIdentifier();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.ConfigurationElement.equals(field)) {
            // The cast throws ClassCastException for a value of the wrong type before any
            // assignment is made. A null value passes the cast and clears the field.
            setConfigurationElement((PubSubConfigurationRefDataType) value);
        } else
        if (Fields.Name.equals(field)) {
            setName((String) value);
        } else
        if (Fields.Identifier.equals(field)) {
            setIdentifier(value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Returns a new Builder on each call, filled with the cloneValue results of the current
     * fields. Later changes to the Builder do not reassign this object's fields.
     */
    public PubSubConfigurationValueDataType.Builder toBuilder() {
        PubSubConfigurationValueDataType.Builder builder = builder();
        builder.setConfigurationElement(ValueUtils.cloneValue(getConfigurationElement()));
        builder.setName(ValueUtils.cloneValue(getName()));
        builder.setIdentifier(ValueUtils.cloneValue(getIdentifier()));
        return builder;
    }

    /**
     * Routes the Copyable entry point to copy(). For this reason copy() itself must call
     * super.copyObject() and not this method.
     */
    @Override
    public Copyable copyObject() {
        return copy();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyAttributes() {
        return copy();
    }

    /**
     * Never actually throws CloneNotSupportedException. It always returns the result of copy().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * A mutable holder for the three fields. build() passes these references straight to the
     * constructor, so a value built from this Builder shares its field objects with it.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {

        private PubSubConfigurationRefDataType configurationElement;
        private String name;
        private Object identifier;


        /**
         * Protected, so code outside the package gets instances through builder(), toBuilder() or
         * the instance supplier registered in the specification.
         */
        protected Builder() {
        }

        /**
         * A reference to the configuration element.
         * @return the ConfigurationElement
         */
        public PubSubConfigurationRefDataType getConfigurationElement() {
            return configurationElement;
        }

        /**
         * A reference to the configuration element.
         *
         * @param configurationElement
         *            the ConfigurationElement to set
         */
        public PubSubConfigurationValueDataType.Builder setConfigurationElement(
                PubSubConfigurationRefDataType configurationElement) {
            this.configurationElement = configurationElement;
            return this;
        }

        /**
         * @return the Name
         */
        public String getName() {
            return name;
        }

        /**
         * @param name
         *            the Name to set
         */
        public PubSubConfigurationValueDataType.Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * @return the Identifier
         */
        public Object getIdentifier() {
            return identifier;
        }

        /**
         * @param identifier
         *            the Identifier to set
         */
        public PubSubConfigurationValueDataType.Builder setIdentifier(Object identifier) {
            this.identifier = identifier;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // With the exact class check, a Builder never equals a built value, even when all
            // fields match. Two Builders holding equal fields are equal.
            if (getClass() != obj.getClass()) {
                return false;
            }
            PubSubConfigurationValueDataType.Builder other = (PubSubConfigurationValueDataType.Builder) obj;
            if (!ValueUtils.valuesEqual(this.getConfigurationElement(), other.getConfigurationElement())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getIdentifier(), other.getIdentifier())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same fields as the Builder's equals, so Builders that are equal produce the
            // same hash.
            return ValueUtils.hash(
                this.getConfigurationElement(), this.getName(), this.getIdentifier());
        }

        /**
         * Uses the same identity-based dispatch as the value's get, so unknown or null fields
         * throw IllegalArgumentException.
         */
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.ConfigurationElement.equals(field)) {
                return getConfigurationElement();
            }
            if (Fields.Name.equals(field)) {
                return getName();
            }
            if (Fields.Identifier.equals(field)) {
                return getIdentifier();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Same dispatch and casts as the value's set, but it returns this so calls can be chained.
         * The generic set(...) below delegates here.
         */
        public PubSubConfigurationValueDataType.Builder setField(FieldSpecification field, Object value) {
            if (Fields.ConfigurationElement.equals(field)) {
                setConfigurationElement((PubSubConfigurationRefDataType) value);
            } else
            if (Fields.Name.equals(field)) {
                setName((String) value);
            } else
            if (Fields.Identifier.equals(field)) {
                setIdentifier(value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        public PubSubConfigurationValueDataType.Builder reset() {
            // Calls the parent implementation directly, since this class's resetBuilder override
            // calls reset() and would otherwise recurse.
            super.resetBuilder();

            configurationElement = null;
            name = null;
            identifier = null;

            return this;
        }

        @Override
        public StructureSpecification specification() {
            return PubSubConfigurationValueDataType.structureSpecification;
        }

        /**
         * Can be called repeatedly. Each call creates a new instance holding the current
         * references, including nulls for fields that were never set.
         */
        public PubSubConfigurationValueDataType build() {
            return new PubSubConfigurationValueDataType(configurationElement, name, identifier);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetBuilder() {
            // Both reset entry points, this one and resetAttributes, end in reset(), so they clear
            // the same three fields.
            return reset();
        }

        @Override
        public Structure.Builder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetAttributes() {
            return reset();
        }

        /**
         * The attribute-named builder methods delegate to build(), set and reset, so every path
         * produces the same result.
         */
        @Override
        public Structure buildAttributes() {
            return build();
        }
    }
}
