/*
 * Describes a data type by its node id and qualified name, as a structure whose two fields can be
 * read and written either through typed accessors or generically through the Fields enum
 * constants. A static block builds one StructureSpecification from those constants and registers
 * it with TypeDictionaryRegistry when the class initialises, and instances and builders here hand
 * back that same object. Generic access (getField, setField, getFieldValues) matches a spec by
 * enum identity and passes anything else to the superclass. Copying, cloning and structure copying
 * all go through deepCopy, and the abstract nested builder leaves the final build step to
 * subclasses.
 */
package com.galbevo.ua.stack.core;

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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14525")
public abstract class DataTypeDescription extends Copyable {
    /**
     * Assigned once in the static block below; every getSpecification in this file returns this
     * same object rather than building a new one.
     */
    public static final StructureSpecification specification;

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.DataTypeDescription.getExpandedNodeId();

    static {
        // Fields are added in the order getFieldValues inserts them, DataTypeId then Name, so the
        // specification and the generic value map list fields alike; keep both in step when adding
        // a field.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.DataTypeId);
        builder.addField(Fields.Name);
        builder.setTypeId(Identifiers.DataTypeDescription);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("DataTypeDescription");
        builder.setJavaClass(DataTypeDescription.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        specification = builder.build();

        // Runs once, when the JVM initialises this class, so the registry only holds this type
        // after something has first touched DataTypeDescription.
        TypeDictionaryRegistry.register(DataTypeDescription.class, specification);
    }

    /**
     * Each constant is itself a FieldSpecification: its constructor builds a private spec and
     * every getter delegates to it, so a constant can be passed wherever a FieldSpecification is
     * expected.
     */
    public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
        /**
         * Both fields are required (optional false), take value rank -1 with null array
         * dimensions, and do not allow subtypes.
         */
        DataTypeId("DataTypeId", com.galbevo.ua.stack.types.NodeId.class, false, Identifiers.NodeId, -1, null, false),
        Name("Name", com.galbevo.ua.stack.types.QualifiedName.class, false, Identifiers.QualifiedName, -1, null, false);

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
            // Returns the constant itself rather than the wrapped spec, so the identity checks
            // used by getField and setField still match what this returns.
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

    private com.galbevo.ua.stack.types.NodeId dataTypeId;

    private com.galbevo.ua.stack.types.QualifiedName name;

    public DataTypeDescription() {
    }

    /**
     * Stores both references as given with no checks, so either may be null and stays null until
     * set.
     */
    public DataTypeDescription(com.galbevo.ua.stack.types.NodeId dataTypeId, com.galbevo.ua.stack.types.QualifiedName name) {
        this.dataTypeId = dataTypeId;
        this.name = name;
    }

    public com.galbevo.ua.stack.types.NodeId getDataTypeId() {
        return dataTypeId;
    }

    public void setDataTypeId(com.galbevo.ua.stack.types.NodeId dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public com.galbevo.ua.stack.types.QualifiedName getName() {
        return name;
    }

    public void setName(com.galbevo.ua.stack.types.QualifiedName name) {
        this.name = name;
    }

    /**
     * Calls super.copy() rather than copy(), because copy() in this class delegates back here and
     * would recurse without end. The superclass result is cast to this type, then both fields are
     * overwritten with what ValueUtils.cloneValue returns for this object's fields.
     */
    public DataTypeDescription deepCopy() {
        final DataTypeDescription copy = (DataTypeDescription) super.copy();
        copy.dataTypeId = ValueUtils.cloneValue(this.dataTypeId);
        copy.name = ValueUtils.cloneValue(this.name);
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
        // Exact class comparison: instances of two different concrete subclasses are unequal even
        // with equal node id and name, which keeps equals symmetric across subclasses.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DataTypeDescription other = (DataTypeDescription) obj;
        if (!ValueUtils.valuesEqual(this.getDataTypeId(), other.getDataTypeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two values equals compares, so equal objects give equal hashes; a new
        // field must be added to both methods.
        return ValueUtils.hash(getDataTypeId(), getName());
    }

    @Override
    public void clear() {
        super.clear();
        dataTypeId = null;
        name = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order and accepts null values, so an unset field appears
        // with a null value; the read-only wrapper makes put on the result throw
        // UnsupportedOperationException.
        final Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.DataTypeId, getDataTypeId());
        map.put(Fields.Name, getName());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    @Override
    public Object getField(com.galbevo.ua.typedictionary.FieldSpecification spec) {
        // Enum equals is identity, so only the Fields constants themselves match; a separately
        // built FieldSpecification with the same name and type falls through to the superclass.
        if (Fields.DataTypeId.equals(spec)) {
            return getDataTypeId();
        }
        if (Fields.Name.equals(spec)) {
            return getName();
        }
        // A spec belonging to another structure, or null, falls through both checks and is
        // handed on to the subtype's field access.
        return super.getField(spec);
    }

    @Override
    public void setField(com.galbevo.ua.typedictionary.FieldSpecification spec, Object value) {
        // The cast throws ClassCastException when value has the wrong type; a null value passes
        // the cast and clears the field.
        if (Fields.DataTypeId.equals(spec)) {
            setDataTypeId((com.galbevo.ua.stack.types.NodeId) value);
            return;
        }
        if (Fields.Name.equals(spec)) {
            setName((com.galbevo.ua.stack.types.QualifiedName) value);
            return;
        }
        super.setField(spec, value);
    }

    @Override
    public com.galbevo.ua.stack.utils.Copyable copy() {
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
     * Mutable, chainable holder for the same two fields; build is abstract, so a concrete subclass
     * decides which instance to create from the values gathered here.
     */
    public static abstract class DataTypeDescriptionBuilder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {
        private com.galbevo.ua.stack.types.NodeId dataTypeId;

        private com.galbevo.ua.stack.types.QualifiedName name;

        protected DataTypeDescriptionBuilder() {
        }

        public com.galbevo.ua.stack.types.NodeId getDataTypeId() {
            return dataTypeId;
        }

        public DataTypeDescriptionBuilder setDataTypeId(com.galbevo.ua.stack.types.NodeId dataTypeId) {
            this.dataTypeId = dataTypeId;
            return this;
        }

        public com.galbevo.ua.stack.types.QualifiedName getName() {
            return name;
        }

        public DataTypeDescriptionBuilder setName(com.galbevo.ua.stack.types.QualifiedName name) {
            this.name = name;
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
            // Builders compare the way the structures do: same exact class and both values equal,
            // with hashCode over the same pair.
            if (getClass() != obj.getClass()) {
                return false;
            }
            final DataTypeDescriptionBuilder other = (DataTypeDescriptionBuilder) obj;
            if (!ValueUtils.valuesEqual(this.getDataTypeId(), other.getDataTypeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getDataTypeId(), getName());
        }

        @Override
        public Object getField(com.galbevo.ua.typedictionary.FieldSpecification spec) {
            if (Fields.DataTypeId.equals(spec)) {
                return getDataTypeId();
            }
            if (Fields.Name.equals(spec)) {
                return getName();
            }
            return super.getField(spec);
        }

        /**
         * Returns the builder for chaining; for a spec this class does not own, the superclass
         * result is cast to this builder type.
         */
        public DataTypeDescriptionBuilder setFieldValue(com.galbevo.ua.typedictionary.FieldSpecification spec, Object value) {
            if (Fields.DataTypeId.equals(spec)) {
                return setDataTypeId((com.galbevo.ua.stack.types.NodeId) value);
            }
            if (Fields.Name.equals(spec)) {
                return setName((com.galbevo.ua.stack.types.QualifiedName) value);
            }
            return (DataTypeDescriptionBuilder) super.setFieldValue(spec, value);
        }

        public DataTypeDescriptionBuilder reset() {
            // super.clearAll() is named explicitly because clearAll in this class delegates to
            // reset; calling the overriding one would loop forever.
            super.clearAll();
            dataTypeId = null;
            name = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return specification;
        }

        public abstract DataTypeDescription build();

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
            // The generic build entry simply returns the subclass's build result.
            return build();
        }
    }
}
