/*
 * Defines the EventNotificationList structure, whose one field is an array of EventFieldList
 * values, and describes that field and the type to the type dictionary. The static block builds
 * SPECIFICATION from the Fields enum and the encoding and type identifiers, then registers it with
 * TypeDictionaryRegistry when the class is first loaded. Values are read and written either
 * through the typed getters and setters or generically through getField, setField and getFieldMap
 * keyed by Fields.Events. The nested Builder holds the same field; toBuilder and copy pass the
 * array through ValueUtils.cloneValue, while Builder.build hands its array reference straight to
 * the new instance.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Notification data that carries a list of EventFieldList structures.
 * <ul>
 *   <li>nsu=http://opcfoundation.org/UA/;i=914</li>
 * </ul>
 */
@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=914")
public class EventNotificationList extends NotificationData {

  @Deprecated
  public static final ExpandedNodeId BINARY_ENCODE_ID = Identifiers.EventNotificationList_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId XML_ENCODE_ID = Identifiers.EventNotificationList_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId JSON_ENCODE_ID = Identifiers.EventNotificationList_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId TYPE_ID = Identifiers.EventNotificationList.getExpandedNodeId();

  /**
   * Field descriptors for this structure; each constant is itself a FieldSpecification and
   * forwards every getter to the specification built in its constructor, so Fields.Events works
   * anywhere a FieldSpecification is expected, including as a map key. Events is required
   * (optional false), has value rank 1 with one dimension of length 0, and does not allow
   * subtypes.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Events
     *
     * An array of EventFieldList structures.
     */
    Events("Events", EventFieldList[].class, false, Identifiers.EventFieldList, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
    ;

    /**
     * Built once per constant in the constructor; each overridden getter below reads from it.
     */
    private final FieldSpecification dcZ;

    /**
     * Copies the arguments into a FieldSpecification builder; description and maximum string
     * length are not set here, so getDescription and getMaxStringLength return whatever the built
     * specification holds for them by default.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder fieldBuilder = FieldSpecification.builder();
      fieldBuilder.setName(name);
      fieldBuilder.setJavaClass(javaClass);
      fieldBuilder.setOptional(optional);
      fieldBuilder.setDataTypeId(dataTypeId);
      fieldBuilder.setValueRank(valueRank);
      fieldBuilder.setArrayDimensions(arrayDimensions);
      fieldBuilder.setAllowSubTypes(allowSubTypes);
      this.dcZ = fieldBuilder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // The constant already implements FieldSpecification, so it returns itself rather than dcZ.
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.dcZ.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return this.dcZ.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.dcZ.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.dcZ.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.dcZ.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.dcZ.getName();
    }

    @Override
    public int getValueRank() {
      return this.dcZ.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.dcZ.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.dcZ.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.dcZ.isOptional();
    }
  }

  /**
   * Assigned in the static block below; getSpecification on instances and on Builder both return
   * this same object.
   */
  public static final StructureSpecification SPECIFICATION;

  static {
    StructureSpecification.StructureSpecificationBuilder specBuilder = StructureSpecification.newBuilder();
    specBuilder.addField(Fields.Events);
    specBuilder.setBinaryEncodeId(Identifiers.EventNotificationList_Encoding_DefaultBinary);
    specBuilder.setXmlEncodeId(Identifiers.EventNotificationList_Encoding_DefaultXml);
    specBuilder.setJsonEncodeId(Identifiers.EventNotificationList_Encoding_DefaultJson);
    specBuilder.setTypeId(Identifiers.EventNotificationList);
    // Lists NotificationData and Structure as the supertypes of this type in the specification.
    specBuilder.addSubtypeId(Identifiers.NotificationData);
    specBuilder.addSubtypeId(Identifiers.Structure);
    specBuilder.setName("EventNotificationList");
    specBuilder.setJavaClass(EventNotificationList.class);
    specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The dictionary gets empty builders through this supplier; the protected Builder constructor
    // is reachable here because Builder is nested in this class.
    specBuilder.setInstanceSupplier(Builder::new);
    SPECIFICATION = specBuilder.build();
    // Registration is part of class initialization, so the registry knows this type only once the
    // class has been loaded.
    TypeDictionaryRegistry.register(EventNotificationList.class, SPECIFICATION);
  }

  /**
   * Null after the no-argument constructor and after clear.
   */
  private EventFieldList[] events;

  public EventNotificationList() {
  }

  public EventNotificationList(EventFieldList[] events) {
    // Keeps the caller's array reference as is, so later changes to that array show through
    // getEvents.
    this.events = events;
  }

  /**
   * Events
   *
   * An array of EventFieldList structures.
   */
  public EventFieldList[] getEvents() {
    return events;
  }

  /**
   * Events
   *
   * An array of EventFieldList structures.
   */
  public void setEvents(EventFieldList[] events) {
    this.events = events;
  }

  /**
   * @return copy of this structure
   */
  public EventNotificationList copy() {
    // Lets the parent produce the new instance, then replaces events with the value returned by
    // ValueUtils.cloneValue; the cast throws ClassCastException if the parent returns any other
    // type.
    final EventNotificationList result = (EventNotificationList) super.asNotificationData();
    result.events = ValueUtils.cloneValue(this.events);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Comparing exact classes means a subclass instance never equals an EventNotificationList,
    // even with the same events.
    if (getClass() != o.getClass()) {
      return false;
    }
    final EventNotificationList that = (EventNotificationList) o;
    // Arrays are compared through ValueUtils.valuesEqual rather than by reference; hashCode uses
    // the matching ValueUtils.hash so that equal objects hash alike.
    if (!ValueUtils.valuesEqual(this.getEvents(), that.getEvents())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return ValueUtils.hash(getEvents());
  }

  @Override
  public void clear() {
    // Parent state is cleared first, then the only field of this type.
    super.clear();
    this.events = null;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return TYPE_ID;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldMap() {
    // LinkedHashMap keeps the field order of the specification; the caller gets a read-only view,
    // so put on the result throws UnsupportedOperationException.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.Events, this.getEvents());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getSpecification() {
    return SPECIFICATION;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    if (Fields.Events.equals(field)) {
      return this.getEvents();
    }
    // Any descriptor other than Fields.Events, including null, ends here.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object o) {
    if (Fields.Events.equals(field)) {
      // The cast throws ClassCastException if the value is not an EventFieldList array; null
      // passes the cast and clears the field.
      this.setEvents((EventFieldList[]) o);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder toBuilder() {
    Builder builder = builder();
    // Unlike Builder.build, this path passes the array through ValueUtils.cloneValue before
    // handing it to the builder.
    builder.withEvents(ValueUtils.cloneValue(getEvents()));
    return builder;
  }

  @Override
  public NotificationData.Builder newBuilder() {
    // This and the base-type bridge methods below route to toBuilder or copy, so all builder
    // creation and copying goes through those two methods.
    return this.toBuilder();
  }

  @Override
  public NotificationData asNotificationData() {
    return this.copy();
  }

  @Override
  public Copyable copyBase() {
    return this.copy();
  }

  @Override
  public Structure.Builder toBuilderPlain() {
    return this.toBuilder();
  }

  @Override
  public Structure copyPlain() {
    return this.copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }

  /**
   * Mutable builder that collects events and produces an EventNotificationList in build; reset
   * clears it for reuse.
   */
  public static class Builder extends NotificationData.Builder {

    private EventFieldList[] events;

    protected Builder() {
    }

    public EventFieldList[] getEvents() {
      return this.events;
    }

    public Builder withEvents(EventFieldList[] events) {
      this.events = events;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }
      if (getClass() != o.getClass()) {
        return false;
      }
      final Builder that = (Builder) o;
      if (!ValueUtils.valuesEqual(this.getEvents(), that.getEvents())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getEvents());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.Events.equals(field)) {
        return this.getEvents();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setFieldPlain(FieldSpecification field, Object o) {
      if (Fields.Events.equals(field)) {
        this.withEvents((EventFieldList[]) o);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder reset() {
      // Runs the parent's selfBuilder so parent builder state is reset before events is cleared;
      // selfBuilder in this class calls reset, so both names reach the same code.
      super.selfBuilder();
      this.events = null;
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return EventNotificationList.SPECIFICATION;
    }

    public EventNotificationList build() {
      // Passes the builder's array reference unchanged, so the builder and the built object share
      // one array until either is given a new one.
      return new EventNotificationList(this.events);
    }

    @Override
    public NotificationData createStructure() {
      return build();
    }

    @Override
    public NotificationData.Builder selfBuilder() {
      return this.reset();
    }

    @Override
    public NotificationData.Builder setField(FieldSpecification field, Object o) {
      // setField, setFieldBase and setFieldPlain all end in setFieldPlain, which throws
      // IllegalArgumentException for any descriptor but Fields.Events.
      return this.setFieldPlain(field, o);
    }

    @Override
    public Copyable.AbstractStructureBuilder resetBase() {
      return this.reset();
    }

    @Override
    public Structure.Builder setFieldBase(FieldSpecification field, Object o) {
      return this.setFieldPlain(field, o);
    }

    @Override
    public Structure.Builder resetPlain() {
      return this.reset();
    }

    @Override
    public Structure buildPlain() {
      return this.build();
    }
  }
}
