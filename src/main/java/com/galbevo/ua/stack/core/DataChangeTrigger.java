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
 * The node id here must stay equal to the one parsed for the specification's data type id in the
 * static block below.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=717")
public enum DataChangeTrigger implements Enumeration {

    /**
     * valueOf, getMask and getSet use these int codes, not the ordinals. Each code must be unique,
     * or the lookup map keeps only the last constant put under it.
     */
    Status(0),
    StatusValue(1),
    StatusValueTimestamp(2);

    /**
     * Interface specification for Enumeration.
     */
    public static final EnumerationSpecification SPECIFICATION;

    /**
     * Empty value set with the enumeration type.
     */
    public static final EnumSet<DataChangeTrigger> NONE;

    /**
     * Full value set with the enumeration type.
     */
    public static final EnumSet<DataChangeTrigger> ALL;

    /**
     * Holds the code of every constant. Any other int looks up to null rather than throwing.
     */
    private static final Map<Integer, DataChangeTrigger> map;
    static {
        // Enum constants are created before this block runs, so values() is complete here.
        // Registration comes last, so the registry only ever receives a fully built specification.
        NONE = EnumSet.noneOf(DataChangeTrigger.class);
        ALL = EnumSet.allOf(DataChangeTrigger.class);
        map = new HashMap<>();
        for (final DataChangeTrigger value : DataChangeTrigger.values()) {
            map.put(value.value, value);
        }
        final EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("DataChangeTrigger");
        specBuilder.setJavaClass(DataChangeTrigger.class);
        specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=717")));
        // These codes and names must match the constants declared above.
        specBuilder.addValue(0, "Status");
        specBuilder.addValue(1, "StatusValue");
        specBuilder.addValue(2, "StatusValueTimestamp");
        // The factory calls builder() on every request, so each caller gets a fresh Builder.
        specBuilder.setBuilderFactory(new EnumBuilderSource() {

            @Override
            public Enumeration.Builder createBuilder() {
                return DataChangeTrigger.builder();
            }

        });
        SPECIFICATION = specBuilder.build();
        TypeDictionaryRegistry.register(DataChangeTrigger.class, SPECIFICATION);
    }

    private final int value;

    private DataChangeTrigger(int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Converts the enumeration int representation to DataChangeTrigger
     * enumeration type.
     * @param value enumeration value as int.
     * @return DataChangeTrigger enumeration type.
     */
    public static DataChangeTrigger valueOf(int value) {
        // Unknown codes such as 3 or -1 give null.
        return map.get(value);
    }

    /**
     * Converts the enumeration int representation to DataChangeTrigger
     * enumeration type.
     * @param value enumeration value as int.
     * @return DataChangeTrigger enumeration type.
     */
    public static DataChangeTrigger valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * Converts the enumeration int representation to DataChangeTrigger
     * enumeration type.
     * @param uint enumeration value as UnsignedInt.
     * @return DataChangeTrigger enumeration type.
     */
    public static DataChangeTrigger valueOf(UnsignedInt uint) {
        // A null argument gives null. Any other argument is looked up through valueOf(int).
        return uint == null ? null : valueOf(uint.intValue());
    }

    /**
     * Converts the enumeration int representations to DataChangeTrigger
     * enumeration array.
     * @param vals Enumeration values as int.
     * @return DataChangeTrigger enumeration array.
     */
    public static DataChangeTrigger[] valueOf(int[] vals) {
        // The result has the same length as vals, and an unknown code leaves null at its index. A
        // null array throws NullPointerException.
        DataChangeTrigger[] result = new DataChangeTrigger[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * Converts the enumeration int representations to DataChangeTrigger
     * enumeration array.
     * @param vals Enumeration values as Integer.
     * @return DataChangeTrigger enumeration array.
     */
    public static DataChangeTrigger[] valueOf(Integer[] vals) {
        // Null elements and unknown codes both give null entries.
        DataChangeTrigger[] result = new DataChangeTrigger[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * Converts the enumeration int representations to DataChangeTrigger
     * enumeration array.
     * @param vals Enumeration values as UnsignedInt.
     * @return DataChangeTrigger enumeration array.
     */
    public static DataChangeTrigger[] valueOf(UnsignedInt[] vals) {
        DataChangeTrigger[] result = new DataChangeTrigger[vals.length];
        for (int i = 0; i < vals.length; i++) {
            result[i] = valueOf(vals[i]);
        }
        return result;
    }

    /**
     * Converts the enumeration values to OPC UA enumeration mask value.
     * @param vals Enumeration values.
     * @return OPC UA mask value for the enumeration array.
     */
    public static UnsignedInt getMask(final DataChangeTrigger... vals) {
        // Codes are ORed as stored, not shifted, so Status (0) adds no bit. StatusValue with
        // StatusValueTimestamp gives 1 | 2 = 3. No arguments give 0, and a null element throws
        // NullPointerException.
        int bits = 0;
        for (DataChangeTrigger val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    /**
     * Converts the enumeration values to OPC UA enumeration mask value.
     * @param vals Enumeration values.
     * @return OPC UA mask value for the enumeration array.
     */
    public static UnsignedInt getMask(final Collection<DataChangeTrigger> vals) {
        // This works like the varargs form; an empty collection gives 0.
        int bits = 0;
        for (DataChangeTrigger val : vals) {
            bits |= val.value;
        }
        return UnsignedInt.valueOf(bits);
    }

    /**
     * Converts the UnsignedInt mask representation to DataChangeTrigger.
     * @param mask enumeration mask value as UnsignedInt.
     * @return DataChangeTrigger enumeration set.
     */
    public static EnumSet<DataChangeTrigger> getSet(UnsignedInt mask) {
        // A null mask throws NullPointerException.
        return getSet(mask.intValue());
    }

    /**
     * Converts the integer mask representation to DataChangeTrigger.
     * @param mask enumeration mask value as integer.
     * @return DataChangeTrigger enumeration set.
     */
    public static EnumSet<DataChangeTrigger> getSet(int mask) {
        // Status has code 0, so (mask & 0) == 0 always holds and Status is always added. The list
        // is therefore never empty, and EnumSet.copyOf cannot hit its empty-collection error.
        // Example: mask 2 gives Status and StatusValueTimestamp, and mask 3 gives all three.
        List<DataChangeTrigger> result = new ArrayList<>();
        for (DataChangeTrigger op : values()) {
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

    /**
     * Constructs an enum builder for this enum instance.
     * @return Builder for enum instance creation.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        Builder builder = builder();
        // getValue() comes from an existing constant, so setValue cannot throw here.
        builder.setValue(getValue());
        return builder;
    }

    public static class Builder implements Enumeration.Builder {

        /**
         * This stays null until setValue succeeds, so build() on a fresh builder returns null.
         */
        private DataChangeTrigger value;

        private Builder() {
        }

        public DataChangeTrigger build() {
            return value;
        }

        /**
         * Sets the DataChangeTrigger enum int value for the built enum object.
         * @param value the int value.
         * @return The enum builder instance.
         */
        public Builder setValue(int value) {
            // An unknown code is rejected here, so build() never returns null after a failed set.
            this.value = DataChangeTrigger.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum DataChangeTrigger int value: " + value);
            }
            return this;
        }

        @Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

        public Enumeration buildEnumeration() {
            return build();
        }

    }

}
