/*
 * Concrete server object node. It fills in the method hooks of its base and adds helpers that keep
 * the ServerStatus children and ServerArray up to date. Three of the four method hooks reject
 * every call with Bad_NotImplemented. GetMonitoredItems answers from the server's subscription
 * manager. start, shutdown and refreshServerStatus write the ServerStatus child's values through
 * that child's typed setters. updateServerArray copies the server table into ServerArray.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.server.Subscription;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimeZoneDataType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2004")
public class ServerTypeNode extends ServerTypeNodeBase {
  protected ServerTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected UnsignedInt doSetSubscriptionDurable(ServiceContext serviceContext, UnsignedInt subscriptionId, UnsignedInt lifetimeInHours) throws StatusException {
    // This StatusException goes back to the caller of callMethod or setSubscriptionDurable
    // unchanged.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doResendData(ServiceContext serviceContext, UnsignedInt subscriptionId) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doRequestServerStateChange(ServiceContext serviceContext, ServerState serverState, DateTime startTime, UnsignedInt estimatedDuration, LocalizedText reason, Boolean updateCapabilitiesFirst) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected GetMonitoredItemsMethodOutputs doGetMonitoredItems(ServiceContext serviceContext, UnsignedInt subscriptionId) throws StatusException {
    final Subscription subscription;
    try {
      // A failed lookup, such as an unknown subscription id, comes back as a ServiceException. Its
      // status code is carried over unchanged into the StatusException that is thrown.
      subscription = getNodeManager().getServer().getSubscriptionManager().getSubscription(subscriptionId);
    } catch (ServiceException e) {
      throw new StatusException(e.getStatusCode());
    }
    // Only the session that owns the subscription may list its items.
    if (!serviceContext.isInternal() && subscription.getSession2() != serviceContext.getSession()) {
      throw new StatusException(StatusCodes.Bad_UserAccessDenied);
    }
    // Both output arrays line up by index: entry i holds the server id and client handle of the
    // same item. For example, two items give [id0, id1] and [ch0, ch1], and an empty subscription
    // gives two empty arrays.
    final MonitoredItemBase[] items = subscription.getMonitoredItems();
    final UnsignedInt[] serverHandles = new UnsignedInt[items.length];
    final UnsignedInt[] clientHandles = new UnsignedInt[items.length];
    for (int i = 0; i < items.length; i++) {
      serverHandles[i] = items[i].getMonitoredItemId();
      clientHandles[i] = items[i].getClientHandle();
    }
    return new GetMonitoredItemsMethodOutputs(serverHandles, clientHandles);
  }

  /**
   * Marks the server as running from now: StartTime and CurrentTime now, State Running, no shutdown
   * pending.
   */
  public void start() {
    final ServerStatusTypeNode status = getServerStatusNode();
    final DateTime now = DateTime.currentTime();
    status.setStartTime(now);
    status.setCurrentTime(now);
    // Zero seconds till shutdown tells readers that no shutdown is pending.
    status.setSecondsTillShutdown(UnsignedInt.valueOf(0));
    // State is written last, so if an earlier setter throws because a child is missing, State is
    // never set to Running.
    status.setState(ServerState.Running);
  }

  /**
   * Announces the shutdown: State Shutdown, the seconds left and the reason.
   */
  public void shutdown(int secondsTillShutdown, LocalizedText reason) {
    final ServerStatusTypeNode status = getServerStatusNode();
    // For example, shutdown(30, reason) leaves SecondsTillShutdown at 30 and State at Shutdown;
    // CurrentTime is not touched.
    status.setSecondsTillShutdown(UnsignedInt.valueOf(secondsTillShutdown));
    status.setShutdownReason(reason);
    status.setState(ServerState.Shutdown);
  }

  /**
   * Sets the status' CurrentTime to now.
   */
  public void refreshServerStatus() {
    // If the ServerStatus lookup returns null, this line throws NullPointerException.
    getServerStatusNode().setCurrentTime(DateTime.currentTime());
  }

  /**
   * Sets ServerArray to the URIs of the server's server table, this server first.
   */
  public void updateServerArray() {
    // The write goes through setServerArray, so a missing ServerArray property throws
    // RuntimeException.
    setServerArray(getNodeManager().getServer().getServerTable().toArray());
  }
}
