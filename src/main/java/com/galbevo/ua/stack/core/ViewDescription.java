/*
 * Models a structure of three values (a NodeId, a DateTime and an UnsignedInt) and publishes a
 * field-by-field description of it for generic code. The Fields enum describes each value. The
 * static block gathers those descriptions into one StructureSpecification and registers it with
 * TypeDictionaryRegistry when the class is initialized. Instance methods read or write the values
 * either through typed accessors or by FieldSpecification key. The nested Builder mirrors the same
 * fields, and toBuilder, build and the specification's instance supplier move values between the
 * two forms, while every copy method routes through copy.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=511")
public class ViewDescription extends Copyable {
    /**
     * Each constant builds its own FieldSpecification once in the constructor, and every interface
     * getter forwards to it, so the constant itself can be passed anywhere a FieldSpecification is
     * expected.
     */
    public enum Fields implements FieldSpecification {
        /**
         * All three entries are required (optional is false), share valueRank -1 with no array
         * dimensions, and disallow subtypes; their order here matches the order used in the static
         * block and in getFieldValues.
         */
        ViewId("ViewId", NodeId.class, false, Identifiers.NodeId, -1, null, false),
        Timestamp("Timestamp", DateTime.class, false, Identifiers.DateTime, -1, null, false),
        ViewVersion("ViewVersion", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);
        private final FieldSpecification specification;

        Fields(String name, Class<?> javaClass, boolean optional,
                com.galbevo.ua.NodeId dataTypeId, int valueRank,
                ArrayDimensions arrayDimensions, boolean isAllowSubTypes) {
            // Only seven properties are set; description and maximum string length are left at
            // whatever the builder supplies, and getDescription and getMaxStringLength return
            // exactly that.
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(isAllowSubTypes);
            this.specification = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself rather than the wrapped specification; both answer the
            // same getters with the same values.
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.NodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.specification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.specification.getName();
        }

        @Override
        public int getValueRank() {
            return this.specification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.specification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }

    /**
     * These four constants hold the same identifiers the static block passes to the
     * StructureSpecification builder, converted to ExpandedNodeId; the deprecated getters below
     * return them.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.ViewDescription_Encoding_DefaultBinary
            .getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.ViewDescription_Encoding_DefaultXml
            .getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.ViewDescription_Encoding_DefaultJson
            .getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.ViewDescription
            .getExpandedNodeId();
    public static final StructureSpecification specification;

    static {
        // Runs once at class initialization, so the specification is built and registered before
        // any instance exists or any code can ask for it.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.ViewId);
        builder.addField(Fields.Timestamp);
        builder.addField(Fields.ViewVersion);
        builder.setBinaryEncodeId(Identifiers.ViewDescription_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.ViewDescription_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.ViewDescription_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.ViewDescription);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("ViewDescription");
        builder.setJavaClass(ViewDescription.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier yields an empty Builder; its constructor is protected but reachable here
        // because Builder is nested in this class.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        TypeDictionaryRegistry.register(ViewDescription.class, specification);
    }

    /**
     * All three fields may be null: the no-argument constructor, clear, and a Builder with unset
     * values all leave them null.
     */
    private NodeId viewId;
    private DateTime timestamp;
    private UnsignedInt viewVersion;

    public ViewDescription() {
    }

    /**
     * Stores the arguments as given, without cloning; null is accepted for any of them.
     */
    public ViewDescription(NodeId viewId, DateTime timestamp, UnsignedInt viewVersion) {
        this.viewId = viewId;
        this.timestamp = timestamp;
        this.viewVersion = viewVersion;
    }

    public NodeId getViewId() {
        return this.viewId;
    }

    public void setViewId(NodeId viewId) {
        this.viewId = viewId;
    }

    public DateTime getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(DateTime timestamp) {
        this.timestamp = timestamp;
    }

    public UnsignedInt getViewVersion() {
        return this.viewVersion;
    }

    public void setViewVersion(UnsignedInt viewVersion) {
        this.viewVersion = viewVersion;
    }

    public ViewDescription copy() {
        // super.duplicate produces the new instance, and each field is then replaced with the
        // result of ValueUtils.cloneValue on this object's value.
        final ViewDescription copy = (ViewDescription) super.duplicate();
        copy.viewId = ValueUtils.cloneValue(this.viewId);
        copy.timestamp = ValueUtils.cloneValue(this.timestamp);
        copy.viewVersion = ValueUtils.cloneValue(this.viewVersion);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means an instance of a subclass never equals a ViewDescription,
        // even when all three values match.
        if (getClass() != obj.getClass()) {
            return false;
        }

        final ViewDescription other = (ViewDescription) obj;

        if (!ValueUtils.valuesEqual(getViewId(), other.getViewId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getTimestamp(), other.getTimestamp())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getViewVersion(), other.getViewVersion())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values, in the same order, that equals compares.
        return ValueUtils.hash(getViewId(), getTimestamp(), getViewVersion());
    }

    @Override
    public void clear() {
        // Base-class state is cleared first, then the three values are set to null.
        super.clear();
        this.viewId = null;
        this.timestamp = null;
        this.viewVersion = null;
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
        // LinkedHashMap keeps insertion order, so callers iterating the map see ViewId, Timestamp,
        // ViewVersion; null values are kept as entries, and the returned view rejects
        // modification.
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.ViewId, getViewId());
        map.put(Fields.Timestamp, getTimestamp());
        map.put(Fields.ViewVersion, getViewVersion());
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
    public Object getFieldValue(FieldSpecification field) {
        // Enum equals is identity, so only the Fields constants match here; any other
        // FieldSpecification, even one with the same name, and null both end in
        // IllegalArgumentException.
        if (Fields.ViewId.equals(field)) {
            return getViewId();
        }
        if (Fields.Timestamp.equals(field)) {
            return getTimestamp();
        }
        if (Fields.ViewVersion.equals(field)) {
            return getViewVersion();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
        if (Fields.ViewId.equals(field)) {
            // The casts throw ClassCastException when the value has the wrong type for the matched
            // field; a null value passes the cast and sets that field to null.
            setViewId((NodeId) value);
            return;
        }
        if (Fields.Timestamp.equals(field)) {
            setTimestamp((DateTime) value);
            return;
        }
        if (Fields.ViewVersion.equals(field)) {
            setViewVersion((UnsignedInt) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public ViewDescription.Builder toBuilder() {
        final ViewDescription.Builder builder = builder();
        // Each value goes through ValueUtils.cloneValue, as in copy, before the new builder
        // receives it.
        builder.setViewId(ValueUtils.cloneValue(getViewId()));
        builder.setTimestamp(ValueUtils.cloneValue(getTimestamp()));
        builder.setViewVersion(ValueUtils.cloneValue(getViewVersion()));
        return builder;
    }

    @Override
    public Copyable duplicate() {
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

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Holds the same three values as the outer class while they are set one at a time, and exposes
     * them by FieldSpecification key through getField, setField and putField.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private NodeId viewId;
        private DateTime timestamp;
        private UnsignedInt viewVersion;

        protected Builder() {
        }

        public NodeId getViewId() {
            return this.viewId;
        }

        public ViewDescription.Builder setViewId(NodeId viewId) {
            this.viewId = viewId;
            return this;
        }

        public DateTime getTimestamp() {
            return this.timestamp;
        }

        public ViewDescription.Builder setTimestamp(DateTime timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public UnsignedInt getViewVersion() {
            return this.viewVersion;
        }

        public ViewDescription.Builder setViewVersion(UnsignedInt viewVersion) {
            this.viewVersion = viewVersion;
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
            if (getClass() != obj.getClass()) {
                return false;
            }

            final ViewDescription.Builder other = (ViewDescription.Builder) obj;

            // Two builders are equal when their three pending values match, checked the same way
            // as in the outer class.
            if (!ValueUtils.valuesEqual(getViewId(), other.getViewId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getTimestamp(), other.getTimestamp())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getViewVersion(), other.getViewVersion())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getViewId(), getTimestamp(), getViewVersion());
        }

        @Override
        public Object getField(FieldSpecification field) {
            // Same identity-based dispatch as getFieldValue; an unknown or null field throws
            // IllegalArgumentException.
            if (Fields.ViewId.equals(field)) {
                return getViewId();
            }
            if (Fields.Timestamp.equals(field)) {
                return getTimestamp();
            }
            if (Fields.ViewVersion.equals(field)) {
                return getViewVersion();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Same dispatch and casts as setFieldValue, but returns this for chaining; putField
         * forwards here.
         */
        public ViewDescription.Builder setField(FieldSpecification field, Object value) {
            if (Fields.ViewId.equals(field)) {
                setViewId((NodeId) value);
                return this;
            }
            if (Fields.Timestamp.equals(field)) {
                setTimestamp((DateTime) value);
                return this;
            }
            if (Fields.ViewVersion.equals(field)) {
                setViewVersion((UnsignedInt) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public ViewDescription.Builder reset() {
            // super.resetStructure calls the superclass method directly rather than the override
            // below, so base builder state is cleared before the three values.
            super.resetStructure();
            this.viewId = null;
            this.timestamp = null;
            this.viewVersion = null;
            return this;
        }

        @Override
        public StructureSpecification getBuilderSpecification() {
            return ViewDescription.specification;
        }

        public ViewDescription build() {
            // The builder's values are passed by reference with no cloning, so the built instance
            // and the builder share the same value objects; the builder stays usable for further
            // builds.
            return new ViewDescription(this.viewId, this.timestamp, this.viewVersion);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetStructure() {
            return reset();
        }

        @Override
        public Structure.Builder putField(
                FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetAttributes() {
            return reset();
        }

        @Override
        public Structure buildAttributes() {
            // Delegates to build, so each call creates a new ViewDescription from the current
            // values.
            return build();
        }
    }
}
