/*
 * Maps the five PubSubState constants to their integer codes and back, and publishes an
 * EnumerationSpecification for them. The static block first fills a lookup map from the constants'
 * codes. It then builds the specification with the same code-name pairs and a factory that returns
 * a fresh Builder, and registers it with TypeDictionaryRegistry when the class initialises.
 * Lookups by code return null for unknown codes, while the Builder rejects them with an exception;
 * the mask helpers combine codes with bitwise OR.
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
import java.util.List;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14647")
public enum PubSubState implements Enumeration {
    Disabled(0),
  Paused(1),
  Operational(2),
  Error(3),
  PreOperational(4);

    public static final EnumerationSpecification SPECIFICATION;
    public static final EnumSet<PubSubState> NONE = EnumSet.noneOf(PubSubState.class);
    public static final EnumSet<PubSubState> ALL = EnumSet.allOf(PubSubState.class);

    /**
     * Filled once in the static block; the enum constants already exist by then, so values()
     * yields all five.
     */
    private static final Map<Integer, PubSubState> map;
    static {
        map = new HashMap<>();
        for (final PubSubState s : PubSubState.values()) {
            map.put(s.value, s);
        }

        final EnumerationSpecification.EnumerationSpecificationBuilder specification = EnumerationSpecification.builder();
        specification.setName("PubSubState");
        specification.setJavaClass(PubSubState.class);

        specification.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=14647")));

        // These code-name pairs repeat the constructor arguments of the constants above, so adding
        // or renumbering a constant means changing both places to keep lookups and the
        // specification in step.
        specification.addValue(0, "Disabled");
        specification.addValue(1, "Paused");
        specification.addValue(2, "Operational");
        specification.addValue(3, "Error");
        specification.addValue(4, "PreOperational");

        specification.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return builder();
            }

        });
        // SPECIFICATION is assigned before the registry call, so the registry never receives a
        // null specification.
        SPECIFICATION = specification.build();
        TypeDictionaryRegistry.register(PubSubState.class, SPECIFICATION);
    }

    private final int value;

    private PubSubState(final int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null for any code outside 0 to 4, for example valueOf(7).
     */
    public static PubSubState valueOf(final int value) {
        return map.get(value);
    }

    public static PubSubState valueOf(final Integer value) {
        if (value == null) {
            return null;
        }
        return PubSubState.valueOf(value.intValue());
    }

    public static PubSubState valueOf(final UnsignedInt value) {
        if (value == null) {
            return null;
        }
        return PubSubState.valueOf(value.intValue());
    }

    /**
     * Converts element by element, so an unknown code becomes a null entry instead of failing the
     * whole array; the Integer and UnsignedInt variants also turn null elements into null entries.
     */
    public static PubSubState[] valueOf(final int[] values) {
        final PubSubState[] result = new PubSubState[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = PubSubState.valueOf(values[i]);
        }
        return result;
    }

    public static PubSubState[] valueOf(final Integer[] values) {
        final PubSubState[] result = new PubSubState[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = PubSubState.valueOf(values[i]);
        }
        return result;
    }

    public static PubSubState[] valueOf(final UnsignedInt[] values) {
        final PubSubState[] result = new PubSubState[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = PubSubState.valueOf(values[i]);
        }
        return result;
    }

    /**
     * ORs the codes of the given constants: Paused and Operational give 1 | 2 = 3. Disabled adds
     * nothing because its code is 0, and Paused with Error also gives 3, since 1 | 3 = 3.
     */
    public static UnsignedInt getMask(final PubSubState... values) {
        int mask = 0;
        for (final PubSubState e : values) {
            mask |= e.value;
        }
        return UnsignedInt.fromBits(mask);
    }

    public static UnsignedInt getMask(final Collection<PubSubState> values) {
        int mask = 0;
        for (final PubSubState e : values) {
            mask |= e.value;
        }
        return UnsignedInt.fromBits(mask);
    }

    public static EnumSet<PubSubState> getSet(final UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * Keeps each constant whose code bits are all set in mask. For mask 3, Disabled (3 & 0 = 0)
     * and Paused, Operational and Error match, but PreOperational (3 & 4 = 0, not 4) does not.
     * Because Disabled's code is 0 it matches every mask, so the list is never empty and
     * EnumSet.copyOf never sees an empty collection.
     */
    public static EnumSet<PubSubState> getSet(final int mask) {
        final List<PubSubState> list = new ArrayList<>();
        for (final PubSubState e : PubSubState.values()) {
            if ((mask & e.value) == e.value) {
                list.add(e);
            }
        }
        return EnumSet.copyOf(list);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public Builder toBuilder() {
        final Builder builder = builder();
        builder.setValue(getValue());
        return builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder implements Enumeration.Builder {

        /**
         * Stays null until setValue succeeds, so build() on a fresh builder returns null.
         */
        private PubSubState state;

        private Builder() {
        }

        public PubSubState getState() {
            return state;
        }

        /**
         * Unlike valueOf, an unknown code throws IllegalArgumentException, and because state is
         * assigned before the check, any earlier value is lost and state is left null.
         */
        public Builder setValue(final int value) {
            state = PubSubState.valueOf(value);
            if (state == null) {
                throw new IllegalArgumentException("Unknown enum PubSubState int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration build() {
            return getState();
        }


        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }
    }
}
