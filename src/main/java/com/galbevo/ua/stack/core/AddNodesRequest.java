/*
 * Holds the request header and the array of items for a request that asks a server to add nodes,
 * and exposes both through typed getters and setters and through a generic field interface keyed
 * by the nested Fields enum. When the class is initialized, the static block builds a
 * StructureSpecification from the Fields constants and the encoding identifiers and registers it
 * with TypeDictionaryRegistry, so generic code can list the fields and get a fresh Builder from
 * the instance supplier. The nested Builder holds the same two values, and build() passes them
 * unchanged to the two-argument constructor. toBuilder() goes the other way, running each field
 * through ValueUtils.cloneValue. The copying entry points copyObject, copyStructure and clone all
 * end in copy().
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
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks the Server to add one or more Nodes to the AddressSpace.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=486")
public class AddNodesRequest extends Copyable implements ServiceRequest<AddNodesResponse> {
  /**
   * These four deprecated constants are resolved from Identifiers when the class is initialized
   * and are what the deprecated getBinaryEncodeId, getXmlEncodeId, getJsonEncodeId and getTypeId
   * return; the static block passes the same Identifiers entries to structureSpecification.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.AddNodesRequest_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.AddNodesRequest_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.AddNodesRequest_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.AddNodesRequest.getExpandedNodeId();

  /**
   * Final, yet assigned only in the static block further down; static initializers run in textual
   * order, so the four constants above are already set when it runs. The instance and every
   * Builder return this one shared object.
   */
  public static final StructureSpecification structureSpecification;

  /**
   * Common parameters for all requests submitted on a Session.
   */
  private RequestHeader requestHeader;

  /**
   * List of nodes to be added in a single call.
   */
  private AddNodesItem[] nodesToAdd;

  /**
   * Leaves both fields null until they are set through the setters or setField.
   */
  public AddNodesRequest() {
    super();
  }

  /**
   * Stores the given references as they are, so an array passed here stays shared with the caller;
   * Builder.build creates its result through this constructor.
   */
  public AddNodesRequest(final RequestHeader requestHeader, final AddNodesItem[] nodesToAdd) {
    super();
    this.requestHeader = requestHeader;
    this.nodesToAdd = nodesToAdd;
  }

  /**
   * Common parameters for all requests submitted on a Session.
   */
  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  /**
   * Common parameters for all requests submitted on a Session.
   */
  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  /**
   * List of nodes to be added in a single call.
   */
  public AddNodesItem[] getNodesToAdd() {
    return nodesToAdd;
  }

  /**
   * List of nodes to be added in a single call.
   */
  public void setNodesToAdd(final AddNodesItem[] nodesToAdd) {
    this.nodesToAdd = nodesToAdd;
  }

  /**
   * super.copyObject() supplies the new instance, then each field is replaced with the result of
   * ValueUtils.cloneValue. The call must stay qualified with super: this class overrides
   * copyObject() to call copy(), so an unqualified call would recurse until the stack overflows.
   */
  public AddNodesRequest copy() {
    final AddNodesRequest result = (AddNodesRequest) super.copyObject();
    result.requestHeader = ValueUtils.cloneValue(requestHeader);
    result.nodesToAdd = ValueUtils.cloneValue(nodesToAdd);
    return result;
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // Comparing exact runtime classes means an instance of a subclass is never equal to a plain
    // AddNodesRequest, even with the same field values.
    if (this.getClass() != object.getClass()) {
      return false;
    }
    final AddNodesRequest other = (AddNodesRequest) object;
    if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getNodesToAdd(), other.getNodesToAdd())) {
      return false;
    }
    return true;
  }

  /**
   * Reads the same two getters as equals; a field added to one must be added to the other, or
   * equal objects could hash differently.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(getRequestHeader(), getNodesToAdd());
  }

  /**
   * super.clear() runs first, then both fields go back to null, which is the state the no-argument
   * constructor leaves.
   */
  @Override
  public void clear() {
    super.clear();
    requestHeader = null;
    nodesToAdd = null;
  }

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
    // A LinkedHashMap keeps insertion order, so callers see RequestHeader and then NodesToAdd, the
    // same order the static block adds the fields. The wrapper blocks puts, but the values are the
    // live references: the NodesToAdd entry is this object's own array.
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.RequestHeader, getRequestHeader());
    result.put(Fields.NodesToAdd, getNodesToAdd());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  /**
   * Returns a new, empty Builder on each call; fill it with the setters, then call build().
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Enum equals is identity, so only these exact Fields constants match. Any other
   * FieldSpecification, even one with the same name, ends in IllegalArgumentException.
   */
  @Override
  public Object getField(final FieldSpecification field) {
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.NodesToAdd.equals(field)) {
      return getNodesToAdd();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * The value is cast to the field's Java type, so a value of the wrong type throws
   * ClassCastException, while null passes the cast and clears the field. An unknown field throws
   * IllegalArgumentException and changes nothing.
   */
  @Override
  public void setField(final FieldSpecification field, final Object value) {
    if (Fields.RequestHeader.equals(field)) {
      this.setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.NodesToAdd.equals(field)) {
      this.setNodesToAdd((AddNodesItem[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public enum Fields implements FieldSpecification {
    /**
     * RequestHeader has value rank -1, a scalar in OPC UA terms, and no dimensions. NodesToAdd has
     * value rank 1 with one dimension of 0, a one-dimensional array of any length. Its data type
     * id names the element type, AddNodesItem, while its Java class is the array class. Neither
     * field is optional and neither allows subtypes.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false), NodesToAdd("NodesToAdd", AddNodesItem[].class, false, Identifiers.AddNodesItem, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    private final FieldSpecification specification;

    /**
     * Builds the delegate specification once for each constant when the enum initializes; every
     * getter below forwards to it.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      specification = builder.build();
    }

    /**
     * Returns the constant itself, which already implements FieldSpecification by delegation, not
     * the inner specification object.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return specification.getName();
    }

    @Override
    public int getValueRank() {
      return specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }
  }

  static {
    // Runs once, at class initialization; the order of the addField calls sets the field order
    // stored in the specification.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.NodesToAdd);
    builder.setBinaryEncodeId(Identifiers.AddNodesRequest_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.AddNodesRequest_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.AddNodesRequest_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.AddNodesRequest);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("AddNodesRequest");
    builder.setJavaClass(AddNodesRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The method reference can reach Builder's protected constructor because it is written inside
    // the enclosing class.
    builder.setInstanceSupplier(AddNodesRequest.Builder::new);
    structureSpecification = builder.build();
    // Registration is a side effect of loading this class, so a lookup by AddNodesRequest.class
    // only finds this specification once the class has been initialized.
    TypeDictionaryRegistry.register(AddNodesRequest.class, structureSpecification);
  }

  /**
   * A set of methods that make it easier to build an instance of {@link AddNodesRequest}
   * .
   */
  public static class Builder extends AbstractStructureBuilder {
    /**
     * Common parameters for all requests submitted on a Session.
     */
    private RequestHeader requestHeader;

    /**
     * List of nodes to be added in a single call.
     */
    private AddNodesItem[] nodesToAdd;

    /**
     * Protected, so outside code gets builders through newBuilder, toBuilder or the registered
     * instance supplier.
     */
    protected Builder() {
      super();
    }

    /**
     * Common parameters for all requests submitted on a Session.
     */
    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    /**
     * Common parameters for all requests submitted on a Session.
     */
    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    /**
     * List of nodes to be added in a single call.
     */
    public AddNodesItem[] getNodesToAdd() {
      return nodesToAdd;
    }

    /**
     * List of nodes to be added in a single call.
     */
    public Builder setNodesToAdd(final AddNodesItem[] nodesToAdd) {
      this.nodesToAdd = nodesToAdd;
      return this;
    }

    /**
     * Compares builders by their pending values, in the same way AddNodesRequest.equals compares
     * built requests.
     */
    @Override
    public boolean equals(final Object object) {
      if (this == object) {
        return true;
      }
      if (object == null) {
        return false;
      }
      if (this.getClass() != object.getClass()) {
        return false;
      }
      final Builder other = (Builder) object;
      if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getNodesToAdd(), other.getNodesToAdd())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getRequestHeader(), getNodesToAdd());
    }

    @Override
    public Object getField(final FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.NodesToAdd.equals(field)) {
        return getNodesToAdd();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Dispatches and casts like the outer setField, but returns this for chaining, which lets
     * setFieldValue hand the result straight back.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (Fields.RequestHeader.equals(field)) {
        this.setRequestHeader((RequestHeader) value);
        return this;
      }
      if (Fields.NodesToAdd.equals(field)) {
        this.setNodesToAdd((AddNodesItem[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder reset() {
      // Qualified with super because resetBuilder is overridden below to call reset; an
      // unqualified call would loop without end.
      super.resetBuilder();
      requestHeader = null;
      nodesToAdd = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    public AddNodesRequest build() {
      // Passes the builder's references to the constructor unchanged, so the request and this
      // builder share the same array. Replacing a field later with a setter does not reach the
      // built request, but changing an element of the shared array does.
      final AddNodesRequest result = new AddNodesRequest(requestHeader, nodesToAdd);
      return result;
    }

    /**
     * These four overrides adapt the generic builder interface to the typed methods: resetBuilder
     * and resetStructureBuilder call reset, setFieldValue calls setField, and buildStructure calls
     * build.
     */
    @Override
    public AbstractStructureBuilder resetBuilder() {
      return this.reset();
    }

    @Override
    public Structure.Builder setFieldValue(final FieldSpecification field, final Object value) {
      return this.setField(field, value);
    }

    @Override
    public Structure.Builder resetStructureBuilder() {
      return this.reset();
    }

    @Override
    public Structure buildStructure() {
      return this.build();
    }
  }

  public Builder toBuilder() {
    Builder builder = newBuilder();
    // Unlike build, which shares references, each value goes through ValueUtils.cloneValue before
    // it reaches the builder, rather than handing over this request's own references.
    builder.setRequestHeader(ValueUtils.cloneValue(this.getRequestHeader()));
    builder.setNodesToAdd(ValueUtils.cloneValue(this.getNodesToAdd()));
    return builder;
  }

  /**
   * copyObject, copyStructure and clone all delegate to copy, so a change to copying is made in
   * one place.
   */
  @Override
  public Copyable copyObject() {
    return this.copy();
  }

  @Override
  public Structure.Builder toStructureBuilder() {
    return this.toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return this.copy();
  }

  /**
   * This body returns copy() and never throws the declared CloneNotSupportedException.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }
}
