package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallException;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.NodeBase;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.TemporaryFileTransferType;

/**
 * Client-side proxy for the type given in the annotation. Each method wrapper finds the server
 * method by its component browse name and invokes it there.
 */
@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=15744")
public abstract class TemporaryFileTransferTypeImplBase extends BaseObjectTypeImpl implements TemporaryFileTransferType {

  protected TemporaryFileTransferTypeImplBase(NodeBase.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getClientProcessingTimeoutNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientProcessingTimeout"));
  }

  @Override
  @TypeMarker
  public Double getClientProcessingTimeout() {
    // The property is optional, so a null node means this instance lacks it. The getter returns
    // null in that case instead of failing.
    VariableNode node = getClientProcessingTimeoutNode();
    if (node == null) {
      return null;
    }
    
    // The cast assumes the stored value is a Double. A value of any other type throws
    // ClassCastException here.
    return (Double)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setClientProcessingTimeout(Double clientProcessingTimeout) throws StatusException {
    VariableNode node = getClientProcessingTimeoutNode();
    if (node == null) {
      // The setter cannot skip a missing optional node, so it throws an unchecked exception. Call
      // getClientProcessingTimeoutNode() first if the property may be absent.
      throw new RuntimeException("Setting ClientProcessingTimeout failed, the Optional node does not exist)");
    }
    
    node.setValue(clientProcessingTimeout);
  }

  @Override
  @TypeMarker
  public MethodNode getGenerateFileForWriteNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForWrite"));
  }

  @Override
  public GenerateFileForWriteMethodOutputs generateFileForWrite(final Object dataFileOptions) throws MethodCallException, ServiceException {
    // Outputs are read by position: index 0 as a NodeId and index 1 as an UnsignedInt. A shorter
    // result array throws ArrayIndexOutOfBoundsException, and a different value type throws
    // ClassCastException.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForWrite")), new ResultMapper() {
    
      public GenerateFileForWriteMethodOutputs createWriteOutputs(Variant[] results) {
        return new GenerateFileForWriteMethodOutputs((NodeId)results[0].getValue(), (UnsignedInt)results[1].getValue());
      }
    
      @Override
      public Object mapResults(Variant[] results) {
        return createWriteOutputs(results);
      }
    }, new Object[]{dataFileOptions});
  }

  /**
   * Non-blocking counterpart of generateFileForWrite. Its result mapping must stay the same as the
   * blocking version so both return the same outputs.
   */
  public AsyncResult<? extends GenerateFileForWriteMethodOutputs> generateFileForWriteAsync(final Object dataFileOptions) {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForWrite")), new ResultMapper() {
    
      public GenerateFileForWriteMethodOutputs createWriteOutputs(Variant[] results) {
        return new GenerateFileForWriteMethodOutputs((NodeId)results[0].getValue(), (UnsignedInt)results[1].getValue());
      }
    
      @Override
      public Object mapResults(Variant[] results) {
        return createWriteOutputs(results);
      }
    }, new Object[]{dataFileOptions});
  }

  @Override
  @TypeMarker
  public MethodNode getCloseAndCommitNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndCommit"));
  }

  @Override
  public NodeId closeAndCommit(final UnsignedInt fileHandle) throws MethodCallException, ServiceException {
    // The only input is the file handle. Only the first output, read as a NodeId, is returned.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndCommit")), new ResultMapper() {
    
      public NodeId extractResult(Variant[] results) {
        return (NodeId)results[0].getValue();
      }
    
      @Override
      public Object mapResults(Variant[] results) {
        return extractResult(results);
      }
    }, new Object[]{fileHandle});
  }

  /**
   * Non-blocking counterpart of closeAndCommit. Keep its mapping in step with the blocking
   * version.
   */
  public AsyncResult<? extends NodeId> closeAndCommitAsync(final UnsignedInt fileHandle) {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndCommit")), new ResultMapper() {
    
      public NodeId extractResult(Variant[] results) {
        return (NodeId)results[0].getValue();
      }
    
      @Override
      public Object mapResults(Variant[] results) {
        return extractResult(results);
      }
    }, new Object[]{fileHandle});
  }

  @Override
  @TypeMarker
  public MethodNode getGenerateFileForReadNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForRead"));
  }

  @Override
  public GenerateFileForReadMethodOutputs generateFileForRead(final Object dataFileOptions) throws MethodCallException, ServiceException {
    // Read outputs have three positions, in this order: NodeId, UnsignedInt, NodeId. Any change in
    // arity or order breaks the casts.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForRead")), new ResultMapper() {
    
      public GenerateFileForReadMethodOutputs createReadOutputs(Variant[] results) {
        return new GenerateFileForReadMethodOutputs((NodeId)results[0].getValue(), (UnsignedInt)results[1].getValue(), (NodeId)results[2].getValue());
      }
    
      @Override
      public Object mapResults(Variant[] results) {
        return createReadOutputs(results);
      }
    }, new Object[]{dataFileOptions});
  }

  /**
   * Non-blocking counterpart of generateFileForRead. Keep its three-position mapping the same as
   * the blocking version.
   */
  public AsyncResult<? extends GenerateFileForReadMethodOutputs> generateFileForReadAsync(final Object dataFileOptions) {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GenerateFileForRead")), new ResultMapper() {
    
      public GenerateFileForReadMethodOutputs createReadOutputs(Variant[] results) {
        return new GenerateFileForReadMethodOutputs((NodeId)results[0].getValue(), (UnsignedInt)results[1].getValue(), (NodeId)results[2].getValue());
      }
    
      @Override
      public Object mapResults(Variant[] results) {
        return createReadOutputs(results);
      }
    }, new Object[]{dataFileOptions});
  }

}
