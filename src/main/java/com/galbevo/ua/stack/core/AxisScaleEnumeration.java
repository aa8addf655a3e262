/*
 * Maps the integer codes 0, 1 and 2 to enum constants and back. When the class is initialized it
 * builds an EnumerationSpecification with each code, its name and a builder factory, and registers
 * it so the type dictionary can find and rebuild the type. Every valueOf overload relies on the
 * lookup map filled by the static block. The getMask and getSet helpers treat the codes as bit
 * flags, and the nested Builder turns a code into a constant and rejects unknown codes.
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
 * The same id string is parsed again in the static block for the specification's data type id, so
 * the two must stay equal.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12077")
public enum AxisScaleEnumeration implements Enumeration {

    Linear(0),
    Log(1),
    Ln(2);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<AxisScaleEnumeration> NONE;

    public static final EnumSet<AxisScaleEnumeration> ALL;

    /**
     * Filled once in the static block and only read afterwards; a code with no constant gets null
     * from get.
     */
    private static final Map<Integer, AxisScaleEnumeration> map;
    static {
        NONE = EnumSet.noneOf(AxisScaleEnumeration.class);
        ALL = EnumSet.allOf(AxisScaleEnumeration.class);
        map = new HashMap<>();
        // Enum constants are constructed before this static block runs, so values() already yields
        // all three here.
        for (final AxisScaleEnumeration value : AxisScaleEnumeration.values()) {
            map.put(value.value, value);
        }
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("AxisScaleEnumeration");
        specBuilder.setJavaClass(AxisScaleEnumeration.class);
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=12077")));
        specBuilder.addValue(0, "Linear");
        specBuilder.addValue(1, "Log");
        specBuilder.addValue(2, "Ln");
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return AxisScaleEnumeration.builder();
            }

        });
        // Registration happens only at class initialization, so the registry knows this type only
        // once something has touched AxisScaleEnumeration.
        SPECIFICATION = specBuilder.build();
        TypeDictionaryRegistry.register(AxisScaleEnumeration.class, SPECIFICATION);
    }

    private final int value;

    private AxisScaleEnumeration(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null rather than throwing for codes outside 0 to 2; for example, valueOf(5) is null.
     */
    public static AxisScaleEnumeration valueOf(int value) {
        return map.get(value);
    }

    public static AxisScaleEnumeration valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static AxisScaleEnumeration valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    /**
     * A null array throws NullPointerException at vals.length; unknown codes become null entries,
     * so {1, 7} gives [Log, null].
     */
    public static AxisScaleEnumeration[] valueOf(int[] vals) {
        AxisScaleEnumeration[] result = new AxisScaleEnumeration[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static AxisScaleEnumeration[] valueOf(Integer[] vals) {
        AxisScaleEnumeration[] result = new AxisScaleEnumeration[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static AxisScaleEnumeration[] valueOf(UnsignedInt[] vals) {
        AxisScaleEnumeration[] result = new AxisScaleEnumeration[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * ORs the codes together: getMask(Log, Ln) is 1 | 2 = 3. Linear adds nothing because its code
     * is 0, and calling with no arguments gives 0.
     */
    public static UnsignedInt getMask(final AxisScaleEnumeration... vals) {
        int bits = 0;
        for (AxisScaleEnumeration val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<AxisScaleEnumeration> vals) {
        int bits = 0;
        for (AxisScaleEnumeration val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static EnumSet<AxisScaleEnumeration> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * A constant is kept when all of its bits are set in mask. Linear's code 0 always passes, so
     * getSet(2) gives {Linear, Ln}, getSet(0) gives {Linear}, and the list handed to
     * EnumSet.copyOf is never empty.
     */
    public static EnumSet<AxisScaleEnumeration> getSet(int mask) {
        List<AxisScaleEnumeration> result = new ArrayList<>();
        for (AxisScaleEnumeration op : values()) {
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

        private AxisScaleEnumeration value;

        private Builder() {
        }

        /**
         * Returns null if setValue was never called.
         */
        public AxisScaleEnumeration build() {
            return value;
        }

        /**
         * The looked-up constant is stored before the check, so after an unknown code the
         * exception is thrown and a later build() returns null.
         */
        public Builder setValue(int value) {
            this.value = AxisScaleEnumeration.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum AxisScaleEnumeration int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
