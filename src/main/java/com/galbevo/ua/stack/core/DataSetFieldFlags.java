package com.galbevo.ua.stack.core;

import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification.CompositeTypeSpecificationBuilder;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.TypeNodeId;

import java.util.BitSet;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15904")
public class DataSetFieldFlags extends AbstractOptionSet<DataSetFieldFlags.Options, UnsignedShort, DataSetFieldFlags, DataSetFieldFlags.Builder> {

    /**
     * Static fields initialise in source order, so this must stay above the preconstructed field
     * that calls intern. Placed after it, it would still be null there.
     */
    private static final Interner<DataSetFieldFlags> cache = Interner.identity();

    /**
     * Preconstructed values for PromotedField field.
     */
    @Deprecated
    public static DataSetFieldFlags promotedFieldFlag = cache.intern(of(Options.PromotedField));

    /**
     * This is assigned only in the static block below. The preconstructed field is built through
     * of(), which never reads it.
     */
    public static final CompositeTypeSpecification SPECIFICATION;

    static {
        CompositeTypeSpecificationBuilder specBuilder = CompositeTypeSpecification.builder();
        specBuilder.setDataTypeId(Identifiers.DataSetFieldFlags);
        specBuilder.setName("DataSetFieldFlags");
        specBuilder.setJavaClass(DataSetFieldFlags.class);
        // UInt16 must agree with the UnsignedShort mask type and the 16 passed to the superclass
        // constructor.
        specBuilder.setBaseTypeId(Identifiers.UInt16);
        specBuilder.addFields(Options.values());
        // Creation is deferred because Builder's constructor reads SPECIFICATION, which is
        // assigned only on the next line.
        specBuilder.setFactory(() -> new Builder());
        SPECIFICATION = specBuilder.build();
        TypeDictionaryRegistry.register(DataSetFieldFlags.class, SPECIFICATION);
    }

    private DataSetFieldFlags(FlagPredicate flagPredicate) {
        // UnsignedShort.class, UInt16 and 16 must stay consistent with the specification's base
        // type.
        super(flagPredicate, Options.class, UnsignedShort.class, Identifiers.UInt16, 16);
    }

    /**
     * Option bits of DataSetFieldFlags.
     */
    public enum Options implements OptionSetField {

        /**
         * PromotedField is the only option and sits at bit position 0. Any new option needs a
         * unique position below 16.
         */
        PromotedField(0, "PromotedField", null)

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
     * @return DataSetFieldFlags object.
     */
    public static DataSetFieldFlags of(UnsignedShort mask) {
        return cache.intern(new DataSetFieldFlags(mask));
    }

    /**
     * Creates instance with provided set of Options options.
     * @param options Options collection.
     * @return DataSetFieldFlags object.
     */
    public static DataSetFieldFlags of(Options... options) {
        return cache.intern(new DataSetFieldFlags(toValue(options)));
    }

    /**
     * Creates instance with provided set of DataSetFieldFlags options.
     * @param options DataSetFieldFlags collection.
     * @return DataSetFieldFlags object.
     */
    public static DataSetFieldFlags of(DataSetFieldFlags... options) {
        // Sets are combined into one mask before interning.
        return cache.intern(new DataSetFieldFlags(toValue(options)));
    }

    /**
     * Creates instance with provided collection.
     * @param bit collection.
     * @return DataSetFieldFlags object.
     */
    public static DataSetFieldFlags of(BitSet bit) {
        return cache.intern(new DataSetFieldFlags(toValue(bit)));
    }

    /**
     * Creates instance with provided collection.
     * @param options collection.
     * @return DataSetFieldFlags object.
     */
    public static DataSetFieldFlags of(Iterable<Options> options) {
        return cache.intern(new DataSetFieldFlags(toValue(options)));
    }

    /**
     * Creates empty instance.
     * @return DataSetFieldFlags object.
     */
    public static DataSetFieldFlags empty() {
        // This is the mask with no option set, passed through the same interner as the other
        // factories.
        return cache.intern(new DataSetFieldFlags(UnsignedShort.ZERO));
    }

    @Override
    public CompositeTypeSpecification getTypeDictionary() {
        return SPECIFICATION;
    }

    /**
     * Returns the mask value.
     * @return UnsignedShort
     */
    @Override
    public UnsignedShort getValue() {
        return super.getRawValue();
    }

    /**
     * Builder for DataSetFieldFlags instances.
     */
    public static class Builder extends AbstractOptionSet.Builder<Options> {

        private Builder() {
            super(SPECIFICATION);
        }

        public DataSetFieldFlags build() {
            // This goes through of(), so built instances are interned like those from the factory
            // methods.
            return of(options);
        }

    }
}
