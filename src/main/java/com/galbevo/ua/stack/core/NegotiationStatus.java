/*
 * Maps the five negotiation states of OPC UA data type i=24216 to fixed integer codes 0 to 4, and
 * maps codes back to states. Class loading first fills a code-to-constant lookup table. It then
 * builds and registers an enumeration specification whose factory hands out
 * NegotiationStatusBuilder instances. The valueOf overloads and the builder all resolve codes
 * through that table, while getMask and getSet convert between groups of constants and OR-combined
 * integers.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24216")
public enum NegotiationStatus implements Enumeration {

    InProgress(0),
    Complete(1),
    Failed(2),
    Unknown(3),
    NoNegotiation(4);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<NegotiationStatus> NONE = EnumSet.noneOf(NegotiationStatus.class);
    public static final EnumSet<NegotiationStatus> ALL = EnumSet.allOf(NegotiationStatus.class);

    /**
     * Filled by the first static block from each constant's code and read only by valueOf, so a
     * code with no constant yields null rather than an exception.
     */
    private static final Map<Integer, NegotiationStatus> map = new HashMap<Integer, NegotiationStatus>();

    static {
        for (NegotiationStatus s : NegotiationStatus.values()) {
            map.put(s.value, s);
        }
    }

    static {
        // Static blocks run in textual order, so the lookup table is already filled when this
        // specification is built and registered. The codes and names added below repeat the
        // constant list and must be kept in step with it.
        EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
        builder.setName("NegotiationStatus");
        builder.setJavaClass(NegotiationStatus.class);
        builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parseExpandedNodeId("nsu=http://opcfoundation.org/UA/;i=24216")));
        builder.addValue(0, "InProgress");
        builder.addValue(1, "Complete");
        builder.addValue(2, "Failed");
        builder.addValue(3, "Unknown");
        builder.addValue(4, "NoNegotiation");
        builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {
            @Override
            public Enumeration.Builder createBuilder() {
                return NegotiationStatus.builder();
            }
        });
        SPECIFICATION = builder.build();
        TypeDictionaryRegistry.register(NegotiationStatus.class, SPECIFICATION);
    }

    private final int value;

    NegotiationStatus(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null for a code with no constant, for example 5 or -1.
     */
    public static NegotiationStatus valueOf(int value) {
        return map.get(value);
    }

    public static NegotiationStatus valueOf(Integer value) {
        // A null Integer gives null instead of failing on unboxing; otherwise it behaves the same
        // as the int overload.
        return (value == null) ? null : NegotiationStatus.valueOf(value.intValue());
    }

    public static NegotiationStatus valueOf(UnsignedInt value) {
        // Converts through intValue, so the lookup uses the same int code; null gives null.
        return (value == null) ? null : NegotiationStatus.valueOf(value.intValue());
    }

    public static NegotiationStatus[] valueOf(int[] value) {
        // One result slot per input entry, holding null where a code is unknown; a null array
        // throws NullPointerException on length.
        NegotiationStatus[] values = new NegotiationStatus[value.length];
        for (int i = 0; i < value.length; i++) {
            values[i] = NegotiationStatus.valueOf(value[i]);
        }
        return values;
    }

    public static NegotiationStatus[] valueOf(Integer[] value) {
        NegotiationStatus[] values = new NegotiationStatus[value.length];
        for (int i = 0; i < value.length; i++) {
            values[i] = NegotiationStatus.valueOf(value[i]);
        }
        return values;
    }

    public static NegotiationStatus[] valueOf(UnsignedInt[] value) {
        NegotiationStatus[] values = new NegotiationStatus[value.length];
        for (int i = 0; i < value.length; i++) {
            values[i] = NegotiationStatus.valueOf(value[i]);
        }
        return values;
    }

    /**
     * ORs the integer codes together, for example Complete and Failed give 1 | 2 = 3, and no
     * arguments give 0.
     */
    public static UnsignedInt getMask(NegotiationStatus... values) {
        int mask = 0;
        for (NegotiationStatus value : values) {
            mask |= value.getValue();
        }
        return UnsignedInt.valueOf(mask);
    }

    public static UnsignedInt getMask(Collection<NegotiationStatus> value) {
        int mask = 0;
        for (NegotiationStatus status : value) {
            mask |= status.getValue();
        }
        return UnsignedInt.valueOf(mask);
    }

    public static EnumSet<NegotiationStatus> getSet(UnsignedInt value) {
        return getSet(value.intValue());
    }

    /**
     * Includes each constant whose code bits are all set in the mask. InProgress has code 0 and so
     * is always included; for example, mask 4 gives InProgress and NoNegotiation.
     */
    public static EnumSet<NegotiationStatus> getSet(int mask) {
        List<NegotiationStatus> values = new ArrayList<NegotiationStatus>();
        for (NegotiationStatus o : NegotiationStatus.values()) {
            if ((mask & o.getValue()) == o.getValue()) {
                values.add(o);
            }
        }
        // The list is never empty because InProgress always matches. That matters because
        // EnumSet.copyOf on an empty collection that is not an EnumSet throws
        // IllegalArgumentException.
        return EnumSet.copyOf(values);
    }

    @Override
    public int getValue() {
        return value;
    }

    public static NegotiationStatusBuilder builder() {
        return new NegotiationStatusBuilder();
    }

    @Override
    public NegotiationStatusBuilder toBuilder() {
        NegotiationStatusBuilder b = builder();
        b.setValue(getValue());
        return b;
    }

    /**
     * Turns an integer code into a constant for the generic Enumeration.Builder path that the
     * specification's factory uses.
     */
    public static class NegotiationStatusBuilder implements Enumeration.Builder {
        private NegotiationStatus status;

        private NegotiationStatusBuilder() {
        }

        /**
         * @return the status
         */
        public NegotiationStatus getStatus() {
            return status;
        }

        /**
         * @param value the status to set
         */
        public NegotiationStatusBuilder setValue(int value) {
            // An unknown code leaves status null and throws, so a builder whose last setValue
            // failed builds null.
            this.status = NegotiationStatus.valueOf(value);
            if (status == null) {
                throw new IllegalArgumentException("Unknown enum NegotiationStatus int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

        @Override
        public Enumeration build() {
            // Returns null if setValue has never succeeded on this builder.
            return getStatus();
        }
    }
}
