/*
 * Converts browse result mask bit flags between ints and enum constants. The map turns an exact
 * int into its constant, getMask ORs constants into one UnsignedInt, and getSet splits a mask back
 * into every constant whose bits it contains. The static block fills the map, builds an
 * EnumerationSpecification with the same name and value pairs, and registers it with
 * TypeDictionaryRegistry. The nested Builder rebuilds a constant from its int and rejects unknown
 * values.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=517")
public enum BrowseResultMask implements Enumeration {

    /**
     * The single flags use one bit each, from 1 to 32. The composites are unions of them:
     * ReferenceTypeInfo 3 is 1|2, TargetInfo 60 is 4|8|16|32, and All 63 sets all six bits.
     */
    None(0),
    ReferenceTypeId(1),
    IsForward(2),
    NodeClass(4),
    BrowseName(8),
    DisplayName(16),
    TypeDefinition(32),
    All(63),
    ReferenceTypeInfo(3),
    TargetInfo(60);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<BrowseResultMask> NONE;

    public static final EnumSet<BrowseResultMask> ALL;

    private static final Map<Integer, BrowseResultMask> map;
    static {
        NONE = EnumSet.noneOf(BrowseResultMask.class);
        // ALL holds every constant, including None and the composites, not only the six single-bit
        // flags.
        ALL = EnumSet.allOf(BrowseResultMask.class);
        map = new HashMap<>();
        for (final BrowseResultMask value : BrowseResultMask.values()) {
            // All the ints are distinct, so no constant overwrites another in the map.
            map.put(value.value, value);
        }
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("BrowseResultMask");
        specBuilder.setJavaClass(BrowseResultMask.class);
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=517")));
        // These pairs must mirror the constants above. A constant added to the enum but not listed
        // here is missing from the registered specification.
        specBuilder.addValue(0, "None");
        specBuilder.addValue(1, "ReferenceTypeId");
        specBuilder.addValue(2, "IsForward");
        specBuilder.addValue(4, "NodeClass");
        specBuilder.addValue(8, "BrowseName");
        specBuilder.addValue(16, "DisplayName");
        specBuilder.addValue(32, "TypeDefinition");
        specBuilder.addValue(63, "All");
        specBuilder.addValue(3, "ReferenceTypeInfo");
        specBuilder.addValue(60, "TargetInfo");
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return BrowseResultMask.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        TypeDictionaryRegistry.register(BrowseResultMask.class, SPECIFICATION);
    }

    private final int value;

    private BrowseResultMask(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Only exact constant values resolve. An int such as 5, a valid OR of 1 and 4, returns null
     * instead of a constant.
     */
    public static BrowseResultMask valueOf(int value) {
        return map.get(value);
    }

    public static BrowseResultMask valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static BrowseResultMask valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    /**
     * Each element goes through valueOf, so unknown ints become null entries and the result always
     * has the input's length. A null array throws NullPointerException at vals.length.
     */
    public static BrowseResultMask[] valueOf(int[] vals) {
        BrowseResultMask[] result = new BrowseResultMask[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static BrowseResultMask[] valueOf(Integer[] vals) {
        BrowseResultMask[] result = new BrowseResultMask[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static BrowseResultMask[] valueOf(UnsignedInt[] vals) {
        BrowseResultMask[] result = new BrowseResultMask[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * For example, ReferenceTypeId and IsForward give 1|2 = 3. Repeats and composites just set the
     * same bits again, an empty argument list gives 0, and a null element throws
     * NullPointerException.
     */
    public static UnsignedInt getMask(final BrowseResultMask... vals) {
        int bits = 0;
        for (BrowseResultMask val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<BrowseResultMask> vals) {
        int bits = 0;
        for (BrowseResultMask val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static EnumSet<BrowseResultMask> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * A constant is kept when all of its bits are set in mask. None (0) always passes, so the list
     * is never empty and EnumSet.copyOf never sees an empty list, which it would reject. For
     * example, mask 3 yields None, ReferenceTypeId, IsForward and ReferenceTypeInfo.
     */
    public static EnumSet<BrowseResultMask> getSet(int mask) {
        List<BrowseResultMask> result = new ArrayList<>();
        for (BrowseResultMask op : values()) {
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

        private BrowseResultMask value;

        private Builder() {
        }

        /**
         * Returns null if setValue was never called.
         */
        public BrowseResultMask build() {
            return value;
        }

        /**
         * Throws IllegalArgumentException for ints without an exact constant, so a call that
         * returns always leaves a non-null value.
         */
        public Builder setValue(int value) {
            this.value = BrowseResultMask.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum BrowseResultMask int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
