/*
 * Maps the NodeClass enumeration between its constants and their integer codes, and converts
 * between sets of constants and integer bit masks. A static initializer fills the code-to-constant
 * map and builds an EnumerationSpecification, which it registers with TypeDictionaryRegistry; the
 * specification's builder factory returns this enum's Builder. The int, Integer, UnsignedInt and
 * array lookups all end in the single map lookup and give null for unknown codes, while
 * Builder.setValue throws for them instead.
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
 * The annotation holds the same node id string that the static block parses into the
 * specification's data type id, so the two must be changed together.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=257")
public enum NodeClass implements Enumeration {

    /**
     * Every code except Unspecified is a distinct power of two, so getMask can OR codes into one
     * int; Unspecified adds no bit.
     */
    Unspecified(0),
    Object(1),
    Variable(2),
    Method(4),
    ObjectType(8),
    VariableType(16),
    ReferenceType(32),
    DataType(64),
    View(128);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<NodeClass> NONE;

    public static final EnumSet<NodeClass> ALL;

    /**
     * Keyed by each constant's code, filled once in the static block and read only by
     * valueOf(int).
     */
    private static final Map<Integer, NodeClass> map;
    static {
        NONE = EnumSet.noneOf(NodeClass.class);
        ALL = EnumSet.allOf(NodeClass.class);
        map = new HashMap<>();
        // Enum constants are already constructed when this block runs, so values() returns all
        // nine here.
        for (final NodeClass value : NodeClass.values()) {
            map.put(value.value, value);
        }
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("NodeClass");
        specBuilder.setJavaClass(NodeClass.class);
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=257")));
        specBuilder.addValue(0, "Unspecified");
        specBuilder.addValue(1, "Object");
        specBuilder.addValue(2, "Variable");
        specBuilder.addValue(4, "Method");
        specBuilder.addValue(8, "ObjectType");
        specBuilder.addValue(16, "VariableType");
        specBuilder.addValue(32, "ReferenceType");
        specBuilder.addValue(64, "DataType");
        specBuilder.addValue(128, "View");
        // The factory lets code that holds only the specification obtain a Builder for this enum.
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return NodeClass.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        TypeDictionaryRegistry.register(NodeClass.class, SPECIFICATION);
    }

    private final int value;

    private NodeClass(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null rather than throwing when no constant has the code, for example 3 or 256.
     */
    public static NodeClass valueOf(int value) {
        return map.get(value);
    }

    /**
     * A null Integer maps to null instead of failing on unboxing.
     */
    public static NodeClass valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static NodeClass valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    /**
     * Each element goes through valueOf(int), so an unknown code becomes a null entry at the same
     * index instead of failing the whole conversion.
     */
    public static NodeClass[] valueOf(int[] vals) {
        NodeClass[] result = new NodeClass[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static NodeClass[] valueOf(Integer[] vals) {
        NodeClass[] result = new NodeClass[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static NodeClass[] valueOf(UnsignedInt[] vals) {
        NodeClass[] result = new NodeClass[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * ORs the codes together; for example Object(1), Method(4) and View(128) give 133, and an
     * empty argument list gives 0.
     */
    public static UnsignedInt getMask(final NodeClass... vals) {
        int bits = 0;
        for (NodeClass val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<NodeClass> vals) {
        int bits = 0;
        for (NodeClass val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static EnumSet<NodeClass> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * A constant is kept when all of its bits are set in the mask. Because Unspecified has code 0,
     * that test always holds for it, so the list is never empty and EnumSet.copyOf, which rejects
     * an empty collection, never throws. Example: mask 5 yields Unspecified, Object and Method.
     */
    public static EnumSet<NodeClass> getSet(int mask) {
        List<NodeClass> result = new ArrayList<>();
        for (NodeClass op : values()) {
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

        private NodeClass value;

        private Builder() {
        }

        /**
         * Returns null if setValue was never called.
         */
        public NodeClass build() {
            return value;
        }

        /**
         * Unlike valueOf, rejects an unknown code with IllegalArgumentException.
         */
        public Builder setValue(int value) {
            this.value = NodeClass.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum NodeClass int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
