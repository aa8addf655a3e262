/*
 * Holds one structure value with five fields: a name, a folder path as a string array, a metadata
 * structure, key/value extension fields, and a source kept as an ExtensionObject. When the class
 * is first initialised, the static block builds a StructureSpecification from the Fields enum and
 * registers it with TypeDictionaryRegistry, so generic code can find this class through that
 * registry. Values are read and written through plain getters and setters, or generically through
 * get/set keyed by a Fields constant. The nested builder holds the same five fields and creates
 * instances with build(); toBuilder() and copy() go the other way, cloning each field through
 * ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.TypeDictionaryRegistry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation carries the node id of this data type in the standard OPC UA namespace, given as
 * a namespace URI and a numeric identifier.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15578")
public class PublishedDataSetDataType extends Copyable {
    
    /**
     * Get the {@link PublishedDataSetDataType} {@link PublishedDataSetDataTypeBuilder} to construct a new object using
     * fluent interface.
     *
     * @return Builder to construct instance of {@link PublishedDataSetDataType}
     */
    public static PublishedDataSetDataType.PublishedDataSetDataTypeBuilder builder() {
        // Each call returns a new builder whose five fields all start as null; nothing is shared
        // between calls.
        return new PublishedDataSetDataType.PublishedDataSetDataTypeBuilder();
    }

    /**
     * These four deprecated constants use the same Identifiers entries that the static block
     * passes to the specification, so the deprecated getters and getSpecification() report the
     * same node ids.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.PublishedDataSetDataType_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.PublishedDataSetDataType_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.PublishedDataSetDataType_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.PublishedDataSetDataType.getExpandedNodeId();

    /**
     * Assigned once in the static block and never replaced. Every instance and every builder
     * returns this same object from getSpecification().
     */
    public static final StructureSpecification specification;

    static {
        // The order of the addField calls sets the field order in the specification: Name,
        // DataSetFolder, DataSetMetaData, ExtensionFields, DataSetSource. getFieldValues, equals
        // and hashCode list the fields in the same order, so a new field must be added at the
        // matching place in each of them.
        com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder builder =
                StructureSpecification.newBuilder();
        builder.addField(PublishedDataSetDataType.Fields.Name);
        builder.addField(PublishedDataSetDataType.Fields.DataSetFolder);
        builder.addField(PublishedDataSetDataType.Fields.DataSetMetaData);
        builder.addField(PublishedDataSetDataType.Fields.ExtensionFields);
        builder.addField(PublishedDataSetDataType.Fields.DataSetSource);
        builder.setBinaryEncodeId(Identifiers.PublishedDataSetDataType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.PublishedDataSetDataType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.PublishedDataSetDataType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.PublishedDataSetDataType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("PublishedDataSetDataType");
        builder.setJavaClass(PublishedDataSetDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.SUBTYPES);
        // The supplier is the builder's constructor, so code that creates values from the
        // specification gets an empty builder, not a finished instance. The outer class can reach
        // the protected nested constructor, so this method reference compiles here.
        builder.setInstanceSupplier(PublishedDataSetDataType.PublishedDataSetDataTypeBuilder::new);
        specification = builder.build();
        // Registration runs only when this class is initialised, so the registry holds no entry
        // for this type until the class has been loaded.
        TypeDictionaryRegistry.register(PublishedDataSetDataType.class, specification);
    }
    
    /**
     * Each constant builds its own FieldSpecification once in the constructor and sends every
     * interface method to it. The constant itself is the key used by get, set, setField and
     * getFieldValues, which compare it with equals.
     */
    public enum Fields implements FieldSpecification {
        /**
         * A value rank of -1 with null array dimensions marks a scalar field.
         */
        Name("Name", String.class, false, Identifiers.String, -1, null,
                false),
        /**
         * A value rank of 1 marks a one-dimensional array. The single dimension of 0 follows the
         * OPC UA convention for an array whose length is not fixed.
         */
        DataSetFolder("DataSetFolder", String[].class, false, Identifiers.String, 1,
                ArrayDimensions.fromLongs(new long[] {0L}), false),
        DataSetMetaData("DataSetMetaData", DataSetMetaDataType.class, false, Identifiers.DataSetMetaDataType, -1,
                null, false),
        ExtensionFields("ExtensionFields", KeyValuePair[].class, false, Identifiers.KeyValuePair, 1,
                ArrayDimensions.fromLongs(new long[] {0L}), false),
        /**
         * The Java type is the generic ExtensionObject, while the data type id names a specific
         * structure and allowSubTypes is true. This is the only field that allows subtypes, so it
         * can carry that structure or any of its subtypes in wrapped form.
         */
        DataSetSource("DataSetSource", ExtensionObject.class, false, Identifiers.PublishedDataSetSourceDataType, -1, null,
                true);

        private final FieldSpecification spec;

        /**
         * Description and maximum string length are never set here, so getDescription and
         * getMaxStringLength return whatever the FieldSpecification builder leaves by default.
         */
        Fields(String name, Class<?> clazz, boolean isOptional, NodeId dataTypeId, int valueRank,
                ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(clazz);
            builder.setOptional(isOptional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.spec = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, because the enum already implements FieldSpecification
            // by delegating to spec.
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.spec.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return this.spec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.spec.getName();
        }

        @Override
        public int getValueRank() {
            return this.spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.spec.isOptional();
        }
    }
    
    /**
     * Builder for convenient construction of {@link PublishedDataSetDataType}
     */
    public static class PublishedDataSetDataTypeBuilder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {

        /**
         * The builder's fields hold values only until build(); they start as null and stay null if
         * never set.
         */
        private java.lang.String name;

        
        /**
         *  @return current field value
         */
        public java.lang.String getName() {
            return name;
        }
        
        /**
         * Stores the given reference as it is and returns this builder, so setters can be chained.
         */
        public PublishedDataSetDataType.PublishedDataSetDataTypeBuilder setName(java.lang.String value) {
            name = value;
            return this;
        }
        
        private java.lang.String[] dataSetFolder;

        
        /**
         *  @return current field value
         */
        public java.lang.String[] getDataSetFolder() {
            return dataSetFolder;
        }
        
        /**
         * The array is stored by reference, not copied, so later changes to the caller's array
         * show up in the builder and in any instance built from it.
         */
        public PublishedDataSetDataType.PublishedDataSetDataTypeBuilder setDataSetFolder(java.lang.String[] value) {
            dataSetFolder = value;
            return this;
        }
        
        private com.galbevo.ua.stack.core.DataSetMetaDataType dataSetMetaData;

        
        /**
         *  @return current field value
         */
        public com.galbevo.ua.stack.core.DataSetMetaDataType getDataSetMetaData() {
            return dataSetMetaData;
        }
        
        public PublishedDataSetDataType.PublishedDataSetDataTypeBuilder setDataSetMetaData(
                com.galbevo.ua.stack.core.DataSetMetaDataType value) {
            dataSetMetaData = value;
            return this;
        }
        
        private com.galbevo.ua.stack.core.KeyValuePair[] extensionFields;

        
        /**
         *  @return current field value
         */
        public com.galbevo.ua.stack.core.KeyValuePair[] getExtensionFields() {
            return extensionFields;
        }
        
        public PublishedDataSetDataType.PublishedDataSetDataTypeBuilder setExtensionFields(
                com.galbevo.ua.stack.core.KeyValuePair[] value) {
            extensionFields = value;
            return this;
        }

        private ExtensionObject dataSetSource;

        
        /**
         *  @return current field value
         */
        public ExtensionObject getDataSetSource() {
            return dataSetSource;
        }
        
        public PublishedDataSetDataType.PublishedDataSetDataTypeBuilder setDataSetSource(
                ExtensionObject value) {
            dataSetSource = value;
            return this;
        }

        /**
         * Protected, so code outside this class and its subclasses gets builders through
         * builder(), toBuilder() or the specification's instance supplier.
         */
        protected PublishedDataSetDataTypeBuilder() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            // Requires the exact same runtime class, so a builder of a subclass is never equal to
            // a builder of this class, even when all fields match.
            if (getClass() != o.getClass()) {
                return false;
            }
            final PublishedDataSetDataTypeBuilder that = (PublishedDataSetDataTypeBuilder) o;
            // Compares fields in declaration order and returns false at the first one for which
            // ValueUtils.valuesEqual reports a difference.
            if (!ValueUtils.valuesEqual(getName(), that.getName())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getDataSetFolder(), that.getDataSetFolder())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getDataSetMetaData(), that.getDataSetMetaData())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getExtensionFields(), that.getExtensionFields())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getDataSetSource(), that.getDataSetSource())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same five getters that equals compares, so builders that are equal also
            // produce the same hash.
            return ValueUtils.hash(
                    getName(),
                    getDataSetFolder(),
                    getDataSetMetaData(),
                    getExtensionFields(),
                    getDataSetSource()
            );
        }

        /**
         * {@inheritDoc}
         *
         * @exception IllegalArgumentException if the {@code fieldSpecification} argument does not have
         * match in the structure
         */
        @Override
        public Object get(FieldSpecification fieldSpecification) {
            // A null argument matches no constant, because equals on an enum constant returns
            // false for null, so it ends in the IllegalArgumentException below.
            if (PublishedDataSetDataType.Fields.Name.equals(fieldSpecification)) {
                return getName();
            }

            if (PublishedDataSetDataType.Fields.DataSetFolder.equals(fieldSpecification)) {
                return getDataSetFolder();
            }

            if (PublishedDataSetDataType.Fields.DataSetMetaData.equals(fieldSpecification)) {
                return getDataSetMetaData();
            }

            if (PublishedDataSetDataType.Fields.ExtensionFields.equals(fieldSpecification)) {
                return getExtensionFields();
            }

            if (PublishedDataSetDataType.Fields.DataSetSource.equals(fieldSpecification)) {
                return getDataSetSource();
            }

            // Reached for null and for any FieldSpecification that is not one of this structure's
            // five Fields constants, including constants of other structures' enums.
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Set field value and return builder with new value for chained calls.
         * @param fieldSpecification - specification (definition) of the field being set - usually predefined "Fields" enum integrated on structures implementation
         * @param value - new value of the field
         * @return Builder instance with already set field - suitable for chained calls
         * @exception IllegalArgumentException if the {@code fieldSpecification} argument does not have
         * a match in this structure
         */
        public PublishedDataSetDataType.PublishedDataSetDataTypeBuilder setField(
                FieldSpecification fieldSpecification, Object value) {
            // The value is cast to the field's Java type before it is stored. A value of the wrong
            // type throws ClassCastException and leaves the field unchanged, while null is
            // accepted and clears the field.
            if (PublishedDataSetDataType.Fields.Name.equals(fieldSpecification)) {
                setName((java.lang.String) value);
                return this;
            }

            if (PublishedDataSetDataType.Fields.DataSetFolder.equals(fieldSpecification)) {
                setDataSetFolder((java.lang.String[]) value);
                return this;
            }

            if (PublishedDataSetDataType.Fields.DataSetMetaData.equals(fieldSpecification)) {
                setDataSetMetaData((com.galbevo.ua.stack.core.DataSetMetaDataType) value);
                return this;
            }

            if (PublishedDataSetDataType.Fields.ExtensionFields.equals(fieldSpecification)) {
                setExtensionFields((com.galbevo.ua.stack.core.KeyValuePair[]) value);
                return this;
            }

            if (PublishedDataSetDataType.Fields.DataSetSource.equals(fieldSpecification)) {
                setDataSetSource((ExtensionObject) value);
                return this;
            }

            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Reset all fields to {@code null}
         *
         * @return reset builder for chained calling
         */
        public PublishedDataSetDataType.PublishedDataSetDataTypeBuilder reset() {
            // The superclass reset runs first, and then each of this builder's five fields is set
            // back to null.
            super.reset();
            name = null;
            dataSetFolder = null;
            dataSetMetaData = null;
            extensionFields = null;
            dataSetSource = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return specification;
        }

        /**
         * Build {@link PublishedDataSetDataType} instance with set values
         * @return Instance with set values
         */
        public PublishedDataSetDataType build() {
            // The builder's current references go straight into the new instance, so the builder
            // and the built object share arrays and nested structures. The builder stays usable
            // after build() and can build again.
            return new PublishedDataSetDataType(
                    name,
                    dataSetFolder,
                    dataSetMetaData,
                    extensionFields,
                    dataSetSource
            );
        }
    }
    
    /**
     * Instance copies of the five fields. They start as null with the no-argument constructor and
     * are filled as given by the full constructor.
     */
    private java.lang.String name;

    private java.lang.String[] dataSetFolder;

    private DataSetMetaDataType dataSetMetaData;

    private com.galbevo.ua.stack.core.KeyValuePair[] extensionFields;

    private ExtensionObject dataSetSource;

    public PublishedDataSetDataType() {
    }

    /**
     * Construct PublishedDataSetDataType with all values set
     */
    public PublishedDataSetDataType(java.lang.String name, java.lang.String[] dataSetFolder,
            com.galbevo.ua.stack.core.DataSetMetaDataType dataSetMetaData,
            com.galbevo.ua.stack.core.KeyValuePair[] extensionFields,
            ExtensionObject dataSetSource) {
        // Arguments are stored without copying or validation, and any of them may be null.
        this.name = name;
        this.dataSetFolder = dataSetFolder;
        this.dataSetMetaData = dataSetMetaData;
        this.extensionFields = extensionFields;
        this.dataSetSource = dataSetSource;
    }
    
    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String value) {
        name = value;
    }
    
    /**
     * Returns the internal array, so changes made through the returned reference change this
     * object.
     */
    public java.lang.String[] getDataSetFolder() {
        return dataSetFolder;
    }

    public void setDataSetFolder(java.lang.String[] value) {
        dataSetFolder = value;
    }
    
    public com.galbevo.ua.stack.core.DataSetMetaDataType getDataSetMetaData() {
        return dataSetMetaData;
    }

    public void setDataSetMetaData(com.galbevo.ua.stack.core.DataSetMetaDataType value) {
        dataSetMetaData = value;
    }
    
    public com.galbevo.ua.stack.core.KeyValuePair[] getExtensionFields() {
        return extensionFields;
    }

    public void setExtensionFields(com.galbevo.ua.stack.core.KeyValuePair[] value) {
        extensionFields = value;
    }

    public ExtensionObject getDataSetSource() {
        return dataSetSource;
    }

    public void setDataSetSource(ExtensionObject value) {
        dataSetSource = value;
    }

    @Override
    public PublishedDataSetDataType copy() {
        // The cast assumes super.copy() returns an object of this object's runtime class. Each
        // field of the result is then replaced with ValueUtils.cloneValue of this object's value.
        PublishedDataSetDataType result = (PublishedDataSetDataType) super.copy();
        result.name = ValueUtils.cloneValue(this.name);
        result.dataSetFolder = ValueUtils.cloneValue(this.dataSetFolder);
        result.dataSetMetaData = ValueUtils.cloneValue(this.dataSetMetaData);
        result.extensionFields = ValueUtils.cloneValue(this.extensionFields);
        result.dataSetSource = ValueUtils.cloneValue(this.dataSetSource);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // As in the builder, the runtime classes must match exactly, so an instance never equals
        // its builder or an instance of a subclass.
        if (getClass() != o.getClass()) {
            return false;
        }
        final PublishedDataSetDataType that = (PublishedDataSetDataType) o;
        // Field-by-field comparison through ValueUtils.valuesEqual, in the same order as the
        // specification.
        if (!ValueUtils.valuesEqual(this.getName(), that.getName())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDataSetFolder(), that.getDataSetFolder())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDataSetMetaData(), that.getDataSetMetaData())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getExtensionFields(), that.getExtensionFields())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDataSetSource(), that.getDataSetSource())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same five values as equals, which keeps equal instances on the same hash.
        return ValueUtils.hash(
                getName(),
                getDataSetFolder(),
                getDataSetMetaData(),
                getExtensionFields(),
                getDataSetSource()
        );
    }

    @Override
    public void clear() {
        // The superclass clear runs before this object's five fields are set to null.
        super.clear();
        this.name = null;
        this.dataSetFolder = null;
        this.dataSetMetaData = null;
        this.extensionFields = null;
        this.dataSetSource = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        // Returns the static constant, the same node id the specification holds as its binary
        // encoding id.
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
        // Returns the static type id constant, built from the same identifier the specification
        // stores with setTypeId.
        return typeId;
    }

    @Override
    public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> getFieldValues() {
        // The LinkedHashMap keeps insertion order, so callers iterate the fields in specification
        // order. It also accepts null values, so an object made by the no-argument constructor
        // yields five entries, each null.
        Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> result =
                new LinkedHashMap<>();
        result.put(PublishedDataSetDataType.Fields.Name, this.getName());
        result.put(PublishedDataSetDataType.Fields.DataSetFolder, this.getDataSetFolder());
        result.put(PublishedDataSetDataType.Fields.DataSetMetaData, this.getDataSetMetaData());
        result.put(PublishedDataSetDataType.Fields.ExtensionFields, this.getExtensionFields());
        result.put(PublishedDataSetDataType.Fields.DataSetSource, this.getDataSetSource());
        // The returned map rejects put and remove. It still refers to the same field objects, so
        // changing an array taken from it changes this instance.
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getSpecification() {
        // The same shared specification that the builder returns, so an instance and its builder
        // always agree on the field list.
        return specification;
    }

    /**
     * {@inheritDoc}
     *
     * @exception IllegalArgumentException if the {@code fieldSpecification} argument does not have
     * match in the structure
     */
    @Override
    public Object get(FieldSpecification fieldSpecification) {
        // Dispatch matches the builder's get. An unknown or null specification ends in
        // IllegalArgumentException.
        if (PublishedDataSetDataType.Fields.Name.equals(fieldSpecification)) {
            return getName();
        }

        if (PublishedDataSetDataType.Fields.DataSetFolder.equals(fieldSpecification)) {
            return getDataSetFolder();
        }

        if (PublishedDataSetDataType.Fields.DataSetMetaData.equals(fieldSpecification)) {
            return getDataSetMetaData();
        }

        if (PublishedDataSetDataType.Fields.ExtensionFields.equals(fieldSpecification)) {
            return getExtensionFields();
        }

        if (PublishedDataSetDataType.Fields.DataSetSource.equals(fieldSpecification)) {
            return getDataSetSource();
        }

        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public void set(FieldSpecification fieldSpecification, Object value) {
        // Each branch casts before calling the typed setter, so a wrong value type throws
        // ClassCastException and changes nothing. Null clears the field.
        if (PublishedDataSetDataType.Fields.Name.equals(fieldSpecification)) {
            setName((java.lang.String) value);
            return;
        }

        if (PublishedDataSetDataType.Fields.DataSetFolder.equals(fieldSpecification)) {
            setDataSetFolder((java.lang.String[]) value);
            return;
        }

        if (PublishedDataSetDataType.Fields.DataSetMetaData.equals(fieldSpecification)) {
            setDataSetMetaData((com.galbevo.ua.stack.core.DataSetMetaDataType) value);
            return;
        }

        if (PublishedDataSetDataType.Fields.ExtensionFields.equals(fieldSpecification)) {
            setExtensionFields((com.galbevo.ua.stack.core.KeyValuePair[]) value);
            return;
        }

        if (PublishedDataSetDataType.Fields.DataSetSource.equals(fieldSpecification)) {
            setDataSetSource((ExtensionObject) value);
            return;
        }

        // Thrown only after all five constants fail to match, so a set call for an unknown field
        // leaves this object as it was.
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Get {@link PublishedDataSetDataType.PublishedDataSetDataTypeBuilder} instance with values from this object
     *
     * @return Builder instance with values from this object
     */
    public PublishedDataSetDataType.PublishedDataSetDataTypeBuilder toBuilder() {
        // Starts from an empty builder and fills it with cloned values from the getters, so the
        // builder's field references come from ValueUtils.cloneValue rather than straight from
        // this object's fields.
        PublishedDataSetDataType.PublishedDataSetDataTypeBuilder builder = builder();
        builder.setName(ValueUtils.cloneValue(getName()));
        builder.setDataSetFolder(ValueUtils.cloneValue(getDataSetFolder()));
        builder.setDataSetMetaData(ValueUtils.cloneValue(getDataSetMetaData()));
        builder.setExtensionFields(ValueUtils.cloneValue(getExtensionFields()));
        builder.setDataSetSource(ValueUtils.cloneValue(getDataSetSource()));
        return builder;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy(). This method itself never throws CloneNotSupportedException, even
        // though its signature declares it.
        return copy();
    }
}
