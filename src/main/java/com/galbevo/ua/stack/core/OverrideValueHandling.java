/*
 * Maps the OverrideValueHandling enumeration between its three constants and the integer codes 0,
 * 1 and 2, and converts between sets of constants and bit masks. The static initializer fills the
 * code lookup map, then builds and registers an EnumerationSpecification whose builder factory
 * returns this enum's Builder. Every valueOf overload ends in the one map lookup and yields null
 * for unknown codes, whereas Builder.setValue throws for them.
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

/**
 * The annotation holds the same node id string that the static block parses into the data type id,
 * so the two must be changed together.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15874")
public enum OverrideValueHandling implements Enumeration {

    /**
     * Only LastUsableValue and OverrideValue occupy distinct bits; Disabled has code 0 and adds
     * nothing to a mask.
     */
    Disabled(0),
    LastUsableValue(1),
    OverrideValue(2);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<OverrideValueHandling> NONE;

    public static final EnumSet<OverrideValueHandling> ALL;

    /**
     * Keyed by each constant's code, filled once in the static block and read only by
     * valueOf(int).
     */
    private static final Map<Integer, OverrideValueHandling> map;
    static {
        NONE = EnumSet.noneOf(OverrideValueHandling.class);
        ALL = EnumSet.allOf(OverrideValueHandling.class);
        map = new HashMap<>();
        for (final OverrideValueHandling value : OverrideValueHandling.values()) {
            map.put(value.value, value);
        }
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("OverrideValueHandling");
        specBuilder.setJavaClass(OverrideValueHandling.class);
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=15874")));
        specBuilder.addValue(0, "Disabled");
        specBuilder.addValue(1, "LastUsableValue");
        specBuilder.addValue(2, "OverrideValue");
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return OverrideValueHandling.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        TypeDictionaryRegistry.register(OverrideValueHandling.class, SPECIFICATION);
    }

    private final int value;

    private OverrideValueHandling(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null for any code other than 0, 1 or 2, for example -1 or 3.
     */
    public static OverrideValueHandling valueOf(int value) {
        return map.get(value);
    }

    /**
     * A null Integer maps to null instead of failing on unboxing.
     */
    public static OverrideValueHandling valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static OverrideValueHandling valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    public static OverrideValueHandling[] valueOf(int[] vals) {
        OverrideValueHandling[] result = new OverrideValueHandling[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * Null elements of the input, like unknown codes, become null at the same index of the result.
     */
    public static OverrideValueHandling[] valueOf(Integer[] vals) {
        OverrideValueHandling[] result = new OverrideValueHandling[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static OverrideValueHandling[] valueOf(UnsignedInt[] vals) {
        OverrideValueHandling[] result = new OverrideValueHandling[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * Example: LastUsableValue and OverrideValue give 1 | 2 = 3, while Disabled alone gives 0, the
     * same result as passing no arguments.
     */
    public static UnsignedInt getMask(final OverrideValueHandling... vals) {
        int bits = 0;
        for (OverrideValueHandling val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<OverrideValueHandling> vals) {
        int bits = 0;
        for (OverrideValueHandling val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    /**
     * A null mask throws NullPointerException from the intValue() call.
     */
    public static EnumSet<OverrideValueHandling> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * Disabled, with code 0, always passes the bit test, so the result always contains it and is
     * never empty, which keeps EnumSet.copyOf from throwing. Example: mask 3 gives all three
     * constants, mask 2 gives Disabled and OverrideValue, and mask 4 gives only Disabled.
     */
    public static EnumSet<OverrideValueHandling> getSet(int mask) {
        List<OverrideValueHandling> result = new ArrayList<>();
        for (OverrideValueHandling op : values()) {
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
        // setValue cannot throw here, because getValue always returns a code that is in the map.
        Builder builder = builder();
        builder.setValue(getValue());
        return builder;
    }

    public static class Builder implements Enumeration.Builder {

        private OverrideValueHandling value;

        private Builder() {
        }

        /**
         * Returns null if setValue was never called.
         */
        public OverrideValueHandling build() {
            return value;
        }

        /**
         * Unlike valueOf, rejects an unknown code with IllegalArgumentException.
         */
        public Builder setValue(int value) {
            this.value = OverrideValueHandling.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum OverrideValueHandling int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
