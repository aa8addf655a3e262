/*
 * Maps three monitoring modes to the integer codes 0, 1 and 2, and registers an
 * EnumerationSpecification so generic code can find this enum by class and create values from
 * integers. A static map from code to constant backs every valueOf lookup, and these lookups
 * return null for unknown codes. The Builder instead turns an unknown code into an
 * IllegalArgumentException. getMask ORs codes together, and getSet tests each constant's code
 * against a mask.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=716")
public enum MonitoringMode implements Enumeration {
    Disabled(0),
    Sampling(1),
    Reporting(2)
    ;

    public final static EnumSet<MonitoringMode> NONE = EnumSet.noneOf(MonitoringMode.class);
    public final static EnumSet<MonitoringMode> ALL = EnumSet.allOf(MonitoringMode.class);

    /**
     * Filled by the static block below, which runs after the constants exist.
     */
    private static final Map<Integer, MonitoringMode> map = new HashMap<>();

    static {
        for (final MonitoringMode v : values()) {
            map.put(v.code, v);
        }
    }

    public final static EnumerationSpecification SPECIFICATION;
    static {
        final EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
        builder.setName("MonitoringMode");
        builder.setJavaClass(MonitoringMode.class);
        // The data type id is parsed from the same string as the TypeNodeId annotation.
        builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=716")));
        builder.addValue(0, "Disabled");
        builder.addValue(1, "Sampling");
        builder.addValue(2, "Reporting");
        builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {
            @Override
            public Enumeration.Builder createBuilder() {
                return MonitoringMode.builder();
            }
        });
        SPECIFICATION = builder.build();
        TypeDictionaryRegistry.register(MonitoringMode.class, SPECIFICATION);
    }

    private final int code;

    MonitoringMode(int code) {
        this.code = code;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    public static MonitoringMode valueOf(int code) {
        // Returns null for any code other than 0, 1 or 2, and the single-value overloads below
        // also return null for null input.
        return map.get(code);
    }

    public static MonitoringMode valueOf(Integer code) {
        if (code == null) {
            return null;
        }
        return valueOf(code.intValue());
    }

    /**
     * Get the enumeration value of an unsigned integer.
     * @param uint the object for the unsigned integer value
     * @return the enumeration value
     */
    public static MonitoringMode valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    public static MonitoringMode[] valueOf(int[] code) {
        // The result has the same length as the input, with unknown codes, and null entries in the
        // Integer and UnsignedInt forms, becoming null elements. A null array throws
        // NullPointerException.
        MonitoringMode[] array = new MonitoringMode[code.length];
        for (int i = 0; i < code.length; i++) {
            array[i] = valueOf(code[i]);
        }
        return array;
    }

    public static MonitoringMode[] valueOf(Integer[] code) {
        MonitoringMode[] array = new MonitoringMode[code.length];
        for (int i = 0; i < code.length; i++) {
            array[i] = valueOf(code[i]);
        }
        return array;
    }

    public static MonitoringMode[] valueOf(UnsignedInt[] uint) {
        MonitoringMode[] array = new MonitoringMode[uint.length];
        for (int i = 0; i < uint.length; i++) {
            array[i] = valueOf(uint[i]);
        }
        return array;
    }

    public static UnsignedInt getMask(MonitoringMode... flags) {
        int mask = 0;
        for (final MonitoringMode flag : flags) {
            // For example, Sampling plus Reporting gives 1|2 = 3. Disabled adds 0, so a mask of
            // Disabled alone is 0, the same as no flags at all.
            mask |= flag.code;
        }
        return UnsignedInt.fromBits(mask);
    }

    public static UnsignedInt getMask(Collection<MonitoringMode> flags) {
        int mask = 0;
        for (final MonitoringMode flag : flags) {
            mask |= flag.code;
        }
        return UnsignedInt.fromBits(mask);
    }

    public static EnumSet<MonitoringMode> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    public static EnumSet<MonitoringMode> getSet(int mask) {
        List<MonitoringMode> list = new ArrayList<>();
        for (final MonitoringMode flag : values()) {
            // Because Disabled has code 0, (mask & 0) == 0 always holds, so Disabled is in every
            // result and the list is never empty for EnumSet.copyOf. A mask of 3 yields all three
            // constants, and a mask of 1 yields Disabled and Sampling.
            if ((mask & flag.code) == flag.code) {
                list.add(flag);
            }
        }
        return EnumSet.copyOf(list);
    }

    @Override
    public int getValue() {
        return code;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        final Builder builder = builder();
        builder.setValue(getValue());
        return builder;
    }

    public static class Builder implements Enumeration.Builder {
        private MonitoringMode enumValue;

        private Builder() {}

        @Override
        public MonitoringMode build() {
            // Returns null if setValue has never succeeded.
            return enumValue;
        }

        public Builder setValue(int value) {
            // The field is assigned before the check, so a failed call leaves the builder holding
            // null and a later build returns null.
            this.enumValue = valueOf(value);
            if (this.enumValue == null) {
                throw new IllegalArgumentException("Unknown enum MonitoringMode int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }
    }
}
