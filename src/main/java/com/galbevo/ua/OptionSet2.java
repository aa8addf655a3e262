package com.galbevo.ua;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

/**
 * Interface describing common functionality among OptionSet implementations.
 *
 */
public interface OptionSet2 extends FlagPredicate {

  /**
   * Returns true, if all given fields are set.
   *
   * @param fields fields to check
   * @return true if the given fields are set, false otherwise
   */
  default boolean allSet(OptionSetField... fields) {
    // A null array throws here, whereas the Iterable overload treats null as all set.
    if (fields == null) {
      throw new IllegalArgumentException("Null array is not permitted");
    }
    // Nothing to check for an empty array
    if (fields.length == 0) {
      return true;
    }
    List<OptionSetField> asList = Arrays.asList(fields);
    // Elements are checked in order and the loop returns at the first miss. A null element
    // therefore throws only if it comes before the first unset field.
    for (OptionSetField element : asList) {
      if (element == null) {
        throw new IllegalArgumentException("Null elements are not permitted");
      }
      // The field must belong to this type and its bit must be set
      if (!getTypeDictionary().getOptionFields().contains(element)
          || !this.isSet(element.getBitPosition())) {
        // A field from another dictionary counts as not set; it does not raise an error.
        return false;
      }
    }
    return true;
  }

  /**
   * Returns true, if all given fields are set.
   *
   * @param fields fields to test, if null given returns unconditionally true
   * @return true if all given fields are set,
   */
  default boolean allSet(Iterable<? extends OptionSetField> fields) {
    if (fields == null) {
      return true;
    }
    for (OptionSetField element : fields) {
      if (element == null)
        throw new IllegalArgumentException("Null elements not permitted");
      // Each element goes through the array overload one at a time, so it gets the same dictionary
      // and bit checks.
      if (!allSet(element)) {
        return false;
      }
    }
    return true;
  }

  /**
   * @return the underlying value
   */
  Object getValue();

  /**
   * @return the dictionary holding the {@link StructureField2} definitions
   */
  CompositeTypeSpecification getTypeDictionary();

  /**
   * Only bit positions of fields in this type's dictionary can be set in the result.
   */
  default BitSet toBitSet() {
    BitSet r = new BitSet();
    List<OptionSetField> fields = this.getTypeDictionary().getOptionFields();
    for (OptionSetField field : fields) {
      if (this.allSet(field)) {
        r.set(field.getBitPosition());
      }
    }
    return r;
  }

  Editor edit();

  default Map<OptionSetField, Boolean> toMap() {
    // The map keeps the dictionary's iteration order, and the returned view cannot be modified.
    Map<OptionSetField, Boolean> map = new LinkedHashMap<>(this.getTypeDictionary().getOptionFields().size());
    this.getTypeDictionary().getOptionFields().forEach((field) -> {
      map.put(field, this.allSet(field));
    });
    return Collections.unmodifiableMap(map);
  }

  interface Editor {

    Editor addBits(OptionSetField[] fields);

    Editor addBits(Iterable<? extends OptionSetField> fields);

    OptionSet2 build();

    Editor resetBits();

    boolean containsAll(OptionSetField... fields);

    boolean isSetAll(Iterable<? extends OptionSetField> fields);

    Editor removeBits(OptionSetField[] fields);

    Editor removeBits(Iterable<? extends OptionSetField> fields);

    CompositeTypeSpecification getTypeDictionary();

  }

};
