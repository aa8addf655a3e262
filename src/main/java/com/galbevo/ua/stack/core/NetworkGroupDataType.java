/*
 * Holds a two-field structured value, a server URI string and an array of endpoint URL lists, so
 * that type-dictionary code can read and write it field by field. When the class is first
 * initialized, a static block builds one StructureSpecification from the Fields constants, the
 * encoding ids and a Builder supplier, and registers it under this class. Generic code reads
 * fields through getFieldValues or getValue and creates instances through the nested Builder,
 * whose setValue and build call setFieldValue and buildNetworkGroup. Every copy path (copy, clone,
 * copyInstance) goes through copyData, which clones each field with ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11944")
public class NetworkGroupDataType extends Copyable {

  /**
   * Please use {@link #getBinaryEncodeId()} instead of this.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = com.galbevo.ua.Identifiers.NetworkGroupDataType_Encoding_DefaultBinary.getExpandedNodeId();

  /**
   * Please use {@link #getXmlEncodeId() } instead of this.
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = com.galbevo.ua.Identifiers.NetworkGroupDataType_Encoding_DefaultXml.getExpandedNodeId();

  /**
   * Please use {@link #getJsonEncodeId() } instead of this.
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = com.galbevo.ua.Identifiers.NetworkGroupDataType_Encoding_DefaultJson.getExpandedNodeId();

  /**
   * Please use {@link #getTypeId() } instead of this.
   */
  @Deprecated
  public static final ExpandedNodeId typeId = com.galbevo.ua.Identifiers.NetworkGroupDataType.getExpandedNodeId();

  /**
   * Assigned exactly once in the static block below; all instances and the nested Builder return
   * this same object from getStructureSpecification.
   */
  public static final StructureSpecification structureSpecification;
  private String serverUri;
  /**
   * The constructor and the setter store the caller's array reference without copying, so later
   * element changes made through that array show up here.
   */
  private EndpointUrlListDataType[] networkPaths;

  static {
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    // Fields are added in the same order that getFieldValues inserts them into its LinkedHashMap:
    // ServerUri first, then NetworkPaths.
    builder.addField(Fields.ServerUri);
    builder.addField(Fields.NetworkPaths);
    builder.setBinaryEncodeId(com.galbevo.ua.Identifiers.NetworkGroupDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(com.galbevo.ua.Identifiers.NetworkGroupDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(com.galbevo.ua.Identifiers.NetworkGroupDataType_Encoding_DefaultJson);
    builder.setTypeId(com.galbevo.ua.Identifiers.NetworkGroupDataType);
    builder.addSubtypeId(com.galbevo.ua.Identifiers.Structure);
    builder.setName("NetworkGroupDataType");
    builder.setJavaClass(NetworkGroupDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier creates an empty Builder, not a finished NetworkGroupDataType; calling build()
    // on it yields the structure.
    builder.setInstanceSupplier(Builder::new);
    structureSpecification = builder.build();
    // Runs once during class initialization, so users never need to call it themselves.
    TypeDictionaryRegistry.register(NetworkGroupDataType.class, structureSpecification);
  }



  /**
   * Leaves both fields null; fill them through the setters or setValue.
   */
  public NetworkGroupDataType() {
    
  }

  public NetworkGroupDataType(String serverUri, EndpointUrlListDataType[] networkPaths) {
    this.serverUri = serverUri;
    this.networkPaths = networkPaths;
  }

  public String getServerUri() {
    return serverUri;
  }

  public void setServerUri(String serverUri) {
    this.serverUri = serverUri;
  }

  public EndpointUrlListDataType[] getNetworkPaths() {
    return networkPaths;
  }

  public void setNetworkPaths(EndpointUrlListDataType[] networkPaths) {
    this.networkPaths = networkPaths;
  }

  /**
   * Calls super.copyInstance() instead of copyInstance(), because the override below calls
   * copyData and would recurse without end; the base result is cast and both fields are then
   * replaced with cloned values.
   */
  public NetworkGroupDataType copyData() {
    NetworkGroupDataType structure = (NetworkGroupDataType) super.copyInstance();
    structure.serverUri = ValueUtils.cloneValue(serverUri);
    structure.networkPaths = ValueUtils.cloneValue(networkPaths);
    return structure;
  }

  @Override
  public boolean equals(final Object that) {
    if (this == that) {
      return true;
    }
    if (that == null) {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals an instance of this
    // class, even when both fields match.
    if (getClass() != that.getClass()) {
      return false;
    }
    NetworkGroupDataType other = (NetworkGroupDataType) that;
    // Fields are compared in specification order, and the first mismatch returns false.
    if (!ValueUtils.valuesEqual(this.getServerUri(), other.getServerUri())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getNetworkPaths(), other.getNetworkPaths())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares.
    return ValueUtils.hash(getServerUri(), getNetworkPaths());
  }

  @Override
  public void clear() {
    // Resets the base state first, then nulls both fields, leaving the object as the no-argument
    // constructor creates it.
    super.clear();
    serverUri = null;
    networkPaths = null;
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
    // LinkedHashMap keeps the key order ServerUri, NetworkPaths; the unmodifiable wrapper blocks
    // put and remove, but the values are the live field references, so the array is the same
    // object this instance holds.
    Map<FieldSpecification, Object> returnMap = new LinkedHashMap<>();
    returnMap.put(Fields.ServerUri, getServerUri());
    returnMap.put(Fields.NetworkPaths, getNetworkPaths());
    return Collections.unmodifiableMap(returnMap);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object getValue(FieldSpecification field) {
    // Matches by equals against the enum constants, so a field specification from another type
    // falls through to the IllegalArgumentException.
    if (Fields.ServerUri.equals(field)) {
      return getServerUri();
    }
    if (Fields.NetworkPaths.equals(field)) {
      return getNetworkPaths();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setValue(FieldSpecification field, Object value) {
    if (Fields.ServerUri.equals(field)) {
      // A value of the wrong type fails the cast with ClassCastException before the setter runs;
      // null passes the cast and clears the field.
      setServerUri((String) value);
      return;
    }
    if (Fields.NetworkPaths.equals(field)) {
      setNetworkPaths((EndpointUrlListDataType[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Unlike copyData, this returns a Builder filled with cloned field values; toBuilder returns its
   * result.
   */
  public Builder copyToBuilder() {
    Builder builder = newBuilder();
    builder.setServerUri(ValueUtils.cloneValue(getServerUri()));
    builder.setNetworkPaths(ValueUtils.cloneValue(getNetworkPaths()));
    return builder;
  }

  @Override
  public Copyable copyInstance() {
    return copyData();
  }

  @Override
  public Structure.Builder toBuilder() {
    return copyToBuilder();
  }

  @Override
  public NetworkGroupDataType copy() {
    return copyData();
  }

  /**
   * Never throws CloneNotSupportedException, although the signature allows it, because it uses
   * copyData rather than Object.clone.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copyData();
  }

  /**
   * A mutable mirror of the two fields whose setters return this so calls can be chained; nothing
   * is checked until build, and build checks nothing either.
   */
  public static class Builder extends AbstractStructureBuilder {

    private String serverUri;
    private EndpointUrlListDataType[] networkPaths;

    protected Builder() {
    }

    public String getServerUri() {
      return serverUri;
    }

    public Builder setServerUri(String serverUri) {
      this.serverUri = serverUri;
      return this;
    }

    public EndpointUrlListDataType[] getNetworkPaths() {
      return networkPaths;
    }

    public Builder setNetworkPaths(EndpointUrlListDataType[] networkPaths) {
      this.networkPaths = networkPaths;
      return this;
    }

    @Override
    public boolean equals(final Object that) {
      if (this == that) {
        return true;
      }
      if (that == null) {
        return false;
      }
      if (getClass() != that.getClass()) {
        return false;
      }
      NetworkGroupDataType.Builder other = (NetworkGroupDataType.Builder) that;
      if (!ValueUtils.valuesEqual(this.getServerUri(), other.getServerUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getNetworkPaths(), other.getNetworkPaths())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getServerUri(), getNetworkPaths());
    }

    @Override
    public Object getValue(FieldSpecification field) {
      if (Fields.ServerUri.equals(field)) {
        return getServerUri();
      }
      if (Fields.NetworkPaths.equals(field)) {
        return getNetworkPaths();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Uses the same dispatch as the outer setValue, but returns the builder so the
     * Structure.Builder setValue override can forward to it.
     */
    public Builder setFieldValue(FieldSpecification field, Object value) {
      if (Fields.ServerUri.equals(field)) {
        setServerUri((String) value);
        return this;
      }
      if (Fields.NetworkPaths.equals(field)) {
        setNetworkPaths((EndpointUrlListDataType[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Both clear and reset call this; it resets the base builder state and then nulls the two
     * fields.
     */
    public Builder clearFields() {
      super.clear();
      serverUri = null;
      networkPaths = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return NetworkGroupDataType.structureSpecification;
    }

    /**
     * Passes the builder's array reference directly, so the built object and the builder share one
     * array until either one is given a new array.
     */
    public NetworkGroupDataType buildNetworkGroup() {
      return new NetworkGroupDataType(serverUri, networkPaths);
    }

    @Override
    public AbstractStructureBuilder clear() {
      return clearFields();
    }

    @Override
    public Structure.Builder setValue(FieldSpecification field, Object value) {
      return setFieldValue(field, value);
    }

    @Override
    public Structure.Builder reset() {
      return clearFields();
    }

    @Override
    public Structure build() {
      return buildNetworkGroup();
    }
  }

  /**
   * These are the fields of {@link NetworkGroupDataType}.
   * <br><br>The specification can be found under the following names in the stack:
   * <ul>
   *     <li>{@link #ServerUri}
   *     <li>{@link #NetworkPaths}
   * </ul>
   * <br>
   */
  public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
    /**
     * A required scalar string: value rank -1 (the OPC UA scalar rank), no array dimensions, and
     * subtypes not allowed.
     */
    ServerUri("ServerUri", String.class, false, com.galbevo.ua.Identifiers.String, -1, null, false),
    /**
     * A required one-dimensional array: value rank 1 with a single dimension of 0, which in OPC UA
     * leaves the length unfixed.
     */
    NetworkPaths("NetworkPaths", EndpointUrlListDataType[].class, false, com.galbevo.ua.Identifiers.EndpointUrlListDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * Built once per constant in the constructor; every FieldSpecification getter below delegates
     * to it.
     */
    private final FieldSpecification specification;

    /**
     * Description and maximum string length are never set here, so getDescription and
     * getMaxStringLength report whatever the FieldSpecification builder leaves by default.
     */
    Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
     * Returns the enum constant itself, not the inner specification field; this works because the
     * enum implements FieldSpecification.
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
      // Answers from the inner specification built from the constructor arguments, not from the
      // enum constant's Java class.
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }

  }
}
