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
import com.galbevo.ua.types.opcua.DataTypeEncodingType;

/**
 * Base class for the DataTypeEncodingTypeNode.
 * <p>This class is intended to be extended when implementing custom nodes.</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=76")
public abstract class DataTypeEncodingTypeNodeBase extends BaseObjectTypeNode implements DataTypeEncodingType {
  /**
   * One initializer is shared by every node of this type. Each node reads it at creation, so
   * changing it affects only nodes created later.
   */
  private static GeneratedNodeInitializer<DataTypeEncodingTypeNode> dataTypeEncodingTypeNodeInitializer;

  protected DataTypeEncodingTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Called after the node construction
   */
  @Override
  public void afterCreate() {
    // The parent's setup runs first, so the initializer receives a fully built node.
    super.afterCreate();
    final GeneratedNodeInitializer<DataTypeEncodingTypeNode> nodeInitializer = getDataTypeEncodingTypeNodeInitializer();
    if (nodeInitializer != null) {
      // This cast assumes the runtime instance is a DataTypeEncodingTypeNode. Any other subclass
      // of this base would fail here.
      nodeInitializer.initialize((DataTypeEncodingTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DataTypeEncodingTypeNode> getDataTypeEncodingTypeNodeInitializer() {
    return dataTypeEncodingTypeNodeInitializer;
  }

  /**
   * Set the initializer for DataTypeEncodingTypeNode. If the generated node is present in the address space, its
   * onNodeCreated() method calls the initializer after initialization.
   * @param nodeInitializer the node initializer
   */
  public static void setDataTypeEncodingTypeNodeInitializer(
      GeneratedNodeInitializer<DataTypeEncodingTypeNode> nodeInitializer) {
    // This replaces any earlier initializer. Passing null turns initialization off for nodes
    // created afterwards.
    dataTypeEncodingTypeNodeInitializer = nodeInitializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
