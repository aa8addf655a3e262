/*
 * Holds the seven values of a publish response as a mutable structure and describes them to a
 * generic type system. The nested Fields enum supplies one field description per value, and the
 * static initializer assembles them into one StructureSpecification, with encoding ids, type id
 * and a Builder supplier, then registers it under this class. Generic code reads and writes values
 * through get, set and getFieldValues, keyed by Fields constants, while typed callers use the
 * getters and setters. Copies go through copy and toBuilder, which pass each value through
 * ValueUtils.cloneValue, and the Builder hands its held values unchanged to the all-arguments
 * constructor in build.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Field values are plain references: the constructor, setters and getters store and return arrays
 * and nested structures as given, so changing a returned array changes this object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=827")
public class PublishResponse extends Copyable implements ServiceResponse {
  /**
   * Each constant is the key for one value in get, set, getFieldValues and the specification;
   * because enum equals is identity, only these constants match in those lookups. Scalar fields
   * use value rank -1 with no dimensions, while the three array fields use rank 1 with a single
   * dimension of 0, which under the usual value-rank convention is a one-dimensional array with no
   * fixed length. Every field here is non-optional and disallows subtypes.
   */
  public enum Fields implements FieldSpecification {
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
    SubscriptionId("SubscriptionId", UnsignedInt.class, false, Identifiers.IntegerId, -1, null, false),
    AvailableSequenceNumbers("AvailableSequenceNumbers", UnsignedInt[].class, false, Identifiers.Counter, 1, ArrayDimensions.fromLongs(new long[] { 0 }), false),
    MoreNotifications("MoreNotifications", Boolean.class, false, Identifiers.Boolean, -1, null, false),
    NotificationMessage("NotificationMessage", NotificationMessage.class, false, Identifiers.NotificationMessage, -1, null, false),
    Results("Results", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[] { 0 }), false),
    DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[] { 0 }), false);

    /**
     * Built once per constant in the constructor; every FieldSpecification method below reads from
     * it, so the enum holds no other state.
     */
    private final FieldSpecification definition;

    /**
     * Only name, Java class, optional flag, data type, value rank, dimensions and subtype flag are
     * set here; description and maximum string length keep whatever default the builder gives
     * them.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.definition = builder.build();
    }

    /**
     * Returns the constant itself, since the constant already implements FieldSpecification by
     * delegating to its definition.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return definition.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return definition.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return definition.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return definition.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return definition.getMaxStringLength();
    }

    @Override
    public String getName() {
      return definition.getName();
    }

    @Override
    public int getValueRank() {
      return definition.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return definition.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return definition.isArray();
    }

    @Override
    public boolean isOptional() {
      return definition.isOptional();
    }
  }

  /**
   * The four deprecated ids are the same Identifiers entries the static block puts on the
   * specification, exposed as expanded node ids for the deprecated getters further down.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.PublishResponse_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.PublishResponse_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.PublishResponse_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.PublishResponse.getExpandedNodeId();

  /**
   * Shared by every instance and every Builder; assigned exactly once, in the static block below.
   */
  public static final StructureSpecification specification;

  static {
    // Runs when the class is initialized, so the registry entry for PublishResponse exists only
    // once something has touched this class. The order of the addField calls fixes the
    // specification's field order, which matches the order used by getFieldValues, equals and
    // hashCode.
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.SubscriptionId);
    builder.addField(Fields.AvailableSequenceNumbers);
    builder.addField(Fields.MoreNotifications);
    builder.addField(Fields.NotificationMessage);
    builder.addField(Fields.Results);
    builder.addField(Fields.DiagnosticInfos);
    builder.setBinaryEncodeId(Identifiers.PublishResponse_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.PublishResponse_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.PublishResponse_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.PublishResponse);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("PublishResponse");
    builder.setJavaClass(PublishResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic code start a new, empty Builder through the specification; the method reference
    // can reach the protected constructor because Builder is nested in this class.
    builder.setInstanceSupplier(PublishResponse.Builder::new);
    specification = builder.build();
    // Registration comes after build, so the registry receives the finished specification.
    TypeDictionaryRegistry.register(PublishResponse.class, specification);
  }

  private ResponseHeader responseHeader;

  private UnsignedInt subscriptionId;

  private UnsignedInt[] availableSequenceNumbers;

  private Boolean moreNotifications;

  private NotificationMessage notificationMessage;

  private StatusCode[] results;

  private DiagnosticInfo[] diagnosticInfos;

  /**
   * Leaves every field null; values are filled in later through the setters, set, or a Builder.
   */
  public PublishResponse() {
  }

  /**
   * Stores each argument as given, null included, with no checks or copies; Builder.build relies
   * on this constructor.
   */
  public PublishResponse(ResponseHeader responseHeader, UnsignedInt subscriptionId, UnsignedInt[] availableSequenceNumbers, Boolean moreNotifications, NotificationMessage notificationMessage, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) {
    this.responseHeader = responseHeader;
    this.subscriptionId = subscriptionId;
    this.availableSequenceNumbers = availableSequenceNumbers;
    this.moreNotifications = moreNotifications;
    this.notificationMessage = notificationMessage;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * Required by ServiceResponse; the header is stored and returned by reference like the other
   * fields.
   */
  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  public UnsignedInt getSubscriptionId() {
    return subscriptionId;
  }

  public void setSubscriptionId(UnsignedInt subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  /**
   * Returns the stored array itself, so a caller that modifies its elements modifies this
   * response.
   */
  public UnsignedInt[] getAvailableSequenceNumbers() {
    return availableSequenceNumbers;
  }

  public void setAvailableSequenceNumbers(UnsignedInt[] availableSequenceNumbers) {
    this.availableSequenceNumbers = availableSequenceNumbers;
  }

  public Boolean getMoreNotifications() {
    return moreNotifications;
  }

  public void setMoreNotifications(Boolean moreNotifications) {
    this.moreNotifications = moreNotifications;
  }

  public NotificationMessage getNotificationMessage() {
    return notificationMessage;
  }

  public void setNotificationMessage(NotificationMessage notificationMessage) {
    this.notificationMessage = notificationMessage;
  }

  public StatusCode[] getResults() {
    return results;
  }

  public void setResults(StatusCode[] results) {
    this.results = results;
  }

  public DiagnosticInfo[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * Starts from the superclass copyUntyped result, cast back to PublishResponse, then overwrites
   * each of the seven fields with ValueUtils.cloneValue of this object's value. A field added to
   * the class must also be added here, or it will not pass through cloneValue.
   */
  public PublishResponse copy() {
    final PublishResponse cpy = (PublishResponse) super.copyUntyped();
    cpy.responseHeader = ValueUtils.cloneValue(responseHeader);
    cpy.subscriptionId = ValueUtils.cloneValue(subscriptionId);
    cpy.availableSequenceNumbers = ValueUtils.cloneValue(availableSequenceNumbers);
    cpy.moreNotifications = ValueUtils.cloneValue(moreNotifications);
    cpy.notificationMessage = ValueUtils.cloneValue(notificationMessage);
    cpy.results = ValueUtils.cloneValue(results);
    cpy.diagnosticInfos = ValueUtils.cloneValue(diagnosticInfos);
    return cpy;
  }

  /**
   * Requires the exact same runtime class, so a subclass instance never equals a plain
   * PublishResponse. It then compares the seven values in declaration order with
   * ValueUtils.valuesEqual and returns false at the first mismatch.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final PublishResponse other = (PublishResponse) obj;
    if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getSubscriptionId(), other.getSubscriptionId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getAvailableSequenceNumbers(), other.getAvailableSequenceNumbers())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getMoreNotifications(), other.getMoreNotifications())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getNotificationMessage(), other.getNotificationMessage())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getResults(), other.getResults())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven values that equals compares, in the same order, so equal objects get
    // equal hash codes.
    final int result = ValueUtils.hash(getResponseHeader(), getSubscriptionId(), getAvailableSequenceNumbers(), getMoreNotifications(), getNotificationMessage(), getResults(), getDiagnosticInfos());
    return result;
  }

  /**
   * Clears superclass state first, then nulls all seven fields.
   */
  @Override
  public void clear() {
    super.clear();
    responseHeader = null;
    subscriptionId = null;
    availableSequenceNumbers = null;
    moreNotifications = null;
    notificationMessage = null;
    results = null;
    diagnosticInfos = null;
  }

  /**
   * Each deprecated getter returns the matching static constant declared above rather than reading
   * the specification.
   */
  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps entries in specification field order and accepts null values, so unset
    // fields appear with null instead of being left out. The returned view cannot be modified, but
    // the values in it are this object's own references.
    Map<FieldSpecification, Object> _this = new LinkedHashMap<>();
    _this.put(Fields.ResponseHeader, getResponseHeader());
    _this.put(Fields.SubscriptionId, getSubscriptionId());
    _this.put(Fields.AvailableSequenceNumbers, getAvailableSequenceNumbers());
    _this.put(Fields.MoreNotifications, getMoreNotifications());
    _this.put(Fields.NotificationMessage, getNotificationMessage());
    _this.put(Fields.Results, getResults());
    _this.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(_this);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static PublishResponse.Builder newBuilder() {
    return new PublishResponse.Builder();
  }

  /**
   * Matches fs against each Fields constant by identity. Any other FieldSpecification, even one
   * with the same name, or null, falls through to IllegalArgumentException.
   */
  @Override
  public Object get(FieldSpecification fs) {
    if (Fields.ResponseHeader.equals(fs)) {
      return getResponseHeader();
    }
    if (Fields.SubscriptionId.equals(fs)) {
      return getSubscriptionId();
    }
    if (Fields.AvailableSequenceNumbers.equals(fs)) {
      return getAvailableSequenceNumbers();
    }
    if (Fields.MoreNotifications.equals(fs)) {
      return getMoreNotifications();
    }
    if (Fields.NotificationMessage.equals(fs)) {
      return getNotificationMessage();
    }
    if (Fields.Results.equals(fs)) {
      return getResults();
    }
    if (Fields.DiagnosticInfos.equals(fs)) {
      return getDiagnosticInfos();
    }
    throw new IllegalArgumentException("Unknown field: " + fs);
  }

  /**
   * Uses the same matching as get, then casts the value to the field's Java type: a value of the
   * wrong type raises ClassCastException, while null passes the cast and clears the field.
   * Example: set(Fields.SubscriptionId, v) with v an UnsignedInt fails the first check, matches
   * the second, and calls setSubscriptionId(v).
   */
  @Override
  public void set(FieldSpecification fs, Object value) {
    if (Fields.ResponseHeader.equals(fs)) {
      setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.SubscriptionId.equals(fs)) {
      setSubscriptionId((UnsignedInt) value);
      return;
    }
    if (Fields.AvailableSequenceNumbers.equals(fs)) {
      setAvailableSequenceNumbers((UnsignedInt[]) (UnsignedInt[]) value);
      return;
    }
    if (Fields.MoreNotifications.equals(fs)) {
      setMoreNotifications((Boolean) value);
      return;
    }
    if (Fields.NotificationMessage.equals(fs)) {
      setNotificationMessage((NotificationMessage) value);
      return;
    }
    if (Fields.Results.equals(fs)) {
      setResults((StatusCode[]) (StatusCode[]) value);
      return;
    }
    if (Fields.DiagnosticInfos.equals(fs)) {
      setDiagnosticInfos((DiagnosticInfo[]) (DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fs);
  }

  /**
   * Gives a fresh Builder the ValueUtils.cloneValue result of each current value, the same
   * treatment copy gives them, in specification field order.
   */
  public PublishResponse.Builder toBuilder() {
    final PublishResponse.Builder builder = newBuilder();
    builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    builder.setSubscriptionId(ValueUtils.cloneValue(getSubscriptionId()));
    builder.setAvailableSequenceNumbers(ValueUtils.cloneValue(getAvailableSequenceNumbers()));
    builder.setMoreNotifications(ValueUtils.cloneValue(getMoreNotifications()));
    builder.setNotificationMessage(ValueUtils.cloneValue(getNotificationMessage()));
    builder.setResults(ValueUtils.cloneValue(getResults()));
    builder.setDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
    return builder;
  }

  /**
   * The untyped and Structure-level copy and builder entry points all delegate to copy and
   * toBuilder, so every path clones values field by field in the same way.
   */
  @Override
  public Copyable copyUntyped() {
    return copy();
  }

  @Override
  public Structure.Builder toBuilderUntyped() {
    return toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return copy();
  }

  /**
   * Never throws CloneNotSupportedException here; it returns the result of copy.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Mutable holder for the same seven values; setters return the builder for chaining. build
   * passes the held references straight to the constructor, so a built response shares its arrays
   * and nested structures with the builder and with any other response built from the same values.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private UnsignedInt subscriptionId;

    private UnsignedInt[] availableSequenceNumbers;

    private Boolean moreNotifications;

    private NotificationMessage notificationMessage;

    private StatusCode[] results;

    private DiagnosticInfo[] diagnosticInfos;

    /**
     * Protected, so code outside the package that is not a subclass obtains a builder through
     * newBuilder, toBuilder or the specification's instance supplier.
     */
    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    public PublishResponse.Builder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public UnsignedInt getSubscriptionId() {
      return subscriptionId;
    }

    public PublishResponse.Builder setSubscriptionId(UnsignedInt subscriptionId) {
      this.subscriptionId = subscriptionId;
      return this;
    }

    public UnsignedInt[] getAvailableSequenceNumbers() {
      return availableSequenceNumbers;
    }

    public PublishResponse.Builder setAvailableSequenceNumbers(UnsignedInt[] availableSequenceNumbers) {
      this.availableSequenceNumbers = availableSequenceNumbers;
      return this;
    }

    public Boolean getMoreNotifications() {
      return moreNotifications;
    }

    public PublishResponse.Builder setMoreNotifications(Boolean moreNotifications) {
      this.moreNotifications = moreNotifications;
      return this;
    }

    public NotificationMessage getNotificationMessage() {
      return notificationMessage;
    }

    public PublishResponse.Builder setNotificationMessage(NotificationMessage notificationMessage) {
      this.notificationMessage = notificationMessage;
      return this;
    }

    public StatusCode[] getResults() {
      return results;
    }

    public PublishResponse.Builder setResults(StatusCode[] results) {
      this.results = results;
      return this;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    public PublishResponse.Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    /**
     * Compares builder contents the same way PublishResponse.equals does, so two builders holding
     * equal values are equal whether or not either has built anything.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final PublishResponse.Builder other = (PublishResponse.Builder) obj;
      if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSubscriptionId(), other.getSubscriptionId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAvailableSequenceNumbers(), other.getAvailableSequenceNumbers())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMoreNotifications(), other.getMoreNotifications())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getNotificationMessage(), other.getNotificationMessage())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getResults(), other.getResults())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same seven values as equals, keeping equal builders at equal hash codes.
      final int result = ValueUtils.hash(getResponseHeader(), getSubscriptionId(), getAvailableSequenceNumbers(), getMoreNotifications(), getNotificationMessage(), getResults(), getDiagnosticInfos());
      return result;
    }

    /**
     * Same identity matching as PublishResponse.get, but reads the builder's pending values.
     */
    @Override
    public Object get(FieldSpecification fs) {
      if (Fields.ResponseHeader.equals(fs)) {
        return getResponseHeader();
      }
      if (Fields.SubscriptionId.equals(fs)) {
        return getSubscriptionId();
      }
      if (Fields.AvailableSequenceNumbers.equals(fs)) {
        return getAvailableSequenceNumbers();
      }
      if (Fields.MoreNotifications.equals(fs)) {
        return getMoreNotifications();
      }
      if (Fields.NotificationMessage.equals(fs)) {
        return getNotificationMessage();
      }
      if (Fields.Results.equals(fs)) {
        return getResults();
      }
      if (Fields.DiagnosticInfos.equals(fs)) {
        return getDiagnosticInfos();
      }
      throw new IllegalArgumentException("Unknown field: " + fs);
    }

    /**
     * Same dispatch and casts as PublishResponse.set, but returns this for chaining. An unknown
     * field throws IllegalArgumentException and a wrong-type value throws ClassCastException, both
     * before any field changes.
     */
    public PublishResponse.Builder setField(FieldSpecification fs, Object value) {
      if (Fields.ResponseHeader.equals(fs)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.SubscriptionId.equals(fs)) {
        setSubscriptionId((UnsignedInt) value);
        return this;
      }
      if (Fields.AvailableSequenceNumbers.equals(fs)) {
        setAvailableSequenceNumbers((UnsignedInt[]) (UnsignedInt[]) value);
        return this;
      }
      if (Fields.MoreNotifications.equals(fs)) {
        setMoreNotifications((Boolean) value);
        return this;
      }
      if (Fields.NotificationMessage.equals(fs)) {
        setNotificationMessage((NotificationMessage) value);
        return this;
      }
      if (Fields.Results.equals(fs)) {
        setResults((StatusCode[]) (StatusCode[]) value);
        return this;
      }
      if (Fields.DiagnosticInfos.equals(fs)) {
        setDiagnosticInfos((DiagnosticInfo[]) (DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fs);
    }

    /**
     * Resets superclass builder state first, then nulls all seven values so the builder can be
     * reused; responses already built keep the references they were given.
     */
    public PublishResponse.Builder reset() {
      super.resetUntyped();
      responseHeader = null;
      subscriptionId = null;
      availableSequenceNumbers = null;
      moreNotifications = null;
      notificationMessage = null;
      results = null;
      diagnosticInfos = null;
      return this;
    }

    /**
     * Returns the shared specification of the built type, so generic code sees the same fields on
     * the builder and on the response.
     */
    @Override
    public StructureSpecification getStructureSpecification() {
      return PublishResponse.specification;
    }

    /**
     * Can be called repeatedly; each call makes a new response from the current values without
     * copying them.
     */
    public PublishResponse build() {
      return new PublishResponse(responseHeader, subscriptionId, availableSequenceNumbers, moreNotifications, notificationMessage, results, diagnosticInfos);
    }

    /**
     * The untyped overrides delegate to reset, setField and build, so generic and typed callers
     * follow the same paths.
     */
    @Override
    public Copyable.AbstractStructureBuilder resetUntyped() {
      return reset();
    }

    @Override
    public Structure.Builder setFieldUntyped(FieldSpecification fs, Object value) {
      return setField(fs, value);
    }

    @Override
    public Structure.Builder resetStructure() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }
}
