/*
 * Maps eight server states to the integer codes 0 to 7 and, while the enum initializes, registers
 * an EnumerationSpecification describing them with TypeDictionaryRegistry. The valueOf overloads
 * resolve int, Integer, UnsignedInt and array inputs through a code-to-constant map and return
 * null for unknown codes, whereas the nested builder throws for them. getMask and getSet convert
 * between groups of states and a single OR-combined int.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=852")
public enum ServerState implements Enumeration {
    Running(0),
    Failed(1),
    NoConfiguration(2),
    Suspended(3),
    Shutdown(4),
    Test(5),
    CommunicationFault(6),
    Unknown(7);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<ServerState> NONE = EnumSet.noneOf(ServerState.class);

    public static final EnumSet<ServerState> ALL = EnumSet.allOf(ServerState.class);

    /**
     * This field is declared before the static block that fills it, so it is already initialized
     * when the loop runs.
     */
    private final static Map<Integer, ServerState> map = new HashMap<Integer, ServerState>();

    static {
        for (final ServerState value : ServerState.values())
            map.put(value.code, value);
    }

    static {
        final EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
        builder.setName("ServerState");
        builder.setJavaClass(ServerState.class);
        // Parsed from the same string as the @TypeNodeId annotation. Keep the two identical.
        builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=852")));
        // These code and name pairs must match the constructor arguments of the constants.
        builder.addValue(0, "Running");
        builder.addValue(1, "Failed");
        builder.addValue(2, "NoConfiguration");
        builder.addValue(3, "Suspended");
        builder.addValue(4, "Shutdown");
        builder.addValue(5, "Test");
        builder.addValue(6, "CommunicationFault");
        builder.addValue(7, "Unknown");
        builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return ServerState.builder();
            }
        });
        SPECIFICATION = builder.build();
        TypeDictionaryRegistry.register(ServerState.class, SPECIFICATION);
    }

    private final int code;

    private ServerState(final int code) {
        this.code = code;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * The map holds exactly the codes 0 to 7, so any other value returns null.
     */
    public static ServerState valueOf(final int i) {
        return map.get(i);
    }

    public static ServerState valueOf(final Integer i) {
        return i == null ? null : valueOf(i.intValue());
    }

    public static ServerState valueOf(final UnsignedInt i) {
        return i == null ? null : valueOf(i.intValue());
    }

    /**
     * A null array throws NullPointerException at the length read. Unknown codes leave null
     * entries at their positions, and the same holds for the two overloads below.
     */
    public static ServerState[] valueOf(final int[] integers) {
        final ServerState[] statuses = new ServerState[integers.length];
        for (int i = 0; i < integers.length; i++)
            statuses[i] = valueOf(integers[i]);
        return statuses;
    }

    public static ServerState[] valueOf(final Integer[] integers) {
        final ServerState[] statuses = new ServerState[integers.length];
        for (int i = 0; i < integers.length; i++)
            statuses[i] = valueOf(integers[i]);
        return statuses;
    }

    public static ServerState[] valueOf(final UnsignedInt[] values) {
        final ServerState[] statuses = new ServerState[values.length];
        for (int i = 0; i < values.length; i++)
            statuses[i] = valueOf(values[i]);
        return statuses;
    }

    /**
     * ORs the codes together. For example, Failed(1) and NoConfiguration(2) give 3, and Running
     * contributes 0.
     */
    public static UnsignedInt getMask(final ServerState ... values) {
        int mask = 0;
        for (final ServerState state : values)
            mask |= state.getValue();

        return UnsignedInt.fromBits(mask);
    }

    public static UnsignedInt getMask(final Collection<ServerState> values) {
        int mask = 0;
        for (final ServerState state : values)
            mask |= state.getValue();

        return UnsignedInt.fromBits(mask);
    }

    public static EnumSet<ServerState> getSet(final UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * Adds every state whose code bits are all present in mask. For mask 3 that is Running(0),
     * Failed(1), NoConfiguration(2) and Suspended(3). Running always matches, so the list is never
     * empty, which EnumSet.copyOf requires for a plain List.
     */
    public static EnumSet<ServerState> getSet(final int mask) {
        final List<ServerState> elements = new ArrayList<>();
        for (final ServerState state : ServerState.values()) {
            final int value = state.getValue();
            if ((mask & value) == value)
                elements.add(state);
        }
        return EnumSet.copyOf(elements);
    }

    @Override
    public int getValue() {
        return this.code;
    }

    public static ServerState.ServerStateBuilder builder() {
        return new ServerState.ServerStateBuilder();
    }

    @Override
    public ServerState.ServerStateBuilder toBuilder() {
        final ServerState.ServerStateBuilder builder = builder();
        builder.withValue(getValue());
        return builder;
    }

    public static class ServerStateBuilder implements Enumeration.Builder {
        private ServerState state;

        private ServerStateBuilder() {
        }

        public ServerState getState() {
            return this.state;
        }

        /**
         * For an unknown value, state is set to null before the throw, so a later build() returns
         * null.
         */
        public ServerState.ServerStateBuilder withValue(final int value) {
            this.state = valueOf(value);
            if (this.state == null)
                throw new IllegalArgumentException("Unknown enum ServerState int value: " + value);
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return withValue(value);
        }

        @Override
        public ServerState build() {
            return this.state;
        }
    }
}
