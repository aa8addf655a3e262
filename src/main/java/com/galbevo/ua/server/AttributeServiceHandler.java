/*
 * Serves the Read, Write, HistoryRead and HistoryUpdate requests of a server session. Each public
 * on… entry builds a service context, runs the matching protected work method, turns a
 * ServiceException into an error response, lets prepareResults set the diagnostics and sends the
 * response. The work methods share one scheme: request items are grouped by the namespace index of
 * their NodeId and copied into per-group arrays. For each group, the node manager the table
 * returns for that index is asked to begin and returns a state object, items it left without a
 * result are handled one by one through the node manager table with that state, the manager is
 * asked to complete, and the group results are copied back to their request positions.
 * Per-operation node limits are stored on the inherited operation-limits node through the getters
 * and setters here.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.common.ServiceFaultException;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.HistoryReadRequest;
import com.galbevo.ua.stack.core.HistoryReadResponse;
import com.galbevo.ua.stack.core.HistoryReadResult;
import com.galbevo.ua.stack.core.HistoryReadValueId;
import com.galbevo.ua.stack.core.HistoryUpdateDetails;
import com.galbevo.ua.stack.core.HistoryUpdateRequest;
import com.galbevo.ua.stack.core.HistoryUpdateResponse;
import com.galbevo.ua.stack.core.HistoryUpdateResult;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ReadRequest;
import com.galbevo.ua.stack.core.ReadResponse;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.WriteRequest;
import com.galbevo.ua.stack.core.WriteResponse;
import com.galbevo.ua.stack.core.WriteValue;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.transport.endpoint.ServiceRequestCallback;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.ValidationResult;
import com.galbevo.ua.stack.utils.NumericRange;

import java.lang.reflect.Array;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class handles Attribute Services.
 *
 */
public class AttributeServiceHandler extends ServiceHandler {

    /**
     * One logger shared by all instances; getLogger hands it to the inherited code, so everything
     * logs under this class's name.
     */
    protected static final Logger logger = LoggerFactory
            .getLogger(AttributeServiceHandler.class);

    /**
     * Checks one write item in a fixed order and returns the first failure: a null item gives
     * Bad_NothingToDo, a null NodeId Bad_NodeIdInvalid, an attribute id that AttributeUtils
     * rejects Bad_AttributeIdInvalid, and a non-empty index range that NumericRange.parse cannot
     * read gives Bad_IndexRangeInvalid with the exception attached.
     */
    private static ValidationResult validateWriteValue(final WriteValue writeValue) {
        if (writeValue == null) {
            return new ValidationResult(StatusCodes.Bad_NothingToDo);
        } else if (writeValue.getNodeId() == null) {
            return new ValidationResult(StatusCodes.Bad_NodeIdInvalid);
        // Check if the attribute id is valid.
        } else if (!com.galbevo.ua.stack.utils.AttributeUtils.isValid(writeValue.getAttributeId())) {
            return new ValidationResult(StatusCodes.Bad_AttributeIdInvalid);
        } else if (writeValue.getIndexRange() != null
            && !writeValue.getIndexRange().isEmpty()) {
            // The parsed range is thrown away; write parses it again after validation, so this
            // step only turns a parse failure into a validation status.
            try {
                NumericRange.parse(
                        writeValue.getIndexRange());
            } catch (Exception e) {
                return new ValidationResult(StatusCodes.Bad_IndexRangeInvalid, e);
            }
        }
        // Null, not a Good result, means the item passed; write treats a null result as valid and
        // only throws on a bad one.
        return null;
    }

    /**
     * Both collaborators go to the superclass; the rest of this class reaches node managers only
     * through the inherited getNodeManagerTable.
     */
    public AttributeServiceHandler(final SessionManager sessionManager,
                                   final NodeManagerTable nodeManagerTable) {
        super(sessionManager, nodeManagerTable);
    }

    /**
     * This and the next five getters read a limit stored as UnsignedInt on the operation-limits
     * node and return it as int. read and write check against their own limit, readHistory against
     * the data limit only, and updateHistory against the value combined by
     * getMaxNodesPerHistoryUpdate.
     */
    public int getMaxNodesPerHistoryReadData2() {
        return getOperationLimitsNode2().getMaxNodesPerHistoryReadData().intValue();
    }

    public int getMaxNodesPerHistoryReadEvents2() {
        return getOperationLimitsNode2().getMaxNodesPerHistoryReadEvents().intValue();
    }

    public int getMaxNodesPerHistoryUpdateData2() {
        return getOperationLimitsNode2().getMaxNodesPerHistoryUpdateData().intValue();
    }

    public int getMaxNodesPerHistoryUpdateEvents2() {
        return getOperationLimitsNode2().getMaxNodesPerHistoryUpdateEvents().intValue();
    }

    public int getMaxNodesPerRead2() {
        return getOperationLimitsNode2().getMaxNodesPerRead().intValue();
    }

    public int getMaxNodesPerWrite2() {
        return getOperationLimitsNode2().getMaxNodesPerWrite().intValue();
    }

    /**
     * A ServiceException from createContextFor or from readHistory does not escape:
     * fillErrorResponse records it on the response and the response is still sent. Any other
     * exception leaves this method without a response being sent here.
     */
    public final void onHistoryRead(
      ServiceRequestCallback<HistoryReadRequest, HistoryReadResponse> callback)
      throws ServiceResultException {

        final HistoryReadRequest request = callback.getRequest();
        final HistoryReadResponse response = new HistoryReadResponse();
        ServiceContext context = null;
        try {
            // If createContextFor throws, context stays null, and prepareResults and getLocales
            // below are then called with null.
            context = createContextFor(callback);

            readHistory(context, request, response);

        } catch (final ServiceException e) {
            fillErrorResponse(response, e);
        }
        // Add response diagnostic infos matching the mask
        response.setDiagnosticInfos(prepareResults(request, response, context,
                                                      response
                                                        .getDiagnosticInfos()));
        callback.sendResponse(response, getLocales(context));
    }

    /**
     * Same flow as onHistoryRead, with updateHistory as the work method; per-item failures travel
     * in the results, only a ServiceException reaches fillErrorResponse.
     */
    public final void onHistoryUpdate(
      ServiceRequestCallback<HistoryUpdateRequest, HistoryUpdateResponse> callback)
      throws ServiceResultException {

        final HistoryUpdateRequest request = callback.getRequest();
        final HistoryUpdateResponse response = new HistoryUpdateResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);

            updateHistory(context, callback.getRequest(), response);
        } catch (final ServiceException e) {
            fillErrorResponse(response, e);
        }
        // Add response diagnostic infos matching the mask
        response.setDiagnosticInfos(prepareResults(request, response, context,
                                                      response
                                                        .getDiagnosticInfos()));
        callback.sendResponse(response, getLocales(context));
    }

    /**
     * Same flow for Read; read may leave the response diagnostics null, and whatever it left is
     * what prepareResults receives.
     */
    public final void onRead(
      ServiceRequestCallback<ReadRequest, ReadResponse> callback)
      throws ServiceResultException {
        final ReadRequest request = callback.getRequest();
        final ReadResponse response = new ReadResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);

            read(context, request, response);

        } catch (final ServiceException e) {
            fillErrorResponse(response, e);
        }
        // Add response diagnostic infos matching the mask
        response.setDiagnosticInfos(prepareResults(request, response,
                                                      context, response
                                                        .getDiagnosticInfos()));
        callback.sendResponse(response, getLocales(context));
    }

    /**
     * Same flow for Write; errors for single items are stored in the results array, while only a
     * ServiceException makes the whole response an error.
     */
    public final void onWrite(
      ServiceRequestCallback<WriteRequest, WriteResponse> callback)
      throws ServiceResultException {

        final WriteRequest request = callback.getRequest();
        final WriteResponse response = new WriteResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);

            write(context, request, response);

        } catch (final ServiceException e) {
            fillErrorResponse(response, e);
        }

        // Add response diagnostic infos matching the mask
        response.setDiagnosticInfos(prepareResults(request, response, context,
                                                      response
                                                        .getDiagnosticInfos()));

        callback.sendResponse(response, getLocales(context));
    }

    /**
     * This and the next five setters wrap the int in UnsignedInt and store it on the
     * operation-limits node, so the next request's checkOperationCount sees the new limit.
     */
    public void setMaxNodesPerHistoryReadData2(final int maxNodesPerHistoryReadData2) {
        getOperationLimitsNode2().setMaxNodesPerHistoryReadData(
                UnsignedInt.valueOf(maxNodesPerHistoryReadData2));
    }

    public void setMaxNodesPerHistoryReadEvents2(final int maxNodesPerHistoryReadEvents2) {
        getOperationLimitsNode2().setMaxNodesPerHistoryReadEvents(
                UnsignedInt.valueOf(maxNodesPerHistoryReadEvents2));
    }

    public void setMaxNodesPerHistoryUpdateData2(final int maxNodesPerHistoryUpdateData2) {
        getOperationLimitsNode2().setMaxNodesPerHistoryUpdateData(
                UnsignedInt.valueOf(maxNodesPerHistoryUpdateData2));
    }

    public void setMaxNodesPerHistoryUpdateEvents2(
            final int maxNodesPerHistoryUpdateEvents2) {
        getOperationLimitsNode2().setMaxNodesPerHistoryUpdateEvents(
                UnsignedInt.valueOf(maxNodesPerHistoryUpdateEvents2));
    }

    public void setMaxNodesPerRead2(final int maxNodesPerRead2) {
        getOperationLimitsNode2().setMaxNodesPerRead(
                UnsignedInt.valueOf(maxNodesPerRead2));
    }

    public void setMaxNodesPerWrite2(final int maxNodesPerWrite2) {
        getOperationLimitsNode2().setMaxNodesPerWrite(
                UnsignedInt.valueOf(maxNodesPerWrite2));
    }

    /**
     * Starts a history read in the node manager of the given index.
     *
     * @return the state of the node manager for the operation, or null
     * @throws ServiceException
     */
    private Object readHistoryData(int index, final ServiceContext context,
                                   final HistoryReadDetails details,
                                   final HistoryReadValueId[] nodesToRead,
                                   final HistoryContinuationPoint[] continuationPoints,
                                   final TimestampsToReturn ttr,
                                   final HistoryResult[] resultsSplit)
        throws ServiceException {
      // A StatusException from the manager lookup or from beginHistoryRead is dropped and null
      // becomes the state, so readHistoryNode and endHistoryRead then get a null state; a
      // ServiceException still aborts the whole request. Results that beginHistoryRead fills mark
      // items readHistory will not read again.
      try {
          final NodeManager manager = getNodeManagerTable()
                  .getNodeManagerByIndex(index);
          final HistoryManager historyManager = manager.getHistoryManager();
          return historyManager.beginHistoryRead(context, details, ttr, nodesToRead,
            continuationPoints, resultsSplit);
      } catch (StatusException e) {
          // Ignored; no state is returned
      }
      return null;
    }

    /**
     * Same pattern for HistoryUpdate: beginHistoryUpdate receives the group's arrays and may
     * preset results, which updateHistory then leaves alone; a StatusException yields a null
     * state.
     */
    private Object updateHistoryData(final int nodeManagerIndex,
                                     final ServiceContext context,
                                     final HistoryUpdateDetails[] details,
                                     final HistoryUpdateResult[] resultsSplit,
                                     final DiagnosticInfo[] diagnosticsSplit)
            throws ServiceException {
    try {
      final NodeManager manager = getNodeManagerTable()
              .getNodeManagerByIndex(nodeManagerIndex);
      final HistoryManager historyManager = manager.getHistoryManager();
      return historyManager.beginHistoryUpdate(context, details,
        resultsSplit, diagnosticsSplit);
    } catch (StatusException e) {
      // Ignored; no state is returned
    }
    return null;
    }

    /**
     * Begins a read for one namespace group. A DataValue that readValues stores in the group's
     * result array marks an item that read skips in its second pass; a StatusException yields a
     * null state.
     */
    private Object readAttributeData(final int nodeManagerIndex,
                                     final ServiceContext context,
                                     final ReadValueId[] nodesToRead,
                                     final TimestampsToReturn ttr,
                                     final DateTime maxAge,
                                     final DataValue[] resultsSplit,
                                     final DiagnosticInfo[] diagnosticsSplit)
            throws ServiceException {
    try {
      final NodeManager manager = getNodeManagerTable()
              .getNodeManagerByIndex(nodeManagerIndex);
      final IoManager attributeManager = manager.getIoManager();
      return attributeManager.readValues(context, nodesToRead, ttr, maxAge,
        resultsSplit, diagnosticsSplit);
    } catch (StatusException e) {
      // Ignored; no state is returned
    }
    return null;
    }

    /**
     * Begins a write for one namespace group. A status that writeValues stores in the group's
     * result array marks an item that write skips; a StatusException yields a null state.
     */
    private Object writeAttributeData(final int nodeManagerIndex,
                                      final ServiceContext context,
                                      final WriteValue[] nodesToWrite,
                                      final StatusCode[] resultsSplit,
                                      final DiagnosticInfo[] diagnosticsSplit)
            throws ServiceException {
    try {
      final NodeManager manager = getNodeManagerTable()
              .getNodeManagerByIndex(nodeManagerIndex);
      final IoManager attributeManager = manager.getIoManager();
      return attributeManager.writeValues(context, nodesToWrite, resultsSplit,
        diagnosticsSplit);
    } catch (StatusException e) {
      // Ignored; no state is returned
    }
    return null;
    }

    /**
     * Ends one group's history read with the same state and arrays given to readHistoryData, after
     * each item has a result; a StatusException is dropped so the remaining groups still run.
     */
    private void completeHistoryRead(final int index,
                                     final ServiceContext context,
                                     final Object state,
                                     final HistoryReadDetails details,
                                     final TimestampsToReturn ttr,
                                     final HistoryReadValueId[] nodesToRead,
                                     final HistoryContinuationPoint[] continuationPoints,
                                     final HistoryResult[] resultsSplit)
            throws ServiceException {
      try {
          final NodeManager manager = getNodeManagerTable()
                  .getNodeManagerByIndex(index);
          final HistoryManager historyManager = manager.getHistoryManager();
          historyManager.endHistoryRead(context, state, details, ttr, nodesToRead,
            continuationPoints, resultsSplit);
      } catch (StatusException e) {
          // Ignored
      }
    }

    /**
     * Ends one group's history update with the state from updateHistoryData; a StatusException
     * here is dropped and does not change any result already set.
     */
    private void completeHistoryUpdate(final int nodeManagerIndex,
                                       final ServiceContext context,
                                       final Object state,
                                       final HistoryUpdateDetails[] details,
                                       final HistoryUpdateResult[] resultsSplit,
                                       final DiagnosticInfo[] diagnosticsSplit)
            throws ServiceException {
    try {
      final NodeManager manager = getNodeManagerTable()
              .getNodeManagerByIndex(nodeManagerIndex);
      final HistoryManager historyManager = manager.getHistoryManager();
      historyManager.endHistoryUpdate(context, state, details, resultsSplit,
        diagnosticsSplit);
    } catch (StatusException e) {
      // Ignored
    }
    }

    /**
     * Ends one group's read after its items were processed; the manager sees the filled result and
     * diagnostic arrays and may still change them before they are scattered back.
     */
    private void completeRead(final int nodeManagerIndex,
                              final ServiceContext context,
                              final Object state,
                              final ReadValueId[] nodesToRead,
                              final TimestampsToReturn ttr,
                              final DateTime maxAge,
                              final DataValue[] resultsSplit,
                              final DiagnosticInfo[] diagnosticsSplit)
            throws ServiceException {
    try {
      final NodeManager manager = getNodeManagerTable()
              .getNodeManagerByIndex(nodeManagerIndex);
      final IoManager attributeManager = manager.getIoManager();
      attributeManager.onReadValues(context, state, nodesToRead, ttr, maxAge,
        resultsSplit, diagnosticsSplit);
    } catch (StatusException e) {
      // Ignored
    }
    }

    /**
     * Ends one group's write; as with reads, the manager sees the group's arrays before write
     * copies them into the response.
     */
    private void completeWrite(final int nodeManagerIndex,
                               final ServiceContext context,
                               final Object state,
                               final WriteValue[] nodesToWrite,
                               final StatusCode[] resultsSplit,
                               final DiagnosticInfo[] diagnosticsSplit)
            throws ServiceException {
    try {
      final NodeManager manager = getNodeManagerTable()
              .getNodeManagerByIndex(nodeManagerIndex);
      final IoManager attributeManager = manager.getIoManager();
      attributeManager.onWriteValues(context, state, nodesToWrite, resultsSplit,
        diagnosticsSplit);
    } catch (StatusException e) {
      // Ignored
    }
    }

    /**
     * Zero or a negative value counts as no limit, so the other limit is taken alone; with both
     * set the larger wins. For data 0 and events 100 the result is 100, for data 50 and events 100
     * also 100. If both are zero or less, the events value is returned unchanged.
     */
    private int getMaxNodesPerHistoryUpdate() {
      final int dataLimit = getMaxNodesPerHistoryUpdateData2();
      final int eventsLimit = getMaxNodesPerHistoryUpdateEvents2();

      if (dataLimit <= 0) {
        return eventsLimit;
      }
      if (eventsLimit <= 0) {
        return dataLimit;
      }
      return Math.max(dataLimit, eventsLimit);
    }

    /**
     * Copies the elements at the given positions into a new array in list order; for items [a, b,
     * c, d] and indices [1, 3] the result is [b, d]. Elements are references, so only the array is
     * new.
     */
    @SuppressWarnings("unchecked")
    private <T> T[] gatherByIndices(final T[] items, final List<Integer> indices) {
      // Using the runtime component type gives a true HistoryResult[], DataValue[] and so on
      // instead of Object[], so the unchecked cast holds when the array is passed to typed node
      // manager methods.
      final T[] gathered = (T[]) Array.newInstance(
        items.getClass().getComponentType(), indices.size());
      for (int i = 0; i < indices.size(); i++) {
        gathered[i] = items[indices.get(i)];
      }
      return gathered;
    }

    /**
     * Trims the timestamps to what the client asked for: MIN_VALUE blanks a timestamp that must
     * not be returned, and a missing server timestamp is set to the current time when it is
     * wanted. A null ttr fails in the switch, which read prevents by rejecting null first.
     */
    private void applyTimestamps(final TimestampsToReturn ttr, final DataValue value) {
      switch (ttr) {
      case Neither:
          value.setServerTimestamp(DateTime.MIN_VALUE);
          value.setSourceTimestamp(DateTime.MIN_VALUE);
          break;
      // Server: the source timestamp is blanked, and an existing server timestamp from the node
      // manager is kept.
      case Server:
          value.setSourceTimestamp(DateTime.MIN_VALUE);
          if (value.getServerTimestamp() == null) {
              value.setServerTimestamp(DateTime.currentTime());
          }
          break;
      // Source: the source timestamp is left as the node manager set it; only the server one is
      // blanked.
      case Source:
          value.setServerTimestamp(DateTime.MIN_VALUE);
          break;
      case Both:
          if (value.getServerTimestamp() == null)
              value.setServerTimestamp(DateTime.currentTime());
          break;
      }
    }

    /**
     * Inverse of gatherByIndices: grouped[i] goes back to target[indices.get(i)], so for grouped
     * [x, y] and indices [1, 3] target positions 1 and 3 receive x and y.
     */
    private <T> void scatterByIndices(final T[] grouped, final T[] target,
      final List<Integer> indices) {
      for (int i = 0; i < indices.size(); i++) {
        target[indices.get(i)] = grouped[i];
      }
    }

    /**
     * Supplies the inherited code with this class's logger.
     */
    @Override
    protected Logger getLogger() {
        return logger;
    }

    /**
     * Runs a HistoryRead. Unlike read and write, each group is begun, processed and completed
     * before the next group starts. In release mode continuation points are only released and no
     * node manager is begun; otherwise each node is read, and a node whose result carries a value
     * gets a new continuation point stored in the session.
     */
    protected void readHistory(final ServiceContext context,
      final HistoryReadRequest request, final HistoryReadResponse response)
      throws ServiceException {

        final TimestampsToReturn timestampsToReturn = request
            .getTimestampsToReturn();
        // Neither is refused for history reads with a request-wide error, before any node is
        // looked at.
        if (timestampsToReturn == TimestampsToReturn.Neither) {
            throw new ServiceException(StatusCodes.Bad_TimestampsToReturnInvalid);
        }

        final Session session = context.getSession();
        final HistoryReadValueId[] nodesToRead = request.getNodesToRead();

        // Check that number of nodes is not too many
        checkOperationCount(nodesToRead, getMaxNodesPerHistoryReadData2());

        HistoryReadDetails details;

        /* Decode HistoryReadDetails */
        try {
            // The details arrive encoded in an ExtensionObject; a DecodingException becomes a
            // ServiceException and fails the whole request, not a single node.
            details = (HistoryReadDetails) request.getHistoryReadDetails().decode(
                getEncodingContext());
        } catch (final DecodingException e) {
            throw new ServiceException(e);
        }
        // A null flag counts as false, so a missing value means a normal read.
        final boolean releaseContinuationPoints = Boolean.TRUE.equals(request
            .getReleaseContinuationPoints());

        final int nodesCount = nodesToRead.length;

        // Maps namespace index to request positions in ascending key order; nodes in namespaces
        // [2, 0, 2, 1] give {0: [1], 1: [3], 2: [0, 2]}.
        final Map<Integer, List<Integer>> nodesToReadByIndex =
          new TreeMap<Integer, List<Integer>>();
        for (int i = 0; i < nodesToRead.length; i++) {
          final Integer index = nodesToRead[i].getNodeId().getNamespaceIndex();
          if (!nodesToReadByIndex.containsKey(index)) {
            final List<Integer> split = new ArrayList<Integer>();
            split.add(i);
            nodesToReadByIndex.put(index, split);
          } else {
            nodesToReadByIndex.get(index).add(i);
          }
        }

        // Both arrays start full of nulls; a null result is what marks a node as still to be read.
        final HistoryContinuationPoint[] continuationPoints = new HistoryContinuationPoint[nodesToRead.length];
        final HistoryResult[] results = new HistoryResult[nodesToRead.length];

        final Map<Integer, HistoryReadValueId[]> nodesToReadSplit =
          new TreeMap<Integer, HistoryReadValueId[]>();
        final Map<Integer, HistoryResult[]> resultsSplit =
          new TreeMap<Integer, HistoryResult[]>();
        final Map<Integer, HistoryContinuationPoint[]> continuationPointsSplit =
          new TreeMap<Integer, HistoryContinuationPoint[]>();

        // Per-group copies are made up front; node managers and the loops below write only into
        // these copies, and the full arrays are filled later by scatterByIndices.
        for (final Integer index : nodesToReadByIndex.keySet()) {
          final List<Integer> split = nodesToReadByIndex.get(index);
          nodesToReadSplit.put(index,
            gatherByIndices(nodesToRead, split));
          resultsSplit.put(index, gatherByIndices(results, split));
          continuationPointsSplit.put(index,
            gatherByIndices(continuationPoints, split));
        }

        // groups run in ascending namespace index order.
        for (final Integer index : nodesToReadByIndex.keySet()) {
          final HistoryReadValueId[] nodesToReadSplit2 =
            nodesToReadSplit.get(index);
          final HistoryResult[] resultsSplit2 = resultsSplit.get(index);
          final HistoryContinuationPoint[] continuationPointsSplit2 =
            continuationPointsSplit.get(index);

          for (int i = 0; i < nodesToReadSplit2.length; i++) {
            final HistoryReadValueId node = nodesToReadSplit2[i];
            try {
              // In release mode readHistoryContinuation is called for every node of the group,
              // whether or not the node carries a continuation point.
              if (releaseContinuationPoints) {
                readHistoryContinuation(context, node.getNodeId(),
                  node.getContinuationPoint());
              } else {
                // A stored point without details is refused with Bad_ContinuationPointInvalid, and
                // the node then keeps that error as its result.
                if (node.getContinuationPoint() != null) {
                  /* Find continuation point */
                  continuationPointsSplit2[i] = session
                  .getHistoryContinuationPoint(node.getContinuationPoint());
                  if (continuationPointsSplit2[i].getDetails() == null) {
                    throw new StatusException(StatusCodes.Bad_ContinuationPointInvalid);
                  }
                }
              }
            } catch (final StatusException e) {
              logger.debug(
                "historyRead: Invalid continuation point for nodeToRead="
                + node + " error:", e);
              // A result set here makes the node skipped by the read loop below, so a bad
              // continuation point never reaches readHistoryNode.
              resultsSplit2[i] = new HistoryResult(e.getStatusCode(), e.getDiagnosticInfo());
            }
          }

          // Skip the read if we are only releasing the continuation points.
          if (!releaseContinuationPoints) {
            // prerequisite for reading: getting states for relevant node
            // managers
            final Object state = readHistoryData(index, context, details, nodesToReadSplit2,
                    continuationPointsSplit2, timestampsToReturn, resultsSplit2);

            // Only nodes still without a result are read, which skips both continuation-point
            // errors and results preset by beginHistoryRead.
            for (int i = 0; i < nodesToReadSplit2.length; i++) {
                if (resultsSplit2[i] == null) {
                    final HistoryReadValueId node = nodesToReadSplit2[i];
                    try {
                        NumericRange rp;
                        try {
                            // A malformed index range arrives as ServiceFaultException and is
                            // turned into a StatusException so it becomes this node's result
                            // instead of failing the request.
                            rp = NumericRange.parse(node
                                    .getIndexRange());
                        } catch (final ServiceFaultException e) {
                            throw new StatusException(e);
                        }
                        // The node's position in the request, which the aggregates of
                        // ReadProcessedDetails follow.
                        resultsSplit2[i] = readHistoryNode(context, state,
                                timestampsToReturn, node.getNodeId(), rp,
                                continuationPointsSplit2[i], details, nodesToReadByIndex.get(index).get(i));
                    } catch (final StatusException e) {
                        logger.debug(
                                "historyRead: Invalid continuation point for nodeToRead="
                                        + node + " error:", e);
                        resultsSplit2[i] = new HistoryResult(e.getStatusCode(), e.getDiagnosticInfo());
                    }
                }
            }

            // Completed only in read mode, with the same state that readHistoryData returned for
            // this group.
            completeHistoryRead(index, context, state, details, timestampsToReturn,
                    nodesToReadSplit2, continuationPointsSplit2, resultsSplit2);
          }
        }

        // Puts each group's results and continuation points back at their request positions; for
        // the example above, group 2's two entries go to positions 0 and 2.
        for (final Integer index : nodesToReadByIndex.keySet()) {
          final List<Integer> split = nodesToReadByIndex.get(index);
          scatterByIndices(resultsSplit.get(index), results, split);
          scatterByIndices(continuationPointsSplit.get(index), continuationPoints, split);
        }

        final HistoryReadResult[] readResults = new HistoryReadResult[nodesCount];
        final DiagnosticInfo[] diagnostics = new DiagnosticInfo[nodesCount];
        // Builds one HistoryReadResult and one diagnostic per request node in request order.
        for (int i = 0; i < nodesToRead.length; i++) {
            readResults[i] = new HistoryReadResult();
            diagnostics[i] = new DiagnosticInfo();
            QualifiedName dataEncoding = nodesToRead[i].getDataEncoding();

            // A null encoding name falls back to the default binary encoding, the only one
            // encodeHistoryData accepts.
            if (QualifiedName.isNull(dataEncoding)) {
                dataEncoding = QualifiedName.DEFAULT_BINARY;
            }

            // Read mode: an encoding error from encodeHistoryData is a ServiceException and fails
            // the whole response, not this one node.
            if (!releaseContinuationPoints) {
                /* Serialize HistoryData */
                readResults[i].setHistoryData(encodeHistoryData(context,
                  results[i].getContinuationPoint(), dataEncoding,
                  getEncodingContext()));
                /* Set status code */
                readResults[i].setStatusCode(results[i].getStatusCode());
                /* Set diagnostic info */
                diagnostics[i] = results[i].getDiagnosticInfo();

                /* If value is set create continuation point */
                if (results[i].getValue() != null) {
                    // A new continuation point keeps the details and timestamps of the point the
                    // node arrived with, or falls back to the request's details and timestamps for
                    // a first read.
                    try {
                        ByteString continuationPoint = null;
                        if (continuationPoints[i] != null) {
                            final HistoryContinuationPoint cp = continuationPoints[i];
                            continuationPoint = session
                                    .addHistoryContinuationPoint(new HistoryContinuationPoint(context,
                                        results[i].getValue(), cp.getDetails(),
                                        cp.getTimestampsToReturn()));
                        } else {
                            continuationPoint = session
                                    .addHistoryContinuationPoint(new HistoryContinuationPoint(
                                        context, results[i].getValue(), details,
                                        timestampsToReturn));
                        }
                        readResults[i].setContinuationPoint(continuationPoint);

                    } catch (final StatusException e) {
                        /* Set status code */
                        readResults[i].setStatusCode(e.getStatusCode());
                        /* Set diagnostic info */
                        diagnostics[i] = e.getDiagnosticInfo();

                    }
                }
            } else {
                // When only releasing continuation points, return the stored
                // status code, or Good if there is none
                StatusCode status;
                // In release mode results holds only the errors from releasing, so a node without
                // an entry reports Good.
                if (results[i] != null && results[i].getStatusCode() != null) {
                    status = results[i].getStatusCode();
                } else {
                    status = StatusCode.GOOD;
                }
                readResults[i].setStatusCode(status);
            }
        }
        // These diagnostics are passed on to prepareResults by onHistoryRead before sending.
        response.setResults(readResults);
        response.setDiagnosticInfos(diagnostics);
    }

    /**
     * Runs a HistoryUpdate: each encoded detail is decoded, grouped by the namespace of the node
     * it names, and given to the node manager table one by one. A detail that fails to decode
     * keeps its decoding status as result and is not updated.
     */
    protected void updateHistory(final ServiceContext context,
      final HistoryUpdateRequest request, final HistoryUpdateResponse response)
      throws ServiceException {
      final ExtensionObject[] historyUpdateDetailsEncoded = request.getHistoryUpdateDetails();
      final HistoryUpdateDetails[] detailsArray;

      // Check that number of nodes is not too many
      checkOperationCount(historyUpdateDetailsEncoded, getMaxNodesPerHistoryUpdate());

      // Results and diagnostics start null; a non-null result marks a detail that needs no further
      // processing.
      final HistoryUpdateResult[] results = new HistoryUpdateResult[historyUpdateDetailsEncoded.length];
      final DiagnosticInfo[] diagnostics = new DiagnosticInfo[historyUpdateDetailsEncoded.length];
      detailsArray = new HistoryUpdateDetails[historyUpdateDetailsEncoded.length];

      // A DecodingException becomes this item's result with the exception's status code; its
      // diagnostic stays null and detailsArray keeps null for it.
      for (int i = 0; i < historyUpdateDetailsEncoded.length; i++) {
        try {
            detailsArray[i] = (HistoryUpdateDetails) historyUpdateDetailsEncoded[i]
              .decode(getEncodingContext());
        } catch (final DecodingException e) {
            logger.debug("DecodingException: ", e);
            results[i] = new HistoryUpdateResult();
            results[i].setStatusCode(e.getStatusCode());
            continue;
        }
      }

      // Groups detail positions by namespace index of the node each detail names, in ascending key
      // order, as in readHistory.
      final Map<Integer, List<Integer>> detailsArraySplit = new TreeMap<Integer, List<Integer>>();

      for (int i = 0; i < detailsArray.length; i++) {
        final Integer index = HistoryManager.getNodeId(detailsArray[i]).getNamespaceIndex();
        if (!detailsArraySplit.containsKey(index)) {
          final List<Integer> split = new ArrayList<Integer>();
          split.add(i);
          detailsArraySplit.put(index, split);
        } else {
          detailsArraySplit.get(index).add(i);
        }
      }

      final Map<Integer, HistoryUpdateDetails[]> detailsArraySplit2 =
        new TreeMap<Integer, HistoryUpdateDetails[]>();
      final Map<Integer, HistoryUpdateResult[]> resultsSplit =
        new TreeMap<Integer, HistoryUpdateResult[]>();
      final Map<Integer, DiagnosticInfo[]> diagnosticsSplit =
        new TreeMap<Integer, DiagnosticInfo[]>();

      // Per-group copies receive all changes; the full arrays are filled from them at the end.
      for (final Integer index : detailsArraySplit.keySet()) {
        final List<Integer> split = detailsArraySplit.get(index);
        detailsArraySplit2.put(index, gatherByIndices(detailsArray, split));
        resultsSplit.put(index, gatherByIndices(results, split));
        diagnosticsSplit.put(index, gatherByIndices(diagnostics, split));
      }

      // Each group is begun, processed and completed before the next.
      for (final Integer index : detailsArraySplit.keySet()) {
        final HistoryUpdateDetails[] detailsArraySplit3 = detailsArraySplit2.get(index);
        final HistoryUpdateResult[] resultsSplit2 = resultsSplit.get(index);
        final DiagnosticInfo[] diagnosticsSplit2 = diagnosticsSplit.get(index);

        // beginHistoryUpdate may preset results in resultsSplit2, which the loop below then leaves
        // as they are.
        final Object state = updateHistoryData(index, context,
            detailsArraySplit3, resultsSplit2, diagnosticsSplit2);

        for (int i = 0; i < detailsArraySplit3.length; i++) {
          // Each pending item gets a fresh result and an empty diagnostic before the update, so a
          // later failure still leaves both set.
          if (resultsSplit2[i] == null) {
            resultsSplit2[i] = new HistoryUpdateResult();
            diagnosticsSplit2[i] = new DiagnosticInfo();

            try {
              // Process the update request.
              updateHistoryNode(context, state, detailsArraySplit3[i], resultsSplit2[i]);

              // Good is set after updateHistoryNode returns normally, replacing any status the
              // node manager table wrote into the result.
              resultsSplit2[i].setStatusCode(StatusCode.GOOD);
            } catch (final StatusException e) {
              logger.debug("StatusException: ", e);
              // On failure the status and diagnostic come from the exception.
              resultsSplit2[i].setStatusCode(e.getStatusCode());
              diagnosticsSplit2[i] = e.getDiagnosticInfo();
            }
          }
        }

        // Completed with the same state returned for this group.
        completeHistoryUpdate(index, context, state, detailsArraySplit3,
            resultsSplit2, diagnosticsSplit2);
      }

      // Copies the group results and diagnostics back to their positions in the request.
      for (final Integer index : detailsArraySplit.keySet()) {
        final List<Integer> split = detailsArraySplit.get(index);
        scatterByIndices(resultsSplit.get(index), results, split);
        scatterByIndices(diagnosticsSplit.get(index), diagnostics, split);
      }

      // These diagnostics reach prepareResults in onHistoryUpdate before sending.
      response.setResults(results);
      response.setDiagnosticInfos(diagnostics);
    }

    /**
     * Read service.
     *
     * @param context
     *            the context for the service request
     * @param request
     *            Read request
     * @param response
     *            Read response
     * @throws ServiceException
     *             if the request is invalid
     */
    protected void read(final ServiceContext context,
      final ReadRequest request, final ReadResponse response)
            throws ServiceException {
        // Both passes below are run per group, but every group is begun in the first pass before
        // any item of any group is read.
        logger.debug("read");
        DateTime maxAge;
        // maxAge is in milliseconds and becomes the oldest acceptable time of a cached value.
        final Double maxAgeDouble = request.getMaxAge();
        // Evaluate the maxAge value

        if (maxAgeDouble == null || maxAgeDouble.doubleValue() == 0) {
            // A fresh value is required
            maxAge = DateTime.MAX_VALUE;
        } else if (maxAgeDouble < 0) {
            // Invalid, the negative values aren't supported.
            throw new ServiceException(StatusCodes.Bad_MaxAgeInvalid);
        } else if (maxAgeDouble >= Integer.MAX_VALUE) {
            // Return any age
            maxAge = DateTime.MIN_VALUE;
        } else {
            // For maxAge 500.7 longValue gives 500, so values older than now minus 500 ms are not
            // acceptable. NaN fails all three tests above, and its longValue is 0, so it yields
            // the current time.
            maxAge = DateTime.fromInstant(Instant.now().minus(Duration.ofMillis(maxAgeDouble.longValue())));
        }

        final TimestampsToReturn timestampsToReturn = request
                .getTimestampsToReturn();

        // Null is refused for the whole request because applyTimestamps cannot switch on it.
        if (timestampsToReturn == null) {
            throw new ServiceException(StatusCodes.Bad_InvalidArgument);
        }

        final ReadValueId[] nodesToRead = request.getNodesToRead();
        // Check that number of nodes is not too many
        checkOperationCount(nodesToRead, getMaxNodesPerRead2());

        // Maps namespace index to request positions, ascending, as in readHistory.
        final Map<Integer, List<Integer>> nodesToReadByIndex = new TreeMap<>();
        for (int i = 0; i < nodesToRead.length; i++) {
          final Integer index = nodesToRead[i].getNodeId().getNamespaceIndex();
          if (!nodesToReadByIndex.containsKey(index)) {
            final List<Integer> split = new ArrayList<Integer>();
            split.add(i);
            nodesToReadByIndex.put(index, split);
          } else {
            nodesToReadByIndex.get(index).add(i);
          }
        }

        final DataValue[] results = new DataValue[nodesToRead.length];
        final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[nodesToRead.length];

        final Map<Integer, ReadValueId[]> nodesToReadSplit = new TreeMap<>();
        final Map<Integer, DataValue[]> resultsSplit = new TreeMap<>();
        final Map<Integer, DiagnosticInfo[]> diagnosticInfosSplit = new TreeMap<>();

        // Holds each group's begin state between the two passes, so one group's state cannot be
        // mixed with another's.
        final Map<Integer, Object> stateSplit = new TreeMap<>();

        for (final Integer index : nodesToReadByIndex.keySet()) {
          final List<Integer> split = nodesToReadByIndex.get(index);
          nodesToReadSplit.put(index, gatherByIndices(nodesToRead, split));
          resultsSplit.put(index, gatherByIndices(results, split));
          diagnosticInfosSplit.put(index, gatherByIndices(diagnosticInfos, split));
        }

        // First pass: every node manager begins its read before any single value is read.
        for (final Integer index : nodesToReadByIndex.keySet()) {
          final ReadValueId[] nodesToReadSplit2 = nodesToReadSplit.get(index);
          final DataValue[] resultsSplit2 = resultsSplit.get(index);
          final DiagnosticInfo[] diagnosticInfosSplit2 = diagnosticInfosSplit.get(index);

          // prerequisite for reading: getting states for relevant node managers
          final Object state = readAttributeData(index, context, nodesToReadSplit2,
                  timestampsToReturn, maxAge, resultsSplit2, diagnosticInfosSplit2);
          stateSplit.put(index, state);
        }

        // Second pass: reads the pending items of each group with its stored state and then
        // completes that group.
        for (final Integer index : nodesToReadByIndex.keySet()) {
          final ReadValueId[] nodesToReadSplit2 = nodesToReadSplit.get(index);
          final DataValue[] resultsSplit2 = resultsSplit.get(index);
          final DiagnosticInfo[] diagnosticInfosSplit2 = diagnosticInfosSplit
              .get(index);
          final Object state = stateSplit.get(index);

          for (int i = 0; i < nodesToReadSplit2.length; i++) {
            // Skips items that readValues already answered and null items, which keep a null
            // result.
            if (resultsSplit2[i] == null) {
              if (nodesToReadSplit2[i] != null) {
                // The slot starts Good; readNodeAttribute fills this same DataValue in place, and
                // an exception below only changes its status.
                resultsSplit2[i] = new DataValue(StatusCode.GOOD);
                try {
                  // Process the read request.
                  final ReadValueId rvi = nodesToReadSplit2[i];
                  checkReadValueId(rvi);
                  logger.debug("nodesToReadSplit[{}]{}", i, rvi);
                  // Parsed before the attribute test, so a malformed range fails even on non-Value
                  // attributes.
                  final NumericRange ndi = NumericRange
                    .parse(rvi.getIndexRange());

                  // Check if the parsed indexRange value is valid and if the
                  // item is
                  // something else than attribute Value
                  if (!rvi.getAttributeId().equals(Identifiers.Value) && !ndi
                    .equals(NumericRange.empty())) {
                    throw new StatusException(StatusCodes.Bad_IndexRangeNoData);
                  }

                  final NodeId nodeId = rvi.getNodeId();

                  // The node manager table writes the value, status and timestamps into
                  // resultsSplit2[i].
                  readNodeAttribute(context, state, nodeId,
                    rvi.getAttributeId(), ndi, timestampsToReturn,
                    maxAge, resultsSplit2[i]);

                  logger.debug("resultsSplit[{}]{}", i, resultsSplit2[i]);

                  // Clear the value if the status code is missing or bad
                  if (resultsSplit2[i].getStatusCode() == null || resultsSplit2[i].getStatusCode()
                    .isBad())
                    resultsSplit2[i].setValue(null);

                  // Apply the requested timestamps
                  applyTimestamps(timestampsToReturn, resultsSplit2[i]);

                  // Extra timestamp logging for Value reads only, guarded so the arguments are not
                  // gathered when debug is off.
                  if (rvi.getAttributeId()
                    .equals(Identifiers.Value) && logger
                    .isDebugEnabled()) {
                    logger.debug(
                                    "TimestampsToReturn: {} AttributeId: {} Node: {}, "
                                    + "Server timestamp: {}, Source timestamp: {}",
                      timestampsToReturn, rvi.getAttributeId(),
                                    nodeId,
                                    resultsSplit2[i].getServerTimestamp(),
                                    resultsSplit2[i].getSourceTimestamp());
                  }
                } catch (final StatusException e) {
                  logger.debug("StatusException: ", e);
                  resultsSplit2[i].setStatusCode(e.getStatusCode());
                  diagnosticInfosSplit2[i] = e.getDiagnosticInfo();
                } catch (ServiceFaultException e) {
                  // A ServiceFaultException sets only the status; a diagnostic is created only
                  // when it carries additional info.
                  logger.debug("ServiceResultException: ", e);
                  resultsSplit2[i].setStatusCode(e.getStatusCode());
                  final String additionalInfo = e.getAdditionalInfo();
                  if (additionalInfo != null) {
                    diagnosticInfosSplit2[i] = new DiagnosticInfo();
                    diagnosticInfosSplit2[i].setAdditionalInfo(additionalInfo);
                  }
                }
              }
            }
          }

          // Completed with the state from the first pass, after all of the group's items were
          // processed.
          completeRead(index, context, state, nodesToReadSplit2, timestampsToReturn,
            maxAge, resultsSplit2, diagnosticInfosSplit2);
        }

        // Copies each group's results and diagnostics back to their request positions.
        for (final Integer index : nodesToReadByIndex.keySet()) {
          final List<Integer> split = nodesToReadByIndex.get(index);
          scatterByIndices(resultsSplit.get(index), results, split);
          scatterByIndices(diagnosticInfosSplit.get(index), diagnosticInfos, split);
        }

        response.setResults(results);
        // The diagnostics array is sent only when every entry is non-null; one null entry makes
        // the whole field null. An empty request skips the loop and sends an empty array.
        boolean hasNoDiagnosticInfo = true;
        for (final DiagnosticInfo diagnosticInfo : diagnosticInfos) {
            if (diagnosticInfo == null) {
                hasNoDiagnosticInfo = false;
                break;
            }
        }
        response.setDiagnosticInfos(hasNoDiagnosticInfo ? diagnosticInfos
                : null);
    }

    /**
     * Reads attribute value for a single node. It is assumed that the request
     * parameters have been validated so that the requested service is allowed
     * and can be performed on this node and with this attribute.
     *
     * @throws StatusException
     */
    protected void readNodeAttribute(final ServiceContext context,
                                     final Object state,
                                     final NodeId nodeId,
                                     final UnsignedInt attributeId,
                                     final NumericRange indexRange,
                                     final TimestampsToReturn timestampsToReturn,
                                     final DateTime maxAge, final DataValue result)
            throws StatusException {
        // A hook subclasses can override; read calls it with the result already set to Good and
        // relies on it being filled in place.
        getNodeManagerTable().readValue(context, state, nodeId, attributeId,
          indexRange, timestampsToReturn, maxAge, result);
    }

    /**
     * Reads history for a single node.
     *
     * @throws StatusException
     */
    protected HistoryResult readHistoryNode(final ServiceContext context,
                                            final Object state,
                                            final TimestampsToReturn timestampsToReturn,
                                            final NodeId nodeId,
                                            final NumericRange indexRange,
                                            final HistoryContinuationPoint continuationPoint,
                                            final HistoryReadDetails details,
                                            final int index)
            throws StatusException {

        /* Read history data */
        return getNodeManagerTable().readHistory(context, state,
          timestampsToReturn, nodeId, indexRange, continuationPoint,
          details, index);
    }

    /**
     * Releases history continuation point for a single node.
     *
     * @throws StatusException
     */
    protected void readHistoryContinuation(final ServiceContext context,
                                           final NodeId nodeId,
                                           final ByteString continuationPoint)
            throws StatusException {

        /* Release continuation point */
        getNodeManagerTable().releaseContinuationPoint(context, nodeId, continuationPoint);
    }

    /**
     * The history data of one node in the data encoding the client asked for. Only the binary
     * encoding is offered: another encoding gives Bad_DataEncodingUnsupported, a failed encoding
     * Bad_EncodingError (both as the service result). Null data stays null.
     */
    protected ExtensionObject encodeHistoryData(final ServiceContext context,
                                                final Structure historyData,
                                                final QualifiedName dataEncoding,
                                                final EncoderContext encoderContext)
            throws ServiceException {
        // A node without history data gets no encoded body.
        if (historyData == null) {
            return null;
        }
        // Any encoding other than the default binary one fails the whole request.
        if (!QualifiedName.DEFAULT_BINARY.equals(dataEncoding)) {
            throw new ServiceException(StatusCodes.Bad_DataEncodingUnsupported);
        }
        try {
            // readHistory passes getEncodingContext here.
            return ExtensionObject.encode(historyData, encoderContext);
        } catch (final EncodingException e) {
            throw new ServiceException("Cannot encode the history data", StatusCode.valueOf(StatusCodes.Bad_EncodingError), null, e);
        }
    }

    /**
     * A hook for one update item; updateHistory passes a fresh result, and sets it to Good after
     * this returns normally.
     */
    protected void updateHistoryNode(final ServiceContext context,
                                     final Object state,
                                     final HistoryUpdateDetails details,
                                     final HistoryUpdateResult result)
            throws StatusException {
        getNodeManagerTable().updateHistory(context, state, details, result);
    }

    /**
     * Implementation of Write service.
     *
     * @param context
     *            the context for the service request
     * @param request
     *            Write request
     * @param response
     *            Write response
     * @throws ServiceException
     */
    protected void write(final ServiceContext context,
      final WriteRequest request, final WriteResponse response)
            throws ServiceException {
        // Like read, every group is begun before any item is written.
        logger.debug("write");
        final WriteValue[] nodesToWrite = request.getNodesToWrite();

        // Check that number of nodes is not too many
        checkOperationCount(nodesToWrite, getMaxNodesPerWrite2());

        // Maps namespace index to request positions, ascending, as in read.
        final Map<Integer, List<Integer>> nodesToWriteByIndex =
          new TreeMap<Integer, List<Integer>>();
        for (int i = 0; i < nodesToWrite.length; i++) {
          final Integer index = nodesToWrite[i].getNodeId().getNamespaceIndex();
          if (!nodesToWriteByIndex.containsKey(index)) {
            final List<Integer> split = new ArrayList<Integer>();
            split.add(i);
            nodesToWriteByIndex.put(index, split);
          } else {
            nodesToWriteByIndex.get(index).add(i);
          }
        }

        // Results start null; a null entry marks an item still to be written.
        final StatusCode[] results = new StatusCode[nodesToWrite.length];
        final DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[nodesToWrite.length];

        final Map<Integer, WriteValue[]> nodesToWriteSplit =
          new TreeMap<Integer, WriteValue[]>();
        final Map<Integer, StatusCode[]> resultsSplit =
          new TreeMap<>();
        final Map<Integer, DiagnosticInfo[]> diagnosticInfosSplit =
          new TreeMap<>();

        // Holds each group's begin state between the two passes.
        final Map<Integer, Object> stateSplit = new TreeMap<>();

        for (final Integer index : nodesToWriteByIndex.keySet()) {
          final List<Integer> split = nodesToWriteByIndex.get(index);
          nodesToWriteSplit.put(index, gatherByIndices(nodesToWrite, split));
          resultsSplit.put(index, gatherByIndices(results, split));
          diagnosticInfosSplit.put(index, gatherByIndices(diagnosticInfos, split));
        }

        // First pass: each node manager begins its write and may preset statuses for items it
        // answered.
        for (final Integer index : nodesToWriteByIndex.keySet()) {
          final WriteValue[] nodesToWriteSplit2 = nodesToWriteSplit.get(index);
          final StatusCode[] resultsSplit2 = resultsSplit.get(index);
          final DiagnosticInfo[] diagnosticInfosSplit2 = diagnosticInfosSplit.get(index);

          final Object state = writeAttributeData(index, context, nodesToWriteSplit2, resultsSplit2,
                  diagnosticInfosSplit2);
          stateSplit.put(index, state);
        }

        // Second pass: writes the pending items of each group with its stored state and then
        // completes the group.
        for (final Integer index : nodesToWriteByIndex.keySet()) {
          final WriteValue[] nodesToWriteSplit2 = nodesToWriteSplit.get(index);
          final StatusCode[] resultsSplit2 = resultsSplit.get(index);
          final DiagnosticInfo[] diagnosticInfosSplit2 = diagnosticInfosSplit.get(index);
          final Object state = stateSplit.get(index);

          for (int i = 0; i < nodesToWriteSplit2.length; i++) {
            if (resultsSplit2[i] == null) {
              try {
                final WriteValue writeValue = nodesToWriteSplit2[i];

                // A bad validation becomes a StatusException, so it lands in this item's result
                // like any other write failure.
                final ValidationResult validationResult = validateWriteValue(writeValue);
                if (validationResult != null && validationResult.isBad()) {
                  throw new StatusException(validationResult
                    .getCode());
                }
                // Parsed again after validation; a null or empty range must parse for unrestricted
                // writes to get through.
                final NumericRange iv = NumericRange.parse(writeValue.getIndexRange());

                // A false return, without exception, is reported as Bad_NotWritable.
                if (writeNodeAttribute(context, state, writeValue.getNodeId(), writeValue
                    .getAttributeId(), iv, writeValue.getValue())) {
                  resultsSplit2[i] = StatusCode.GOOD;
                } else {
                  resultsSplit2[i] = StatusCode.valueOf(StatusCodes.Bad_NotWritable);
                }
              } catch (final StatusException e) {
                logger.debug("Write failed", e);
                diagnosticInfosSplit2[i] = e.getDiagnosticInfo();
                resultsSplit2[i] = e.getStatusCode();
              } catch (ServiceFaultException e) {
                // As in read, a diagnostic is created only when the fault carries additional info.
                resultsSplit2[i] = e.getStatusCode();
                final String additionalInfo = e.getAdditionalInfo();
                if (additionalInfo != null) {
                  diagnosticInfosSplit2[i] = new DiagnosticInfo();
                  diagnosticInfosSplit2[i].setAdditionalInfo(additionalInfo);
                }
              }
            }
          }

          // Completed with the state from the first pass.
          completeWrite(index, context, state, nodesToWriteSplit2, resultsSplit2,
            diagnosticInfosSplit2);
        }

        // Copies each group's statuses and diagnostics back to their request positions.
        for (final Integer index : nodesToWriteByIndex.keySet()) {
          final List<Integer> split = nodesToWriteByIndex.get(index);
          scatterByIndices(resultsSplit.get(index), results, split);
          scatterByIndices(diagnosticInfosSplit.get(index), diagnosticInfos, split);
        }

        // Unlike read, diagnostics are sent as they are, null entries included.
        response.setResults(results);
        response.setDiagnosticInfos(diagnosticInfos);
    }

    /**
     * Writes to an attribute value of a single node.
     *
     * @return A boolean indicating if the operation was successfully executed
     * @throws StatusException
     */
    protected boolean writeNodeAttribute(final ServiceContext context,
                                         final Object state,
                                         final NodeId nodeId,
                                         final UnsignedInt attributeId,
                                         final NumericRange iv,
                                         final DataValue value)
            throws StatusException {
        // A hook subclasses can override; the value is the whole DataValue from the request, so
        // its status and timestamps reach the node manager table too.
        return getNodeManagerTable().writeAttribute(context, state, nodeId, attributeId,
          iv, value);
    }
}
