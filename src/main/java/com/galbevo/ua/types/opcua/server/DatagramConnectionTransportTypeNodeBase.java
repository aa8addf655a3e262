/*
 * Gives server-side access to the child nodes of a datagram connection transport object and runs
 * its setup after creation. Each property getter and setter finds its child by browse name in the
 * standard OPC UA namespace: reading an absent optional property yields null, while writing one
 * throws. afterCreate finishes the inherited setup, then runs the DiscoveryAddress component's own
 * afterCreate, and only then calls the class-wide initializer held in a static field. Nodes whose
 * afterCreate has already run are not affected by a later setter call.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.Structured;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.DatagramConnectionTransportType;

/**
 * Base class for the DatagramConnectionTransportTypeNode.
 * <p>This class is intended to be extended when implementing custom nodes.</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15064")
public abstract class DatagramConnectionTransportTypeNodeBase extends ConnectionTransportTypeNode implements DatagramConnectionTransportType {
  /**
   * Shared by every instance. afterCreate reads it at that moment, so it must be set before nodes
   * are created to take effect; null means no extra initialization.
   */
  private static GeneratedNodeInitializer<DatagramConnectionTransportTypeNode> datagramConnectionTransportTypeNodeInitializer;

  protected DatagramConnectionTransportTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Called after the node construction
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs after the inherited setup and before the initializer, so an initializer that reads
    // DiscoveryAddress finds it already prepared.
    callAfterCreateIfExists(getDiscoveryAddressNode());
    final GeneratedNodeInitializer<DatagramConnectionTransportTypeNode> nodeInitializer = getDatagramConnectionTransportTypeNodeInitializer();
    if (nodeInitializer != null) {
      // The cast requires this object to be a DatagramConnectionTransportTypeNode. A class that
      // extends this base directly would fail here with ClassCastException whenever an initializer
      // is set.
      nodeInitializer.initialize((DatagramConnectionTransportTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DatagramConnectionTransportTypeNode> getDatagramConnectionTransportTypeNodeInitializer(
      ) {
    return datagramConnectionTransportTypeNodeInitializer;
  }

  /**
   * Set the initializer for DatagramConnectionTransportTypeNode. If the generated node is present in the address space,
   * its onNodeCreated() method calls the initializer after initialization.
   * @param nodeInitializer the node initializer
   */
  public static void setDatagramConnectionTransportTypeNodeInitializer(
      GeneratedNodeInitializer<DatagramConnectionTransportTypeNode> nodeInitializer) {
    datagramConnectionTransportTypeNodeInitializer = nodeInitializer;
  }

  /**
   * The DiscoveryMaxMessageSize property node.
   */
  @Override
  @MemberMarker
  public PropertyNode getDiscoveryMaxMessageSizeNode() {
    // Looks the property up by browse name on each call instead of caching it. The getters and
    // setters below treat a null result as the property being absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryMaxMessageSize"));
  }

  @Override
  @MemberMarker
  public UnsignedInt getDiscoveryMaxMessageSize() {
    VariableNode node = getDiscoveryMaxMessageSizeNode();
    if (node == null) {
      return null;
    }
    // The stored variant value is cast without a check, so a value of another type raises
    // ClassCastException.
    return (UnsignedInt)node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setDiscoveryMaxMessageSize(UnsignedInt value) {
    VariableNode node = getDiscoveryMaxMessageSizeNode();
    if (node == null) {
      // Unlike the getter, a missing node is an error on write, reported as an unchecked
      // exception.
      throw new RuntimeException("Setting DiscoveryMaxMessageSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      // A StatusException from the node is wrapped with the original kept as its cause, so this
      // setter throws only unchecked exceptions.
      throw new RuntimeException("Setting DiscoveryMaxMessageSize failed unexpectedly", e);
    }
  }

  public void setDiscoveryMaxMessageSize(long value) {
    // Example: setDiscoveryMaxMessageSize(1500) wraps 1500 with UnsignedInt.valueOf. It then
    // follows the same lookup, missing-node error and exception wrapping as the UnsignedInt
    // setter.
    setDiscoveryMaxMessageSize(UnsignedInt.valueOf(value));
  }

  /**
   * The DiscoveryAnnounceRate property node.
   */
  @Override
  @MemberMarker
  public PropertyNode getDiscoveryAnnounceRateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAnnounceRate"));
  }

  @Override
  @MemberMarker
  public UnsignedInt getDiscoveryAnnounceRate() {
    VariableNode node = getDiscoveryAnnounceRateNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt)node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setDiscoveryAnnounceRate(UnsignedInt value) {
    VariableNode node = getDiscoveryAnnounceRateNode();
    if (node == null) {
      throw new RuntimeException("Setting DiscoveryAnnounceRate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DiscoveryAnnounceRate failed unexpectedly", e);
    }
  }

  public void setDiscoveryAnnounceRate(long value) {
    setDiscoveryAnnounceRate(UnsignedInt.valueOf(value));
  }

  /**
   * The QosCategory property node.
   */
  @Override
  @MemberMarker
  public PropertyNode getQosCategoryNode() {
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
  public Structured[] getDatagramQos() {
    VariableNode node = getDatagramQosNode();
    if (node == null) {
      return null;
    }
    // The variant's value must be a Structured array for this cast to succeed. An absent property
    // gives null rather than an empty array.
    return (Structured[])node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setDatagramQos(Structured[] value) {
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
   * The DiscoveryAddress component node.
   */
  @Override
  @TypeMarker
  public NetworkAddressTypeNode getDiscoveryAddressNode() {
    // The child is cast to NetworkAddressTypeNode, so a DiscoveryAddress child of another node
    // class raises ClassCastException. afterCreate reaches the component through this getter.
    return (NetworkAddressTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAddress"));
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Adds no method handling of its own; every call goes to the inherited implementation
    // unchanged.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
