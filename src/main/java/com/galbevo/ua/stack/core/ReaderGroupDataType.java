/*
 * Defines the reader-group PubSub configuration structure as a subclass of PubSubGroupDataType,
 * adding transport settings, message settings and an array of data set readers to the seven
 * inherited group fields. A static block builds one StructureSpecification from the Fields enum
 * and registers it with TypeDictionaryRegistry when the class initializes, so generic code can
 * create, read and write instances by field. Instances, the nested Builder and the field-by-field
 * accessors all follow the same ten-field order, first the inherited fields and then the three
 * local ones. Every copy path (copy, duplicate, clone, copyStructure) ends in deepCopy, and
 * toBuilder and the Builder's build methods convert between the two forms.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds this class to numeric node 15520 in the standard OPC UA namespace, matching the type id
 * set in the static block.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15520")
public class ReaderGroupDataType extends PubSubGroupDataType {
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ReaderGroupDataType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ReaderGroupDataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ReaderGroupDataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ReaderGroupDataType.getExpandedNodeId();

  public static final StructureSpecification structureSpecification;
  static {
    // The addField order fixes the field order of the specification; getFieldValues, equals,
    // hashCode and toBuilder list fields in the same order, so a new field must be added in each
    // of them too.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(ReaderGroupDataType.Fields.Name);
    builder.addField(ReaderGroupDataType.Fields.Enabled);
    builder.addField(ReaderGroupDataType.Fields.SecurityMode);
    builder.addField(ReaderGroupDataType.Fields.SecurityGroupId);
    builder.addField(ReaderGroupDataType.Fields.SecurityKeyServices);
    builder.addField(ReaderGroupDataType.Fields.MaxNetworkMessageSize);
    builder.addField(ReaderGroupDataType.Fields.GroupProperties);
    builder.addField(ReaderGroupDataType.Fields.TransportSettings);
    builder.addField(ReaderGroupDataType.Fields.MessageSettings);
    builder.addField(ReaderGroupDataType.Fields.DataSetReaders);
    builder.setBinaryEncodeId(Identifiers.ReaderGroupDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.ReaderGroupDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.ReaderGroupDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.ReaderGroupDataType);
    // Lists both supertypes, the direct parent and the root Structure, so the type is known as a
    // subtype of each.
    builder.addSubtypeId(Identifiers.PubSubGroupDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("ReaderGroupDataType");
    builder.setJavaClass(ReaderGroupDataType.class);
    // Declares this a structure with subtypes, so the TransportSettings and MessageSettings fields
    // that allow subtypes can hold subtype bodies.
    builder.setStructureType(StructureSpecification.StructureType.SUBTYPES);
    // The supplier hands out an empty Builder, which lets generic decoders fill fields through
    // setField and then call build.
    builder.setInstanceSupplier(ReaderGroupDataType.Builder::new);
    structureSpecification = builder.build();

    // Registration happens once, at class initialization, so the type is only known to the
    // registry after something has loaded this class.
    TypeDictionaryRegistry.register(ReaderGroupDataType.class, ReaderGroupDataType.structureSpecification);
  }

  /**
   * Stored as an ExtensionObject because the Fields entry allows subtypes of the reader-group
   * transport type, so the concrete body type varies.
   */
  private ExtensionObject transportSettings;

  private ExtensionObject messageSettings;

  private DataSetReaderDataType[] dataSetReaders;

  /**
   * Uses the implicit superclass no-argument constructor, so the seven inherited fields keep
   * whatever that constructor leaves; only the three local fields are set, by reference.
   */
  public ReaderGroupDataType(ExtensionObject transportSettings,
      ExtensionObject messageSettings, DataSetReaderDataType[] dataSetReaders) {

    this.transportSettings = transportSettings;
    this.messageSettings = messageSettings;
    this.dataSetReaders = dataSetReaders;
  }

  /**
   * Stores the three local values by reference, so arrays passed in remain shared with the caller.
   */
  public ReaderGroupDataType(String name, Boolean enabled, MessageSecurityMode securityMode,
      String securityGroupId, EndpointDescription[] securityKeyServices,
      UnsignedInt maxNetworkMessageSize, KeyValuePair[] groupProperties,
      ExtensionObject transportSettings, ExtensionObject messageSettings,
      DataSetReaderDataType[] dataSetReaders) {

    super(name, enabled, securityMode, securityGroupId, securityKeyServices, maxNetworkMessageSize, groupProperties);
    this.transportSettings = transportSettings;
    this.messageSettings = messageSettings;
    this.dataSetReaders = dataSetReaders;
  }

  /**
   * Leaves every local field null; used when fields are filled afterwards through setters or
   * setFieldValue.
   */
  public ReaderGroupDataType() {
  }

  public ExtensionObject getTransportSettings() {
    return this.transportSettings;
  }

  public void setTransportSettings(ExtensionObject transportSettings) {
    this.transportSettings = transportSettings;
  }

  public ExtensionObject getMessageSettings() {
    return this.messageSettings;
  }

  public void setMessageSettings(ExtensionObject messageSettings) {
    this.messageSettings = messageSettings;
  }

  /**
   * Returns the stored array itself, so changes to its elements show up in this object.
   */
  public DataSetReaderDataType[] getDataSetReaders() {
    return this.dataSetReaders;
  }

  public void setDataSetReaders(DataSetReaderDataType[] dataSetReaders) {
    this.dataSetReaders = dataSetReaders;
  }

  /**
   * Calls super.copy() rather than copy(), because copy() in this class routes back to deepCopy
   * and would recurse without end. The cast assumes the parent copy returns an instance of this
   * runtime class; the three local fields are then replaced by values run through
   * ValueUtils.cloneValue.
   */
  public ReaderGroupDataType deepCopy() {
    ReaderGroupDataType result = (ReaderGroupDataType) super.copy();
    result.transportSettings = ValueUtils.cloneValue(this.transportSettings);
    result.messageSettings = ValueUtils.cloneValue(this.messageSettings);
    result.dataSetReaders = ValueUtils.cloneValue(this.dataSetReaders);
    return result;
  }

  @Override
  public boolean equals(final Object value) {
    // Compares getClass() rather than using instanceof, so an instance of a subclass never equals
    // a plain ReaderGroupDataType even when all ten fields match.
    if(this == value) return true;
    if(value == null) return false;
    if(getClass() != value.getClass()) return false;
    ReaderGroupDataType other = (ReaderGroupDataType) value;
    // Goes through the getters, so inherited fields are compared by value and not by the parent's
    // own equals.
    if(!ValueUtils.valuesEqual(getName(),other.getName())) return false;
    if(!ValueUtils.valuesEqual(getEnabled(),other.getEnabled())) return false;
    if(!ValueUtils.valuesEqual(getSecurityMode(),other.getSecurityMode())) return false;
    if(!ValueUtils.valuesEqual(getSecurityGroupId(),other.getSecurityGroupId())) return false;
    if(!ValueUtils.valuesEqual(getSecurityKeyServices(),other.getSecurityKeyServices())) return false;
    if(!ValueUtils.valuesEqual(getMaxNetworkMessageSize(),other.getMaxNetworkMessageSize())) return false;
    if(!ValueUtils.valuesEqual(getGroupProperties(),other.getGroupProperties())) return false;
    if(!ValueUtils.valuesEqual(getTransportSettings(),other.getTransportSettings())) return false;
    if(!ValueUtils.valuesEqual(getMessageSettings(),other.getMessageSettings())) return false;
    if(!ValueUtils.valuesEqual(getDataSetReaders(),other.getDataSetReaders())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same ten values that equals compares, keeping equal objects at equal hash codes;
    // a field added to equals must be added here too.
    return ValueUtils.hash(getName(),getEnabled(),getSecurityMode(),getSecurityGroupId(),getSecurityKeyServices(),getMaxNetworkMessageSize(),getGroupProperties(),getTransportSettings(),getMessageSettings(),getDataSetReaders());
  }

  @Override
  public void clear() {
    // Clears inherited fields through the parent first, then nulls the three local ones, leaving
    // an object like one from the no-argument constructor.
    super.clear();
    this.transportSettings = null;
    this.messageSettings = null;
    this.dataSetReaders = null;
  }

  /**
   * Returns the shared static id; the newer route to the same value is the StructureSpecification.
   */
  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    return ReaderGroupDataType.binaryEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return ReaderGroupDataType.xmlEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return ReaderGroupDataType.jsonEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return ReaderGroupDataType.typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, so callers see fields in specification order; the map
    // is returned as an unmodifiable view and null values are kept as entries.
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.Name, getName());
    result.put(Fields.Enabled, getEnabled());
    result.put(Fields.SecurityMode, getSecurityMode());
    result.put(Fields.SecurityGroupId, getSecurityGroupId());
    result.put(Fields.SecurityKeyServices, getSecurityKeyServices());
    result.put(Fields.MaxNetworkMessageSize, getMaxNetworkMessageSize());
    result.put(Fields.GroupProperties, getGroupProperties());
    result.put(Fields.TransportSettings, getTransportSettings());
    result.put(Fields.MessageSettings, getMessageSettings());
    result.put(Fields.DataSetReaders, getDataSetReaders());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  public static ReaderGroupDataType.Builder builder() {
    return new ReaderGroupDataType.Builder();
  }

  /**
   * Matches by equals on enum constants, which is identity, so only these exact Fields constants
   * are recognized. A null field or any other FieldSpecification, even one named the same, reaches
   * the final throw, as in "Unknown field: null".
   */
  @Override
  public Object getFieldValue(FieldSpecification field) {
    if(Fields.Name.equals(field)) {
      return getName();
    }
    if(Fields.Enabled.equals(field)) {
      return getEnabled();
    }
    if(Fields.SecurityMode.equals(field)) {
      return getSecurityMode();
    }
    if(Fields.SecurityGroupId.equals(field)) {
      return getSecurityGroupId();
    }
    if(Fields.SecurityKeyServices.equals(field)) {
      return getSecurityKeyServices();
    }
    if(Fields.MaxNetworkMessageSize.equals(field)) {
      return getMaxNetworkMessageSize();
    }
    if(Fields.GroupProperties.equals(field)) {
      return getGroupProperties();
    }
    if(Fields.TransportSettings.equals(field)) {
      return getTransportSettings();
    }
    if(Fields.MessageSettings.equals(field)) {
      return getMessageSettings();
    }
    if(Fields.DataSetReaders.equals(field)) {
      return getDataSetReaders();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    // Each branch casts the value to the field's Java class; a value of the wrong type throws
    // ClassCastException before any field is changed, while a null value passes the cast and
    // clears the field.
    if(Fields.Name.equals(field)) {
      setName((String) value);
      return;
    }
    if(Fields.Enabled.equals(field)) {
      setEnabled((Boolean) value);
      return;
    }
    if(Fields.SecurityMode.equals(field)) {
      setSecurityMode((MessageSecurityMode) value);
      return;
    }
    if(Fields.SecurityGroupId.equals(field)) {
      setSecurityGroupId((String) value);
      return;
    }
    if(Fields.SecurityKeyServices.equals(field)) {
      setSecurityKeyServices((EndpointDescription[]) value);
      return;
    }
    if(Fields.MaxNetworkMessageSize.equals(field)) {
      setMaxNetworkMessageSize((UnsignedInt) value);
      return;
    }
    if(Fields.GroupProperties.equals(field)) {
      setGroupProperties((KeyValuePair[]) value);
      return;
    }
    if(Fields.TransportSettings.equals(field)) {
      setTransportSettings((ExtensionObject) value);
      return;
    }
    if(Fields.MessageSettings.equals(field)) {
      setMessageSettings((ExtensionObject) value);
      return;
    }
    if(Fields.DataSetReaders.equals(field)) {
      setDataSetReaders((DataSetReaderDataType[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Fills a fresh Builder from the getters, running every value through ValueUtils.cloneValue, the
   * same helper deepCopy uses for the local fields.
   */
  public ReaderGroupDataType.Builder toBuilder() {
    ReaderGroupDataType.Builder builder = builder();
    builder.setName(ValueUtils.cloneValue(this.getName()));
    builder.setEnabled(ValueUtils.cloneValue(this.getEnabled()));
    builder.setSecurityMode(ValueUtils.cloneValue(this.getSecurityMode()));
    builder.setSecurityGroupId(ValueUtils.cloneValue(this.getSecurityGroupId()));
    builder.setSecurityKeyServices(ValueUtils.cloneValue(this.getSecurityKeyServices()));
    builder.setMaxNetworkMessageSize(ValueUtils.cloneValue(this.getMaxNetworkMessageSize()));
    builder.setGroupProperties(ValueUtils.cloneValue(this.getGroupProperties()));
    builder.setTransportSettings(ValueUtils.cloneValue(this.getTransportSettings()));
    builder.setMessageSettings(ValueUtils.cloneValue(this.getMessageSettings()));
    builder.setDataSetReaders(ValueUtils.cloneValue(this.getDataSetReaders()));
    return builder;
  }

  /**
   * All five copy entry points return deepCopy(), so a change to the copy logic needs to be made
   * there only.
   */
  @Override
  public PubSubGroupDataType copy() {
    return deepCopy();
  }

  @Override
  public Copyable duplicate() {
    return deepCopy();
  }

  @Override
  public Structure.Builder toStructureBuilder() {
    return toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return deepCopy();
  }

  /**
   * As written this never throws CloneNotSupportedException despite the signature.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return deepCopy();
  }

  /**
   * Keeps its own private copy of all ten fields, including the inherited ones, and overrides
   * their getters, so values set here are the ones read by equals, getField and buildReaderGroup.
   */
  public static class Builder extends PubSubGroupDataType.Builder {
    private String name;

    private Boolean enabled;

    private MessageSecurityMode securityMode;

    private String securityGroupId;

    private EndpointDescription[] securityKeyServices;

    private UnsignedInt maxNetworkMessageSize;

    private KeyValuePair[] groupProperties;

    private ExtensionObject transportSettings;

    private ExtensionObject messageSettings;

    private DataSetReaderDataType[] dataSetReaders;

    /**
     * Protected, so callers outside the package and subclass tree obtain builders through
     * ReaderGroupDataType.builder(), toBuilder(), or the specification's instance supplier.
     */
    protected Builder() {
    }

    @Override
    public String getName() {
      return this.name;
    }

    /**
     * Returns this builder typed as ReaderGroupDataType.Builder, so chained calls can reach the
     * local setters such as setTransportSettings.
     */
    public ReaderGroupDataType.Builder setName(final String value) {
      this.name = value;
      return this;
    }

    @Override
    public Boolean getEnabled() {
      return this.enabled;
    }

    public ReaderGroupDataType.Builder setEnabled(final Boolean value) {
      this.enabled = value;
      return this;
    }

    @Override
    public MessageSecurityMode getSecurityMode() {
      return this.securityMode;
    }

    public ReaderGroupDataType.Builder setSecurityMode(final MessageSecurityMode value) {
      this.securityMode = value;
      return this;
    }

    @Override
    public String getSecurityGroupId() {
      return this.securityGroupId;
    }

    public ReaderGroupDataType.Builder setSecurityGroupId(final String value) {
      this.securityGroupId = value;
      return this;
    }

    @Override
    public EndpointDescription[] getSecurityKeyServices() {
      return this.securityKeyServices;
    }

    public ReaderGroupDataType.Builder setSecurityKeyServices(final EndpointDescription[] value) {
      this.securityKeyServices = value;
      return this;
    }

    @Override
    public UnsignedInt getMaxNetworkMessageSize() {
      return this.maxNetworkMessageSize;
    }

    public ReaderGroupDataType.Builder setMaxNetworkMessageSize(final UnsignedInt value) {
      this.maxNetworkMessageSize = value;
      return this;
    }

    @Override
    public KeyValuePair[] getGroupProperties() {
      return this.groupProperties;
    }

    public ReaderGroupDataType.Builder setGroupProperties(final KeyValuePair[] value) {
      this.groupProperties = value;
      return this;
    }

    public ExtensionObject getTransportSettings() {
      return this.transportSettings;
    }

    public ReaderGroupDataType.Builder setTransportSettings(final ExtensionObject value) {
      this.transportSettings = value;
      return this;
    }

    public ExtensionObject getMessageSettings() {
      return this.messageSettings;
    }

    public ReaderGroupDataType.Builder setMessageSettings(final ExtensionObject value) {
      this.messageSettings = value;
      return this;
    }

    public DataSetReaderDataType[] getDataSetReaders() {
      return this.dataSetReaders;
    }

    public ReaderGroupDataType.Builder setDataSetReaders(final DataSetReaderDataType[] value) {
      this.dataSetReaders = value;
      return this;
    }

    @Override
    public boolean equals(final Object value) {
      if(this == value) return true;
      if(value == null) return false;
      // Same exact-class rule as the outer equals: builders of a subclass never equal this
      // builder.
      if(getClass() != value.getClass()) return false;
      ReaderGroupDataType.Builder other = (ReaderGroupDataType.Builder) value;
      if(!ValueUtils.valuesEqual(getName(),other.getName())) return false;
      if(!ValueUtils.valuesEqual(getEnabled(),other.getEnabled())) return false;
      if(!ValueUtils.valuesEqual(getSecurityMode(),other.getSecurityMode())) return false;
      if(!ValueUtils.valuesEqual(getSecurityGroupId(),other.getSecurityGroupId())) return false;
      if(!ValueUtils.valuesEqual(getSecurityKeyServices(),other.getSecurityKeyServices())) return false;
      if(!ValueUtils.valuesEqual(getMaxNetworkMessageSize(),other.getMaxNetworkMessageSize())) return false;
      if(!ValueUtils.valuesEqual(getGroupProperties(),other.getGroupProperties())) return false;
      if(!ValueUtils.valuesEqual(getTransportSettings(),other.getTransportSettings())) return false;
      if(!ValueUtils.valuesEqual(getMessageSettings(),other.getMessageSettings())) return false;
      if(!ValueUtils.valuesEqual(getDataSetReaders(),other.getDataSetReaders())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Must hash the same ten getters that equals compares.
      return ValueUtils.hash(getName(),getEnabled(),getSecurityMode(),getSecurityGroupId(),getSecurityKeyServices(),getMaxNetworkMessageSize(),getGroupProperties(),getTransportSettings(),getMessageSettings(),getDataSetReaders());
    }

    /**
     * Same identity match as the outer getFieldValue; a null or unknown field throws
     * IllegalArgumentException.
     */
    @Override
    public Object getField(FieldSpecification field) {
      if(Fields.Name.equals(field)) {
        return getName();
      }
      if(Fields.Enabled.equals(field)) {
        return getEnabled();
      }
      if(Fields.SecurityMode.equals(field)) {
        return getSecurityMode();
      }
      if(Fields.SecurityGroupId.equals(field)) {
        return getSecurityGroupId();
      }
      if(Fields.SecurityKeyServices.equals(field)) {
        return getSecurityKeyServices();
      }
      if(Fields.MaxNetworkMessageSize.equals(field)) {
        return getMaxNetworkMessageSize();
      }
      if(Fields.GroupProperties.equals(field)) {
        return getGroupProperties();
      }
      if(Fields.TransportSettings.equals(field)) {
        return getTransportSettings();
      }
      if(Fields.MessageSettings.equals(field)) {
        return getMessageSettings();
      }
      if(Fields.DataSetReaders.equals(field)) {
        return getDataSetReaders();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Named distinctly so setField, setStructureField and any future entry point share one
     * dispatch; a wrong value type throws ClassCastException and leaves the builder unchanged for
     * that call.
     */
    public ReaderGroupDataType.Builder setReaderGroupField(FieldSpecification field, Object value) {
      if(Fields.Name.equals(field)) {
        setName((String) value);
        return this;
      }
      if(Fields.Enabled.equals(field)) {
        setEnabled((Boolean) value);
        return this;
      }
      if(Fields.SecurityMode.equals(field)) {
        setSecurityMode((MessageSecurityMode) value);
        return this;
      }
      if(Fields.SecurityGroupId.equals(field)) {
        setSecurityGroupId((String) value);
        return this;
      }
      if(Fields.SecurityKeyServices.equals(field)) {
        setSecurityKeyServices((EndpointDescription[]) value);
        return this;
      }
      if(Fields.MaxNetworkMessageSize.equals(field)) {
        setMaxNetworkMessageSize((UnsignedInt) value);
        return this;
      }
      if(Fields.GroupProperties.equals(field)) {
        setGroupProperties((KeyValuePair[]) value);
        return this;
      }
      if(Fields.TransportSettings.equals(field)) {
        setTransportSettings((ExtensionObject) value);
        return this;
      }
      if(Fields.MessageSettings.equals(field)) {
        setMessageSettings((ExtensionObject) value);
        return this;
      }
      if(Fields.DataSetReaders.equals(field)) {
        setDataSetReaders((DataSetReaderDataType[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Calls super.reset() explicitly because reset() in this class routes back here, so an
     * unqualified reset() call would recurse. It then nulls the three local fields and returns
     * this builder for chaining.
     */
    public ReaderGroupDataType.Builder resetReaderGroup() {
      super.reset();
      this.transportSettings = null;
      this.messageSettings = null;
      this.dataSetReaders = null;
      return this;
    }

    /**
     * Narrows the return type to the parent builder to satisfy the override, while the object
     * returned is still this builder.
     */
    @Override
    public PubSubGroupDataType.Builder setField(FieldSpecification field, Object value) {
      return setReaderGroupField(field, value);
    }

    @Override
    public PubSubGroupDataType.Builder reset() {
      return resetReaderGroup();
    }

    /**
     * Passes the builder's current references straight to the ten-argument constructor; the local
     * arrays and extension objects are stored by that constructor without copying, so the builder
     * and the built object share them.
     */
    public ReaderGroupDataType buildReaderGroup() {
      return new ReaderGroupDataType(name, enabled, securityMode, securityGroupId, securityKeyServices, maxNetworkMessageSize, groupProperties, transportSettings, messageSettings, dataSetReaders);
    }

    /**
     * Overrides the parent build so code holding a PubSubGroupDataType.Builder still gets a
     * ReaderGroupDataType.
     */
    @Override
    public PubSubGroupDataType build() {
      return buildReaderGroup();
    }

    /**
     * The with* methods satisfy the parent builder's fluent contract; each forwards to the
     * matching set* method and returns the same builder.
     */
    @Override
    public PubSubGroupDataType.Builder withName(String value) {
      return setName(value);
    }

    @Override
    public PubSubGroupDataType.Builder withEnabled(Boolean value) {
      return setEnabled(value);
    }

    @Override
    public PubSubGroupDataType.Builder withSecurityMode(MessageSecurityMode value) {
      return setSecurityMode(value);
    }

    @Override
    public PubSubGroupDataType.Builder withSecurityGroupId(String value) {
      return setSecurityGroupId(value);
    }

    @Override
    public PubSubGroupDataType.Builder withSecurityKeyServices(EndpointDescription[] value) {
      return setSecurityKeyServices(value);
    }

    @Override
    public PubSubGroupDataType.Builder withMaxNetworkMessageSize(UnsignedInt value) {
      return setMaxNetworkMessageSize(value);
    }

    @Override
    public PubSubGroupDataType.Builder withGroupProperties(KeyValuePair[] value) {
      return setGroupProperties(value);
    }

    /**
     * Lets generic code read the field layout from a builder without first building an instance.
     */
    public StructureSpecification getTypeSpecification() {
      return ReaderGroupDataType.structureSpecification;
    }

    /**
     * resetBuilder, resetStructure and reset all end in resetReaderGroup, so each interface's
     * reset clears the same fields.
     */
    @Override
    public Copyable.AbstractStructureBuilder resetBuilder() {
      return resetReaderGroup();
    }

    @Override
    public Structure.Builder setStructureField(FieldSpecification field, Object value) {
      return setReaderGroupField(field, value);
    }

    @Override
    public Structure.Builder resetStructure() {
      return resetReaderGroup();
    }

    /**
     * Lets code holding only a Structure.Builder, such as a decoder using the instance supplier,
     * finish with a full ReaderGroupDataType.
     */
    @Override
    public Structure buildStructure() {
      return buildReaderGroup();
    }
  }

  /**
   * Each constant carries, in order: wire name, Java class, optional flag, data type node, value
   * rank, array dimensions and whether subtypes are allowed. The constant order matches the
   * addField order in the static block.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * A value rank of -1 marks a scalar, with no array dimensions.
     */
    Name("Name", String.class, false, Identifiers.String, -1, null, false),

    Enabled("Enabled", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    SecurityMode("SecurityMode", MessageSecurityMode.class, false, Identifiers.MessageSecurityMode, -1, null, false),

    SecurityGroupId("SecurityGroupId", String.class, false, Identifiers.String, -1, null, false),

    /**
     * Value rank 1 with dimensions {0} marks a one-dimensional array; in OPC UA a dimension length
     * of 0 means the length is not fixed.
     */
    SecurityKeyServices("SecurityKeyServices", EndpointDescription[].class, false, Identifiers.EndpointDescription, 1, ArrayDimensions.fromLongs(new long[] {0L}), false),

    MaxNetworkMessageSize("MaxNetworkMessageSize", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    GroupProperties("GroupProperties", KeyValuePair[].class, false, Identifiers.KeyValuePair, 1, ArrayDimensions.fromLongs(new long[] {0L}), false),

    /**
     * allowSubTypes is true only here and on MessageSettings, which is why both are held as
     * ExtensionObject rather than a concrete class.
     */
    TransportSettings("TransportSettings", ExtensionObject.class, false, Identifiers.ReaderGroupTransportDataType, -1, null, true),

    MessageSettings("MessageSettings", ExtensionObject.class, false, Identifiers.ReaderGroupMessageDataType, -1, null, true),

    DataSetReaders("DataSetReaders", DataSetReaderDataType[].class, false, Identifiers.DataSetReaderDataType, 1, ArrayDimensions.fromLongs(new long[] {0L}), false);

    /**
     * Built once per constant in the enum constructor and never replaced; all FieldSpecification
     * getters below read from it.
     */
    private final FieldSpecification specification;

    Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
        ArrayDimensions arrayDimensions, boolean allowSubTypes) {

      // Description and maximum string length are never set here, so getDescription and
      // getMaxStringLength return whatever the FieldSpecification builder leaves by default.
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
     * Returns the constant itself, not the inner specification, because the constant already
     * implements FieldSpecification by delegation; callers can use the constant directly.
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

    /**
     * Delegates to the inner specification, which was built with value rank 1 for the three array
     * fields and -1 for the rest.
     */
    @Override
    public boolean isArray() {
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }
  }
}
