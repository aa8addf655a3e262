/*
 * Holds a structure with two values, a parent node name and an array of role permissions, and
 * describes it to the type registry through a StructureSpecification built once in a static
 * initializer from the Fields enum. Values arrive through the constructors, the typed setters,
 * setField keyed by a Fields constant, or the nested builder. All of the builder's inherited
 * build, reset and field entry points lead to buildMirror, resetMirror and setField. copy,
 * createCopy, copyStructure and clone all end in copyMirror, and toBuilder loads a fresh builder
 * with cloned values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Specification, field values and field dispatch all key on the Fields constants. A new member
 * therefore needs a Fields entry, an addField call and a branch in every getField and setField,
 * both here and in the builder.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15635")
public class SubscribedDataSetMirrorDataType extends SubscribedDataSetDataType {
    /**
     * The four deprecated ids are resolved once from Identifiers when the class loads, and the
     * deprecated getters return them. The specification records the same Identifiers entries as
     * NodeIds.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.SubscribedDataSetMirrorDataType_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.SubscribedDataSetMirrorDataType_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.SubscribedDataSetMirrorDataType_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.SubscribedDataSetMirrorDataType.getExpandedNodeId();

    public static final StructureSpecification specification;

    static {
        // Create the builder and register the static specification when the
        // class is loaded.
        StructureSpecification.StructureSpecificationBuilder builder=StructureSpecification.newBuilder();

        // Fields are added in the same order that getFieldValues inserts them into its
        // LinkedHashMap. Referencing Fields here initializes the enum first, so each constant's
        // inner specification exists before it is added.
        builder.addField(Fields.ParentNodeName);
        builder.addField(Fields.RolePermissions);

        builder.setBinaryEncodeId(Identifiers.SubscribedDataSetMirrorDataType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.SubscribedDataSetMirrorDataType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.SubscribedDataSetMirrorDataType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.SubscribedDataSetMirrorDataType);
        builder.addSubtypeId(Identifiers.SubscribedDataSetDataType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("SubscribedDataSetMirrorDataType");
        builder.setJavaClass(SubscribedDataSetMirrorDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier refers to the protected builder constructor, which is reachable here
        // because the builder is nested, so the specification can create an empty builder for this
        // type.
        builder.setInstanceSupplier(SubscribedDataSetMirrorDataType.SubscribedDataSetMirrorDataTypeBuilder::new);

        // Build and register the specification.
        specification = builder.build();
        // Registration runs after build, so the registry receives only the finished specification,
        // once per class load.
        TypeDictionaryRegistry.register(SubscribedDataSetMirrorDataType.class, specification);
    }

    private String parentNodeName;

    /**
     * The constructor and the setter store the array reference as given. A caller that later
     * changes the array's elements therefore changes this object too.
     */
    private RolePermissionType[] rolePermissions;

    /**
     * Construct a new {@link SubscribedDataSetMirrorDataType} instance.
     */
    public SubscribedDataSetMirrorDataType() {
    }

    /**
     * Construct a new {@link SubscribedDataSetMirrorDataType} instance.
     */
    public SubscribedDataSetMirrorDataType(String parentNodeName,
            RolePermissionType[] rolePermissions) {
        this.parentNodeName=parentNodeName;
        this.rolePermissions=rolePermissions;
    }

    public String getParentNodeName() {
        return this.parentNodeName;
    }

    public void setParentNodeName(String parentNodeName) {
        this.parentNodeName=parentNodeName;
    }

    public RolePermissionType[] getRolePermissions() {
        return this.rolePermissions;
    }

    public void setRolePermissions(RolePermissionType[] rolePermissions) {
        this.rolePermissions=rolePermissions;
    }

    /**
     * Relies on the parent copy returning an object of this runtime class; otherwise the cast
     * throws ClassCastException. The two fields declared here are then replaced with the results
     * of ValueUtils.cloneValue on this object's values.
     */
    public SubscribedDataSetMirrorDataType copyMirror() {
        final SubscribedDataSetMirrorDataType result = (SubscribedDataSetMirrorDataType) super.copy();

        result.parentNodeName = ValueUtils.cloneValue(this.parentNodeName);
        result.rolePermissions = ValueUtils.cloneValue(this.rolePermissions);

        return result;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals this one, and
     * then compares only the two fields declared here. hashCode hashes the same two values, so
     * equal objects keep equal hashes.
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
        final SubscribedDataSetMirrorDataType other=(SubscribedDataSetMirrorDataType) obj;
        if (!ValueUtils.valuesEqual(this.getParentNodeName(),other.getParentNodeName())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getRolePermissions(),other.getRolePermissions())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(this.getParentNodeName(),this.getRolePermissions());
    }

    /**
     * super.clear runs first for inherited state. Both fields then become null, as the no-argument
     * constructor leaves them.
     */
    @Override
    public void clear() {
        super.clear();
        this.parentNodeName=null;
        this.rolePermissions=null;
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

    /**
     * Builds a new map on every call, in the specification's field order. The unmodifiable wrapper
     * blocks puts, but the array value is the same reference this object holds.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> fields=new LinkedHashMap<>();
        fields.put(Fields.ParentNodeName, this.getParentNodeName());
        fields.put(Fields.RolePermissions, this.getRolePermissions());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }


    public static SubscribedDataSetMirrorDataTypeBuilder builder() {
        return new SubscribedDataSetMirrorDataTypeBuilder();
    }

    /**
     * Mirrors the outer class's two fields. Each setter returns the builder for chaining, and the
     * values are not checked before they reach the outer constructor.
     */
    public static class SubscribedDataSetMirrorDataTypeBuilder extends SubscribedDataSetDataType.Builder {
        private String parentNodeName;

        private RolePermissionType[] rolePermissions;

        /**
         * Construct a new {@link SubscribedDataSetMirrorDataTypeBuilder} instance.
         */
        protected SubscribedDataSetMirrorDataTypeBuilder() {
        }

        public String getParentNodeName() {
            return this.parentNodeName;
        }

        public SubscribedDataSetMirrorDataTypeBuilder setParentNodeName(String parentNodeName) {
            this.parentNodeName=parentNodeName;
            return this;
        }

        public RolePermissionType[] getRolePermissions() {
            return this.rolePermissions;
        }

        public SubscribedDataSetMirrorDataTypeBuilder setRolePermissions(RolePermissionType[] rolePermissions) {
            this.rolePermissions=rolePermissions;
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
            final SubscribedDataSetMirrorDataTypeBuilder other=(SubscribedDataSetMirrorDataTypeBuilder) obj;
            if (!ValueUtils.valuesEqual(this.getParentNodeName(),other.getParentNodeName())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getRolePermissions(),other.getRolePermissions())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getParentNodeName(),this.getRolePermissions());
        }

        /**
         * Matching uses the enum's identity equality, so only a Fields constant itself is found.
         * Any other FieldSpecification, even one with the same name, or null, falls through to
         * IllegalArgumentException.
         */
        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.ParentNodeName.equals(field)) {
                return this.getParentNodeName();
            }
            if (Fields.RolePermissions.equals(field)) {
                return this.getRolePermissions();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * A value of the wrong type fails the cast with ClassCastException before anything is
         * stored. A null value passes the cast and clears the field:
         * setField(Fields.RolePermissions, null) sets rolePermissions to null and returns this
         * builder.
         */
        public SubscribedDataSetMirrorDataTypeBuilder setField(FieldSpecification field,
                Object value) {
            if (Fields.ParentNodeName.equals(field)) {
                this.setParentNodeName((String) value);
                return this;
            }
            if (Fields.RolePermissions.equals(field)) {
                this.setRolePermissions((RolePermissionType[]) value);
                return this;
            }

            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Runs the parent builder's reset first and then nulls the two fields here. reset,
         * resetBuilder and resetStructure all route to this method.
         */
        public SubscribedDataSetMirrorDataTypeBuilder resetMirror() {
            super.reset();

            this.parentNodeName=null;
            this.rolePermissions=null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return SubscribedDataSetMirrorDataType.specification;
        }

        /**
         * Hands the builder's current references straight to the constructor. The built object and
         * the builder share the same array until either one is reassigned.
         */
        public SubscribedDataSetMirrorDataType buildMirror() {
            return new SubscribedDataSetMirrorDataType(
                    this.parentNodeName,
                    this.rolePermissions);
        }

        /**
         * Each override below forwards to buildMirror, resetMirror or setField. Every inherited
         * entry point shares one implementation, and only the declared return types differ.
         */
        @Override
        public SubscribedDataSetDataType build() {
            return this.buildMirror();
        }

        @Override
        public SubscribedDataSetDataType.Builder reset() {
            return this.resetMirror();
        }

        @Override
        public SubscribedDataSetDataType.Builder withField(FieldSpecification field,
                Object value) {
            return this.setField(field, value);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetBuilder() {
            return this.resetMirror();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field,
                Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure.Builder resetStructure() {
            return this.resetMirror();
        }

        @Override
        public Structure buildStructure() {
            return this.buildMirror();
        }
    }

    /**
     * copy, createCopy, copyStructure and clone all return copyMirror, so none of them goes
     * through Object.clone.
     */
    @Override
    public SubscribedDataSetDataType copy() {
        return copyMirror();
    }

    /**
     * Starts from an empty builder and loads each field through ValueUtils.cloneValue, treating
     * the two fields the same way copyMirror does.
     */
    public SubscribedDataSetMirrorDataTypeBuilder toBuilder() {
        final SubscribedDataSetMirrorDataTypeBuilder builder = SubscribedDataSetMirrorDataType
                .builder();
        builder.setParentNodeName(ValueUtils.cloneValue(this.getParentNodeName()));
        builder.setRolePermissions(ValueUtils.cloneValue(this.getRolePermissions()));
        return builder;
    }

    /**
     * Uses the same dispatch as the builder's setField but returns nothing. An unknown field
     * throws IllegalArgumentException, and a value of the wrong Java type throws
     * ClassCastException.
     */
    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.ParentNodeName.equals(field)) {
            this.setParentNodeName((String) value);
            return;
        }
        if (Fields.RolePermissions.equals(field)) {
            this.setRolePermissions((RolePermissionType[]) value);
            return;
        }

        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Object getField(FieldSpecification field) {
        if (Fields.ParentNodeName.equals(field)) {
            return this.getParentNodeName();
        }
        if (Fields.RolePermissions.equals(field)) {
            return this.getRolePermissions();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Copyable createCopy() {
        return copyMirror();
    }

    @Override
    public Structure.Builder toStructureBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return copyMirror();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyMirror();
    }

    /**
     * Each constant builds its own FieldSpecification in the constructor and answers every
     * accessor by delegating to it, so a constant can stand wherever a FieldSpecification is
     * expected. A value rank of -1 marks a scalar and 1 a one-dimensional array, as in OPC UA.
     * Neither field is optional or allows subtypes.
     */
    public enum Fields implements FieldSpecification {
        ParentNodeName("ParentNodeName", String.class, false, Identifiers.String, -1, null, false),

        RolePermissions("RolePermissions", RolePermissionType[].class, false, Identifiers.RolePermissionType, 1, ArrayDimensions.fromLongs(new long[] {0L}), false),

        ;
        private final FieldSpecification specification;

        Fields(String name, Class<?> javaClass, boolean optional,
                NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
                boolean allowSubTypes) {
            // Create the specification.
            FieldSpecification.FieldSpecificationBuilder builder=FieldSpecification.builder();

            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);

            this.specification=builder.build();
        }

        /**
         * Returns the constant itself rather than the inner specification, so a caller comparing
         * the result with a Fields constant still gets a match.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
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
}
