/*
 * Gives server nodes of the datagram writer group transport type typed access to six optional
 * properties and an Address component, each found by qualified name in the OPC UA namespace. Each
 * getter looks up the child node, casts the value held in its variant and returns null when that
 * node is absent. Each setter throws a RuntimeException when the node is absent and wraps any
 * StatusException from the write. After creation, the superclass handling runs first, then the
 * Address component's handling, then a static initializer shared by every instance of this type,
 * if one has been set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.TransmitQos;
import com.galbevo.ua.types.opcua.DatagramWriterGroupTransportType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21133")
public abstract class DatagramWriterGroupTransportTypeNodeBase extends WriterGroupTransportTypeNode implements DatagramWriterGroupTransportType {
  /**
   * The initializer used by the onNodeCreated.
   */
  private static GeneratedNodeInitializer<DatagramWriterGroupTransportTypeNode> nodeInitializer;

  /**
   * Construct a new DatagramWriterGroupTransportTypeNode.
   * @param context an object containing all the parameters.
   */
  protected DatagramWriterGroupTransportTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void afterCreate() {
    // The superclass handling runs first, so inherited children are already set up before the
    // Address component and the custom initializer act on this node.
    super.afterCreate();

    /* Run the after-create handling of the Address component, if it exists. */
    callAfterCreateIfExists(getAddressNode());
    // The static field is read again on each creation, so a new initializer affects only nodes
    // created after it is set; a null initializer means no extra setup.
    GeneratedNodeInitializer<DatagramWriterGroupTransportTypeNode> initializer = getDatagramWriterGroupTransportTypeNodeInitializer();
    if (initializer != null) {
      // This cast succeeds only when the runtime object is a DatagramWriterGroupTransportTypeNode
      // or one of its subclasses; any other subclass of this base would fail here with a
      // ClassCastException.
      initializer.initialize((DatagramWriterGroupTransportTypeNode) this);
    }
  }

  /**
   * Returns the current node initializer.
   * @return the current node initializer
   */
  public static GeneratedNodeInitializer<DatagramWriterGroupTransportTypeNode> getDatagramWriterGroupTransportTypeNodeInitializer() {
    return nodeInitializer;
  }

  /**
   * Sets the node initializer.
   * @param initializer the initializer used by the onNodeCreated.
   */
  public static void setDatagramWriterGroupTransportTypeNodeInitializer(
      GeneratedNodeInitializer<DatagramWriterGroupTransportTypeNode> initializer) {
    // This one static slot serves every instance, so setting it replaces the initializer for all
    // later-created nodes of this type rather than for a single node.
    nodeInitializer = initializer;
  }

  @Override
  @MemberMarker
  public PropertyNode getDiscoveryAnnounceRateNode() {
    // The property is an optional child, so the lookup can come back null; the getter and setter
    // below treat null as "not configured".
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAnnounceRate"));
  }

  @Override
  @MemberMarker
  public UnsignedInt getDiscoveryAnnounceRate() {
    VariableNode d_ = getDiscoveryAnnounceRateNode();
    // A missing node yields null rather than an exception; a present node whose value is not an
    // UnsignedInt would fail the cast with a ClassCastException.
    return d_ == null ? null : (UnsignedInt) d_.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setDiscoveryAnnounceRate(UnsignedInt v) {
    VariableNode d_ = getDiscoveryAnnounceRateNode();
    if (d_ == null) {
      // Unlike the getter, which quietly returns null, writing to an absent optional property
      // fails loudly, because there is no node to hold the value.
      throw new RuntimeException("Setting DiscoveryAnnounceRate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      d_.setValue(v);
    } catch (StatusException e) {
      // StatusException is checked, so it is wrapped in an unchecked exception; the original stays
      // attached as the cause for diagnosis.
      throw new RuntimeException("Setting DiscoveryAnnounceRate failed unexpectedly", e);
    }
  }

  public void setDiscoveryAnnounceRate(long v) {
    // This overload converts the primitive and delegates, so it follows the same missing-node and
    // error-wrapping rules as the UnsignedInt setter.
    setDiscoveryAnnounceRate(UnsignedInt.valueOf(v));
  }

  @Override
  @MemberMarker
  public PropertyNode getTopicNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Topic"));
  }

  @Override
  @MemberMarker
  public String getTopic() {
    VariableNode d_ = getTopicNode();
    return d_ == null ? null : (String) d_.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setTopic(String v) {
    VariableNode d_ = getTopicNode();
    if (d_ == null) {
      throw new RuntimeException("Setting Topic failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      d_.setValue(v);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Topic failed unexpectedly", e);
    }
  }

  @Override
  @MemberMarker
  public PropertyNode getQosCategoryNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QosCategory"));
  }

  @Override
  @MemberMarker
  public String getQosCategory() {
    VariableNode d_ = getQosCategoryNode();
    return d_ == null ? null : (String) d_.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setQosCategory(String v) {
    VariableNode d_ = getQosCategoryNode();
    if (d_ == null) {
      throw new RuntimeException("Setting QosCategory failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      d_.setValue(v);
    } catch (StatusException e) {
      throw new RuntimeException("Setting QosCategory failed unexpectedly", e);
    }
  }

  @Override
  @MemberMarker
  public PropertyNode getMessageRepeatDelayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MessageRepeatDelay"));
  }

  @Override
  @MemberMarker
  public Double getMessageRepeatDelay() {
    VariableNode d_ = getMessageRepeatDelayNode();
    // The stored value must be a Double for this cast to succeed; an absent node returns null, as
    // for the other properties.
    return d_ == null ? null : (Double) d_.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setMessageRepeatDelay(Double v) {
    VariableNode d_ = getMessageRepeatDelayNode();
    if (d_ == null) {
      throw new RuntimeException("Setting MessageRepeatDelay failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      d_.setValue(v);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MessageRepeatDelay failed unexpectedly", e);
    }
  }

  @Override
  @MemberMarker
  public PropertyNode getMessageRepeatCountNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MessageRepeatCount"));
  }

  @Override
  @MemberMarker
  public UnsignedByte getMessageRepeatCount() {
    VariableNode d_ = getMessageRepeatCountNode();
    return d_ == null ? null : (UnsignedByte) d_.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setMessageRepeatCount(UnsignedByte v) {
    VariableNode d_ = getMessageRepeatCountNode();
    if (d_ == null) {
      throw new RuntimeException("Setting MessageRepeatCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      d_.setValue(v);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MessageRepeatCount failed unexpectedly", e);
    }
  }

  public void setMessageRepeatCount(int v) {
    // The int is converted by UnsignedByte.valueOf before delegating, so any range rule for values
    // outside a byte comes from that conversion.
    setMessageRepeatCount(UnsignedByte.valueOf(v));
  }

  @Override
  @MemberMarker
  public PropertyNode getDatagramQosNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DatagramQos"));
  }

  @Override
  @MemberMarker
  public TransmitQos[] getDatagramQos() {
    VariableNode d_ = getDatagramQosNode();
    // The whole array stored in the variant is returned as it is held, cast to the element type;
    // an absent node returns null.
    return d_ == null ? null : (TransmitQos[]) d_.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setDatagramQos(TransmitQos[] v) {
    VariableNode d_ = getDatagramQosNode();
    if (d_ == null) {
      throw new RuntimeException("Setting DatagramQos failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      d_.setValue(v);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DatagramQos failed unexpectedly", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @MemberMarker
  public NetworkAddressTypeNode getAddressNode() {
    // Address is looked up as a component, not a property; if it is absent, the null passes
    // through the cast unchanged, which afterCreate relies on.
    return (NetworkAddressTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Address"));
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // No method of this type is handled here: every call, with its argument results and
    // diagnostics arrays, goes unchanged to the superclass.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }
}
