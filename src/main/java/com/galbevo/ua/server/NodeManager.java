/*
 * Serves as the abstract base for a namespace-specific node manager in an OPC UA server. The
 * constructor registers the manager in the server's NodeManagerTable, which hands back its
 * namespace index. Setters attach optional event, history, I/O and method managers that later
 * calls route through. Browsing fetches references through the abstract fetchReferences, filters
 * them with each target's own manager and the registered listeners, and pages the result with a
 * BrowseContinuationPoint; translateBrowsePath chains such browses one path element at a time.
 * Monitored-item, node and reference changes are forwarded to the listener list or the event
 * manager, and start runs init first when the initialized flag is still false.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.NodeCreationException;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.VariableProperties;
import com.galbevo.ua.stack.common.NamespaceException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowsePathTarget;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.QueryFirstRequest;
import com.galbevo.ua.stack.core.QueryFirstResponse;
import com.galbevo.ua.stack.core.QueryNextRequest;
import com.galbevo.ua.stack.core.QueryNextResponse;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.ViewDescription;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.NumericRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The abstract base class for the built-in node managers and user-defined node
 * manager implementations.
 */
public abstract class NodeManager extends ServiceManagerBase {
  /**
   * Carries the index of the relative path element at which translating a
   * browse path stopped.
   */
  class PathElementException extends Exception {
    /**
     * Holds the value given to the constructor as an UnsignedInt; translateBrowsePath builds this
     * exception from the index of the path element it could not resolve and copies this value into
     * the result's remaining path index.
     */
    private final UnsignedInt statusCode;

    /**
     * No message or cause is set, so the converted int is the only payload; for example, index 2
     * becomes UnsignedInt 2.
     */
    public PathElementException(final int statusCode) {
      super();
      this.statusCode = UnsignedInt.valueOf(statusCode);
    }

    public UnsignedInt getStatusCode() {
      return statusCode;
    }
  }

  /** Logger for this class */
  static Logger logger = LoggerFactory.getLogger(NodeManager.class);
  /**
   * Starts at LocalizedText.ROOT_LOCALE until setLocale replaces it; toReferenceDescription passes
   * a null locale to getDisplayName rather than this value.
   */
  private Locale locale = LocalizedText.ROOT_LOCALE;
  /**
   * Null until setEventManager is called; getEventManagerFor returns this field, and every
   * event-item call in this class does nothing while it is null.
   */
  private EventManager eventManager;
  private HistoryManager historyManager;
  private IoManager ioManager;
  /**
   * A copy-on-write list, so each fire method iterates a snapshot in registration order, and
   * listeners added or removed during a notification take effect only on the next pass.
   */
  private final List<NodeManagerListener> listeners =
      new CopyOnWriteArrayList<>();
  /**
   * Null until setMethodManager is called, and getMethodManager turns null into a Bad_NotSupported
   * StatusException instead of returning it.
   */
  private MethodManager methodManager;
  /**
   * Assigned once in the constructor from the index the NodeManagerTable returns at registration.
   */
  private final int namespaceIndex;

  /**
   * Namespace URI for the InformationModel objects (NodeIds) created by this
   * NodeManager.
   */
  private final String namespaceUri;

  /**
   * Set by init and cleared by close; start checks it to decide whether init must run first.
   */
  protected boolean initialized = false;

  /**
   * Set only by start; nothing in this class resets it, including close.
   */
  protected boolean started = false;

  /**
   * Registration happens during construction, so the table must already exist; before
   * UaServer.init it is null and construction fails with IllegalStateException instead of
   * producing an unregistered manager.
   */
  public NodeManager(final UaServer server, final String namespaceUri) {
    super(server);
    this.namespaceUri = namespaceUri;
    final NodeManagerTable table = getNodeManagerTable();
    if (table == null) {
      throw new IllegalStateException(
          "UaServer.init must be called before creating NodeManager");
    }
    namespaceIndex = table.registerNodeManager(-1, this);
  }

  /**
   * Duplicates are ignored because hasListener is checked first, and a null listener is rejected
   * there with a NullPointerException, so the list never receives null through this method.
   */
  public void addListener(final NodeManagerListener listener) {
    if (!hasListener(listener)) {
      listeners.add(listener);
    }
  }

  /**
   * Not supported by default.
   *
   * @throws StatusException always
   */
  public Node2 getUaNode(final Node2 node) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotSupported);
  }

  /**
   * Finds a {@link Node2} with the given id. The default implementation
   * returns null, but throws an Error if the manager supports UaNodes.
   *
   * @param nodeId
   * @return the {@link Node2} with the given id, or null if not found.
   */
  public Node2 findNode2(final NodeId nodeId) {
    // A subclass whose supportsUaNodes returns true must override this method, or every lookup
    // ends in an Error instead of a null result.
    if (supportsUaNodes()) {
      throw new Error(
          "NodeManager findNode(NodeId) not implemented, even though the manager supportsUaNode: "
              + getClass());
    } else {
      return null;
    }
  }

  public Locale getLocale() {
    return locale;
  }

  public EventManager getEventManager() {
    return eventManager;
  }

  public HistoryManager getHistoryManager() {
    return historyManager;
  }

  /**
   * Get the IoManager for this node manager, or null if none is set.
   */
  public IoManager getIoManager() {
    return ioManager;
  }

  /**
   * Callers get a Bad_NotSupported StatusException rather than null when no method manager was
   * set.
   */
  public MethodManager getMethodManager() throws StatusException {
    if (methodManager == null) {
      throw new StatusException(StatusCodes.Bad_NotSupported);
    }
    return methodManager;
  }

  public int getNamespaceIndex() {
    return namespaceIndex;
  }

  /**
   * @return the namespaceTable
   */
  public NamespaceTable getNamespaceTable() {
    // Fetched from the table on each call, so createNodeId2, getQualifiedName, browseNode and
    // translateBrowsePath all see the table's current namespace list.
    return getNodeManagerTable().getNamespaceTable();
  }

  /**
   * @return the namespace URI for the InformationModel objects (NodeIds)
   *         created by this NodeManager
   */
  public String getNamespaceUri() {
    return namespaceUri;
  }

  @Override
  public Node2 getNodeByExpandedNodeId(final ExpandedNodeId expandedNodeId)
      throws StatusException {
    // The expanded id is converted through the namespace table first; a NamespaceException from
    // the conversion becomes Bad_NodeIdInvalid, and lookup of the converted id is left to
    // getCachedNode.
    try {
      return getCachedNode(
          getNamespaceTable().toNodeId(expandedNodeId));
    } catch (final NamespaceException e) {
      throw new StatusException(StatusCodes.Bad_NodeIdInvalid, e);
    }
  }

  @Override
  public Node2 getCachedNode(final NodeId nodeId) throws StatusException {
    // Behaves exactly like the ServiceManagerBase version; browseNode, checkNode, getReferenceType
    // and others in this class go through this method, so a subclass override changes all of them.
    return super.getCachedNode(nodeId);
  }

  /**
   * Create a NodeId with the given namespaceUri, for the given ID. This method
   * searches for the namespaceUri, and uses its index indeed of the default
   * {@link #namespaceIndex}.
   *
   * @param namespaceUri
   * @param identifier
   * @return new NodeId
   */
  public NodeId createNodeId2(final String namespaceUri,
      final String identifier) {
    // The node id is built as text and parsed; for example, a namespace found at index 3 and the
    // identifier "s=Pump1" give "ns=3;s=Pump1", so the identifier must carry its own type prefix.
    final int ns = getNamespaceTable().getIndex(namespaceUri);
    return NodeId
        .parseNodeId(String.format(Locale.ROOT, "ns=%d;%s", ns, identifier));
  }

  /**
   * Creates a QualifiedName in the namespace of the given namespaceUri.
   *
   * @param namespaceUri
   * @param name
   *          the local name.
   * @return a QualifiedName object formed by the parameters.
   */
  public QualifiedName getQualifiedName(final String namespaceUri,
      final String name) {
    // This local shadows the field: the name gets the index looked up for the given URI, not this
    // manager's own namespace index.
    final int namespaceIndex = getNamespaceTable().getIndex(namespaceUri);
    return new QualifiedName(namespaceIndex, name);
  }

  public Reference[] getReferences2(final NodeId nodeId) {
    // With the default findNode2 the node is null, so fetchReferences must then resolve the
    // references from the id alone.
    final Node2 n = findNode2(nodeId);
    return fetchReferences(nodeId, n);
  }

  public abstract NodeId getVariableDataTypeId(NodeId nodeClass,
      VariableProperties properties) throws StatusException;

  public boolean hasListener(final NodeManagerListener listener) {
    if (listener == null) {
      throw new NullPointerException("null listener not allowed");
    }
    return listeners.contains(listener);
  }

  /**
   * isOfType uses this to decide whether a type check is answered by this manager or handed to the
   * NodeManagerTable.
   */
  public abstract boolean containsNode(NodeId nodeId);

  @Override
  public void clearCache() {
    // The base cache is cleared first, then each collaborator that is set; collaborators that were
    // never set are skipped by the Optional wrappers.
    super.clearCache();
    Optional.ofNullable(eventManager).ifPresent(EventManager::clearCache);
    Optional.ofNullable(historyManager).ifPresent(HistoryManager::clearCache);
    Optional.ofNullable(ioManager).ifPresent(IoManager::clearCache);
    Optional.ofNullable(methodManager).ifPresent(MethodManager::clearCache);
  }

  /**
   * @return true if this manager has been successfully initialized, false
   *         otherwise
   */
  public boolean isInitialized() {
    return initialized;
  }

  public final boolean isOfType(final NodeId typeDefinitionId,
      final TypeNode typeDefinition, final NodeId expectedTypeId,
      final TypeNode expectedType) throws StatusException {
    // When this manager owns the type definition it checks locally; otherwise the NodeManagerTable
    // decides. checkOfType recurses back through here, so each step up a supertype chain is
    // handled by the manager that owns that type.
    if (containsNode(typeDefinitionId)) {
      return checkOfType(typeDefinitionId, typeDefinition, expectedTypeId,
          expectedType);
    }
    return getNodeManagerTable().checkOfType(typeDefinitionId, typeDefinition,
        expectedTypeId, expectedType);
  }

  public boolean isStarted() {
    return started;
  }

  public void removeListener(final NodeManagerListener listener) {
    listeners.remove(listener);
  }

  public void setLocale(final Locale locale) {
    this.locale = locale;
  }

  public void setEventManager(final EventManager eventManager) {
    // The event manager listens to method calls of a MethodManagerUaNode
    if (methodManager instanceof MethodManagerUaNode) {
      // Only a MethodManagerUaNode keeps call listeners, so with any other method manager only the
      // field is replaced.
      final MethodManagerUaNode uaMethodManager = (MethodManagerUaNode) methodManager;
      // The new event manager is registered before the old one is removed, and the field is
      // updated last so the removal still sees the old value.
      uaMethodManager.addCallListener(eventManager);
      uaMethodManager.removeCallListener(this.eventManager);
    }
    this.eventManager = eventManager;
  }

  public void setHistoryManager(final HistoryManager historyManager) {
    this.historyManager = historyManager;
  }

  /**
   * Set the IoManager for this node manager.
   *
   * @param ioManager
   *          the IoManager to set
   */
  public void setIoManager(final IoManager ioManager) {
    this.ioManager = ioManager;
  }

  public void setMethodManager(final MethodManager methodManager) {
    // The current event manager is detached from the outgoing method manager before being attached
    // to the incoming one, so it stays registered with the active method manager only.
    if (this.methodManager instanceof MethodManagerUaNode) {
      ((MethodManagerUaNode) this.methodManager)
      .removeCallListener(eventManager);
    }

    if (methodManager instanceof MethodManagerUaNode) {
      ((MethodManagerUaNode) methodManager).addCallListener(eventManager);
    }
    this.methodManager = methodManager;
  }

  /**
   * @return true if the NodeManager supports methods 'findNode' and
   *         'getNodeByExpandedNodeId'
   */
  public boolean supportsUaNodes() {
    return false;
  }

  @Override
  public String toString() {
    return getClass() + " namespaceUri=" + namespaceUri + " namespaceIndex="
        + namespaceIndex;
  }

  /**
   * Not supported by default.
   *
   * @throws StatusException always
   */
  protected NodeId createNode(final ServiceContext s,
      final NodeId parentNodeId, final NodeId nodeTypeId,
      final QualifiedName browseName, final NodeClass nodeClass,
      final ExpandedNodeId typeDefinition, final NodeAttributes attributes,
      final NodeId referenceTypeId) throws StatusException {
    /**
     * Normally, may be overridden in NodeManager implementations.
     */
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  protected void addReference2(final ServiceContext s, final NodeId sourceId,
      final ExpandedNodeId targetId, final NodeId referenceTypeId,
      final boolean isForward, final NodeClass nodeClass,
      final String displayName) throws StatusException {
    /**
     * Normally, may be overridden in NodeManager implementations.
     */
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  protected void createMonitoredDataItem(final ServiceContext serviceContext,
      final Subscription subscription, final MonitoredDataItem dataItem) {
    // Forwards the call to listeners.
    fireAfterCreateDataItem(serviceContext, subscription, dataItem);
  }

  protected void createMonitoredEventItem(final ServiceContext serviceContext,
      final Subscription subscription, final MonitoredEventItem eventItem) {
    // The event manager is chosen per node through getEventManagerFor; when none is returned the
    // item creation is not passed on.
    final EventManager eventManager =
        getEventManagerFor(eventItem.getNodeId());
    if (eventManager != null) {
      eventManager.notifyItemCreated(serviceContext, subscription, eventItem);
    }
  }

  protected void
  deleteMonitoredItem(final ServiceContext serviceContext,
      final Subscription subscription, final MonitoredItem item) {
    // fireAfterDeleteItem splits the work by item kind: event items go to the event manager, all
    // others to the listeners.
    fireAfterDeleteItem(serviceContext, subscription, item);
  }

  protected void modifyMonitoredDataItem(final ServiceContext serviceContext,
      final Subscription subscription, final MonitoredDataItem dataItem) {
    // Forwarding the call to listeners
    fireAfterModifyDataItem(serviceContext, subscription, dataItem);
  }

  protected void notifyEventItemCreated(final ServiceContext serviceContext,
      final Subscription subscription, final MonitoredEventItem eventItem) {
    final EventManager eventManager =
        getEventManagerFor(eventItem.getNodeId());
    if (eventManager != null) {
      eventManager.notifyItemDeleted(serviceContext, subscription, eventItem);
    }
  }

  /**
   * The reference implementation of this method is to find the node with the
   * nodeId parameter and see what the internal references are in it. When
   * creating references to the nodes in this node manager, internal references
   * should be used. When creating references to the nodes in the other node
   * manager, external references should be created.
   *
   * @param serviceContext
   * @param referenceDescriptions
   * @param nodeId
   * @param maxReferences
   * @param browseDirection
   * @param referenceTypeId
   * @param includeSubtypes
   * @param nodeClassMask
   * @param resultMask
   * @param startingIndex
   * @return a {@link BrowseContinuationPoint} object if more references were
   *         found, or null
   * @throws ServiceException
   * @throws StatusException
   */
  protected BrowseContinuationPoint browseNode(
      final ServiceContext serviceContext,
      final List<ReferenceDescription> referenceDescriptions,
      final NodeId nodeId, final int maxReferences,
      final BrowseDirection browseDirection, final NodeId referenceTypeId,
      final Boolean includeSubtypes, final QualifiedName browseName,
      final EnumSet<NodeClass> nodeClassMask,
      final EnumSet<BrowseResultMask> resultMask, final ViewDescription view,
      final int startingIndex) throws ServiceException, StatusException {
    logger.debug("browseNode: ReferenceTypeId={}", referenceTypeId);
    logger.debug("browseNode: NodeId={}", nodeId);
    logger.debug("browseNode: nodeClassSet={}", nodeClassMask);
    logger.debug("browseNode: includeSubTypes={}", includeSubtypes);
    logger.debug("browseNode: browseDirection={}", browseDirection);

    // if referenceTypeId is Null, then return all references
    ReferenceTypeNode r;
    // A null reference type means every type is wanted: r stays null, and referenceMatchesRequest
    // skips its type check when given a null type.
    if (!NodeId.isNull(referenceTypeId)) {
      // Throws Bad_ReferenceTypeIdInvalid when the id is not a reference type; translateBrowsePath
      // turns that code into Bad_NoMatch.
      r = getReferenceType(referenceTypeId);
    } else {
      r = null;
    }

    logger.debug("browseNode: referenceType={}", r);
    // The node is resolved before the references, and fetchReferences receives both the id and the
    // node.
    final Node2 n = getCachedNode(nodeId);

    logger.debug("browseNode: node={}", n);
    final Reference[] references = fetchReferences(nodeId, n);

    // When fetchReferences returns null nothing is added and the method returns null, just as when
    // no reference matches.
    if (references != null) {
      // The copy is the list handed to each listener's afterBrowse and then filtered below, so
      // entries a listener adds or removes change what is returned.
      final List<Reference> referenceList =
          new ArrayList<>(references.length);
      // convert Reference[] references to a list
      for (final Reference reference2 : references) {
        referenceList.add(reference2);
      }
      for (final NodeManagerListener nodeManagerListener : listeners) {
        nodeManagerListener.afterBrowse(serviceContext, view, nodeId, n,
            referenceList);
      }
      if (logger.isDebugEnabled()) {
        logger.debug("browseNode: references of node={}",
            Arrays.toString(referenceList.toArray()));
      }
      // Holds every accepted reference in original order; paging indexes into this list, so each
      // call filters the full set again and startingIndex skips entries already returned.
      final List<Reference> referenceList2 = new ArrayList<>();
      for (final Reference reference : referenceList) {
        ExpandedNodeId targetId;
        // The far end depends on direction as seen from nodeId: for an inverse reference the
        // source is the other node.
        if (reference.getIsInverse(nodeId)) {
          targetId = reference.getSourceId();
        } else {
          targetId = reference.getTargetId();
        }
        // A null or local far end is judged by the manager that owns it, so that manager's
        // getReferenceType and getBrowseName rules apply to the match.
        if (targetId == null || targetId.isLocal()) {
          final NodeManager targetNodeManager =
              getNodeManagerTable().getNodeManagerForId(targetId);
          // internal
          if (targetNodeManager.referenceMatchesRequest(reference,
              browseDirection, referenceTypeId, r, includeSubtypes, browseName,
              nodeId)) {
            // add the reference by the use of the matching NodeManager
            Node2 targetNode = null;
            // Only managers that support UaNodes are asked for the target node; a lookup failure
            // is logged and ignored, leaving targetNode null so nodeClassOf falls back to the id.
            try {
              if (targetNodeManager.supportsUaNodes()) {
                targetNode = targetNodeManager.getNodeByExpandedNodeId(targetId);
              }
            } catch (final Exception e) {
              targetNode = null;
              logger.trace("Could not get target node for id: {}", targetId,
                  e);
            }
            final NodeClass targetClass =
                targetNodeManager.nodeClassOf(targetId, targetNode);
            logger.debug(
                "browseNode: match found targetId={}; target={}; nodeClassSet={}; resultSet={}",
                new Object[] { targetId, targetNode, nodeClassMask,
                    resultMask });

            // targets of unknown node class are accepted without further checks
            if (targetClass == null || (nodeClassMask.contains(targetClass)
                && fireBrowseNode(serviceContext, view, nodeId, n, reference))) {
              referenceList2.add(reference);
            }
          }
        } else {
          // A non-local far end gets only a reference type check: an exact match, or with
          // includeSubtypes a subtype of r; when no referenceTypeId was requested such references
          // are not included.
          if (reference.getReferenceTypeId() != null && referenceTypeId != null
              && (reference.getReferenceTypeId().equals(referenceTypeId)
                  || (includeSubtypes
                      && reference.getReferenceType().inheritsFrom(r)))) {
            referenceList2.add(reference);
          }
        }
      }
      // Example: 5 accepted references, maxReferences 2, startingIndex 0 and an empty list:
      // entries 0 and 1 are added, the size reaches 2 with more left, and a continuation with
      // index 2 is returned; the next call returns 2 and 3 with index 4, then 4 alone and null.
      for (int i = startingIndex; i < referenceList2.size(); i++) {
        ExpandedNodeId targetId;
        NodeManager targetNodeManager;
        Node2 targetNode;
        // accepted reference
        final Reference reference = referenceList2.get(i);
        boolean isInverse = false;
        // The preceding false is always overwritten here.
        isInverse = reference.getIsInverse(nodeId);
        // Ids are compared through the namespace table, so a source in expanded form still matches
        // nodeId; when nodeId is the source the target is the far end, otherwise the source is.
        if (getNamespaceTable().nodeIdEquals(nodeId,
            reference.getSourceId())) {
          targetId = reference.getTargetId();
        } else {
          targetId = reference.getSourceId();
        }
        // An external description carries only the reference type, direction and target id; node
        // class, browse name, display name and type definition stay null.
        if (targetId != null && !targetId.isLocal()) {
          // external reference
          referenceDescriptions.add(new ReferenceDescription(
              reference.getReferenceTypeId(), Boolean.valueOf(!isInverse),
              targetId, null, null, null, null));
          logger.debug("browseNode: added external reference");
        } else {
          // The target's own manager builds the description, so browse name, display name and type
          // definition come from the manager that owns the target.
          targetNodeManager = getNodeManagerTable().getNodeManagerForId(targetId);
          targetNode = null;
          if (targetNodeManager.supportsUaNodes()) {
            try {
              targetNode = targetNodeManager.getNodeByExpandedNodeId(targetId);
            } catch (final Exception e) {
              targetNode = null;
              logger.trace("Could not get target node for id: {}", targetId,
                  e);
            }
          }
          final NodeClass nodeClass =
              targetNodeManager.nodeClassOf(targetId, targetNode);
          final ReferenceDescription referenceDescription =
              targetNodeManager.toReferenceDescription(
                  reference.getReferenceTypeId(), targetId, targetNode,
                  isInverse, nodeClass, resultMask);
          logger.debug("browseNode: reference accepted");
          referenceDescriptions.add(referenceDescription);
        }
        // The count includes entries already in the list passed in, and it is tested only after an
        // add, so maxReferences 0 never triggers a continuation and all remaining references are
        // returned.
        if (referenceDescriptions.size() == maxReferences
            && i + 1 < referenceList2.size()) {
          // start a continuation
          final BrowseContinuationPoint continuationPoint =
              new BrowseContinuationPoint(serviceContext);
          continuationPoint.setBrowseDirection(browseDirection);
          continuationPoint.setIncludeSubtypes(includeSubtypes);
          // The index is the position in the accepted list, not in the raw reference array, so
          // resuming depends on filtering giving the same order again.
          continuationPoint.setIndex(i + 1);
          continuationPoint.setMaxResultsToReturn(maxReferences);
          continuationPoint.setNodeClassMask(nodeClassMask);
          continuationPoint.setNode(nodeId);
          continuationPoint.setResultMask(resultMask);
          continuationPoint.setReferenceTypeId(referenceTypeId);
          continuationPoint.setView(view);
          return continuationPoint;
        }
      }
    }
    if (logger.isDebugEnabled()) {
      logger.debug("browseNode: returning referenceDescriptions={}",
          referenceDescriptions.size());
    }
    // Null tells the caller that every accepted reference from startingIndex onward was added.
    return null;
  }

  /**
   * The reference implementation checks that the method can be executed and
   * forwards the call to the MethodManager.
   *
   * @param context
   * @param objectId
   * @param methodId
   * @param inputArguments
   * @param inputArgumentResults
   * @param inputArgumentDiagnosticInfos
   * @return an array of Variant objects containing the output arguments, or
   *         NULL if no output arguments were received.
   * @throws StatusException
   */
  protected Variant[] callMethod(final ServiceContext context,
      final NodeId objectId, final NodeId methodId,
      final Variant[] inputArguments,
      final StatusCode[] inputArgumentResults,
      final DiagnosticInfo[] inputArgumentDiagnosticInfos)
          throws StatusException {
    if (getMethodManager() == null) {
      return null;
    }

    // The method node is looked up only when this manager supports UaNodes; otherwise
    // checkExecutable receives a null node and works from the id.
    Node2 methodNode2 = null;
    try {
      if (supportsUaNodes()) {
        methodNode2 = getCachedNode(methodId);
      }
    } catch (final StatusException e) {
      // Only an unknown node id becomes Bad_MethodInvalid; any other status from the lookup is
      // rethrown unchanged.
      if (StatusCode.valueOf(StatusCodes.Bad_NodeIdUnknown)
          .equals(e.getStatusCode())) {
        logger.debug(
            "No UaNode was found for the given methodId: {} in a NodeManager that supports UaNodes",
            methodId);
        throw new StatusException(StatusCodes.Bad_MethodInvalid, e);
      } else {
        throw e;
      }
    }

    try {
      // A node that is not a MethodNode makes this cast throw ClassCastException, which the catch
      // below turns into Bad_MethodInvalid.
      final MethodNode methodNode = methodNode2 != null ? (MethodNode) methodNode2
          : null;
      // The I/O manager is taken from the NodeManagerTable for the method id, not from this
      // manager's ioManager field, and it receives no object node.
      getNodeManagerTable().getIoManager(methodId)
      .checkExecutable(context, null, methodId, methodNode);
    } catch (final ClassCastException e) {
      logger.debug(
          "Given methodId: {} does not result in a UaMethod in a NodeManager that supports UaNodes",
          methodId);
      throw new StatusException(StatusCodes.Bad_MethodInvalid, e);
    }
    return getMethodManager().callMethod2(context, objectId, methodId,
        inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }

  /**
   * Sets {@link #initialized} to false.
   */
  protected void close() {
    // Only the flag is cleared, so a later start runs init again.
    initialized = false;
  }

  protected void createMonitoredItem(final ServiceContext serviceContext,
      final Subscription subscription, final NodeId nodeId,
      final UnsignedInt attributeId, final NumericRange parameters2,
      final MonitoringParameters parameters,
      final com.galbevo.ua.stack.core.MonitoringFilter filter,
      final AggregateFilterResult aggregateFilterResult,
      final MonitoringMode monitoringMode) throws StatusException {
    // Listeners receive null in the node position; only ids, monitoring settings and filter
    // results are passed.
    fireCreateMonitoredItem(serviceContext, subscription, nodeId, null,
        attributeId, parameters2, parameters, filter, aggregateFilterResult,
        monitoringMode);
  }

  protected void
  createEventMonitoring(final ServiceContext serviceContext,
      final Subscription subscription, final NodeId nodeId,
      final EventFilter filter,
      final EventFilterResult eventFilterResult)
          throws StatusException {
    // Without an event manager for the node the filter result is left as the caller passed it.
    final EventManager eventManager = getEventManagerFor(nodeId);
    if (eventManager != null) {
      eventManager.applyEventFilter(serviceContext, subscription, nodeId,
          filter, eventFilterResult);
    }
  }

  /**
   * Creates a ReferenceDescription object for the given NodeIds.
   *
   * @param referenceTypeId
   * @param targetId
   * @param target
   * @param isInverse
   * @param targetClass
   * @param resultMask
   *
   * @return a ReferenceDescription corresponding to the target and
   *         referenceTypeId
   */
  protected ReferenceDescription toReferenceDescription(
      final NodeId referenceTypeId, final ExpandedNodeId targetId,
      final Node2 target, final boolean isInverse,
      final NodeClass targetClass,
      final EnumSet<BrowseResultMask> resultMask) {
    // The target id is always set; a type id or direction that was not requested becomes
    // NodeId.NULL or false, while node class, browse name, display name and type definition stay
    // unset.
    final ReferenceDescription r = new ReferenceDescription();
    r.setNodeId(targetId);
    if (resultMask.contains(BrowseResultMask.ReferenceTypeId)) {
      r.setReferenceTypeId(referenceTypeId);
    } else {
      r.setReferenceTypeId(NodeId.NULL);
    }
    if (resultMask.contains(BrowseResultMask.IsForward)) {
      r.setIsForward(!isInverse);
    } else {
      r.setIsForward(false);
    }
    if (resultMask.contains(BrowseResultMask.NodeClass)) {
      r.setNodeClass(targetClass);
    }
    if (resultMask.contains(BrowseResultMask.BrowseName)) {
      // The abstract lookups run only when their mask bit is present; translateBrowsePath asks for
      // BrowseName only, so only getBrowseName is called for each target there.
      r.setBrowseName(getBrowseName(targetId, target));
    }
    if (resultMask.contains(BrowseResultMask.DisplayName)) {
      r.setDisplayName(getDisplayName(targetId, target, null));
    }
    if (resultMask.contains(BrowseResultMask.TypeDefinition)) {
      r.setTypeDefinition(getTypeDefinition(targetId, target));
    }
    return r;
  }

  protected void removeMonitoredItem(final ServiceContext serviceContext,
      final Subscription subscription, final MonitoredItem item)
          throws StatusException {
    // fireDeleteItem splits the work the same way: event items to the event manager, data items to
    // the listeners.
    fireDeleteItem(serviceContext, subscription, item);
  }

  /**
   * Notifies the listeners of the deletion of the node and then the node
   * manager table.
   */
  protected void deleteNode(final ServiceContext serviceContext,
      final NodeId nodeId, final Boolean deleteTargets)
          throws StatusException {
    // With the default findNode2 the listeners receive a null node; deleteTargets is unboxed, so a
    // null Boolean throws NullPointerException.
    final Node2 n = findNode2(nodeId);
    fireDeleteNode(serviceContext, nodeId, n, deleteTargets.booleanValue());
    getNodeManagerTable().startNodeManagers();
  }

  /**
   * Notifies the listeners of the deletion of the reference. If the given
   * referenceTypeId does not refer to a ReferenceType node, a StatusException
   * is thrown.
   */
  protected void deleteReference(final ServiceContext serviceContext,
      final NodeId sourceNodeId, final ExpandedNodeId targetNodeId,
      final NodeId referenceTypeId, final Boolean isInverse,
      final Boolean deleteBidirectional) throws StatusException {
    // Listeners always receive a null target node; only the source is looked up, through
    // findNode2.
    Node2 sourceNode2, targetNode2;
    sourceNode2 = findNode2(sourceNodeId);
    targetNode2 = null;
    ReferenceTypeNode referenceNode = null;
    try {
      final Node2 typeNode = getCachedNode(referenceTypeId);
      if (typeNode != null) {
        // A node that is not a ReferenceTypeNode throws ClassCastException here, reported as
        // Bad_ReferenceTypeIdInvalid; an unknown id only leaves the type node null.
        referenceNode = (ReferenceTypeNode) typeNode;
      }
    } catch (final StatusException e) {
      referenceNode = null;
    } catch (final ClassCastException e) {
      throw new StatusException(StatusCodes.Bad_ReferenceTypeIdInvalid);
    }
    // isInverse and deleteBidirectional are unboxed, so a null Boolean throws NullPointerException
    // before any listener is called.
    fireDeleteReference(serviceContext, sourceNodeId, sourceNode2,
        targetNodeId, targetNode2, referenceTypeId, referenceNode,
        isInverse.booleanValue(), deleteBidirectional.booleanValue());
  }

  protected Node2 findNodeByExpandedNodeId(final ExpandedNodeId expandedNodeId)
      throws NamespaceException {
    // A NamespaceException from the conversion is passed to the caller, and with the default
    // findNode2 the result is null.
    return findNode2(getNamespaceTable().toNodeId(expandedNodeId));
  }

  protected NodeClass getNodeClass(final ExpandedNodeId nodeId,
      final Node2 node) {
    // The table resolves the class across all managers, unlike nodeClassOf, which uses this
    // manager's getNodeClassById.
    return getNodeManagerTable().nodeClassOf(nodeId, node);
  }

  protected void fireBeforeAddNode(final ServiceContext context,
      final NodeId nodeId, final Node2 parentNode, final NodeId referenceTypeId,
      final NodeClass nodeClass, final QualifiedName browseName,
      final NodeAttributes attributes, final ReferenceTypeNode referenceType,
      final ExpandedNodeId typeDefinition,
      final Node2 typeDefinitionNode) throws StatusException {
    // Listeners run in registration order over a snapshot of the list; a RuntimeException from one
    // is handed to logAndRethrow with a label for this event.
    for (final NodeManagerListener listener : listeners) {
      try {
        listener.beforeAddNode(context, nodeId, parentNode, referenceTypeId,
            nodeClass, browseName, attributes, referenceType, typeDefinition,
            typeDefinitionNode);
      } catch (final RuntimeException e) {
        logAndRethrow("onBeforeAddNode", listener, e);
      }
    }
  }

  protected void fireBeforeAddReference(final ServiceContext context,
      final NodeId sourceId, final Node2 sourceNode,
      final ExpandedNodeId targetId, final Node2 targetNode,
      final NodeId referenceTypeId, final ReferenceTypeNode referenceType,
      final boolean isInverse) throws StatusException {
    for (final NodeManagerListener listener : listeners) {
      // The null check cannot fire for entries added through addListener, which rejects null.
      if (listener != null) {
        try {
          listener.afterAddReference(context, sourceId, sourceNode, targetId,
              targetNode, referenceTypeId, referenceType, isInverse);
        } catch (final RuntimeException e) {
          logAndRethrow("onBeforeAddReference", listener, e);
        }
      }
    }
  }

  protected void fireAfterAddNode(final ServiceContext context,
      final NodeId nodeId, final Node2 parentNode, final NodeId referenceTypeId,
      final Node2 n, final NodeClass nodeClass,
      final QualifiedName browseName, final NodeAttributes attributes,
      final ReferenceTypeNode referenceType, final ExpandedNodeId typeDefinition,
      final Node2 typeDefinitionNode) throws StatusException {
    for (final NodeManagerListener listener : listeners) {
      try {
        listener.afterAddNode(context, nodeId, parentNode, referenceTypeId, n,
            nodeClass, browseName, attributes, referenceType, typeDefinition,
            typeDefinitionNode);
      } catch (final RuntimeException e) {
        logAndRethrow("onAfterAddNode", listener, e);
      }
    }
  }

  protected void fireAfterAddReference(final ServiceContext context,
      final NodeId sourceId, final Node2 sourceNode,
      final ExpandedNodeId targetId, final Node2 targetNode,
      final NodeId referenceTypeId, final ReferenceTypeNode referenceType,
      final boolean isInverse) throws StatusException {
    for (final NodeManagerListener listener : listeners) {
      if (listener != null) {
        try {
          listener.afterDeleteReference(context, sourceId, sourceNode, targetId,
              targetNode, referenceTypeId, referenceType, isInverse);
        } catch (final RuntimeException e) {
          logAndRethrow("onAfterAddReference", listener, e);
        }
      }
    }
  }

  protected void fireAfterCreateDataItem(final ServiceContext serviceContext,
      final Subscription subscription, final MonitoredDataItem item) {
    // Each listener is called inside its own try block, and the label passed to logAndRethrow
    // names the event being reported.
    for (final NodeManagerListener listener : listeners) {
      if (listener != null) {
        try {
          listener.onItemCreated(serviceContext, subscription, item);
        } catch (final RuntimeException e) {
          logAndRethrow("onAfterCreateMonitoredDataItem", listener, e);
        }
      }
    }
  }

  protected void
  fireAfterDeleteItem(final ServiceContext serviceContext,
      final Subscription subscription, final MonitoredItem item) {
    // Event items go to the event manager chosen for their node; any other item is cast to
    // MonitoredDataItem inside the try, so a failing cast is handled like a listener
    // RuntimeException.
    if (item instanceof MonitoredEventItem) {
      final EventManager eventManager =
          getEventManagerFor(item.getNodeId());
      if (eventManager != null) {
        eventManager.notifyItemModified(serviceContext, subscription,
            (MonitoredEventItem) item);
      }
    } else {
      for (final NodeManagerListener listener : listeners) {
        if (listener != null) {
          try {
            listener.onItemModified(serviceContext, subscription,
                (MonitoredDataItem) item);
          } catch (final RuntimeException e) {
            logAndRethrow("onAfterDeleteMonitoredDataItem", listener, e);
          }
        }
      }
    }
  }

  protected void fireAfterModifyDataItem(final ServiceContext serviceContext,
      final Subscription subscription, final MonitoredDataItem dataItem) {
    // Each listener gets the same data item, and a RuntimeException from one is passed to
    // logAndRethrow under this event's label.
    for (final NodeManagerListener listener : listeners) {
      if (listener != null) {
        try {
          listener.onItemDeleted(serviceContext, subscription, dataItem);
        } catch (final RuntimeException e) {
          logAndRethrow("onAfterModifyMonitoredDataItem", listener, e);
        }
      }
    }
  }

  protected boolean fireBrowseNode(final ServiceContext context,
      final ViewDescription view, final NodeId nodeId, final Node2 node2,
      final Reference reference) {
    logger.debug("fireBrowseNode");
    // The first listener that returns false vetoes the reference and later listeners are not
    // asked; with no listeners every reference passes.
    for (final NodeManagerListener listener : listeners) {
      if (listener != null) {
        try {
          if (!listener.beforeBrowse(context, view, nodeId, node2, reference)) {
            return false;
          }
        } catch (final RuntimeException e) {
          logAndRethrow("onBrowseNode", listener, e);
        }
      }
    }
    return true;
  }

  protected void fireCreateMonitoredItem(final ServiceContext context,
      final Subscription subscription, final NodeId nodeId,
      final Node2 referenceNodeId, final UnsignedInt attributeId,
      final NumericRange parameters2,
      final MonitoringParameters parameters,
      final com.galbevo.ua.stack.core.MonitoringFilter filter,
      final AggregateFilterResult aggregateResult,
      final MonitoringMode monitoringMode) throws StatusException {
    // Listeners are told before the item exists, so a listener that throws can stop the creation,
    // depending on what logAndRethrow does.
    for (final NodeManagerListener listener : listeners) {
      if (listener != null) {
        try {
          listener.beforeCreateMonitoredItem(context, subscription, nodeId,
              referenceNodeId, attributeId, parameters2, parameters, filter,
              aggregateResult, monitoringMode);
        } catch (final RuntimeException e) {
          logAndRethrow("onCreateMonitoredDataItem", listener, e);
        }
      }
    }
  }

  protected void
      fireDeleteItem(final ServiceContext context,
          final Subscription subscription, final MonitoredItem item) {
    // Event items go to the event manager for their node; other items are cast to
    // MonitoredDataItem inside the try, so a failing cast reaches logAndRethrow like any listener
    // RuntimeException.
    if (item instanceof MonitoredEventItem) {
      final EventManager eventManager =
          getEventManagerFor(item.getNodeId());
      if (eventManager != null) {
        eventManager.notifyItemRefreshed(context, subscription,
            (MonitoredEventItem) item);
      }
    } else {
      for (final NodeManagerListener listener : listeners) {
        if (listener != null) {
          try {
            listener.onItemRemoved(context, subscription,
                (MonitoredDataItem) item);
          } catch (final RuntimeException e) {
            logAndRethrow("onDeleteMonitoredDataItem", listener, e);
          }
        }
      }
    }
  }

  protected void fireDeleteNode(final ServiceContext context,
      final NodeId nodeId, final Node2 o, final boolean deleteTargets)
          throws StatusException {
    // Each listener receives the node found by deleteNode, which may be null, together with the
    // deleteTargets flag.
    for (final NodeManagerListener listener : listeners) {
      if (listener != null) {
        try {
          listener.afterNodeFlagChange(context, nodeId, o, deleteTargets);
        } catch (final RuntimeException e) {
          logAndRethrow("onDeleteNode", listener, e);
        }
      }
    }
  }

  protected void fireDeleteReference(final ServiceContext context,
      final NodeId sourceNodeId, final Node2 sourceNode2,
      final ExpandedNodeId targetNodeId, final Node2 targetNode,
      final NodeId referenceTypeId, final ReferenceTypeNode referenceNode,
      final boolean isInverse, final boolean deleteBidirectional)
          throws StatusException {
    // Listeners get both the source node and the reference type node; either may be null when its
    // lookup found nothing.
    for (final NodeManagerListener listener : listeners) {
      if (listener != null) {
        try {
          listener.beforeAddReference(context, sourceNodeId, sourceNode2,
              targetNodeId, targetNode, referenceTypeId, referenceNode,
              isInverse, deleteBidirectional);
        } catch (final RuntimeException e) {
          logAndRethrow("onDeleteReference", listener, e);
        }
      }
    }
  }

  protected void modifyDataItem(final ServiceContext serviceContext,
      final Subscription subscription, final MonitoredDataItem dataItem,
      final Node2 node, final MonitoringParameters parameters,
      final com.galbevo.ua.stack.core.MonitoringFilter filter,
      final AggregateFilterResult aggregateFilterResult) throws StatusException {
    // The node comes from modifyDataItemParams, which looks it up through getCachedNode before
    // calling this method.
    for (final NodeManagerListener listener : listeners) {
      if (listener != null) {
        try {
          listener.afterCreateMonitoredItem(serviceContext, subscription,
              dataItem, node, parameters, filter, aggregateFilterResult);
        } catch (final RuntimeException e) {
          logAndRethrow("onModifyMonitoredDataItem", listener, e);
        }
      }
    }
  }

  /**
   * Returns the browseName for a given NodeId in this NodeManager.
   *
   * @param targetId
   * @param target
   * @return
   */
  protected abstract QualifiedName getBrowseName(ExpandedNodeId targetId,
      Node2 target);

  /**
   * Returns the DisplayName for the given NodeId.
   *
   * @param nodeId
   *          the node id to return the DisplayName for
   * @param node2
   *          a Node2 (if available) corresponding to the nodeId
   * @param locale
   *          the preferred locale or null
   * @return
   */
  protected abstract LocalizedText getDisplayName(ExpandedNodeId nodeId,
      Node2 node2, Locale locale);

  /**
   * Returns the single event manager whatever the node; a subclass can override this to route
   * events per node, since every event call in this class goes through it.
   */
  protected EventManager getEventManagerFor(final NodeId nodeId) {
    return eventManager;
  }

  /**
   * Checks whether the type nodeId is typeDefinitionId or one of its
   * subtypes.
   */
  protected boolean checkOfType(final NodeId nodeId, final TypeNode node,
      final NodeId typeDefinitionId, final TypeNode typeDefinitionNode)
          throws StatusException {
    // Example with no nodes given: C is a subtype of B, and B of A. Asking whether C is of type A
    // finds the inverse HasSubtype from B, recurses with B, then finds the one from A, whose id
    // equals the expected id, so the result is true.
    if (nodeId == null) {
      logger.debug("isOfType: typeDefinitionId == null: return=false");
      return false;
    }
    if (typeDefinitionId == null) {
      logger.debug("isOfType: expectedTypeId == null: return=false");
      return false;
    }
    if (nodeId.equals(typeDefinitionId)) {
      logger
      .debug("isOfType: typeDefinitionId equals expectedTypeId: return=true");
      return true;
    }
    // The reference walk is used whenever either type node is missing; inheritsFrom is used only
    // when both are present.
    if (typeDefinitionNode == null || node == null) {
      final Reference[] references = fetchReferences(nodeId, node);
      if (references != null) {
        for (final Reference reference : references) {
          // Only the first inverse HasSubtype reference is followed, and its result is returned
          // directly, so any later supertype references are not checked.
          if (reference.getIsInverse(nodeId) && reference
              .getReferenceTypeId().equals(Identifiers.HasSubtype)) {
            try {
              // Recursing through isOfType rather than checkOfType lets the manager that owns the
              // supertype continue the walk.
              return isOfType(
                  getNamespaceTable().toNodeId(reference.getSourceId()),
                  (TypeNode) reference.getSourceNode(), typeDefinitionId,
                  typeDefinitionNode);
            } catch (final NamespaceException e) {
              if (logger.isDebugEnabled()) {
                logger.debug(
                    "isOfType: cannot convert SourceId of reference inverse HasSubtype reference ({}) to NodeId: return=false",
                    reference.getSourceId());
              }
              return false;
            }
          }
        }
      }
    } else {
      if (node.inheritsFrom(typeDefinitionNode)) {
        logger.debug(
            "isOfType: typeDefinition inherits expectedType: return=true");
        return true;
      }
    }
    logger.debug("isOfType: return=false");
    return false;
  }

  /**
   * Resolves the NodeClass of a node, using the node itself if available.
   * Returns null if the id cannot be converted to a NodeId.
   */
  protected NodeClass nodeClassOf(final ExpandedNodeId expandedNodeId,
      final Node2 n) {
    // A known node supplies its own id; otherwise the expanded id is converted, and a conversion
    // failure yields null, which browseNode accepts without node class checks.
    if (n != null) {
      return getNodeClassById(n.getNodeId(), n);
    } else {
      try {
        return getNodeClassById(
            getNamespaceTable().toNodeId(expandedNodeId), n);
      } catch (final NamespaceException e) {
        return null;
      }
    }
  }

  protected abstract NodeClass getNodeClassById(NodeId nodeId,
      Node2 node);

  protected abstract Reference[] fetchReferences(NodeId objectId, Node2 object);

  /**
   * @param referenceTypeId
   * @return the ReferenceType node, or null if it is a ReferenceType without
   *         a node
   * @throws StatusException
   *           if the id does not refer to a ReferenceType
   */
  protected ReferenceTypeNode getReferenceType(final NodeId referenceTypeId)
      throws StatusException {
    // Results: a ReferenceTypeNode is returned as is; a null node is accepted only when
    // getNodeClassById reports ReferenceType; a node of another class fails the cast. The
    // StatusException thrown inside is caught and rewrapped, so callers always see
    // Bad_ReferenceTypeIdInvalid.
    try {
      final Node2 node = getCachedNode(referenceTypeId);
      final ReferenceTypeNode referenceTypeNode =
          node == null ? null
              : (ReferenceTypeNode) node;
      if (referenceTypeNode == null) {
        final NodeClass nodeClass =
            getNodeClassById(referenceTypeId, null);
        if (!NodeClass.ReferenceType.equals(nodeClass)) {
          throw new StatusException(StatusCodes.Bad_ReferenceTypeIdInvalid);
        }
      }
      return referenceTypeNode;
    } catch (final StatusException e) {
      logger.debug("Failed to get the ReferenceType", e);
      throw new StatusException(StatusCodes.Bad_ReferenceTypeIdInvalid, e);
    } catch (final ClassCastException e) {
      logger.debug("Failed to get the ReferenceType", e);
      throw new StatusException(StatusCodes.Bad_ReferenceTypeIdInvalid, e);
    }
  }

  protected abstract ExpandedNodeId getTypeDefinition(ExpandedNodeId objectId,
      Node2 object2);

  /**
   * Marks this manager as initialized.
   *
   * @throws StatusException
   * @throws NodeCreationException
   *
   */
  protected void init() throws StatusException, NodeCreationException {
    // Only the flag is set here; start calls this method when the manager is not yet initialized,
    // including after close.
    initialized = true;
  }

  /**
   * Looks up the node of the data item and notifies the listeners of the
   * modification.
   *
   * @param serviceContext
   * @param subscription
   * @param dataItem
   * @param parameters
   * @param filter
   * @param aggregateFilterResult
   * @throws StatusException
   */
  protected void modifyDataItemParams(final ServiceContext serviceContext,
      final Subscription subscription, final MonitoredDataItem dataItem,
      final MonitoringParameters parameters,
      final com.galbevo.ua.stack.core.MonitoringFilter filter,
      final AggregateFilterResult aggregateFilterResult) throws StatusException {
    // The node is resolved first, so an unknown node id ends the call before any listener is
    // notified.
    final Node2 n = getCachedNode(dataItem.getNodeId());
    modifyDataItem(serviceContext, subscription, dataItem, n, parameters,
        filter, aggregateFilterResult);
  }

  protected void modifyMonitoredEventItem(final ServiceContext serviceContext,
      final Subscription subscription, final MonitoredEventItem eventItem,
      final EventFilter filter, final EventFilterResult eventFilterResult)
          throws StatusException {
    final EventManager eventManager =
        getEventManagerFor(eventItem.getNodeId());
    // Without an event manager for the node the filter change is not passed on and the filter
    // result is left as passed in.
    if (eventManager != null) {
      eventManager.notifyEventFiltered(serviceContext, subscription,
          eventItem, filter, eventFilterResult);
    }
  }

  protected void queryFirst(final ServiceContext context,
      final QueryFirstRequest request, final QueryFirstResponse response)
          throws ServiceException {
    // Queries are rejected by default; a subclass must override both queryFirst and queryNext to
    // support them.
    throw new ServiceException(StatusCodes.Bad_NotImplemented);
  }

  protected void queryNext(final ServiceContext context,
      final QueryNextRequest request, final QueryNextResponse response)
          throws ServiceException {
    throw new ServiceException(StatusCodes.Bad_NotImplemented);
  }

  protected boolean referenceMatchesRequest(final Reference r,
      final BrowseDirection browseDirection, final NodeId referenceTypeId,
      final ReferenceTypeNode referenceType,
      final Boolean includeSubtypes,
      final QualifiedName browseName,
      final NodeId nodeId) {
    // Three checks run in order: reference type, direction, then browse name; the first one that
    // fails returns false.
    logger.debug("referenceMatchesRequest: n={}", r);
    // Check reference type
    logger.debug("referenceMatchesRequest: referenceType={}", referenceType);
    // The type check is skipped when no type was requested or when the reference's type id equals
    // the requested one exactly.
    if (referenceType != null
        && !referenceType.getNodeId().equals(r.getReferenceTypeId())) {
      try {
        final ReferenceTypeNode r2 = getReferenceType(r.getReferenceTypeId());
        logger.debug("referenceMatchesRequest: r={}", r2);
        // includeSubtypes is unboxed, so it must be non-null whenever this branch is reached; a
        // type lookup failure makes the reference a non-match.
        if (includeSubtypes.booleanValue()) {
          if (!r2.inheritsFrom(referenceType)) {
            return false;
          }
        } else if (!r2.equals(referenceType)) {
          return false;
        }
      } catch (final StatusException e) {
        return false;
      }
    }
    // Check direction
    if (browseDirection == BrowseDirection.Forward
        && r.getIsInverse(nodeId)) {
      return false;
    } else if (browseDirection == BrowseDirection.Inverse
        && !r.getIsInverse(nodeId)) {
      return false;
    }
    // Check browse name
    if (!QualifiedName.isNull(browseName)) {
      final ExpandedNodeId targetId2;
      // For the browse name the far end is picked by the requested direction: Forward uses the
      // target, and any other direction uses the source.
      if (browseDirection == BrowseDirection.Forward) {
        targetId2 = r.getTargetId();
      } else {
        targetId2 = r.getSourceId();
      }
      NodeManager targetNodeManager;
      try {
        targetNodeManager =
            getNodeManagerTable().getNodeManagerForId(targetId2);
      } catch (final StatusException e) {
        logger.debug(
            "referenceMatchesRequest: targetNodeManager not found for targetId={}",
            targetId2);
        return false;
      }
      // The name comes from the far end's own manager, given the node held in the reference, which
      // may be null.
      if (!browseName
          .equals(targetNodeManager.getBrowseName(targetId2, browseDirection == BrowseDirection.Forward
              ? r.getTargetNode()
                  : r.getSourceNode()))) {
        return false;
      }
    }
    logger.debug("referenceMatchesRequest: true");
    return true;
  }

  /**
   * Checks that a node corresponding to the given NodeId is found.
   *
   * @param serviceContext
   * @param nodeId
   * @return the given nodeId
   * @throws StatusException
   *           if the node is not found
   */
  protected NodeId checkNode(final ServiceContext serviceContext,
      final NodeId nodeId) throws StatusException {
    // The result is discarded; only getCachedNode's exception for a missing node matters.
    getCachedNode(nodeId);
    return nodeId;
  }

  protected void start() throws StatusException, NodeCreationException {
    // When init throws, started stays false, so start can be called again.
    if (!initialized) {
      init();
    }

    started = true;
  }

  /**
   * The reference implementation parses the given RelativePath into separate
   * directional browse operations so that for each operation a node manager is
   * found that corresponds to the targetId of the previous search operation.
   * The method browseNode is called with the given targetId of the previous
   * search and the result is searched for nodes matching the targetName of the
   * current search.
   *
   * @param startingNodeId
   * @param relativePath
   * @return an array of BrowsePathTarget objects
   * @throws ServiceException
   * @throws StatusException
   *           if no NodeManager is found for the starting NodeId or no target
   *           is found for a path element.
   */
  protected BrowsePathTarget[] translateBrowsePath(
      final ServiceContext serviceContext, final NodeId startingNodeId,
      final RelativePath relativePath) throws StatusException, ServiceException {
    if (logger.isDebugEnabled()) {
      logger.debug("translateBrowsePath: startingNodeId={}", startingNodeId);
      logger.debug("translateBrowsePath: relativePath={}", relativePath);
    }
    NodeId curNodeId;
    curNodeId = startingNodeId;
    // Exactly one target is returned; when several references match a step, the last match is the
    // one the walk continues from.
    final BrowsePathTarget[] browsePathTargets = new BrowsePathTarget[1];
    browsePathTargets[0] = new BrowsePathTarget();
    try {
      for (int i = 0; i < relativePath.getElements().length; i++) {
        final RelativePathElement e = relativePath.getElements()[i];
        final BrowseDirection browseDirection = e.isInverse().booleanValue()
            ? BrowseDirection.Inverse
                : BrowseDirection.Forward;
        final List<ReferenceDescription> referenceDescriptions = new ArrayList<>();
        // Each step asks the manager that owns the current node, so the path can cross namespaces.
        final NodeManager nodeManager =
            getNodeManagerTable().getNodeManagerFor(curNodeId);
        try {
          // At most 1000 references are collected for each step, since the continuation point
          // browseNode returns is ignored here; all node classes are allowed and only browse names
          // are requested.
          nodeManager.browseNode(serviceContext, referenceDescriptions,
              curNodeId, 1000,
              browseDirection, e.getReferenceTypeId(), e.isIncludeSubtypes(),
              e.getTargetName(), NodeClass.ALL,
              EnumSet.of(BrowseResultMask.BrowseName), null, 0);
        } catch (final StatusException e1) {
          // A reference type that browseNode rejects is reported as Bad_NoMatch; any other status
          // is rethrown unchanged.
          if (e1.getStatusCode().getValue()
              .equals(StatusCodes.Bad_ReferenceTypeIdInvalid)) {
            throw new StatusException("Reference Type Invalid",
                StatusCodes.Bad_NoMatch);
          }
          throw e1;
        }
        // A step with no matching reference fails the whole translation with Bad_NoMatch rather
        // than returning a partial target.
        if (referenceDescriptions.size() == 0) {
          throw new StatusException(
              "Target not found: " + e.getTargetName(),
              StatusCodes.Bad_NoMatch);
        }
        for (final ReferenceDescription referenceDescription : referenceDescriptions) {
          // A null target name accepts every returned description, so the walk continues from the
          // last one.
          if (e.getTargetName() == null || e.getTargetName()
              .equals(referenceDescription.getBrowseName())) {
            try {
              curNodeId =
                  getNamespaceTable().toNodeId(referenceDescription.getNodeId());
            } catch (final NamespaceException ex) {
              // A node id that cannot be converted ends the walk: the catch below records this
              // element's index as the remaining path index, and the target id from the previous
              // step is kept.
              throw new PathElementException(i);
            }
            browsePathTargets[0].setTargetId(referenceDescription.getNodeId());
          }
        }
        // Reset after every completed element, so the value stays UnsignedInt.MAX_VALUE only when
        // all elements resolve; with an empty path it is never set.
        browsePathTargets[0].setRemainingPathIndex(UnsignedInt.MAX_VALUE);
      }
    } catch (final PathElementException e) {
      // Example: with three elements where the third target cannot be converted, the remaining
      // path index becomes 2 and the target id is the one reached by the second element.
      browsePathTargets[0].setRemainingPathIndex(e.getStatusCode());
    }
    return browsePathTargets;
  }

  /**
   * Empty by default; subclasses can override this to release session-bound state.
   */
  protected void onSessionClosed(final ServiceContext context,
      final NodeId sessionId) {}
}
