package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.DataSetReaderMessageType;
import com.galbevo.ua.types.opcua.DataSetReaderTransportType;
import com.galbevo.ua.types.opcua.DataSetReaderType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsDataSetReaderType;
import com.galbevo.ua.types.opcua.PubSubStatusType;
import com.galbevo.ua.types.opcua.SubscribedDataSetType;

/**
 * DataSetReaderType - Impl
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15306")
public abstract class DataSetReaderTypeImplBase extends BaseObjectTypeImpl implements DataSetReaderType {

  /**
   * Client-side view of a DataSetReaderType node. Optional properties read as null when the node
   * lacks them, but setters throw instead. Properties, components and methods are all found by
   * browse name in the standard OPC UA namespace.
   */
  protected DataSetReaderTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getDataSetFieldContentMaskNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetFieldContentMask"));
  }

  @Override
  @TypeMarker
  public DataSetFieldContentMask getDataSetFieldContentMask() {
    // A missing optional property reads as null, not as an error, so callers must null-check every
    // getter result in this class.
    VariableNode node = getDataSetFieldContentMaskNode();
    if (node == null) {
      return null;
    }
    // Unwraps the stored value down to the raw object and casts it. A value of any other type ends
    // in a ClassCastException.
    return (DataSetFieldContentMask) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setDataSetFieldContentMask(DataSetFieldContentMask value) throws StatusException {
    VariableNode node = getDataSetFieldContentMaskNode();
    if (node == null) {
      // This throws an unchecked RuntimeException, not the declared StatusException, so a caller
      // that catches only StatusException will not handle a missing node.
      throw new RuntimeException("Setting DataSetFieldContentMask failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getDataSetReaderPropertiesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetReaderProperties"));
  }

  @Override
  @TypeMarker
  public KeyValuePair[] getDataSetReaderProperties() {
    VariableNode node = getDataSetReaderPropertiesNode();
    if (node == null) {
      return null;
    }
    return (KeyValuePair[]) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setDataSetReaderProperties(KeyValuePair[] value) throws StatusException {
    VariableNode node = getDataSetReaderPropertiesNode();
    if (node == null) {
      throw new RuntimeException("Setting DataSetReaderProperties failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getDataSetWriterIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterId"));
  }

  @Override
  @TypeMarker
  public UnsignedShort getDataSetWriterId() {
    VariableNode node = getDataSetWriterIdNode();
    if (node == null) {
      return null;
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setDataSetWriterId(UnsignedShort value) throws StatusException {
    VariableNode node = getDataSetWriterIdNode();
    if (node == null) {
      throw new RuntimeException("Setting DataSetWriterId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getHeaderLayoutUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HeaderLayoutUri"));
  }

  @Override
  @TypeMarker
  public String getHeaderLayoutUri() {
    VariableNode node = getHeaderLayoutUriNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setHeaderLayoutUri(String value) throws StatusException {
    VariableNode node = getHeaderLayoutUriNode();
    if (node == null) {
      throw new RuntimeException("Setting HeaderLayoutUri failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getSecurityGroupIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroupId"));
  }

  @Override
  @MemberMarker
  public String getSecurityGroupId() {
    VariableNode node = getSecurityGroupIdNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setSecurityGroupId(String value) throws StatusException {
    VariableNode node = getSecurityGroupIdNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityGroupId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getPublisherIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublisherId"));
  }

  @Override
  @TypeMarker
  public Object getPublisherId() {
    // PublisherId may hold values of more than one type, so it is returned uncast and callers must
    // test the type themselves.
    VariableNode node = getPublisherIdNode();
    if (node == null) {
      return null;
    }
    return node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setPublisherId(Object value) throws StatusException {
    VariableNode node = getPublisherIdNode();
    if (node == null) {
      throw new RuntimeException("Setting PublisherId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getDataSetMetaDataNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMetaData"));
  }

  @Override
  @TypeMarker
  public DataSetMetaDataType getDataSetMetaData() {
    VariableNode node = getDataSetMetaDataNode();
    if (node == null) {
      return null;
    }
    return (DataSetMetaDataType) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setDataSetMetaData(DataSetMetaDataType value) throws StatusException {
    VariableNode node = getDataSetMetaDataNode();
    if (node == null) {
      throw new RuntimeException("Setting DataSetMetaData failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getSecurityKeyServicesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityKeyServices"));
  }

  @Override
  @MemberMarker
  public EndpointDescription[] getSecurityKeyServices() {
    VariableNode node = getSecurityKeyServicesNode();
    if (node == null) {
      return null;
    }
    return (EndpointDescription[]) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setSecurityKeyServices(EndpointDescription[] value) throws StatusException {
    VariableNode node = getSecurityKeyServicesNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityKeyServices failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getMessageReceiveTimeoutNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MessageReceiveTimeout"));
  }

  @Override
  @TypeMarker
  public Double getMessageReceiveTimeout() {
    VariableNode node = getMessageReceiveTimeoutNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setMessageReceiveTimeout(Double value) throws StatusException {
    VariableNode node = getMessageReceiveTimeoutNode();
    if (node == null) {
      throw new RuntimeException("Setting MessageReceiveTimeout failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getWriterGroupIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "WriterGroupId"));
  }

  @Override
  @TypeMarker
  public UnsignedShort getWriterGroupId() {
    VariableNode node = getWriterGroupIdNode();
    if (node == null) {
      return null;
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setWriterGroupId(UnsignedShort value) throws StatusException {
    VariableNode node = getWriterGroupIdNode();
    if (node == null) {
      throw new RuntimeException("Setting WriterGroupId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getKeyFrameCountNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeyFrameCount"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getKeyFrameCount() {
    VariableNode node = getKeyFrameCountNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setKeyFrameCount(UnsignedInt value) throws StatusException {
    VariableNode node = getKeyFrameCountNode();
    if (node == null) {
      throw new RuntimeException("Setting KeyFrameCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getSecurityModeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
  }

  @Override
  @MemberMarker
  public MessageSecurityMode getSecurityMode() {
    VariableNode node = getSecurityModeNode();
    if (node == null) {
      return null;
    }
    // Unlike the other getters, this converts to the enum with getValueAs instead of casting the
    // raw value.
    return (MessageSecurityMode) node.getValue().getVariant().asEnum(MessageSecurityMode.class);
  }

  @Override
  @MemberMarker
  public void setSecurityMode(MessageSecurityMode value) throws StatusException {
    VariableNode node = getSecurityModeNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityMode failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public DataSetReaderTransportType getTransportSettingsNode() {
    // The component is cast to the expected type, so a component of any other type throws a
    // ClassCastException.
    return (DataSetReaderTransportType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "TransportSettings"));
  }

  @Override
  @MemberMarker
  public PubSubDiagnosticsDataSetReaderType getDiagnosticsNode() {
    return (PubSubDiagnosticsDataSetReaderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "Diagnostics"));
  }

  @Override
  @TypeMarker
  public SubscribedDataSetType getSubscribedDataSetNode() {
    return (SubscribedDataSetType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "SubscribedDataSet"));
  }

  @Override
  @MemberMarker
  public DataSetReaderMessageType getMessageSettingsNode() {
    return (DataSetReaderMessageType) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
        "MessageSettings"));
  }

  @Override
  @TypeMarker
  public PubSubStatusType getStatusNode() {
    return (PubSubStatusType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
  }

  @Override
  @MemberMarker
  public MethodNode getCreateTargetVariablesNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateTargetVariables"));
  }

  /**
   * Blocking call of the CreateTargetVariables method on this reader node.
   */
  @Override
  public StatusCode[] createTargetVariables(ConfigurationVersionDataType listOfTargetVariablesConfigurationVersion,
      FieldTargetDataType[] listOfTargetVariables) throws MethodCallDetails, ServiceException {
    // The input array must follow the method's argument order, configuration version first and
    // then the targets. Only outputs[0] is read, so a reply with no outputs throws
    // ArrayIndexOutOfBoundsException.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CreateTargetVariables")),
        new ResultMapper<StatusCode[]>() {
          public StatusCode[] extractTargetVariables(Variant[] outputs) {
            return (StatusCode[]) outputs[0].getValue();
          }

          @Override
          public Object mapResults(Variant[] outputs) {
            return extractTargetVariables(outputs);
          }
        }, new Object[] {listOfTargetVariablesConfigurationVersion, listOfTargetVariables});
  }

  /**
   * Non-blocking counterpart that is not part of the interface. It uses the same method node,
   * argument order and output mapping as createTargetVariables.
   */
  public AsyncResult<? extends StatusCode[]> createTargetVariablesAsync(
      ConfigurationVersionDataType listOfTargetVariablesConfigurationVersion, FieldTargetDataType[] listOfTargetVariables) {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CreateTargetVariables")),
        new ResultMapper<StatusCode[]>() {
          public StatusCode[] extractTargetVariables(Variant[] outputs) {
            return (StatusCode[]) outputs[0].getValue();
          }

          @Override
          public Object mapResults(Variant[] outputs) {
            return extractTargetVariables(outputs);
          }
        }, new Object[] {listOfTargetVariablesConfigurationVersion, listOfTargetVariables});
  }

  @Override
  @MemberMarker
  public MethodNode getCreateDataSetMirrorNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateDataSetMirror"));
  }

  @Override
  public NodeId createDataSetMirror(String parentNodeName, RolePermissionType[] rolePermissions)
      throws MethodCallDetails, ServiceException {
    // The ResultMapper here is raw, so returning NodeId relies on an unchecked conversion.
    // extractDataSetMirror must keep returning a NodeId, or the caller fails with a
    // ClassCastException.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CreateDataSetMirror")),
        new ResultMapper() {
          // Takes only the first output, so an empty output array throws.
          public NodeId extractDataSetMirror(Variant[] outputs) {
            return (NodeId) outputs[0].getValue();
          }

          @Override
          public Object mapResults(Variant[] outputs) {
            return extractDataSetMirror(outputs);
          }
        }, new Object[] {parentNodeName, rolePermissions});
  }

  /**
   * Non-blocking counterpart that is not part of the interface, with the same raw mapper and
   * single-output rule as createDataSetMirror.
   */
  public AsyncResult<? extends NodeId> createDataSetMirrorAsync(String parentNodeName, RolePermissionType[] rolePermissions) {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CreateDataSetMirror")),
        new ResultMapper() {
          public NodeId extractDataSetMirror(Variant[] outputs) {
            return (NodeId) outputs[0].getValue();
          }

          @Override
          public Object mapResults(Variant[] outputs) {
            return extractDataSetMirror(outputs);
          }
        }, new Object[] {parentNodeName, rolePermissions});
  }
}
