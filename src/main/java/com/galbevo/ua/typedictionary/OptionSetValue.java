/*
 * Represents an option set stored as an unsigned integer whose width comes from the type's base
 * type: Byte, UInt16, UInt32 or UInt64. The builder collects bit positions in a BitSet, accepting
 * only fields the specification declares. build turns those positions into a FlagPredicate
 * delegate through the inherited fromBitPositions. The resulting value answers bit queries and
 * number conversion through that delegate. toBuilder and edit start a new builder from the value's
 * current bits, leaving the value unchanged.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.OptionSet2;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Objects;

public class OptionSetValue implements OptionSet2, FlagPredicate {

    /**
     * Builder for OptionSet object types.
     *
     * @param spec the specification of an option-set type that is not a {@link StructureTypeSpecification}
     * @return the Builder object
     */
    public static OptionSetValueBuilder builder(final CompositeTypeSpecification spec){
        // Null is rejected, and structure-based specifications are redirected to
        // DynamicOptionSetStructure.builder. The base type itself is checked later, in the builder
        // constructor.
        if(spec == null)throw new IllegalArgumentException("The given specification cannot be null");
        if(spec instanceof StructureTypeSpecification) throw new IllegalArgumentException("This Builder only works for 'UInteger-based' OptionSets," +
                " use DynamicOptionSetStructure.builder(specification) instead");
        return new OptionSetValueBuilder(spec);
    }

    private final CompositeTypeSpecification specification;
    private final FlagPredicate delegate;

    private OptionSetValue(final CompositeTypeSpecification spec, final FlagPredicate delegate){
        // A null delegate throws IllegalStateException. The specification is not checked here, but
        // builder() has already rejected null.
        if(delegate == null)throw new IllegalStateException("The given delegate should not be null");
        this.specification = spec;
        this.delegate = delegate;
    }

    @Override
    public boolean equals(final Object obj) {
        if(this == obj)return true;
        if(obj instanceof OptionSetValue){
            final OptionSetValue other = (OptionSetValue) obj;
            // Two values are equal when their delegates are equal and their specifications share a
            // DataTypeId, even if the specification objects differ.
            return Objects.equals(delegate,other.delegate) && Objects.equals(specification.getDataTypeId(), other.specification.getDataTypeId());
        }
        return false;
    }

    public Number toNumber(){
        // The delegate must be a Number for this cast to succeed; getValue relies on it as well.
        return (Number)delegate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(delegate,specification.getDataTypeId());
    }

    /**
     * @param bitPosition used to compare the bits
     * @return same as the delegate
     */
    @Override
    public boolean isSet(final int bitPosition) {
        return delegate.isSet(bitPosition);
    }

    @Override
    public CompositeTypeSpecification getTypeDictionary() {
        return specification;
    }

    public OptionSetValueBuilder toBuilder() {
        return new OptionSetValueBuilder(getTypeDictionary(),toBitSet());
    }


    @Override
    public String toString() {
        return delegate.toString();
    }

    @Override
    public Editor edit() {
        return toBuilder();
    }

    @Override
    public Object getValue() {
        return toNumber();
    }

    /**
     * Extended only to reach the inherited static fromBitPositions. Its constructor and
     * getTypeDictionary throw, so it never serves as an instance.
     */
    private static class BitSetHelper extends AbstractOptionSet {

        /**
         * Creates the delegate with the given bits set.
         * @param bits bitset
         * @param bitWidth bit width of the value
         * @return the delegate
         */
        static FlagPredicate fromBitSet(final BitSet bits, final int bitWidth){
            // BitSet.stream yields the set indices in ascending order. Example: bits {0,3} with
            // bitWidth 8 gives indexes [0, 3].
            final int[] indexes = bits.stream().toArray();
            return fromBitPositions(bitWidth, indexes);
        }

        protected BitSetHelper(final FlagPredicate o, final Class valueType, final Class minType, final NodeId subId, final int byteWidth) {
            super(o, valueType, minType, subId, byteWidth);
            throw new IllegalStateException("This internal Helper class should never be instantiated");
        }

        @Override
        public CompositeTypeSpecification getTypeDictionary() {
            throw new IllegalStateException("This internal Helper class should never be instantiated");
        }
    }

    /**
     * This builder allows the construction of Value objects of arbitrary UA OptionSet-based types, which can be expressed through a Specification.
     * This action does not require the generation of new source code or runtime compilation.
     */
    public static class OptionSetValueBuilder implements Editor {

        /**
         * Fixed from the base type in the constructor and passed to fromBitPositions at build
         * time.
         */
        private final int bitWidth;
        private final CompositeTypeSpecification specification;
        /**
         * Build only reads these collected positions, so the builder can keep being edited after a
         * build.
         */
        private final BitSet bits = new BitSet();

        private OptionSetValueBuilder(final CompositeTypeSpecification spec){
            this(spec,null);

        }
        private OptionSetValueBuilder(final CompositeTypeSpecification spec, final BitSet bits){
            this.specification = spec;
            // The given bits are OR'd into this builder's own BitSet, so later changes to the
            // argument do not reach the builder.
            if(bits != null) this.bits.or(bits);
            // Example: a UInt16 base type gives a bitWidth of 16; any base type other than the
            // four listed throws IllegalStateException.
            if(Identifiers.Byte.equals(spec.getBaseTypeId())){
                bitWidth = Byte.SIZE;
            } else if(Identifiers.UInt16.equals(spec.getBaseTypeId())){
                bitWidth = Short.SIZE;
            } else if(Identifiers.UInt32.equals(spec.getBaseTypeId())){
                bitWidth = Integer.SIZE;
            } else if(Identifiers.UInt64.equals(spec.getBaseTypeId())){
                bitWidth = Long.SIZE;
            } else {
                throw new IllegalStateException("The BaseTypeId of the given specification " +
                        "was not one of: Byte, UInt16, UInt32 or UInt64, specification: " + spec );
            }
        }

        public OptionSetValueBuilder setBits(final OptionSetField... fields){
            if(fields == null || fields.length == 0) return this;
            return setBits(Arrays.asList(fields));
        }

        public OptionSetValueBuilder setBits(final Iterable<? extends OptionSetField> fields){
            if(fields == null) return this;
            // Fields not declared by the specification are skipped silently; bit positions are not
            // compared with bitWidth here.
            fields.forEach(f -> {
                if (specification.getOptionFields().contains(f)) {
                    bits.set(f.getBitPosition());
                }
            });
            return this;
        }

        public OptionSetValue build66(){
            // Each call creates a new delegate from an int array of the current positions, so
            // values built earlier are unaffected by later edits.
            final FlagPredicate o = BitSetHelper.fromBitSet(this.bits,bitWidth);
            return new OptionSetValue(specification,o);
        }

        public OptionSetValueBuilder reset() {
            // Clears all bits but keeps the specification and bitWidth.
            bits.clear();
            return this;
        }

        @Override
        public boolean containsAll(final OptionSetField... fields){
            if(fields == null){throw new IllegalArgumentException("Null array is not permitted");}
            return isSetAll(Arrays.asList(fields));
        }

        @Override
        public boolean isSetAll(final Iterable<? extends OptionSetField> fields){
            // Returns false at the first field that is outside the specification or not set; an
            // empty Iterable returns true.
            if(fields == null) throw new IllegalArgumentException("Null Iterable not permitted");
            for(final OptionSetField f : fields){
                if(specification.getOptionFields().contains(f)){
                    if(!this.bits.get(f.getBitPosition())) return false;
                } else {
                    return false;
                }
            }return true;
        }

        public OptionSetValueBuilder clearBits(final OptionSetField... fields){
            if(fields == null || fields.length == 0) return this;
            return clearBits(Arrays.asList(fields));
        }

        public OptionSetValueBuilder clearBits(final Iterable<? extends OptionSetField> fields){
            if(fields == null) return this;
            // As in setBits, fields outside the specification are ignored.
            fields.forEach(f -> {
                if (specification.getOptionFields().contains(f)) {
                    bits.clear(f.getBitPosition());
                }
            });
            return this;
        }

        @Override
        public CompositeTypeSpecification getTypeDictionary() {
            return specification;
        }

        /**
         * These raw-Iterable overloads forward to the typed ones, so their elements must be
         * OptionSetField instances.
         */
        @Override
        public Editor removeBits(final Iterable itrbl) {
            return clearBits(itrbl);
        }

        @Override
        public Editor removeBits(final OptionSetField[] sstructureFields) {
            return clearBits(sstructureFields);
        }

        @Override
        public Editor resetBits() {
            return reset();
        }

        @Override
        public OptionSet2 build() {
            return build66();
        }

        @Override
        public Editor addBits(final Iterable itrbl) {
            return setBits(itrbl);
        }

        @Override
        public Editor addBits(final OptionSetField[] sstructureFields) {
            return setBits(sstructureFields);
        }
    }
}
