/*
 * Describes structured values so that generic code can handle any of them through their
 * StructureSpecification. Fields are read and written one FieldSpecification at a time, or by
 * name, and are listed in specification order. Copies come from copy or clone. New values come
 * from a Builder, either fresh or seeded from an existing structure with toStructureBuilder; the
 * builder is filled field by field and then turned into a Structure.
 */
package com.galbevo.ua.stack.types;

import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An OPC UA structured value: its fields are described by a {@link StructureSpecification} and
 * read and written through it, which is how the generic encoders handle every structure.
 */
public interface Structure extends Cloneable {

  StructureSpecification getStructureSpecification();

  /** The id of the structure's data type. */
  ExpandedNodeId getTypeId();

  ExpandedNodeId getBinaryEncodeId();

  ExpandedNodeId getXmlEncodeId();

  ExpandedNodeId getJsonEncodeId();

  /**
   * @throws IllegalArgumentException if the field is not one of this structure's
   */
  Object getField(FieldSpecification field);

  /**
   * @throws IllegalArgumentException if the field is not one of this structure's
   */
  void setField(FieldSpecification field, Object value);

  /**
   * Sets the field of that name.
   *
   * @throws IllegalArgumentException if the structure has no such field
   */
  default void setField(String fieldName, Object value) {
    // Looks the name up in the specification; a null result means there is no such field, and this
    // is reported before setField is called.
    FieldSpecification field = getStructureSpecification().getField(fieldName);
    if (field == null) {
      throw new IllegalArgumentException("Unknown field: " + fieldName);
    }
    setField(field, value);
  }

  /**
   * Each field of the specification, in its order, with its value.
   */
  default Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps the specification's field order; the map is a snapshot taken by
    // calling getField once per field, then wrapped read-only.
    Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    for (FieldSpecification field : getStructureSpecification().getFields()) {
      values.put(field, getField(field));
    }
    return Collections.unmodifiableMap(values);
  }

  /** A deep copy. */
  Structure copy();

  Object clone() throws CloneNotSupportedException;

  /** A builder that starts with this structure's field values. */
  Builder toStructureBuilder();

  /**
   * Builds a structure field by field; the decoders get one from the specification.
   */
  interface Builder {

    StructureSpecification getStructureSpecification();

    Object getField(FieldSpecification field);

    Builder setField(FieldSpecification field, Object value);

    /** Clears every field. */
    Builder clearStructure();

    Structure buildStructure();
  }
}
