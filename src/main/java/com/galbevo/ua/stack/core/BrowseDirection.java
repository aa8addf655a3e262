/*
 * Maps the integer codes 0 to 3 onto four enum constants and, when the class loads, builds a code
 * lookup map and an EnumerationSpecification that it registers with TypeDictionaryRegistry. Every
 * valueOf overload ends in the same map lookup and returns null for codes it lacks, while Builder
 * turns that null into an exception. getMask and getSet convert between constants and an integer
 * made by OR-ing their codes.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=510")
public enum BrowseDirection implements Enumeration {

    Forward(0),
    Inverse(1),
    Both(2),
    Invalid(3);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<BrowseDirection> NONE;

    public static final EnumSet<BrowseDirection> ALL;

    /**
     * Keyed by each constant's code and filled once in the static block. Enum constants are
     * created before the static block runs, so values() is already complete there.
     */
    private static final Map<Integer, BrowseDirection> map;
    static {
        NONE = EnumSet.noneOf(BrowseDirection.class);
        ALL = EnumSet.allOf(BrowseDirection.class);
        map = new HashMap<>();
        for (final BrowseDirection value : BrowseDirection.values()) {
            map.put(value.value, value);
        }
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("BrowseDirection");
        specBuilder.setJavaClass(BrowseDirection.class);
        // The data type id is parsed from the same string as the TypeNodeId annotation, so
        // changing one without the other leaves them out of step.
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=510")));
        specBuilder.addValue(0, "Forward");
        specBuilder.addValue(1, "Inverse");
        specBuilder.addValue(2, "Both");
        specBuilder.addValue(3, "Invalid");
        // The factory lets code that holds only the specification obtain a fresh
        // BrowseDirection.Builder.
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return BrowseDirection.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        // Registration comes after SPECIFICATION is built, so the registry never receives a null
        // specification.
        TypeDictionaryRegistry.register(BrowseDirection.class, SPECIFICATION);
    }

    private final int value;

    private BrowseDirection(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null for any code outside 0 to 3; for example, valueOf(7) gives null.
     */
    public static BrowseDirection valueOf(int value) {
        return map.get(value);
    }

    public static BrowseDirection valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static BrowseDirection valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    /**
     * Unknown codes become null elements rather than errors. A null array throws
     * NullPointerException on vals.length.
     */
    public static BrowseDirection[] valueOf(int[] vals) {
        BrowseDirection[] result = new BrowseDirection[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static BrowseDirection[] valueOf(Integer[] vals) {
        BrowseDirection[] result = new BrowseDirection[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static BrowseDirection[] valueOf(UnsignedInt[] vals) {
        BrowseDirection[] result = new BrowseDirection[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * ORs the codes together. Forward's code is 0 and adds no bit, so getMask(Forward, Inverse)
     * gives 1, and getMask(Inverse, Both) gives 1 | 2 = 3.
     */
    public static UnsignedInt getMask(final BrowseDirection... vals) {
        int bits = 0;
        for (BrowseDirection val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<BrowseDirection> vals) {
        int bits = 0;
        for (BrowseDirection val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static EnumSet<BrowseDirection> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * A constant is kept when all of its code bits are present in the mask. With mask 3, all four
     * constants match; with mask 1, only Forward and Inverse match. Code 0 always matches, so the
     * list is never empty when it reaches EnumSet.copyOf.
     */
    public static EnumSet<BrowseDirection> getSet(int mask) {
        List<BrowseDirection> result = new ArrayList<>();
        for (BrowseDirection op : values()) {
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

        private BrowseDirection value;

        private Builder() {
        }

        /**
         * Returns null if setValue was never called.
         */
        public BrowseDirection build() {
            return value;
        }

        /**
         * Fails fast on an unknown code, unlike the static valueOf methods, which return null.
         */
        public Builder setValue(int value) {
            this.value = BrowseDirection.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum BrowseDirection int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
