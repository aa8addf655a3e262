/*
 * Holds six values describing a server's status (start time, current time, state, build info,
 * seconds till shutdown, shutdown reason) and describes them to a generic structure framework. The
 * nested Fields enum supplies one FieldSpecification per value, and a static initializer assembles
 * these into structureSpec and registers it with TypeDictionaryRegistry. Generic code can then
 * read and write values by specification through getField, setField and getFieldValues instead of
 * the typed accessors. Instances can be built either directly or through the nested Builder, and
 * copy and toBuilder pass each value through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=862")
public class ServerStatusDataType extends Copyable {

  /**
   * Each deprecated constant is read only by the matching deprecated getter below; structureSpec
   * is set from the same Identifiers entries, so both routes return ids from one source.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ServerStatusDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ServerStatusDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ServerStatusDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ServerStatusDataType.getExpandedNodeId();
  /**
   * Assigned exactly once, in the static block, and returned by getStructureSpecification on both
   * the structure and its Builder.
   */
  public static final StructureSpecification structureSpec;

  static {
    // Fields are added in the same order used by the constructor, equals, hash and getFieldValues;
    // a new field has to be added at each of these places to keep them aligned.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.StartTime);
    _spec.addField(Fields.CurrentTime);
    _spec.addField(Fields.State);
    _spec.addField(Fields.BuildInfo);
    _spec.addField(Fields.SecondsTillShutdown);
    _spec.addField(Fields.ShutdownReason);
    _spec.setBinaryEncodeId(Identifiers.ServerStatusDataType_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.ServerStatusDataType_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.ServerStatusDataType_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.ServerStatusDataType);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("ServerStatusDataType");
    _spec.setJavaClass(ServerStatusDataType.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier creates a Builder, not a finished structure; it can reach the protected
    // constructor because Builder is nested in this class.
    _spec.setInstanceSupplier(ServerStatusDataType.Builder::new);
    structureSpec = _spec.build();
    // Registration runs once, when the class is first initialized, so it happens as a side effect
    // of first touching this class or its spec.
    TypeDictionaryRegistry.register(ServerStatusDataType.class, structureSpec);
  }

  /**
   * Fields for ServerStatusDataType
   */
  public enum Fields implements FieldSpecification {

    /**
     * Every field is declared non-optional, with value rank -1 (scalar in OPC UA), no array
     * dimensions and no subtypes allowed.
     */
    StartTime("StartTime", DateTime.class, false, Identifiers.DateTime, -1, null, false),

    CurrentTime("CurrentTime", DateTime.class, false, Identifiers.DateTime, -1, null, false),

    State("State", ServerState.class, false, Identifiers.ServerState, -1, null, false),

    BuildInfo("BuildInfo", BuildInfo.class, false, Identifiers.BuildInfo, -1, null, false),

    SecondsTillShutdown("SecondsTillShutdown", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    ShutdownReason("ShutdownReason", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false);

    /**
     * Each constant wraps a fully built FieldSpecification and delegates every interface method to
     * it, so the constant itself can serve as the key in getField, setField and getFieldValues.
     */
    private final FieldSpecification spec;

    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      // Description and max string length are never set here, so getDescription and
      // getMaxStringLength report whatever the builder leaves by default.
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(_name);
      builder.setJavaClass(_javaClass);
      builder.setOptional(_optional);
      builder.setDataTypeId(_dataTypeId);
      builder.setValueRank(_valueRank);
      builder.setArrayDimensions(_arrayDimensions);
      builder.setAllowSubTypes(_allowSubTypes);
      this.spec = builder.build();
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return spec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return spec.getName();
    }

    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }

  }

  /**
   * None of these is checked for null by the constructors or setters, so any of them may be null.
   */
  private DateTime startTime;
  private DateTime currentTime;
  private ServerState state;
  private BuildInfo buildInfo;
  private UnsignedInt secondsTillShutdown;
  private LocalizedText shutdownReason;

  /**
   * Leaves all six values null; clear() returns an instance to this same state.
   */
  public ServerStatusDataType() {
    super();
  }

  /**
   * Stores the given references as they are, with no cloning; Builder.build relies on this
   * constructor.
   */
  public ServerStatusDataType(final DateTime startTime, final DateTime currentTime, final ServerState state, final BuildInfo buildInfo, final UnsignedInt secondsTillShutdown, final LocalizedText shutdownReason) {
    super();
    this.startTime = startTime;
    this.currentTime = currentTime;
    this.state = state;
    this.buildInfo = buildInfo;
    this.secondsTillShutdown = secondsTillShutdown;
    this.shutdownReason = shutdownReason;
  }

  public DateTime getStartTime() {
    return this.startTime;
  }

  public void setStartTime(final DateTime startTime) {
    this.startTime = startTime;
  }

  public DateTime getCurrentTime() {
    return this.currentTime;
  }

  public void setCurrentTime(final DateTime currentTime) {
    this.currentTime = currentTime;
  }

  public ServerState getState() {
    return this.state;
  }

  public void setState(final ServerState state) {
    this.state = state;
  }

  public BuildInfo getBuildInfo() {
    return this.buildInfo;
  }

  public void setBuildInfo(final BuildInfo buildInfo) {
    this.buildInfo = buildInfo;
  }

  public UnsignedInt getSecondsTillShutdown() {
    return this.secondsTillShutdown;
  }

  public void setSecondsTillShutdown(final UnsignedInt secondsTillShutdown) {
    this.secondsTillShutdown = secondsTillShutdown;
  }

  public LocalizedText getShutdownReason() {
    return this.shutdownReason;
  }

  public void setShutdownReason(final LocalizedText shutdownReason) {
    this.shutdownReason = shutdownReason;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public ServerStatusDataType copy() {
    // The instance comes from Copyable.copy, and each field is then reassigned from
    // ValueUtils.cloneValue of this object's value, overriding whatever the superclass copy put
    // there.
    final ServerStatusDataType result = (ServerStatusDataType) super.copy();
    result.startTime = ValueUtils.cloneValue(this.startTime);
    result.currentTime = ValueUtils.cloneValue(this.currentTime);
    result.state = ValueUtils.cloneValue(this.state);
    result.buildInfo = ValueUtils.cloneValue(this.buildInfo);
    result.secondsTillShutdown = ValueUtils.cloneValue(this.secondsTillShutdown);
    result.shutdownReason = ValueUtils.cloneValue(this.shutdownReason);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing exact classes instead of using instanceof means an instance of a subclass is never
    // equal to a plain ServerStatusDataType, so equality stays symmetric.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final ServerStatusDataType other = (ServerStatusDataType) obj;
    // Fields are compared in declaration order and the method returns at the first mismatch.
    if (!ValueUtils.valuesEqual(this.getStartTime(), other.getStartTime())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCurrentTime(), other.getCurrentTime())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getState(), other.getState())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getBuildInfo(), other.getBuildInfo())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSecondsTillShutdown(), other.getSecondsTillShutdown())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getShutdownReason(), other.getShutdownReason())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same six values that equals compares, so objects that are equal under
    // ValueUtils.valuesEqual produce the same hash as long as ValueUtils.hash agrees with that
    // comparison.
    return ValueUtils.hash(this.getStartTime(), this.getCurrentTime(), this.getState(), this.getBuildInfo(), this.getSecondsTillShutdown(), this.getShutdownReason());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The superclass state is cleared first, and then all six values are set back to null.
    super.clear();
    this.startTime = null;
    this.currentTime = null;
    this.state = null;
    this.buildInfo = null;
    this.secondsTillShutdown = null;
    this.shutdownReason = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, so iteration yields StartTime through ShutdownReason in
    // declaration order. Entries whose value is null are kept rather than omitted.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.StartTime, getStartTime());
    values.put(Fields.CurrentTime, getCurrentTime());
    values.put(Fields.State, getState());
    values.put(Fields.BuildInfo, getBuildInfo());
    values.put(Fields.SecondsTillShutdown, getSecondsTillShutdown());
    values.put(Fields.ShutdownReason, getShutdownReason());
    // The returned view cannot be modified, but its values are the object's own references, so
    // changing one of them changes this object.
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpec;
  }

  /**
   * Returns a new builder for the object.
   *
   * @return the builder for the object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Enum equals is identity, so only these exact constants match. Any other FieldSpecification,
    // even one with the same name, or a null field falls through to the exception; for null the
    // message reads "Unknown field: null".
    if (Fields.StartTime.equals(field)) {
      return getStartTime();
    }
    if (Fields.CurrentTime.equals(field)) {
      return getCurrentTime();
    }
    if (Fields.State.equals(field)) {
      return getState();
    }
    if (Fields.BuildInfo.equals(field)) {
      return getBuildInfo();
    }
    if (Fields.SecondsTillShutdown.equals(field)) {
      return getSecondsTillShutdown();
    }
    if (Fields.ShutdownReason.equals(field)) {
      return getShutdownReason();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.StartTime.equals(field)) {
      // A value of the wrong type fails this cast with ClassCastException before anything is
      // stored. A null value passes the cast and clears the field.
      setStartTime((DateTime) value);
      return;
    }
    if (Fields.CurrentTime.equals(field)) {
      setCurrentTime((DateTime) value);
      return;
    }
    if (Fields.State.equals(field)) {
      setState((ServerState) value);
      return;
    }
    if (Fields.BuildInfo.equals(field)) {
      setBuildInfo((BuildInfo) value);
      return;
    }
    if (Fields.SecondsTillShutdown.equals(field)) {
      setSecondsTillShutdown((UnsignedInt) value);
      return;
    }
    if (Fields.ShutdownReason.equals(field)) {
      setShutdownReason((LocalizedText) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Unlike Builder.build, which passes references straight through, this runs every value
    // through ValueUtils.cloneValue before handing it to the new builder.
    final Builder result = builder();
    result.setStartTime(ValueUtils.cloneValue(getStartTime()));
    result.setCurrentTime(ValueUtils.cloneValue(getCurrentTime()));
    result.setState(ValueUtils.cloneValue(getState()));
    result.setBuildInfo(ValueUtils.cloneValue(getBuildInfo()));
    result.setSecondsTillShutdown(ValueUtils.cloneValue(getSecondsTillShutdown()));
    result.setShutdownReason(ValueUtils.cloneValue(getShutdownReason()));
    return result;
  }

  /**
   * Holds its own copies of the six references until build() is called. The builder stays usable
   * afterwards, and each further build() returns a new structure.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private DateTime startTime;
    private DateTime currentTime;
    private ServerState state;
    private BuildInfo buildInfo;
    private UnsignedInt secondsTillShutdown;
    private LocalizedText shutdownReason;

    /**
     * Protected, so outside code obtains builders through ServerStatusDataType.builder(),
     * toBuilder() or the spec's instance supplier.
     */
    protected Builder() {
      super();
    }

    public DateTime getStartTime() {
      return this.startTime;
    }

    public Builder setStartTime(final DateTime startTime) {
      this.startTime = startTime;
      return this;
    }

    public DateTime getCurrentTime() {
      return this.currentTime;
    }

    public Builder setCurrentTime(final DateTime currentTime) {
      this.currentTime = currentTime;
      return this;
    }

    public ServerState getState() {
      return this.state;
    }

    public Builder setState(final ServerState state) {
      this.state = state;
      return this;
    }

    public BuildInfo getBuildInfo() {
      return this.buildInfo;
    }

    public Builder setBuildInfo(final BuildInfo buildInfo) {
      this.buildInfo = buildInfo;
      return this;
    }

    public UnsignedInt getSecondsTillShutdown() {
      return this.secondsTillShutdown;
    }

    public Builder setSecondsTillShutdown(final UnsignedInt secondsTillShutdown) {
      this.secondsTillShutdown = secondsTillShutdown;
      return this;
    }

    public LocalizedText getShutdownReason() {
      return this.shutdownReason;
    }

    public Builder setShutdownReason(final LocalizedText shutdownReason) {
      this.shutdownReason = shutdownReason;
      return this;
    }

    /**
     * Two builders are equal when their pending values are equal, using the same exact-class rule
     * and field order as the structure's equals.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getStartTime(), other.getStartTime())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCurrentTime(), other.getCurrentTime())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getState(), other.getState())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getBuildInfo(), other.getBuildInfo())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecondsTillShutdown(), other.getSecondsTillShutdown())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getShutdownReason(), other.getShutdownReason())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getStartTime(), this.getCurrentTime(), this.getState(), this.getBuildInfo(), this.getSecondsTillShutdown(), this.getShutdownReason());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.StartTime.equals(field)) {
        return getStartTime();
      }
      if (Fields.CurrentTime.equals(field)) {
        return getCurrentTime();
      }
      if (Fields.State.equals(field)) {
        return getState();
      }
      if (Fields.BuildInfo.equals(field)) {
        return getBuildInfo();
      }
      if (Fields.SecondsTillShutdown.equals(field)) {
        return getSecondsTillShutdown();
      }
      if (Fields.ShutdownReason.equals(field)) {
        return getShutdownReason();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Uses the same identity dispatch and casts as the structure's setField, but returns this
     * builder so calls can be chained; an unknown field still throws.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.StartTime.equals(field)) {
        return setStartTime((DateTime) value);
      }
      if (Fields.CurrentTime.equals(field)) {
        return setCurrentTime((DateTime) value);
      }
      if (Fields.State.equals(field)) {
        return setState((ServerState) value);
      }
      if (Fields.BuildInfo.equals(field)) {
        return setBuildInfo((BuildInfo) value);
      }
      if (Fields.SecondsTillShutdown.equals(field)) {
        return setSecondsTillShutdown((UnsignedInt) value);
      }
      if (Fields.ShutdownReason.equals(field)) {
        return setShutdownReason((LocalizedText) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Clears the superclass builder state first, then nulls every pending value, so a reset
      // builder builds the same result as a new one.
      super.reset();
      this.startTime = null;
      this.currentTime = null;
      this.state = null;
      this.buildInfo = null;
      this.secondsTillShutdown = null;
      this.shutdownReason = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpec;
    }

    /**
     * Returns the final object.
     *
     * @return the built object
     */
    @Override
    public ServerStatusDataType build() {
      // References are passed without cloning. Later setter calls on the builder do not affect an
      // object that is already built, but any change to a shared value object is visible in both.
      return new ServerStatusDataType(this.startTime, this.currentTime, this.state, this.buildInfo, this.secondsTillShutdown, this.shutdownReason);
    }
  }
}
