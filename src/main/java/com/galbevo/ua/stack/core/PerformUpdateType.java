/*
 * Defines the fixed set of update operations, each carrying an integer code from 1 to 4, and
 * converts between those codes, bit masks and enum constants. The static initializer runs once,
 * when the class is initialized. It first indexes every constant by its code, then describes the
 * type in an EnumerationSpecification and registers that with TypeDictionaryRegistry. The valueOf
 * overloads look codes up in that index. getMask and getSet turn constants into an OR-ed integer
 * and back. The nested Builder resolves a code through the same index and rejects codes with no
 * constant.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11293")
public enum PerformUpdateType implements Enumeration {

    /**
     * Each constant's argument is its integer code; getValue, the lookup map, getMask and getSet
     * all use it, and the addValue calls below repeat the same pairs.
     */
    Insert(1),
    Replace(2),
    Update(3),
    Remove(4);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<PerformUpdateType> NONE;

    public static final EnumSet<PerformUpdateType> ALL;

    /**
     * Maps each integer code to its constant so valueOf(int) is a single lookup; it is filled once
     * in the static block and never changed afterwards.
     */
    private static final Map<Integer, PerformUpdateType> map;
    static {
        NONE = EnumSet.noneOf(PerformUpdateType.class);
        ALL = EnumSet.allOf(PerformUpdateType.class);
        map = new HashMap<>();
        // Enum constants are constructed before the static block runs, so values() already returns
        // all four here.
        for (final PerformUpdateType value : PerformUpdateType.values()) {
            map.put(value.value, value);
        }
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("PerformUpdateType");
        specBuilder.setJavaClass(PerformUpdateType.class);
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=11293")));
        specBuilder.addValue(1, "Insert");
        specBuilder.addValue(2, "Replace");
        specBuilder.addValue(3, "Update");
        specBuilder.addValue(4, "Remove");
        // The factory gives the specification a way to create a fresh Builder without knowing this
        // class directly.
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return PerformUpdateType.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        // Registration runs only after SPECIFICATION is fully built, so the registry never
        // receives a partial specification.
        TypeDictionaryRegistry.register(PerformUpdateType.class, SPECIFICATION);
    }

    private final int value;

    private PerformUpdateType(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null rather than throwing for a code with no constant, for example valueOf(5) or
     * valueOf(0).
     */
    public static PerformUpdateType valueOf(int value) {
        return map.get(value);
    }

    public static PerformUpdateType valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static PerformUpdateType valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    /**
     * The output array has the input's length; codes with no constant leave null at their
     * position, and a null array throws NullPointerException on vals.length.
     */
    public static PerformUpdateType[] valueOf(int[] vals) {
        PerformUpdateType[] result = new PerformUpdateType[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static PerformUpdateType[] valueOf(Integer[] vals) {
        PerformUpdateType[] result = new PerformUpdateType[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static PerformUpdateType[] valueOf(UnsignedInt[] vals) {
        PerformUpdateType[] result = new PerformUpdateType[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * ORs the codes together, for example getMask(Insert, Remove) gives 1 | 4 = 5; with no
     * arguments the result is 0.
     */
    public static UnsignedInt getMask(final PerformUpdateType... vals) {
        int bits = 0;
        for (PerformUpdateType val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<PerformUpdateType> vals) {
        int bits = 0;
        for (PerformUpdateType val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static EnumSet<PerformUpdateType> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * Keeps each constant whose code bits are all present in the mask: for mask 3, Insert (3 & 1 =
     * 1), Replace (3 & 2 = 2) and Update (3 & 3 = 3) are kept, while Remove (3 & 4 = 0) is not.
     */
    public static EnumSet<PerformUpdateType> getSet(int mask) {
        List<PerformUpdateType> result = new ArrayList<>();
        for (PerformUpdateType op : values()) {
            if ((mask & op.value) == op.value) {
                result.add(op);
            }
        }
        // The empty case is handled apart because EnumSet.copyOf throws on an empty list that is
        // not an EnumSet.
        return result.isEmpty() ? EnumSet.noneOf(PerformUpdateType.class) : EnumSet.copyOf(result);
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

        private PerformUpdateType value;

        private Builder() {
        }

        /**
         * Returns null if setValue was never called, because the value field starts out null.
         */
        public PerformUpdateType build() {
            return value;
        }

        /**
         * A failed lookup throws IllegalArgumentException, so a Builder never holds a null value
         * after a successful setValue.
         */
        public Builder setValue(int value) {
            this.value = PerformUpdateType.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum PerformUpdateType int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
