package com.galbevo.ua.stack.core;

import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification.CompositeTypeSpecificationBuilder;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15583")
public class DataSetFieldContentMask extends AbstractOptionSet<DataSetFieldContentMask.Options, UnsignedInt, DataSetFieldContentMask, DataSetFieldContentMask.Builder> {

    /**
     * Static fields initialise in source order, so this must stay above the preconstructed fields
     * that call intern. Moved below them, it would still be null when they run.
     */
    private static final Interner<DataSetFieldContentMask> cache = Interner.identity();

    /**
     * Preconstructed values for StatusCode field.
     */
    @Deprecated
    public static DataSetFieldContentMask statusCodeMask = cache.intern(of(Options.StatusCode));

    /**
     * Preconstructed values for SourceTimestamp field.
     */
    @Deprecated
    public static DataSetFieldContentMask sourceTimestampMask = cache.intern(of(Options.SourceTimestamp));

    /**
     * Preconstructed values for ServerTimestamp field.
     */
    @Deprecated
    public static DataSetFieldContentMask serverTimestampMask = cache.intern(of(Options.ServerTimestamp));

    /**
     * Preconstructed values for SourcePicoSeconds field.
     */
    @Deprecated
    public static DataSetFieldContentMask sourcePicoSecondsMask = cache.intern(of(Options.SourcePicoSeconds));

    /**
     * Preconstructed values for ServerPicoSeconds field.
     */
    @Deprecated
    public static DataSetFieldContentMask serverPicoSecondsMask = cache.intern(of(Options.ServerPicoSeconds));

    /**
     * Preconstructed values for RawData field.
     */
    @Deprecated
    public static DataSetFieldContentMask rawDataMask = cache.intern(of(Options.RawData));

    /**
     * This is assigned only in the static block, after the preconstructed fields. Those fields are
     * built through of(), which never reads it.
     */
    public static final CompositeTypeSpecification SPECIFICATION;

    static {
        CompositeTypeSpecificationBuilder specBuilder = CompositeTypeSpecification.builder();
        specBuilder.setDataTypeId(Identifiers.DataSetFieldContentMask);
        specBuilder.setName("DataSetFieldContentMask");
        specBuilder.setJavaClass(DataSetFieldContentMask.class);
        // UInt32 must agree with the UnsignedInt mask type and the 32 passed to the superclass
        // constructor.
        specBuilder.setBaseTypeId(Identifiers.UInt32);
        // Every Options constant becomes a field of the specification.
        specBuilder.addFields(Options.values());
        // The lambda delays creating a Builder, because Builder's constructor reads SPECIFICATION,
        // which is still unassigned at this point.
        specBuilder.setFactory(() -> new Builder());
        SPECIFICATION = specBuilder.build();
        TypeDictionaryRegistry.register(DataSetFieldContentMask.class, SPECIFICATION);
    }

    private DataSetFieldContentMask(FlagPredicate flagPredicate) {
        // UnsignedInt.class, UInt32 and 32 must stay consistent with the base type set in the
        // specification.
        super(flagPredicate, Options.class, UnsignedInt.class, Identifiers.UInt32, 32);
    }

    /**
     * Option bits of DataSetFieldContentMask.
     */
    public enum Options implements OptionSetField {

        /**
         * Bit positions must be unique and stay below the 32 given to the superclass.
         */
        StatusCode(0, "StatusCode", null),

        SourceTimestamp(1, "SourceTimestamp", null),

        ServerTimestamp(2, "ServerTimestamp", null),

        SourcePicoSeconds(3, "SourcePicoSeconds", null),

        ServerPicoSeconds(4, "ServerPicoSeconds", null),

        RawData(5, "RawData", null)

        ;

        private final int bitPosition;

        private final String name;

        private final LocalizedText description;

        private Options(int bitPosition, String name, LocalizedText description) {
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

    /**
     * Constructs an empty builder.
     * @return A builder instance.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates instance with provided mask instance.
     * @param mask Option mask instance.
     * @return DataSetFieldContentMask object.
     */
    public static DataSetFieldContentMask of(UnsignedInt mask) {
        // Every factory, including empty(), hands its result to the same interner as the
        // preconstructed fields and returns what the interner gives back.
        return cache.intern(new DataSetFieldContentMask(mask));
    }

    /**
     * Creates instance with provided set of Options options.
     * @param options Options collection.
     * @return DataSetFieldContentMask object.
     */
    public static DataSetFieldContentMask of(Options... options) {
        return cache.intern(new DataSetFieldContentMask(toValue(options)));
    }

    /**
     * Creates instance with provided set of DataSetFieldContentMask options.
     * @param options DataSetFieldContentMask collection.
     * @return DataSetFieldContentMask object.
     */
    public static DataSetFieldContentMask of(DataSetFieldContentMask... options) {
        return cache.intern(new DataSetFieldContentMask(toValue(options)));
    }

    /**
     * Creates instance with provided collection.
     * @param bit collection.
     * @return DataSetFieldContentMask object.
     */
    public static DataSetFieldContentMask of(BitSet bit) {
        return cache.intern(new DataSetFieldContentMask(toValue(bit)));
    }

    /**
     * Creates instance with provided collection.
     * @param options collection.
     * @return DataSetFieldContentMask object.
     */
    public static DataSetFieldContentMask of(Iterable<Options> options) {
        return cache.intern(new DataSetFieldContentMask(toValue(options)));
    }

    /**
     * Creates empty instance.
     * @return DataSetFieldContentMask object.
     */
    public static DataSetFieldContentMask empty() {
        // This is the mask with no option set.
        return cache.intern(new DataSetFieldContentMask(UnsignedInt.ZERO));
    }

    @Override
    public CompositeTypeSpecification getTypeDictionary() {
        return SPECIFICATION;
    }

    /**
     * Returns the mask value.
     * @return UnsignedInt
     */
    @Override
    public UnsignedInt getValue() {
        return super.getRawValue();
    }

    /**
     * Builder for DataSetFieldContentMask instances.
     */
    public static class Builder extends AbstractOptionSet.Builder<Options> {

        private Builder() {
            super(SPECIFICATION);
        }

        public DataSetFieldContentMask build() {
            // This goes through of(), so built instances pass through the same interner as the
            // factory methods.
            return of(options);
        }

    }
}
