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
 * The state codes are 0 to 4 and are consecutive, not single-bit flags.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=24220")
public enum TsnStreamState implements Enumeration {
        Disabled(0),

        Configuring(1),

        Ready(2),

        Operational(3),

        Error(4);

    public static final EnumerationSpecification SPECIFICATION;

    /**
     * EnumSet with no selected values
     */
    public static final EnumSet<TsnStreamState> NONE=EnumSet.noneOf(TsnStreamState.class);

    /**
     * EnumSet with all values selected
     */
    public static final EnumSet<TsnStreamState> ALL=EnumSet.allOf(TsnStreamState.class);

    /**
     * Built in the static block. Duplicate values would overwrite each other silently.
     */
    private static final Map<Integer,TsnStreamState> map = new HashMap<>();

    static {
        for (TsnStreamState v : values()) {
            map.put(v.value, v);
        }

        EnumerationSpecification.EnumerationSpecificationBuilder builder=EnumerationSpecification.builder();
        builder.setName("TsnStreamState");
        builder.setJavaClass(TsnStreamState.class);
        builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=24220")));
        // Kept in step with the constants by hand. A new state needs a matching entry here.
        builder.addValue(0,"Disabled");
        builder.addValue(1,"Configuring");
        builder.addValue(2,"Ready");
        builder.addValue(3,"Operational");
        builder.addValue(4,"Error");
        // Lets the type dictionary obtain a builder for this enum.
        builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {
            @java.lang.Override
            public Enumeration.Builder createBuilder() {
                return TsnStreamState.builder();
            }
        });
        SPECIFICATION= builder.build();
        TypeDictionaryRegistry.register(TsnStreamState.class,SPECIFICATION);
    }

    private final int value;

    @java.lang.Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    TsnStreamState(final int value) {
        this.value=value;
    }

    /**
     * Get the enum value based on its int representation.
     * @param value the int value
     * @return the enum value
     */
    public static TsnStreamState valueOf(int value) {
        // Any int outside 0..4 gives null.
        return map.get(value);
    }

    /**
     * Get the enum value based on its int representation.
     * @param value the int value
     * @return the enum value
     */
    public static TsnStreamState valueOf(Integer value) {
        // Null input gives null rather than an unboxing NullPointerException.
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * Get the enum value based on its int representation.
     * @param value the unsigned int value
     * @return the enum value
     */
    public static TsnStreamState valueOf(UnsignedInt value) {
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * Get the TsnStreamState array corresponding to the given int array.
     */
    public static TsnStreamState[] valueOf(int[] array) {
        // Unknown ints turn into null elements. A null array throws NullPointerException.
        TsnStreamState[] result=new TsnStreamState[array.length];
        for(int i=0; i<array.length; i++){
            result[i]=valueOf(array[i]);
        }
        return result;
    }

    /**
     * Get the TsnStreamState array corresponding to the given int array.
     */
    public static TsnStreamState[] valueOf(Integer[] array) {
        TsnStreamState[] result=new TsnStreamState[array.length];
        for(int i=0; i<array.length; i++){
            result[i]=valueOf(array[i]);
        }
        return result;
    }

    /**
     * Get the TsnStreamState array corresponding to the given unsigned int[] array.
     */
    public static TsnStreamState[] valueOf(UnsignedInt[] array) {
        TsnStreamState[] result=new TsnStreamState[array.length];
        for(int i=0; i<array.length; i++){
            result[i]=valueOf(array[i]);
        }
        return result;
    }

    /**
     * Get the mask value corresponding to the given TsnStreamState value(s)
     */
    public static UnsignedInt getMask(TsnStreamState... values){
        // ORs the codes: Configuring(1) with Ready(2) gives 3, the value of Operational. No
        // arguments gives 0.
        int aggregatedMask=0;
        for(TsnStreamState value:values){
            aggregatedMask=aggregatedMask | value.value;
        }
        return UnsignedInt.valueOf(aggregatedMask);
    }

    /**
     * Get the mask value corresponding to the given TsnStreamState value(s)
     */
    public static UnsignedInt getMask(Collection<TsnStreamState> values){
        int aggregatedMask=0;
        for(TsnStreamState value:values){
            aggregatedMask=aggregatedMask | value.value;
        }
        return UnsignedInt.valueOf(aggregatedMask);
    }

    /**
     * Get EnumSet of TsnStreamState values that correspond to the int
     * representation of a mask.
     */
    public static EnumSet<TsnStreamState> getSet(UnsignedInt mask) {
        // A null mask throws NullPointerException.
        return getSet(mask.intValue());
    }

    /**
     * Get EnumSet of TsnStreamState values that correspond to the int
     * representation of a mask.
     * @param mask int representation of the mask
     * @return the EnumSet of values
     */
    public static EnumSet<TsnStreamState> getSet(int mask) {
        List<TsnStreamState> values = new ArrayList<TsnStreamState>();
        for (TsnStreamState v : TsnStreamState.values()) {
            // Mask 4 gives Disabled and Error. Mask 3 gives Disabled, Configuring, Ready and
            // Operational. Disabled (0) always matches, so EnumSet.copyOf never receives an empty
            // list.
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

    public static TsnStreamState.Builder builder() {
        return new TsnStreamState.Builder();
    }

    /**
     * Create a builder initialized with the values of this object.
     */
    @java.lang.Override
    public TsnStreamState.Builder toBuilder() {
        final TsnStreamState.Builder b=builder();
        // Cannot throw, because the value belongs to a defined constant.
        b.setValue(getValue());
        return b;
    }


    public static class Builder implements Enumeration.Builder {
        private TsnStreamState value;

        private Builder() {
        }

        /**
         * Returns null if no value was set.
         */
        public TsnStreamState build() {
            return value;
        }

        /**
         * Set the int representation of the enum.
         * @param value the enum value int representation
         * @return this builder
         */
        public TsnStreamState.Builder setValue(final int value) {
            // Throws for unknown ints instead of leaving a null state in the builder.
            this.value=TsnStreamState.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum TsnStreamState int value: "+value);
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
