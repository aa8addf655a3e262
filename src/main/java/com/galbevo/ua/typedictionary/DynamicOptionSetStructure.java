/*
 * Represents an option set whose bits are stored as ByteString fields of a runtime-described
 * structure, and provides a builder that edits them. Bit queries read the field named "Value". The
 * single-field writes (setField, setBit and the builder's setBitField2) change only the field
 * named by OptionSet.Fields.ValidBits. The builder's setBits and clearBits change the Value bits
 * and also mark each listed field in ValidBits. The copy, clone and builder entry points all route
 * through copyTyped. A builder therefore never changes the structure it came from, and each build
 * hands out a further copy, so the builder stays usable afterwards.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.OptionSet2;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.utils.Copyable;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Optional;

public class DynamicOptionSetStructure extends DynamicStructure implements OptionSetSpecification {

    /**
     * Create a new DynamicOptionSetStructure builder associated with the provided specification.
     * @param specification The target specification for the to-be-built DynamicOptionSetStructure
     * @return the Builder object
     */
    public static DynamicOptionSetStructureBuilder builder(final StructureTypeSpecification specification){
        // The builder takes this fresh structure as its own without copying it, since nothing else
        // references it yet.
        return new DynamicOptionSetStructureBuilder(new DynamicOptionSetStructure(specification));
    }

    public DynamicOptionSetStructure(final StructureTypeSpecification specification) {
        super(specification);
    }

    public DynamicOptionSetStructure copyTyped() {
        // super.copy() installs a new values map holding a clone of each value, so the copy shares
        // no map with this instance.
        return (DynamicOptionSetStructure) super.copy();
    }

    @Override
    public Object getValue() {
        // Looked up by name. findField throws IllegalArgumentException if the specification has no
        // field named "Value", and null comes back when the field exists but was never set.
        return getFieldValue("Value");
    }

    @Override
    public boolean isSet(final int bitPosition) {
        // The Value field must hold a ByteString or this cast fails; an unset Value reads as every
        // bit clear.
        final ByteString value = (ByteString)getValue();
        if (value == null) {
            return false;
        }
        return value.isBitSet(bitPosition);
    }
    @Override
    public void setBit(final int bitPosition, final boolean isSet) {
        // Only the first option field with a matching position is used; a position no field
        // declares is ignored without error.
        final Optional<? extends OptionSetField> match = getSpecification().getOptionFields().stream().filter(b -> b.getBitPosition() == bitPosition).findFirst();
        if(match.isPresent()) setField(match.get(),isSet);
    }

    /**
     * Writes only to the field named by OptionSet.Fields.ValidBits, not to the Value field that
     * isSet reads. Null fields and fields outside this specification are ignored.
     */
    @Override
    public void setField(final OptionSetField f, final boolean isSet) {
        if (f == null) {
            return;
        }
        if (!getSpecification().getOptionFields().contains(f)) {
            return;
        }
        final ByteString valid = (ByteString) getFieldValue(OptionSet.Fields.ValidBits.getName());
        // Starting from the current ValidBits keeps every other field's bit. Example: ValidBits
        // {0,2} with the field at position 5 set gives {0,2,5}.
        final BitSet newValidBitsB = valid == null ? new BitSet() : valid.toBitSet();
        if (isSet) {
            newValidBitsB.set(f.getBitPosition());
        } else {
            newValidBitsB.clear(f.getBitPosition());
        }
        // When ValidBits already exists, its byte length is passed through so the rewritten
        // ByteString keeps that length; only a first write lets fromBitSet choose the length.
        if (valid == null) {
            setFieldValue(OptionSet.Fields.ValidBits.getName(), ByteString.fromBitSet(newValidBitsB));
        } else {
            setFieldValue(OptionSet.Fields.ValidBits.getName(), ByteString.fromBitSet(newValidBitsB, valid.getLength()));
        }
    }

    @Override
    public StructureTypeSpecification getSpecification() {
        // The cast holds because the constructor only accepts a StructureTypeSpecification.
        return (StructureTypeSpecification) super.getStructureSpecification();
    }

    public DynamicOptionSetStructureBuilder copyBuilder() {
        // The builder edits a copy, so changes made through it never reach this instance.
        return new DynamicOptionSetStructureBuilder(copyTyped());
    }

    /**
     * This and the following overrides funnel every interface's copy or builder entry point into
     * copyTyped or copyBuilder, so each returns the option-set subtype.
     */
    @Override
    public DynamicStructureBuilder toBuilder14() {
        return copyBuilder();
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return getSpecification();
    }

    @Override
    public DynamicStructure copy() {
        return copyTyped();
    }

    @Override
    public Copyable duplicate() {
        return copyTyped();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return copyBuilder();
    }

    @Override
    public Structure copyAttributes() {
        return copyTyped();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyTyped();
    }

    @Override
    public OptionSetSpecificationBuilder toBuilder(){
        return copyBuilder();
    }

    @Override
    public OptionSet2.Editor edit() {
        return copyBuilder();
    }

    @Override
    public CompositeTypeSpecification getTypeDictionary() {
        return getSpecification();
    }

    /**
     * This builder allows the construction of Value objects of arbitrary UA OptionSet-based structure types, which can be expressed through a Specification.
     * Note that OptionSetStructures are Structures and as such are also subject to the constraints of the DynamicStructure.
     *
     * This action does not require the generation of new source code or runtime compilation.
     */
    public static class DynamicOptionSetStructureBuilder extends DynamicStructureBuilder implements OptionSetSpecificationBuilder {

        /**
         * Wraps the given structure without copying it; builder() and copyBuilder both pass a
         * structure nothing else holds.
         */
        protected DynamicOptionSetStructureBuilder(final DynamicOptionSetStructure optionSetStructure){
            super(optionSetStructure);
        }

        public DynamicOptionSetStructureBuilder setBits(final OptionSetField... fields){
            // A null or empty array is a no-op that returns this builder.
            if(fields == null || fields.length == 0) return this;
            return setBits(Arrays.asList(fields));
        }

        /**
         * The Iterable is walked twice: once to mark each field in ValidBits through setBitField2,
         * and once to set its Value bit. It must therefore yield the same fields on both passes,
         * and a null element throws in the second loop.
         */
        public DynamicOptionSetStructureBuilder setBits(final Iterable<? extends OptionSetField> fields){
            if(fields == null) return this;
            final ByteString f = (ByteString) structure.getFieldValue("Value");
            final BitSet valid =  f == null ? new BitSet() : f.toBitSet();
            // setBitField2 skips fields outside the specification, but the loop below still sets
            // their Value bit. Example: Value {1} plus fields at 3 and 4 gives Value {1,3,4}.
            fields.forEach(field -> setBitField2(field,true));
            for(final OptionSetField field : fields)
                valid.set(field.getBitPosition());

            // Same length rule as for ValidBits: an existing Value keeps its byte length.
            if(f == null)structure.setFieldValue("Value", ByteString.fromBitSet(valid));
            else structure.setFieldValue("Value", ByteString.fromBitSet(valid,f.getLength()));
            return this;
        }

        /**
         * super.build() returns structure.copy(), which is overridden to copyTyped, so the cast
         * holds.
         */
        public DynamicOptionSetStructure buildOptionSet(){return (DynamicOptionSetStructure) super.build();}

        /**
         * Empties every field of the wrapped structure, so later builds start with neither Value
         * nor ValidBits set.
         */
        public DynamicOptionSetStructureBuilder reset2() {
            structure.clear();
            return this;
        }

        @Override
        public boolean containsAll(final OptionSetField... fields){
            // Unlike setBits, a null array is rejected with IllegalArgumentException rather than
            // ignored.
            if(fields == null){throw new IllegalArgumentException("Null array is not permitted");}
            return isSetAll(Arrays.asList(fields));
        }

        @Override
        public boolean isSetAll(final Iterable<? extends OptionSetField> fields){
            if(fields == null) throw new IllegalArgumentException("Null Iterable is not permitted");
            final ByteString value = (ByteString) structure.getFieldValue("Value");
            for(final OptionSetField field : fields){
                if(!getSpecification().getOptionFields().contains(field)) return false;
                if(value == null) return false;
                if(!value.isBitSet(field.getBitPosition()))return false;
            }return true;
        }

        public DynamicOptionSetStructureBuilder clearBits(final OptionSetField... fields){
            if(fields == null || fields.length == 0) return this;
            return clearBits(Arrays.asList(fields));
        }

        public DynamicOptionSetStructureBuilder clearBits(final Iterable<? extends OptionSetField> fields){
            if(fields == null) return this;
            // With no Value, or a zero-length one, nothing changes at all, including ValidBits.
            final ByteString f = (ByteString) structure.getFieldValue("Value");
            if(f == null || f.getLength() == 0)return this;
            final BitSet current =  f.toBitSet();
            // Each listed field is marked in ValidBits while its Value bit is cleared on the next
            // line. Example: Value {0,3} with the field at 3 cleared gives Value {0}, and
            // ValidBits gains bit 3.
            fields.forEach(field -> setBitField2(field,true));
            fields.forEach(field -> current.clear(field.getBitPosition()));

            // The original byte length is kept even when the highest set bit is cleared.
            structure.setFieldValue("Value", ByteString.fromBitSet(current,f.getLength()));
            return this;
        }

        public DynamicOptionSetStructureBuilder setBitAt2(final int bitPosition, final boolean isSet) {
            // Mirrors setBit on the structure: the first matching position wins, and an unknown
            // position leaves the builder unchanged.
            final Optional<? extends OptionSetField> match = getSpecification().getOptionFields().stream().filter(b -> b.getBitPosition() == bitPosition).findFirst();
            if(match.isPresent()) return setBitField2(match.get(),isSet);
            return this;
        }

        /**
         * Applies the same ValidBits update as the structure's setField to the wrapped structure,
         * returning this builder for chaining.
         */
        public DynamicOptionSetStructureBuilder setBitField2(final OptionSetField f, final boolean isSet) {
            if (f == null) {
                return this;
            }
            if (!getSpecification().getOptionFields().contains(f)) {
                return this;
            }
            // This goes through structure.getFieldValue(String), which DynamicStructure defines, not
            // through a method of the builder.
            final ByteString valid = (ByteString) structure.getFieldValue(OptionSet.Fields.ValidBits.getName());
            final BitSet newValidBitsB = valid == null ? new BitSet() : valid.toBitSet();
            if (isSet) {
                newValidBitsB.set(f.getBitPosition());
            } else {
                newValidBitsB.clear(f.getBitPosition());
            }
            if (valid == null) {
                structure.setFieldValue(OptionSet.Fields.ValidBits.getName(), ByteString.fromBitSet(newValidBitsB));
            } else {
                structure.setFieldValue(OptionSet.Fields.ValidBits.getName(), ByteString.fromBitSet(newValidBitsB, valid.getLength()));
            }
            return this;
        }

        @Override
        public StructureTypeSpecification getSpecification() {
            // The cast holds because this builder is only constructed around a
            // DynamicOptionSetStructure, whose specification is a StructureTypeSpecification.
            return (StructureTypeSpecification) super.getStructureSpecification();
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return getSpecification();
        }

        @Override
        public DynamicOptionSetStructure build() {
            return buildOptionSet();
        }

        @Override
        public Copyable.AbstractStructureBuilder resetStructure() {
            return reset2();
        }

        @Override
        public Structure.Builder resetAttributes() {
            return reset2();
        }

        @Override
        public Structure buildAttributes() {
            return buildOptionSet();
        }

        @Override
        public OptionSetSpecificationBuilder setField(final OptionSetField field, final boolean flag) {
            return setBitField2(field,flag);
        }

        @Override
        public OptionSetSpecificationBuilder setBit(final int bitPos, final boolean flag) {
            return setBitAt2(bitPos,flag);
        }

        /**
         * Clears the wrapped structure and returns this same builder rather than creating a new
         * one.
         */
        @Override
        public OptionSetSpecificationBuilder builder() {
            return reset2();
        }

        public OptionSetSpecification build64() {
            return buildOptionSet();
        }

        @Override
        public CompositeTypeSpecification getTypeDictionary() {
            return getSpecification();
        }

        /**
         * The raw Iterable is forwarded unchecked; an element that is not an OptionSetField fails
         * with ClassCastException when it is used.
         */
        @Override
        public OptionSet2.Editor removeBits(final Iterable itrbl) {
            return clearBits(itrbl);
        }

        @Override
        public OptionSet2.Editor removeBits(final OptionSetField[] sstructureFields) {
            return clearBits(sstructureFields);
        }

        @Override
        public OptionSet2.Editor resetBits() {
            return reset2();
        }

        @Override
        public OptionSet2.Editor addBits(final Iterable itrbl) {
            return setBits(itrbl);
        }

        @Override
        public OptionSet2.Editor addBits(final OptionSetField[] sstructureFields) {
            return setBits(sstructureFields);
        }
    }
}
