/*
 * Maps the five structure kinds to fixed integer codes 0 to 4 and back, and registers an
 * EnumerationSpecification describing those codes with TypeDictionaryRegistry during class
 * initialisation. Lookups from int, Integer or UnsignedInt all go through one map built in the
 * static block, and the array overloads apply the same lookup element by element. The mask helpers
 * OR codes together and test them back. The nested Builder turns an int into a constant for
 * generic code that holds only the specification.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.EnumerationSpecification.EnumBuilderSource;
import com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationSpecificationBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=98")
public enum StructureType implements Enumeration {

    Structure(0),
    StructureWithOptionalFields(1),
    Union(2),
    StructureWithSubtypedValues(3),
    UnionWithSubtypedValues(4);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<StructureType> NONE;

    public static final EnumSet<StructureType> ALL;

    /**
     * Keyed by each constant's code; a missing key makes valueOf(int) return null.
     */
    private static final Map<Integer, StructureType> map;
    static {
        // Enum constants are constructed before this static block runs, so values() is complete
        // when the map is filled.
        NONE = EnumSet.noneOf(StructureType.class);
        ALL = EnumSet.allOf(StructureType.class);
        map = new HashMap<>();
        for (final StructureType value : StructureType.values()) {
            map.put(value.value, value);
        }
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("StructureType");
        specBuilder.setJavaClass(StructureType.class);
        // The data type id is parsed from the same string as the @TypeNodeId annotation above.
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=98")));
        // These name and code pairs repeat the constants' constructor arguments and have to stay
        // in step with them.
        specBuilder.addValue(0, "Structure");
        specBuilder.addValue(1, "StructureWithOptionalFields");
        specBuilder.addValue(2, "Union");
        specBuilder.addValue(3, "StructureWithSubtypedValues");
        specBuilder.addValue(4, "UnionWithSubtypedValues");
        // Lets code that holds only the specification get a StructureType builder and set a code
        // through setIntValue.
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return StructureType.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        TypeDictionaryRegistry.register(StructureType.class, SPECIFICATION);
    }

    private final int value;

    private StructureType(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null rather than throwing for any code outside 0 to 4; for example, valueOf(7) is
     * null.
     */
    public static StructureType valueOf(int value) {
        return map.get(value);
    }

    public static StructureType valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static StructureType valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    public static StructureType[] valueOf(int[] vals) {
        // A null array throws NullPointerException at vals.length. Unknown codes become null
        // entries, so the result always has the input's length.
        StructureType[] result = new StructureType[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static StructureType[] valueOf(Integer[] vals) {
        StructureType[] result = new StructureType[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static StructureType[] valueOf(UnsignedInt[] vals) {
        StructureType[] result = new StructureType[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * Codes are ORed as they are, so a mask is not one bit per constant. For example,
     * getMask(StructureWithOptionalFields, Union) gives 1 | 2 = 3, the same as
     * getMask(StructureWithSubtypedValues), and Structure adds nothing since its code is 0.
     */
    public static UnsignedInt getMask(final StructureType... vals) {
        int bits = 0;
        for (StructureType val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<StructureType> vals) {
        int bits = 0;
        for (StructureType val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static EnumSet<StructureType> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * A constant is included when all bits of its code are set in mask. Structure, with code 0,
     * always matches, so the list is never empty and EnumSet.copyOf, which rejects an empty plain
     * collection, always succeeds. For example, mask 3 yields Structure,
     * StructureWithOptionalFields, Union and StructureWithSubtypedValues, but not
     * UnionWithSubtypedValues, since 3 & 4 is 0.
     */
    public static EnumSet<StructureType> getSet(int mask) {
        List<StructureType> result = new ArrayList<>();
        for (StructureType op : values()) {
            if ((mask & op.value) == op.value) {
                result.add(op);
            }
        }
        return EnumSet.copyOf(result);
    }

    @Override
    public int getValue() {
        return value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        Builder builder = builder();
        builder.setValue(getValue());
        return builder;
    }

    public static class Builder implements Enumeration.Builder {

        /**
         * Null until setValue succeeds, so build() on a fresh builder returns null.
         */
        private StructureType value;

        private Builder() {
        }

        public StructureType build() {
            return value;
        }

        public Builder setValue(int value) {
            // The field is overwritten before the check, so a failed call also drops any constant
            // set earlier. For example, setValue(2) followed by setValue(9) throws and leaves
            // build() returning null.
            this.value = StructureType.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum StructureType int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
