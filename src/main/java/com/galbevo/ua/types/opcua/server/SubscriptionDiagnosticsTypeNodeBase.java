/*
 * Gives typed access to the thirty-one child variables of a subscription-diagnostics variable
 * node. Each child is found by its qualified name in the OPC UA namespace and cast to
 * BaseDataVariableTypeNode. afterCreate runs every child's own after-create step in a fixed order
 * and only then passes the node to a class-wide initializer, if one is set. Each value getter
 * reads the child's current value, throwing a RuntimeException when the child is absent, and casts
 * it to that field's Java type. Each setter writes through the same child and converts its checked
 * StatusException into an unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsType;

/**
 * Generated base of the SubscriptionDiagnosticsType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2172")
public abstract class SubscriptionDiagnosticsTypeNodeBase extends BaseDataVariableTypeNode implements SubscriptionDiagnosticsType {
  /**
   * One initializer for all nodes of this type. afterCreate reads it once per node, so setting it
   * later leaves nodes already created untouched, and setting null turns the step off for nodes
   * created afterwards.
   */
  private static GeneratedNodeInitializer<SubscriptionDiagnosticsTypeNode> subscriptionDiagnosticsTypeNodeInitializer;

  protected SubscriptionDiagnosticsTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass's own after-create runs first, so whatever setup it does is complete before
    // any child below is touched.
    super.afterCreate();
    // Each child getter looks its component up afresh by name and may return null when that
    // component was not created. The value goes to callAfterCreateIfExists unchecked, leaving any
    // null handling to that call.
    callAfterCreateIfExists(getRepublishRequestCountNode());
    callAfterCreateIfExists(getSessionIdNode());
    callAfterCreateIfExists(getMonitoredItemCountNode());
    callAfterCreateIfExists(getTransferredToAltClientCountNode());
    callAfterCreateIfExists(getMaxKeepAliveCountNode());
    callAfterCreateIfExists(getCurrentLifetimeCountNode());
    callAfterCreateIfExists(getModifyCountNode());
    callAfterCreateIfExists(getNextSequenceNumberNode());
    callAfterCreateIfExists(getDisableCountNode());
    callAfterCreateIfExists(getDiscardedMessageCountNode());
    callAfterCreateIfExists(getPublishingIntervalNode());
    callAfterCreateIfExists(getPublishingEnabledNode());
    callAfterCreateIfExists(getTransferRequestCountNode());
    callAfterCreateIfExists(getCurrentKeepAliveCountNode());
    callAfterCreateIfExists(getDataChangeNotificationsCountNode());
    callAfterCreateIfExists(getEventNotificationsCountNode());
    callAfterCreateIfExists(getRepublishMessageCountNode());
    callAfterCreateIfExists(getPriorityNode());
    callAfterCreateIfExists(getLatePublishRequestCountNode());
    callAfterCreateIfExists(getPublishRequestCountNode());
    callAfterCreateIfExists(getMonitoringQueueOverflowCountNode());
    callAfterCreateIfExists(getMaxNotificationsPerPublishNode());
    callAfterCreateIfExists(getEventQueueOverflowCountNode());
    callAfterCreateIfExists(getDisabledMonitoredItemCountNode());
    callAfterCreateIfExists(getSubscriptionIdNode());
    callAfterCreateIfExists(getRepublishMessageRequestCountNode());
    callAfterCreateIfExists(getMaxLifetimeCountNode());
    callAfterCreateIfExists(getUnacknowledgedMessageCountNode());
    callAfterCreateIfExists(getNotificationsCountNode());
    callAfterCreateIfExists(getEnableCountNode());
    // This is the last child, so all thirty-one after-create calls have been made before the
    // initializer is read below.
    callAfterCreateIfExists(getTransferredToSameClientCountNode());
    // When the static getter returns null, creation ends with the children's setup.
    final GeneratedNodeInitializer<SubscriptionDiagnosticsTypeNode> initializer = getSubscriptionDiagnosticsTypeNodeInitializer();
    if (initializer != null) {
      // The downcast assumes every node built on this base is a SubscriptionDiagnosticsTypeNode;
      // any other subclass reaching this line throws ClassCastException during creation.
      initializer.initialize((SubscriptionDiagnosticsTypeNode) this);
    }
  }

  /**
   * Returns the shared initializer, or null when none has been set.
   */
  public static GeneratedNodeInitializer<SubscriptionDiagnosticsTypeNode> getSubscriptionDiagnosticsTypeNodeInitializer() {
    return subscriptionDiagnosticsTypeNodeInitializer;
  }

  /**
   * Replaces the shared initializer for every node of this type created from now on; nodes already
   * created are not revisited.
   */
  public static void setSubscriptionDiagnosticsTypeNodeInitializer(GeneratedNodeInitializer<SubscriptionDiagnosticsTypeNode> initializer) {
    subscriptionDiagnosticsTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getRepublishRequestCountNode() {
    // The lookup uses the qualified name RepublishRequestCount in the OPC UA namespace, not a node
    // id. A null result means there is no such component, and a component of another class makes
    // the cast throw ClassCastException. All the child getters below follow this shape.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishRequestCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSessionIdNode() {
    // Same lookup as above, but this child's value is read and written below as a NodeId rather
    // than as an UnsignedInt count.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getMonitoredItemCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MonitoredItemCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getTransferredToAltClientCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferredToAltClientCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getMaxKeepAliveCountNode() {
    // The child is returned as a node, so callers can work on the variable node itself rather than
    // only on the UnsignedInt value its getter returns.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxKeepAliveCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCurrentLifetimeCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentLifetimeCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getModifyCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getNextSequenceNumberNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NextSequenceNumber"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getDisableCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisableCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getDiscardedMessageCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DiscardedMessageCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getPublishingIntervalNode() {
    // PublishingInterval is the one child whose value the getter and setter handle as a Double;
    // the node lookup itself places no constraint on that type.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingInterval"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getPublishingEnabledNode() {
    // PublishingEnabled is read and written as a Boolean, though the component is typed as a
    // BaseDataVariableTypeNode like all the others.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingEnabled"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getTransferRequestCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferRequestCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCurrentKeepAliveCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentKeepAliveCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getDataChangeNotificationsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DataChangeNotificationsCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getEventNotificationsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventNotificationsCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getRepublishMessageCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishMessageCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getPriorityNode() {
    // Priority is the only child whose value the getter casts to UnsignedByte.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Priority"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getLatePublishRequestCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LatePublishRequestCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getPublishRequestCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishRequestCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getMonitoringQueueOverflowCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MonitoringQueueOverflowCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getMaxNotificationsPerPublishNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxNotificationsPerPublish"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getEventQueueOverflowCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventQueueOverflowCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getDisabledMonitoredItemCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisabledMonitoredItemCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSubscriptionIdNode() {
    // SubscriptionId is looked up the same way; its UnsignedInt value comes only from the child
    // node, and nothing here derives or checks it.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscriptionId"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getRepublishMessageRequestCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishMessageRequestCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getMaxLifetimeCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxLifetimeCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getUnacknowledgedMessageCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnacknowledgedMessageCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getNotificationsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NotificationsCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getEnableCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnableCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getTransferredToSameClientCountNode() {
    // Last component getter. Every call repeats the name lookup, because no child reference is
    // cached anywhere in this class.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferredToSameClientCount"));
  }

  @Override
  public UnsignedInt getRepublishRequestCount() {
    // The component is looked up again on each call, so nothing from an earlier read is reused.
    final VariableNode node = getRepublishRequestCountNode();
    if (node == null) {
      // An absent child is reported by throwing an unchecked RuntimeException, never by returning
      // null.
      throw new RuntimeException("Mandatory node RepublishRequestCount does not exist");
    }
    // The variant's value is cast without conversion. For example, a child holding UnsignedInt 3
    // returns that same UnsignedInt 3, a null value returns null, and a value of another type,
    // such as a Long, throws ClassCastException.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public NodeId getSessionId() {
    final VariableNode node = getSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SessionId does not exist");
    }
    // Cast to NodeId, so a child holding any other type fails here even though the lookup
    // succeeded.
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMonitoredItemCount() {
    final VariableNode node = getMonitoredItemCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MonitoredItemCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getTransferredToAltClientCount() {
    final VariableNode node = getTransferredToAltClientCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node TransferredToAltClientCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxKeepAliveCount() {
    final VariableNode node = getMaxKeepAliveCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxKeepAliveCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getCurrentLifetimeCount() {
    final VariableNode node = getCurrentLifetimeCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CurrentLifetimeCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getModifyCount() {
    final VariableNode node = getModifyCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ModifyCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getNextSequenceNumber() {
    final VariableNode node = getNextSequenceNumberNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node NextSequenceNumber does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getDisableCount() {
    final VariableNode node = getDisableCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DisableCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getDiscardedMessageCount() {
    final VariableNode node = getDiscardedMessageCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DiscardedMessageCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public Double getPublishingInterval() {
    final VariableNode node = getPublishingIntervalNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node PublishingInterval does not exist");
    }
    // Cast to Double: a stored 250.0 comes back as 250.0. A stored Float or Integer throws
    // ClassCastException, since a reference cast does not convert between number types.
    return (Double) node.getValue().getVariant().getValue();
  }

  @Override
  public Boolean getPublishingEnabled() {
    final VariableNode node = getPublishingEnabledNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node PublishingEnabled does not exist");
    }
    // Returns the Boolean object, which is null when the variant holds no value, so unboxing the
    // result into a boolean can throw NullPointerException.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getTransferRequestCount() {
    final VariableNode node = getTransferRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node TransferRequestCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getCurrentKeepAliveCount() {
    final VariableNode node = getCurrentKeepAliveCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CurrentKeepAliveCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getDataChangeNotificationsCount() {
    final VariableNode node = getDataChangeNotificationsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DataChangeNotificationsCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getEventNotificationsCount() {
    final VariableNode node = getEventNotificationsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node EventNotificationsCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getRepublishMessageCount() {
    final VariableNode node = getRepublishMessageCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node RepublishMessageCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedByte getPriority() {
    final VariableNode node = getPriorityNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Priority does not exist");
    }
    // Cast to UnsignedByte, unlike the UnsignedInt counters around it, so a child holding an
    // UnsignedInt here would throw ClassCastException.
    return (UnsignedByte) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getLatePublishRequestCount() {
    final VariableNode node = getLatePublishRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LatePublishRequestCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getPublishRequestCount() {
    final VariableNode node = getPublishRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node PublishRequestCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMonitoringQueueOverflowCount() {
    final VariableNode node = getMonitoringQueueOverflowCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MonitoringQueueOverflowCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNotificationsPerPublish() {
    final VariableNode node = getMaxNotificationsPerPublishNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxNotificationsPerPublish does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getEventQueueOverflowCount() {
    final VariableNode node = getEventQueueOverflowCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node EventQueueOverflowCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getDisabledMonitoredItemCount() {
    final VariableNode node = getDisabledMonitoredItemCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DisabledMonitoredItemCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getSubscriptionId() {
    final VariableNode node = getSubscriptionIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SubscriptionId does not exist");
    }
    // The identifier is read from the child on each call; this class keeps no copy of it.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getRepublishMessageRequestCount() {
    final VariableNode node = getRepublishMessageRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node RepublishMessageRequestCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxLifetimeCount() {
    final VariableNode node = getMaxLifetimeCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxLifetimeCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getUnacknowledgedMessageCount() {
    final VariableNode node = getUnacknowledgedMessageCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node UnacknowledgedMessageCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getNotificationsCount() {
    final VariableNode node = getNotificationsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node NotificationsCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getEnableCount() {
    final VariableNode node = getEnableCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node EnableCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getTransferredToSameClientCount() {
    final VariableNode node = getTransferredToSameClientCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node TransferredToSameClientCount does not exist");
    }
    // The last getter follows the same pattern: look the child up, reject an absent child with a
    // RuntimeException, and cast the variant value to UnsignedInt.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public void setRepublishRequestCount(UnsignedInt value) {
    // The setter looks the child up exactly as the getter does, so an absent child raises a
    // RuntimeException before any write is attempted.
    final VariableNode node = getRepublishRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RepublishRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The value is passed as is, null included. Any check on it, and any StatusException raised,
    // comes from the child's setValue.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      // The checked StatusException is wrapped with the original kept as its cause, so the status
      // is still reachable through getCause() while this method declares no checked exception.
      throw new RuntimeException("Setting RepublishRequestCount failed unexpectedly", e);
    }
  }

  @Override
  public void setSessionId(NodeId value) {
    // SessionId takes a NodeId; the same absent-child and exception-wrapping rules as the counters
    // apply.
    final VariableNode node = getSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Setting SessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SessionId failed unexpectedly", e);
    }
  }

  @Override
  public void setMonitoredItemCount(UnsignedInt value) {
    final VariableNode node = getMonitoredItemCountNode();
    if (node == null) {
      throw new RuntimeException("Setting MonitoredItemCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MonitoredItemCount failed unexpectedly", e);
    }
  }

  @Override
  public void setTransferredToAltClientCount(UnsignedInt value) {
    final VariableNode node = getTransferredToAltClientCountNode();
    if (node == null) {
      throw new RuntimeException("Setting TransferredToAltClientCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting TransferredToAltClientCount failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxKeepAliveCount(UnsignedInt value) {
    final VariableNode node = getMaxKeepAliveCountNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxKeepAliveCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Nothing here ties MaxKeepAliveCount to CurrentKeepAliveCount or to any other child. Each
      // child is written on its own, so keeping related values consistent is left to the caller.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxKeepAliveCount failed unexpectedly", e);
    }
  }

  @Override
  public void setCurrentLifetimeCount(UnsignedInt value) {
    final VariableNode node = getCurrentLifetimeCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentLifetimeCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CurrentLifetimeCount failed unexpectedly", e);
    }
  }

  @Override
  public void setModifyCount(UnsignedInt value) {
    final VariableNode node = getModifyCountNode();
    if (node == null) {
      throw new RuntimeException("Setting ModifyCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ModifyCount failed unexpectedly", e);
    }
  }

  @Override
  public void setNextSequenceNumber(UnsignedInt value) {
    final VariableNode node = getNextSequenceNumberNode();
    if (node == null) {
      throw new RuntimeException("Setting NextSequenceNumber failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // NextSequenceNumber is written verbatim, with no increment or wrap-around done here, so a
      // caller advancing it must compute the next value itself.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting NextSequenceNumber failed unexpectedly", e);
    }
  }

  @Override
  public void setDisableCount(UnsignedInt value) {
    final VariableNode node = getDisableCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DisableCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DisableCount failed unexpectedly", e);
    }
  }

  @Override
  public void setDiscardedMessageCount(UnsignedInt value) {
    final VariableNode node = getDiscardedMessageCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DiscardedMessageCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DiscardedMessageCount failed unexpectedly", e);
    }
  }

  @Override
  public void setPublishingInterval(Double value) {
    final VariableNode node = getPublishingIntervalNode();
    if (node == null) {
      throw new RuntimeException("Setting PublishingInterval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The Double is written as given, with no range check in this class, so 0.0 or a negative
      // interval reaches setValue unchanged.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting PublishingInterval failed unexpectedly", e);
    }
  }

  @Override
  public void setPublishingEnabled(Boolean value) {
    final VariableNode node = getPublishingEnabledNode();
    if (node == null) {
      throw new RuntimeException("Setting PublishingEnabled failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A null Boolean is passed on to setValue; it is not turned into false here.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting PublishingEnabled failed unexpectedly", e);
    }
  }

  @Override
  public void setTransferRequestCount(UnsignedInt value) {
    final VariableNode node = getTransferRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Setting TransferRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting TransferRequestCount failed unexpectedly", e);
    }
  }

  @Override
  public void setCurrentKeepAliveCount(UnsignedInt value) {
    final VariableNode node = getCurrentKeepAliveCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentKeepAliveCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CurrentKeepAliveCount failed unexpectedly", e);
    }
  }

  @Override
  public void setDataChangeNotificationsCount(UnsignedInt value) {
    final VariableNode node = getDataChangeNotificationsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DataChangeNotificationsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DataChangeNotificationsCount failed unexpectedly", e);
    }
  }

  @Override
  public void setEventNotificationsCount(UnsignedInt value) {
    final VariableNode node = getEventNotificationsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting EventNotificationsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting EventNotificationsCount failed unexpectedly", e);
    }
  }

  @Override
  public void setRepublishMessageCount(UnsignedInt value) {
    final VariableNode node = getRepublishMessageCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RepublishMessageCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting RepublishMessageCount failed unexpectedly", e);
    }
  }

  @Override
  public void setPriority(UnsignedByte value) {
    final VariableNode node = getPriorityNode();
    if (node == null) {
      throw new RuntimeException("Setting Priority failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Takes an UnsignedByte, matching the getter's cast, so values written through this method
      // keep the type getPriority expects.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Priority failed unexpectedly", e);
    }
  }

  @Override
  public void setLatePublishRequestCount(UnsignedInt value) {
    final VariableNode node = getLatePublishRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Setting LatePublishRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LatePublishRequestCount failed unexpectedly", e);
    }
  }

  @Override
  public void setPublishRequestCount(UnsignedInt value) {
    final VariableNode node = getPublishRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Setting PublishRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting PublishRequestCount failed unexpectedly", e);
    }
  }

  @Override
  public void setMonitoringQueueOverflowCount(UnsignedInt value) {
    final VariableNode node = getMonitoringQueueOverflowCountNode();
    if (node == null) {
      throw new RuntimeException("Setting MonitoringQueueOverflowCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Counters are set, not incremented. To add one, a caller reads the current value, builds
      // the next UnsignedInt and writes it back, and nothing here makes that read-then-write
      // atomic.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MonitoringQueueOverflowCount failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNotificationsPerPublish(UnsignedInt value) {
    final VariableNode node = getMaxNotificationsPerPublishNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNotificationsPerPublish failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNotificationsPerPublish failed unexpectedly", e);
    }
  }

  @Override
  public void setEventQueueOverflowCount(UnsignedInt value) {
    final VariableNode node = getEventQueueOverflowCountNode();
    if (node == null) {
      throw new RuntimeException("Setting EventQueueOverflowCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting EventQueueOverflowCount failed unexpectedly", e);
    }
  }

  @Override
  public void setDisabledMonitoredItemCount(UnsignedInt value) {
    final VariableNode node = getDisabledMonitoredItemCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DisabledMonitoredItemCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DisabledMonitoredItemCount failed unexpectedly", e);
    }
  }

  @Override
  public void setSubscriptionId(UnsignedInt value) {
    final VariableNode node = getSubscriptionIdNode();
    if (node == null) {
      throw new RuntimeException("Setting SubscriptionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Written as given; nothing in this class checks the identifier against any other
      // subscription's.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SubscriptionId failed unexpectedly", e);
    }
  }

  @Override
  public void setRepublishMessageRequestCount(UnsignedInt value) {
    final VariableNode node = getRepublishMessageRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RepublishMessageRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting RepublishMessageRequestCount failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxLifetimeCount(UnsignedInt value) {
    final VariableNode node = getMaxLifetimeCountNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxLifetimeCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxLifetimeCount failed unexpectedly", e);
    }
  }

  @Override
  public void setUnacknowledgedMessageCount(UnsignedInt value) {
    final VariableNode node = getUnacknowledgedMessageCountNode();
    if (node == null) {
      throw new RuntimeException("Setting UnacknowledgedMessageCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting UnacknowledgedMessageCount failed unexpectedly", e);
    }
  }

  @Override
  public void setNotificationsCount(UnsignedInt value) {
    final VariableNode node = getNotificationsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting NotificationsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting NotificationsCount failed unexpectedly", e);
    }
  }

  @Override
  public void setEnableCount(UnsignedInt value) {
    final VariableNode node = getEnableCountNode();
    if (node == null) {
      throw new RuntimeException("Setting EnableCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting EnableCount failed unexpectedly", e);
    }
  }

  @Override
  public void setTransferredToSameClientCount(UnsignedInt value) {
    final VariableNode node = getTransferredToSameClientCountNode();
    if (node == null) {
      throw new RuntimeException("Setting TransferredToSameClientCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // As with every setter here, nothing is returned, and every failure, whether an absent child
      // or a failed write, surfaces as an unchecked RuntimeException.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting TransferredToSameClientCount failed unexpectedly", e);
    }
  }

}
