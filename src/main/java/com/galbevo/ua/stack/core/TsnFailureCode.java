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
 * The codes run from 0 to 25 and are consecutive. They are plain codes, not single-bit flags.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=24218")
public enum TsnFailureCode implements Enumeration {
        NoFailure(0),

        InsufficientBandwidth(1),

        InsufficientResources(2),

        InsufficientTrafficClassBandwidth(3),

        StreamIdInUse(4),

        StreamDestinationAddressInUse(5),

        StreamPreemptedByHigherRank(6),

        LatencyHasChanged(7),

        EgressPortNotAvbCapable(8),

        UseDifferentDestinationAddress(9),

        OutOfMsrpResources(10),

        OutOfMmrpResources(11),

        CannotStoreDestinationAddress(12),

        PriorityIsNotAnSrcClass(13),

        MaxFrameSizeTooLarge(14),

        MaxFanInPortsLimitReached(15),

        FirstValueChangedForStreamId(16),

        VlanBlockedOnEgress(17),

        VlanTaggingDisabledOnEgress(18),

        SrClassPriorityMismatch(19),

        FeatureNotPropagated(20),

        MaxLatencyExceeded(21),

        BridgeDoesNotProvideNetworkId(22),

        StreamTransformNotSupported(23),

        StreamIdTypeNotSupported(24),

        FeatureNotSupported(25);

    public static final EnumerationSpecification SPECIFICATION;

    /**
     * EnumSet with no selected values
     */
    public static final EnumSet<TsnFailureCode> NONE=EnumSet.noneOf(TsnFailureCode.class);

    /**
     * EnumSet with all values selected
     */
    public static final EnumSet<TsnFailureCode> ALL=EnumSet.allOf(TsnFailureCode.class);

    /**
     * Filled in the static block. Enum constants exist before static fields are initialized, so
     * values() is usable there.
     */
    private static final Map<Integer,TsnFailureCode> map = new HashMap<>();

    static {
        for (TsnFailureCode v : values()) {
            // If two constants shared a value, the later one would silently replace the earlier
            // one. Values must stay unique.
            map.put(v.value, v);
        }

        EnumerationSpecification.EnumerationSpecificationBuilder builder=EnumerationSpecification.builder();
        builder.setName("TsnFailureCode");
        builder.setJavaClass(TsnFailureCode.class);
        builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=24218")));
        // This list must match the constants by hand. A new constant also needs an addValue line
        // here.
        builder.addValue(0,"NoFailure");
        builder.addValue(1,"InsufficientBandwidth");
        builder.addValue(2,"InsufficientResources");
        builder.addValue(3,"InsufficientTrafficClassBandwidth");
        builder.addValue(4,"StreamIdInUse");
        builder.addValue(5,"StreamDestinationAddressInUse");
        builder.addValue(6,"StreamPreemptedByHigherRank");
        builder.addValue(7,"LatencyHasChanged");
        builder.addValue(8,"EgressPortNotAvbCapable");
        builder.addValue(9,"UseDifferentDestinationAddress");
        builder.addValue(10,"OutOfMsrpResources");
        builder.addValue(11,"OutOfMmrpResources");
        builder.addValue(12,"CannotStoreDestinationAddress");
        builder.addValue(13,"PriorityIsNotAnSrcClass");
        builder.addValue(14,"MaxFrameSizeTooLarge");
        builder.addValue(15,"MaxFanInPortsLimitReached");
        builder.addValue(16,"FirstValueChangedForStreamId");
        builder.addValue(17,"VlanBlockedOnEgress");
        builder.addValue(18,"VlanTaggingDisabledOnEgress");
        builder.addValue(19,"SrClassPriorityMismatch");
        builder.addValue(20,"FeatureNotPropagated");
        builder.addValue(21,"MaxLatencyExceeded");
        builder.addValue(22,"BridgeDoesNotProvideNetworkId");
        builder.addValue(23,"StreamTransformNotSupported");
        builder.addValue(24,"StreamIdTypeNotSupported");
        builder.addValue(25,"FeatureNotSupported");
        // Lets the type dictionary create a builder without referring to this class directly.
        builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {
            @java.lang.Override
            public Enumeration.Builder createBuilder() {
                return TsnFailureCode.builder();
            }
        });
        SPECIFICATION= builder.build();
        TypeDictionaryRegistry.register(TsnFailureCode.class,SPECIFICATION);
    }

    private final int value;

    @java.lang.Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    TsnFailureCode(final int value) {
        this.value=value;
    }

    /**
     * Get the enum value based on its int representation.
     * @param value the int value
     * @return the enum value
     */
    public static TsnFailureCode valueOf(int value) {
        // Returns null for any int that has no constant, including negative values.
        return map.get(value);
    }

    /**
     * Get the enum value based on its int representation.
     * @param value the int value
     * @return the enum value
     */
    public static TsnFailureCode valueOf(Integer value) {
        // A null argument yields null instead of throwing an unboxing NullPointerException.
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * Get the enum value based on its int representation.
     * @param value the unsigned int value
     * @return the enum value
     */
    public static TsnFailureCode valueOf(UnsignedInt value) {
        // Falls through to the int lookup, so anything outside 0..25 gives null.
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * Get the TsnFailureCode array corresponding to the given int array.
     */
    public static TsnFailureCode[] valueOf(int[] array) {
        // Unknown values become null elements instead of throwing. A null array throws
        // NullPointerException.
        TsnFailureCode[] result=new TsnFailureCode[array.length];
        for(int i=0; i<array.length; i++){
            result[i]=valueOf(array[i]);
        }
        return result;
    }

    /**
     * Get the TsnFailureCode array corresponding to the given int array.
     */
    public static TsnFailureCode[] valueOf(Integer[] array) {
        TsnFailureCode[] result=new TsnFailureCode[array.length];
        for(int i=0; i<array.length; i++){
            result[i]=valueOf(array[i]);
        }
        return result;
    }

    /**
     * Get the TsnFailureCode array corresponding to the given unsigned int[] array.
     */
    public static TsnFailureCode[] valueOf(UnsignedInt[] array) {
        TsnFailureCode[] result=new TsnFailureCode[array.length];
        for(int i=0; i<array.length; i++){
            result[i]=valueOf(array[i]);
        }
        return result;
    }

    /**
     * Get the mask value corresponding to the given TsnFailureCode value(s)
     */
    public static UnsignedInt getMask(TsnFailureCode... values){
        // ORs the raw codes together, so InsufficientBandwidth(1) combined with
        // InsufficientResources(2) gives 3. An empty argument gives 0.
        int aggregatedMask=0;
        for(TsnFailureCode value:values){
            aggregatedMask=aggregatedMask | value.value;
        }
        return UnsignedInt.valueOf(aggregatedMask);
    }

    /**
     * Get the mask value corresponding to the given TsnFailureCode value(s)
     */
    public static UnsignedInt getMask(Collection<TsnFailureCode> values){
        int aggregatedMask=0;
        for(TsnFailureCode value:values){
            aggregatedMask=aggregatedMask | value.value;
        }
        return UnsignedInt.valueOf(aggregatedMask);
    }

    /**
     * Get EnumSet of TsnFailureCode values that correspond to the int
     * representation of a mask.
     */
    public static EnumSet<TsnFailureCode> getSet(UnsignedInt mask) {
        // A null mask throws NullPointerException.
        return getSet(mask.intValue());
    }

    /**
     * Get EnumSet of TsnFailureCode values that correspond to the int
     * representation of a mask.
     * @param mask int representation of the mask
     * @return the EnumSet of values
     */
    public static EnumSet<TsnFailureCode> getSet(int mask) {
        List<TsnFailureCode> values = new ArrayList<TsnFailureCode>();
        for (TsnFailureCode v : TsnFailureCode.values()) {
            // A code matches when all of its bits are in the mask. Mask 3 gives NoFailure,
            // InsufficientBandwidth, InsufficientResources and InsufficientTrafficClassBandwidth.
            // NoFailure (0) always matches, so the list is never empty and EnumSet.copyOf does not
            // throw.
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

    public static TsnFailureCode.Builder builder() {
        return new TsnFailureCode.Builder();
    }

    /**
     * Create a builder initialized with the values of this object.
     */
    @java.lang.Override
    public TsnFailureCode.Builder toBuilder() {
        // setValue cannot throw here, because the value comes from an existing constant.
        final TsnFailureCode.Builder b=builder();
        b.setValue(getValue());
        return b;
    }


    public static class Builder implements Enumeration.Builder {
        private TsnFailureCode value;

        private Builder() {
        }

        /**
         * Returns null if setValue was never called.
         */
        public TsnFailureCode build() {
            return value;
        }

        /**
         * Set the int representation of the enum.
         * @param value the enum value int representation
         * @return this builder
         */
        public TsnFailureCode.Builder setValue(final int value) {
            // Unknown ints are rejected here, so a built value is never an unmatched code.
            this.value=TsnFailureCode.valueOf(value);
            if (this.value == null) {
                throw new IllegalArgumentException("Unknown enum TsnFailureCode int value: "+value);
            }
            return this;
        }

        @java.lang.Override
        public Enumeration.Builder setIntValue(int value) {
            // The CodedEnum path uses the same validation as setValue.
            return setValue(value);
        }

        public Enumeration buildCodedEnum() {
            return build();
        }
    }
}
