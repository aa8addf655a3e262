/*
 * Client-side view of a ReaderGroupType object. It exposes the Diagnostics, MessageSettings and
 * TransportSettings child objects and the AddDataSetReader and RemoveDataSetReader methods. Child
 * objects are located by browse name and cast to their interface types. Each method has a blocking
 * form, which throws MethodCallDetails or ServiceException, and an async form that returns
 * AsyncResult. Both forms resolve the method NodeId from its browse name on every call.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.DataSetReaderDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsReaderGroupType;
import com.galbevo.ua.types.opcua.ReaderGroupMessageType;
import com.galbevo.ua.types.opcua.ReaderGroupTransportType;
import com.galbevo.ua.types.opcua.ReaderGroupType;

/**
 * Type definition for ReaderGroupType Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17999")
public abstract class ReaderGroupTypeImplBase extends PubSubGroupTypeImpl implements ReaderGroupType {
  protected ReaderGroupTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @MemberMarker
  public PubSubDiagnosticsReaderGroupType getDiagnosticsNode() {
    // The component is cast to PubSubDiagnosticsReaderGroupType. A null component stays null,
    // while a component of another type throws ClassCastException.
    return (PubSubDiagnosticsReaderGroupType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
  }

  @Override
  @MemberMarker
  public ReaderGroupMessageType getMessageSettingsNode() {
    return (ReaderGroupMessageType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
  }

  @Override
  @MemberMarker
  public ReaderGroupTransportType getTransportSettingsNode() {
    return (ReaderGroupTransportType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
  }

  @Override
  @MemberMarker
  public MethodNode getRemoveDataSetReaderNode() {
    // The RemoveDataSetReader component is cast to MethodNode, so a non-method child under that
    // name throws ClassCastException.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetReader"));
  }

  @Override
  public void removeDataSetReader(NodeId dataSetReaderId) throws MethodCallDetails, ServiceException {
    // This uses the call overload without a ResultMapper, so any output is discarded and the
    // method returns nothing.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetReader")), dataSetReaderId);
  }

  public AsyncResult<Void> removeDataSetReaderAsync(NodeId dataSetReaderId) {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetReader")), new ResultMapper<Void>() {
      public Void mapResult(Variant[] v) {
        // The async form maps every result to null, matching the void blocking form.
        return null;
      }
      
      @Override
      public Void mapResults(Variant[] v) {
        return mapResult(v);
      }
    }, dataSetReaderId);
  }

  @Override
  @MemberMarker
  public MethodNode getAddDataSetReaderNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetReader"));
  }

  @Override
  public NodeId addDataSetReader(DataSetReaderDataType dataSetReader) throws MethodCallDetails, ServiceException {
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetReader")), new ResultMapper<NodeId>() {
      public NodeId mapResult(Variant[] v) {
        // The NodeId of the new reader is taken from the first output argument. An empty output
        // array throws ArrayIndexOutOfBoundsException.
        return (NodeId)v[0].getValue();
      }
      
      @Override
      public NodeId mapResults(Variant[] v) {
        return mapResult(v);
      }
    }, dataSetReader);

  }

  /**
   * Async counterpart of addDataSetReader, with the same NodeId lookup and mapper. Its AsyncResult
   * is typed to the reader's NodeId.
   */
  public AsyncResult<? extends NodeId> addDataSetReaderAsync(DataSetReaderDataType dataSetReader) {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetReader")), new ResultMapper<NodeId>() {
      public NodeId mapResult(Variant[] v) {
        return (NodeId)v[0].getValue();
      }
      
      @Override
      public NodeId mapResults(Variant[] v) {
        return mapResult(v);
      }
    }, dataSetReader);
  }
}
