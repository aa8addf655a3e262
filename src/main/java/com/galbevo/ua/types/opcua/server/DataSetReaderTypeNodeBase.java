/*
 * Maps the members of a DataSetReaderType node onto typed Java getters, setters and method calls.
 * Every member is looked up by its qualified name in the OPC UA namespace on each access, so reads
 * always see the current child nodes. Getters of members marked @TypeMarker throw when the member
 * is missing, while those marked @MemberMarker return null. Every setter throws when its member is
 * missing, and each setter wraps StatusException in RuntimeException. Client calls through
 * callMethod and server-side calls through createTargetVariables and createDataSetMirror both end
 * in the abstract do* methods a subclass must supply.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.DataSetReaderType;

/**
 * Generated base of the DataSetReaderType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15306")
public abstract class DataSetReaderTypeNodeBase extends BaseObjectTypeNode implements DataSetReaderType {
  /**
   * Shared hook for all DataSetReaderType nodes, read as each node finishes afterCreate; null
   * means no hook runs, and setting it later does not reach existing nodes.
   */
  private static GeneratedNodeInitializer<DataSetReaderTypeNode> dataSetReaderTypeNodeInitializer;

  protected DataSetReaderTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent's setup runs first, so the node's inherited part is finished before its own
    // children and the hook are handled.
    super.afterCreate();
    // The five object components are finished in this order and all before the initializer, so the
    // hook sees children that are already set up.
    callAfterCreateIfExists(getTransportSettingsNode());
    callAfterCreateIfExists(getDiagnosticsNode());
    callAfterCreateIfExists(getSubscribedDataSetNode());
    callAfterCreateIfExists(getMessageSettingsNode());
    callAfterCreateIfExists(getStatusNode());
    final GeneratedNodeInitializer<DataSetReaderTypeNode> initializer = getDataSetReaderTypeNodeInitializer();
    if (initializer != null) {
      // The cast holds only for DataSetReaderTypeNode and its subclasses.
      initializer.initialize((DataSetReaderTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DataSetReaderTypeNode> getDataSetReaderTypeNodeInitializer() {
    return dataSetReaderTypeNodeInitializer;
  }

  /**
   * Replaces the hook for every node of this class created from now on; passing null turns it off.
   */
  public static void setDataSetReaderTypeNodeInitializer(GeneratedNodeInitializer<DataSetReaderTypeNode> initializer) {
    dataSetReaderTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getDataSetFieldContentMaskNode() {
    // Looks the property up by name each time; the typed getter and setter below treat a null
    // result as a missing member.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetFieldContentMask"));
  }

  @TypeMarker
  @Override
  public PropertyNode getDataSetReaderPropertiesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetReaderProperties"));
  }

  @TypeMarker
  @Override
  public PropertyNode getDataSetWriterIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterId"));
  }

  @TypeMarker
  @Override
  public PropertyNode getHeaderLayoutUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HeaderLayoutUri"));
  }

  @MemberMarker
  @Override
  public PropertyNode getSecurityGroupIdNode() {
    // Marked @MemberMarker, like SecurityKeyServices and SecurityMode; the typed getter of each of
    // these returns null instead of throwing when the property is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroupId"));
  }

  @TypeMarker
  @Override
  public PropertyNode getPublisherIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublisherId"));
  }

  @TypeMarker
  @Override
  public PropertyNode getDataSetMetaDataNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMetaData"));
  }

  @MemberMarker
  @Override
  public PropertyNode getSecurityKeyServicesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityKeyServices"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMessageReceiveTimeoutNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MessageReceiveTimeout"));
  }

  @TypeMarker
  @Override
  public PropertyNode getWriterGroupIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "WriterGroupId"));
  }

  @TypeMarker
  @Override
  public PropertyNode getKeyFrameCountNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeyFrameCount"));
  }

  @MemberMarker
  @Override
  public PropertyNode getSecurityModeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
  }

  @MemberMarker
  @Override
  public DataSetReaderTransportTypeNode getTransportSettingsNode() {
    // Components are fetched by name and cast to their node class; a component created with a
    // different node class fails here with ClassCastException.
    return (DataSetReaderTransportTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
  }

  @MemberMarker
  @Override
  public PubSubDiagnosticsDataSetReaderTypeNode getDiagnosticsNode() {
    return (PubSubDiagnosticsDataSetReaderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
  }

  @TypeMarker
  @Override
  public SubscribedDataSetTypeNode getSubscribedDataSetNode() {
    return (SubscribedDataSetTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscribedDataSet"));
  }

  @MemberMarker
  @Override
  public DataSetReaderMessageTypeNode getMessageSettingsNode() {
    return (DataSetReaderMessageTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
  }

  @TypeMarker
  @Override
  public PubSubStatusTypeNode getStatusNode() {
    // Status is @TypeMarker while TransportSettings, Diagnostics and MessageSettings are
    // @MemberMarker, yet these getters treat both kinds alike and return whatever getComponent
    // yields without checking.
    return (PubSubStatusTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
  }

  @MemberMarker
  @Override
  public MethodNode getCreateTargetVariablesNode() {
    // callMethod matches incoming method ids against this same qualified name.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateTargetVariables"));
  }

  @MemberMarker
  @Override
  public MethodNode getCreateDataSetMirrorNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateDataSetMirror"));
  }

  @Override
  public DataSetFieldContentMask getDataSetFieldContentMask() {
    final VariableNode node = getDataSetFieldContentMaskNode();
    if (node == null) {
      // DataSetFieldContentMask is treated as mandatory: a node built without it fails every read
      // with this RuntimeException rather than giving a default.
      throw new RuntimeException("Mandatory node DataSetFieldContentMask does not exist");
    }
    // The stored value is cast without conversion, so a value of any other Java type fails with
    // ClassCastException.
    return (DataSetFieldContentMask) node.getValue().getVariant().getValue();
  }

  @Override
  public KeyValuePair[] getDataSetReaderProperties() {
    final VariableNode node = getDataSetReaderPropertiesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DataSetReaderProperties does not exist");
    }
    return (KeyValuePair[]) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedShort getDataSetWriterId() {
    final VariableNode node = getDataSetWriterIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DataSetWriterId does not exist");
    }
    // Read as the library's UnsignedShort wrapper rather than a Java short, so the full unsigned
    // range up to 65535 is kept.
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @Override
  public String getHeaderLayoutUri() {
    final VariableNode node = getHeaderLayoutUriNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node HeaderLayoutUri does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public String getSecurityGroupId() {
    final VariableNode node = getSecurityGroupIdNode();
    if (node == null) {
      // An absent optional member gives null, and so does a null stored value, so callers cannot
      // tell the two apart from the result alone.
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public Object getPublisherId() {
    final VariableNode node = getPublisherIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node PublisherId does not exist");
    }
    // Typed as Object because the stored type is not fixed; callers have to check the runtime type
    // themselves.
    return (Object) node.getValue().getVariant().getValue();
  }

  @Override
  public DataSetMetaDataType getDataSetMetaData() {
    final VariableNode node = getDataSetMetaDataNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DataSetMetaData does not exist");
    }
    return (DataSetMetaDataType) node.getValue().getVariant().getValue();
  }

  @Override
  public EndpointDescription[] getSecurityKeyServices() {
    final VariableNode node = getSecurityKeyServicesNode();
    if (node == null) {
      return null;
    }
    // Same null rule as getSecurityGroupId: an absent member and a null stored value both give
    // null.
    return (EndpointDescription[]) node.getValue().getVariant().getValue();
  }

  @Override
  public Double getMessageReceiveTimeout() {
    final VariableNode node = getMessageReceiveTimeoutNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MessageReceiveTimeout does not exist");
    }
    // The value is a boxed Double, so a null stored value comes back as null instead of failing.
    return (Double) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedShort getWriterGroupId() {
    final VariableNode node = getWriterGroupIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node WriterGroupId does not exist");
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getKeyFrameCount() {
    final VariableNode node = getKeyFrameCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node KeyFrameCount does not exist");
    }
    // Comes back as the UnsignedInt wrapper; callers converting it to an int must allow for values
    // above Integer.MAX_VALUE.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public MessageSecurityMode getSecurityMode() {
    final VariableNode node = getSecurityModeNode();
    if (node == null) {
      return null;
    }
    // Unlike the other getters, this one goes through the variant's asEnum to produce a
    // MessageSecurityMode instead of casting.
    return node.getValue().getVariant().asEnum(MessageSecurityMode.class);
  }

  @Override
  public void setDataSetFieldContentMask(DataSetFieldContentMask cm) {
    final VariableNode node = getDataSetFieldContentMaskNode();
    if (node == null) {
      // Setters never create a missing member; an optional one has to be added when the node is
      // built.
      throw new RuntimeException("Setting DataSetFieldContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The checked StatusException from setValue is wrapped, with the original as its cause, so
      // the interface setter declares no checked exception.
      node.setValue(cm);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DataSetFieldContentMask failed unexpectedly", e);
    }
  }

  @Override
  public void setDataSetReaderProperties(KeyValuePair[] kvs) {
    final VariableNode node = getDataSetReaderPropertiesNode();
    if (node == null) {
      throw new RuntimeException("Setting DataSetReaderProperties failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(kvs);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DataSetReaderProperties failed unexpectedly", e);
    }
  }

  @Override
  public void setDataSetWriterId(UnsignedShort id) {
    final VariableNode node = getDataSetWriterIdNode();
    if (node == null) {
      throw new RuntimeException("Setting DataSetWriterId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(id);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DataSetWriterId failed unexpectedly", e);
    }
  }

  @Override
  public void setHeaderLayoutUri(String uri) {
    final VariableNode node = getHeaderLayoutUriNode();
    if (node == null) {
      throw new RuntimeException("Setting HeaderLayoutUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(uri);
    } catch (StatusException e) {
      throw new RuntimeException("Setting HeaderLayoutUri failed unexpectedly", e);
    }
  }

  @Override
  public void setSecurityGroupId(String id) {
    final VariableNode node = getSecurityGroupIdNode();
    if (node == null) {
      // Unlike getSecurityGroupId, the setter treats an absent member as an error instead of
      // skipping it.
      throw new RuntimeException("Setting SecurityGroupId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(id);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SecurityGroupId failed unexpectedly", e);
    }
  }

  @Override
  public void setPublisherId(Object id) {
    final VariableNode node = getPublisherIdNode();
    if (node == null) {
      throw new RuntimeException("Setting PublisherId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // No type check happens here; the object goes to setValue exactly as given.
      node.setValue(id);
    } catch (StatusException e) {
      throw new RuntimeException("Setting PublisherId failed unexpectedly", e);
    }
  }

  @Override
  public void setDataSetMetaData(DataSetMetaDataType metaData) {
    final VariableNode node = getDataSetMetaDataNode();
    if (node == null) {
      throw new RuntimeException("Setting DataSetMetaData failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(metaData);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DataSetMetaData failed unexpectedly", e);
    }
  }

  @Override
  public void setSecurityKeyServices(EndpointDescription [] endpoints) {
    final VariableNode node = getSecurityKeyServicesNode();
    if (node == null) {
      // Writing SecurityKeyServices therefore needs the optional member added at build time, even
      // though reading it without one just returns null.
      throw new RuntimeException("Setting SecurityKeyServices failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(endpoints);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SecurityKeyServices failed unexpectedly", e);
    }
  }

  @Override
  public void setMessageReceiveTimeout(Double vt) {
    final VariableNode node = getMessageReceiveTimeoutNode();
    if (node == null) {
      throw new RuntimeException("Setting MessageReceiveTimeout failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(vt);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MessageReceiveTimeout failed unexpectedly", e);
    }
  }

  @Override
  public void setWriterGroupId(UnsignedShort wGI) {
    final VariableNode node = getWriterGroupIdNode();
    if (node == null) {
      throw new RuntimeException("Setting WriterGroupId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(wGI);
    } catch (StatusException e) {
      throw new RuntimeException("Setting WriterGroupId failed unexpectedly", e);
    }
  }

  @Override
  public void setKeyFrameCount(UnsignedInt kfC) {
    final VariableNode node = getKeyFrameCountNode();
    if (node == null) {
      throw new RuntimeException("Setting KeyFrameCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(kfC);
    } catch (StatusException e) {
      throw new RuntimeException("Setting KeyFrameCount failed unexpectedly", e);
    }
  }

  @Override
  public void setSecurityMode(MessageSecurityMode sM) {
    final VariableNode node = getSecurityModeNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityMode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Passes the enum itself to setValue; the getter reads it back through asEnum.
      node.setValue(sM);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SecurityMode failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Each branch compares methodId with the component of that name on this node. A matching call
    // reads its arguments by position and casts them: index 0 is the ConfigurationVersionDataType
    // and index 1 the FieldTargetDataType array.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CreateTargetVariables"), methodId)) {
      // The StatusCode array returned by the subclass is wrapped in a single Variant, which makes
      // it the call's only output argument.
      return new Variant[] {new Variant(doCreateTargetVariables(serviceContext, (ConfigurationVersionDataType) inputArguments[0].getValue(), (FieldTargetDataType[]) inputArguments[1].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CreateDataSetMirror"), methodId)) {
      // Index 0 is the parent node name and index 1 the RolePermissionType array; the NodeId of
      // the created mirror is the single output.
      return new Variant[] {new Variant(doCreateDataSetMirror(serviceContext, (String) inputArguments[0].getValue(), (RolePermissionType[]) inputArguments[1].getValue()))};
    }
    // Ids that match neither method go to the parent, so methods inherited from the base types
    // keep working.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  @Override
  public StatusCode[] createTargetVariables(ConfigurationVersionDataType cVD, FieldTargetDataType[] tV) throws StatusException {
    // Server-side entry point: it runs the same implementation as a client call, but with
    // ServiceContext.INTERNAL_CONTEXT in place of a client's context.
    return doCreateTargetVariables(ServiceContext.INTERNAL_CONTEXT, cVD, tV);
  }

  /**
   * Hook shared by client calls and createTargetVariables; serviceContext tells the two apart, and
   * a StatusException thrown here reaches the caller unchanged.
   */
  protected abstract StatusCode[] doCreateTargetVariables(ServiceContext serviceContext, ConfigurationVersionDataType cVD, FieldTargetDataType[] tV) throws StatusException;

  @Override
  public NodeId createDataSetMirror(String parentNodeName, RolePermissionType[] rolePermissions) throws StatusException {
    return doCreateDataSetMirror(ServiceContext.INTERNAL_CONTEXT, parentNodeName, rolePermissions);
  }

  /**
   * Hook for both paths of CreateDataSetMirror; the NodeId it returns becomes the call's output.
   */
  protected abstract NodeId doCreateDataSetMirror(ServiceContext serviceContext, String parentNodeName, RolePermissionType[] rolePermissions) throws StatusException;

}
