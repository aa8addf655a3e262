/*
 * Serves the server-side node for the standalone subscribed data set object type. It reads and
 * writes the IsConnected and DataSetMetaData properties and finds the SubscribedDataSet child
 * object. On creation it first lets that child finish its own creation, then hands the node to an
 * optional initializer held in a static field shared by all instances. Property getters throw when
 * the property is missing; setters also throw, and turn write failures into unchecked exceptions.
 * Method calls are passed straight to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.types.opcua.StandaloneSubscribedDataSetType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23828")
public abstract class StandaloneSubscribedDataSetTypeNodeBase extends BaseObjectTypeNode implements StandaloneSubscribedDataSetType {

  protected StandaloneSubscribedDataSetTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Inherited creation runs first, then the SubscribedDataSet child's afterCreate, so the child
    // is ready before the initializer sees this node.
    super.afterCreate();
    // The helper is named for the case where the child may be absent.
    callAfterCreateIfExists(getSubscribedDataSetNode());
    GeneratedNodeInitializer<StandaloneSubscribedDataSetTypeNode> standaloneSubscribedDataSetTypeNodeInitializer = getStandaloneSubscribedDataSetTypeNodeInitializer();
    if (standaloneSubscribedDataSetTypeNodeInitializer != null) {
      // The cast requires the instance to be a StandaloneSubscribedDataSetTypeNode, which is the
      // concrete subclass here.
      standaloneSubscribedDataSetTypeNodeInitializer.initialize((StandaloneSubscribedDataSetTypeNode) this);
    }
  }

  /**
   * Shared by every instance and read on each afterCreate, so it must be set before nodes are
   * created.
   */
  private static GeneratedNodeInitializer<StandaloneSubscribedDataSetTypeNode> standaloneSubscribedDataSetTypeNodeInitializer;

  public static GeneratedNodeInitializer<StandaloneSubscribedDataSetTypeNode> getStandaloneSubscribedDataSetTypeNodeInitializer() {
    return standaloneSubscribedDataSetTypeNodeInitializer;
  }

  /**
   * Applies to all nodes created afterwards; null disables the extra initialization.
   */
  public static void setStandaloneSubscribedDataSetTypeNodeInitializer(GeneratedNodeInitializer<StandaloneSubscribedDataSetTypeNode> standaloneSubscribedDataSetTypeNodeInitializer) {
    StandaloneSubscribedDataSetTypeNodeBase.standaloneSubscribedDataSetTypeNodeInitializer = standaloneSubscribedDataSetTypeNodeInitializer;
  }

  /**
   * Gets node: IsConnected from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public PropertyNode getIsConnectedNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IsConnected"));
  }

  /**
   * Gets value of variable child IsConnected from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public Boolean getIsConnected() {
    VariableNode node = getIsConnectedNode();
    if (node == null) {
      // A missing IsConnected property throws instead of returning null.
      throw new RuntimeException("Mandatory node IsConnected does not exist");
    }
    // The variant value is cast to Boolean, so the property must hold a Boolean.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  /**
   * Sets value of variable child IsConnected from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public void setIsConnected(Boolean value) {
    VariableNode node = getIsConnectedNode();
    if (node == null) {
      // The setter never creates the property; it must already exist on the node.
      throw new RuntimeException("Setting IsConnected failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      // The checked StatusException is wrapped with its cause, so callers need no throws clause.
      throw new RuntimeException("Setting IsConnected failed unexpectedly", e);
    }
  }

  /**
   * Gets node: DataSetMetaData from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public PropertyNode getDataSetMetaDataNode() {
    // Looked up by qualified name on every call; nothing is cached.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMetaData"));
  }

  /**
   * Gets value of variable child DataSetMetaData from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public DataSetMetaDataType getDataSetMetaData() {
    VariableNode node = getDataSetMetaDataNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DataSetMetaData does not exist");
    }
    // The stored value must be a DataSetMetaDataType structure or the cast fails.
    return (DataSetMetaDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Sets value of variable child DataSetMetaData from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public void setDataSetMetaData(DataSetMetaDataType value) {
    VariableNode node = getDataSetMetaDataNode();
    if (node == null) {
      throw new RuntimeException("Setting DataSetMetaData failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      // Same wrapping as the IsConnected setter: the write's StatusException becomes the cause of
      // an unchecked exception.
      throw new RuntimeException("Setting DataSetMetaData failed unexpectedly", e);
    }
  }

  /**
   * Gets node: SubscribedDataSet from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public SubscribedDataSetTypeNode getSubscribedDataSetNode() {
    // The child object is found by name and cast to SubscribedDataSetTypeNode.
    return (SubscribedDataSetTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscribedDataSet"));
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputs, StatusCode[] inputResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
    // This type declares no methods of its own, so every call is delegated unchanged.
    return super.callMethod(context, methodId, inputs, inputResults, inputDiagnosticInfos);
  }
}
