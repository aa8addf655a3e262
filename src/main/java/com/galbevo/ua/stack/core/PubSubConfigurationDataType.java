/*
 * Defines a structured data value that holds published data set descriptions, connection
 * descriptions and an enabled flag, along with the metadata a generic encoder needs to walk it.
 * The Fields enum describes each member by its Java class, data type node, value rank and array
 * dimensions. A static initializer assembles those descriptions into a StructureSpecification and
 * registers it with TypeDictionaryRegistry when the class loads. Instances are read and written
 * through typed getters and setters, or generically through getFieldValue and setFieldValue keyed
 * by Fields constants. The nested Builder mirrors the three members, and toBuilder, copy and build
 * move values between instances and builders.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15530")
public class PubSubConfigurationDataType extends Copyable {

    /**
     * These converted ids are used only by the deprecated instance getters below; the static
     * specification sets the same Identifiers constants directly.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.PubSubConfigurationDataType_Encoding_DefaultBinary.
            getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.PubSubConfigurationDataType_Encoding_DefaultXml.
            getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.PubSubConfigurationDataType_Encoding_DefaultJson.
            getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.PubSubConfigurationDataType.
            getExpandedNodeId();

    /**
     * Each constant carries its own built FieldSpecification and implements the interface by
     * forwarding to it, so a constant can be passed wherever a field description is expected and
     * also serves as a map key in getFieldValues.
     */
    public static enum Fields implements FieldSpecification {

        /**
         * Value rank 1 with one dimension of length 0 describes a one-dimensional array whose
         * length is not fixed; both array fields are marked not optional and without subtypes.
         */
        PublishedDataSets("PublishedDataSets", PublishedDataSetDataType[].class, false,
        Identifiers.PublishedDataSetDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        Connections("Connections", PubSubConnectionDataType[].class, false, Identifiers.PubSubConnectionDataType, 1,
        ArrayDimensions.fromLongs(new long[]{0L}), false),
        /**
         * Value rank -1 with null dimensions marks a scalar.
         */
        Enabled("Enabled", Boolean.class, false, Identifiers.Boolean, -1, null,
        false);
        // Field metadata the enum constants delegate to
        private final FieldSpecification fieldSpecification;

        Fields(String name, Class<?> javaClass, boolean optional,
                NodeId dataTypeId,
                int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            // Runs once per constant while the enum initializes; no description or maximum string
            // length is set here, so those getters return whatever the built specification holds
            // by default.
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.
                    builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            fieldSpecification = builder.build();
        }

        /**
         * Returns the constant itself, since the enum already implements FieldSpecification.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return fieldSpecification.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return fieldSpecification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return fieldSpecification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return fieldSpecification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return fieldSpecification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return fieldSpecification.getName();
        }

        @Override
        public int getValueRank() {
            return fieldSpecification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return fieldSpecification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return fieldSpecification.isArray();
        }

        @Override
        public boolean isOptional() {
            return fieldSpecification.isOptional();
        }
    }
    /**
     * Assigned once in the static block below; both instances and builders return this single
     * shared object.
     */
    public static final StructureSpecification specification;

    static {
        // Builds the structure description and registers it for this class
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.
                newBuilder();
        // Added in the same order as the enum constants and the entries in getFieldValues; keep
        // all three in step when adding a member.
        builder.addField(Fields.PublishedDataSets);
        builder.addField(Fields.Connections);
        builder.addField(Fields.Enabled);
        builder.setBinaryEncodeId(Identifiers.PubSubConfigurationDataType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.PubSubConfigurationDataType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.PubSubConfigurationDataType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.PubSubConfigurationDataType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("PubSubConfigurationDataType");
        builder.setJavaClass(PubSubConfigurationDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier gives generic decoding code a fresh empty Builder, which it can fill
        // through setFieldValue and finish with buildStructure.
        builder.setInstanceSupplier(PubSubConfigurationDataType.Builder::new);
        specification = builder.build();
        // Registration is a side effect of class initialization, so the entry exists only once
        // something has first loaded this class.
        TypeDictionaryRegistry.register(PubSubConfigurationDataType.class, specification);
    }
    /**
     * All three members start null and may stay null; the constructor and setters store the arrays
     * by reference without copying them.
     */
    private PublishedDataSetDataType[] publishedDataSets;
    private PubSubConnectionDataType[] connections;
    private Boolean enabled;

    public PubSubConfigurationDataType() {
    }

    public PubSubConfigurationDataType(
            PublishedDataSetDataType[] publishedDataSets,
            PubSubConnectionDataType[] connections, Boolean enabled) {
        this.publishedDataSets = publishedDataSets;
        this.connections = connections;
        this.enabled = enabled;
    }

    public PublishedDataSetDataType[] getPublishedDataSets() {
        return publishedDataSets;
    }

    public void setPublishedDataSets(PublishedDataSetDataType[] publishedDataSets) {
        this.publishedDataSets = publishedDataSets;
    }

    public PubSubConnectionDataType[] getConnections() {
        return connections;
    }

    public void setConnections(PubSubConnectionDataType[] connections) {
        this.connections = connections;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    // Base copy from the superclass, with the field values copied as well
    public PubSubConfigurationDataType copy() {
        // The superclass result is cast back to this type, and then each member is overwritten
        // with ValueUtils.cloneValue of the source member instead of being left as the base step
        // produced it.
        PubSubConfigurationDataType result = (PubSubConfigurationDataType) super.createCopy();
        result.publishedDataSets = ValueUtils.cloneValue(this.publishedDataSets);
        result.connections = ValueUtils.cloneValue(this.connections);
        result.enabled = ValueUtils.cloneValue(this.enabled);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality covers exactly the three members through ValueUtils.valuesEqual, and the
        // getClass check means an instance of a subclass never equals an instance of this class.
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        PubSubConfigurationDataType other = (PubSubConfigurationDataType) o;
        if (!ValueUtils.valuesEqual(this.getPublishedDataSets(), other.getPublishedDataSets())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getConnections(), other.getConnections())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getEnabled(), other.getEnabled())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal instances get equal hashes.
        return ValueUtils.hash(getPublishedDataSets(), getConnections(), getEnabled());
    }

    @Override
    public void clear() {
        // Resets base state first, then nulls each member.
        super.clear();
        this.publishedDataSets = null;
        this.connections = null;
        this.enabled = null;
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
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order, so callers see PublishedDataSets, Connections,
        // Enabled in that order; the wrapper blocks map changes, but the arrays inside are the
        // live member references.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(PubSubConfigurationDataType.Fields.PublishedDataSets, getPublishedDataSets());
        map.put(PubSubConfigurationDataType.Fields.Connections, getConnections());
        map.put(PubSubConfigurationDataType.Fields.Enabled, getEnabled());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object getFieldValue(FieldSpecification field
    ) {
        // Constants are compared with equals, so only the three Fields constants match; any other
        // FieldSpecification, including null, falls through to the exception.
        if (PubSubConfigurationDataType.Fields.PublishedDataSets.
                equals(field)) {
            return getPublishedDataSets();
        }
        if (PubSubConfigurationDataType.Fields.Connections.equals(field)) {
            return getConnections();
        }
        if (PubSubConfigurationDataType.Fields.Enabled.equals(field)) {
            return getEnabled();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object value
    ) {
        if (PubSubConfigurationDataType.Fields.PublishedDataSets.
                equals(field)) {
            // The cast throws ClassCastException when the value is not of the field's Java class;
            // a null value passes the cast and clears the member.
            setPublishedDataSets((PublishedDataSetDataType[]) value);
        } else if (PubSubConfigurationDataType.Fields.Connections.equals(field)) {
            setConnections((PubSubConnectionDataType[]) value);
        } else if (PubSubConfigurationDataType.Fields.Enabled.equals(field)) {
            setEnabled((Boolean) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    public Builder toBuilder() {
        Builder builder = builder();
        // Unlike the constructor and setters, this path runs each member through
        // ValueUtils.cloneValue before handing it to the builder.
        builder.setPublishedDataSets(ValueUtils.cloneValue(this.getPublishedDataSets()));
        builder.setConnections(ValueUtils.cloneValue(this.getConnections()));
        builder.setEnabled(ValueUtils.cloneValue(this.getEnabled()));
        return builder;
    }

    /**
     * createCopy, copyStructure and clone all route into copy, so the copying logic lives in one
     * method.
     */
    @Override
    public Copyable createCopy() {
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
        return copy();
    }

    /**
     * Holds the same three members as the instance, and each setter returns the builder for
     * chaining; build can be called repeatedly, and each call makes a new instance from the
     * current values.
     */
    public static class Builder extends AbstractStructureBuilder {

        private PublishedDataSetDataType[] publishedDataSets;
        private PubSubConnectionDataType[] connections;
        private Boolean enabled;

        /**
         * Protected, so callers outside the package and subclasses obtain one through builder() or
         * toBuilder().
         */
        protected Builder() {
        }

        public PublishedDataSetDataType[] getPublishedDataSets() {
            return publishedDataSets;
        }

        public PubSubConfigurationDataType.Builder setPublishedDataSets(
                PublishedDataSetDataType[] publishedDataSets) {
            this.publishedDataSets = publishedDataSets;
            return this;
        }

        public PubSubConnectionDataType[] getConnections() {
            return connections;
        }

        public PubSubConfigurationDataType.Builder setConnections(
                PubSubConnectionDataType[] connections) {
            this.connections = connections;
            return this;
        }

        public Boolean getEnabled() {
            return enabled;
        }

        public PubSubConfigurationDataType.Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Builders compare by their current member values, so two builders with equal contents are
         * equal, and hashCode follows the values as setters change them.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            if (getClass() != o.getClass()) {
                return false;
            }
            PubSubConfigurationDataType.Builder other = (PubSubConfigurationDataType.Builder) o;
            if (!ValueUtils.valuesEqual(this.getPublishedDataSets(),
                    other.getPublishedDataSets())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getConnections(), other.getConnections())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getEnabled(), other.getEnabled())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getPublishedDataSets(), getConnections(), getEnabled());
        }

        @Override
        public Object getFieldValue(FieldSpecification field
        ) {
            if (PubSubConfigurationDataType.Fields.PublishedDataSets.equals(field)) {
                return this.getPublishedDataSets();
            } else if (PubSubConfigurationDataType.Fields.Connections.equals(field)) {
                return this.getConnections();
            } else if (PubSubConfigurationDataType.Fields.Enabled.equals(field)) {
                return this.getEnabled();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Uses the same dispatch and casts as the instance setFieldValue, but returns the builder
         * so calls can be chained.
         */
        public PubSubConfigurationDataType.Builder setField(FieldSpecification field,
                Object value) {
            if (PubSubConfigurationDataType.Fields.PublishedDataSets.equals(field)) {
                this.setPublishedDataSets((PublishedDataSetDataType[]) value);
                return this;
            } else if (PubSubConfigurationDataType.Fields.Connections.equals(field)) {
                this.setConnections((PubSubConnectionDataType[]) value);
                return this;
            } else if (PubSubConfigurationDataType.Fields.Enabled.equals(field)) {
                this.setEnabled((Boolean) value);
                return this;
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * clearValues and clearFields both route here.
         */
        public PubSubConfigurationDataType.Builder reset() {
            // super.clearValues runs the base implementation rather than the override below, so
            // this call does not loop back into reset.
            super.clearValues();
            this.publishedDataSets = null;
            this.connections = null;
            this.enabled = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return specification;
        }

        /**
         * Passes the current arrays by reference, so the built instance and this builder share
         * them until a setter replaces one.
         */
        public PubSubConfigurationDataType build() {
            return new PubSubConfigurationDataType(publishedDataSets, connections, enabled);
        }

        @Override
        public AbstractStructureBuilder clearValues() {
            return reset();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field,
                Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder clearFields() {
            return reset();
        }

        /**
         * Generic entry point for code that obtained the builder from the specification's instance
         * supplier; it returns the same result as build.
         */
        @Override
        public Structure buildStructure() {
            return build();
        }
    }
}
