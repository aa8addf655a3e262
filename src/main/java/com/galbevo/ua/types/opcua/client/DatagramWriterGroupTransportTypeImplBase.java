/*
 * Gives client-side typed access to the properties and the Address component of a datagram writer
 * group transport node, bound to the type id in its annotation. Each property follows one pattern:
 * a ...Node method looks the child up by qualified name in the OPC UA namespace, the getter reads
 * through that node, and the setter writes through it. Nothing is cached, so every getter and
 * setter repeats the lookup and sees the node's current children. Construction only passes the
 * node context up to WriterGroupTransportTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.TransmitQos;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.types.opcua.DatagramWriterGroupTransportType;
import com.galbevo.ua.types.opcua.NetworkAddressType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21133")
public abstract class DatagramWriterGroupTransportTypeImplBase extends WriterGroupTransportTypeImpl implements DatagramWriterGroupTransportType {
  protected DatagramWriterGroupTransportTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

@MemberMarker
@Override
public PropertyNode getDiscoveryAnnounceRateNode() {
  // Looks the child property up by browse name in the standard OPC UA namespace; the cast to
  // PropertyNode throws ClassCastException if a child with that name is some other kind of node.
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiscoveryAnnounceRate"));
}

@MemberMarker
@Override
public UnsignedInt getDiscoveryAnnounceRate() {
  VariableNode n = getDiscoveryAnnounceRateNode();
  // A missing optional property gives null here rather than an exception.
  if (n == null) {
    return null;
  }
  // The stored variant must hold an UnsignedInt; any other type makes this cast throw
  // ClassCastException.
  return (UnsignedInt) n.getValue().getVariant().getValue();
}

@MemberMarker
@Override
public void setDiscoveryAnnounceRate(UnsignedInt discoveryAnnounceRate) throws StatusException {
  VariableNode n = getDiscoveryAnnounceRateNode();
  // Unlike the getter, a missing property is an error here and throws an unchecked
  // RuntimeException, so any StatusException can only come from setValue.
  if (n == null) {
    throw new RuntimeException("Setting DiscoveryAnnounceRate failed, the Optional node does not exist)");
  } else {
    n.setValue(discoveryAnnounceRate);
  }
}

@MemberMarker
@Override
public PropertyNode getTopicNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Topic"));
}

@MemberMarker
@Override
public String getTopic() {
  VariableNode n = getTopicNode();
  if (n == null) {
    return null;
  }
  return (String) n.getValue().getVariant().getValue();
}

@MemberMarker
@Override
public void setTopic(String topic) throws StatusException {
  VariableNode n = getTopicNode();
  if (n == null) {
    throw new RuntimeException("Setting Topic failed, the Optional node does not exist)");
  } else {
    n.setValue(topic);
  }
}

@MemberMarker
@Override
public PropertyNode getQosCategoryNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QosCategory"));
}

@MemberMarker
@Override
public String getQosCategory() {
  VariableNode n = getQosCategoryNode();
  if (n == null) {
    return null;
  }
  return (String) n.getValue().getVariant().getValue();
}

@MemberMarker
@Override
public void setQosCategory(String qosCategory) throws StatusException {
  VariableNode n = getQosCategoryNode();
  if (n == null) {
    throw new RuntimeException("Setting QosCategory failed, the Optional node does not exist)");
  } else {
    n.setValue(qosCategory);
  }
}

@MemberMarker
@Override
public PropertyNode getMessageRepeatDelayNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MessageRepeatDelay"));
}

@MemberMarker
@Override
public Double getMessageRepeatDelay() {
  VariableNode n = getMessageRepeatDelayNode();
  if (n == null) {
    return null;
  }
  // The value is read as a boxed Double, so a stored Float or Integer fails the cast rather than
  // widening.
  return (Double) n.getValue().getVariant().getValue();
}

@MemberMarker
@Override
public void setMessageRepeatDelay(Double messageRepeatDelay) throws StatusException {
  VariableNode n = getMessageRepeatDelayNode();
  if (n == null) {
    throw new RuntimeException("Setting MessageRepeatDelay failed, the Optional node does not exist)");
  } else {
    n.setValue(messageRepeatDelay);
  }
}

@MemberMarker
@Override
public PropertyNode getMessageRepeatCountNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MessageRepeatCount"));
}

@MemberMarker
@Override
public UnsignedByte getMessageRepeatCount() {
  VariableNode n = getMessageRepeatCountNode();
  if (n == null) {
    return null;
  }
  return (UnsignedByte) n.getValue().getVariant().getValue();
}

@MemberMarker
@Override
public void setMessageRepeatCount(UnsignedByte messageRepeatCount) throws StatusException {
  VariableNode n = getMessageRepeatCountNode();
  if (n == null) {
    throw new RuntimeException("Setting MessageRepeatCount failed, the Optional node does not exist)");
  } else {
    n.setValue(messageRepeatCount);
  }
}

@MemberMarker
@Override
public PropertyNode getDatagramQosNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DatagramQos"));
}

@MemberMarker
@Override
public TransmitQos[] getDatagramQos() {
  VariableNode n = getDatagramQosNode();
  if (n == null) {
    return null;
  }
  // The array is returned as the variant holds it; the cast needs an actual TransmitQos[] and
  // fails for an Object[] even when its elements are TransmitQos.
  return (TransmitQos[]) n.getValue().getVariant().getValue();
}

@MemberMarker
@Override
public void setDatagramQos(TransmitQos[] datagramQos) throws StatusException {
  VariableNode n = getDatagramQosNode();
  if (n == null) {
    throw new RuntimeException("Setting DatagramQos failed, the Optional node does not exist)");
  } else {
    n.setValue(datagramQos);
  }
}

@MemberMarker
@Override
public NetworkAddressType getAddressNode() {
  // Address is fetched with getComponent, not getProperty, and this class has no value getter or
  // setter for it, so callers work on the returned NetworkAddressType directly.
  return (NetworkAddressType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Address"));
}

}
