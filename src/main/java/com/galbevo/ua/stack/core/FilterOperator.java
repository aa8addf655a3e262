/*
 * Maps eighteen filter operators to fixed integer codes 0 through 17, and registers an
 * EnumerationSpecification carrying the same code and name pairs when the class loads. Lookups
 * from int, Integer or UnsignedInt go through a static map filled from values() and return null
 * for a code with no operator. The nested Builder turns a code into a constant and rejects unknown
 * codes with an exception.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=576")
public enum FilterOperator implements Enumeration {

    /**
     * Each constant's code must equal its addValue entry in the static block. The map and the spec
     * are built separately, so a new or renumbered constant needs both changes.
     */
    Equals(0),
    IsNull(1),
    GreaterThan(2),
    LessThan(3),
    GreaterThanOrEqual(4),
    LessThanOrEqual(5),
    Like(6),
    Not(7),
    Between(8),
    InList(9),
    And(10),
    Or(11),
    Cast(12),
    InView(13),
    OfType(14),
    RelatedTo(15),
    BitwiseAnd(16),
    BitwiseOr(17);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<FilterOperator> NONE;

    public static final EnumSet<FilterOperator> ALL;

    private static final Map<Integer, FilterOperator> map;
    static {
        NONE = EnumSet.noneOf(FilterOperator.class);
        ALL = EnumSet.allOf(FilterOperator.class);
        map = new HashMap<>();
        for (final FilterOperator value : FilterOperator.values()) {
            map.put(value.value, value);
        }
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("FilterOperator");
        specBuilder.setJavaClass(FilterOperator.class);
        // The data type id is parsed from the same string the @TypeNodeId annotation carries.
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=576")));
        specBuilder.addValue(0, "Equals");
        specBuilder.addValue(1, "IsNull");
        specBuilder.addValue(2, "GreaterThan");
        specBuilder.addValue(3, "LessThan");
        specBuilder.addValue(4, "GreaterThanOrEqual");
        specBuilder.addValue(5, "LessThanOrEqual");
        specBuilder.addValue(6, "Like");
        specBuilder.addValue(7, "Not");
        specBuilder.addValue(8, "Between");
        specBuilder.addValue(9, "InList");
        specBuilder.addValue(10, "And");
        specBuilder.addValue(11, "Or");
        specBuilder.addValue(12, "Cast");
        specBuilder.addValue(13, "InView");
        specBuilder.addValue(14, "OfType");
        specBuilder.addValue(15, "RelatedTo");
        specBuilder.addValue(16, "BitwiseAnd");
        specBuilder.addValue(17, "BitwiseOr");
        // The factory hands generic code a fresh FilterOperator.Builder, through which it sets an
        // int code and gets the matching constant back.
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return FilterOperator.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        TypeDictionaryRegistry.register(FilterOperator.class, SPECIFICATION);
    }

    private final int value;

    private FilterOperator(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null for any code outside 0 to 17, for example valueOf(18); the Integer and
     * UnsignedInt overloads also return null for a null argument.
     */
    public static FilterOperator valueOf(int value) {
        return map.get(value);
    }

    public static FilterOperator valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static FilterOperator valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    /**
     * The array overloads keep positions: an unknown code leaves null in that slot, and a null
     * array throws NullPointerException at vals.length.
     */
    public static FilterOperator[] valueOf(int[] vals) {
        FilterOperator[] result = new FilterOperator[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static FilterOperator[] valueOf(Integer[] vals) {
        FilterOperator[] result = new FilterOperator[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static FilterOperator[] valueOf(UnsignedInt[] vals) {
        FilterOperator[] result = new FilterOperator[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static UnsignedInt getMask(final FilterOperator... vals) {
        int bits = 0;
        for (FilterOperator val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<FilterOperator> vals) {
        int bits = 0;
        for (FilterOperator val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static EnumSet<FilterOperator> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    public static EnumSet<FilterOperator> getSet(int mask) {
        List<FilterOperator> result = new ArrayList<>();
        for (FilterOperator op : values()) {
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

        private FilterOperator value;

        private Builder() {
        }

        /**
         * Returns null if setValue has never succeeded on this builder.
         */
        public FilterOperator build() {
            return value;
        }

        /**
         * Unlike FilterOperator.valueOf, an unknown code throws here. The field is assigned before
         * the check, so after a failed call the builder's value is null.
         */
        public Builder setValue(int value) {
            this.value = FilterOperator.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum FilterOperator int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
