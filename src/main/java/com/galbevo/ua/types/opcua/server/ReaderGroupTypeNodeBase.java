/*
 * Provides the shared base of reader group nodes. It exposes the Diagnostics, MessageSettings and
 * TransportSettings components, dispatches the RemoveDataSetReader and AddDataSetReader method
 * calls, and runs an optional initializer after creation. Client calls arriving through callMethod
 * and direct Java calls both reach the same private overloads. Those overloads prefer a handler
 * registered through the static setters and otherwise fall back to the abstract do-methods that a
 * subclass supplies. The initializer and both handlers live in static fields, so one registration
 * applies to every instance of this type in the process.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.DataSetReaderDataType;
import com.galbevo.ua.types.opcua.ReaderGroupType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17999")
public abstract class ReaderGroupTypeNodeBase extends PubSubGroupTypeNode implements ReaderGroupType {
  
  /**
   * External initializer for ReaderGroupTypeNode.
   */
  private static GeneratedNodeInitializer<ReaderGroupTypeNode> readerGroupTypeNodeInitializer;
  /**
   * Optional RemoveDataSetReader handler, read on every call; while it is null, calls fall through
   * to doRemoveDataSetReader.
   */
  private static ReaderGroupTypeRemoveDataSetReaderMethod removeDataSetReaderMethodImplementation;
  /**
   * Optional AddDataSetReader handler, read on every call; while it is null, calls fall through to
   * doAddDataSetReader.
   */
  private static ReaderGroupTypeAddDataSetReaderMethod addDataSetReaderMethodImplementation;
  
  protected ReaderGroupTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    // The parent's setup runs first, then the three components, and only then the initializer, so
    // the initializer sees components that have finished their own afterCreate.
    super.afterCreate();
    callAfterCreateIfExists(getDiagnosticsNode());
    callAfterCreateIfExists(getMessageSettingsNode());
    callAfterCreateIfExists(getTransportSettingsNode());
    
    // The initializer is read once, at creation, so setting it later leaves nodes already created
    // untouched. The cast below requires this instance to be a ReaderGroupTypeNode, or it throws
    // ClassCastException.
    GeneratedNodeInitializer myInitializer = getReaderGroupTypeNodeInitializer();
    if (myInitializer != null) {
      myInitializer.initialize((ReaderGroupTypeNode) this);
    }
  }
  
  public static GeneratedNodeInitializer<ReaderGroupTypeNode> getReaderGroupTypeNodeInitializer() {
    return readerGroupTypeNodeInitializer;
  }
  
  public static void setReaderGroupTypeNodeInitializer(GeneratedNodeInitializer<ReaderGroupTypeNode> initializer) {
    readerGroupTypeNodeInitializer= initializer;
  }
  
  /**
   * This is the component Diagnostics.
   */
  @Override
  @MemberMarker
  public PubSubDiagnosticsReaderGroupTypeNode getDiagnosticsNode() {
    return (PubSubDiagnosticsReaderGroupTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","Diagnostics"));
  }
  
  /**
   * This is the component MessageSettings.
   */
  @Override
  @MemberMarker
  public ReaderGroupMessageTypeNode getMessageSettingsNode() {
    return (ReaderGroupMessageTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","MessageSettings"));
  }
  
  /**
   * This is the component TransportSettings.
   */
  @Override
  @MemberMarker
  public ReaderGroupTransportTypeNode getTransportSettingsNode() {
    return (ReaderGroupTransportTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","TransportSettings"));
  }
  
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Each branch compares methodId with the component of that qualified name; a call matching
    // neither is handed to the parent's callMethod.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/","RemoveDataSetReader"), methodId)) {
      
      // The first input argument is read as the reader's NodeId and passed along with the caller's
      // context. The null return signals that there are no output arguments.
      removeDataSetReader(context, (NodeId) inputArguments[0].getValue());
      
      // No output arguments
      return null;
    }

    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/","AddDataSetReader"), methodId)) {
      
      // The new reader's NodeId becomes the single output argument, wrapped in a one-element
      // array.
      NodeId asNodeId = addDataSetReader(context, (DataSetReaderDataType) inputArguments[0].getValue());
      
      // Return the output arguments
      return new Variant[] {new Variant(asNodeId)};
    }
    
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
  
  @Override
  @MemberMarker
  public MethodNode getRemoveDataSetReaderNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","RemoveDataSetReader"));
  }
  
  /**
   * Fallback used only while no RemoveDataSetReader handler is registered; the subclass performs
   * the actual removal.
   */
  protected abstract void doRemoveDataSetReader(ServiceContext context, NodeId _dataSetReaderId) throws StatusException;
  
  @Override
  public void removeDataSetReader(NodeId _dataSetReaderId) throws StatusException {
    // Direct Java calls run under ServiceContext.INTERNAL_CONTEXT, then take the same path as
    // client calls.
    removeDataSetReader(ServiceContext.INTERNAL_CONTEXT, _dataSetReaderId );
  }
  
  private void removeDataSetReader(ServiceContext context, NodeId _dataSetReaderId) throws StatusException {
    // Looked up on each call, so registering or clearing a handler takes effect at the next call
    // for all instances.
    ReaderGroupTypeRemoveDataSetReaderMethod implementation = getRemoveDataSetReaderMethodImplementation();
    if (implementation != null) {
      implementation.invoke(context, (ReaderGroupTypeNode) this, _dataSetReaderId);
    } else {
      doRemoveDataSetReader(context, _dataSetReaderId);
    }
  }

  
  public static ReaderGroupTypeRemoveDataSetReaderMethod getRemoveDataSetReaderMethodImplementation() {
    return removeDataSetReaderMethodImplementation;
  }
  
  /**
   * Passing null restores the doRemoveDataSetReader fallback.
   */
  public static void setRemoveDataSetReaderMethodImplementation(ReaderGroupTypeRemoveDataSetReaderMethod implementation) {
    removeDataSetReaderMethodImplementation = implementation;
  }
  
  @Override
  @MemberMarker
  public MethodNode getAddDataSetReaderNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","AddDataSetReader"));
  }
  
  /**
   * Fallback used only while no AddDataSetReader handler is registered; it must return the NodeId
   * that becomes the method's output.
   */
  protected abstract NodeId doAddDataSetReader(ServiceContext context, DataSetReaderDataType dataSetReader) throws StatusException;
  
  @Override
  public NodeId addDataSetReader(DataSetReaderDataType dataSetReader) throws StatusException {
    return addDataSetReader(ServiceContext.INTERNAL_CONTEXT, dataSetReader );
  }
  
  private NodeId addDataSetReader(ServiceContext context, DataSetReaderDataType dataSetReader) throws StatusException {
    // Same lookup rule as removal: a registered handler wins, and its result is returned
    // unchanged.
    ReaderGroupTypeAddDataSetReaderMethod implementation = getAddDataSetReaderMethodImplementation();
    if (implementation != null) {
      return implementation.addDataSetReader(context, (ReaderGroupTypeNode) this, dataSetReader);
    } else {
      return doAddDataSetReader(context, dataSetReader);
    }
  }

  
  public static ReaderGroupTypeAddDataSetReaderMethod getAddDataSetReaderMethodImplementation() {
    return addDataSetReaderMethodImplementation;
  }
  
  /**
   * Passing null restores the doAddDataSetReader fallback.
   */
  public static void setAddDataSetReaderMethodImplementation(ReaderGroupTypeAddDataSetReaderMethod implementation) {
    addDataSetReaderMethodImplementation = implementation;
  }
}
