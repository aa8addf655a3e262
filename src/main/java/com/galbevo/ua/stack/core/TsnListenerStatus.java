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

/**
 * The status codes are 0 to 3 and are consecutive, not single-bit flags.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=24224")
public enum TsnListenerStatus implements Enumeration {
        None(0),

        Ready(1),

        PartialFailed(2),

        Failed(3);

    public static final EnumerationSpecification SPECIFICATION;

    /**
     * EnumSet with no selected values
     */
    public static final EnumSet<TsnListenerStatus> NONE=EnumSet.noneOf(TsnListenerStatus.class);

    /**
     * EnumSet with all values selected
     */
    public static final EnumSet<TsnListenerStatus> ALL=EnumSet.allOf(TsnListenerStatus.class);

    /**
     * Filled from values() in the static block. Each value must be unique, or a later constant
     * overwrites an earlier one.
     */
    private static final Map<Integer,TsnListenerStatus> map = new HashMap<>();

    static {
        for (TsnListenerStatus v : values()) {
            map.put(v.value, v);
        }

        EnumerationSpecification.EnumerationSpecificationBuilder builder=EnumerationSpecification.builder();
        builder.setName("TsnListenerStatus");
        builder.setJavaClass(TsnListenerStatus.class);
        builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=24224")));
        // These entries must mirror the constants by hand. Adding a constant means adding its line
        // here as well.
        builder.addValue(0,"None");
        builder.addValue(1,"Ready");
        builder.addValue(2,"PartialFailed");
        builder.addValue(3,"Failed");
        // Gives the type dictionary a way to create a builder for this type.
        builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {
            @java.lang.Override
            public Enumeration.Builder createBuilder() {
                return TsnListenerStatus.builder();
            }
        });
        SPECIFICATION= builder.build();
        TypeDictionaryRegistry.register(TsnListenerStatus.class,SPECIFICATION);
    }

    private final int value;

    @java.lang.Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    TsnListenerStatus(final int value) {
        this.value=value;
    }

    /**
     * Get the enum value based on its int representation.
     * @param value the int value
     * @return the enum value
     */
    public static TsnListenerStatus valueOf(int value) {
        // Returns null for any int other than 0..3.
        return map.get(value);
    }

    /**
     * Get the enum value based on its int representation.
     * @param value the int value
     * @return the enum value
     */
    public static TsnListenerStatus valueOf(Integer value) {
        // A null argument returns null instead of failing on unboxing.
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * Get the enum value based on its int representation.
     * @param value the unsigned int value
     * @return the enum value
     */
    public static TsnListenerStatus valueOf(UnsignedInt value) {
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * Get the TsnListenerStatus array corresponding to the given int array.
     */
    public static TsnListenerStatus[] valueOf(int[] array) {
        // Unmatched ints become null elements. A null array throws NullPointerException.
        TsnListenerStatus[] result=new TsnListenerStatus[array.length];
        for(int i=0; i<array.length; i++){
            result[i]=valueOf(array[i]);
        }
        return result;
    }

    /**
     * Get the TsnListenerStatus array corresponding to the given int array.
     */
    public static TsnListenerStatus[] valueOf(Integer[] array) {
        TsnListenerStatus[] result=new TsnListenerStatus[array.length];
        for(int i=0; i<array.length; i++){
            result[i]=valueOf(array[i]);
        }
        return result;
    }

    /**
     * Get the TsnListenerStatus array corresponding to the given unsigned int[] array.
     */
    public static TsnListenerStatus[] valueOf(UnsignedInt[] array) {
        TsnListenerStatus[] result=new TsnListenerStatus[array.length];
        for(int i=0; i<array.length; i++){
            result[i]=valueOf(array[i]);
        }
        return result;
    }

    /**
     * Get the mask value corresponding to the given TsnListenerStatus value(s)
     */
    public static UnsignedInt getMask(TsnListenerStatus... values){
        // ORs the codes: Ready(1) with PartialFailed(2) gives 3, the same value as Failed. An
        // empty input gives 0.
        int aggregatedMask=0;
        for(TsnListenerStatus value:values){
            aggregatedMask=aggregatedMask | value.value;
        }
        return UnsignedInt.valueOf(aggregatedMask);
    }

    /**
     * Get the mask value corresponding to the given TsnListenerStatus value(s)
     */
    public static UnsignedInt getMask(Collection<TsnListenerStatus> values){
        int aggregatedMask=0;
        for(TsnListenerStatus value:values){
            aggregatedMask=aggregatedMask | value.value;
        }
        return UnsignedInt.valueOf(aggregatedMask);
    }

    /**
     * Get EnumSet of TsnListenerStatus values that correspond to the int
     * representation of a mask.
     */
    public static EnumSet<TsnListenerStatus> getSet(UnsignedInt mask) {
        // A null mask throws NullPointerException.
        return getSet(mask.intValue());
    }

    /**
     * Get EnumSet of TsnListenerStatus values that correspond to the int
     * representation of a mask.
     * @param mask int representation of the mask
     * @return the EnumSet of values
     */
    public static EnumSet<TsnListenerStatus> getSet(int mask) {
        List<TsnListenerStatus> values = new ArrayList<TsnListenerStatus>();
        for (TsnListenerStatus v : TsnListenerStatus.values()) {
            // Mask 2 gives None and PartialFailed. Failed needs both low bits, so only masks with
            // 3 set include it. None (0) always matches, which keeps EnumSet.copyOf away from an
            // empty list.
            if ((mask & v.value) == v.value) {
                values.add(v);
            }
        }
        return EnumSet.copyOf(values);
    }


    @java.lang.Override
    public int getValue() {
        return value;
    }

    public static TsnListenerStatus.Builder builder() {
        return new TsnListenerStatus.Builder();
    }

    /**
     * Create a builder initialized with the values of this object.
     */
    @java.lang.Override
    public TsnListenerStatus.Builder toBuilder() {
        final TsnListenerStatus.Builder b=builder();
        // Cannot throw, since getValue belongs to a defined constant.
        b.setValue(getValue());
        return b;
    }


    public static class Builder implements Enumeration.Builder {
        private TsnListenerStatus value;

        private Builder() {
        }

        /**
         * Returns null until setValue succeeds.
         */
        public TsnListenerStatus build() {
            return value;
        }

        /**
         * Set the int representation of the enum.
         * @param value the enum value int representation
         * @return this builder
         */
        public TsnListenerStatus.Builder setValue(final int value) {
            // Rejects unknown ints so that the builder never holds an unmatched status.
            this.value=TsnListenerStatus.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum TsnListenerStatus int value: "+value);
            }
            return this;
        }

        @java.lang.Override
        public Enumeration.Builder setIntValue(int value) {
            return setValue(value);
        }

        public Enumeration buildCodedEnum() {
            return build();
        }
    }
}
