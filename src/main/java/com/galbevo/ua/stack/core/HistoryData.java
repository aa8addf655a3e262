/*
 * Defines a structure type holding a single array of DataValue entries, described once in a
 * StructureSpecification and registered against the class when it is first initialized. The static
 * block builds that description from the one Fields constant plus binary, XML and JSON encoding
 * ids. Callers reach the array through typed getters and setters or through the generic getField,
 * setField and getFieldValues, which all key on the Fields enum. The nested Builder keeps its own
 * copy of the field and creates an instance from it, while toBuilder and copy pass the array
 * through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A structure which contains a set of data values.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=656")
public class HistoryData extends Copyable  {

    /**
     * The four deprecated ids are computed once at class load, and the deprecated getters further
     * down return them directly instead of reading dcS.
     */
    @Deprecated()
    public static final ExpandedNodeId dcO = Identifiers.HistoryData_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated()
    public static final ExpandedNodeId dcP = Identifiers.HistoryData_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated()
    public static final ExpandedNodeId dcQ = Identifiers.HistoryData_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated()
    public static final ExpandedNodeId dcR = Identifiers.HistoryData.getExpandedNodeId();

    /**
     * Final and assigned only in the static block, so it is non-null once the class is
     * initialized; every instance and every Builder returns this same object.
     */
    public static final StructureSpecification dcS;

    static {
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.DataValues);
        builder.setBinaryEncodeId(Identifiers.HistoryData_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.HistoryData_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.HistoryData_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.HistoryData);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("HistoryData");
        builder.setJavaClass(HistoryData.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // A constructor reference to Builder compiles here although that constructor is protected,
        // because Builder is nested in this class.
        builder.setInstanceSupplier(HistoryData.Builder::new);
        dcS = builder.build();
        // Registration is a side effect of class initialization, so it runs only once this class
        // has been loaded.
        TypeDictionaryRegistry.register(HistoryData.class, dcS);
    }

    /**
     * Null until set; the constructor and setter store the caller's array reference as is, so
     * later writes into that array show through this instance.
     */
    private DataValue[] drY;

    public HistoryData() {
    }

    public HistoryData(final DataValue[] drY) {
        this.drY = drY;
    }

    /**
     * List of data values.
     *
     */
    public DataValue[] getDataValues() {
        return this.drY;
    }

    /**
     * Sets the list of data values.
     *
     */
    public void setDataValues(DataValue[] value) {
        this.drY = value;
    }

    public HistoryData copy() {
        // This uses the superclass cQU, because cQU here calls back into this method and would
        // recurse. The array is then reassigned from ValueUtils.cloneValue(this.drY).
        final HistoryData result = (HistoryData) super.copy();
        result.drY = ValueUtils.cloneValue(this.drY);
        return result;
    }

    @Override()
    public boolean equals(Object obj) {
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a HistoryData, which keeps equals symmetric.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        HistoryData other = (HistoryData) obj;
        // Array contents are compared through ValueUtils.valuesEqual rather than by reference, and
        // hashCode hashes the same single field with ValueUtils.hash.
        if (!ValueUtils.valuesEqual(this.getDataValues(), other.getDataValues())) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        return ValueUtils.hash(this.getDataValues());
    }

    /**
     * Clear this instance back to the initial (empty constructed state)
     */
    @Override()
    public void clear() {
        // The base-class state is cleared first, then the field goes back to null, matching an
        // instance from the no-argument constructor.
        super.clear();
        this.drY = null;
    }

    @Deprecated()
    @Override()
    public ExpandedNodeId getBinaryEncodeId() {
        return dcO;
    }

    @Deprecated()
    @Override()
    public ExpandedNodeId getXmlEncodeId() {
        return dcP;
    }

    @Deprecated()
    @Override()
    public ExpandedNodeId getJsonEncodeId() {
        return dcQ;
    }

    @Deprecated()
    @Override()
    public ExpandedNodeId getTypeId() {
        return dcR;
    }

    @Override()
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order for iteration; the wrapper blocks changes to the
        // map, but the array it holds is the live field.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.DataValues, getDataValues());
        return Collections.unmodifiableMap(map);
    }

    @Override()
    public StructureSpecification getStructureSpecification() {
        return dcS;
    }

    public static HistoryData.Builder builder() {
        return new HistoryData.Builder();
    }

    @Override()
    public Object getField(final FieldSpecification field) {
        // Only the DataValues constant matches, since enum equals is identity; any other field,
        // null included, ends in IllegalArgumentException.
        if (Fields.DataValues.equals(field)) {
            return getDataValues();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override()
    public void setField(final FieldSpecification field, Object value) {
        if (Fields.DataValues.equals(field)) {
            // A value that is not a DataValue array fails the cast with ClassCastException, while
            // null passes the cast and empties the field.
            setDataValues((DataValue[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public HistoryData.Builder toBuilder() {
        HistoryData.Builder builder = builder();
        // The builder is seeded with the result of ValueUtils.cloneValue, the same step copy uses,
        // rather than with the live field.
        builder.setDataValues(ValueUtils.cloneValue(getDataValues()));
        return builder;
    }




    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegating to copy instead of Object.clone makes clone handle the array the same way
        // copy does.
        return copy();
    }

    /**
     * Builder for instances of HistoryData.
     * Use HistoryData.builder() to access this builder.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder  {

        /**
         * Holds the builder's own state, separate from any HistoryData; it stays null until
         * setDataValues or setField assigns it.
         */
        private DataValue[] drY;

        protected Builder() {
            super();
        }

        public DataValue[] getDataValues() {
            return this.drY;
        }

        public HistoryData.Builder setDataValues(DataValue[] value) {
            this.drY = value;
            return this;
        }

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
            HistoryData.Builder other = (HistoryData.Builder) obj;
            // Builders compare by their current array contents, the same rule HistoryData.equals
            // applies.
            if (!ValueUtils.valuesEqual(this.getDataValues(), other.getDataValues())) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return ValueUtils.hash(this.getDataValues());
        }

        @Override()
        public Object getField(final FieldSpecification field) {
            if (Fields.DataValues.equals(field)) {
                return getDataValues();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Set a single field by the field enum
         *
         * @param field the field to set
         * @param value the value to set
         * @return the instance to enable use in method chaining
         */
        public HistoryData.Builder setField(final FieldSpecification field,
                final Object value) {
            // Works like the instance setField but returns this for chaining; an unknown field or
            // a wrong value type throws before anything is changed.
            if (Fields.DataValues.equals(field)) {
                setDataValues((DataValue[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clear the data in this instance back to the initial (empty constructed state)
         *
         * @return the instance to enable use in method chaining
         */
        public HistoryData.Builder reset() {
            // Base-class builder state is reset before the field is nulled, so a reused builder
            // starts from the same state as a new one.
            super.reset();
            this.drY = null;
            return this;
        }

        @Override()
        public StructureSpecification getStructureSpecification() {
            return HistoryData.dcS;
        }

        /**
         * @return a new built HistoryData instance with the current builder setup
         */
        public HistoryData build() {
            // The builder's array reference goes straight to the constructor, so the built
            // instance shares that array with the builder, and two calls to build give two
            // instances sharing it.
            return new HistoryData( this.drY);
        }




    }

    /**
     * Each constant wraps a FieldSpecification built in its constructor and answers every
     * interface method by delegating to it, so the constant itself works as the map key and in the
     * equals checks above.
     */
    public enum Fields implements FieldSpecification {
        /**
         * List of data values.
         *
         */
         DataValues(
            "DataValues",
            DataValue[].class,
            false,
            Identifiers.DataValue,
            1,
            ArrayDimensions.fromLongs(new long[]{0L}),
            false
        );

        /**
         * Built once per constant in the constructor and never reassigned.
         */
        private final FieldSpecification dcZ;

        /**
         * Description and maximum string length are never set here, so those two getters return
         * whatever defaults the built specification carries.
         */
        Fields(String name, Class<?> javaClass, boolean isOptional, NodeId datatype, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubtypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(isOptional);
            builder.setDataTypeId(datatype);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubtypes);
            this.dcZ = builder.build();
        }

        @Deprecated()
        public FieldSpecification getSpecification() {
            // Returns the constant, not dcZ; both answer the same getters because the constant
            // delegates to dcZ.
            return this;
        }

        @Override()
        public ArrayDimensions getArrayDimensions() {
            return this.dcZ.getArrayDimensions();
        }

        @Override()
        public NodeId getDataTypeId() {
            return this.dcZ.getDataTypeId();
        }

        @Override()
        public String getDescription() {
            return this.dcZ.getDescription();
        }

        @Override()
        public Class<?> getJavaClass() {
            return this.dcZ.getJavaClass();
        }

        @Override()
        public int getMaxStringLength() {
            return this.dcZ.getMaxStringLength();
        }

        @Override()
        public String getName() {
            return this.dcZ.getName();
        }

        @Override()
        public int getValueRank() {
            return this.dcZ.getValueRank();
        }

        @Override()
        public boolean isAllowSubTypes() {
            return this.dcZ.isAllowSubTypes();
        }

        @Override()
        public boolean isArray() {
            return this.dcZ.isArray();
        }

        @Override()
        public boolean isOptional() {
            return this.dcZ.isOptional();
        }
    }

}
