/*
 * Gives the generated OPC UA structures and their builders a common base in which each operation
 * (reading the specification, getting or setting a field, copying, resetting, building) answers to
 * many method names. The getter, setter and specification names form loops in which each name
 * calls the next, so a subclass must override at least one name in each loop, or every call goes
 * round until the stack overflows. getFieldValues, toString and toBuilder walk
 * getStructureSpecification().getFields() and read each value through getField, so they reach
 * whichever accessor the subclass supplies. The copy names end in one field-for-field clone from
 * Object.clone, and the builder's reset and build names end in reset(), in this, or in the
 * abstract build().
 */
package com.galbevo.ua.stack.utils;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Base of the generated structures: field access driven by the structure's specification, copy,
 * and a builder.
 *
 * <p>The generated classes implement each operation under one of several names. Every such name is
 * declared here once and points at one name:
 * <ul>
 * <li>{@link #getStructureSpecification()}, {@link #getField(FieldSpecification)} and
 * {@link #setField(FieldSpecification, Object)} are implemented by each structure under one of
 * their names; each name here passes the call on to the next name of the same operation, so
 * whichever one a structure implements answers for all of them.</li>
 * <li>{@link #copy()} copies the structure; the other copy names return {@code copy()}, except
 * those that the generated copies call through {@code super}, which, like {@code copy()} here,
 * return a shallow copy of this object for the subclass to fill in.</li>
 * <li>{@link #toBuilder()}, {@link #getFieldValues()} and {@link #toString()} work from the specification's fields.</li>
 * </ul>
 */
public abstract class Copyable implements Structure, Cloneable {

  /**
   * Protected so that only subclasses create instances; this class has no fields to set up.
   */
  protected Copyable() {
  }

  // ---- specification ----

  public StructureSpecification getStructureSpecification() {
    // One of three names in a loop: getStructureSpecification calls getSpecification, which calls
    // specification, which calls back here, and an override of any one of them ends the loop.
    return getSpecification();
  }

  public StructureSpecification getSpecification() {
    return specification();
  }

  public StructureSpecification specification() {
    return getStructureSpecification();
  }

  /** The data type id of the structure; each concrete structure returns its own. */
  public ExpandedNodeId getTypeId() {
    // Returns null here, and so do the three encoding ids below, so a subclass that overrides none
    // of them offers callers only nulls.
    return null;
  }

  /** The default binary encoding id; null for an abstract structure, which has no encoding. */
  public ExpandedNodeId getBinaryEncodeId() {
    return null;
  }

  /** The default XML encoding id; null for an abstract structure, which has no encoding. */
  public ExpandedNodeId getXmlEncodeId() {
    return null;
  }

  /** The default JSON encoding id; null for an abstract structure, which has no encoding. */
  public ExpandedNodeId getJsonEncodeId() {
    return null;
  }

  // ---- field access ----

  public Object getField(FieldSpecification field) {
    // Getter loop of four: getField calls getFieldValue, then get, then getValue, then getField
    // again. Every other method here reads values through getField, so one override anywhere in
    // the loop serves them all.
    return getFieldValue(field);
  }

  public Object getFieldValue(FieldSpecification field) {
    return get(field);
  }

  public Object get(FieldSpecification field) {
    return getValue(field);
  }

  public Object getValue(FieldSpecification field) {
    return getField(field);
  }

  public void setField(FieldSpecification field, Object value) {
    // Setter loop of four: setField, setFieldValue, set, setValue and back again. This class
    // stores nothing, so a structure that overrides none of them recurses on every set.
    setFieldValue(field, value);
  }

  public void setFieldValue(FieldSpecification field, Object value) {
    set(field, value);
  }

  public void set(FieldSpecification field, Object value) {
    setValue(field, value);
  }

  public void setValue(FieldSpecification field, Object value) {
    setField(field, value);
  }

  /**
   * Returns the values of all fields, in specification order.
   *
   * @return an unmodifiable map from field to value
   */
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps the order of getFields() and accepts nulls, so unset fields still
    // appear with a null value; a field listed twice keeps its first position and takes the later
    // value.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    for (final FieldSpecification field : getStructureSpecification().getFields()) {
      // The value is read through getField, so the subclass's own accessor supplies it, whichever
      // of the four getter names it overrides.
      values.put(field, getField(field));
    }
    // The map is built fresh on every call and then wrapped, so callers cannot change it and later
    // sets on the structure do not show in it.
    return Collections.unmodifiableMap(values);
  }

  /** The structure's name and its fields in specification order, e.g. {@code BuildInfo(ProductUri=..., ...)}. */
  @Override
  public String toString() {
    // The name plus an opening parenthesis is the joiner's prefix and ')' its suffix, so a
    // structure with no fields prints as Name().
    final StringJoiner text = new StringJoiner(", ", getStructureSpecification().getName() + "(", ")");
    // Each entry is written as name=value, with the value passed to ArrayUtils.toString, and the
    // entries are joined by a comma and a space.
    getFieldValues().forEach((field, value) -> text.add(field.getName() + "=" + ArrayUtils.toString(value)));
    return text.toString();
  }

  public Map<FieldSpecification, Object> getFieldMap() {
    // Like asFieldMap, toFieldMap and getValueMap below, this builds a new map through
    // getFieldValues, so each call reads every field again.
    return getFieldValues();
  }

  public Map<FieldSpecification, Object> asFieldMap() {
    return getFieldValues();
  }

  public Map<FieldSpecification, Object> toFieldMap() {
    return getFieldValues();
  }

  public Map<FieldSpecification, Object> getValueMap() {
    return getFieldValues();
  }

  /** Sets every field back to null; the structures clear their own fields and call this. */
  public void clear() {
  }

  // ---- copy ----

  /**
   * Returns a shallow copy of this object; each structure overrides it to copy its own fields.
   *
   * @return the copy
   */
  public Copyable copy() {
    // Returns Object.clone's result: a new instance of the runtime class whose fields point at the
    // same arrays and nested structures as this one, so a change made through one shows in the
    // other until the subclass's override copies them.
    return shallowClone();
  }

  public Structure copyStructure() {
    // This and every other copy name below call shallowClone directly rather than copy(), so a
    // subclass's copy() override is reached through a name only if that name is overridden too.
    return shallowClone();
  }

  public Structure copyAttributes() {
    return shallowClone();
  }

  public Structure duplicate() {
    return shallowClone();
  }

  public Structure copyBase() {
    return shallowClone();
  }

  /**
   * The names declared to return Copyable rather than Structure let callers keep the narrower type
   * without a cast; the result is the same clone.
   */
  public Copyable copyInstance() {
    return shallowClone();
  }

  public Structure copyAsBase() {
    return shallowClone();
  }

  public Copyable copyObject() {
    return shallowClone();
  }

  public Structure copyAsStructure() {
    return shallowClone();
  }

  public Structure createCopy() {
    return shallowClone();
  }

  public Copyable deepCopy() {
    // Returns the same field-for-field clone as the other names, so nested arrays and structures
    // stay shared unless a subclass overrides this name.
    return shallowClone();
  }

  public Structure toStructure() {
    return shallowClone();
  }

  public Copyable makeCopy() {
    return shallowClone();
  }

  public Copyable copyUntyped() {
    return shallowClone();
  }

  public Copyable shallowCopy() {
    return shallowClone();
  }

  public Structure toAttributes() {
    return shallowClone();
  }

  public Copyable copyResponse() {
    return shallowClone();
  }

  public Copyable copyAsCopyable() {
    return shallowClone();
  }

  public Structure asAttributes() {
    return shallowClone();
  }

  public Structure copyAsDataType() {
    return shallowClone();
  }

  public Structure copyPlain() {
    return shallowClone();
  }

  public Structure copyStruct() {
    return shallowClone();
  }

  public Structure cloneStructure() {
    return shallowClone();
  }

  public Structure copyAsPart() {
    return shallowClone();
  }

  public Copyable copyAsStruct() {
    return shallowClone();
  }

  public Structure copyAsValue() {
    return shallowClone();
  }

  public Structure attributesCopy() {
    return shallowClone();
  }

  public Copyable asAbstractStructure() {
    return shallowClone();
  }

  public Structure asStructure() {
    return shallowClone();
  }

  public Copyable copyAbstractStructure() {
    return shallowClone();
  }

  public Structure copyAsAttributes() {
    return shallowClone();
  }

  public Structure copyAsBaseStructure() {
    return shallowClone();
  }

  public Structure copyAsP() {
    return shallowClone();
  }

  public Structure copyAsPartial() {
    return shallowClone();
  }

  public Structure copyAsPojo() {
    return shallowClone();
  }

  public Copyable copyAsUtilObject() {
    return shallowClone();
  }

  public Copyable copyAsUtils() {
    return shallowClone();
  }

  public Copyable copyCopyable() {
    return shallowClone();
  }

  public Structure copyForEncoding() {
    return shallowClone();
  }

  public Copyable copyForUtils() {
    return shallowClone();
  }

  public Structure structureCopy() {
    return shallowClone();
  }

  /**
   * Every copy name ends here, and this is the only call to super.clone().
   */
  private Copyable shallowClone() {
    try {
      // Object.clone allocates the runtime subclass rather than Copyable itself and copies each
      // field's value, so the cast always holds.
      return (Copyable) super.clone();
    } catch (CloneNotSupportedException e) {
      // Copyable implements Cloneable, so Object.clone does not refuse; the checked exception is
      // wrapped only so that the copy names need no throws clause.
      throw new IllegalStateException(e);
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Routes clone() through copy(), so a subclass's copy override decides what clone returns;
    // copy() itself throws no checked exception.
    return copy();
  }

  // ---- builder ----

  /**
   * Returns a builder holding copies of this structure's field values.
   *
   * @return the builder
   */
  public Structure.Builder toBuilder() {
    // The builder comes from the runtime structure's specification, so its type follows the
    // subclass rather than this class.
    final Structure.Builder builder = getStructureSpecification().newInstance();
    for (final Map.Entry<FieldSpecification, Object> entry : getFieldValues().entrySet()) {
      // Each value is passed through ValueUtils.cloneValue and then set through the builder's
      // setField, which for an AbstractStructureBuilder enters its setter loop.
      builder.setField(entry.getKey(), com.galbevo.ua.ValueUtils.cloneValue(entry.getValue()));
    }
    return builder;
  }

  public Structure.Builder toStructureBuilder() {
    // This and all the builder names below return toBuilder(), so each call makes a new builder
    // from the current values.
    return toBuilder();
  }

  public Structure.Builder toAttributesBuilder() {
    return toBuilder();
  }

  public Structure.Builder toBuilderBase() {
    return toBuilder();
  }

  public Structure.Builder createBuilder() {
    return toBuilder();
  }

  public Structure.Builder asBuilder() {
    return toBuilder();
  }

  public Structure.Builder toBaseBuilder() {
    return toBuilder();
  }

  public Structure.Builder toBuilderUntyped() {
    return toBuilder();
  }

  public Structure.Builder newBuilderBase() {
    return toBuilder();
  }

  public Structure.Builder builderCopy() {
    return toBuilder();
  }

  public Structure.Builder toPartBuilder() {
    return toBuilder();
  }

  public Structure.Builder toBuilderValue() {
    return toBuilder();
  }

  public Structure.Builder createBuilderCopy() {
    return toBuilder();
  }

  public Structure.Builder toBuilderPlain() {
    return toBuilder();
  }

  public Structure.Builder toPBuilder() {
    return toBuilder();
  }

  public Structure.Builder toPartialBuilder() {
    return toBuilder();
  }

  /**
   * Base of the generated builders. Field access and the specification follow the same scheme as
   * in {@link Copyable}; {@link #reset()} and the other reset names return this builder, the
   * builders clearing their own fields first, and the build names return {@link #build()}.
   */
  public abstract static class AbstractStructureBuilder implements Structure.Builder {

    /**
     * Protected so that only generated builders create instances; like Copyable it has no fields.
     */
    protected AbstractStructureBuilder() {
    }

    public StructureSpecification getStructureSpecification() {
      // Specification loop of four: getStructureSpecification, getSpecification, specification,
      // getBuilderSpecification and back again; a builder must override one of them.
      return getSpecification();
    }

    public StructureSpecification getSpecification() {
      return specification();
    }

    public StructureSpecification specification() {
      return getBuilderSpecification();
    }

    public StructureSpecification getBuilderSpecification() {
      return getStructureSpecification();
    }

    public Object getField(FieldSpecification field) {
      // Getter loop of six: getField passes through getFieldValue, get, getValue, getAttribute and
      // getBuilderField back to getField, and overriding any one of them serves all six.
      return getFieldValue(field);
    }

    public Object getFieldValue(FieldSpecification field) {
      return get(field);
    }

    public Object get(FieldSpecification field) {
      return getValue(field);
    }


    public Object getValue(FieldSpecification field) {
      return getAttribute(field);
    }

    public Object getAttribute(FieldSpecification field) {
      return getBuilderField(field);
    }

    public Object getBuilderField(FieldSpecification field) {
      return getField(field);
    }


    public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
      // Setter loop of twenty-five names, from setFieldValue through setField, set, withField and
      // the rest to withFieldValueP, which calls setFieldValue again. One override that stores the
      // value serves every name, and each name returns what that override returns.
      return setField(field, value);
    }

    public Structure.Builder setField(FieldSpecification field, Object value) {
      // The name Copyable.toBuilder calls; depending on where the override sits, a call can pass
      // through up to twenty-four forwarding methods before the value is stored.
      return set(field, value);
    }

    public Structure.Builder set(FieldSpecification field, Object value) {
      return withField(field, value);
    }

    public Structure.Builder withField(FieldSpecification field, Object value) {
      return withFieldValue(field, value);
    }

    public Structure.Builder withFieldValue(FieldSpecification field, Object value) {
      return setValue(field, value);
    }

    public Structure.Builder setValue(FieldSpecification field, Object value) {
      return putField(field, value);
    }

    public Structure.Builder putField(FieldSpecification field, Object value) {
      return setFieldBase(field, value);
    }

    public Structure.Builder setFieldBase(FieldSpecification field, Object value) {
      return setAttribute(field, value);
    }

    public Structure.Builder setAttribute(FieldSpecification field, Object value) {
      return setStructureValue(field, value);
    }

    public Structure.Builder setStructureValue(FieldSpecification field, Object value) {
      return setFieldValueBase(field, value);
    }

    public Structure.Builder setFieldValueBase(FieldSpecification field, Object value) {
      return setFieldAsAttributes(field, value);
    }

    public Structure.Builder setFieldAsAttributes(FieldSpecification field, Object value) {
      return putValue(field, value);
    }

    public Structure.Builder putValue(FieldSpecification field, Object value) {
      return withFieldBase(field, value);
    }

    public Structure.Builder withFieldBase(FieldSpecification field, Object value) {
      return setStructureFieldValue(field, value);
    }

    public Structure.Builder setStructureFieldValue(FieldSpecification field, Object value) {
      return putFieldValue(field, value);
    }

    public Structure.Builder putFieldValue(FieldSpecification field, Object value) {
      return setFieldBuilder(field, value);
    }

    public Structure.Builder setFieldBuilder(FieldSpecification field, Object value) {
      return setFieldUntyped(field, value);
    }

    public Structure.Builder setFieldUntyped(FieldSpecification field, Object value) {
      return setAttributeField(field, value);
    }

    public Structure.Builder setAttributeField(FieldSpecification field, Object value) {
      return setAttributeValue(field, value);
    }

    public Structure.Builder setAttributeValue(FieldSpecification field, Object value) {
      return setFieldPartial(field, value);
    }

    public Structure.Builder setFieldPartial(FieldSpecification field, Object value) {
      return setFieldTyped(field, value);
    }

    public Structure.Builder setFieldTyped(FieldSpecification field, Object value) {
      return setFieldValue2(field, value);
    }

    public Structure.Builder setFieldValue2(FieldSpecification field, Object value) {
      return setStructureField(field, value);
    }

    public Structure.Builder setStructureField(FieldSpecification field, Object value) {
      return withFieldValueP(field, value);
    }

    public Structure.Builder withFieldValueP(FieldSpecification field, Object value) {
      // Closes the loop by calling the first name again; an override anywhere in the chain stops
      // the call before it gets back here.
      return setFieldValue(field, value);
    }

    /**
     * Clears the builder; the builders clear their own fields and call this.
     *
     * @return this builder
     */
    public Structure.Builder reset() {
      // This class holds no fields, so here it only returns this builder.
      return this;
    }

    public Structure.Builder resetBuilder() {
      // Returns this without calling reset(), so a builder's reset() override does not run through
      // this name. The same holds for every reset or clear name here that returns this directly.
      return this;
    }

    public Structure.Builder resetAttributes() {
      // Calls reset(), so an overriding reset() does its clearing, and that method's result is
      // returned unchanged.
      return reset();
    }

    public Structure.Builder clearBuilder() {
      return this;
    }

    public Structure.Builder clearFields() {
      return this;
    }

    /**
     * Shares its name with Copyable.clear but returns the builder; here it calls nothing and
     * changes nothing.
     */
    public Structure.Builder clear() {
      return this;
    }

    public Structure.Builder resetBase() {
      return this;
    }

    public Structure.Builder resetStructure() {
      return this;
    }

    public Structure.Builder resetFields() {
      return this;
    }

    public Structure.Builder clearValues() {
      return this;
    }

    public Structure.Builder clearAll() {
      return this;
    }

    public Structure.Builder clearBase() {
      return this;
    }

    public Structure.Builder resetValues() {
      return this;
    }

    public Structure.Builder clearAttributes() {
      return reset();
    }

    public Structure.Builder resetStructureBuilder() {
      return this;
    }

    public Structure.Builder clearAsBuilder() {
      return reset();
    }

    /**
     * Returns this directly, so like resetBuilder it skips reset().
     */
    public Structure.Builder resetAsBase() {
      return this;
    }

    public Structure.Builder resetAttributesBuilder() {
      return reset();
    }

    public Structure.Builder clearBuilderBase() {
      return this;
    }

    public Structure.Builder resetAbstractBuilder() {
      return this;
    }

    public Structure.Builder clearStructure() {
      return reset();
    }

    public Structure.Builder resetPlain() {
      return reset();
    }

    public Structure.Builder resetPart() {
      return reset();
    }

    public Structure.Builder resetAll() {
      return reset();
    }

    public Structure.Builder clearValue() {
      return reset();
    }

    public Structure.Builder resetBuilderBase() {
      return reset();
    }

    /**
     * Returns this directly, so like resetBuilder it skips reset().
     */
    public Structure.Builder resetUntyped() {
      return this;
    }

    public AbstractStructureBuilder clearAbstract() {
      // Calls reset() only for its effect and drops its result, then returns this typed as
      // AbstractStructureBuilder. The other names declared with that return type do the same.
      reset();
      return this;
    }

    public Structure.Builder clearBuilderAlt() {
      return reset();
    }

    public Structure.Builder clearPartial() {
      return reset();
    }

    public AbstractStructureBuilder clearUtils() {
      reset();
      return this;
    }

    public AbstractStructureBuilder resetAbstractStructure() {
      reset();
      return this;
    }

    public AbstractStructureBuilder resetAbstractStructureBuilder() {
      reset();
      return this;
    }

    public Structure.Builder resetAsBuilder() {
      return reset();
    }

    public AbstractStructureBuilder resetAsUtils() {
      reset();
      return this;
    }

    public Structure.Builder resetBaseBuilder() {
      return reset();
    }

    public AbstractStructureBuilder resetCopyable() {
      reset();
      return this;
    }

    public AbstractStructureBuilder resetCopyableBuilder() {
      reset();
      return this;
    }

    public Structure.Builder resetP() {
      return reset();
    }

    public AbstractStructureBuilder resetUtils() {
      reset();
      return this;
    }

    /**
     * Returns the structure built from the values set.
     *
     * @return the structure
     */
    public abstract Structure build();

    public Structure buildStructure() {
      // Every build name passes straight to the abstract build() with no checks or caching, so
      // each call makes whatever build() makes.
      return build();
    }

    public Structure buildAttributes() {
      return build();
    }

    public Structure buildBase() {
      return build();
    }

    public Structure buildCopy() {
      return build();
    }

    public Structure buildPlain() {
      return build();
    }

    public Structure buildObject() {
      return build();
    }

    public Structure buildPart() {
      return build();
    }

    public Structure buildValue() {
      return build();
    }

    public Structure buildAsBase() {
      return build();
    }

    public Structure buildAsStructure() {
      return build();
    }

    public Structure buildP() {
      return build();
    }

    public Structure buildPartial() {
      // The last of the build names; like the rest, it adds nothing before build().
      return build();
    }

  }
}
