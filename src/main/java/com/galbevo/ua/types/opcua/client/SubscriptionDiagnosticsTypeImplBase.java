package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsType;

/**
 * Carries the expanded node id of the type this class implements, written as a namespace URI plus
 * a numeric identifier. The class is abstract, so only subclasses are ever instantiated.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2172")
public abstract class SubscriptionDiagnosticsTypeImplBase extends BaseDataVariableTypeImpl implements SubscriptionDiagnosticsType {
  /**
   * Only subclasses can call this constructor. The context is passed unchanged to the superclass,
   * and since this class adds no state, everything the accessors below read comes through the
   * inherited getComponent.
   */
  protected SubscriptionDiagnosticsTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getRepublishRequestCountNode() {
    // The component is found by qualified browse name, not by node id, so a child with a different
    // name or namespace is not matched. A matching child of some other node type fails this cast
    // with a ClassCastException. The getters and setters below check this result for null before
    // using it.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishRequestCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getRepublishRequestCount() {
    VariableNode node = getRepublishRequestCountNode();
    // An absent component gives null rather than an exception, and a present component whose
    // variant holds null also gives null, so callers cannot tell these two cases apart from the
    // return value alone.
    if (node == null) {
      return null;
    }
    // Reads the node's value, then its variant, then the raw object, with no null checks on the
    // middle steps. The cast succeeds only if the stored object is an UnsignedInt or null. Any
    // other type, such as a Long, raises a ClassCastException to the caller.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setRepublishRequestCount(UnsignedInt value) throws StatusException {
    VariableNode node = getRepublishRequestCountNode();
    // Unlike the getter, writing to a missing component counts as an error and throws an unchecked
    // RuntimeException. The StatusException in the signature can therefore only come from
    // node.setValue.
    if (node == null) {
      throw new RuntimeException("Setting RepublishRequestCount failed, the Optional node does not exist)");
    }
    // The node was looked up fresh on this call rather than cached, so the write goes to whichever
    // component exists now, even if the tree changed since the last read.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getSessionIdNode() {
    // Same by-name lookup as the other node accessors. SessionId is the only property here typed
    // as NodeId, not as a numeric or boolean value.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
  }

  @TypeMarker
  @Override
  public NodeId getSessionId() {
    VariableNode node = getSessionIdNode();
    if (node == null) {
      return null;
    }
    // If the variant holds a NodeId it comes back unchanged. If it holds, say, an UnsignedInt, the
    // cast throws, because a cast checks the runtime class and never converts.
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSessionId(NodeId value) throws StatusException {
    VariableNode node = getSessionIdNode();
    if (node == null) {
      // The message names the property, so a failure points to the missing component. The same
      // unchecked exception is used by every setter in this class.
      throw new RuntimeException("Setting SessionId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getMonitoredItemCountNode() {
    // Resolves the component on every call. Code that reads several properties in a row does one
    // lookup per call, with no snapshot across them.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MonitoredItemCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getMonitoredItemCount() {
    VariableNode node = getMonitoredItemCountNode();
    if (node == null) {
      return null;
    }
    // For example, a stored UnsignedInt of 12 is returned as that same object. Callers needing a
    // Java number must convert it themselves.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setMonitoredItemCount(UnsignedInt value) throws StatusException {
    VariableNode node = getMonitoredItemCountNode();
    if (node == null) {
      throw new RuntimeException("Setting MonitoredItemCount failed, the Optional node does not exist)");
    }
    // The value object is handed to setValue as is. This method does no range or type check of its
    // own.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getTransferredToAltClientCountNode() {
    // Same lookup rule as above. A component that exists under another namespace index than the
    // standard one is not found here.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferredToAltClientCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getTransferredToAltClientCount() {
    VariableNode node = getTransferredToAltClientCountNode();
    if (node == null) {
      return null;
    }
    // Returns null both when the component is absent and when its variant is empty.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setTransferredToAltClientCount(UnsignedInt value) throws StatusException {
    VariableNode node = getTransferredToAltClientCountNode();
    if (node == null) {
      throw new RuntimeException("Setting TransferredToAltClientCount failed, the Optional node does not exist)");
    }
    // Reached only after the null check above, so setValue is never called on a missing node.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getMaxKeepAliveCountNode() {
    // Looks the child up by name each time. Holding on to the returned node avoids repeated
    // lookups when many reads are needed.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxKeepAliveCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getMaxKeepAliveCount() {
    VariableNode node = getMaxKeepAliveCountNode();
    if (node == null) {
      return null;
    }
    // Same cast pattern. A mismatched stored type surfaces as ClassCastException here, not inside
    // the lookup.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setMaxKeepAliveCount(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxKeepAliveCountNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxKeepAliveCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCurrentLifetimeCountNode() {
    // Same by-name resolution. The returned node can also be used directly for node-level
    // operations beyond reading and writing its value.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentLifetimeCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getCurrentLifetimeCount() {
    VariableNode node = getCurrentLifetimeCountNode();
    if (node == null) {
      return null;
    }
    // Casts the raw variant object. Null passes through a cast, so an empty value comes back as
    // null.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCurrentLifetimeCount(UnsignedInt value) throws StatusException {
    VariableNode node = getCurrentLifetimeCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentLifetimeCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getModifyCountNode() {
    // Lookup by qualified name within the standard namespace, repeated on each call.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getModifyCount() {
    VariableNode node = getModifyCountNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setModifyCount(UnsignedInt value) throws StatusException {
    VariableNode node = getModifyCountNode();
    if (node == null) {
      throw new RuntimeException("Setting ModifyCount failed, the Optional node does not exist)");
    }
    // No check is made that the new value differs from the current one. Every call reaches
    // setValue.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getNextSequenceNumberNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NextSequenceNumber"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getNextSequenceNumber() {
    VariableNode node = getNextSequenceNumberNode();
    if (node == null) {
      return null;
    }
    // Same read chain as the other UnsignedInt getters: node, value, variant, raw object, cast.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setNextSequenceNumber(UnsignedInt value) throws StatusException {
    VariableNode node = getNextSequenceNumberNode();
    if (node == null) {
      throw new RuntimeException("Setting NextSequenceNumber failed, the Optional node does not exist)");
    }
    // Throws unchecked before any write, so nothing is changed when the component is missing.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getDisableCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisableCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getDisableCount() {
    VariableNode node = getDisableCountNode();
    if (node == null) {
      return null;
    }
    // Returns the stored object itself rather than a copy made here.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDisableCount(UnsignedInt value) throws StatusException {
    VariableNode node = getDisableCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DisableCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getDiscardedMessageCountNode() {
    // Same lookup pattern as the other accessors.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiscardedMessageCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getDiscardedMessageCount() {
    VariableNode node = getDiscardedMessageCountNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDiscardedMessageCount(UnsignedInt value) throws StatusException {
    VariableNode node = getDiscardedMessageCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DiscardedMessageCount failed, the Optional node does not exist)");
    }
    // Like every setter here, this method takes the already-typed wrapper and leaves any encoding
    // to setValue.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getPublishingIntervalNode() {
    // PublishingInterval is the only property read as a floating-point value.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingInterval"));
  }

  @TypeMarker
  @Override
  public Double getPublishingInterval() {
    VariableNode node = getPublishingIntervalNode();
    if (node == null) {
      return null;
    }
    // The cast accepts only a Double. A stored Float such as 500.0f would throw
    // ClassCastException, because boxed numbers are never widened by a cast.
    return (Double) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setPublishingInterval(Double value) throws StatusException {
    VariableNode node = getPublishingIntervalNode();
    if (node == null) {
      throw new RuntimeException("Setting PublishingInterval failed, the Optional node does not exist)");
    }
    // The boxed Double goes to setValue unchanged. Autoboxing lets callers pass a primitive double
    // literal.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getPublishingEnabledNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingEnabled"));
  }

  @TypeMarker
  @Override
  public Boolean getPublishingEnabled() {
    VariableNode node = getPublishingEnabledNode();
    if (node == null) {
      return null;
    }
    // Returns a boxed Boolean. A caller that unboxes it to a primitive boolean gets a
    // NullPointerException when the component is absent or empty.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setPublishingEnabled(Boolean value) throws StatusException {
    VariableNode node = getPublishingEnabledNode();
    if (node == null) {
      throw new RuntimeException("Setting PublishingEnabled failed, the Optional node does not exist)");
    }
    // Writes the boxed Boolean through the node, guarded by the same missing-component check as
    // the other setters.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getTransferRequestCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferRequestCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getTransferRequestCount() {
    VariableNode node = getTransferRequestCountNode();
    if (node == null) {
      return null;
    }
    // Same UnsignedInt cast. Any other stored numeric class fails at runtime.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setTransferRequestCount(UnsignedInt value) throws StatusException {
    VariableNode node = getTransferRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Setting TransferRequestCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCurrentKeepAliveCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentKeepAliveCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getCurrentKeepAliveCount() {
    VariableNode node = getCurrentKeepAliveCountNode();
    if (node == null) {
      return null;
    }
    // Returns whatever UnsignedInt object the variant holds at the moment of the call.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCurrentKeepAliveCount(UnsignedInt value) throws StatusException {
    VariableNode node = getCurrentKeepAliveCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentKeepAliveCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getDataChangeNotificationsCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DataChangeNotificationsCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getDataChangeNotificationsCount() {
    VariableNode node = getDataChangeNotificationsCountNode();
    if (node == null) {
      return null;
    }
    // Same read chain, with a null return on an absent component.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDataChangeNotificationsCount(UnsignedInt value) throws StatusException {
    VariableNode node = getDataChangeNotificationsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DataChangeNotificationsCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getEventNotificationsCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventNotificationsCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getEventNotificationsCount() {
    VariableNode node = getEventNotificationsCountNode();
    if (node == null) {
      return null;
    }
    // Same cast rule as the other counters.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setEventNotificationsCount(UnsignedInt value) throws StatusException {
    VariableNode node = getEventNotificationsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting EventNotificationsCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getRepublishMessageCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishMessageCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getRepublishMessageCount() {
    VariableNode node = getRepublishMessageCountNode();
    if (node == null) {
      return null;
    }
    // Null is returned for an absent component or an empty variant alike.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setRepublishMessageCount(UnsignedInt value) throws StatusException {
    VariableNode node = getRepublishMessageCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RepublishMessageCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getPriorityNode() {
    // Same lookup rule. Priority is the only byte-wide property in this class.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Priority"));
  }

  @TypeMarker
  @Override
  public UnsignedByte getPriority() {
    VariableNode node = getPriorityNode();
    if (node == null) {
      return null;
    }
    // Only an UnsignedByte passes this cast. An UnsignedInt holding 5 would still throw, because
    // the cast checks the class, not whether the value fits.
    return (UnsignedByte) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setPriority(UnsignedByte value) throws StatusException {
    VariableNode node = getPriorityNode();
    if (node == null) {
      throw new RuntimeException("Setting Priority failed, the Optional node does not exist)");
    }
    // Writes the UnsignedByte through the node. This method applies no range check.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getLatePublishRequestCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LatePublishRequestCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getLatePublishRequestCount() {
    VariableNode node = getLatePublishRequestCountNode();
    if (node == null) {
      return null;
    }
    // Same read chain and null behaviour as the other UnsignedInt getters.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLatePublishRequestCount(UnsignedInt value) throws StatusException {
    VariableNode node = getLatePublishRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Setting LatePublishRequestCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getPublishRequestCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishRequestCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getPublishRequestCount() {
    VariableNode node = getPublishRequestCountNode();
    if (node == null) {
      return null;
    }
    // Casts the raw variant value. A mismatched stored class raises ClassCastException at this
    // line.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setPublishRequestCount(UnsignedInt value) throws StatusException {
    VariableNode node = getPublishRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Setting PublishRequestCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getMonitoringQueueOverflowCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MonitoringQueueOverflowCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getMonitoringQueueOverflowCount() {
    VariableNode node = getMonitoringQueueOverflowCountNode();
    if (node == null) {
      return null;
    }
    // Returns null for an absent component, so a null here does not mean zero overflows.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setMonitoringQueueOverflowCount(UnsignedInt value) throws StatusException {
    VariableNode node = getMonitoringQueueOverflowCountNode();
    if (node == null) {
      throw new RuntimeException("Setting MonitoringQueueOverflowCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getMaxNotificationsPerPublishNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxNotificationsPerPublish"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getMaxNotificationsPerPublish() {
    VariableNode node = getMaxNotificationsPerPublishNode();
    if (node == null) {
      return null;
    }
    // Same UnsignedInt cast as the other properties.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setMaxNotificationsPerPublish(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxNotificationsPerPublishNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNotificationsPerPublish failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getEventQueueOverflowCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventQueueOverflowCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getEventQueueOverflowCount() {
    VariableNode node = getEventQueueOverflowCountNode();
    if (node == null) {
      return null;
    }
    // Same read chain. An empty variant yields null, not zero.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setEventQueueOverflowCount(UnsignedInt value) throws StatusException {
    VariableNode node = getEventQueueOverflowCountNode();
    if (node == null) {
      throw new RuntimeException("Setting EventQueueOverflowCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getDisabledMonitoredItemCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisabledMonitoredItemCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getDisabledMonitoredItemCount() {
    VariableNode node = getDisabledMonitoredItemCountNode();
    if (node == null) {
      return null;
    }
    // Null when the component is absent or empty. Otherwise it is the stored UnsignedInt object.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDisabledMonitoredItemCount(UnsignedInt value) throws StatusException {
    VariableNode node = getDisabledMonitoredItemCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DisabledMonitoredItemCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getSubscriptionIdNode() {
    // Same name-based lookup. SubscriptionId is read through the same UnsignedInt path as the
    // counters.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscriptionId"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getSubscriptionId() {
    VariableNode node = getSubscriptionIdNode();
    if (node == null) {
      return null;
    }
    // Casts the stored identifier. Any class other than UnsignedInt fails at runtime.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSubscriptionId(UnsignedInt value) throws StatusException {
    VariableNode node = getSubscriptionIdNode();
    if (node == null) {
      throw new RuntimeException("Setting SubscriptionId failed, the Optional node does not exist)");
    }
    // Writes the identifier through the node, guarded by the shared missing-component check.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getRepublishMessageRequestCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishMessageRequestCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getRepublishMessageRequestCount() {
    VariableNode node = getRepublishMessageRequestCountNode();
    if (node == null) {
      return null;
    }
    // Same cast pattern as above.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setRepublishMessageRequestCount(UnsignedInt value) throws StatusException {
    VariableNode node = getRepublishMessageRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RepublishMessageRequestCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getMaxLifetimeCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxLifetimeCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getMaxLifetimeCount() {
    VariableNode node = getMaxLifetimeCountNode();
    if (node == null) {
      return null;
    }
    // Returns the stored object without conversion.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setMaxLifetimeCount(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxLifetimeCountNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxLifetimeCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getUnacknowledgedMessageCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnacknowledgedMessageCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getUnacknowledgedMessageCount() {
    VariableNode node = getUnacknowledgedMessageCountNode();
    if (node == null) {
      return null;
    }
    // Same read chain and null behaviour.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setUnacknowledgedMessageCount(UnsignedInt value) throws StatusException {
    VariableNode node = getUnacknowledgedMessageCountNode();
    if (node == null) {
      throw new RuntimeException("Setting UnacknowledgedMessageCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getNotificationsCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NotificationsCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getNotificationsCount() {
    VariableNode node = getNotificationsCountNode();
    if (node == null) {
      return null;
    }
    // Same UnsignedInt cast as the other counters.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setNotificationsCount(UnsignedInt value) throws StatusException {
    VariableNode node = getNotificationsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting NotificationsCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getEnableCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnableCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getEnableCount() {
    VariableNode node = getEnableCountNode();
    if (node == null) {
      return null;
    }
    // Returns null when the component is absent.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setEnableCount(UnsignedInt value) throws StatusException {
    VariableNode node = getEnableCountNode();
    if (node == null) {
      throw new RuntimeException("Setting EnableCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getTransferredToSameClientCountNode() {
    // Last of the by-name lookups, following the same rule as every other accessor in this class.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferredToSameClientCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getTransferredToSameClientCount() {
    VariableNode node = getTransferredToSameClientCountNode();
    if (node == null) {
      return null;
    }
    // Same read chain: null for an absent component or empty variant, ClassCastException for a
    // stored class other than UnsignedInt.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setTransferredToSameClientCount(UnsignedInt value) throws StatusException {
    VariableNode node = getTransferredToSameClientCountNode();
    if (node == null) {
      // Same unchecked failure as the other setters when the component does not exist, raised
      // before any write.
      throw new RuntimeException("Setting TransferredToSameClientCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
