/*
 * Defines the five TimestampsToReturn codes, each with a fixed int value, and connects them to the
 * type-dictionary machinery. Loading the class builds an int-to-constant lookup, describes the
 * same codes in an EnumerationSpecification, and registers that specification with
 * TypeDictionaryRegistry, so the type is known as soon as the class loads. The valueOf overloads
 * turn ints, Integers and UnsignedInts into constants through that lookup. The nested Builder lets
 * generic code create a constant from an int through the specification's builder factory.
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
 * This identifier string is the same one parsed for the data type id in the static block, so both
 * must change together.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=625")
public enum TimestampsToReturn implements Enumeration {

    Source(0),
    Server(1),
    Both(2),
    Neither(3),
    Invalid(4);

    /**
     * Assigned once in the static block; specification() returns this same object for every
     * constant.
     */
    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<TimestampsToReturn> NONE;

    public static final EnumSet<TimestampsToReturn> ALL;

    /**
     * Keyed by each constant's int value and filled from values() before any lookup runs. Each
     * constant has its own int, so each key maps to exactly one constant.
     */
    private static final Map<Integer, TimestampsToReturn> map;
    static {
        NONE = EnumSet.noneOf(TimestampsToReturn.class);
        ALL = EnumSet.allOf(TimestampsToReturn.class);
        map = new HashMap<>();
        for (final TimestampsToReturn value : TimestampsToReturn.values()) {
            map.put(value.value, value);
        }
        // The numbers and names added below must match the constants' own ints and names. The
        // specification is built separately from the enum declaration, so nothing keeps the two in
        // step automatically.
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("TimestampsToReturn");
        specBuilder.setJavaClass(TimestampsToReturn.class);
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=625")));
        specBuilder.addValue(0, "Source");
        specBuilder.addValue(1, "Server");
        specBuilder.addValue(2, "Both");
        specBuilder.addValue(3, "Neither");
        specBuilder.addValue(4, "Invalid");
        // Returns a fresh Builder on every call, so each decode can set an int and build without
        // sharing state with another decode.
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return TimestampsToReturn.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        // Runs last in the static block, after SPECIFICATION is built, so the registry is never
        // given a null specification.
        TypeDictionaryRegistry.register(TimestampsToReturn.class, SPECIFICATION);
    }

    private final int value;

    private TimestampsToReturn(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null, not an exception, for an int that has no constant. For example, 5 or -1 both
     * give null.
     */
    public static TimestampsToReturn valueOf(int value) {
        return map.get(value);
    }

    public static TimestampsToReturn valueOf(Integer value) {
        // Returns null for a null argument instead of unboxing it, which would throw.
        return value == null ? null : valueOf(value.intValue());
    }

    public static TimestampsToReturn valueOf(UnsignedInt uint) {
        // Looks up the UnsignedInt's intValue; a null argument gives null.
        return uint == null ? null : valueOf(uint.intValue());
    }

    /**
     * Each element is looked up on its own. Unknown ints become null entries, so the result always
     * has the input's length.
     */
    public static TimestampsToReturn[] valueOf(int[] vals) {
        TimestampsToReturn[] result = new TimestampsToReturn[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static TimestampsToReturn[] valueOf(Integer[] vals) {
        TimestampsToReturn[] result = new TimestampsToReturn[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static TimestampsToReturn[] valueOf(UnsignedInt[] vals) {
        TimestampsToReturn[] result = new TimestampsToReturn[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * ORs the int values of the given constants. For example, Server(1) and Both(2) give 1|2 = 3,
     * and calling it with no arguments gives 0.
     */
    public static UnsignedInt getMask(final TimestampsToReturn... vals) {
        int bits = 0;
        for (TimestampsToReturn val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<TimestampsToReturn> vals) {
        int bits = 0;
        for (TimestampsToReturn val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static EnumSet<TimestampsToReturn> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    public static EnumSet<TimestampsToReturn> getSet(int mask) {
        List<TimestampsToReturn> result = new ArrayList<>();
        for (TimestampsToReturn op : values()) {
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

    /**
     * Presets the builder with this constant's int, so calling build() on it returns this same
     * constant.
     */
    @Override
    public Builder toBuilder() {
        Builder builder = builder();
        builder.setValue(getValue());
        return builder;
    }

    /**
     * Holds at most one constant; build() returns whatever the last successful setValue stored.
     */
    public static class Builder implements Enumeration.Builder {

        private TimestampsToReturn value;

        private Builder() {
        }

        public TimestampsToReturn build() {
            return value;
        }

        /**
         * Unlike valueOf, this rejects an unknown int by throwing IllegalArgumentException. For
         * example, setValue(7) throws and leaves the previous value in place.
         */
        public Builder setValue(int value) {
            this.value = TimestampsToReturn.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum TimestampsToReturn int value: " + value);
            }
            return this;
        }

        /**
         * Generic callers that only know Enumeration.Builder go through the same unknown-value
         * check.
         */
        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
