/*
 * Maps the integer codes 0 to 4 to enum constants and builds a matching EnumerationSpecification
 * that is registered with TypeDictionaryRegistry when the class initialises. Generic code holding
 * only that specification can get a Builder from its factory and set a code through setIntValue.
 * Every lookup, whether scalar, array or from the Builder, ends in valueOf(int), which reads a
 * static map from code to constant. getMask ORs codes into an UnsignedInt, and getSet turns a mask
 * back into constants by testing each code against it.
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
 * The same id string is parsed into the specification's data type id in the static block, so the
 * two must be changed together.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19723")
public enum DiagnosticsLevel implements Enumeration {

    Basic(0),
    Advanced(1),
    Info(2),
    Log(3),
    Debug(4);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<DiagnosticsLevel> NONE;

    public static final EnumSet<DiagnosticsLevel> ALL;

    /**
     * Keys are the constants' codes; if two constants shared a code, the one put later would
     * replace the earlier.
     */
    private static final Map<Integer, DiagnosticsLevel> map;
    static {
        // Enum constants are already constructed when this block runs, so values() and their codes
        // can be read here.
        NONE = EnumSet.noneOf(DiagnosticsLevel.class);
        ALL = EnumSet.allOf(DiagnosticsLevel.class);
        map = new HashMap<>();
        for (final DiagnosticsLevel value : DiagnosticsLevel.values()) {
            map.put(value.value, value);
        }
        // The code and name pairs are repeated by hand below, so a constant added above also needs
        // its own addValue call.
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("DiagnosticsLevel");
        specBuilder.setJavaClass(DiagnosticsLevel.class);
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=19723")));
        specBuilder.addValue(0, "Basic");
        specBuilder.addValue(1, "Advanced");
        specBuilder.addValue(2, "Info");
        specBuilder.addValue(3, "Log");
        specBuilder.addValue(4, "Debug");
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return DiagnosticsLevel.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        // This runs as part of class initialisation, so the specification is registered only once
        // something first touches DiagnosticsLevel.
        TypeDictionaryRegistry.register(DiagnosticsLevel.class, SPECIFICATION);
    }

    private final int value;

    private DiagnosticsLevel(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null rather than throwing for a code with no constant; for example, valueOf(7) is
     * null.
     */
    public static DiagnosticsLevel valueOf(int value) {
        return map.get(value);
    }

    public static DiagnosticsLevel valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static DiagnosticsLevel valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    /**
     * Unknown codes become null entries, and a null array throws NullPointerException at
     * vals.length.
     */
    public static DiagnosticsLevel[] valueOf(int[] vals) {
        DiagnosticsLevel[] result = new DiagnosticsLevel[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static DiagnosticsLevel[] valueOf(Integer[] vals) {
        DiagnosticsLevel[] result = new DiagnosticsLevel[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static DiagnosticsLevel[] valueOf(UnsignedInt[] vals) {
        DiagnosticsLevel[] result = new DiagnosticsLevel[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * ORs the codes. For example, Advanced(1) with Info(2) gives 3, the same as Log alone, and
     * Basic adds nothing because its code is 0. No arguments give 0.
     */
    public static UnsignedInt getMask(final DiagnosticsLevel... vals) {
        int bits = 0;
        for (DiagnosticsLevel val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<DiagnosticsLevel> vals) {
        int bits = 0;
        for (DiagnosticsLevel val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    /**
     * A null mask throws NullPointerException when intValue() is called on it.
     */
    public static EnumSet<DiagnosticsLevel> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * Keeps every constant whose code bits are all in the mask. For example, mask 3 yields Basic,
     * Advanced, Info and Log, and mask 4 yields Basic and Debug.
     */
    public static EnumSet<DiagnosticsLevel> getSet(int mask) {
        List<DiagnosticsLevel> result = new ArrayList<>();
        for (DiagnosticsLevel op : values()) {
            // Basic's code 0 always passes this test, so the list is never empty and
            // EnumSet.copyOf does not throw, as it would for an empty list.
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
        // Goes through setValue, which cannot throw here because the code comes from an existing
        // constant.
        Builder builder = builder();
        builder.setValue(getValue());
        return builder;
    }

    public static class Builder implements Enumeration.Builder {

        /**
         * Stays null until setValue succeeds, so build() on a fresh Builder returns null.
         */
        private DiagnosticsLevel value;

        private Builder() {
        }

        public DiagnosticsLevel build() {
            return value;
        }

        /**
         * On an unknown code the field is first overwritten with null and then
         * IllegalArgumentException is thrown, so any earlier valid value is lost.
         */
        public Builder setValue(int value) {
            this.value = DiagnosticsLevel.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum DiagnosticsLevel int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
