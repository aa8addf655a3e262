/*
 * Gives typed access to the 43 child variables of a session diagnostics variable node. Each child
 * is found by browse name in the OPC UA namespace through getComponent and cast to
 * BaseDataVariableTypeNode. Value getters resolve the child, throw a RuntimeException when it is
 * absent, and cast the variant's value to the member's Java type. Setters resolve the same child
 * and write through its setValue, turning a StatusException into an unchecked exception. Nothing
 * is cached, so every call repeats the lookup and acts on whatever child the node has at that
 * moment. afterCreate runs the superclass step, then each child's afterCreate, then the class-wide
 * static initializer, so that initializer must be installed before a node is created if it is to
 * affect that node.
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
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServiceCounterDataType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.SessionDiagnosticsVariableType;

/**
 * Generated base of the SessionDiagnosticsVariableType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2197")
public abstract class SessionDiagnosticsVariableTypeNodeBase extends BaseDataVariableTypeNode implements SessionDiagnosticsVariableType {
  /**
   * One initializer shared by every instance of this class and its subclasses, not one per node;
   * null makes afterCreate skip the hook, and replacing it only affects nodes whose afterCreate
   * runs afterwards.
   */
  private static GeneratedNodeInitializer<SessionDiagnosticsVariableTypeNode> sessionDiagnosticsVariableTypeNodeInitializer;

  /**
   * Only forwards the context; children are not looked up here but later, by the accessors, on
   * every call.
   */
  protected SessionDiagnosticsVariableTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Order matters: the superclass finishes first, then every child, and the initializer runs last,
   * so it sees children whose own afterCreate has already run.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Any of these child getters returns null for an absent child, and that null goes to
    // callAfterCreateIfExists; a child of the wrong node class throws ClassCastException here
    // instead, which aborts the rest of the sequence and skips the initializer.
    callAfterCreateIfExists(getUnauthorizedRequestCountNode());
    callAfterCreateIfExists(getModifyMonitoredItemsCountNode());
    callAfterCreateIfExists(getActualSessionTimeoutNode());
    callAfterCreateIfExists(getAddNodesCountNode());
    callAfterCreateIfExists(getSessionIdNode());
    callAfterCreateIfExists(getClientDescriptionNode());
    callAfterCreateIfExists(getQueryNextCountNode());
    callAfterCreateIfExists(getCurrentSubscriptionsCountNode());
    callAfterCreateIfExists(getCreateSubscriptionCountNode());
    callAfterCreateIfExists(getRepublishCountNode());
    callAfterCreateIfExists(getMaxResponseMessageSizeNode());
    callAfterCreateIfExists(getHistoryReadCountNode());
    callAfterCreateIfExists(getHistoryUpdateCountNode());
    callAfterCreateIfExists(getBrowseCountNode());
    callAfterCreateIfExists(getClientConnectionTimeNode());
    callAfterCreateIfExists(getSetPublishingModeCountNode());
    callAfterCreateIfExists(getDeleteSubscriptionsCountNode());
    callAfterCreateIfExists(getCreateMonitoredItemsCountNode());
    callAfterCreateIfExists(getDeleteReferencesCountNode());
    callAfterCreateIfExists(getQueryFirstCountNode());
    callAfterCreateIfExists(getTotalRequestCountNode());
    callAfterCreateIfExists(getDeleteMonitoredItemsCountNode());
    callAfterCreateIfExists(getWriteCountNode());
    callAfterCreateIfExists(getCurrentMonitoredItemsCountNode());
    callAfterCreateIfExists(getServerUriNode());
    callAfterCreateIfExists(getPublishCountNode());
    callAfterCreateIfExists(getReadCountNode());
    callAfterCreateIfExists(getCallCountNode());
    callAfterCreateIfExists(getClientLastContactTimeNode());
    callAfterCreateIfExists(getTransferSubscriptionsCountNode());
    callAfterCreateIfExists(getSessionNameNode());
    callAfterCreateIfExists(getCurrentPublishRequestsInQueueNode());
    callAfterCreateIfExists(getUnregisterNodesCountNode());
    callAfterCreateIfExists(getSetTriggeringCountNode());
    callAfterCreateIfExists(getEndpointUrlNode());
    callAfterCreateIfExists(getDeleteNodesCountNode());
    callAfterCreateIfExists(getTranslateBrowsePathsToNodeIdsCountNode());
    callAfterCreateIfExists(getLocaleIdsNode());
    callAfterCreateIfExists(getAddReferencesCountNode());
    callAfterCreateIfExists(getRegisterNodesCountNode());
    callAfterCreateIfExists(getSetMonitoringModeCountNode());
    callAfterCreateIfExists(getBrowseNextCountNode());
    callAfterCreateIfExists(getModifySubscriptionCountNode());
    // Read once into a local so that the null check and the call use the same initializer even if
    // the static field is replaced meanwhile.
    final GeneratedNodeInitializer<SessionDiagnosticsVariableTypeNode> initializer = getSessionDiagnosticsVariableTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs the runtime class to be SessionDiagnosticsVariableTypeNode or a subclass of
      // it; otherwise it throws ClassCastException, but only when an initializer is set.
      initializer.initialize((SessionDiagnosticsVariableTypeNode) this);
    }
  }

  /**
   * Returns the shared hook, or null when none has been installed.
   */
  public static GeneratedNodeInitializer<SessionDiagnosticsVariableTypeNode> getSessionDiagnosticsVariableTypeNodeInitializer() {
    return sessionDiagnosticsVariableTypeNodeInitializer;
  }

  /**
   * Replaces any earlier initializer for all later nodes; passing null turns the hook off.
   */
  public static void setSessionDiagnosticsVariableTypeNodeInitializer(GeneratedNodeInitializer<SessionDiagnosticsVariableTypeNode> initializer) {
    sessionDiagnosticsVariableTypeNodeInitializer = initializer;
  }

  /**
   * Child UnauthorizedRequestCount, whose value getUnauthorizedRequestCount reads as an
   * UnsignedInt; returns null when the instance has no such child, and throws ClassCastException
   * if the child is not a BaseDataVariableTypeNode.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getUnauthorizedRequestCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnauthorizedRequestCount"));
  }

  /**
   * Child ModifyMonitoredItemsCount, holding a ServiceCounterDataType; null when absent.
   * Overriding this getter also redirects the value getter and setter, which reach the child only
   * through it.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getModifyMonitoredItemsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyMonitoredItemsCount"));
  }

  /**
   * Child ActualSessionTimeout, read and written as a Double; null when the instance lacks it.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getActualSessionTimeoutNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActualSessionTimeout"));
  }

  /**
   * Child AddNodesCount, holding a ServiceCounterDataType; the lookup is repeated on every call,
   * with no cached reference.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getAddNodesCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddNodesCount"));
  }

  /**
   * Child SessionId, whose value is read as a NodeId; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSessionIdNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
  }

  /**
   * Child ClientDescription, whose value is read as an ApplicationDescription; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getClientDescriptionNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientDescription"));
  }

  /**
   * Child QueryNextCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getQueryNextCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "QueryNextCount"));
  }

  /**
   * Child CurrentSubscriptionsCount, read as an UnsignedInt rather than a service counter.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCurrentSubscriptionsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentSubscriptionsCount"));
  }

  /**
   * Child CreateSubscriptionCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCreateSubscriptionCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateSubscriptionCount"));
  }

  /**
   * Child RepublishCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getRepublishCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishCount"));
  }

  /**
   * Child MaxResponseMessageSize, read as an UnsignedInt; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getMaxResponseMessageSizeNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxResponseMessageSize"));
  }

  /**
   * Child HistoryReadCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getHistoryReadCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HistoryReadCount"));
  }

  /**
   * Child HistoryUpdateCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getHistoryUpdateCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HistoryUpdateCount"));
  }

  /**
   * Child BrowseCount, holding a ServiceCounterDataType; it is kept apart from BrowseNextCount,
   * which has its own child.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getBrowseCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BrowseCount"));
  }

  /**
   * Child ClientConnectionTime, whose value is read as a DateTime; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getClientConnectionTimeNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientConnectionTime"));
  }

  /**
   * Child SetPublishingModeCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSetPublishingModeCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetPublishingModeCount"));
  }

  /**
   * Child DeleteSubscriptionsCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getDeleteSubscriptionsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteSubscriptionsCount"));
  }

  /**
   * Child CreateMonitoredItemsCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCreateMonitoredItemsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateMonitoredItemsCount"));
  }

  /**
   * Child DeleteReferencesCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getDeleteReferencesCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteReferencesCount"));
  }

  /**
   * Child QueryFirstCount, holding a ServiceCounterDataType; it is separate from the
   * QueryNextCount child.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getQueryFirstCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "QueryFirstCount"));
  }

  /**
   * Child TotalRequestCount, holding a ServiceCounterDataType; this class only stores the value
   * and never adds up the other counters into it.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getTotalRequestCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TotalRequestCount"));
  }

  /**
   * Child DeleteMonitoredItemsCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getDeleteMonitoredItemsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteMonitoredItemsCount"));
  }

  /**
   * Child WriteCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getWriteCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "WriteCount"));
  }

  /**
   * Child CurrentMonitoredItemsCount, read as an UnsignedInt; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCurrentMonitoredItemsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentMonitoredItemsCount"));
  }

  /**
   * Child ServerUri, whose value is read as a String; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getServerUriNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerUri"));
  }

  /**
   * Child PublishCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getPublishCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishCount"));
  }

  /**
   * Child ReadCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getReadCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReadCount"));
  }

  /**
   * Child CallCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCallCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CallCount"));
  }

  /**
   * Child ClientLastContactTime, whose value is read as a DateTime; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getClientLastContactTimeNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientLastContactTime"));
  }

  /**
   * Child TransferSubscriptionsCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getTransferSubscriptionsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferSubscriptionsCount"));
  }

  /**
   * Child SessionName, whose value is read as a String; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSessionNameNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionName"));
  }

  /**
   * Child CurrentPublishRequestsInQueue, read as an UnsignedInt; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCurrentPublishRequestsInQueueNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentPublishRequestsInQueue"));
  }

  /**
   * Child UnregisterNodesCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getUnregisterNodesCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnregisterNodesCount"));
  }

  /**
   * Child SetTriggeringCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSetTriggeringCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetTriggeringCount"));
  }

  /**
   * Child EndpointUrl, whose value is read as a String; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getEndpointUrlNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
  }

  /**
   * Child DeleteNodesCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getDeleteNodesCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteNodesCount"));
  }

  /**
   * Child TranslateBrowsePathsToNodeIdsCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getTranslateBrowsePathsToNodeIdsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TranslateBrowsePathsToNodeIdsCount"));
  }

  /**
   * Child LocaleIds, whose value is read as a String array; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getLocaleIdsNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LocaleIds"));
  }

  /**
   * Child AddReferencesCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getAddReferencesCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddReferencesCount"));
  }

  /**
   * Child RegisterNodesCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getRegisterNodesCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RegisterNodesCount"));
  }

  /**
   * Child SetMonitoringModeCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSetMonitoringModeCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetMonitoringModeCount"));
  }

  /**
   * Child BrowseNextCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getBrowseNextCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BrowseNextCount"));
  }

  /**
   * Child ModifySubscriptionCount, holding a ServiceCounterDataType; null when absent.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getModifySubscriptionCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifySubscriptionCount"));
  }

  /**
   * The child is resolved on each call. A missing child gives a RuntimeException and a stored
   * value of another class gives a ClassCastException. A null variant value comes back as null,
   * because casting null succeeds.
   */
  @Override
  public UnsignedInt getUnauthorizedRequestCount() {
    final VariableNode node = getUnauthorizedRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node UnauthorizedRequestCount does not exist");
    }
    // The cast is unchecked against the declared data type, so an Integer stored here would fail
    // instead of being converted to UnsignedInt.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; the variant must hold a ServiceCounterDataType or the cast
   * fails.
   */
  @Override
  public ServiceCounterDataType getModifyMonitoredItemsCount() {
    final VariableNode node = getModifyMonitoredItemsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ModifyMonitoredItemsCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Reads the timeout as a boxed Double, so a stored Float or Long fails the cast; a null variant
   * value is returned as null.
   */
  @Override
  public Double getActualSessionTimeout() {
    final VariableNode node = getActualSessionTimeoutNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ActualSessionTimeout does not exist");
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; otherwise returns the variant's value cast to
   * ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getAddNodesCount() {
    final VariableNode node = getAddNodesCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node AddNodesCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; the variant must hold a NodeId.
   */
  @Override
  public NodeId getSessionId() {
    final VariableNode node = getSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SessionId does not exist");
    }
    return (NodeId) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; the variant must hold an ApplicationDescription or the cast
   * fails.
   */
  @Override
  public ApplicationDescription getClientDescription() {
    final VariableNode node = getClientDescriptionNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ClientDescription does not exist");
    }
    return (ApplicationDescription) node.getValue().getVariant().getValue();
  }

  /**
   * Same lookup, absence check and cast to ServiceCounterDataType as the other counters.
   */
  @Override
  public ServiceCounterDataType getQueryNextCount() {
    final VariableNode node = getQueryNextCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node QueryNextCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; the variant must hold an UnsignedInt, not a plain Integer.
   */
  @Override
  public UnsignedInt getCurrentSubscriptionsCount() {
    final VariableNode node = getCurrentSubscriptionsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CurrentSubscriptionsCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getCreateSubscriptionCount() {
    final VariableNode node = getCreateSubscriptionCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CreateSubscriptionCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getRepublishCount() {
    final VariableNode node = getRepublishCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node RepublishCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; the variant must hold an UnsignedInt.
   */
  @Override
  public UnsignedInt getMaxResponseMessageSize() {
    final VariableNode node = getMaxResponseMessageSizeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxResponseMessageSize does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getHistoryReadCount() {
    final VariableNode node = getHistoryReadCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node HistoryReadCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getHistoryUpdateCount() {
    final VariableNode node = getHistoryUpdateCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node HistoryUpdateCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getBrowseCount() {
    final VariableNode node = getBrowseCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node BrowseCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; the variant must hold the library's DateTime type, so a
   * java.util.Date would fail the cast.
   */
  @Override
  public DateTime getClientConnectionTime() {
    final VariableNode node = getClientConnectionTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ClientConnectionTime does not exist");
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getSetPublishingModeCount() {
    final VariableNode node = getSetPublishingModeCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SetPublishingModeCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getDeleteSubscriptionsCount() {
    final VariableNode node = getDeleteSubscriptionsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DeleteSubscriptionsCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getCreateMonitoredItemsCount() {
    final VariableNode node = getCreateMonitoredItemsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CreateMonitoredItemsCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getDeleteReferencesCount() {
    final VariableNode node = getDeleteReferencesCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DeleteReferencesCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getQueryFirstCount() {
    final VariableNode node = getQueryFirstCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node QueryFirstCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Returns whatever value was last stored in the child; it is not computed from the other
   * counters.
   */
  @Override
  public ServiceCounterDataType getTotalRequestCount() {
    final VariableNode node = getTotalRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node TotalRequestCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getDeleteMonitoredItemsCount() {
    final VariableNode node = getDeleteMonitoredItemsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DeleteMonitoredItemsCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getWriteCount() {
    final VariableNode node = getWriteCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node WriteCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; the variant must hold an UnsignedInt.
   */
  @Override
  public UnsignedInt getCurrentMonitoredItemsCount() {
    final VariableNode node = getCurrentMonitoredItemsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CurrentMonitoredItemsCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; the variant must hold a String.
   */
  @Override
  public String getServerUri() {
    final VariableNode node = getServerUriNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ServerUri does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getPublishCount() {
    final VariableNode node = getPublishCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node PublishCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getReadCount() {
    final VariableNode node = getReadCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ReadCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getCallCount() {
    final VariableNode node = getCallCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CallCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; the variant must hold a DateTime.
   */
  @Override
  public DateTime getClientLastContactTime() {
    final VariableNode node = getClientLastContactTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ClientLastContactTime does not exist");
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getTransferSubscriptionsCount() {
    final VariableNode node = getTransferSubscriptionsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node TransferSubscriptionsCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; the variant must hold a String.
   */
  @Override
  public String getSessionName() {
    final VariableNode node = getSessionNameNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SessionName does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; the variant must hold an UnsignedInt.
   */
  @Override
  public UnsignedInt getCurrentPublishRequestsInQueue() {
    final VariableNode node = getCurrentPublishRequestsInQueueNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CurrentPublishRequestsInQueue does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getUnregisterNodesCount() {
    final VariableNode node = getUnregisterNodesCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node UnregisterNodesCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getSetTriggeringCount() {
    final VariableNode node = getSetTriggeringCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SetTriggeringCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; the variant must hold a String.
   */
  @Override
  public String getEndpointUrl() {
    final VariableNode node = getEndpointUrlNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node EndpointUrl does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getDeleteNodesCount() {
    final VariableNode node = getDeleteNodesCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DeleteNodesCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getTranslateBrowsePathsToNodeIdsCount() {
    final VariableNode node = getTranslateBrowsePathsToNodeIdsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node TranslateBrowsePathsToNodeIdsCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; an array cast requires the variant to hold a real String[],
   * so an Object[] that only contains strings still throws ClassCastException.
   */
  @Override
  public String[] getLocaleIds() {
    final VariableNode node = getLocaleIdsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LocaleIds does not exist");
    }
    return (String[]) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getAddReferencesCount() {
    final VariableNode node = getAddReferencesCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node AddReferencesCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getRegisterNodesCount() {
    final VariableNode node = getRegisterNodesCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node RegisterNodesCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getSetMonitoringModeCount() {
    final VariableNode node = getSetMonitoringModeCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SetMonitoringModeCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getBrowseNextCount() {
    final VariableNode node = getBrowseNextCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node BrowseNextCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the child is missing; casts the variant's value to ServiceCounterDataType.
   */
  @Override
  public ServiceCounterDataType getModifySubscriptionCount() {
    final VariableNode node = getModifySubscriptionCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ModifySubscriptionCount does not exist");
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  /**
   * The value is handed to the child's setValue as given. An absent child raises a
   * RuntimeException naming NodeBuilder. A StatusException from setValue is rethrown unchecked
   * with the original as its cause, so callers need no checked handling.
   */
  @Override
  public void setUnauthorizedRequestCount(UnsignedInt unauthorizedRequestCount) {
    final VariableNode node = getUnauthorizedRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Setting UnauthorizedRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Any conversion or rejection of the value is left to setValue; this class does no range or
      // null check of its own.
      node.setValue(unauthorizedRequestCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting UnauthorizedRequestCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setModifyMonitoredItemsCount(ServiceCounterDataType modifyMonitoredItemsCount) {
    final VariableNode node = getModifyMonitoredItemsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting ModifyMonitoredItemsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(modifyMonitoredItemsCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ModifyMonitoredItemsCount failed unexpectedly", e);
    }
  }

  /**
   * Writes the Double through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setActualSessionTimeout(Double actualSessionTimeout) {
    final VariableNode node = getActualSessionTimeoutNode();
    if (node == null) {
      throw new RuntimeException("Setting ActualSessionTimeout failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(actualSessionTimeout);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ActualSessionTimeout failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setAddNodesCount(ServiceCounterDataType addNodesCount) {
    final VariableNode node = getAddNodesCountNode();
    if (node == null) {
      throw new RuntimeException("Setting AddNodesCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(addNodesCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting AddNodesCount failed unexpectedly", e);
    }
  }

  /**
   * Writes the NodeId through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setSessionId(NodeId sessionId) {
    final VariableNode node = getSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Setting SessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(sessionId);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SessionId failed unexpectedly", e);
    }
  }

  /**
   * Writes the ApplicationDescription through setValue; a missing child or a StatusException both
   * surface as RuntimeException.
   */
  @Override
  public void setClientDescription(ApplicationDescription clientDescription) {
    final VariableNode node = getClientDescriptionNode();
    if (node == null) {
      throw new RuntimeException("Setting ClientDescription failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(clientDescription);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ClientDescription failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setQueryNextCount(ServiceCounterDataType queryNextCount) {
    final VariableNode node = getQueryNextCountNode();
    if (node == null) {
      throw new RuntimeException("Setting QueryNextCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(queryNextCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting QueryNextCount failed unexpectedly", e);
    }
  }

  /**
   * Writes the UnsignedInt through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setCurrentSubscriptionsCount(UnsignedInt currentSubscriptionsCount) {
    final VariableNode node = getCurrentSubscriptionsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentSubscriptionsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(currentSubscriptionsCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CurrentSubscriptionsCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setCreateSubscriptionCount(ServiceCounterDataType createSubscriptionCount) {
    final VariableNode node = getCreateSubscriptionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CreateSubscriptionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(createSubscriptionCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CreateSubscriptionCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setRepublishCount(ServiceCounterDataType republishCount) {
    final VariableNode node = getRepublishCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RepublishCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(republishCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting RepublishCount failed unexpectedly", e);
    }
  }

  /**
   * Writes the UnsignedInt through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setMaxResponseMessageSize(UnsignedInt maxResponseMessageSize) {
    final VariableNode node = getMaxResponseMessageSizeNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxResponseMessageSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(maxResponseMessageSize);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxResponseMessageSize failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setHistoryReadCount(ServiceCounterDataType historyReadCount) {
    final VariableNode node = getHistoryReadCountNode();
    if (node == null) {
      throw new RuntimeException("Setting HistoryReadCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(historyReadCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting HistoryReadCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setHistoryUpdateCount(ServiceCounterDataType historyUpdateCount) {
    final VariableNode node = getHistoryUpdateCountNode();
    if (node == null) {
      throw new RuntimeException("Setting HistoryUpdateCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(historyUpdateCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting HistoryUpdateCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setBrowseCount(ServiceCounterDataType browseCount) {
    final VariableNode node = getBrowseCountNode();
    if (node == null) {
      throw new RuntimeException("Setting BrowseCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(browseCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting BrowseCount failed unexpectedly", e);
    }
  }

  /**
   * Writes the DateTime through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setClientConnectionTime(DateTime clientConnectionTime) {
    final VariableNode node = getClientConnectionTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting ClientConnectionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(clientConnectionTime);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ClientConnectionTime failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setSetPublishingModeCount(ServiceCounterDataType setPublishingModeCount) {
    final VariableNode node = getSetPublishingModeCountNode();
    if (node == null) {
      throw new RuntimeException("Setting SetPublishingModeCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(setPublishingModeCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SetPublishingModeCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setDeleteSubscriptionsCount(ServiceCounterDataType deleteSubscriptionsCount) {
    final VariableNode node = getDeleteSubscriptionsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DeleteSubscriptionsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(deleteSubscriptionsCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DeleteSubscriptionsCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setCreateMonitoredItemsCount(ServiceCounterDataType createMonitoredItemsCount) {
    final VariableNode node = getCreateMonitoredItemsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CreateMonitoredItemsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(createMonitoredItemsCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CreateMonitoredItemsCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setDeleteReferencesCount(ServiceCounterDataType deleteReferencesCount) {
    final VariableNode node = getDeleteReferencesCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DeleteReferencesCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(deleteReferencesCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DeleteReferencesCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setQueryFirstCount(ServiceCounterDataType queryFirstCount) {
    final VariableNode node = getQueryFirstCountNode();
    if (node == null) {
      throw new RuntimeException("Setting QueryFirstCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(queryFirstCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting QueryFirstCount failed unexpectedly", e);
    }
  }

  /**
   * Stores only the given value; no other counter is updated along with it.
   */
  @Override
  public void setTotalRequestCount(ServiceCounterDataType totalRequestCount) {
    final VariableNode node = getTotalRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Setting TotalRequestCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(totalRequestCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting TotalRequestCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setDeleteMonitoredItemsCount(ServiceCounterDataType deleteMonitoredItemsCount) {
    final VariableNode node = getDeleteMonitoredItemsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DeleteMonitoredItemsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(deleteMonitoredItemsCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DeleteMonitoredItemsCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setWriteCount(ServiceCounterDataType writeCount) {
    final VariableNode node = getWriteCountNode();
    if (node == null) {
      throw new RuntimeException("Setting WriteCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(writeCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting WriteCount failed unexpectedly", e);
    }
  }

  /**
   * Writes the UnsignedInt through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setCurrentMonitoredItemsCount(UnsignedInt currentMonitoredItemsCount) {
    final VariableNode node = getCurrentMonitoredItemsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentMonitoredItemsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(currentMonitoredItemsCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CurrentMonitoredItemsCount failed unexpectedly", e);
    }
  }

  /**
   * Writes the String through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setServerUri(String serverUri) {
    final VariableNode node = getServerUriNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(serverUri);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ServerUri failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setPublishCount(ServiceCounterDataType publishCount) {
    final VariableNode node = getPublishCountNode();
    if (node == null) {
      throw new RuntimeException("Setting PublishCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(publishCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting PublishCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setReadCount(ServiceCounterDataType readCount) {
    final VariableNode node = getReadCountNode();
    if (node == null) {
      throw new RuntimeException("Setting ReadCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(readCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ReadCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setCallCount(ServiceCounterDataType callCount) {
    final VariableNode node = getCallCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CallCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(callCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CallCount failed unexpectedly", e);
    }
  }

  /**
   * Writes the DateTime through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setClientLastContactTime(DateTime clientLastContactTime) {
    final VariableNode node = getClientLastContactTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting ClientLastContactTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(clientLastContactTime);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ClientLastContactTime failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setTransferSubscriptionsCount(ServiceCounterDataType transferSubscriptionsCount) {
    final VariableNode node = getTransferSubscriptionsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting TransferSubscriptionsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(transferSubscriptionsCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting TransferSubscriptionsCount failed unexpectedly", e);
    }
  }

  /**
   * Writes the String through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setSessionName(String sessionName) {
    final VariableNode node = getSessionNameNode();
    if (node == null) {
      throw new RuntimeException("Setting SessionName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(sessionName);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SessionName failed unexpectedly", e);
    }
  }

  /**
   * Writes the UnsignedInt through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setCurrentPublishRequestsInQueue(UnsignedInt currentPublishRequestsInQueue) {
    final VariableNode node = getCurrentPublishRequestsInQueueNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentPublishRequestsInQueue failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(currentPublishRequestsInQueue);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CurrentPublishRequestsInQueue failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setUnregisterNodesCount(ServiceCounterDataType unregisterNodesCount) {
    final VariableNode node = getUnregisterNodesCountNode();
    if (node == null) {
      throw new RuntimeException("Setting UnregisterNodesCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(unregisterNodesCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting UnregisterNodesCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setSetTriggeringCount(ServiceCounterDataType setTriggeringCount) {
    final VariableNode node = getSetTriggeringCountNode();
    if (node == null) {
      throw new RuntimeException("Setting SetTriggeringCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(setTriggeringCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SetTriggeringCount failed unexpectedly", e);
    }
  }

  /**
   * Writes the String through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setEndpointUrl(String endpointUrl) {
    final VariableNode node = getEndpointUrlNode();
    if (node == null) {
      throw new RuntimeException("Setting EndpointUrl failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(endpointUrl);
    } catch (StatusException e) {
      throw new RuntimeException("Setting EndpointUrl failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setDeleteNodesCount(ServiceCounterDataType deleteNodesCount) {
    final VariableNode node = getDeleteNodesCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DeleteNodesCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(deleteNodesCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DeleteNodesCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setTranslateBrowsePathsToNodeIdsCount(ServiceCounterDataType translateBrowsePathsToNodeIdsCount) {
    final VariableNode node = getTranslateBrowsePathsToNodeIdsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting TranslateBrowsePathsToNodeIdsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(translateBrowsePathsToNodeIdsCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting TranslateBrowsePathsToNodeIdsCount failed unexpectedly", e);
    }
  }

  /**
   * Passes the array reference itself to setValue. getLocaleIds casts back to String[], so storing
   * a real String array keeps that getter from throwing.
   */
  @Override
  public void setLocaleIds(String[] localeIds) {
    final VariableNode node = getLocaleIdsNode();
    if (node == null) {
      throw new RuntimeException("Setting LocaleIds failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(localeIds);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LocaleIds failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setAddReferencesCount(ServiceCounterDataType addReferencesCount) {
    final VariableNode node = getAddReferencesCountNode();
    if (node == null) {
      throw new RuntimeException("Setting AddReferencesCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(addReferencesCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting AddReferencesCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setRegisterNodesCount(ServiceCounterDataType registerNodesCount) {
    final VariableNode node = getRegisterNodesCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RegisterNodesCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(registerNodesCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting RegisterNodesCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setSetMonitoringModeCount(ServiceCounterDataType setMonitoringModeCount) {
    final VariableNode node = getSetMonitoringModeCountNode();
    if (node == null) {
      throw new RuntimeException("Setting SetMonitoringModeCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(setMonitoringModeCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SetMonitoringModeCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setBrowseNextCount(ServiceCounterDataType browseNextCount) {
    final VariableNode node = getBrowseNextCountNode();
    if (node == null) {
      throw new RuntimeException("Setting BrowseNextCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(browseNextCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting BrowseNextCount failed unexpectedly", e);
    }
  }

  /**
   * Writes through setValue; a missing child or a StatusException both surface as
   * RuntimeException.
   */
  @Override
  public void setModifySubscriptionCount(ServiceCounterDataType modifySubscriptionCount) {
    final VariableNode node = getModifySubscriptionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting ModifySubscriptionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(modifySubscriptionCount);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ModifySubscriptionCount failed unexpectedly", e);
    }
  }

}
