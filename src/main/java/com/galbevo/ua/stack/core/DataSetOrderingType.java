/*
 * Maps the integer codes 0, 1 and 2 to enum constants and, when the class is first loaded,
 * registers an EnumerationSpecification for them with TypeDictionaryRegistry. The static block
 * fills the lookup map that every valueOf overload reads, so those lookups rely on class
 * initialisation having finished. The mask helpers OR codes together and test them back against a
 * mask. The nested Builder turns an int into a constant through the same map and rejects codes it
 * does not know.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=20408")
public enum DataSetOrderingType implements Enumeration {

    Undefined(0),
    AscendingWriterId(1),
    AscendingWriterIdSingle(2);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<DataSetOrderingType> NONE;

    public static final EnumSet<DataSetOrderingType> ALL;

    /**
     * Keyed by each constant's code and filled once in the static block; after that it is only
     * read, so an unknown code just makes get return null.
     */
    private static final Map<Integer, DataSetOrderingType> map;
    static {
        NONE = EnumSet.noneOf(DataSetOrderingType.class);
        ALL = EnumSet.allOf(DataSetOrderingType.class);
        map = new HashMap<>();
        // Enum constants are built before this static block runs, so values() already holds all
        // three here.
        for (final DataSetOrderingType value : DataSetOrderingType.values()) {
            map.put(value.value, value);
        }
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("DataSetOrderingType");
        specBuilder.setJavaClass(DataSetOrderingType.class);
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=20408")));
        specBuilder.addValue(0, "Undefined");
        specBuilder.addValue(1, "AscendingWriterId");
        specBuilder.addValue(2, "AscendingWriterIdSingle");
        // Lets generic code get a new Builder through the specification alone, without referring
        // to this enum directly.
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return DataSetOrderingType.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        // Registration is a side effect of class loading, so the registry holds this specification
        // only once something has touched this class.
        TypeDictionaryRegistry.register(DataSetOrderingType.class, SPECIFICATION);
    }

    private final int value;

    private DataSetOrderingType(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns null rather than throwing when a code is not in the map; for example, valueOf(5)
     * gives null.
     */
    public static DataSetOrderingType valueOf(int value) {
        return map.get(value);
    }

    public static DataSetOrderingType valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static DataSetOrderingType valueOf(UnsignedInt uint) {
        return uint == null ? null : valueOf(uint.intValue());
    }

    /**
     * Looks up each element in turn; the result has the same length as the input, and unknown
     * codes become null entries.
     */
    public static DataSetOrderingType[] valueOf(int[] vals) {
        DataSetOrderingType[] result = new DataSetOrderingType[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static DataSetOrderingType[] valueOf(Integer[] vals) {
        DataSetOrderingType[] result = new DataSetOrderingType[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    public static DataSetOrderingType[] valueOf(UnsignedInt[] vals) {
        DataSetOrderingType[] result = new DataSetOrderingType[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * ORs the codes together; for example, AscendingWriterId and AscendingWriterIdSingle give 1 |
     * 2 = 3. Undefined adds 0, and an empty argument list gives mask 0.
     */
    public static UnsignedInt getMask(final DataSetOrderingType... vals) {
        int bits = 0;
        for (DataSetOrderingType val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static UnsignedInt getMask(final Collection<DataSetOrderingType> vals) {
        int bits = 0;
        for (DataSetOrderingType val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    public static EnumSet<DataSetOrderingType> getSet(UnsignedInt mask) {
        return getSet(mask.intValue());
    }

    /**
     * A constant is kept when every bit of its code is set in mask. Undefined's code is 0, so it
     * always matches and the list is never empty, which EnumSet.copyOf needs. Mask 1 gives
     * {Undefined, AscendingWriterId}, because 1 & 2 = 0 excludes AscendingWriterIdSingle.
     */
    public static EnumSet<DataSetOrderingType> getSet(int mask) {
        List<DataSetOrderingType> result = new ArrayList<>();
        for (DataSetOrderingType op : values()) {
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

        private DataSetOrderingType value;

        private Builder() {
        }

        /**
         * Returns null until setValue has been called with a known code.
         */
        public DataSetOrderingType build() {
            return value;
        }

        public Builder setValue(int value) {
            // The lookup result is stored before the check, so a rejected code also replaces any
            // constant set earlier with null before the exception is thrown.
            this.value = DataSetOrderingType.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum DataSetOrderingType int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

    }

}
