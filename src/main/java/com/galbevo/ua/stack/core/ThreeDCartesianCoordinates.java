/*
 * Defines ThreeDCartesianCoordinates, a structure of three nullable Double fields X, Y and Z that
 * extends CartesianCoordinates. Class initialization builds a StructureSpecification from the
 * Fields enum in X, Y, Z order plus encoding and type ids, and registers it with
 * TypeDictionaryRegistry together with a supplier of empty builders. Instances are filled by the
 * constructor, the setters or the nested builder; toBuilder and deepCopy carry values out, each
 * passing them through ValueUtils.cloneValue. Generic callers reach the fields by enum constant
 * through getField, setField and withField, which test X, then Y, then Z and throw on any other
 * field.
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
 * The coordinates of a point a 3D Cartesian coordinate system
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18810")
public class ThreeDCartesianCoordinates extends CartesianCoordinates {
    /**
     * Looked up in Identifiers when the class is initialized and handed out by the deprecated
     * getBinaryEncodeId; the specification holds the Identifiers entry instead.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.ThreeDCartesianCoordinates_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.ThreeDCartesianCoordinates_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.ThreeDCartesianCoordinates_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * Value returned by the deprecated getTypeId, taken from the same Identifiers entry as the
     * specification's type id.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.ThreeDCartesianCoordinates.getExpandedNodeId();

    /**
     * Each constant doubles as a FieldSpecification, forwarding its getters to a specification
     * built in the constructor from the arguments listed with the constant.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Value rank -1 marks a scalar in OPC UA, so no array dimensions are given; each
         * coordinate is required, typed as Double and allows no subtypes.
         */
        X("X", Double.class, false, Identifiers.Double, -1, null, false),
        Y("Y", Double.class, false, Identifiers.Double, -1, null, false),
        Z("Z", Double.class, false, Identifiers.Double, -1, null, false),
        ;

        private final FieldSpecification specification;

        /**
         * Called once per constant when the enum initializes; description and maximum string
         * length are left at the field builder's defaults.
         */
        Fields(java.lang.String name, java.lang.Class<?> javaClass, boolean optional,
                  NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
                  boolean allowSubTypes) {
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

        @Deprecated
        public FieldSpecification getSpecification() {
            // Deprecated accessor that returns the constant itself; it reports the same values as
            // the inner specification because every getter delegates.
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
        public java.lang.String getDescription() {
            return specification.getDescription();
        }

        @Override
        public java.lang.Class<?> getJavaClass() {
            return specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return specification.getMaxStringLength();
        }

        @Override
        public java.lang.String getName() {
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
     * Set once in the static block and returned by both the instance's and the builder's
     * getSpecification.
     */
    public static final StructureSpecification specification;

    static {
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // The order of these addField calls fixes the specification's field order; getFieldValues
        // inserts in the same X, Y, Z order, so the two must change together.
        builder.addField(Fields.X);
        builder.addField(Fields.Y);
        builder.addField(Fields.Z);
        builder.setBinaryEncodeId(Identifiers.ThreeDCartesianCoordinates_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.ThreeDCartesianCoordinates_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.ThreeDCartesianCoordinates_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.ThreeDCartesianCoordinates);
        // Adds the ids of CartesianCoordinates and then Structure to the specification's list.
        builder.addSubtypeId(Identifiers.CartesianCoordinates);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("ThreeDCartesianCoordinates");
        builder.setJavaClass(ThreeDCartesianCoordinates.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Supplier used by generic code to obtain an empty builder; the reference compiles here
        // because the nested builder's constructor is visible to the outer class.
        builder.setInstanceSupplier(ThreeDCartesianCoordinatesBuilder::new);
        specification = builder.build();
        // Runs as part of class initialization, so the registry gains this entry once, and only
        // after the class is first initialized.
        TypeDictionaryRegistry.register(ThreeDCartesianCoordinates.class, specification);
    }

    /**
     * All three coordinates are boxed and may be null: the no-argument constructor leaves them
     * null and clear resets them to null.
     */
    private Double x;

    private Double y;

    private Double z;

    public ThreeDCartesianCoordinates() {
    }

    /**
     * Takes the values as given with no null check, so any coordinate may start out null.
     */
    public ThreeDCartesianCoordinates(Double x, Double y, Double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * The x coordinate.
     *
     * @return the value of the field
     */
    public Double getX() {
        return x;
    }

    /**
     * The x coordinate.
     *
     * @param x the new value of the field
     */
    public void setX(Double x) {
        this.x = x;
    }

    /**
     * The y coordinate.
     *
     * @return the value of the field
     */
    public Double getY() {
        return y;
    }

    /**
     * The y coordinate.
     *
     * @param y the new value of the field
     */
    public void setY(Double y) {
        this.y = y;
    }

    /**
     * The z coordinate.
     *
     * @return the value of the field
     */
    public Double getZ() {
        return z;
    }

    /**
     * The z coordinate.
     *
     * @param z the new value of the field
     */
    public void setZ(Double z) {
        this.z = z;
    }

    public ThreeDCartesianCoordinates deepCopy() {
        // The cast requires super.copy to return a ThreeDCartesianCoordinates; otherwise it fails
        // with ClassCastException.
        ThreeDCartesianCoordinates result = (ThreeDCartesianCoordinates) super.copy();
        // Each coordinate is overwritten with ValueUtils.cloneValue of this object's value, the
        // same treatment toBuilder gives.
        result.x = ValueUtils.cloneValue(this.x);
        result.y = ValueUtils.cloneValue(this.y);
        result.z = ValueUtils.cloneValue(this.z);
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
        // Exact class comparison: a subclass instance never equals a ThreeDCartesianCoordinates,
        // even with the same coordinates.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ThreeDCartesianCoordinates that = (ThreeDCartesianCoordinates) obj;
        // Fields are compared in X, Y, Z order and the first mismatch returns false; for example
        // (1.0, 2.0, 3.0) against (1.0, 2.0, 4.0) passes X and Y and fails at Z.
        if (!ValueUtils.valuesEqual(getX(), that.getX())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getY(), that.getY())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getZ(), that.getZ())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal coordinates give equal hash
        // codes.
        return ValueUtils.hash(getX(), getY(), getZ());
    }

    @Override

    public void clear() {
        // Clears the parent state first, then sets all three coordinates to null.
        super.clear();
        x = null;
        y = null;
        z = null;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    /**
     * Returns all fields of this structure with their values.
     * <p>
     * The fields are returned in the order as listed in the specification.
     *
     * @return the structure fields and values
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps the X, Y, Z insertion order; null coordinates appear as null values
        // rather than being left out.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.X, getX());
        result.put(Fields.Y, getY());
        result.put(Fields.Z, getZ());
        // Wrapped as unmodifiable, so put or remove on the result throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(result);
    }

    /**
     * Returns the specification of this structure.
     *
     * @return the structure specification
     */
    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    public static ThreeDCartesianCoordinatesBuilder builder() {
        return new ThreeDCartesianCoordinatesBuilder();
    }

    @Override
    public Object getField(FieldSpecification field) {
        // Enum equals is identity, so only this class's Fields constants match; the checks run in
        // order and an unmatched field ends in the exception.
        if (Fields.X.equals(field)) {
            return getX();
        } else if (Fields.Y.equals(field)) {
            return getY();
        } else if (Fields.Z.equals(field)) {
            return getZ();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.X.equals(field)) {
            // Casts to Double, so a Float or Integer value throws ClassCastException rather than
            // being converted, while null passes and clears the coordinate.
            setX((Double) value);
        } else if (Fields.Y.equals(field)) {
            setY((Double) value);
        } else if (Fields.Z.equals(field)) {
            setZ((Double) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Preloads a new builder with each coordinate passed through ValueUtils.cloneValue, matching
     * what deepCopy does.
     */
    public ThreeDCartesianCoordinatesBuilder toBuilder() {
        ThreeDCartesianCoordinatesBuilder builder = builder();
        builder.setX(ValueUtils.cloneValue(getX()));
        builder.setY(ValueUtils.cloneValue(getY()));
        builder.setZ(ValueUtils.cloneValue(getZ()));
        return builder;
    }

    /**
     * Holds pending X, Y and Z values; setters chain by returning this builder, and create turns
     * the current values into a new instance.
     */
    public static class ThreeDCartesianCoordinatesBuilder extends Builder {
        private Double x;

        private Double y;

        private Double z;

        protected ThreeDCartesianCoordinatesBuilder() {
        }

        /**
         * The x coordinate.
         *
         * @return the value of the field
         */
        public Double getX() {
            return x;
        }

        /**
         * The x coordinate.
         *
         * @param x the new value of the field
         */
        public ThreeDCartesianCoordinatesBuilder setX(Double x) {
            this.x = x;
            return this;
        }

        /**
         * The y coordinate.
         *
         * @return the value of the field
         */
        public Double getY() {
            return y;
        }

        /**
         * The y coordinate.
         *
         * @param y the new value of the field
         */
        public ThreeDCartesianCoordinatesBuilder setY(Double y) {
            this.y = y;
            return this;
        }

        /**
         * The z coordinate.
         *
         * @return the value of the field
         */
        public Double getZ() {
            return z;
        }

        /**
         * The z coordinate.
         *
         * @param z the new value of the field
         */
        public ThreeDCartesianCoordinatesBuilder setZ(Double z) {
            this.z = z;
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
            ThreeDCartesianCoordinatesBuilder that = (ThreeDCartesianCoordinatesBuilder) obj;
            // Builders are equal when all three pending coordinates match by
            // ValueUtils.valuesEqual, checked in the same X, Y, Z order as the structure.
            if (!ValueUtils.valuesEqual(getX(), that.getX())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getY(), that.getY())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getZ(), that.getZ())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getX(), getY(), getZ());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.X.equals(field)) {
                return getX();
            } else if (Fields.Y.equals(field)) {
                return getY();
            } else if (Fields.Z.equals(field)) {
                return getZ();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Shared target of setField and setFieldTyped; it applies the same dispatch and Double
         * casts as the structure's setField but returns this builder for chaining.
         */
        public ThreeDCartesianCoordinatesBuilder withField(FieldSpecification field,
                Object value) {
            if (Fields.X.equals(field)) {
                setX((Double) value);
            } else if (Fields.Y.equals(field)) {
                setY((Double) value);
            } else if (Fields.Z.equals(field)) {
                setZ((Double) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        /**
         * Target of resetBuilder, resetCopyable and resetAttributes; after the call into the
         * parent builder it sets the three pending coordinates back to null.
         */
        public ThreeDCartesianCoordinatesBuilder reset() {
            super.resetBuilder();
            this.x = null;
            this.y = null;
            this.z = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return specification;
        }

        /**
         * Each call makes a new instance from the current values, so one builder can produce
         * several objects; Double is immutable, so those objects cannot affect one another through
         * shared coordinates.
         */
        public ThreeDCartesianCoordinates create() {
            return new ThreeDCartesianCoordinates(x, y, z);
        }

        @Override

        public CartesianCoordinates build() {
            // Returned under the parent type; build and buildAttributes both end in create.
            return create();
        }

        @Override
        public CartesianCoordinates.Builder resetBuilder() {
            return reset();
        }

        @Override
        public CartesianCoordinates.Builder setField(FieldSpecification field,
                Object value) {
            return withField(field, value);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetCopyable() {
            return reset();
        }

        @Override
        public Structure.Builder setFieldTyped(FieldSpecification field, Object value) {
            return withField(field, value);
        }

        @Override
        public Structure.Builder resetAttributes() {
            return reset();
        }

        @Override
        public Structure buildAttributes() {
            return create();
        }
    }

    @Override

    public CartesianCoordinates copy() {
        // copy, copyTyped, copyAttributes and clone all delegate to deepCopy; copyTyped alone
        // returns the concrete type.
        return deepCopy();
    }

    public ThreeDCartesianCoordinates copyTyped() {
        return this.deepCopy();
    }

    @Override

    public Structure.Builder toAttributesBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyAttributes() {
        return this.deepCopy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The declared CloneNotSupportedException is not thrown here, since the body only calls
        // deepCopy, which declares no checked exception.
        return deepCopy();
    }
}
