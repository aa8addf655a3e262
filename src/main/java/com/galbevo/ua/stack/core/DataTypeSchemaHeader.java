/*
 * Holds a schema header as four arrays, namespace strings plus structure, enum and simple type
 * descriptions, and exposes them through typed accessors and through the generic field API keyed
 * by the Fields enum constants. A static block builds one StructureSpecification listing the four
 * fields in a fixed order and registers it with TypeDictionaryRegistry when the class initialises;
 * instances and builders return that shared object. getField, setField and getFieldValues dispatch
 * on enum identity and hand unknown specs to the superclass. Every copy route goes through
 * deepCopy, and the abstract nested builder gathers the same four arrays for a subclass-defined
 * build.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15534")
public abstract class DataTypeSchemaHeader extends Copyable {
    /**
     * Assigned once in the static block below and shared by every instance and builder, which all
     * return it from getSpecification.
     */
    public static final StructureSpecification specification;

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.DataTypeSchemaHeader.getExpandedNodeId();

    static {
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // The order Namespaces, StructureDataTypes, EnumDataTypes, SimpleDataTypes is repeated in
        // getFieldValues, so the generic map lists fields as the specification does; a new field
        // belongs in both, at the same position.
        builder.addField(Fields.Namespaces);
        builder.addField(Fields.StructureDataTypes);
        builder.addField(Fields.EnumDataTypes);
        builder.addField(Fields.SimpleDataTypes);
        builder.setTypeId(Identifiers.DataTypeSchemaHeader);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("DataTypeSchemaHeader");
        builder.setJavaClass(DataTypeSchemaHeader.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        specification = builder.build();

        // Runs once at class initialisation, so the registry only knows this type after the class
        // has first been touched.
        TypeDictionaryRegistry.register(DataTypeSchemaHeader.class, specification);
    }

    /**
     * Each constant wraps a FieldSpecification built in its constructor and forwards every getter
     * to it, so the constant can stand wherever a FieldSpecification is needed.
     */
    public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
        /**
         * All four fields are required arrays: value rank 1, a one-entry ArrayDimensions holding
         * 0, no subtypes, and a Java class that is the array type of the element named by the data
         * type id, e.g. String[] with Identifiers.String.
         */
        Namespaces("Namespaces", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        StructureDataTypes("StructureDataTypes", StructureDescription[].class, false, Identifiers.StructureDescription, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        EnumDataTypes("EnumDataTypes", EnumDescription[].class, false, Identifiers.EnumDescription, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        SimpleDataTypes("SimpleDataTypes", SimpleTypeDescription[].class, false, Identifiers.SimpleTypeDescription, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

        private final com.galbevo.ua.typedictionary.FieldSpecification spec;

        Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, com.galbevo.ua.ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            spec = builder.build();
        }

        @Deprecated
        public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
            // Returns the constant rather than the wrapped spec, so identity comparisons against
            // Fields constants still match the returned value.
            return this;
        }

        @Override
        public com.galbevo.ua.ArrayDimensions getArrayDimensions() {
            return spec.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.NodeId getDataTypeId() {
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
    }

    /**
     * Arrays are held by reference: the constructor and setters store the caller's array and
     * getters return it, so changing an element of an array passed in or handed out changes this
     * object too.
     */
    private String[] namespaces;

    private StructureDescription[] structureDataTypes;

    private EnumDescription[] enumDataTypes;

    private SimpleTypeDescription[] simpleDataTypes;

    public DataTypeSchemaHeader() {
    }

    /**
     * Any argument may be null; nothing is validated or copied, each array reference is stored as
     * passed.
     */
    public DataTypeSchemaHeader(String[] namespaces, StructureDescription[] structureDataTypes, EnumDescription[] enumDataTypes, SimpleTypeDescription[] simpleDataTypes) {
        this.namespaces = namespaces;
        this.structureDataTypes = structureDataTypes;
        this.enumDataTypes = enumDataTypes;
        this.simpleDataTypes = simpleDataTypes;
    }

    public String[] getNamespaces() {
        return namespaces;
    }

    public void setNamespaces(String[] namespaces) {
        this.namespaces = namespaces;
    }

    public StructureDescription[] getStructureDataTypes() {
        return structureDataTypes;
    }

    public void setStructureDataTypes(StructureDescription[] structureDataTypes) {
        this.structureDataTypes = structureDataTypes;
    }

    public EnumDescription[] getEnumDataTypes() {
        return enumDataTypes;
    }

    public void setEnumDataTypes(EnumDescription[] enumDataTypes) {
        this.enumDataTypes = enumDataTypes;
    }

    public SimpleTypeDescription[] getSimpleDataTypes() {
        return simpleDataTypes;
    }

    public void setSimpleDataTypes(SimpleTypeDescription[] simpleDataTypes) {
        this.simpleDataTypes = simpleDataTypes;
    }

    /**
     * Uses super.copy() because copy() here delegates back to deepCopy and would recurse. After
     * the cast, each of the four arrays is replaced with what ValueUtils.cloneValue returns for
     * this object's array.
     */
    public DataTypeSchemaHeader deepCopy() {
        final DataTypeSchemaHeader copy = (DataTypeSchemaHeader) super.copy();
        copy.namespaces = ValueUtils.cloneValue(this.namespaces);
        copy.structureDataTypes = ValueUtils.cloneValue(this.structureDataTypes);
        copy.enumDataTypes = ValueUtils.cloneValue(this.enumDataTypes);
        copy.simpleDataTypes = ValueUtils.cloneValue(this.simpleDataTypes);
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
        // Exact class comparison, so two different concrete subclasses never compare equal, even
        // with identical arrays.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DataTypeSchemaHeader other = (DataTypeSchemaHeader) obj;
        // Each array pair goes through ValueUtils.valuesEqual in turn; the first mismatch returns
        // false, so all four must match for a true result.
        if (!ValueUtils.valuesEqual(this.getNamespaces(), other.getNamespaces())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getStructureDataTypes(), other.getStructureDataTypes())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getEnumDataTypes(), other.getEnumDataTypes())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getSimpleDataTypes(), other.getSimpleDataTypes())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values equals compares, keeping equal objects on equal hashes; add
        // any new field to both.
        return ValueUtils.hash(getNamespaces(), getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes());
    }

    @Override
    public void clear() {
        // Superclass state is cleared first, then each array reference is dropped to null.
        super.clear();
        namespaces = null;
        structureDataTypes = null;
        enumDataTypes = null;
        simpleDataTypes = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> getFieldValues() {
        // Insertion order follows the specification and null arrays are kept as null values. The
        // wrapper blocks put and remove, but the values are the live arrays, so their elements can
        // still be changed through the map.
        final Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.Namespaces, getNamespaces());
        map.put(Fields.StructureDataTypes, getStructureDataTypes());
        map.put(Fields.EnumDataTypes, getEnumDataTypes());
        map.put(Fields.SimpleDataTypes, getSimpleDataTypes());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    @Override
    public Object getField(com.galbevo.ua.typedictionary.FieldSpecification spec) {
        // Enum equals is identity, so only the four Fields constants match here; any other spec,
        // including null, reaches the superclass.
        if (Fields.Namespaces.equals(spec)) {
            return getNamespaces();
        }
        if (Fields.StructureDataTypes.equals(spec)) {
            return getStructureDataTypes();
        }
        if (Fields.EnumDataTypes.equals(spec)) {
            return getEnumDataTypes();
        }
        if (Fields.SimpleDataTypes.equals(spec)) {
            return getSimpleDataTypes();
        }
        return super.getField(spec);
    }

    @Override
    public void setField(com.galbevo.ua.typedictionary.FieldSpecification spec, Object value) {
        if (Fields.Namespaces.equals(spec)) {
            // A null value passes the cast and clears the field; a value of another type throws
            // ClassCastException before anything is stored.
            setNamespaces((String[]) value);
            return;
        }
        if (Fields.StructureDataTypes.equals(spec)) {
            // Array casts check the runtime array type, so an Object[] whose elements are all
            // StructureDescription still fails with ClassCastException; the array must have been
            // created as StructureDescription[].
            setStructureDataTypes((StructureDescription[]) value);
            return;
        }
        if (Fields.EnumDataTypes.equals(spec)) {
            setEnumDataTypes((EnumDescription[]) value);
            return;
        }
        if (Fields.SimpleDataTypes.equals(spec)) {
            setSimpleDataTypes((SimpleTypeDescription[]) value);
            return;
        }
        super.setField(spec, value);
    }

    @Override
    public com.galbevo.ua.stack.utils.Copyable copy() {
        // copy, copyStructure and clone all return deepCopy; clone never raises the declared
        // CloneNotSupportedException itself.
        return deepCopy();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure copyStructure() {
        return deepCopy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return deepCopy();
    }

    /**
     * Mutable, chainable builder for the same four arrays; build is abstract, so a concrete
     * subclass turns these values into an instance.
     */
    public static abstract class DataTypeSchemaHeaderBuilder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {
        /**
         * Like the structure, the builder stores and returns the caller's arrays by reference, so
         * changing an element after a set call is visible here.
         */
        private String[] namespaces;

        private StructureDescription[] structureDataTypes;

        private EnumDescription[] enumDataTypes;

        private SimpleTypeDescription[] simpleDataTypes;

        protected DataTypeSchemaHeaderBuilder() {
        }

        public String[] getNamespaces() {
            return namespaces;
        }

        public DataTypeSchemaHeaderBuilder setNamespaces(String[] namespaces) {
            this.namespaces = namespaces;
            return this;
        }

        public StructureDescription[] getStructureDataTypes() {
            return structureDataTypes;
        }

        public DataTypeSchemaHeaderBuilder setStructureDataTypes(StructureDescription[] structureDataTypes) {
            this.structureDataTypes = structureDataTypes;
            return this;
        }

        public EnumDescription[] getEnumDataTypes() {
            return enumDataTypes;
        }

        public DataTypeSchemaHeaderBuilder setEnumDataTypes(EnumDescription[] enumDataTypes) {
            this.enumDataTypes = enumDataTypes;
            return this;
        }

        public SimpleTypeDescription[] getSimpleDataTypes() {
            return simpleDataTypes;
        }

        public DataTypeSchemaHeaderBuilder setSimpleDataTypes(SimpleTypeDescription[] simpleDataTypes) {
            this.simpleDataTypes = simpleDataTypes;
            return this;
        }

        /**
         * Builders compare by exact class and all four arrays, matching hashCode below.
         */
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
            final DataTypeSchemaHeaderBuilder other = (DataTypeSchemaHeaderBuilder) obj;
            if (!ValueUtils.valuesEqual(this.getNamespaces(), other.getNamespaces())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getStructureDataTypes(), other.getStructureDataTypes())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getEnumDataTypes(), other.getEnumDataTypes())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getSimpleDataTypes(), other.getSimpleDataTypes())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getNamespaces(), getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes());
        }

        @Override
        public Object getField(com.galbevo.ua.typedictionary.FieldSpecification spec) {
            if (Fields.Namespaces.equals(spec)) {
                return getNamespaces();
            }
            if (Fields.StructureDataTypes.equals(spec)) {
                return getStructureDataTypes();
            }
            if (Fields.EnumDataTypes.equals(spec)) {
                return getEnumDataTypes();
            }
            if (Fields.SimpleDataTypes.equals(spec)) {
                return getSimpleDataTypes();
            }
            return super.getField(spec);
        }

        /**
         * Returns the builder so calls can chain; for a spec not listed here, the superclass
         * result is cast back to this builder type.
         */
        public DataTypeSchemaHeaderBuilder setFieldValue(com.galbevo.ua.typedictionary.FieldSpecification spec, Object value) {
            if (Fields.Namespaces.equals(spec)) {
                return setNamespaces((String[]) value);
            }
            if (Fields.StructureDataTypes.equals(spec)) {
                return setStructureDataTypes((StructureDescription[]) value);
            }
            if (Fields.EnumDataTypes.equals(spec)) {
                return setEnumDataTypes((EnumDescription[]) value);
            }
            if (Fields.SimpleDataTypes.equals(spec)) {
                return setSimpleDataTypes((SimpleTypeDescription[]) value);
            }
            return (DataTypeSchemaHeaderBuilder) super.setFieldValue(spec, value);
        }

        public DataTypeSchemaHeaderBuilder reset() {
            // super.clearAll() is named explicitly because clearAll here calls reset, and going
            // through the override would loop forever.
            super.clearAll();
            namespaces = null;
            structureDataTypes = null;
            enumDataTypes = null;
            simpleDataTypes = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return specification;
        }

        /**
         * Left to concrete subclasses; buildStructure delegates here, so every build route ends in
         * this method.
         */
        public abstract DataTypeSchemaHeader build();

        @Override
        public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder clearAll() {
            // clearAll and clearFields both reduce to reset, and withField to setFieldValue, so
            // the generic Structure.Builder calls and the typed setters share one path.
            return reset();
        }

        @Override
        public com.galbevo.ua.stack.types.Structure.Builder withField(com.galbevo.ua.typedictionary.FieldSpecification spec, Object value) {
            return setFieldValue(spec, value);
        }

        @Override
        public com.galbevo.ua.stack.types.Structure.Builder clearFields() {
            return reset();
        }

        @Override
        public com.galbevo.ua.stack.types.Structure buildStructure() {
            return build();
        }
    }
}
