/*
 * Holds a server diagnostics summary of twelve unsigned counters, together with the metadata that
 * lets generic code handle the record by field. The static initialiser assembles a
 * StructureSpecification from the Fields enum and the encoding and type ids, then registers it
 * with TypeDictionaryRegistry as soon as the class loads. Values go in through the constructor,
 * the typed setters, or setField keyed by a Fields constant. They can also go through the nested
 * Builder, whose build passes its fields to the full constructor. copy and toBuilder run every
 * counter through ValueUtils.cloneValue, whereas getFieldValues and build pass on the stored
 * references unchanged, and no method relates one counter to another.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Carries the type's node id as a namespace URI plus a numeric id; the static block separately
 * sets the type id from Identifiers.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=859")
public class ServerDiagnosticsSummaryDataType extends Copyable {

  /**
   * Each deprecated constant is computed once, during class initialisation, by turning an
   * Identifiers entry into an ExpandedNodeId; they back the deprecated getters, while
   * structureSpec holds the same entries as NodeIds.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ServerDiagnosticsSummaryDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ServerDiagnosticsSummaryDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ServerDiagnosticsSummaryDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ServerDiagnosticsSummaryDataType.getExpandedNodeId();
  /**
   * Final and assigned only inside the static block, so every instance and every Builder share
   * this one spec object.
   */
  public static final StructureSpecification structureSpec;

  static {
    // The spec is built completely before it is registered; an exception anywhere in this block
    // would fail class initialisation, and the class would then be unusable.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    // The twelve addField calls follow the enum's declaration order, which is also the
    // constructor's parameter order and the key order of getFieldValues. A new counter has to go
    // in at the same position in those lists and in copy, equals, hashCode, clear, getField,
    // setField, toBuilder and every Builder method.
    _spec.addField(Fields.ServerViewCount);
    _spec.addField(Fields.CurrentSessionCount);
    _spec.addField(Fields.CumulatedSessionCount);
    _spec.addField(Fields.SecurityRejectedSessionCount);
    _spec.addField(Fields.RejectedSessionCount);
    _spec.addField(Fields.SessionTimeoutCount);
    _spec.addField(Fields.SessionAbortCount);
    _spec.addField(Fields.CurrentSubscriptionCount);
    _spec.addField(Fields.CumulatedSubscriptionCount);
    _spec.addField(Fields.PublishingIntervalCount);
    _spec.addField(Fields.SecurityRejectedRequestsCount);
    _spec.addField(Fields.RejectedRequestsCount);
    // Encoding and type ids are stored on the spec here; the deprecated constants above come from
    // the same Identifiers entries.
    _spec.setBinaryEncodeId(Identifiers.ServerDiagnosticsSummaryDataType_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.ServerDiagnosticsSummaryDataType_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.ServerDiagnosticsSummaryDataType_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.ServerDiagnosticsSummaryDataType);
    // The generic Structure id is recorded as the subtype id.
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("ServerDiagnosticsSummaryDataType");
    _spec.setJavaClass(ServerDiagnosticsSummaryDataType.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Each call of the supplier yields a new, empty Builder; the protected constructor is
    // reachable because Builder is nested in this class.
    _spec.setInstanceSupplier(ServerDiagnosticsSummaryDataType.Builder::new);
    structureSpec = _spec.build();
    // Registration is the last step, after structureSpec is assigned, so the registry is given a
    // finished spec.
    TypeDictionaryRegistry.register(ServerDiagnosticsSummaryDataType.class, structureSpec);
  }

  /**
   * Fields for ServerDiagnosticsSummaryDataType
   */
  public enum Fields implements FieldSpecification {

    /**
     * Every counter has the same shape: UnsignedInt in Java, UInt32 as data type, not optional,
     * value rank -1 (the OPC UA scalar rank), no array dimensions and no subtypes allowed.
     */
    ServerViewCount("ServerViewCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    CurrentSessionCount("CurrentSessionCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    CumulatedSessionCount("CumulatedSessionCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    SecurityRejectedSessionCount("SecurityRejectedSessionCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    RejectedSessionCount("RejectedSessionCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    SessionTimeoutCount("SessionTimeoutCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    SessionAbortCount("SessionAbortCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    CurrentSubscriptionCount("CurrentSubscriptionCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    CumulatedSubscriptionCount("CumulatedSubscriptionCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    PublishingIntervalCount("PublishingIntervalCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    SecurityRejectedRequestsCount("SecurityRejectedRequestsCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    RejectedRequestsCount("RejectedRequestsCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

    /**
     * Holds the built specification for one constant; the enum meets FieldSpecification by
     * forwarding every method to it.
     */
    private final FieldSpecification spec;

    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      // Only the seven constructor arguments are set; description and maximum string length keep
      // the builder's defaults, and getDescription and getMaxStringLength report those.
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
   * All twelve counters start null and stay null until set; no field is given a zero default.
   */
  private UnsignedInt serverViewCount;
  private UnsignedInt currentSessionCount;
  private UnsignedInt cumulatedSessionCount;
  private UnsignedInt securityRejectedSessionCount;
  private UnsignedInt rejectedSessionCount;
  private UnsignedInt sessionTimeoutCount;
  private UnsignedInt sessionAbortCount;
  private UnsignedInt currentSubscriptionCount;
  private UnsignedInt cumulatedSubscriptionCount;
  private UnsignedInt publishingIntervalCount;
  private UnsignedInt securityRejectedRequestsCount;
  private UnsignedInt rejectedRequestsCount;

  /**
   * Leaves every counter null, the same state clear and a reset Builder return to.
   */
  public ServerDiagnosticsSummaryDataType() {
    super();
  }

  /**
   * All twelve parameters have the type UnsignedInt, so the compiler cannot catch a swapped pair.
   * Passing a then b first stores a as serverViewCount and b as currentSessionCount, and b then a
   * compiles just as well. The Builder's named setters avoid relying on this order.
   */
  public ServerDiagnosticsSummaryDataType(final UnsignedInt serverViewCount, final UnsignedInt currentSessionCount, final UnsignedInt cumulatedSessionCount, final UnsignedInt securityRejectedSessionCount, final UnsignedInt rejectedSessionCount, final UnsignedInt sessionTimeoutCount, final UnsignedInt sessionAbortCount, final UnsignedInt currentSubscriptionCount, final UnsignedInt cumulatedSubscriptionCount, final UnsignedInt publishingIntervalCount, final UnsignedInt securityRejectedRequestsCount, final UnsignedInt rejectedRequestsCount) {
    super();
    this.serverViewCount = serverViewCount;
    this.currentSessionCount = currentSessionCount;
    this.cumulatedSessionCount = cumulatedSessionCount;
    this.securityRejectedSessionCount = securityRejectedSessionCount;
    this.rejectedSessionCount = rejectedSessionCount;
    this.sessionTimeoutCount = sessionTimeoutCount;
    this.sessionAbortCount = sessionAbortCount;
    this.currentSubscriptionCount = currentSubscriptionCount;
    this.cumulatedSubscriptionCount = cumulatedSubscriptionCount;
    this.publishingIntervalCount = publishingIntervalCount;
    this.securityRejectedRequestsCount = securityRejectedRequestsCount;
    this.rejectedRequestsCount = rejectedRequestsCount;
  }

  /**
   * Getters return the stored reference, which is null for a counter that was never set.
   */
  public UnsignedInt getServerViewCount() {
    return this.serverViewCount;
  }

  /**
   * Setters take any value, null included, and do no range or consistency check.
   */
  public void setServerViewCount(final UnsignedInt serverViewCount) {
    this.serverViewCount = serverViewCount;
  }

  public UnsignedInt getCurrentSessionCount() {
    return this.currentSessionCount;
  }

  public void setCurrentSessionCount(final UnsignedInt currentSessionCount) {
    this.currentSessionCount = currentSessionCount;
  }

  public UnsignedInt getCumulatedSessionCount() {
    return this.cumulatedSessionCount;
  }

  /**
   * Nothing ties the current and cumulated session counts together: setting currentSessionCount to
   * 5 and cumulatedSessionCount to 3 is accepted and kept as given.
   */
  public void setCumulatedSessionCount(final UnsignedInt cumulatedSessionCount) {
    this.cumulatedSessionCount = cumulatedSessionCount;
  }

  public UnsignedInt getSecurityRejectedSessionCount() {
    return this.securityRejectedSessionCount;
  }

  public void setSecurityRejectedSessionCount(final UnsignedInt securityRejectedSessionCount) {
    this.securityRejectedSessionCount = securityRejectedSessionCount;
  }

  public UnsignedInt getRejectedSessionCount() {
    return this.rejectedSessionCount;
  }

  /**
   * The security-rejected and rejected counts are likewise separate fields, and neither is derived
   * from or checked against the other.
   */
  public void setRejectedSessionCount(final UnsignedInt rejectedSessionCount) {
    this.rejectedSessionCount = rejectedSessionCount;
  }

  public UnsignedInt getSessionTimeoutCount() {
    return this.sessionTimeoutCount;
  }

  public void setSessionTimeoutCount(final UnsignedInt sessionTimeoutCount) {
    this.sessionTimeoutCount = sessionTimeoutCount;
  }

  public UnsignedInt getSessionAbortCount() {
    return this.sessionAbortCount;
  }

  public void setSessionAbortCount(final UnsignedInt sessionAbortCount) {
    this.sessionAbortCount = sessionAbortCount;
  }

  public UnsignedInt getCurrentSubscriptionCount() {
    return this.currentSubscriptionCount;
  }

  public void setCurrentSubscriptionCount(final UnsignedInt currentSubscriptionCount) {
    this.currentSubscriptionCount = currentSubscriptionCount;
  }

  public UnsignedInt getCumulatedSubscriptionCount() {
    return this.cumulatedSubscriptionCount;
  }

  public void setCumulatedSubscriptionCount(final UnsignedInt cumulatedSubscriptionCount) {
    this.cumulatedSubscriptionCount = cumulatedSubscriptionCount;
  }

  public UnsignedInt getPublishingIntervalCount() {
    return this.publishingIntervalCount;
  }

  /**
   * Every setter changes a value that hashCode depends on, so an instance must not be changed
   * while it sits in a HashSet or serves as a HashMap key.
   */
  public void setPublishingIntervalCount(final UnsignedInt publishingIntervalCount) {
    this.publishingIntervalCount = publishingIntervalCount;
  }

  public UnsignedInt getSecurityRejectedRequestsCount() {
    return this.securityRejectedRequestsCount;
  }

  public void setSecurityRejectedRequestsCount(final UnsignedInt securityRejectedRequestsCount) {
    this.securityRejectedRequestsCount = securityRejectedRequestsCount;
  }

  public UnsignedInt getRejectedRequestsCount() {
    return this.rejectedRequestsCount;
  }

  public void setRejectedRequestsCount(final UnsignedInt rejectedRequestsCount) {
    this.rejectedRequestsCount = rejectedRequestsCount;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public ServerDiagnosticsSummaryDataType copy() {
    // super.copy creates the result, and each of the twelve assignments then overwrites one
    // counter with ValueUtils.cloneValue of this object's value, so none of the copy's counters is
    // left as super.copy set it.
    final ServerDiagnosticsSummaryDataType result = (ServerDiagnosticsSummaryDataType) super.copy();
    result.serverViewCount = ValueUtils.cloneValue(this.serverViewCount);
    result.currentSessionCount = ValueUtils.cloneValue(this.currentSessionCount);
    result.cumulatedSessionCount = ValueUtils.cloneValue(this.cumulatedSessionCount);
    result.securityRejectedSessionCount = ValueUtils.cloneValue(this.securityRejectedSessionCount);
    result.rejectedSessionCount = ValueUtils.cloneValue(this.rejectedSessionCount);
    result.sessionTimeoutCount = ValueUtils.cloneValue(this.sessionTimeoutCount);
    result.sessionAbortCount = ValueUtils.cloneValue(this.sessionAbortCount);
    result.currentSubscriptionCount = ValueUtils.cloneValue(this.currentSubscriptionCount);
    result.cumulatedSubscriptionCount = ValueUtils.cloneValue(this.cumulatedSubscriptionCount);
    result.publishingIntervalCount = ValueUtils.cloneValue(this.publishingIntervalCount);
    result.securityRejectedRequestsCount = ValueUtils.cloneValue(this.securityRejectedRequestsCount);
    result.rejectedRequestsCount = ValueUtils.cloneValue(this.rejectedRequestsCount);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // A reference check comes first, then getClass equality, which keeps subclasses and Builder
    // instances from comparing equal to this type.
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final ServerDiagnosticsSummaryDataType other = (ServerDiagnosticsSummaryDataType) obj;
    // Counters are compared one at a time, in declaration order, with ValueUtils.valuesEqual, and
    // the first mismatch returns false; for two objects that differ only in rejectedRequestsCount,
    // all twelve comparisons run.
    if (!ValueUtils.valuesEqual(this.getServerViewCount(), other.getServerViewCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCurrentSessionCount(), other.getCurrentSessionCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCumulatedSessionCount(), other.getCumulatedSessionCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSecurityRejectedSessionCount(), other.getSecurityRejectedSessionCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRejectedSessionCount(), other.getRejectedSessionCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSessionTimeoutCount(), other.getSessionTimeoutCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSessionAbortCount(), other.getSessionAbortCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCurrentSubscriptionCount(), other.getCurrentSubscriptionCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCumulatedSubscriptionCount(), other.getCumulatedSubscriptionCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPublishingIntervalCount(), other.getPublishingIntervalCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSecurityRejectedRequestsCount(), other.getSecurityRejectedRequestsCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRejectedRequestsCount(), other.getRejectedRequestsCount())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same twelve values, in the same order, that equals compares, so equal objects
    // produce equal hashes.
    return ValueUtils.hash(this.getServerViewCount(), this.getCurrentSessionCount(), this.getCumulatedSessionCount(), this.getSecurityRejectedSessionCount(), this.getRejectedSessionCount(), this.getSessionTimeoutCount(), this.getSessionAbortCount(), this.getCurrentSubscriptionCount(), this.getCumulatedSubscriptionCount(), this.getPublishingIntervalCount(), this.getSecurityRejectedRequestsCount(), this.getRejectedRequestsCount());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // super.clear is called before the twelve fields are nulled, which leaves the counters as a
    // default-constructed instance has them.
    super.clear();
    this.serverViewCount = null;
    this.currentSessionCount = null;
    this.cumulatedSessionCount = null;
    this.securityRejectedSessionCount = null;
    this.rejectedSessionCount = null;
    this.sessionTimeoutCount = null;
    this.sessionAbortCount = null;
    this.currentSubscriptionCount = null;
    this.cumulatedSubscriptionCount = null;
    this.publishingIntervalCount = null;
    this.securityRejectedRequestsCount = null;
    this.rejectedRequestsCount = null;
  }

  /**
   * These deprecated overrides only return the class constants; the same identifiers are available
   * through getStructureSpecification.
   */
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
    // LinkedHashMap preserves insertion order, so iteration follows the spec's field order, and
    // unset counters appear with null values because LinkedHashMap allows them.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.ServerViewCount, getServerViewCount());
    values.put(Fields.CurrentSessionCount, getCurrentSessionCount());
    values.put(Fields.CumulatedSessionCount, getCumulatedSessionCount());
    values.put(Fields.SecurityRejectedSessionCount, getSecurityRejectedSessionCount());
    values.put(Fields.RejectedSessionCount, getRejectedSessionCount());
    values.put(Fields.SessionTimeoutCount, getSessionTimeoutCount());
    values.put(Fields.SessionAbortCount, getSessionAbortCount());
    values.put(Fields.CurrentSubscriptionCount, getCurrentSubscriptionCount());
    values.put(Fields.CumulatedSubscriptionCount, getCumulatedSubscriptionCount());
    values.put(Fields.PublishingIntervalCount, getPublishingIntervalCount());
    values.put(Fields.SecurityRejectedRequestsCount, getSecurityRejectedRequestsCount());
    values.put(Fields.RejectedRequestsCount, getRejectedRequestsCount());
    // Callers get a read-only view: put or remove throws UnsupportedOperationException, but the
    // counters inside are the references this instance holds.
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
    // Each call returns a separate, empty Builder; toBuilder starts from one of these.
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Fields constants are enum singletons, so equals here is an identity match; a constant from
    // another structure's Fields enum, or a null argument, falls through every test to the
    // IllegalArgumentException.
    if (Fields.ServerViewCount.equals(field)) {
      return getServerViewCount();
    }
    if (Fields.CurrentSessionCount.equals(field)) {
      return getCurrentSessionCount();
    }
    if (Fields.CumulatedSessionCount.equals(field)) {
      return getCumulatedSessionCount();
    }
    if (Fields.SecurityRejectedSessionCount.equals(field)) {
      return getSecurityRejectedSessionCount();
    }
    if (Fields.RejectedSessionCount.equals(field)) {
      return getRejectedSessionCount();
    }
    if (Fields.SessionTimeoutCount.equals(field)) {
      return getSessionTimeoutCount();
    }
    if (Fields.SessionAbortCount.equals(field)) {
      return getSessionAbortCount();
    }
    if (Fields.CurrentSubscriptionCount.equals(field)) {
      return getCurrentSubscriptionCount();
    }
    if (Fields.CumulatedSubscriptionCount.equals(field)) {
      return getCumulatedSubscriptionCount();
    }
    if (Fields.PublishingIntervalCount.equals(field)) {
      return getPublishingIntervalCount();
    }
    if (Fields.SecurityRejectedRequestsCount.equals(field)) {
      return getSecurityRejectedRequestsCount();
    }
    if (Fields.RejectedRequestsCount.equals(field)) {
      return getRejectedRequestsCount();
    }
    // The message is built by string concatenation, so a null argument appears as the text null.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // The cast to UnsignedInt runs before the setter, so a value of another class throws
    // ClassCastException and leaves the counter unchanged, while null passes the cast and clears
    // the counter.
    if (Fields.ServerViewCount.equals(field)) {
      setServerViewCount((UnsignedInt) value);
      return;
    }
    if (Fields.CurrentSessionCount.equals(field)) {
      setCurrentSessionCount((UnsignedInt) value);
      return;
    }
    if (Fields.CumulatedSessionCount.equals(field)) {
      setCumulatedSessionCount((UnsignedInt) value);
      return;
    }
    if (Fields.SecurityRejectedSessionCount.equals(field)) {
      setSecurityRejectedSessionCount((UnsignedInt) value);
      return;
    }
    if (Fields.RejectedSessionCount.equals(field)) {
      setRejectedSessionCount((UnsignedInt) value);
      return;
    }
    if (Fields.SessionTimeoutCount.equals(field)) {
      setSessionTimeoutCount((UnsignedInt) value);
      return;
    }
    if (Fields.SessionAbortCount.equals(field)) {
      setSessionAbortCount((UnsignedInt) value);
      return;
    }
    if (Fields.CurrentSubscriptionCount.equals(field)) {
      setCurrentSubscriptionCount((UnsignedInt) value);
      return;
    }
    if (Fields.CumulatedSubscriptionCount.equals(field)) {
      setCumulatedSubscriptionCount((UnsignedInt) value);
      return;
    }
    if (Fields.PublishingIntervalCount.equals(field)) {
      setPublishingIntervalCount((UnsignedInt) value);
      return;
    }
    if (Fields.SecurityRejectedRequestsCount.equals(field)) {
      setSecurityRejectedRequestsCount((UnsignedInt) value);
      return;
    }
    if (Fields.RejectedRequestsCount.equals(field)) {
      setRejectedRequestsCount((UnsignedInt) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Fills a fresh builder with each counter passed through ValueUtils.cloneValue, the same
    // per-field step copy uses; replacing values in the builder afterwards does not touch this
    // object's fields.
    final Builder result = builder();
    result.setServerViewCount(ValueUtils.cloneValue(getServerViewCount()));
    result.setCurrentSessionCount(ValueUtils.cloneValue(getCurrentSessionCount()));
    result.setCumulatedSessionCount(ValueUtils.cloneValue(getCumulatedSessionCount()));
    result.setSecurityRejectedSessionCount(ValueUtils.cloneValue(getSecurityRejectedSessionCount()));
    result.setRejectedSessionCount(ValueUtils.cloneValue(getRejectedSessionCount()));
    result.setSessionTimeoutCount(ValueUtils.cloneValue(getSessionTimeoutCount()));
    result.setSessionAbortCount(ValueUtils.cloneValue(getSessionAbortCount()));
    result.setCurrentSubscriptionCount(ValueUtils.cloneValue(getCurrentSubscriptionCount()));
    result.setCumulatedSubscriptionCount(ValueUtils.cloneValue(getCumulatedSubscriptionCount()));
    result.setPublishingIntervalCount(ValueUtils.cloneValue(getPublishingIntervalCount()));
    result.setSecurityRejectedRequestsCount(ValueUtils.cloneValue(getSecurityRejectedRequestsCount()));
    result.setRejectedRequestsCount(ValueUtils.cloneValue(getRejectedRequestsCount()));
    return result;
  }

  /**
   * A mutable staging object with its own twelve counters; setters return the builder for
   * chaining, and build may be called any number of times, each call producing a new object from
   * the current values.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    /**
     * These fields mirror the outer counters one to one and start null, so build on a fresh
     * builder yields an object with every counter null.
     */
    private UnsignedInt serverViewCount;
    private UnsignedInt currentSessionCount;
    private UnsignedInt cumulatedSessionCount;
    private UnsignedInt securityRejectedSessionCount;
    private UnsignedInt rejectedSessionCount;
    private UnsignedInt sessionTimeoutCount;
    private UnsignedInt sessionAbortCount;
    private UnsignedInt currentSubscriptionCount;
    private UnsignedInt cumulatedSubscriptionCount;
    private UnsignedInt publishingIntervalCount;
    private UnsignedInt securityRejectedRequestsCount;
    private UnsignedInt rejectedRequestsCount;

    /**
     * Protected, so code outside this package that does not subclass Builder gets one through
     * builder(), toBuilder() or the spec's instance supplier.
     */
    protected Builder() {
      super();
    }

    public UnsignedInt getServerViewCount() {
      return this.serverViewCount;
    }

    /**
     * Each setter stores the value as given, null included, and returns this, so calls chain as in
     * builder().setServerViewCount(a).setCurrentSessionCount(b).build().
     */
    public Builder setServerViewCount(final UnsignedInt serverViewCount) {
      this.serverViewCount = serverViewCount;
      return this;
    }

    public UnsignedInt getCurrentSessionCount() {
      return this.currentSessionCount;
    }

    public Builder setCurrentSessionCount(final UnsignedInt currentSessionCount) {
      this.currentSessionCount = currentSessionCount;
      return this;
    }

    public UnsignedInt getCumulatedSessionCount() {
      return this.cumulatedSessionCount;
    }

    public Builder setCumulatedSessionCount(final UnsignedInt cumulatedSessionCount) {
      this.cumulatedSessionCount = cumulatedSessionCount;
      return this;
    }

    public UnsignedInt getSecurityRejectedSessionCount() {
      return this.securityRejectedSessionCount;
    }

    public Builder setSecurityRejectedSessionCount(final UnsignedInt securityRejectedSessionCount) {
      this.securityRejectedSessionCount = securityRejectedSessionCount;
      return this;
    }

    public UnsignedInt getRejectedSessionCount() {
      return this.rejectedSessionCount;
    }

    public Builder setRejectedSessionCount(final UnsignedInt rejectedSessionCount) {
      this.rejectedSessionCount = rejectedSessionCount;
      return this;
    }

    public UnsignedInt getSessionTimeoutCount() {
      return this.sessionTimeoutCount;
    }

    public Builder setSessionTimeoutCount(final UnsignedInt sessionTimeoutCount) {
      this.sessionTimeoutCount = sessionTimeoutCount;
      return this;
    }

    public UnsignedInt getSessionAbortCount() {
      return this.sessionAbortCount;
    }

    public Builder setSessionAbortCount(final UnsignedInt sessionAbortCount) {
      this.sessionAbortCount = sessionAbortCount;
      return this;
    }

    public UnsignedInt getCurrentSubscriptionCount() {
      return this.currentSubscriptionCount;
    }

    public Builder setCurrentSubscriptionCount(final UnsignedInt currentSubscriptionCount) {
      this.currentSubscriptionCount = currentSubscriptionCount;
      return this;
    }

    public UnsignedInt getCumulatedSubscriptionCount() {
      return this.cumulatedSubscriptionCount;
    }

    public Builder setCumulatedSubscriptionCount(final UnsignedInt cumulatedSubscriptionCount) {
      this.cumulatedSubscriptionCount = cumulatedSubscriptionCount;
      return this;
    }

    public UnsignedInt getPublishingIntervalCount() {
      return this.publishingIntervalCount;
    }

    public Builder setPublishingIntervalCount(final UnsignedInt publishingIntervalCount) {
      this.publishingIntervalCount = publishingIntervalCount;
      return this;
    }

    public UnsignedInt getSecurityRejectedRequestsCount() {
      return this.securityRejectedRequestsCount;
    }

    public Builder setSecurityRejectedRequestsCount(final UnsignedInt securityRejectedRequestsCount) {
      this.securityRejectedRequestsCount = securityRejectedRequestsCount;
      return this;
    }

    public UnsignedInt getRejectedRequestsCount() {
      return this.rejectedRequestsCount;
    }

    public Builder setRejectedRequestsCount(final UnsignedInt rejectedRequestsCount) {
      this.rejectedRequestsCount = rejectedRequestsCount;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      // The same getClass test as the outer class, so a builder is never equal to the object it
      // builds, even when all twelve values match.
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getServerViewCount(), other.getServerViewCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCurrentSessionCount(), other.getCurrentSessionCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCumulatedSessionCount(), other.getCumulatedSessionCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecurityRejectedSessionCount(), other.getSecurityRejectedSessionCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRejectedSessionCount(), other.getRejectedSessionCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSessionTimeoutCount(), other.getSessionTimeoutCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSessionAbortCount(), other.getSessionAbortCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCurrentSubscriptionCount(), other.getCurrentSubscriptionCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCumulatedSubscriptionCount(), other.getCumulatedSubscriptionCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPublishingIntervalCount(), other.getPublishingIntervalCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecurityRejectedRequestsCount(), other.getSecurityRejectedRequestsCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRejectedRequestsCount(), other.getRejectedRequestsCount())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the builder's current values; like the outer hashCode, the result changes whenever
      // a setter runs.
      return ValueUtils.hash(this.getServerViewCount(), this.getCurrentSessionCount(), this.getCumulatedSessionCount(), this.getSecurityRejectedSessionCount(), this.getRejectedSessionCount(), this.getSessionTimeoutCount(), this.getSessionAbortCount(), this.getCurrentSubscriptionCount(), this.getCumulatedSubscriptionCount(), this.getPublishingIntervalCount(), this.getSecurityRejectedRequestsCount(), this.getRejectedRequestsCount());
    }

    @Override
    public Object getField(FieldSpecification field) {
      // Same lookup order and failure behaviour as the outer getField, but it reads the builder's
      // fields.
      if (Fields.ServerViewCount.equals(field)) {
        return getServerViewCount();
      }
      if (Fields.CurrentSessionCount.equals(field)) {
        return getCurrentSessionCount();
      }
      if (Fields.CumulatedSessionCount.equals(field)) {
        return getCumulatedSessionCount();
      }
      if (Fields.SecurityRejectedSessionCount.equals(field)) {
        return getSecurityRejectedSessionCount();
      }
      if (Fields.RejectedSessionCount.equals(field)) {
        return getRejectedSessionCount();
      }
      if (Fields.SessionTimeoutCount.equals(field)) {
        return getSessionTimeoutCount();
      }
      if (Fields.SessionAbortCount.equals(field)) {
        return getSessionAbortCount();
      }
      if (Fields.CurrentSubscriptionCount.equals(field)) {
        return getCurrentSubscriptionCount();
      }
      if (Fields.CumulatedSubscriptionCount.equals(field)) {
        return getCumulatedSubscriptionCount();
      }
      if (Fields.PublishingIntervalCount.equals(field)) {
        return getPublishingIntervalCount();
      }
      if (Fields.SecurityRejectedRequestsCount.equals(field)) {
        return getSecurityRejectedRequestsCount();
      }
      if (Fields.RejectedRequestsCount.equals(field)) {
        return getRejectedRequestsCount();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      // Unlike the outer setField, each branch returns the builder from its typed setter, so
      // setField can be chained; the cast still fails before anything is stored.
      if (Fields.ServerViewCount.equals(field)) {
        return setServerViewCount((UnsignedInt) value);
      }
      if (Fields.CurrentSessionCount.equals(field)) {
        return setCurrentSessionCount((UnsignedInt) value);
      }
      if (Fields.CumulatedSessionCount.equals(field)) {
        return setCumulatedSessionCount((UnsignedInt) value);
      }
      if (Fields.SecurityRejectedSessionCount.equals(field)) {
        return setSecurityRejectedSessionCount((UnsignedInt) value);
      }
      if (Fields.RejectedSessionCount.equals(field)) {
        return setRejectedSessionCount((UnsignedInt) value);
      }
      if (Fields.SessionTimeoutCount.equals(field)) {
        return setSessionTimeoutCount((UnsignedInt) value);
      }
      if (Fields.SessionAbortCount.equals(field)) {
        return setSessionAbortCount((UnsignedInt) value);
      }
      if (Fields.CurrentSubscriptionCount.equals(field)) {
        return setCurrentSubscriptionCount((UnsignedInt) value);
      }
      if (Fields.CumulatedSubscriptionCount.equals(field)) {
        return setCumulatedSubscriptionCount((UnsignedInt) value);
      }
      if (Fields.PublishingIntervalCount.equals(field)) {
        return setPublishingIntervalCount((UnsignedInt) value);
      }
      if (Fields.SecurityRejectedRequestsCount.equals(field)) {
        return setSecurityRejectedRequestsCount((UnsignedInt) value);
      }
      if (Fields.RejectedRequestsCount.equals(field)) {
        return setRejectedRequestsCount((UnsignedInt) value);
      }
      // Reached for any field outside this enum, and in that case no builder field has been
      // changed.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Calls super.reset before nulling the counters and returns this, so one builder can be
      // reused: reset, set new values, build again.
      super.reset();
      this.serverViewCount = null;
      this.currentSessionCount = null;
      this.cumulatedSessionCount = null;
      this.securityRejectedSessionCount = null;
      this.rejectedSessionCount = null;
      this.sessionTimeoutCount = null;
      this.sessionAbortCount = null;
      this.currentSubscriptionCount = null;
      this.cumulatedSubscriptionCount = null;
      this.publishingIntervalCount = null;
      this.securityRejectedRequestsCount = null;
      this.rejectedRequestsCount = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      // Returns the outer class's shared spec, so a builder and the objects it builds report the
      // same metadata.
      return structureSpec;
    }

    /**
     * Returns the final object.
     *
     * @return the built object
     */
    @Override
    public ServerDiagnosticsSummaryDataType build() {
      // Hands the builder's current references to the twelve-argument constructor in spec order,
      // without cloning; the new object and the builder share those counter objects until a
      // builder setter replaces one.
      return new ServerDiagnosticsSummaryDataType(this.serverViewCount, this.currentSessionCount, this.cumulatedSessionCount, this.securityRejectedSessionCount, this.rejectedSessionCount, this.sessionTimeoutCount, this.sessionAbortCount, this.currentSubscriptionCount, this.cumulatedSubscriptionCount, this.publishingIntervalCount, this.securityRejectedRequestsCount, this.rejectedRequestsCount);
    }
  }
}
