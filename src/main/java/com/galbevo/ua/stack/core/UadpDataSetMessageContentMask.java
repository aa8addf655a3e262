/*
 * Models the UADP data set message content mask as a set of named flags over a 32-bit unsigned
 * value. Every factory method builds a new instance from the given options, masks, bit set or raw
 * value and passes it through a shared interner, so callers get back whatever instance the
 * interner holds. The static initializer describes the type, its UInt32 base and its six option
 * fields in a CompositeTypeSpecification and registers that description with
 * TypeDictionaryRegistry under this class. The Builder gathers options and finishes through of, so
 * built masks are interned the same way.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15646")
public class UadpDataSetMessageContentMask extends AbstractOptionSet<UadpDataSetMessageContentMask.Options, UnsignedInt, UadpDataSetMessageContentMask, UadpDataSetMessageContentMask.Builder> {

    /**
     * Each constant fixes one bit position, 0 through 5, inside the 32-bit value; every
     * description passed here is null, so getDescription returns null for all six.
     */
    public enum Options implements OptionSetField {
        Timestamp(0, "Timestamp", null),
        PicoSeconds(1, "PicoSeconds", null),
        Status(2, "Status", null),
        MajorVersion(3, "MajorVersion", null),
        MinorVersion(4, "MinorVersion", null),
        SequenceNumber(5, "SequenceNumber", null);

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
            return this.bitPosition;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public LocalizedText getDescription() {
            return this.description;
        }
    }

    public static class Builder extends AbstractOptionSet.Builder<UadpDataSetMessageContentMask.Options>
    {

        /**
         * Private, so builders come only from builder() or the factory lambda in the type
         * specification; both hand typeInfo to the base builder.
         */
        private Builder() {
            super(UadpDataSetMessageContentMask.typeInfo);
        }

        public UadpDataSetMessageContentMask build() {
            // Goes through of, so a built mask is interned like any other.
            return UadpDataSetMessageContentMask.of(super.options);
        }
    }

    /**
     * Interns instances so that equal masks share one object.
     */
    private static final Interner<UadpDataSetMessageContentMask> factory = Interner.identity();

    /**
     * These constants depend on factory being declared above them: static fields initialize in
     * textual order, so moving factory below would leave it null here. They are also created
     * before typeInfo is assigned in the static block below.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public static UadpDataSetMessageContentMask timestamp = UadpDataSetMessageContentMask.factory.intern(of(Options.Timestamp));

    @Deprecated
    public static UadpDataSetMessageContentMask picoSeconds = UadpDataSetMessageContentMask.factory.intern(of(Options.PicoSeconds));

    @Deprecated
    public static UadpDataSetMessageContentMask status = UadpDataSetMessageContentMask.factory.intern(of(Options.Status));

    @Deprecated
    public static UadpDataSetMessageContentMask majorVersion = UadpDataSetMessageContentMask.factory.intern(of(Options.MajorVersion));

    @Deprecated
    public static UadpDataSetMessageContentMask minorVersion = UadpDataSetMessageContentMask.factory.intern(of(Options.MinorVersion));

    @Deprecated
    public static UadpDataSetMessageContentMask sequenceNumber = UadpDataSetMessageContentMask.factory.intern(of(Options.SequenceNumber));

    public final static CompositeTypeSpecification typeInfo;

    static {
        CompositeTypeSpecification.CompositeTypeSpecificationBuilder b = CompositeTypeSpecification.builder();
        b.setDataTypeId(Identifiers.UadpDataSetMessageContentMask);
        b.setName("UadpDataSetMessageContentMask");
        b.setJavaClass(UadpDataSetMessageContentMask.class);
        b.setBaseTypeId(Identifiers.UInt32);
        // Registers all six Options constants as the fields of the type.
        b.addFields(Options.values());
        // Each call to the factory yields a fresh Builder, so builders are never shared.
        b.setFactory(() -> new Builder());
        typeInfo = b.build();
        // Runs during class initialization, so the registry learns of this type only once the
        // class has been loaded.
        TypeDictionaryRegistry.register(UadpDataSetMessageContentMask.class, typeInfo);
	}

    private UadpDataSetMessageContentMask(
            final FlagPredicate flags
    ) {
        // Fixes the option enum, the UnsignedInt value class, the UInt32 type id and a width of 32
        // bits for the base class.
        super(flags, Options.class, UnsignedInt.class, Identifiers.UInt32, 32);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static UadpDataSetMessageContentMask of(
            final UnsignedInt value
    ) {
        return factory.intern(new UadpDataSetMessageContentMask(
                value));
    }

    /**
     * The options are turned into the value by the inherited toValue before the new instance is
     * interned.
     */
    public static UadpDataSetMessageContentMask of(final Options... options) {
        return factory.intern(new UadpDataSetMessageContentMask(
                toValue(options)));
    }

    public static UadpDataSetMessageContentMask of(
            final UadpDataSetMessageContentMask ... flags
    ) {
        return factory.intern(new UadpDataSetMessageContentMask(
                toValue(flags)));
    }

    public static UadpDataSetMessageContentMask of(
            final BitSet bs
    ) {
        return factory.intern(new UadpDataSetMessageContentMask(
                toValue(bs)));
    }

    public static UadpDataSetMessageContentMask of(
            final Iterable<Options> options
    ) {
        return factory.intern(new UadpDataSetMessageContentMask(
                toValue(options)));
    }

    /**
     * A zero value sets none of the six option bits; it is interned like every other mask.
     */
    public static UadpDataSetMessageContentMask empty() {
        return factory.intern(new UadpDataSetMessageContentMask(UnsignedInt.ZERO));
    }

    @Override
    public CompositeTypeSpecification getTypeDictionary() {
        return typeInfo;
    }

    @Override
    public UnsignedInt getValue() {
        // Exposes the base class raw value as the UnsignedInt type fixed in the constructor.
        return super.getRawValue();
    }

}
