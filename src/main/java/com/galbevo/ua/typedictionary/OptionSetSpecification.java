/*
 * Describes an option set value that is also a structure. The Structure and OptionSet2 methods are
 * routed to the option set ones, so building, editing or asking for the specification through
 * either view ends in buildOptionSet, toBuilder or getSpecification. Whether a bit is valid comes
 * from the "ValidBits" field, and the builder repeats the same checks against the values being
 * edited.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.OptionSet2;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.Structure;

public interface OptionSetSpecification extends OptionSet2, Structure {

  interface OptionSetSpecificationBuilder extends OptionSet2.Editor, Structure.Builder {

    public OptionSetSpecification buildOptionSet();

    public OptionSetSpecificationBuilder builder();

    default boolean isValidBit(int bit) {
      // The field is read as a ByteString, and when it is unset every bit counts as invalid. For
      // example, with bit 3 set in ValidBits, isValidBit(3) is true and isValidBit(4) is false.
      ByteString validBits = (ByteString) getField(getSpecification().getField("ValidBits"));
      if (validBits == null) {
        return false;
      }
      return validBits.isBitSet(bit);
    }

    default boolean isValidField(OptionSetField field) {
      if (field == null) {
        return false;
      }
      // A field from another specification is invalid even if its bit position is set here.
      if (!this.getSpecification().getOptionFields().contains(field)) {
        return false;
      }
      return isValidBit(field.getBitPosition());
    }

    public OptionSetSpecificationBuilder setBit(int bit, boolean value);

    public OptionSetSpecificationBuilder setField(OptionSetField field, boolean value);

    public StructureTypeSpecification getSpecification();

    @Override
    default StructureSpecification getStructureSpecification() {
      return getSpecification();
    }

    @Override
    default Structure.Builder clearStructure() {
      // Clearing means starting over from the builder returned by builder().
      return this.builder();
    }

    @Override
    default Structure buildStructure() {
      return this.buildOptionSet();
    }

    @Override
    default CompositeTypeSpecification getTypeDictionary() {
      return getSpecification();
    }

    @Override
    default OptionSet2 build() {
      return buildOptionSet();
    }

  }

  default boolean isValidBit(int bit) {
    ByteString validBits = (ByteString) getField(getSpecification().getField("ValidBits"));
    if (validBits == null) {
      return false;
    }
    return validBits.isBitSet(bit);
  }

  default boolean isValidField(OptionSetField field) {
    if (field == null) {
      return false;
    }
    // Follows the same three steps as the builder's check: reject null, reject fields not among
    // this specification's option fields, then test the ValidBits bit.
    if (!this.getSpecification().getOptionFields().contains(field)) {
      return false;
    }
    return isValidBit(field.getBitPosition());
  }

  void setBit(int bit, boolean value);

  void setField(OptionSetField field, boolean value);

  StructureTypeSpecification getSpecification();

  OptionSetSpecificationBuilder toBuilder();

  @Override
  default Structure.Builder toStructureBuilder() {
    return this.toBuilder();
  }

  @Override
  default StructureSpecification getStructureSpecification() {
    return getSpecification();
  }

  @Override
  default OptionSet2.Editor edit() {
    return this.toBuilder();
  }

  @Override
  default CompositeTypeSpecification getTypeDictionary() {
    return getSpecification();
  }

}
