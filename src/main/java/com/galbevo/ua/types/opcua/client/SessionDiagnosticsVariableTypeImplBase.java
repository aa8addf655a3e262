/*
 * Exposes the diagnostic children of a session diagnostics variable node as typed values, with one
 * trio of methods per child. Each node lookup finds the child by qualified name in the OPC UA
 * namespace and casts it to BaseDataVariableType. The matching getter calls that lookup, returns
 * null if nothing was found, and otherwise casts the child's current variant value. The matching
 * setter calls the same lookup and writes through setValue, throwing an unchecked RuntimeException
 * when the child is missing. Most children hold ServiceCounterDataType structures; a few hold
 * plain counts, times, strings or identifiers. No fields are kept, so every call resolves its
 * child again.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServiceCounterDataType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsVariableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2197")
public abstract class SessionDiagnosticsVariableTypeImplBase extends BaseDataVariableTypeImpl implements SessionDiagnosticsVariableType {
  protected SessionDiagnosticsVariableTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getUnauthorizedRequestCountNode() {
    // Every lookup in this class casts to BaseDataVariableType, so a same-named child that is not
    // one throws ClassCastException here rather than returning null.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnauthorizedRequestCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getUnauthorizedRequestCount() {
    VariableNode node = getUnauthorizedRequestCountNode();
    if (node == null) {
      return null;
    }
    // UnauthorizedRequestCount is a plain UnsignedInt, unlike most counters below, which hold
    // ServiceCounterDataType structures.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setUnauthorizedRequestCount(UnsignedInt unauthorizedRequestCount) throws StatusException {
    VariableNode node = getUnauthorizedRequestCountNode();
    if (node == null) {
      // StatusException can only come from setValue, since the lookup declares none; a missing
      // child is reported by this unchecked exception instead.
      throw new RuntimeException("Setting UnauthorizedRequestCount failed, the Optional node does not exist)");
    }
    node.setValue(unauthorizedRequestCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getModifyMonitoredItemsCountNode() {
    // Returns the child node itself, for callers that need more from the node than the value cast
    // out by getModifyMonitoredItemsCount.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyMonitoredItemsCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getModifyMonitoredItemsCount() {
    VariableNode node = getModifyMonitoredItemsCountNode();
    if (node == null) {
      return null;
    }
    // Returns the whole ServiceCounterDataType structure stored in the child; a variant holding a
    // bare number would fail this cast.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setModifyMonitoredItemsCount(ServiceCounterDataType modifyMonitoredItemsCount) throws StatusException {
    VariableNode node = getModifyMonitoredItemsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting ModifyMonitoredItemsCount failed, the Optional node does not exist)");
    }
    // This class offers no per-field update of a counter structure, so changing one field means
    // reading the structure, modifying it and writing it back whole.
    node.setValue(modifyMonitoredItemsCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getActualSessionTimeoutNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActualSessionTimeout"));
  }

  @TypeMarker
  @Override
  public Double getActualSessionTimeout() {
    VariableNode node = getActualSessionTimeoutNode();
    if (node == null) {
      return null;
    }
    // Returned boxed, so a caller assigning it to a primitive double must check for the null given
    // when the child is absent, or unboxing throws NullPointerException.
    return (Double) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setActualSessionTimeout(Double actualSessionTimeout) throws StatusException {
    VariableNode node = getActualSessionTimeoutNode();
    if (node == null) {
      throw new RuntimeException("Setting ActualSessionTimeout failed, the Optional node does not exist)");
    }
    // The boxed Double goes to setValue unchanged, with no range check here.
    node.setValue(actualSessionTimeout);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getAddNodesCountNode() {
    // The name string must match the child's browse name exactly; if getComponent finds nothing,
    // the getter returns null and the setter throws.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddNodesCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getAddNodesCount() {
    VariableNode node = getAddNodesCountNode();
    if (node == null) {
      return null;
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setAddNodesCount(ServiceCounterDataType addNodesCount) throws StatusException {
    VariableNode node = getAddNodesCountNode();
    if (node == null) {
      throw new RuntimeException("Setting AddNodesCount failed, the Optional node does not exist)");
    }
    // Whatever structure is passed is written; nothing here compares it with the stored counter
    // value.
    node.setValue(addNodesCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getSessionIdNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
  }

  @TypeMarker
  @Override
  public NodeId getSessionId() {
    VariableNode node = getSessionIdNode();
    if (node == null) {
      return null;
    }
    // Returns the NodeId held as the SessionId child's value, cast from the variant.
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSessionId(NodeId sessionId) throws StatusException {
    VariableNode node = getSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Setting SessionId failed, the Optional node does not exist)");
    }
    // The parameter type limits writes to NodeId values, but a null argument is passed to setValue
    // without a check here.
    node.setValue(sessionId);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getClientDescriptionNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientDescription"));
  }

  @TypeMarker
  @Override
  public ApplicationDescription getClientDescription() {
    VariableNode node = getClientDescriptionNode();
    if (node == null) {
      return null;
    }
    // ClientDescription comes back as an ApplicationDescription structure, exactly as held in the
    // variant, with no validation here.
    return (ApplicationDescription) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setClientDescription(ApplicationDescription clientDescription) throws StatusException {
    VariableNode node = getClientDescriptionNode();
    if (node == null) {
      throw new RuntimeException("Setting ClientDescription failed, the Optional node does not exist)");
    }
    // Replaces the entire ApplicationDescription value; no individual field of it can be set
    // through this class.
    node.setValue(clientDescription);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getQueryNextCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "QueryNextCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getQueryNextCount() {
    VariableNode node = getQueryNextCountNode();
    if (node == null) {
      return null;
    }
    // QueryNextCount and QueryFirstCount are independent children, and each getter reads only its
    // own.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setQueryNextCount(ServiceCounterDataType queryNextCount) throws StatusException {
    VariableNode node = getQueryNextCountNode();
    if (node == null) {
      throw new RuntimeException("Setting QueryNextCount failed, the Optional node does not exist)");
    }
    // Writing QueryNextCount leaves QueryFirstCount untouched; the two counters are kept in step
    // only by the caller.
    node.setValue(queryNextCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCurrentSubscriptionsCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentSubscriptionsCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getCurrentSubscriptionsCount() {
    VariableNode node = getCurrentSubscriptionsCountNode();
    if (node == null) {
      return null;
    }
    // CurrentSubscriptionsCount holds a level as an UnsignedInt, not a ServiceCounterDataType, so
    // code treating every Count child alike must check which type it gets.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCurrentSubscriptionsCount(UnsignedInt currentSubscriptionsCount) throws StatusException {
    VariableNode node = getCurrentSubscriptionsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentSubscriptionsCount failed, the Optional node does not exist)");
    }
    // Overwrites the level directly; nothing here derives it from CreateSubscriptionCount or
    // DeleteSubscriptionsCount.
    node.setValue(currentSubscriptionsCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCreateSubscriptionCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateSubscriptionCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getCreateSubscriptionCount() {
    VariableNode node = getCreateSubscriptionCountNode();
    if (node == null) {
      return null;
    }
    // CreateSubscriptionCount is a ServiceCounterDataType and is independent of
    // CurrentSubscriptionsCount in this class.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCreateSubscriptionCount(ServiceCounterDataType createSubscriptionCount) throws StatusException {
    VariableNode node = getCreateSubscriptionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CreateSubscriptionCount failed, the Optional node does not exist)");
    }
    node.setValue(createSubscriptionCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getRepublishCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RepublishCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getRepublishCount() {
    VariableNode node = getRepublishCountNode();
    if (node == null) {
      return null;
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setRepublishCount(ServiceCounterDataType republishCount) throws StatusException {
    VariableNode node = getRepublishCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RepublishCount failed, the Optional node does not exist)");
    }
    // A missing RepublishCount child throws before anything is written, because the lookup always
    // runs first.
    node.setValue(republishCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getMaxResponseMessageSizeNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxResponseMessageSize"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getMaxResponseMessageSize() {
    VariableNode node = getMaxResponseMessageSizeNode();
    if (node == null) {
      return null;
    }
    // MaxResponseMessageSize is an UnsignedInt value, not a counter structure, so it is cast like
    // the current-level children.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setMaxResponseMessageSize(UnsignedInt maxResponseMessageSize) throws StatusException {
    VariableNode node = getMaxResponseMessageSizeNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxResponseMessageSize failed, the Optional node does not exist)");
    }
    node.setValue(maxResponseMessageSize);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getHistoryReadCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HistoryReadCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getHistoryReadCount() {
    VariableNode node = getHistoryReadCountNode();
    if (node == null) {
      return null;
    }
    // HistoryReadCount follows the same counter pattern as ReadCount but is a separate child with
    // its own value.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setHistoryReadCount(ServiceCounterDataType historyReadCount) throws StatusException {
    VariableNode node = getHistoryReadCountNode();
    if (node == null) {
      throw new RuntimeException("Setting HistoryReadCount failed, the Optional node does not exist)");
    }
    node.setValue(historyReadCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getHistoryUpdateCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HistoryUpdateCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getHistoryUpdateCount() {
    VariableNode node = getHistoryUpdateCountNode();
    if (node == null) {
      return null;
    }
    // HistoryUpdateCount is likewise separate from WriteCount, so updating one does not affect the
    // other.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setHistoryUpdateCount(ServiceCounterDataType historyUpdateCount) throws StatusException {
    VariableNode node = getHistoryUpdateCountNode();
    if (node == null) {
      throw new RuntimeException("Setting HistoryUpdateCount failed, the Optional node does not exist)");
    }
    node.setValue(historyUpdateCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getBrowseCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BrowseCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getBrowseCount() {
    VariableNode node = getBrowseCountNode();
    if (node == null) {
      return null;
    }
    // BrowseCount and BrowseNextCount are distinct children, each read through its own lookup.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setBrowseCount(ServiceCounterDataType browseCount) throws StatusException {
    VariableNode node = getBrowseCountNode();
    if (node == null) {
      throw new RuntimeException("Setting BrowseCount failed, the Optional node does not exist)");
    }
    // A getBrowseCount followed by setBrowseCount goes through two independent lookups, and this
    // class holds no lock between them.
    node.setValue(browseCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getClientConnectionTimeNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientConnectionTime"));
  }

  @TypeMarker
  @Override
  public DateTime getClientConnectionTime() {
    VariableNode node = getClientConnectionTimeNode();
    if (node == null) {
      return null;
    }
    // ClientConnectionTime is cast to the library's DateTime type, not a java.time value, so any
    // conversion happens at the caller.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setClientConnectionTime(DateTime clientConnectionTime) throws StatusException {
    VariableNode node = getClientConnectionTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting ClientConnectionTime failed, the Optional node does not exist)");
    }
    // Sets the connection time only; ClientLastContactTime is a different child and stays as it
    // was.
    node.setValue(clientConnectionTime);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getSetPublishingModeCountNode() {
    // The accessor names keep the SetPublishingModeCount child's own Set prefix in front of the
    // usual get and set.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetPublishingModeCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getSetPublishingModeCount() {
    VariableNode node = getSetPublishingModeCountNode();
    if (node == null) {
      return null;
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSetPublishingModeCount(ServiceCounterDataType setPublishingModeCount) throws StatusException {
    VariableNode node = getSetPublishingModeCountNode();
    if (node == null) {
      throw new RuntimeException("Setting SetPublishingModeCount failed, the Optional node does not exist)");
    }
    // Despite the doubled prefix, this is the ordinary setter for the SetPublishingModeCount child
    // and follows the same lookup-then-write pattern.
    node.setValue(setPublishingModeCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getDeleteSubscriptionsCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteSubscriptionsCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getDeleteSubscriptionsCount() {
    VariableNode node = getDeleteSubscriptionsCountNode();
    if (node == null) {
      return null;
    }
    // DeleteSubscriptionsCount is a ServiceCounterDataType, unlike the UnsignedInt
    // CurrentSubscriptionsCount.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDeleteSubscriptionsCount(ServiceCounterDataType deleteSubscriptionsCount) throws StatusException {
    VariableNode node = getDeleteSubscriptionsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DeleteSubscriptionsCount failed, the Optional node does not exist)");
    }
    node.setValue(deleteSubscriptionsCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCreateMonitoredItemsCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateMonitoredItemsCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getCreateMonitoredItemsCount() {
    VariableNode node = getCreateMonitoredItemsCountNode();
    if (node == null) {
      return null;
    }
    // CreateMonitoredItemsCount is a counter structure, while CurrentMonitoredItemsCount further
    // down is a plain UnsignedInt.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCreateMonitoredItemsCount(ServiceCounterDataType createMonitoredItemsCount) throws StatusException {
    VariableNode node = getCreateMonitoredItemsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CreateMonitoredItemsCount failed, the Optional node does not exist)");
    }
    node.setValue(createMonitoredItemsCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getDeleteReferencesCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteReferencesCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getDeleteReferencesCount() {
    VariableNode node = getDeleteReferencesCountNode();
    if (node == null) {
      return null;
    }
    // DeleteReferencesCount and AddReferencesCount are separate children with no link between them
    // here.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDeleteReferencesCount(ServiceCounterDataType deleteReferencesCount) throws StatusException {
    VariableNode node = getDeleteReferencesCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DeleteReferencesCount failed, the Optional node does not exist)");
    }
    node.setValue(deleteReferencesCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getQueryFirstCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "QueryFirstCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getQueryFirstCount() {
    VariableNode node = getQueryFirstCountNode();
    if (node == null) {
      return null;
    }
    // QueryFirstCount is read only from its own child and never from QueryNextCount.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setQueryFirstCount(ServiceCounterDataType queryFirstCount) throws StatusException {
    VariableNode node = getQueryFirstCountNode();
    if (node == null) {
      throw new RuntimeException("Setting QueryFirstCount failed, the Optional node does not exist)");
    }
    node.setValue(queryFirstCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getTotalRequestCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TotalRequestCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getTotalRequestCount() {
    VariableNode node = getTotalRequestCountNode();
    if (node == null) {
      return null;
    }
    // TotalRequestCount is returned as stored; it is not computed from the per-service counters.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setTotalRequestCount(ServiceCounterDataType totalRequestCount) throws StatusException {
    VariableNode node = getTotalRequestCountNode();
    if (node == null) {
      throw new RuntimeException("Setting TotalRequestCount failed, the Optional node does not exist)");
    }
    // Nothing here sums the other counters into TotalRequestCount, so a writer updating one
    // service counter must update this one separately.
    node.setValue(totalRequestCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getDeleteMonitoredItemsCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteMonitoredItemsCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getDeleteMonitoredItemsCount() {
    VariableNode node = getDeleteMonitoredItemsCountNode();
    if (node == null) {
      return null;
    }
    // DeleteMonitoredItemsCount is a counter structure, separate from the
    // CurrentMonitoredItemsCount level.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDeleteMonitoredItemsCount(ServiceCounterDataType deleteMonitoredItemsCount) throws StatusException {
    VariableNode node = getDeleteMonitoredItemsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DeleteMonitoredItemsCount failed, the Optional node does not exist)");
    }
    node.setValue(deleteMonitoredItemsCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getWriteCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "WriteCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getWriteCount() {
    VariableNode node = getWriteCountNode();
    if (node == null) {
      return null;
    }
    // WriteCount is cast as a ServiceCounterDataType like the other per-service counters.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setWriteCount(ServiceCounterDataType writeCount) throws StatusException {
    VariableNode node = getWriteCountNode();
    if (node == null) {
      throw new RuntimeException("Setting WriteCount failed, the Optional node does not exist)");
    }
    node.setValue(writeCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCurrentMonitoredItemsCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentMonitoredItemsCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getCurrentMonitoredItemsCount() {
    VariableNode node = getCurrentMonitoredItemsCountNode();
    if (node == null) {
      return null;
    }
    // CurrentMonitoredItemsCount is an UnsignedInt level, not a ServiceCounterDataType, so the
    // Create and Delete counters do not share its type.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCurrentMonitoredItemsCount(UnsignedInt currentMonitoredItemsCount) throws StatusException {
    VariableNode node = getCurrentMonitoredItemsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentMonitoredItemsCount failed, the Optional node does not exist)");
    }
    // Writes the level directly; it is not derived from CreateMonitoredItemsCount or
    // DeleteMonitoredItemsCount here.
    node.setValue(currentMonitoredItemsCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getServerUriNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerUri"));
  }

  @TypeMarker
  @Override
  public String getServerUri() {
    VariableNode node = getServerUriNode();
    if (node == null) {
      return null;
    }
    // ServerUri is returned as a plain String with no parsing or checking of its form.
    return (String) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setServerUri(String serverUri) throws StatusException {
    VariableNode node = getServerUriNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerUri failed, the Optional node does not exist)");
    }
    // Writes the text unchanged; no URI syntax check happens before setValue.
    node.setValue(serverUri);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getPublishCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getPublishCount() {
    VariableNode node = getPublishCountNode();
    if (node == null) {
      return null;
    }
    // PublishCount is one of the ServiceCounterDataType children and is cast accordingly.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setPublishCount(ServiceCounterDataType publishCount) throws StatusException {
    VariableNode node = getPublishCountNode();
    if (node == null) {
      throw new RuntimeException("Setting PublishCount failed, the Optional node does not exist)");
    }
    node.setValue(publishCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getReadCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReadCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getReadCount() {
    VariableNode node = getReadCountNode();
    if (node == null) {
      return null;
    }
    // ReadCount is distinct from HistoryReadCount and is resolved by its own name.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setReadCount(ServiceCounterDataType readCount) throws StatusException {
    VariableNode node = getReadCountNode();
    if (node == null) {
      throw new RuntimeException("Setting ReadCount failed, the Optional node does not exist)");
    }
    node.setValue(readCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCallCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CallCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getCallCount() {
    VariableNode node = getCallCountNode();
    if (node == null) {
      return null;
    }
    // CallCount is a counter structure, cast from the variant like the others.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCallCount(ServiceCounterDataType callCount) throws StatusException {
    VariableNode node = getCallCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CallCount failed, the Optional node does not exist)");
    }
    // Writes the full CallCount structure; the lookup runs again even if getCallCount was just
    // called.
    node.setValue(callCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getClientLastContactTimeNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientLastContactTime"));
  }

  @TypeMarker
  @Override
  public DateTime getClientLastContactTime() {
    VariableNode node = getClientLastContactTimeNode();
    if (node == null) {
      return null;
    }
    // ClientLastContactTime is a separate DateTime child from ClientConnectionTime, so reading one
    // never reads the other.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setClientLastContactTime(DateTime clientLastContactTime) throws StatusException {
    VariableNode node = getClientLastContactTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting ClientLastContactTime failed, the Optional node does not exist)");
    }
    // Setting the last contact time does not touch ClientConnectionTime.
    node.setValue(clientLastContactTime);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getTransferSubscriptionsCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransferSubscriptionsCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getTransferSubscriptionsCount() {
    VariableNode node = getTransferSubscriptionsCountNode();
    if (node == null) {
      return null;
    }
    // TransferSubscriptionsCount is cast as a ServiceCounterDataType.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setTransferSubscriptionsCount(ServiceCounterDataType transferSubscriptionsCount) throws StatusException {
    VariableNode node = getTransferSubscriptionsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting TransferSubscriptionsCount failed, the Optional node does not exist)");
    }
    node.setValue(transferSubscriptionsCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getSessionNameNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionName"));
  }

  @TypeMarker
  @Override
  public String getSessionName() {
    VariableNode node = getSessionNameNode();
    if (node == null) {
      return null;
    }
    // SessionName comes back as a plain String, unlike the LocalizedText values used elsewhere in
    // these types.
    return (String) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSessionName(String sessionName) throws StatusException {
    VariableNode node = getSessionNameNode();
    if (node == null) {
      throw new RuntimeException("Setting SessionName failed, the Optional node does not exist)");
    }
    // The name is written as given, with no trimming or checking here.
    node.setValue(sessionName);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCurrentPublishRequestsInQueueNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentPublishRequestsInQueue"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getCurrentPublishRequestsInQueue() {
    VariableNode node = getCurrentPublishRequestsInQueueNode();
    if (node == null) {
      return null;
    }
    // CurrentPublishRequestsInQueue is an UnsignedInt level rather than a counter structure.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCurrentPublishRequestsInQueue(UnsignedInt currentPublishRequestsInQueue) throws StatusException {
    VariableNode node = getCurrentPublishRequestsInQueueNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentPublishRequestsInQueue failed, the Optional node does not exist)");
    }
    // Overwrites the queue level directly; this class keeps no count of its own.
    node.setValue(currentPublishRequestsInQueue);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getUnregisterNodesCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UnregisterNodesCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getUnregisterNodesCount() {
    VariableNode node = getUnregisterNodesCountNode();
    if (node == null) {
      return null;
    }
    // UnregisterNodesCount and RegisterNodesCount are independent children.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setUnregisterNodesCount(ServiceCounterDataType unregisterNodesCount) throws StatusException {
    VariableNode node = getUnregisterNodesCountNode();
    if (node == null) {
      throw new RuntimeException("Setting UnregisterNodesCount failed, the Optional node does not exist)");
    }
    node.setValue(unregisterNodesCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getSetTriggeringCountNode() {
    // As with SetPublishingModeCount, the child's own Set prefix is kept in the accessor names.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetTriggeringCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getSetTriggeringCount() {
    VariableNode node = getSetTriggeringCountNode();
    if (node == null) {
      return null;
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSetTriggeringCount(ServiceCounterDataType setTriggeringCount) throws StatusException {
    VariableNode node = getSetTriggeringCountNode();
    if (node == null) {
      throw new RuntimeException("Setting SetTriggeringCount failed, the Optional node does not exist)");
    }
    // Despite the doubled prefix, this is the ordinary setter for the SetTriggeringCount child.
    node.setValue(setTriggeringCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getEndpointUrlNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
  }

  @TypeMarker
  @Override
  public String getEndpointUrl() {
    VariableNode node = getEndpointUrlNode();
    if (node == null) {
      return null;
    }
    // EndpointUrl is read as a plain String; no URL parsing happens here.
    return (String) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setEndpointUrl(String endpointUrl) throws StatusException {
    VariableNode node = getEndpointUrlNode();
    if (node == null) {
      throw new RuntimeException("Setting EndpointUrl failed, the Optional node does not exist)");
    }
    // Writes the text unchanged, without checking its form.
    node.setValue(endpointUrl);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getDeleteNodesCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteNodesCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getDeleteNodesCount() {
    VariableNode node = getDeleteNodesCountNode();
    if (node == null) {
      return null;
    }
    // DeleteNodesCount is separate from AddNodesCount, and each is read only through its own
    // lookup.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDeleteNodesCount(ServiceCounterDataType deleteNodesCount) throws StatusException {
    VariableNode node = getDeleteNodesCountNode();
    if (node == null) {
      throw new RuntimeException("Setting DeleteNodesCount failed, the Optional node does not exist)");
    }
    node.setValue(deleteNodesCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getTranslateBrowsePathsToNodeIdsCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TranslateBrowsePathsToNodeIdsCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getTranslateBrowsePathsToNodeIdsCount() {
    VariableNode node = getTranslateBrowsePathsToNodeIdsCountNode();
    if (node == null) {
      return null;
    }
    // TranslateBrowsePathsToNodeIdsCount is cast as a ServiceCounterDataType like the other
    // per-service counters.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setTranslateBrowsePathsToNodeIdsCount(ServiceCounterDataType translateBrowsePathsToNodeIdsCount) throws StatusException {
    VariableNode node = getTranslateBrowsePathsToNodeIdsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting TranslateBrowsePathsToNodeIdsCount failed, the Optional node does not exist)");
    }
    node.setValue(translateBrowsePathsToNodeIdsCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getLocaleIdsNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LocaleIds"));
  }

  @TypeMarker
  @Override
  public String[] getLocaleIds() {
    VariableNode node = getLocaleIdsNode();
    if (node == null) {
      return null;
    }
    // LocaleIds is read as a String array, so a variant holding an array of another element type
    // throws ClassCastException.
    return (String[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLocaleIds(String[] localeIds) throws StatusException {
    VariableNode node = getLocaleIdsNode();
    if (node == null) {
      throw new RuntimeException("Setting LocaleIds failed, the Optional node does not exist)");
    }
    // Replaces the whole array; there is no method here to add or remove a single locale id.
    node.setValue(localeIds);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getAddReferencesCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddReferencesCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getAddReferencesCount() {
    VariableNode node = getAddReferencesCountNode();
    if (node == null) {
      return null;
    }
    // AddReferencesCount is a counter structure, independent of DeleteReferencesCount.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setAddReferencesCount(ServiceCounterDataType addReferencesCount) throws StatusException {
    VariableNode node = getAddReferencesCountNode();
    if (node == null) {
      throw new RuntimeException("Setting AddReferencesCount failed, the Optional node does not exist)");
    }
    node.setValue(addReferencesCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getRegisterNodesCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RegisterNodesCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getRegisterNodesCount() {
    VariableNode node = getRegisterNodesCountNode();
    if (node == null) {
      return null;
    }
    // RegisterNodesCount is read only from its own child, not from UnregisterNodesCount.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setRegisterNodesCount(ServiceCounterDataType registerNodesCount) throws StatusException {
    VariableNode node = getRegisterNodesCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RegisterNodesCount failed, the Optional node does not exist)");
    }
    node.setValue(registerNodesCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getSetMonitoringModeCountNode() {
    // The accessor names keep the SetMonitoringModeCount child's Set prefix, as with the other
    // Set-named counters.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetMonitoringModeCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getSetMonitoringModeCount() {
    VariableNode node = getSetMonitoringModeCountNode();
    if (node == null) {
      return null;
    }
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSetMonitoringModeCount(ServiceCounterDataType setMonitoringModeCount) throws StatusException {
    VariableNode node = getSetMonitoringModeCountNode();
    if (node == null) {
      throw new RuntimeException("Setting SetMonitoringModeCount failed, the Optional node does not exist)");
    }
    // Despite the doubled prefix, this is the ordinary setter for the SetMonitoringModeCount
    // child.
    node.setValue(setMonitoringModeCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getBrowseNextCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BrowseNextCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getBrowseNextCount() {
    VariableNode node = getBrowseNextCountNode();
    if (node == null) {
      return null;
    }
    // BrowseNextCount is cast as a ServiceCounterDataType and is unrelated to BrowseCount here.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setBrowseNextCount(ServiceCounterDataType browseNextCount) throws StatusException {
    VariableNode node = getBrowseNextCountNode();
    if (node == null) {
      throw new RuntimeException("Setting BrowseNextCount failed, the Optional node does not exist)");
    }
    node.setValue(browseNextCount);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getModifySubscriptionCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifySubscriptionCount"));
  }

  @TypeMarker
  @Override
  public ServiceCounterDataType getModifySubscriptionCount() {
    VariableNode node = getModifySubscriptionCountNode();
    if (node == null) {
      return null;
    }
    // ModifySubscriptionCount is separate from ModifyMonitoredItemsCount, although the two names
    // are similar.
    return (ServiceCounterDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setModifySubscriptionCount(ServiceCounterDataType modifySubscriptionCount) throws StatusException {
    VariableNode node = getModifySubscriptionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting ModifySubscriptionCount failed, the Optional node does not exist)");
    }
    // Same lookup-then-write pattern as every setter here; a missing child throws RuntimeException
    // before setValue is reached.
    node.setValue(modifySubscriptionCount);
  }
}
