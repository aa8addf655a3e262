/*
 * Models a BrowseRequest message, a request header, a view description, a requested maximum of
 * references per node and an array of browse descriptions, and marks it as a ServiceRequest whose
 * response type is BrowseResponse. A static block records the four fields in a
 * StructureSpecification and registers it with TypeDictionaryRegistry when the class initializes.
 * The Fields enum supplies the keys for generic access through getFieldValues, getField and
 * setField, on both the request and its Builder. Typed setters, the Builder and toBuilder are
 * alternate ways to fill it; build passes the builder's references straight into the four-argument
 * constructor, while toBuilder clones each value.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation identifies the type by a namespace-URI node id string, separate from the
 * Identifiers constants used in the static block.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=525")
public class BrowseRequest extends Copyable implements ServiceRequest<BrowseResponse> {

  /**
   * These deprecated constants are initialized before the static block and are read only by the
   * deprecated getters below.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.BrowseRequest_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.BrowseRequest_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.BrowseRequest_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.BrowseRequest.getExpandedNodeId();
  /**
   * Set once by the static block; the object and its Builder both return this same instance.
   */
  public static final StructureSpecification structureSpec;

  static {
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    // The four addField calls fix the order RequestHeader, View, RequestedMaxReferencesPerNode,
    // NodesToBrowse; getFieldValues inserts the same order, and any new field has to be placed
    // consistently in both.
    _spec.addField(Fields.RequestHeader);
    _spec.addField(Fields.View);
    _spec.addField(Fields.RequestedMaxReferencesPerNode);
    _spec.addField(Fields.NodesToBrowse);
    _spec.setBinaryEncodeId(Identifiers.BrowseRequest_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.BrowseRequest_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.BrowseRequest_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.BrowseRequest);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("BrowseRequest");
    _spec.setJavaClass(BrowseRequest.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier gives code that only has the specification a way to create an empty Builder.
    _spec.setInstanceSupplier(BrowseRequest.Builder::new);
    structureSpec = _spec.build();
    // Runs once, during class initialization, after the specification has been fully built.
    TypeDictionaryRegistry.register(BrowseRequest.class, structureSpec);
  }

  /**
   * Fields for BrowseRequest
   */
  public enum Fields implements FieldSpecification {

    /**
     * RequestHeader and View are required scalars (value rank -1, no dimensions) whose data type
     * ids name their own structure types.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),

    View("View", ViewDescription.class, false, Identifiers.ViewDescription, -1, null, false),

    /**
     * Stored as UnsignedInt on the Java side and described as UInt32; like the other three fields
     * it is not optional and does not allow subtypes.
     */
    RequestedMaxReferencesPerNode("RequestedMaxReferencesPerNode", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    /**
     * The only array field here: value rank 1 with one dimension entry, and a data type id naming
     * the element type BrowseDescription, not the array.
     */
    NodesToBrowse("NodesToBrowse", BrowseDescription[].class, false, Identifiers.BrowseDescription, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * Built once per constant; all the overridden methods below answer from this object.
     */
    private final FieldSpecification spec;

    /**
     * Runs once for each constant at enum initialization and copies every argument into a
     * FieldSpecification.
     */
    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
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
   * All four fields are null after the no-argument constructor; nothing checks a value when it is
   * stored.
   */
  private RequestHeader requestHeader;
  private ViewDescription view;
  private UnsignedInt requestedMaxReferencesPerNode;
  private BrowseDescription[] nodesToBrowse;

  public BrowseRequest() {
    super();
  }

  /**
   * Keeps the caller's references as given; in particular the NodesToBrowse array is not copied.
   */
  public BrowseRequest(final RequestHeader requestHeader, final ViewDescription view, final UnsignedInt requestedMaxReferencesPerNode, final BrowseDescription[] nodesToBrowse) {
    super();
    this.requestHeader = requestHeader;
    this.view = view;
    this.requestedMaxReferencesPerNode = requestedMaxReferencesPerNode;
    this.nodesToBrowse = nodesToBrowse;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public ViewDescription getView() {
    return this.view;
  }

  public void setView(final ViewDescription view) {
    this.view = view;
  }

  public UnsignedInt getRequestedMaxReferencesPerNode() {
    return this.requestedMaxReferencesPerNode;
  }

  public void setRequestedMaxReferencesPerNode(final UnsignedInt requestedMaxReferencesPerNode) {
    this.requestedMaxReferencesPerNode = requestedMaxReferencesPerNode;
  }

  /**
   * Returns the stored array itself, so changes to its elements by the caller show up in this
   * request and in equals and hashCode.
   */
  public BrowseDescription[] getNodesToBrowse() {
    return this.nodesToBrowse;
  }

  public void setNodesToBrowse(final BrowseDescription[] nodesToBrowse) {
    this.nodesToBrowse = nodesToBrowse;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public BrowseRequest copy() {
    // super.copy() creates the instance, then all four fields are replaced with
    // ValueUtils.cloneValue results, so nothing carried over by super.copy() remains in them.
    final BrowseRequest result = (BrowseRequest) super.copy();
    result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
    result.view = ValueUtils.cloneValue(this.view);
    result.requestedMaxReferencesPerNode = ValueUtils.cloneValue(this.requestedMaxReferencesPerNode);
    result.nodesToBrowse = ValueUtils.cloneValue(this.nodesToBrowse);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // The exact-class test rejects subclasses and null, keeping equals symmetric; the cast after
    // it cannot fail.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final BrowseRequest other = (BrowseRequest) obj;
    // Fields are compared in declaration order and the first mismatch returns false; the getters
    // are used, so subclass overrides of them would take effect.
    if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getView(), other.getView())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRequestedMaxReferencesPerNode(), other.getRequestedMaxReferencesPerNode())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getNodesToBrowse(), other.getNodesToBrowse())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, in the same order.
    return ValueUtils.hash(this.getRequestHeader(), this.getView(), this.getRequestedMaxReferencesPerNode(), this.getNodesToBrowse());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // Superclass state is cleared first, then all four fields are set to null.
    super.clear();
    this.requestHeader = null;
    this.view = null;
    this.requestedMaxReferencesPerNode = null;
    this.nodesToBrowse = null;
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
    // The LinkedHashMap keeps the specification's field order and allows null values; it is
    // returned only through the unmodifiable wrapper.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.RequestHeader, getRequestHeader());
    values.put(Fields.View, getView());
    values.put(Fields.RequestedMaxReferencesPerNode, getRequestedMaxReferencesPerNode());
    values.put(Fields.NodesToBrowse, getNodesToBrowse());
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
    // Each check compares against an enum constant by identity; a specification that is none of
    // the four, or null, ends in IllegalArgumentException.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.View.equals(field)) {
      return getView();
    }
    if (Fields.RequestedMaxReferencesPerNode.equals(field)) {
      return getRequestedMaxReferencesPerNode();
    }
    if (Fields.NodesToBrowse.equals(field)) {
      return getNodesToBrowse();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Every branch casts before it sets, so a mismatched value throws ClassCastException and
    // changes nothing, while null clears the field.
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.View.equals(field)) {
      setView((ViewDescription) value);
      return;
    }
    if (Fields.RequestedMaxReferencesPerNode.equals(field)) {
      setRequestedMaxReferencesPerNode((UnsignedInt) value);
      return;
    }
    if (Fields.NodesToBrowse.equals(field)) {
      setNodesToBrowse((BrowseDescription[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    final Builder result = builder();
    // Each value passes through ValueUtils.cloneValue before it reaches the builder, unlike build,
    // which hands over references unchanged.
    result.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    result.setView(ValueUtils.cloneValue(getView()));
    result.setRequestedMaxReferencesPerNode(ValueUtils.cloneValue(getRequestedMaxReferencesPerNode()));
    result.setNodesToBrowse(ValueUtils.cloneValue(getNodesToBrowse()));
    return result;
  }

  /**
   * Mutable counterpart of the request; each setter returns this so a request can be assembled in
   * one chained expression ending in build().
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private RequestHeader requestHeader;
    private ViewDescription view;
    private UnsignedInt requestedMaxReferencesPerNode;
    /**
     * Starts as null, like the other three builder fields, until a setter or setField assigns it.
     */
    private BrowseDescription[] nodesToBrowse;

    protected Builder() {
      super();
    }

    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public ViewDescription getView() {
      return this.view;
    }

    public Builder setView(final ViewDescription view) {
      this.view = view;
      return this;
    }

    public UnsignedInt getRequestedMaxReferencesPerNode() {
      return this.requestedMaxReferencesPerNode;
    }

    public Builder setRequestedMaxReferencesPerNode(final UnsignedInt requestedMaxReferencesPerNode) {
      this.requestedMaxReferencesPerNode = requestedMaxReferencesPerNode;
      return this;
    }

    public BrowseDescription[] getNodesToBrowse() {
      return this.nodesToBrowse;
    }

    public Builder setNodesToBrowse(final BrowseDescription[] nodesToBrowse) {
      this.nodesToBrowse = nodesToBrowse;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      // Builders compare by their four field values only, with the same exact-class rule as the
      // request itself.
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getView(), other.getView())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRequestedMaxReferencesPerNode(), other.getRequestedMaxReferencesPerNode())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getNodesToBrowse(), other.getNodesToBrowse())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same four values as the builder's equals, so equal builders hash alike whenever
      // ValueUtils.hash agrees with ValueUtils.valuesEqual.
      return ValueUtils.hash(this.getRequestHeader(), this.getView(), this.getRequestedMaxReferencesPerNode(), this.getNodesToBrowse());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.View.equals(field)) {
        return getView();
      }
      if (Fields.RequestedMaxReferencesPerNode.equals(field)) {
        return getRequestedMaxReferencesPerNode();
      }
      if (Fields.NodesToBrowse.equals(field)) {
        return getNodesToBrowse();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        // Returns what the setter returns, this builder, so a generic caller can keep chaining
        // after setting a field by its specification.
        return setRequestHeader((RequestHeader) value);
      }
      if (Fields.View.equals(field)) {
        return setView((ViewDescription) value);
      }
      if (Fields.RequestedMaxReferencesPerNode.equals(field)) {
        return setRequestedMaxReferencesPerNode((UnsignedInt) value);
      }
      if (Fields.NodesToBrowse.equals(field)) {
        return setNodesToBrowse((BrowseDescription[]) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Resets the superclass state first, then nulls all four fields so the builder can be filled
      // again.
      super.reset();
      this.requestHeader = null;
      this.view = null;
      this.requestedMaxReferencesPerNode = null;
      this.nodesToBrowse = null;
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
    public BrowseRequest build() {
      // Hands the builder's references to the constructor without copying, so the built request
      // shares the NodesToBrowse array with the builder; replacing it on the builder later does
      // not affect this request, but changing its elements does.
      return new BrowseRequest(this.requestHeader, this.view, this.requestedMaxReferencesPerNode, this.nodesToBrowse);
    }
  }
}
