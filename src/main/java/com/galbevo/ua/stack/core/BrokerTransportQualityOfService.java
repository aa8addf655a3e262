/*
 * Maps the integer codes 0 to 4 to quality-of-service enum constants and back. When the class is
 * initialized it builds and registers an EnumerationSpecification listing each code with its name
 * and a factory for the nested Builder, so the type dictionary can resolve and recreate the type.
 * All valueOf overloads read the lookup map filled in that static block. getMask and getSet treat
 * the codes as bit flags, and Builder converts a code into a constant and throws for codes with no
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

/**
 * The static block parses this same id string for the specification's data type id; the two must
 * match.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15008")
public enum BrokerTransportQualityOfService implements Enumeration {

    NotSpecified(0),
    BestEffort(1),
    AtLeastOnce(2),
    AtMostOnce(3),
    ExactlyOnce(4);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<BrokerTransportQualityOfService> NONE;

    public static final EnumSet<BrokerTransportQualityOfService> ALL;

    /**
     * Keyed by each constant's code; it is written only in the static block, and get returns null
     * for any code not listed.
     */
    private static final Map<Integer, BrokerTransportQualityOfService> map;
    static {
        NONE = EnumSet.noneOf(BrokerTransportQualityOfService.class);
        ALL = EnumSet.allOf(BrokerTransportQualityOfService.class);
        map = new HashMap<>();
        // The enum constants already exist when this block runs, so values() returns all five.
        for (final BrokerTransportQualityOfService value : BrokerTransportQualityOfService.values()) {
            map.put(value.value, value);
        }
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("BrokerTransportQualityOfService");
        specBuilder.setJavaClass(BrokerTransportQualityOfService.class);
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=15008")));
        specBuilder.addValue(0, "NotSpecified");
        specBuilder.addValue(1, "BestEffort");
        specBuilder.addValue(2, "AtLeastOnce");
        specBuilder.addValue(3, "AtMostOnce");
        specBuilder.addValue(4, "ExactlyOnce");
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return BrokerTransportQualityOfService.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        // Runs once at class initialization; until then the registry has no entry for this type.
        TypeDictionaryRegistry.register(BrokerTransportQualityOfService.class, SPECIFICATION);
    }

    private final int value;

    private BrokerTransportQualityOfService(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Unknown codes such as 9 or -1 give null instead of an exception.
     */
    public static BrokerTransportQualityOfService valueOf(int value) {
        return map.get(value);
    }

    public static BrokerTransportQualityOfService valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * A null UnsignedInt gives null, while a non-null one is read through intValue before the
     * lookup.
     */
    public static BrokerTransportQualityOfService valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    /**
     * Throws NullPointerException for a null array; each unknown code becomes a null slot, so {4,
     * 8} gives [ExactlyOnce, null].
     */
    public static BrokerTransportQualityOfService[] valueOf(int[] vals) {
        BrokerTransportQualityOfService[] result = new BrokerTransportQualityOfService[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static BrokerTransportQualityOfService[] valueOf(Integer[] vals) {
        BrokerTransportQualityOfService[] result = new BrokerTransportQualityOfService[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static BrokerTransportQualityOfService[] valueOf(UnsignedInt[] vals) {
        BrokerTransportQualityOfService[] result = new BrokerTransportQualityOfService[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * ORs the codes: getMask(BestEffort, AtLeastOnce) is 1 | 2 = 3, the same value
     * getMask(AtMostOnce) returns, and NotSpecified adds nothing because its code is 0.
     */
    public static UnsignedInt getMask(final BrokerTransportQualityOfService... vals) {
        int bits = 0;
        for (BrokerTransportQualityOfService val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<BrokerTransportQualityOfService> vals) {
        int bits = 0;
        for (BrokerTransportQualityOfService val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    /**
     * A null mask throws NullPointerException at mask.intValue().
     */
    public static EnumSet<BrokerTransportQualityOfService> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * Keeps every constant whose bits are all set in mask. getSet(3) gives {NotSpecified,
     * BestEffort, AtLeastOnce, AtMostOnce} and getSet(4) gives {NotSpecified, ExactlyOnce};
     * NotSpecified's code 0 always matches, so EnumSet.copyOf never receives an empty list.
     */
    public static EnumSet<BrokerTransportQualityOfService> getSet(int mask) {
        List<BrokerTransportQualityOfService> result = new ArrayList<>();
        for (BrokerTransportQualityOfService op : values()) {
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
        // The code comes from an existing constant, so setValue always finds it and does not throw
        // here.
        builder.setValue(getValue());
        return builder;
    }

    public static class Builder implements Enumeration.Builder {

        private BrokerTransportQualityOfService value;

        private Builder() {
        }

        public BrokerTransportQualityOfService build() {
            // Returns null if setValue was never called.
            return value;
        }

        /**
         * The field is assigned before the null check, so after an unknown code it stays null and
         * a later build() returns null.
         */
        public Builder setValue(int value) {
            this.value = BrokerTransportQualityOfService.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum BrokerTransportQualityOfService int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
