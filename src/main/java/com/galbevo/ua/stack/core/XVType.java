/*
 * Defines a two-field structure, a Double X and a Float Value, together with its field
 * descriptors, a mutable builder and a static StructureSpecification tying the class to its type
 * and encoding identifiers. The static initializer builds the specification and registers it with
 * TypeDictionaryRegistry, so it exists once the class is loaded, and both instances and builders
 * return that one object. Generic code reads and writes fields through the Fields enum using get,
 * set, getField and setField. copy and toBuilder route field values through ValueUtils.cloneValue,
 * and clone reaches the same path by way of copy.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12080")
public class XVType extends Copyable {

    /**
     * The four deprecated constants are resolved from Identifiers once, at class initialisation.
     * They are what the deprecated getBinaryEncodeId, getXmlEncodeId, getJsonEncodeId and
     * getTypeId return, and the same identifiers are also given to the specification builder
     * below.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.XVType_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.XVType_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.XVType_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.XVType.getExpandedNodeId();

    /**
     * Assigned exactly once, in the static block below; getStructureSpecification on both the
     * structure and its Builder returns this shared instance.
     */
    public static final StructureSpecification specification;

    static {
        // Initialize StructureSpecification
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // Fields are added in declaration order, X then Value, which is the order getFieldValues
        // also produces. Reordering these calls would make the specification's field order differ
        // from that map.
        builder.addField(Fields.X);
        builder.addField(Fields.Value);
        builder.setBinaryEncodeId(Identifiers.XVType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.XVType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.XVType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.XVType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("XVType");
        builder.setJavaClass(XVType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier refers to the Builder constructor, which is protected but reachable here
        // because Builder is nested in this class. Each supplier call yields a new, empty builder.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Register the specification for this class
        TypeDictionaryRegistry.register(XVType.class, specification);
    }

    /**
     * Both fields are boxed and can be null. The no-argument constructor leaves them null, clear()
     * nulls them, and getFieldValues can map them to null.
     */
    private Double xCoordinate;

    private Float valueField;

    public XVType() {
    }

    public XVType(Double xCoordinate, Float valueField) {
        this.xCoordinate = xCoordinate;
        this.valueField = valueField;
    }

    /**
     * The X field of the XVType.
     */
    public Double getX() {
        return xCoordinate;
    }

    /**
     * Sets the X of the XVType.
     * @param xCoordinate the X.
     */
    public void setX(Double xCoordinate) {
        this.xCoordinate = xCoordinate;
    }

    /**
     * The Value field of the XVType.
     */
    public Float getValue() {
        return valueField;
    }

    /**
     * Sets the Value of the XVType.
     * @param valueField the Value.
     */
    public void setValue(Float valueField) {
        this.valueField = valueField;
    }

    /**
     * super.duplicate() calls the Copyable implementation directly, not this class's duplicate()
     * override, which delegates back to copy(). The result is cast, and its two fields are then
     * overwritten with values passed through ValueUtils.cloneValue.
     */
    public XVType copy() {
        XVType copy = ((XVType) super.duplicate());
        copy.xCoordinate = ((Double) ValueUtils.cloneValue(this.xCoordinate));
        copy.valueField = ((Float) ValueUtils.cloneValue(this.valueField));
        return copy;
    }

    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance is never
        // equal to an XVType, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        XVType other = ((XVType) obj);
        if (!ValueUtils.valuesEqual(getX(), other.getX())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getValue(), other.getValue())) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        // Hashes the same two getters that equals compares, in the same order, X then Value.
        return ValueUtils.hash(getX(), getValue());
    }

    @Override
    public void clear() {
        super.clear();
        xCoordinate = null;
        valueField = null;
    }

    @Override()
    @Deprecated()
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override()
    @Deprecated()
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override()
    @Deprecated()
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override()
    @Deprecated()
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override()
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps insertion order, X then Value. The returned view is unmodifiable,
        // so put on it throws UnsupportedOperationException. Later setter calls are not reflected,
        // because the map holds the values read at this moment.
        Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
        map.put(Fields.X, getX());
        map.put(Fields.Value, getValue());
        return Collections.unmodifiableMap(map);
    }

    @Override()
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static XVType.Builder newBuilder() {
        return new XVType.Builder();
    }

    @Override()
    public Object get(FieldSpecification field) {
        // Dispatch compares against the enum constants, so only the two Fields constants match.
        // Any other FieldSpecification, even one named X, ends in IllegalArgumentException.
        if (Fields.X.equals(field)) {
            return getX();
        }
        if (Fields.Value.equals(field)) {
            return getValue();
        }
        throw new IllegalArgumentException(("Unknown field: "+ field));
    }

    @Override()
    public void set(FieldSpecification field, Object value) {
        // The value is cast to the field's Java type before it is stored. A wrong type, such as an
        // Integer for X, throws ClassCastException, while null passes the cast and clears the
        // field.
        if (Fields.X.equals(field)) {
            setX(((Double) value));
            return ;
        }
        if (Fields.Value.equals(field)) {
            setValue(((Float) value));
            return ;
        }
        throw new IllegalArgumentException(("Unknown field: "+ field));
    }

    public XVType.Builder toBuilder() {
        // Pre-fills a new builder with values passed through ValueUtils.cloneValue, unlike
        // build(), which stores references as given.
        Builder builder = newBuilder();
        builder.setX(((Double) ValueUtils.cloneValue(getX())));
        builder.setValue(((Float) ValueUtils.cloneValue(getValue())));
        return ((XVType.Builder) builder);
    }

    @Override()
    public Copyable duplicate() {
        return copy();
    }

    @Override()
    public Structure.Builder toStructureBuilder() {
        return toBuilder();
    }

    @Override()
    public Structure copyStructure() {
        return copy();
    }

    @Override()
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Each constant is itself a FieldSpecification that forwards every accessor to a delegate
     * built from its constructor arguments. Both fields are non-optional, with value rank -1, null
     * array dimensions and subtypes disallowed.
     */
    public enum Fields
        implements FieldSpecification
    {

        /**
         * The X field of the XVType.
         */
        X("X", Double.class, false, Identifiers.Double, -1, null, false),
        /**
         * The Value field of the XVType.
         */
        Value("Value", Float.class, false, Identifiers.Float, -1, null, false);

        private final FieldSpecification delegate;

        /**
         * Only name, Java class, optionality, data type, value rank, array dimensions and the
         * subtype flag are set. getDescription and getMaxStringLength therefore return whatever
         * the builder leaves by default.
         */
        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            // Create delegate for FieldSpecification implementation
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            delegate = builder.build();
        }

        @Deprecated()
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return delegate.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return delegate.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return delegate.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return delegate.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return delegate.getMaxStringLength();
        }

        @Override
        public String getName() {
            return delegate.getName();
        }

        @Override
        public int getValueRank() {
            return delegate.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return delegate.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return delegate.isArray();
        }

        @Override
        public boolean isOptional() {
            return delegate.isOptional();
        }

    }

    /**
     * Holds the same two nullable fields as the structure. Setters return the builder for
     * chaining, and nothing is validated, since build accepts null for both fields.
     */
    public static class Builder
        extends Copyable.AbstractStructureBuilder
    {

        private Double xCoordinate;
        private Float valueField;

        protected Builder() {
        }

        /**
         * The X field of the XVType.
         */
        public Double getX() {
            return xCoordinate;
        }

        /**
         * Sets the X of the XVType.
         * @param xCoordinate the X.
         */
        public XVType.Builder setX(Double xCoordinate) {
            this.xCoordinate = xCoordinate;
            return ((XVType.Builder) this);
        }

        /**
         * The Value field of the XVType.
         */
        public Float getValue() {
            return valueField;
        }

        /**
         * Sets the Value of the XVType.
         * @param valueField the Value.
         */
        public XVType.Builder setValue(Float valueField) {
            this.valueField = valueField;
            return ((XVType.Builder) this);
        }

        /**
         * Builders compare by their current field values. Setting a field on a builder used as a
         * hash key changes its hashCode.
         */
        @Override()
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
            XVType.Builder other = ((XVType.Builder) obj);
            if (!ValueUtils.valuesEqual(getX(), other.getX())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getValue(), other.getValue())) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return ValueUtils.hash(getX(), getValue());
        }

        @Override()
        public Object getField(FieldSpecification field) {
            if (Fields.X.equals(field)) {
                return getX();
            }
            if (Fields.Value.equals(field)) {
                return getValue();
            }
            throw new IllegalArgumentException(("Unknown field: "+ field));
        }

        public XVType.Builder setField(FieldSpecification field, Object value) {
            if (Fields.X.equals(field)) {
                return setX(((Double) value));
            }
            if (Fields.Value.equals(field)) {
                return setValue(((Float) value));
            }
            throw new IllegalArgumentException(("Unknown field: "+ field));
        }

        public XVType.Builder clearFields() {
            // This must call super.reset() explicitly. reset in this class calls clearFields, so
            // an unqualified call would recurse until the stack overflows.
            super.reset();
            xCoordinate = null;
            valueField = null;
            return ((XVType.Builder) this);
        }

        @Override()
        public StructureSpecification getStructureSpecification() {
            return specification;
        }

        public XVType build() {
            // Passes the current references straight to the constructor, so clearing or reusing
            // the builder afterwards does not change the built instance's fields.
            return new XVType(xCoordinate, valueField);
        }

        @Override()
        public Copyable.AbstractStructureBuilder reset() {
            return clearFields();
        }

        @Override()
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override()
        public Structure.Builder clear() {
            return clearFields();
        }

        @Override()
        public Structure buildStructure() {
            return build();
        }

    }

}
