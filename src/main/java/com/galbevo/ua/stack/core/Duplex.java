/*
 * Maps the codes 0, 1 and 2 to the Full, Half and Unknown constants and registers a matching
 * EnumerationSpecification with TypeDictionaryRegistry during class initialisation. Lookups by
 * int, Integer, UnsignedInt or arrays of these all resolve through one static map via
 * valueOf(int). The specification's builder factory hands out Duplex.Builder instances, which
 * reject unknown codes. getMask and getSet convert between constants and an OR of their codes.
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
 * The id string here and the one parsed in the static block must stay identical.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24210")
public enum Duplex implements Enumeration {

    Full(0),
    Half(1),
    Unknown(2);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<Duplex> NONE;

    public static final EnumSet<Duplex> ALL;

    /**
     * Filled once from values() in the static block and never changed afterwards.
     */
    private static final Map<Integer, Duplex> map;
    static {
        NONE = EnumSet.noneOf(Duplex.class);
        ALL = EnumSet.allOf(Duplex.class);
        map = new HashMap<>();
        for (final Duplex value : Duplex.values()) {
            map.put(value.value, value);
        }
        // Each addValue pair copies a constant's code and name, so the list must be kept in step
        // with the constants above.
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("Duplex");
        specBuilder.setJavaClass(Duplex.class);
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=24210")));
        specBuilder.addValue(0, "Full");
        specBuilder.addValue(1, "Half");
        specBuilder.addValue(2, "Unknown");
        // Lets code holding only the specification create a Duplex.Builder.
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return Duplex.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        TypeDictionaryRegistry.register(Duplex.class, SPECIFICATION);
    }

    private final int value;

    private Duplex(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Unknown codes, such as 5, give null rather than an exception.
     */
    public static Duplex valueOf(int value) {
        return map.get(value);
    }

    public static Duplex valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * The code is read with intValue(); a null argument gives null.
     */
    public static Duplex valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    public static Duplex[] valueOf(int[] vals) {
        Duplex[] result = new Duplex[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * Null elements and unknown codes both become null entries in the result.
     */
    public static Duplex[] valueOf(Integer[] vals) {
        Duplex[] result = new Duplex[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static Duplex[] valueOf(UnsignedInt[] vals) {
        Duplex[] result = new Duplex[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * ORs the codes. For example, Half(1) with Unknown(2) gives 3, and Full contributes nothing
     * because its code is 0.
     */
    public static UnsignedInt getMask(final Duplex... vals) {
        int bits = 0;
        for (Duplex val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<Duplex> vals) {
        int bits = 0;
        for (Duplex val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static EnumSet<Duplex> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * Keeps every constant whose code bits all lie within the mask. For example, mask 2 yields
     * Full and Unknown, and mask 3 yields all three.
     */
    public static EnumSet<Duplex> getSet(int mask) {
        List<Duplex> result = new ArrayList<>();
        for (Duplex op : values()) {
            // Full's code 0 always matches, so the list always has at least one element and
            // EnumSet.copyOf does not throw.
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
         * Null until setValue succeeds, so build() before then returns null.
         */
        private Duplex value;

        private Builder() {
        }

        public Duplex build() {
            return value;
        }

        /**
         * Throws IllegalArgumentException for codes outside 0 to 2, after the field has already
         * been set to null.
         */
        public Builder setValue(int value) {
            this.value = Duplex.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum Duplex int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
