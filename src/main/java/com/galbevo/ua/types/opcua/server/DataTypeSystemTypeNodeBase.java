package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.DataTypeSystemType;

/**
 * Base class for the DataTypeSystemTypeNode.
 * <p>This class is intended to be extended when implementing custom nodes.</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=75")
public abstract class DataTypeSystemTypeNodeBase extends BaseObjectTypeNode implements DataTypeSystemType {
  /**
   * This is shared by all DataTypeSystemTypeNode instances and read at each creation, so a new
   * value does not reach nodes already created.
   */
  private static GeneratedNodeInitializer<DataTypeSystemTypeNode> dataTypeSystemTypeNodeInitializer;

  protected DataTypeSystemTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Called after the node construction
   */
  @Override
  public void afterCreate() {
    // The parent's creation steps complete before the initializer is given the node.
    super.afterCreate();
    final GeneratedNodeInitializer<DataTypeSystemTypeNode> nodeInitializer = getDataTypeSystemTypeNodeInitializer();
    // Null means nothing is registered, and the node stays as the parent left it.
    if (nodeInitializer != null) {
      // The cast holds only when the concrete instance is a DataTypeSystemTypeNode.
      nodeInitializer.initialize((DataTypeSystemTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DataTypeSystemTypeNode> getDataTypeSystemTypeNodeInitializer() {
    return dataTypeSystemTypeNodeInitializer;
  }

  /**
   * Set the initializer for DataTypeSystemTypeNode. If the generated node is present in the address space, its
   * onNodeCreated() method calls the initializer after initialization.
   * @param nodeInitializer the node initializer
   */
  public static void setDataTypeSystemTypeNodeInitializer(
      GeneratedNodeInitializer<DataTypeSystemTypeNode> nodeInitializer) {
    // Null disables initialization for nodes created later.
    dataTypeSystemTypeNodeInitializer = nodeInitializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
