/*
 * Gives client-side typed access to a discrepancy alarm's Tolerance, ExpectedTime and
 * TargetValueNode properties on top of AlarmConditionTypeImpl. Each property is looked up by
 * qualified name in the OPC UA namespace on every call. Getters return null when the property is
 * missing, and setters throw an unchecked RuntimeException in that case.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.DiscrepancyAlarmType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17080")
public abstract class DiscrepancyAlarmTypeImplBase extends AlarmConditionTypeImpl implements DiscrepancyAlarmType {
  protected DiscrepancyAlarmTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

@MemberMarker
@Override
public PropertyNode getToleranceNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Tolerance"));
}

@MemberMarker
@Override
public Double getTolerance() {
  VariableNode n = getToleranceNode();
  if (n == null) {
    return null;
  }
  // Tolerance and ExpectedTime are both read as boxed Double values; the cast throws
  // ClassCastException if the stored variant holds another numeric type.
  return (Double) n.getValue().getVariant().getValue();
}

@MemberMarker
@Override
public void setTolerance(Double tolerance) throws StatusException {
  VariableNode n = getToleranceNode();
  if (n == null) {
    throw new RuntimeException("Setting Tolerance failed, the Optional node does not exist)");
  } else {
    n.setValue(tolerance);
  }
}

@TypeMarker
@Override
public PropertyNode getExpectedTimeNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExpectedTime"));
}

@TypeMarker
@Override
public Double getExpectedTime() {
  VariableNode n = getExpectedTimeNode();
  if (n == null) {
    return null;
  }
  return (Double) n.getValue().getVariant().getValue();
}

@TypeMarker
@Override
public void setExpectedTime(Double expectedTime) throws StatusException {
  VariableNode n = getExpectedTimeNode();
  if (n == null) {
    throw new RuntimeException("Setting ExpectedTime failed, the Optional node does not exist)");
  } else {
    n.setValue(expectedTime);
  }
}

/**
 * The doubled Node in this name comes from the property itself being called TargetValueNode; this
 * method returns the property, while getTargetValueNode returns the NodeId stored in it.
 */
@TypeMarker
@Override
public PropertyNode getTargetValueNodeNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TargetValueNode"));
}

@TypeMarker
@Override
public NodeId getTargetValueNode() {
  VariableNode n = getTargetValueNodeNode();
  if (n == null) {
    return null;
  }
  return (NodeId) n.getValue().getVariant().getValue();
}

@TypeMarker
@Override
public void setTargetValueNode(NodeId targetValueNode) throws StatusException {
  VariableNode n = getTargetValueNodeNode();
  // A missing property throws here, so any StatusException from this setter comes from setValue.
  if (n == null) {
    throw new RuntimeException("Setting TargetValueNode failed, the Optional node does not exist)");
  } else {
    n.setValue(targetValueNode);
  }
}

}
