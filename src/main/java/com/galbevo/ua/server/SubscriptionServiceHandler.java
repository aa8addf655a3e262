/*
 * Turns each subscription-related service request from the transport callback into calls on
 * SubscriptionManager, then sends back the filled response. All handlers but onPublish follow one
 * pattern: build an empty response, create a ServiceContext, run an apply step or a manager call,
 * turn a thrown ServiceException into an error response, and send the reply with the context's
 * locales. Publish requests are not answered at once. They are queued per session and drained by
 * one worker thread per session, which calls publish2 and replies, or replies Bad_Timeout when the
 * request waited too long. A session-close listener empties a session's queue and stops its thread
 * with a marker entry and an interrupt.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.SubscriptionBase;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.CreateMonitoredItemsRequest;
import com.galbevo.ua.stack.core.CreateMonitoredItemsResponse;
import com.galbevo.ua.stack.core.CreateSubscriptionRequest;
import com.galbevo.ua.stack.core.CreateSubscriptionResponse;
import com.galbevo.ua.stack.core.DeleteMonitoredItemsRequest;
import com.galbevo.ua.stack.core.DeleteMonitoredItemsResponse;
import com.galbevo.ua.stack.core.DeleteSubscriptionsRequest;
import com.galbevo.ua.stack.core.DeleteSubscriptionsResponse;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsRequest;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsResponse;
import com.galbevo.ua.stack.core.ModifySubscriptionRequest;
import com.galbevo.ua.stack.core.ModifySubscriptionResponse;
import com.galbevo.ua.stack.core.MonitoredItemCreateRequest;
import com.galbevo.ua.stack.core.MonitoredItemCreateResult;
import com.galbevo.ua.stack.core.MonitoredItemModifyRequest;
import com.galbevo.ua.stack.core.MonitoredItemModifyResult;
import com.galbevo.ua.stack.core.PublishRequest;
import com.galbevo.ua.stack.core.PublishResponse;
import com.galbevo.ua.stack.core.RepublishRequest;
import com.galbevo.ua.stack.core.RepublishResponse;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.SetMonitoringModeRequest;
import com.galbevo.ua.stack.core.SetMonitoringModeResponse;
import com.galbevo.ua.stack.core.SetPublishingModeRequest;
import com.galbevo.ua.stack.core.SetPublishingModeResponse;
import com.galbevo.ua.stack.core.SetTriggeringRequest;
import com.galbevo.ua.stack.core.SetTriggeringResponse;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.TransferResult;
import com.galbevo.ua.stack.core.TransferSubscriptionsRequest;
import com.galbevo.ua.stack.core.TransferSubscriptionsResponse;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.transport.endpoint.ServiceRequestCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maps the subscription service requests from the stack layer to lower level
 * implementation in SubscriptionManager.
 * 
 * @see SubscriptionManager
 */
public class SubscriptionServiceHandler extends ServiceHandler {
    /**
     * Holds one queued publish request: the callback to answer, the response that already carries
     * acknowledgement results, the request's context, and the enqueue time used by the timeout
     * check.
     */
    private class PublishRequestEntry {
        private final ServiceRequestCallback<PublishRequest, PublishResponse> callback;
        private final PublishResponse response;
        private final ServiceContext context;
        /**
         * Set when the entry is built, which for real entries is when enqueuePublishRequest queues
         * the request; the value is positive, so isPublishTimedOut skips its check only when the
         * hint is not positive.
         */
        private final long timestamp = System.currentTimeMillis();

        private PublishRequestEntry(ServiceContext context, ServiceRequestCallback<PublishRequest, PublishResponse> callback, PublishResponse response) {
            this.context = context;
            this.callback = callback;
            this.response = response;
        }

        public long getTimestamp() {
            return timestamp;
        }

        private ServiceRequestCallback<PublishRequest, PublishResponse> getCallback() {
            return callback;
        }

        private PublishResponse getResponse() {
            return response;
        }

        private ServiceContext getContext() {
            return context;
        }
    }

    /**
     * Worker for a single session's publish queue, run on its own thread started by
     * enqueuePublishRequest; it takes entries one at a time, so a session's publish requests are
     * answered in the order they were queued.
     */
    private class PublishRequestQueueHandler implements Runnable {
        private static final double timeoutFraction = 0.1;
        private final Logger logger = LoggerFactory.getLogger(PublishRequestQueueHandler.class);

        private final Session session;

        /**
         * Shared with queuesBySession while the session is open; onCloseSession removes it from
         * the map and leaves only closeMarker in it.
         */
        BlockingQueue<PublishRequestEntry> queue;

        public PublishRequestQueueHandler(Session session, LinkedBlockingQueue<PublishRequestEntry> queue) {
            this.session = session;
            this.queue = queue;
        }

        @Override
        public void run() {
            logger.debug("PublishRequestQueueHandler.run");
            // Both conditions are tested only between entries. A thread blocked in take stays
            // blocked until an entry arrives or it is interrupted; after that the loop tests them
            // again and, if both still hold, waits again.
            while (subscriptionManager.isStarted() && session.isActive()) {
                try {
                    if (logger.isDebugEnabled()) {
                        logger.debug("PublishRequestQueueHandler.run: publishRequestQueue.size={}", queue.size());
                    }
                    PublishRequestEntry entry = queue.take();
                    // Compared by identity with the marker that onCloseSession adds; the marker's
                    // fields are all null, so it must be caught here before any of its getters are
                    // used.
                    if (entry == closeMarker) {
                        break;
                    }
                    ServiceRequestCallback<PublishRequest, PublishResponse> callback = entry.getCallback();
                    PublishRequest request = callback.getRequest();
                    PublishResponse response = entry.getResponse();
                    ServiceContext context = entry.getContext();
                    try {
                        // Example: a hint of 10000 ms and an entry queued 9500 ms ago gives 9500 >
                        // 9000, so the request is answered with Bad_Timeout instead of being
                        // published.
                        if (this.isPublishTimedOut(entry)) {
                            logger.debug("PublishRequest Timeout: {} - Timestamp= {}", request.getRequestHeader(), DateTime.fromMillis(entry.getTimestamp()));
                            throw new ServiceException(StatusCodes.Bad_Timeout);
                        }
                        // publish2 works on the same response object that
                        // processPublishAcknowledgements already filled when the request was
                        // queued.
                        subscriptionManager.publish2(context, request, response);
                    } catch (ServiceException ex) {
                        fillErrorResponse(response, ex);
                    } catch (Exception ex) {
                        logger.error("PublishRequestQueueHandler.run", ex);
                        // Unexpected failures are wrapped so that the client still gets a response
                        // with an error status rather than no reply.
                        fillErrorResponse(response, new ServiceException(new ServiceResultException(ex)));
                    }
                    // Reached on success and on both failure paths, so every non-marker entry
                    // taken from the queue is answered.
                    prepareResponse(request, response, context);
                    if (logger.isDebugEnabled()) {
                        logger.debug("Returning sequence numbers: {}", Arrays.toString(response.getAvailableSequenceNumbers()));
                    }
                    callback.sendResponse(response, getLocales(context));
                }
                catch (InterruptedException ex) {
                    logger.debug("PublishRequestQueueHandler: interrupted");
                }
            }
            logger.debug("PublishRequestQueueHandler: terminated");
        }

        /**
         * Returns false whenever the timestamp or the request's timeout hint is not positive, so a
         * zero hint means the request never times out while queued.
         */
        private boolean isPublishTimedOut(PublishRequestEntry entry) {
            RequestHeader header = entry.getCallback().getRequest().getRequestHeader();

            long timestamp = entry.getTimestamp();
            long timeoutHint = header.getTimeoutHint().getValue();

            if (timestamp > 0 && timeoutHint > 0) {
                long elapsed = System.currentTimeMillis() - timestamp;
                // Timed out once 90% of the client's timeout hint has passed
                boolean timedOut = elapsed > timeoutHint * 0.9;

                logger.debug("publishTimeoutCheck: elapsed={} vs. timeout={} -> {}", elapsed, timeoutHint, timedOut);

                return timedOut;

            } else
                return false;
        }
    }

    private static Logger logger = LoggerFactory.getLogger(SubscriptionServiceHandler.class);
    /**
     * One bounded queue of pending publish requests per session; an entry exists from the first
     * queued publish of a session until that session closes.
     */
    private final ConcurrentMap<Session, LinkedBlockingQueue<PublishRequestEntry>> queuesBySession = new ConcurrentHashMap<Session, LinkedBlockingQueue<PublishRequestEntry>>();
    /**
     * Worker thread per session, kept so that onCloseSession and applyDeleteSubscriptions can
     * interrupt it.
     */
    private final ConcurrentMap<Session, Thread> publishThreads = new ConcurrentHashMap<Session, Thread>();

    /**
     * Stops a session's publish worker when the session closes; the queue is removed from the map
     * first, so a later publish for that session would create a fresh queue and thread.
     */
    private final SessionManagerListener sessionListener = new SessionManagerAdapter() {
        @Override
        public void onCloseSession(Session session, boolean closing) {
            logger.debug("sessionClose: session={}", session);

            LinkedBlockingQueue<PublishRequestEntry> queue;
            queue = queuesBySession.remove(session);
            if (queue != null) {
                // Clearing frees room in the bounded queue and makes the marker the next entry
                // taken, so add cannot fail on a full queue and the worker leaves its loop on its
                // next take.
                queue.clear();
                queue.add(closeMarker);
            }

            if (logger.isDebugEnabled())
                logger.debug("sessionClose: publishThreads={}", Arrays.toString(publishThreads.keySet().toArray(new Session[] {})));

            // The interrupt wakes a worker blocked in take. Together with the marker, the thread
            // ends either way: it exits on the loop test if the session is inactive, or else takes
            // the marker and breaks.
            Thread t = publishThreads.remove(session);
            logger.debug("sessionClose: t={}", t);

            if (t != null)
                t.interrupt();
        }
    };

    /**
     * Sentinel entry with no callback, response or context; only its identity matters.
     */
    private final PublishRequestEntry closeMarker = new PublishRequestEntry(null, null, null);
    private final SubscriptionManager subscriptionManager;

    /**
     * Passes the manager's session manager and node manager table to the base handler. It
     * registers sessionListener with the session manager so that session closes reach
     * onCloseSession.
     */
    public SubscriptionServiceHandler(SubscriptionManager subscriptionManager) {
        super(subscriptionManager.getSessionManager(), subscriptionManager.getNodeManagerTable());
        this.subscriptionManager = subscriptionManager;
        subscriptionManager.getSessionManager().addListener(sessionListener);
    }

    /**
     * Returns the MaxMonitoredItemsPerCall value from the operation limits.
     * Some services require this to check if there are too many operands in
     * the request.
     * 
     * @return the MaxMonitoredItemsPerCall
     */
    public int getMaxMonitoredItemsPerCall2() {
        // Read from the operation limits node on each call, so a value set through
        // setMaxMonitoredItemsPerCall2 applies to the next request that checks its count.
        return this.getOperationLimitsNode2().getMaxMonitoredItemsPerCall().intValue();
    }

    /**
     * Results and per-item diagnostics come from applyCreateMonitoredItems, and prepareResults
     * returns the diagnostic array to store back. If createContextFor throws, context stays null
     * and is passed on as null to prepareResults and getLocales.
     */
    public final void onCreateMonitoredItems(ServiceRequestCallback<CreateMonitoredItemsRequest, CreateMonitoredItemsResponse> callback) throws ServiceResultException {
        CreateMonitoredItemsRequest request = callback.getRequest();
        CreateMonitoredItemsResponse response = new CreateMonitoredItemsResponse();
        ServiceContext context = null;

        try {
            context = createContextFor(callback);
            applyCreateMonitoredItems(context, request, response);
        } catch (ServiceException ex) {
            fillErrorResponse(response, ex);
        }
        response.setDiagnosticInfos(prepareResults(request, response, context, response.getDiagnosticInfos()));
        callback.sendResponse(response, getLocales(context));

    }

    /**
     * Single-result service, so prepareResponse is used instead of prepareResults: there is no
     * per-operation diagnostic array to prepare.
     */
    public final void onCreateSubscription(ServiceRequestCallback<CreateSubscriptionRequest, CreateSubscriptionResponse> callback) throws ServiceResultException {
        // Add the subscription
        CreateSubscriptionRequest request = callback.getRequest();
        CreateSubscriptionResponse response = new CreateSubscriptionResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);
            applyCreateSubscription(context, request, response);
        } catch (ServiceException ex) {
            fillErrorResponse(response, ex);
        }
        prepareResponse(request, response, context);
        callback.sendResponse(response, getLocales(context));
    }

    public final void onDeleteMonitoredItems(ServiceRequestCallback<DeleteMonitoredItemsRequest, DeleteMonitoredItemsResponse> callback) throws ServiceResultException {

        DeleteMonitoredItemsRequest request = callback.getRequest();
        DeleteMonitoredItemsResponse response = new DeleteMonitoredItemsResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);
            // A ServiceException thrown out of the apply step turns the whole reply into an error
            // response, while failures caught per item inside it only mark their own result.
            applyDeleteMonitoredItems(context, request, response);
        } catch (ServiceException ex) {
            fillErrorResponse(response, ex);
        }
        response.setDiagnosticInfos(prepareResults(request, response, context, response.getDiagnosticInfos()));
        callback.sendResponse(response, getLocales(context));
    }

    public final void onDeleteSubscriptions(ServiceRequestCallback<DeleteSubscriptionsRequest, DeleteSubscriptionsResponse> callback) throws ServiceResultException {

        // Delete the requested subscriptions
        // Set the response code for each subscription.
        DeleteSubscriptionsRequest request = callback.getRequest();
        DeleteSubscriptionsResponse response = new DeleteSubscriptionsResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);
            // Per-id results come from applyDeleteSubscriptions, which may also interrupt this
            // session's publish worker when no subscriptions remain.
            applyDeleteSubscriptions(context, request, response);
        } catch (ServiceException ex) {
            fillErrorResponse(response, ex);
        }
        response.setDiagnosticInfos(prepareResults(request, response, context, response.getDiagnosticInfos()));
        callback.sendResponse(response, getLocales(context));
    }

    public final void onModifyMonitoredItems(ServiceRequestCallback<ModifyMonitoredItemsRequest, ModifyMonitoredItemsResponse> callback) throws ServiceResultException {
        ModifyMonitoredItemsRequest request = callback.getRequest();
        ModifyMonitoredItemsResponse response = new ModifyMonitoredItemsResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);
            applyModifyMonitoredItems(context, request, response);
        } catch (ServiceException ex) {
            fillErrorResponse(response, ex);
        }
        response.setDiagnosticInfos(prepareResults(request, response, context, response.getDiagnosticInfos()));
        callback.sendResponse(response, getLocales(context));
    }

    public final void onModifySubscription(ServiceRequestCallback<ModifySubscriptionRequest, ModifySubscriptionResponse> callback) throws ServiceResultException {

        // Update the subscription
        ModifySubscriptionRequest request = callback.getRequest();
        ModifySubscriptionResponse response = new ModifySubscriptionResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);
            applyModifySubscription(context, request, response);
        } catch (ServiceException ex) {
            fillErrorResponse(response, ex);
        }
        prepareResponse(request, response, context);
        callback.sendResponse(response, getLocales(context));
    }

    /**
     * On success no response is sent here; the session's worker thread answers later. Only a
     * failure to create the context or to queue the request is answered at once, with a new
     * PublishResponse.
     */
    public final void onPublish(ServiceRequestCallback<PublishRequest, PublishResponse> callback) throws ServiceResultException {
        // Calls back by processing the publish acknowledgements
        // and sending the responses.
        // Stores the request and adds the request to a pending collection
        PublishRequest request = callback.getRequest();
        ServiceContext context = null;
        try {
            logger.debug("onPublish");
            // Locking the handler serializes publish calls, so for a given session only one call
            // can find no queue and start its worker thread.
            synchronized (this) {
                context = createContextFor(callback);
                enqueuePublishRequest(callback, context);
            }
        } catch (ServiceException ex) {
            PublishResponse response = new PublishResponse();
            fillErrorResponse(response, ex);
            response.setDiagnosticInfos(prepareResults(request, response, context, response.getDiagnosticInfos()));
            callback.sendResponse(response, getLocales(context));
        }
        logger.debug("onPublish: done");
    }

    public final void onRepublish(ServiceRequestCallback<RepublishRequest, RepublishResponse> callback) throws ServiceResultException {
        RepublishRequest request = callback.getRequest();
        RepublishResponse response = new RepublishResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);
            // Republish and SetTriggering go straight to the manager, with no apply step in this
            // class.
            subscriptionManager.republish(context, request, response);
        } catch (ServiceException ex) {
            fillErrorResponse(response, ex);
        }
        prepareResponse(request, response, context);
        callback.sendResponse(response, getLocales(context));
    }

    public final void onSetMonitoringMode(ServiceRequestCallback<SetMonitoringModeRequest, SetMonitoringModeResponse> callback) throws ServiceResultException {
        // Updates the monitoring mode for the given monitored items.
        SetMonitoringModeRequest request = callback.getRequest();
        SetMonitoringModeResponse response = new SetMonitoringModeResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);
            applySetMonitoringMode(context, request, response);
        } catch (ServiceException ex) {
            fillErrorResponse(response, ex);
        }
        response.setDiagnosticInfos(prepareResults(request, response, context, response.getDiagnosticInfos()));
        callback.sendResponse(response, getLocales(context));
    }

    public final void onSetPublishingMode(ServiceRequestCallback<SetPublishingModeRequest, SetPublishingModeResponse> callback) throws ServiceResultException {

        // Set the response codes.
        SetPublishingModeRequest request = callback.getRequest();
        SetPublishingModeResponse response = new SetPublishingModeResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);
            applySetPublishingMode(context, request, response);
        } catch (ServiceException ex) {
            fillErrorResponse(response, ex);
        }
        response.setDiagnosticInfos(prepareResults(request, response, context, response.getDiagnosticInfos()));
        callback.sendResponse(response, getLocales(context));
    }

    public final void onSetTriggering(ServiceRequestCallback<SetTriggeringRequest, SetTriggeringResponse> callback) throws ServiceResultException {
        SetTriggeringRequest request = callback.getRequest();
        SetTriggeringResponse response = new SetTriggeringResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);
            this.subscriptionManager.setTriggering(context, request, response);
        } catch (ServiceException ex) {
            fillErrorResponse(response, ex);
        }
        prepareResponse(request, response, context);
        callback.sendResponse(response, getLocales(context));
    }

    public final void onTransferSubscriptions(ServiceRequestCallback<TransferSubscriptionsRequest, TransferSubscriptionsResponse> callback) throws ServiceResultException {

        // Transfer existing subscriptions to the session of this request.
        TransferSubscriptionsRequest request = callback.getRequest();
        TransferSubscriptionsResponse response = new TransferSubscriptionsResponse();
        ServiceContext context = null;
        try {
            context = createContextFor(callback);
            // Results come back as TransferResult objects; prepareResults handles the per-id
            // diagnostics as it does for the other array-returning services.
            applyTransferSubscriptions(context, request, response);
        } catch (ServiceException ex) {
            fillErrorResponse(response, ex);
        }
        response.setDiagnosticInfos(prepareResults(request, response, context, response.getDiagnosticInfos()));
        callback.sendResponse(response, getLocales(context));
    }

    /**
     * Sets the MaxMonitoredItemsPerCall value to the operation limits.
     * <p>
     * Some services require this to check if there are too many operands in the
     * request. 0 indicates that there is no limit set.
     * 
     * @param value
     *            the value to set
     */
    public void setMaxMonitoredItemsPerCall2(int value) {
        // Stored in the operation limits node, which getMaxMonitoredItemsPerCall2 reads back.
        getOperationLimitsNode2().setMaxMonitoredItemsPerCall(UnsignedInt.valueOf(value));
    }

    /**
     * Adds the publish request to the queue.
     * <p>
     * It will be processed by a new thread, unless there already is one running
     * for the session.
     * 
     * @param callback
     *            the publish request for the subscription.
     * @param context
     *            the service context of the request
     * @throws ServiceException
     *             if the queue already holds the maximum number of publish
     *             requests
     */
    private void enqueuePublishRequest(ServiceRequestCallback<PublishRequest, PublishResponse> callback, ServiceContext context) throws ServiceException {
        Session session = context.getSession();
        LinkedBlockingQueue<PublishRequestEntry> queue = queuesBySession.get(session);
        logger.debug("addToPublishRequestQueue: queue={}, MaxPublishRequestCount={}", queue, this.subscriptionManager.getMaxNotificationsPerPublish());

        if (queue == null) {
            // Capacity is the manager's getMaxNotificationsPerPublish value, which
            // LinkedBlockingQueue requires to be at least one; the same value caps the size test
            // below.
            queue = new LinkedBlockingQueue<PublishRequestEntry>(this.subscriptionManager.getMaxNotificationsPerPublish());
            // putIfAbsent ties map insertion to thread start: only the caller whose queue was
            // stored starts a worker for it.
            if (queuesBySession.putIfAbsent(session, queue) == null) {
                // we have successfully put the new queue
                Thread t = new Thread(new PublishRequestQueueHandler(session, queue));
                t.setName("PublishRequestQueue-" + session.getSessionName());
                t.start();
                if (logger.isDebugEnabled())
                    logger.debug("addToPublishRequestQueue: thread={} session={}", t.getName(), session);

                // The thread is recorded after it starts, so it may already be taking entries
                // before it can be found in this map and interrupted.
                publishThreads.put(session, t);
            }
        }

        // The acknowledgements are processed even if the request
        // cannot be queued.
        PublishResponse response = new PublishResponse();
        // The response filled here travels inside the queue entry; publish2 later completes it and
        // the worker sends it.
        this.subscriptionManager.processPublishAcknowledgements(context, callback.getRequest(), response);

        logger.debug("addToPublishRequestQueue: publishRequestQueue.size()={}, maxPublishRequestCount={}", queue.size(), this.subscriptionManager.getMaxNotificationsPerPublish());

        // Example: with a limit of 5 and 5 waiting entries, the size test fails and
        // Bad_TooManyPublishRequests is thrown; offer also returns false if the bounded queue
        // fills between the test and the call.
        if (queue.size() < this.subscriptionManager.getMaxNotificationsPerPublish() && queue.offer(new PublishRequestEntry(context, callback, response)))
            return;

        throw new ServiceException(StatusCodes.Bad_TooManyPublishRequests);
    }

    /**
     * A null value fails the whole request with Bad_TimestampsToReturnInvalid before any item is
     * processed.
     */
    private void checkTimestampsToReturn(TimestampsToReturn timestampsToReturn) throws ServiceException {
        if (timestampsToReturn == null) {
            throw new ServiceException(StatusCodes.Bad_TimestampsToReturnInvalid);
        }
    }

    /**
     * The whole request fails on too many items, an unknown subscription or missing timestamps.
     * After those checks each item succeeds or fails alone, with its status and diagnostic at the
     * matching array index.
     */
    protected void applyCreateMonitoredItems(ServiceContext context, CreateMonitoredItemsRequest request, CreateMonitoredItemsResponse response) throws ServiceException {

        MonitoredItemCreateRequest[] itemsToCreate = request.getItemsToCreate();
        checkOperationCount(itemsToCreate, getMaxMonitoredItemsPerCall2());

        Subscription subscription = this.subscriptionManager.getSubscription(request.getSubscriptionId());
        TimestampsToReturn timestampsToReturn = request.getTimestampsToReturn();
        // The timestamps to return must be given
        checkTimestampsToReturn(timestampsToReturn);
        // Add the monitored items
        // Set the response codes for each item.
        MonitoredItemCreateResult[] results = new MonitoredItemCreateResult[itemsToCreate.length];
        DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[itemsToCreate.length];
        List<MonitoredItem> createdItems = new ArrayList<MonitoredItem>();
        for (int i = 0; i < itemsToCreate.length; ++i) {
            try {
                // Created before anything that can throw, so each catch below can set a status on
                // it.
                results[i] = new MonitoredItemCreateResult();
                // Check that the attributeId for the node is valid
                checkReadValueId(itemsToCreate[i].getItemToMonitor());
                MonitoredItem monitoredItem = this.subscriptionManager.createMonitoredItem(context, subscription, timestampsToReturn, itemsToCreate[i]);

                results[i].setRevisedQueueSize(UnsignedInt.valueOf(monitoredItem.getSamplingInterval()));
                results[i].setRevisedSamplingInterval(monitoredItem.getDeadbandValue());
                results[i].setStatusCode(StatusCode.GOOD);
                results[i].setMonitoredItemId(monitoredItem.getMonitoredItemId());

                final MonitoringFilterResult result = monitoredItem.getFilterResult();
                if (result != null) {

                    // The filter result is sent as an ExtensionObject encoded with the handler's
                    // encoding context; an EncodingException here marks only this item.
                    results[i].setFilterResult(ExtensionObject.encode(result, getEncodingContext(), getLocales(context)));
                }
                // Items are collected only after every step for them succeeded, so the
                // notification below holds no failed item.
                createdItems.add(monitoredItem);

            } catch (ServiceException ex) {
                logger.debug("ServiceException: ", ex);
                results[i].setStatusCode(ex.getServiceResult());
                diagnosticInfos[i] = ex.getDiagnosticInfo();
            } catch (StatusException ex) {
                logger.debug("StatusException: ", ex);
                results[i].setStatusCode(ex.getStatusCode());
                diagnosticInfos[i] = ex.getDiagnosticInfo();
            } catch (EncodingException ex) {
                results[i].setStatusCode(ex.getStatusCode());
                // The exception's message becomes the diagnostic text; the other diagnostic fields
                // are left null.
                diagnosticInfos[i] = new DiagnosticInfo(ex.getMessage(), null, null, null, null, null, null);
            }
        }
        // Notify once about all the created items.
        this.subscriptionManager.notifyMonitoredItemsCreated(context, subscription, Collections.unmodifiableList(createdItems));
        // Called after the loop whatever the per-item outcomes were, including when every item
        // failed.
        subscription.updateLastNotificationTime();
        response.setResults(results);
        response.setDiagnosticInfos(diagnosticInfos);
    }

    protected void applyCreateSubscription(ServiceContext context, CreateSubscriptionRequest request, CreateSubscriptionResponse response) throws ServiceException {
        // The revised values are read back from the created subscription, so the client gets what
        // is stored on it rather than an echo of the request.
        SubscriptionBase subscription = this.subscriptionManager.addSubscription(context, request);
        response.setSubscriptionId(subscription.getSubscriptionId());
        response.setRevisedLifetimeCount(UnsignedInt.valueOf(subscription.getLifetimeCount()));
        response.setRevisedMaxKeepAliveCount(UnsignedInt.valueOf(subscription.getMaxKeepAliveCount()));
        response.setRevisedPublishingInterval(subscription.getPublishingInterval());
    }

    /**
     * Works in two passes. First, all existing items are gathered and reported through
     * notifyMonitoredItemsModified. Then each id is deleted, and the removed items are reported
     * once through notifyMonitoredItemsDeleted.
     */
    protected void applyDeleteMonitoredItems(ServiceContext context, DeleteMonitoredItemsRequest request, DeleteMonitoredItemsResponse response) throws ServiceException {
        Subscription subscription = this.subscriptionManager.getSubscription(request.getSubscriptionId());
        UnsignedInt[] monitoredItemIds = request.getMonitoredItemIds();
        checkOperationCount(monitoredItemIds, getMaxMonitoredItemsPerCall2());
        StatusCode[] results = new StatusCode[monitoredItemIds.length];
        DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[monitoredItemIds.length];
        List<MonitoredItem> items = new ArrayList<MonitoredItem>();
        for (int i = 0; i < monitoredItemIds.length; i++) {
            try {
                // Ids that do not resolve are left out of the notification; their result is set by
                // the delete pass below.
                items.add((MonitoredItem) subscription.getItem(monitoredItemIds[i]));
            } catch (StatusException e) {
                // ignore non-existing monitoredItems
            }

        }
        try {
            this.subscriptionManager.notifyMonitoredItemsModified(context, subscription, Collections.unmodifiableList(items));
        } catch (StatusException e1) {
            logger.debug("StatusException: ", e1);
            // If that notification is rejected, nothing is deleted and every result and diagnostic
            // takes the rejection's status and info; for example, three ids all get the same
            // status code.
            for (int i = 0; i < monitoredItemIds.length; i++) {
                results[i] = e1.getStatusCode();
                diagnosticInfos[i] = e1.getDiagnosticInfo();
            }
            subscription.updateLastNotificationTime();
            response.setResults(results);
            response.setDiagnosticInfos(diagnosticInfos);
            return;
        }

        List<MonitoredItem> removedItems = new ArrayList<MonitoredItem>();

        for (int i = 0; i < monitoredItemIds.length; i++) {
            try {
                // Each id is deleted on its own: a StatusException marks just that index, and each
                // success is GOOD.
                removedItems.add((MonitoredItem) this.subscriptionManager.deleteMonitoredItem(context, subscription, monitoredItemIds[i]));
                results[i] = StatusCode.GOOD;
            } catch (StatusException e) {
                logger.debug("StatusException: ", e);
                results[i] = e.getStatusCode();
                diagnosticInfos[i] = e.getDiagnosticInfo();
            }
        }

        this.subscriptionManager.notifyMonitoredItemsDeleted(context, subscription, Collections.unmodifiableList(removedItems));
        subscription.updateLastNotificationTime();
        response.setResults(results);
        response.setDiagnosticInfos(diagnosticInfos);

    }

    /**
     * Each id is looked up and removed on its own, so one unknown id does not stop the others; the
     * id count is checked against the same MaxMonitoredItemsPerCall limit used for items.
     */
    protected void applyDeleteSubscriptions(ServiceContext context, DeleteSubscriptionsRequest request, DeleteSubscriptionsResponse response) throws ServiceException {

        logger.debug("deleteSubscriptions");
        UnsignedInt[] subscriptionIds = request.getSubscriptionIds();
        checkOperationCount(subscriptionIds, getMaxMonitoredItemsPerCall2());
        StatusCode[] results = new StatusCode[subscriptionIds.length];
        DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[subscriptionIds.length];
        for (int i = 0; i < subscriptionIds.length; i++) {
            try {
                Subscription subscription = this.subscriptionManager.getSubscription(subscriptionIds[i]);
                this.subscriptionManager.removeSubscription(context, subscription, true);
                results[i] = StatusCode.GOOD;
            } catch (ServiceException ex) {
                logger.debug("ServiceException: ", ex);
                results[i] = ex.getServiceResult();
                diagnosticInfos[i] = ex.getDiagnosticInfo();
            }
        }
        response.setResults(results);
        response.setDiagnosticInfos(diagnosticInfos);

        if (logger.isDebugEnabled()) {
            logger.debug("deleteSubscriptions, remaining requests:{}", queuesBySession.get(context.getSession()));
            logger.debug("subscriptions left in session:{}", context.getSession().getSubscriptionCount());
        }

        // Interrupt the publish queue handler thread if no subscriptions left
        if (context.getSession().getSubscriptionCount() == 0) {
            Thread handlerThread = publishThreads.get(context.getSession());
            if (handlerThread != null) {
                handlerThread.interrupt();
                logger.debug("Interrupted publishThread");
            }
            else
                logger.debug("Could not interrupt publishThread, it is null");
        }
    }

    @Override
    protected Logger getLogger() {
        // Returns the class-level logger shared by all instances.
        return SubscriptionServiceHandler.logger;
    }

    /**
     * Unlike create and delete, this path checks that the calling session owns the subscription
     * before any item is touched.
     */
    protected void applyModifyMonitoredItems(ServiceContext context, ModifyMonitoredItemsRequest request, ModifyMonitoredItemsResponse response) throws ServiceException {

        Subscription subscription = this.subscriptionManager.getSubscription(request.getSubscriptionId());
        this.subscriptionManager.checkSessionOwnership(context, subscription);

        MonitoredItemModifyRequest[] itemsToModify = request.getItemsToModify();
        checkOperationCount(itemsToModify, getMaxMonitoredItemsPerCall2());
        checkTimestampsToReturn(request.getTimestampsToReturn());

        MonitoredItemModifyResult[] results = new MonitoredItemModifyResult[itemsToModify.length];
        DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[itemsToModify.length];
        for (int i = 0; i < itemsToModify.length; ++i) {
            try {
                results[i] = new MonitoredItemModifyResult();
                MonitoredItemBase monitoredItem = this.subscriptionManager.modifyMonitoredItem(context, subscription, itemsToModify[i], request.getTimestampsToReturn(), itemsToModify[i]
                        .getRequestedParameters());
                results[i].setStatusCode(StatusCode.GOOD);
                results[i].setRevisedQueueSize(UnsignedInt.valueOf(monitoredItem.getSamplingInterval()));
                results[i].setRevisedSamplingInterval(monitoredItem.getDeadbandValue());
                if (monitoredItem.getFilterResult() != null) {
                    monitoredItem.getFilterResult();
                    results[i].setFilterResult(ExtensionObject.encode(monitoredItem.getFilterResult(), getEncodingContext(), getLocales(context)));
                }
            } catch (StatusException ex) {
                // On a per-item failure the item is looked up again, so the response can still
                // report its current values next to the error.
                logger.debug("StatusException: ", ex);
                results[i].setStatusCode(ex.getStatusCode());
                try {
                    MonitoredItemBase monitoredItem = subscription.getItem(itemsToModify[i].getMonitoredItemId());
                    results[i].setRevisedQueueSize(UnsignedInt.valueOf(monitoredItem.getSamplingInterval()));
                    results[i].setRevisedSamplingInterval(monitoredItem.getDeadbandValue());
                } catch (Exception e) {
                    // We do not try to populate revised values,
                    // since we could not find the monitoredItem
                    logger.debug("Could not resolve MonitoredItemId: {} for subscription: {}", itemsToModify[i], subscription.getSubscriptionId(), e);
                }
                diagnosticInfos[i] = ex.getDiagnosticInfo();

            } catch (EncodingException ex) {
                results[i].setStatusCode(ex.getStatusCode());
                diagnosticInfos[i] = new DiagnosticInfo(ex.getMessage(), null, null, null, null, null, null);
            }
        }

        // Refreshed once after the loop, whether or not any item was modified.
        subscription.updateLastNotificationTime();
        response.setResults(results);
        response.setDiagnosticInfos(diagnosticInfos);
    }

    protected void applyModifySubscription(ServiceContext context, ModifySubscriptionRequest request, ModifySubscriptionResponse response) throws ServiceException {
        SubscriptionBase subscription = this.subscriptionManager.modifySubscription(context, request);
        response.setRevisedLifetimeCount(UnsignedInt.valueOf(subscription.getLifetimeCount()));
        response.setRevisedMaxKeepAliveCount(UnsignedInt.valueOf(subscription.getMaxKeepAliveCount()));
        response.setRevisedPublishingInterval(subscription.getPublishingInterval());
    }

    /**
     * The monitoring mode is validated once for the whole request, so an invalid mode fails it
     * before any item changes; per-item StatusExceptions then mark single results.
     */
    protected void applySetMonitoringMode(ServiceContext context, SetMonitoringModeRequest request, SetMonitoringModeResponse response) throws ServiceException {
        Subscription subscription = this.subscriptionManager.getSubscription(request.getSubscriptionId());
        UnsignedInt[] monitoredItemIds = request.getMonitoredItemIds();
        checkOperationCount(monitoredItemIds, getMaxMonitoredItemsPerCall2());

        this.subscriptionManager.checkMonitoringMode(request.getMonitoringMode());

        // Store the monitoring mode for the items and set the response
        // codes
        StatusCode[] results = new StatusCode[monitoredItemIds.length];
        DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[monitoredItemIds.length];
        for (int i = 0; i < monitoredItemIds.length; i++) {
            try {
                this.subscriptionManager.setMonitoringMode(context, subscription, monitoredItemIds[i], request.getMonitoringMode());
                results[i] = StatusCode.GOOD;
            } catch (StatusException ex) {
                logger.debug("StatusException: ", ex);
                results[i] = ex.getStatusCode();
                diagnosticInfos[i] = ex.getDiagnosticInfo();
            }
        }
        subscription.updateLastNotificationTime();
        response.setResults(results);
        response.setDiagnosticInfos(diagnosticInfos);
    }

    /**
     * Each subscription id is handled on its own, and both exception types the manager raises are
     * turned into that id's status and diagnostic.
     */
    protected void applySetPublishingMode(ServiceContext context, SetPublishingModeRequest request, SetPublishingModeResponse response) throws ServiceException {
        UnsignedInt[] subscriptionIds = request.getSubscriptionIds();
        checkOperationCount(subscriptionIds, 0);
        StatusCode[] results = new StatusCode[subscriptionIds.length];
        DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[subscriptionIds.length];
        for (int i = 0; i < subscriptionIds.length; i++) {
            try {
                this.subscriptionManager.setPublishingEnabled(context, subscriptionIds[i], request.getPublishingEnabled());
                results[i] = StatusCode.GOOD;
            } catch (ServiceException ex) {
                logger.debug("ServiceException: ", ex);
                results[i] = ex.getServiceResult();
                diagnosticInfos[i] = ex.getDiagnosticInfo();
            } catch (StatusException ex) {
                logger.debug("StatusException: ", ex);
                results[i] = ex.getStatusCode();
                diagnosticInfos[i] = ex.getDiagnosticInfo();
            }
        }
        response.setResults(results);
        response.setDiagnosticInfos(diagnosticInfos);
    }

    /**
     * For each id the manager moves the subscription to the caller's session; on success the
     * result lists the subscription's available sequence numbers.
     */
    protected void applyTransferSubscriptions(ServiceContext context, TransferSubscriptionsRequest request, TransferSubscriptionsResponse response) throws ServiceException {
        UnsignedInt[] subscriptionIds = request.getSubscriptionIds();
        // Default is true if the parameter is not set
        boolean sendInitialValues = (request.getSendInitialValues() != null) ? request.getSendInitialValues().booleanValue() : true;
        checkOperationCount(subscriptionIds, 0);

        TransferResult[] transferResults = new TransferResult[subscriptionIds.length];
        DiagnosticInfo[] diagnosticInfos = new DiagnosticInfo[subscriptionIds.length];
        for (int i = 0; i < subscriptionIds.length; i++) {
            try {
                // Created before the transfer call so the catch can set a status on it.
                transferResults[i] = new TransferResult();
                Subscription subscription = this.subscriptionManager.transferSubscription(context, subscriptionIds[i], sendInitialValues);
                // The notification time is refreshed right after the transfer, before the result
                // is filled.
                subscription.updateLastNotificationTime();
                transferResults[i].setStatusCode(StatusCode.GOOD);
                transferResults[i].setAvailableSequenceNumbers(subscription.getAvailableSequenceNumbers());
                logger.debug("transferred: {}", subscription);
            } catch (ServiceException e) {
                logger.debug("ServiceException: ", e);
                transferResults[i].setStatusCode(e.getServiceResult());
                diagnosticInfos[i] = e.getDiagnosticInfo();
            }
        }
        response.setResults(transferResults);
        response.setDiagnosticInfos(diagnosticInfos);
    }
}
