/*
 * Holds the field values of a structure type described at runtime by a StructureSpecification, in
 * a map keyed by field name. Every read and write is checked against the specification's field
 * list, and writes also check the value's Java class. For union types, a write first drops every
 * other field. equals and hashCode combine the specification with the values map, and copy gives
 * each copy its own map. The nested builder mutates the one structure it wraps and returns a fresh
 * copy from build.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents "Value" classes of Structure types described by a
 * {@link StructureSpecification} at runtime, without compiling source code.
 */
public class DynamicStructure extends Copyable {
    private static final Logger logger = LoggerFactory.getLogger(DynamicStructure.class);

    private final StructureSpecification specification;

    /**
     * Only fields that have been set have keys. A field explicitly set to null has a key with a
     * null value, which equals treats as different from an absent field.
     */
    private Map<String, Object> values = new HashMap<>();

    public DynamicStructure(final StructureSpecification specification) {
        // A null specification is rejected here, so later methods dereference it without checks.
        if (specification == null) {
            throw new IllegalArgumentException("Given specification cannot be null");
        }
        this.specification = specification;
    }

    @Override
    public void clear() {
        values.clear();
    }

    /**
     * Returns a copy of the object, with copies of the field values.
     */
    public DynamicStructure copy() {
        // This calls Copyable's duplicate, because this class overrides duplicate() to call
        // copy(). The new map installed next ensures the copy and the original never share one.
        final DynamicStructure copy = (DynamicStructure) super.duplicate();
        copy.values = new HashMap<>();
        for (final Map.Entry<String, Object> v : values.entrySet()) {
            // Each value goes through ValueUtils.cloneValue, so how deep the copy goes depends on
            // that method.
            copy.values.put(v.getKey(), ValueUtils.cloneValue(v.getValue()));
        }
        return copy;
    }

    /**
     * Create a builder for a DynamicStructure;
     *
     * @return the Builder object
     */
    public static DynamicStructureBuilder builder(final StructureSpecification specification) {
        return new DynamicStructureBuilder(new DynamicStructure(specification));
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The classes must match exactly, so a DynamicStructure never equals a
        // DynamicOptionSetStructure with the same fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DynamicStructure other = (DynamicStructure) obj;
        if (!specification.equals(other.specification)) {
            return false;
        }

        // Key sets are compared first, so a field set to null and an unset field differ. Values
        // are then compared with ValueUtils.valuesEqual rather than equals.
        if (!values.keySet().equals(other.values.keySet())) {
            return false;
        }
        for (final Map.Entry<String, Object> val : values.entrySet()) {
            if (!ValueUtils.valuesEqual(val.getValue(),
                    other.values.get(val.getKey()))) {
                return false;
            }

        }
        return true;
    }

    @Override
    public Object getFieldValue(final FieldSpecification fieldSpec) {
        // Throws IllegalArgumentException for a field not in this specification, and returns null
        // for a known field never set.
        checkField(fieldSpec);
        return values.get(fieldSpec.getName());
    }

    public Object getFieldValue(final String fieldName) {
        // Resolves to the first field with that name; an unknown name throws
        // IllegalArgumentException.
        final FieldSpecification field = findField(fieldName);
        return values.get(field.getName());
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        // Returns null and logs a warning when the specification has no binary encoding id.
        if (specification.getBinaryEncodeId()==null) {
            logger.warn("DynamicStructure with Specification {} does not support binary encoding", specification);
            return null;
        }
        return specification.getBinaryEncodeId().getExpandedNodeId();
    }

    public List<String> getFieldNames() {
        final ArrayList<String> nameList = new ArrayList<>();
        for (final FieldSpecification fSpec : getFields()) {
            nameList.add(fSpec.getName());
        }
        // A read-only list in the order of getFields, rebuilt on every call.
        return Collections.unmodifiableList(nameList);
    }

    public List<FieldSpecification> getFields() {
        // An unmodifiable view of the specification's list, not a copy.
        return Collections.unmodifiableList(specification.getFields());
    }

    /**
     * @deprecated Use {@link #getSpecification26()}
     */
    @Deprecated
    public StructureSpecification specification() {
        return specification;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return specification.getDataTypeId().getExpandedNodeId();
    }

    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        // Unlike getBinaryEncodeId, a missing XML encoding id returns null without logging.
        if(specification.getXmlEncodeId()==null)
           {return null;}

        return specification.getXmlEncodeId().getExpandedNodeId();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines the specification's hash and a hash of the values, taken in map iteration
        // order, using the usual factor of 31.
        result = prime * result + specification.hashCode();
        result = prime * result + ValueUtils.hash(values.values().toArray());
        return result;
    }

    /**
     * Set the value of the specified field.
     *
     * @param f     The field, which must belong to the specification of this
     *              structure
     * @param value that is to be set for the field, or null
     */
    @Override
    public void setFieldValue(final FieldSpecification f, final Object value) {
        // Membership and type are checked before any change, so a rejected call leaves existing
        // values intact, even for unions.
        checkField(f);
        checkValueType(f, value);

        // If is a Union, then we clear all existing values
        if (StructureSpecification.StructureType.UNION==specification.getStructureType() || StructureSpecification.StructureType.UNION_SUBTYPES==specification.getStructureType()) {
            values.clear();
        }

        values.put(f.getName(), value);
    }

    public void setFieldValue(final String fieldName, final Object value) {
        // The name is resolved first, so an unknown name throws before the union clearing runs.
        final FieldSpecification ptSpec = findField(fieldName);
        setFieldValue(ptSpec, value);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public DynamicStructureBuilder toBuilder14(){
        // The builder receives a copy, so its edits do not reach this structure.
        return new DynamicStructureBuilder(copy());
    }

    private void checkField(final FieldSpecification fieldSpec) {
        // Membership is decided by FieldSpecification equality against the specification's fields.
        if (!getFields().contains(fieldSpec)) {
            throw new IllegalArgumentException("The " + specification + " of this Structure does not contain: "
                    + fieldSpec);
        }
    }

    private FieldSpecification findField(final String fieldName) {
        for (final FieldSpecification f : getFields()) {
            if (f.getName()
                    .equals(fieldName)) {
                return f;
            }
        }
        throw new IllegalArgumentException("This Structure does not contain field named: " + fieldName);
    }

    private void checkValueType(final FieldSpecification fieldSpec, final Object value) {
        if (value == null) {
            return;
        }
        // Null is allowed for every field; otherwise the value's class must be the field's Java
        // class or a subtype of it.
        if (!fieldSpec.getJavaClass()
                .isAssignableFrom(value.getClass())) {
            throw new IllegalArgumentException("For field:" + fieldSpec + ", the given value:" + value
                    + ", does not have correct type:" + fieldSpec.getJavaClass() + ", instead it is:"
                    + value.getClass());
        }
    }

    @Override
    public Copyable duplicate() {
        // duplicate, copyAttributes and clone all return copy(), so none of them shares the values
        // map.
        return copy();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return toBuilder14();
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
     * Builder object for a DynamicStructure.
     */
    public static class DynamicStructureBuilder extends Copyable.AbstractStructureBuilder {

        /**
         * The builder's own instance: setField writes to it directly, and subclasses read and
         * write it as well.
         */
        protected final DynamicStructure structure;

        protected DynamicStructureBuilder(final DynamicStructure structure) {
            this.structure = structure;
        }

        public DynamicStructure build() {
            // A copy is returned so later builder calls do not change structures already built.
            return structure.copy();
        }

        @Override
        public Object getFieldValue(final FieldSpecification f) {
            return structure.getFieldValue(f);
        }

        public DynamicStructureBuilder setField(final FieldSpecification f, final Object value) {
            structure.setFieldValue(f, value);
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
           return structure.getStructureSpecification();
        }

        @Override
        public Structure.Builder setFieldValue(final FieldSpecification field, final Object value) {
            return setField(field,value);
        }

        @Override
        public Structure buildAttributes() {
            return build();
        }
    }

}
