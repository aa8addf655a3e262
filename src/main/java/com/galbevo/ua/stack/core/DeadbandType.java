/*
 * Maps three deadband modes to the integer codes 0, 1 and 2, and registers an
 * EnumerationSpecification for them with TypeDictionaryRegistry when the enum is initialized.
 * Lookups from int, Integer or UnsignedInt go through a HashMap filled from values() and return
 * null for unknown codes. The mask helpers treat the codes as bits. The nested builder turns an
 * int back into a constant, rejects unknown codes, and is what the registered builder factory
 * hands out.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The algorithm used for deadband filtering.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=718")
public enum DeadbandType implements Enumeration {

    /**
     * No deadband calculation is applied.
     */
    None(0),

    Absolute(1),

    Percent(2);

    public static final EnumerationSpecification SPECIFICATION;
    public static final EnumSet<DeadbandType> NONE;

    public static final EnumSet<DeadbandType> ALL;
    /**
     * This map is keyed by code. It is filled in the static block, which runs after the constants
     * exist, so values() is complete.
     */
    private static final Map<Integer, DeadbandType> map;

    static {
        NONE = EnumSet.noneOf(DeadbandType.class);
        ALL = EnumSet.allOf(DeadbandType.class);
        map = new HashMap<>();
        for (DeadbandType e : DeadbandType.values()) {
            map.put(e.value, e);
        }
        final EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
        builder.setName("DeadbandType");
        builder.setJavaClass(DeadbandType.class);
        // Parsed from the same string as the @TypeNodeId annotation; the two must stay in step.
        builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parseExpandedNodeId("nsu=http://opcfoundation.org/UA/;i=718")));
        builder.addValue(0, "None");
        builder.addValue(1, "Absolute");
        builder.addValue(2, "Percent");
        // Each createBuilder call returns a new builder.
        builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {
            @Override
            public Enumeration.Builder createBuilder() {
                return DeadbandType.builder();
            }
        });
        SPECIFICATION = builder.build();
        TypeDictionaryRegistry.register(DeadbandType.class, SPECIFICATION);
    }

    private final int value;


    private DeadbandType(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null for any code outside 0 to 2; for example, valueOf(5) gives null.
     */
    public static DeadbandType valueOf(int value) {
        return map.get(value);

    }

    public static DeadbandType valueOf(Integer value) {
        return ((value == null) ? null : valueOf(value.intValue()));
    }

    public static DeadbandType valueOf(UnsignedInt value) {
        return ((value == null) ? null : valueOf(value.intValue()));
    }

    /**
     * A null array throws NullPointerException. Unknown codes become null elements instead of
     * errors, and the Integer and UnsignedInt versions also turn null elements into null.
     */
    public static DeadbandType[] valueOf(int[] values) {
        DeadbandType[] rt = new DeadbandType[values.length];
        for (int i = 0; (i < values.length); i++) {
            rt[i] = valueOf(values[i]);
        }

        return rt;
    }

    public static DeadbandType[] valueOf(Integer[] values) {
        DeadbandType[] rt = new DeadbandType[values.length];
        for (int i = 0; (i < values.length); i++) {
            rt[i] = valueOf(values[i]);
        }

        return rt;
    }

    public static DeadbandType[] valueOf(UnsignedInt[] values) {
        DeadbandType[] rt = new DeadbandType[values.length];
        for (int i = 0; (i < values.length); i++) {
            rt[i] = valueOf(values[i]);
        }

        return rt;
    }

    /**
     * ORs the codes together. None contributes 0, so getMask(None) is 0 and getMask(Absolute,
     * Percent) is 1|2 = 3. A null element throws NullPointerException.
     */
    public static UnsignedInt getMask(DeadbandType... values) {
        int rt = 0;
        for (DeadbandType e : values) {
            rt |= e.value;
        }

        return UnsignedInt.valueOf(rt);
    }

    public static UnsignedInt getMask(Collection<DeadbandType> values) {
        int rt = 0;
        for (DeadbandType e : values) {
            rt |= e.value;
        }

        return UnsignedInt.valueOf(rt);
    }

    public static EnumSet<DeadbandType> getSet(UnsignedInt mask) {
        // Needs a non-null mask, since intValue is called on it.
        return getSet(mask.intValue());
    }

    public static EnumSet<DeadbandType> getSet(int mask) {
        ArrayList<DeadbandType> enumList = new ArrayList<>();
        for (DeadbandType e : DeadbandType.values()) {
            // None's code is 0, so this test always passes for it. Every returned set therefore
            // contains None, and the list is never empty, which EnumSet.copyOf requires. Mask 1
            // gives {None, Absolute}, mask 2 gives {None, Percent}, and mask 3 gives all three.
            if ((mask & e.value) == (e.value)) {
                enumList.add(e);
            }
        }
        return EnumSet.copyOf(enumList);
    }

    @Override
    public int getValue() {
        return value;
    }

    public static DeadbandType.DeadbandTypeBuilder builder() {
        return new DeadbandType.DeadbandTypeBuilder();
    }

    @Override
    public DeadbandType.DeadbandTypeBuilder toBuilder() {
        final DeadbandType.DeadbandTypeBuilder builder = DeadbandType.builder();
        builder.setValue(getValue());
        return builder;
    }

    public static class DeadbandTypeBuilder implements Enumeration.Builder {

        private DeadbandType deadband;

        private DeadbandTypeBuilder() {
        }

        public DeadbandType getDeadband() {
            return deadband;
        }

        public DeadbandType.DeadbandTypeBuilder setValue(final int value) {
            // The lookup result is stored before the check, so a failed call with an unknown code
            // also clears any value set earlier.
            this.deadband = DeadbandType.valueOf(value);
            if (deadband == null) {
                throw new IllegalArgumentException("Unknown enum DeadbandType int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(final int value) {
            return setValue(value);
        }

        @Override
        public Enumeration build() {
            // Returns null if no setValue call has succeeded.
            return getDeadband();
        }

    }
}
