/*
 * Client view of a writer group in a publish-subscribe setup, adding six properties, three child
 * objects and two methods on top of the generic group type. Properties are read and written
 * through child property nodes looked up by qualified name on every access; reads return null and
 * writes throw an unchecked exception when the node is absent. Child objects come back already
 * cast to their interface types. The add method maps the server's first output argument to a
 * NodeId for the new writer, and the remove method takes a NodeId in turn.
 */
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
import com.galbevo.ua.stack.core.DataSetWriterDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsWriterGroupType;
import com.galbevo.ua.types.opcua.WriterGroupMessageType;
import com.galbevo.ua.types.opcua.WriterGroupTransportType;
import com.galbevo.ua.types.opcua.WriterGroupType;

/**
 * Writer Group Type (Writer Group Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17725")
public abstract class WriterGroupTypeImplBase extends PubSubGroupTypeImpl implements WriterGroupType {
  protected WriterGroupTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getPublishingIntervalNode() {
    // Looked up by browse name on each call, so a null result means the optional property is
    // absent on this group.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishingInterval"));
  }

  @Override
  @TypeMarker
  public Double getPublishingInterval() {
    VariableNode n = getPublishingIntervalNode();
    // Returned as a boxed Double, so a null from a missing node throws NullPointerException if a
    // caller unboxes it into a primitive double.
    return n == null ? null : (Double) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setPublishingInterval(Double value) throws StatusException {
    VariableNode n = getPublishingIntervalNode();
    // Writes only when the property exists; otherwise an unchecked RuntimeException is thrown, not
    // the declared StatusException.
    if (n!= null) {
      n.setValue(value);
      return;
    }
    throw new RuntimeException("Setting PublishingInterval failed, the Optional node does not exist)");
  }

  @Override
  @TypeMarker
  public PropertyNode getHeaderLayoutUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HeaderLayoutUri"));
  }

  @Override
  @TypeMarker
  public String getHeaderLayoutUri() {
    VariableNode n = getHeaderLayoutUriNode();
    // Cast to String; null means the property node is missing, not an empty value.
    return n == null ? null : (String) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setHeaderLayoutUri(String value) throws StatusException {
    VariableNode n = getHeaderLayoutUriNode();
    if (n!= null) {
      n.setValue(value);
      return;
    }
    throw new RuntimeException("Setting HeaderLayoutUri failed, the Optional node does not exist)");
  }

  @Override
  @TypeMarker
  public PropertyNode getPriorityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Priority"));
  }

  @Override
  @TypeMarker
  public UnsignedByte getPriority() {
    VariableNode n = getPriorityNode();
    // Returned as the library's UnsignedByte wrapper rather than a Java byte, whose signed range
    // stops at 127 and could not hold larger priorities.
    return n == null ? null : (UnsignedByte) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setPriority(UnsignedByte value) throws StatusException {
    VariableNode n = getPriorityNode();
    if (n!= null) {
      n.setValue(value);
      return;
    }
    throw new RuntimeException("Setting Priority failed, the Optional node does not exist)");
  }

  @Override
  @TypeMarker
  public PropertyNode getWriterGroupIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "WriterGroupId"));
  }

  @Override
  @TypeMarker
  public UnsignedShort getWriterGroupId() {
    VariableNode n = getWriterGroupIdNode();
    // Returned as UnsignedShort because a Java short tops out at 32767, below the unsigned range
    // of this id.
    return n == null ? null : (UnsignedShort) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setWriterGroupId(UnsignedShort value) throws StatusException {
    VariableNode n = getWriterGroupIdNode();
    if (n!= null) {
      n.setValue(value);
      return;
    }
    throw new RuntimeException("Setting WriterGroupId failed, the Optional node does not exist)");
  }

  @Override
  @TypeMarker
  public PropertyNode getKeepAliveTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeepAliveTime"));
  }

  @Override
  @TypeMarker
  public Double getKeepAliveTime() {
    VariableNode n = getKeepAliveTimeNode();
    // Same boxed Double handling as the publishing interval: check for null before unboxing.
    return n == null ? null : (Double) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setKeepAliveTime(Double value) throws StatusException {
    VariableNode n = getKeepAliveTimeNode();
    if (n!= null) {
      n.setValue(value);
      return;
    }
    throw new RuntimeException("Setting KeepAliveTime failed, the Optional node does not exist)");
  }

  @Override
  @TypeMarker
  public PropertyNode getLocaleIdsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocaleIds"));
  }

  @Override
  @TypeMarker
  public String[] getLocaleIds() {
    VariableNode n = getLocaleIdsNode();
    // Cast as a whole String array; null means only that the node is missing.
    return n == null ? null : (String[]) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setLocaleIds(String[] value) throws StatusException {
    VariableNode n = getLocaleIdsNode();
    if (n!= null) {
      n.setValue(value);
      return;
    }
    throw new RuntimeException("Setting LocaleIds failed, the Optional node does not exist)");
  }

  @Override
  @MemberMarker
  public WriterGroupMessageType getMessageSettingsNode() {
    // The child is cast to the message settings interface, so callers get typed access without
    // casting it themselves.
    return (WriterGroupMessageType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
  }

  @Override
  @MemberMarker
  public PubSubDiagnosticsWriterGroupType getDiagnosticsNode() {
    // Cast to the writer group diagnostics interface in the same way.
    return (PubSubDiagnosticsWriterGroupType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
  }

  @Override
  @MemberMarker
  public WriterGroupTransportType getTransportSettingsNode() {
    // Cast to the transport settings interface in the same way.
    return (WriterGroupTransportType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
  }

  @Override
  @MemberMarker
  public MethodNode getAddDataSetWriterNode() {
    // Returns the method node for inspection; the wrappers below need only its node id.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetWriter"));
  }

  @Override
  public NodeId addDataSetWriter(DataSetWriterDataType dataSetWriterData) throws MethodCallDetails, ServiceException {
    // Synchronous call whose mapper takes the first output variant as the new writer's NodeId; an
    // empty output array would throw ArrayIndexOutOfBoundsException, and an output of another type
    // would throw ClassCastException.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetWriter")), new ResultMapper() {
      public NodeId toNodeId(Variant[] result) {
        return (NodeId) result[0].getValue();
      }

      @Override
      public Object mapResults(Variant[] result) {
        return toNodeId(result);
      }
    }, dataSetWriterData);
  }

  public AsyncResult<? extends NodeId> addDataSetWriterAsync(DataSetWriterDataType dataSetWriterData) {
    // Same first-output mapping as the blocking form, applied when the asynchronous result
    // arrives; the wildcard return type lets the result be any NodeId subtype.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetWriter")), new ResultMapper() {
      public NodeId toNodeId(Variant[] result) {
        return (NodeId) result[0].getValue();
      }

      @Override
      public Object mapResults(Variant[] result) {
        return toNodeId(result);
      }
    }, dataSetWriterData);
  }

  @Override
  @MemberMarker
  public MethodNode getRemoveDataSetWriterNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetWriter"));
  }

  @Override
  public void removeDataSetWriter(NodeId dataSetWriterId) throws MethodCallDetails, ServiceException {
    // Passes the writer's NodeId as the only input; outputs are ignored.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetWriter")), dataSetWriterId);
  }

  public AsyncResult<Void> removeDataSetWriterAsync(NodeId dataSetWriterId) {
    // The mapper discards outputs and yields null, completing the AsyncResult with no value.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetWriter")), new ResultMapper() {
      public Void toVoid(Variant[] result) {
        return null;
      }

      @Override
      public Object mapResults(Variant[] result) {
        return toVoid(result);
      }
    }, dataSetWriterId);
  }
}
