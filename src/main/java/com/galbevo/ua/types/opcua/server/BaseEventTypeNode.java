package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.EventData;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.server.EventManager;
import com.galbevo.ua.server.ModelChangeType;
import com.galbevo.ua.server.nodes.InternalHelper;
import com.galbevo.ua.server.nodes.ServerNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.types.opcua.ConditionType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2041")
public class BaseEventTypeNode extends BaseEventTypeNodeBase {
  /**
   * Static, so it applies to every event node in the JVM. Each trigger reads it once, after all
   * notifications are sent.
   */
  private static boolean deleteOneShotEvents = true;
  /**
   * Shared by all event nodes and handed out live by getExcludedsubnodeclasses(). The
   * copy-on-write set lets callers edit it while triggers iterate it; each trigger sees a
   * consistent snapshot.
   */
  private static final Set<NodeClass> excludedSubnodeClasses = new CopyOnWriteArraySet<NodeClass>();
  private static final Logger logger =
      LoggerFactory.getLogger(BaseEventTypeNode.class);

  static {
    // All node classes except Variables and Objects are excluded by default
    final Set<NodeClass> m = new HashSet<>();
    // The set is built in a HashSet and copied in one addAll, so the copy-on-write set is copied
    // once rather than on every removal.
    m.addAll(EnumSet.allOf(NodeClass.class));
    m.remove(NodeClass.Variable);
    m.remove(NodeClass.Object);
    excludedSubnodeClasses.addAll(m);
  }

  /**
   * Gets the set of NodeClasses that are by default excluded from Events.
   * <p>
   * The default value excludes all NodeClasses except Variables and Objects.
   * <p>
   * This value is static and can therefore be modified by adding / removing
   * items.
   *
   * @return the excluded subnode classes
   */
  public static Set<NodeClass> getExcludedsubnodeclasses() {
    // Returns the live set, not a copy. Edits change what every later EventData.create call leaves
    // out.
    return excludedSubnodeClasses;
  }

  /**
   * Checks if one-shot events are deleted immediately after being triggered.
   *
   * @return true, if one-shot events are deleted immediately after being
   *         triggered.
   * @see #setDeleteOneShotEvents(boolean)
   * @see #isOneShotEvent()
   */
  public static boolean isDeleteOneShotEvents() {
    return deleteOneShotEvents;
  }

  /**
   * Sets whether one-shot events (See: {@link #isOneShotEvent()}) are deleted
   * immediately after being triggered.
   *
   * @param deleteOneShotEvents the delete one shot events
   * @see #isDeleteOneShotEvents()
   * @see #isOneShotEvent()
   */
  public static void setDeleteOneShotEvents(boolean deleteOneShotEvents) {
    BaseEventTypeNode.deleteOneShotEvents = deleteOneShotEvents;
  }

  /**
   * Holds the EventData of the latest trigger. Replaced on every trigger, so other threads reading
   * getLastEvent() see the newest snapshot.
   */
  protected final AtomicReference<EventData> lastEvent =
      new AtomicReference<>(null);

  protected BaseEventTypeNode(Node2.NodeContext ctx) {
    super(ctx);
  }

  @Override
  public void afterCreate() {
    try {
      // The source defaults to the Server object, the default event source; triggerEventAt notifies it as well as the
      // server node.
      setSource(getNodeManager().getCachedNode(Identifiers.Server));
      NodeId type =
          getAddressSpace().getNamespaceTable().toNodeId(getDefaultTypeDefinition());
      // If the declared default is only the generic BaseEventType, the instance's actual type
      // definition is used so that EventType names the concrete type.
      if (com.galbevo.ua.stack.core.Identifiers.BaseEventType.equals(type)) {
        type =
            getNodeManager().getNamespaceTable().toNodeId(getTypeDefinitionId());
      }
      setEventType(type);
    } catch (final Exception e) {
      // onNodeCreated declares no checked exceptions, so failures here abort node creation as
      // unchecked.
      throw new RuntimeException(e);
    }
    // Called last so the registered initializer, run from the base onNodeCreated, sees the source
    // and EventType already set and can override them.
    super.afterCreate();
  }

  /**
   * Gets the last triggered EventData.
   *
   * @return the last EventData, or null if no event has been triggered.
   */
  public EventData getLastEvent() {
    return lastEvent == null ? null : lastEvent.get();
  }

  /**
   * Gets the source node of the event
   *
   * @return the Node object referred by the SourceNode property, if any.
   */
  public Node2 getSource() {
    return getAddressSpace().resolveNode(getSourceNode());
  }

  @Override
  public String getSourceName() {
    final String name = super.getSourceName();
    // Falls back to the source's display name only when the SourceName value is null; the stored
    // value is not changed.
    if (name == null && getSourceNode() != null) {
      /*
       * if the sourceName is not set, use the display name of the source node
       */
      final Node2 n = getSource();
      if (n != null) {
        return n.getDisplayName().getText();
      }
    }
    return name;
  }

  @Override
  public NodeId getSourceNode() {
    return super.getSourceNode();
  }

  /**
   * Checks if EventSubscriptions are set for this EventType.
   *
   * @return true, if this EventType is monitored for EventSubscriptions
   */
  public boolean isMonitoredForEvents() {
    return isMonitoredForEvents(this);
  }

  /**
   * Checks if this instance is a one-shot event, which is by default removed
   * from the AddressSpace immediately after it is triggered (See
   * {@link #triggerEvent(ByteString) triggerEvent}).
   * <p>
   * <b>Note:</b> Conditions are never one-shot events.
   *
   * @return true, if this instance is a one-shot event
   * @see #isDeleteOneShotEvents()
   * @see #setDeleteOneShotEvents(boolean)
   */
  public boolean isOneShotEvent() {
    // Conditions are never one-shot events
    if (this instanceof ConditionType) {
      return false;
    }
    return NodeId.isNull(getNodeId());
  }

  @Override
  public void setSeverity(int severity) {
    setSeverity(UnsignedShort.valueOf(severity));
  }

  @Override
  public void setSeverity(UnsignedShort severity) {
    super.setSeverity(severity);
  }

  /**
   * source must not be null. The display name text is copied now, so renaming the source later
   * does not update SourceName.
   */
  public void setSource(Node2 source) {
    setSourceNode(source.getNodeId());
    setSourceName(source.getDisplayName().getText());
  }

  @Override
  public void setSourceName(String value) {
    super.setSourceName(value);
  }

  /**
   * Trigger an event, using the current time as EventTime and ReceiveTime.
   *
   * @param arg the value from which the EventId is made
   * @return The EventId used for the event
   * @see #triggerEventAt(DateTime, DateTime, ByteString) triggerEventAt
   * @see #lastEvent
   */
  public ByteString triggerEvent(ByteString arg) {
    return triggerEventAt(DateTime.currentTime(), null, arg);
  }

  /**
   * Trigger an event.
   *
   * @param time is the time to use as EventTime; the current time if null.
   * @param receiveTime is the time to use as ReceiveTime; the EventTime if
   *          null.
   * @param arg the value from which the EventId is made
   * @return The EventId used for the event
   * @see #lastEvent
   */
  public ByteString triggerEventAt(
    DateTime time, DateTime receiveTime, ByteString arg) {
    // A new EventId is set on every trigger, before the snapshot is taken.
    setEventId(EventManager.prefixWithRandomUuid(arg));
    setTime(time == null ? DateTime.currentTime() : time);
    // With no receiveTime, ReceiveTime equals the stored Time. triggerEvent therefore gives both
    // the same current time.
    setReceiveTime(receiveTime == null ? getTime() : receiveTime);

    // Snapshot of the properties as set above. Later property changes do not alter an event
    // already sent.
    final EventData event =
        EventData.create(this, getEventId(), getExcludedsubnodeclasses());

    if (logger.isDebugEnabled()) {
      logger.debug("triggerEvent: event=" + event);
    }
    // Stored before notifying, so listeners calling getLastEvent() get this event.
    lastEvent.set(event);

    // Collects the nodes already notified, so the source and the server node are not sent the
    // event twice.
    final List<ServerNode> triggered = new ArrayList<>();

    // A node with a null NodeId skips its own fireEvent but still reaches the source and the
    // server.
    if (!getNodeId().isNull()) {
      fireEvent(event, triggered);
    }
    final Node2 source = getSource();
    if (source != null && !triggered.contains(source)) {
      notifyNode(event, source, triggered);
    }

    final ServerTypeNode server =
        getAddressSpace().getServer().getNodeManagerRoot().getServerTypeNode();
    // The server node is always notified unless it already was, so server-level subscriptions
    // receive every event.
    if (!triggered.contains(server)) {
      notifyNode(event, server, triggered);
    }

    // Read before a one-shot deletion, which runs next and removes this node.
    final ByteString id = getEventId();
    if (deleteOneShotEvents && isOneShotEvent()) {
      try {
        // Deletion happens only after all notifications. A failure is only logged, and the EventId
        // is still returned.
        getNodeManager().deleteNode(this, true,
            true);
      } catch (final StatusException e) {
        logger.warn("Could not delete one-shot event " + getClass(), e);
      }
    }
    return id;
  }

  private void notifyNode(
    EventData event, Node2 node, List<ServerNode> triggered) {
    // Nodes that are not ServerNode instances are skipped without notice.
    if (node instanceof ServerNode) {
      InternalHelper.invokeFireEvent((ServerNode) node, event, triggered);
    }
  }

  @Override
  protected void afterAddReference(Reference reference) {
    // One-shot events skip the base handling of new references.
    if (!isOneShotEvent()) {
      super.afterAddReference(reference);
    } else {
      // One-shot events only report the model change
      getNodeManager().getNodeManagerTable().getServer()
          .getNodeManagerRoot().addNodeChange(this, ModelChangeType.ReferenceAdded);
    }
  }
}
