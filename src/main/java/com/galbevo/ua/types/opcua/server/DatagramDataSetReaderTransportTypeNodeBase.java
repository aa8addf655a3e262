/*
 * Gives server-side access to the child nodes of a datagram data set reader transport object and
 * runs its setup after creation. Topic, QosCategory and DatagramQos are read and written by browse
 * name in the standard OPC UA namespace: getters return null for an absent property, and setters
 * throw. afterCreate runs the inherited setup, then the Address component's afterCreate, then the
 * class-wide static initializer if one is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ReceiveQosData;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.DatagramDataSetReaderTransportType;

/**
 * Base class for the DatagramDataSetReaderTransportTypeNode.
 * <p>This class is intended to be extended when implementing custom nodes.</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24016")
public abstract class DatagramDataSetReaderTransportTypeNodeBase extends DataSetReaderTransportTypeNode implements DatagramDataSetReaderTransportType {
  /**
   * One initializer serves all instances and is read during each afterCreate. Setting it later
   * does not reach nodes already created.
   */
  private static GeneratedNodeInitializer<DatagramDataSetReaderTransportTypeNode> datagramDataSetReaderTransportTypeNodeInitializer;

  protected DatagramDataSetReaderTransportTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Called after the node construction
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Address is prepared before the initializer runs, so the initializer can rely on it.
    callAfterCreateIfExists(getAddressNode());
    final GeneratedNodeInitializer<DatagramDataSetReaderTransportTypeNode> nodeInitializer = getDatagramDataSetReaderTransportTypeNodeInitializer();
    if (nodeInitializer != null) {
      // Requires this object to be a DatagramDataSetReaderTransportTypeNode. A direct subclass of
      // this base would fail the cast when an initializer is set.
      nodeInitializer.initialize((DatagramDataSetReaderTransportTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DatagramDataSetReaderTransportTypeNode> getDatagramDataSetReaderTransportTypeNodeInitializer(
      ) {
    return datagramDataSetReaderTransportTypeNodeInitializer;
  }

  /**
   * Set the initializer for DatagramDataSetReaderTransportTypeNode. If the generated node is present in the address
   * space, its onNodeCreated() method calls the initializer after initialization.
   * @param nodeInitializer the node initializer
   */
  public static void setDatagramDataSetReaderTransportTypeNodeInitializer(
      GeneratedNodeInitializer<DatagramDataSetReaderTransportTypeNode> nodeInitializer) {
    datagramDataSetReaderTransportTypeNodeInitializer = nodeInitializer;
  }

  /**
   * The Topic property node.
   */
  @Override
  @MemberMarker
  public PropertyNode getTopicNode() {
    // Resolved on every call. The accessors below treat a null result as the property being
    // absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Topic"));
  }

  @Override
  @MemberMarker
  public String getTopic() {
    VariableNode node = getTopicNode();
    if (node == null) {
      return null;
    }
    return (String)node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setTopic(String value) {
    VariableNode node = getTopicNode();
    if (node == null) {
      // Writing a missing optional property is an error, while reading one gives null.
      throw new RuntimeException("Setting Topic failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      // The checked StatusException becomes an unchecked one, with the original as its cause.
      throw new RuntimeException("Setting Topic failed unexpectedly", e);
    }
  }

  /**
   * The QosCategory property node.
   */
  @Override
  @MemberMarker
  public PropertyNode getQosCategoryNode() {
    // Uses the same QosCategory browse name as the connection transport type, but looks it up
    // among this object's own children.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QosCategory"));
  }

  @Override
  @MemberMarker
  public String getQosCategory() {
    VariableNode node = getQosCategoryNode();
    if (node == null) {
      return null;
    }
    return (String)node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setQosCategory(String value) {
    VariableNode node = getQosCategoryNode();
    if (node == null) {
      throw new RuntimeException("Setting QosCategory failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting QosCategory failed unexpectedly", e);
    }
  }

  /**
   * The DatagramQos property node.
   */
  @Override
  @MemberMarker
  public PropertyNode getDatagramQosNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DatagramQos"));
  }

  @Override
  @MemberMarker
  public ReceiveQosData[] getDatagramQos() {
    VariableNode node = getDatagramQosNode();
    if (node == null) {
      return null;
    }
    // The variant must hold a ReceiveQosData array; any other value type raises ClassCastException
    // here.
    return (ReceiveQosData[])node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setDatagramQos(ReceiveQosData[] value) {
    VariableNode node = getDatagramQosNode();
    if (node == null) {
      throw new RuntimeException("Setting DatagramQos failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DatagramQos failed unexpectedly", e);
    }
  }

  /**
   * The Address component node.
   */
  @Override
  @MemberMarker
  public NetworkAddressTypeNode getAddressNode() {
    // The Address child is cast to NetworkAddressTypeNode, so a child of another node class raises
    // ClassCastException. afterCreate reaches the component through this getter.
    return (NetworkAddressTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Address"));
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Pure delegation: method calls get the inherited handling unchanged.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
