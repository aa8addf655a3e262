/*
 * Represents an alarm mask as a 16-bit option set over an unsigned short, with one named flag per
 * bit for active, unacknowledged and unconfirmed states. Every factory and the Builder route their
 * new instance through a shared Interner, and the static block registers a
 * CompositeTypeSpecification that lists the Options and uses Builder as its factory. Callers build
 * masks from raw bits, options, other masks, a BitSet or an iterable of options, and read the raw
 * bits back with getValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32251")
public class AlarmMask extends AbstractOptionSet<AlarmMask.Options, UnsignedShort, AlarmMask, AlarmMask.Builder> {
    /**
     * Shared by every factory method and by Builder.build, so all masks this class produces pass
     * through the same pool.
     */
    private static final Interner<AlarmMask> pool = Interner.identity();

    /**
     * These deprecated single-flag masks are built through the pool during class initialisation,
     * like any other mask.
     */
    @Deprecated
    public static AlarmMask activeMask = pool.intern(AlarmMask.of(Options.Active));
    @Deprecated
    public static AlarmMask unacknowledgedMask = pool.intern(AlarmMask.of(Options.Unacknowledged));
    @Deprecated
    public static AlarmMask unconfirmedMask = pool.intern(AlarmMask.of(Options.Unconfirmed));

    public static final CompositeTypeSpecification specification;
    static {
        CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();
        builder.setDataTypeId(Identifiers.AlarmMask);
        builder.setName("AlarmMask");
        builder.setJavaClass(AlarmMask.class);
        // The base type UInt16 matches the UnsignedShort value type and the 16-bit width passed to
        // the superclass constructor.
        builder.setBaseTypeId(Identifiers.UInt16);
        builder.addFields(Options.values());
        builder.setFactory(AlarmMask.Builder::new);
        specification = builder.build();
        TypeDictionaryRegistry.register(AlarmMask.class, specification);
    }

    /**
     * Private, so instances come only from the of and empty factories or from Builder, all of
     * which go through the pool.
     */
    private AlarmMask(FlagPredicate options) {
        super(options, Options.class, UnsignedShort.class, Identifiers.UInt16, 16);
    }

    public static AlarmMask.Builder newBuilder() { return new AlarmMask.Builder(); }

    public static AlarmMask of(UnsignedShort bits) { return pool.intern(new AlarmMask(bits)); }
    public static AlarmMask of(Options... options) { return pool.intern(new AlarmMask(toValue(options))); }
    public static AlarmMask of(AlarmMask... other) { return pool.intern(new AlarmMask(toValue(other))); }
    public static AlarmMask of(BitSet bitSet) { return pool.intern(new AlarmMask(toValue(bitSet))); }
    public static AlarmMask of(Iterable<Options> iterable) { return pool.intern(new AlarmMask(toValue(iterable))); }
    /**
     * Starts from UnsignedShort.ZERO, so no option bit is set.
     */
    public static AlarmMask empty() { return pool.intern(new AlarmMask(UnsignedShort.ZERO)); }

    @Override
    public CompositeTypeSpecification getTypeDictionary() {
        return specification;
    }

    @Override
    public UnsignedShort getValue() {
        return super.getRawValue();
    }

    public enum Options implements OptionSetField {
        /**
         * Bit positions 0, 1 and 2 correspond to values 1, 2 and 4 in the 16-bit word, so a mask
         * with Active and Unconfirmed set holds the value 5.
         */
        Active(0, "Active", null), Unacknowledged(1, "Unacknowledged", null), Unconfirmed(2, "Unconfirmed", null);

        private final int bitPosition;
        private final String name;
        private final LocalizedText description;

        Options(int bitPosition, String name, LocalizedText description) {
            this.bitPosition = bitPosition;
            this.name = name;
            this.description = description;
        }

        @Override
        public int getBitPosition() {
            return bitPosition;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public LocalizedText getDescription() {
            return description;
        }
    }

    public static class Builder extends AbstractOptionSet.Builder<Options> {
        private Builder() {
            super(AlarmMask.specification);
        }

        /**
         * Goes through AlarmMask.of, so a built mask is pooled exactly like one made by the static
         * factories.
         */
        public AlarmMask build() {
            return AlarmMask.of(options);
        }
    }
}
