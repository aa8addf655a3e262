package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServiceCounterDataType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Binds this interface to its type node in the standard OPC UA namespace. The nsu= form names the
 * namespace by URI rather than by index, so the binding holds whatever index a server assigns to
 * that namespace. Each component below has three accessors: the Node getter returns the variable
 * node, the plain getter returns its value, and the setter writes the value and may throw
 * StatusException.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2197")
public interface SessionDiagnosticsVariableType extends BaseDataVariableType {
    String UNAUTHORIZED_REQUEST_COUNT_NAME = "UnauthorizedRequestCount";
    /**
     * Like most counters in this type, its value is a ServiceCounterDataType structure rather than
     * a bare number, so a setter call replaces the whole structure.
     */
    String MODIFY_MONITORED_ITEMS_COUNT_NAME = "ModifyMonitoredItemsCount";
    /**
     * Holds a Double. OPC UA timeouts are Durations in milliseconds, so a value of 60000.0 means
     * one minute.
     */
    String ACTUAL_SESSION_TIMEOUT_NAME = "ActualSessionTimeout";
    /**
     * This is a ServiceCounterDataType counter. Unlike most counters here, its description does
     * not say that nested calls are included.
     */
    String ADD_NODES_COUNT_NAME = "AddNodesCount";
    /**
     * Holds a NodeId assigned by the server. The same string is used as SESSION_ID_NAME in
     * SessionSecurityDiagnosticsType, so both diagnostics for one session expose an equal
     * SessionId.
     */
    String SESSION_ID_NAME = "SessionId";
    /**
     * Holds a whole ApplicationDescription structure that describes the client application, not a
     * single string.
     */
    String CLIENT_DESCRIPTION_NAME = "ClientDescription";
    /**
     * This is a ServiceCounterDataType counter for QueryNext, kept separate from the QueryFirst
     * counter.
     */
    String QUERY_NEXT_COUNT_NAME = "QueryNextCount";
    /**
     * This is an UnsignedInt gauge of subscriptions that exist now, so it can go down. It is not a
     * cumulative counter like CreateSubscriptionCount.
     */
    String CURRENT_SUBSCRIPTIONS_COUNT_NAME = "CurrentSubscriptionsCount";
    /**
     * This is a ServiceCounterDataType counter, counted since the session was activated.
     */
    String CREATE_SUBSCRIPTION_COUNT_NAME = "CreateSubscriptionCount";
    /**
     * This is a ServiceCounterDataType counter for Republish calls, which includes nested calls.
     */
    String REPUBLISH_COUNT_NAME = "RepublishCount";
    /**
     * Holds an UnsignedInt number of bytes. The unsigned 32-bit range reaches 4294967295, which is
     * beyond Java int, so a wrapper type is used.
     */
    String MAX_RESPONSE_MESSAGE_SIZE_NAME = "MaxResponseMessageSize";
    /**
     * This is a ServiceCounterDataType counter. HistoryRead is counted separately from Read.
     */
    String HISTORY_READ_COUNT_NAME = "HistoryReadCount";
    /**
     * This is a ServiceCounterDataType counter. HistoryUpdate is counted separately from Write.
     */
    String HISTORY_UPDATE_COUNT_NAME = "HistoryUpdateCount";
    /**
     * This is a ServiceCounterDataType counter for Browse. BrowseNext continuation calls have
     * their own counter.
     */
    String BROWSE_COUNT_NAME = "BrowseCount";
    /**
     * Holds a stack DateTime, not a java.util.Date. It records when the session was established,
     * not when the client last made contact.
     */
    String CLIENT_CONNECTION_TIME_NAME = "ClientConnectionTime";
    /**
     * This is a ServiceCounterDataType counter for SetPublishingMode calls.
     */
    String SET_PUBLISHING_MODE_COUNT_NAME = "SetPublishingModeCount";
    /**
     * This is a ServiceCounterDataType counter of DeleteSubscriptions calls, not of how many
     * subscriptions were deleted.
     */
    String DELETE_SUBSCRIPTIONS_COUNT_NAME = "DeleteSubscriptionsCount";
    /**
     * This is a ServiceCounterDataType counter of CreateMonitoredItems calls. The number of live
     * items is CurrentMonitoredItemsCount.
     */
    String CREATE_MONITORED_ITEMS_COUNT_NAME = "CreateMonitoredItemsCount";
    /**
     * This is a ServiceCounterDataType counter for DeleteReferences calls.
     */
    String DELETE_REFERENCES_COUNT_NAME = "DeleteReferencesCount";
    /**
     * This is a ServiceCounterDataType counter for QueryFirst calls.
     */
    String QUERY_FIRST_COUNT_NAME = "QueryFirstCount";
    /**
     * This is a ServiceCounterDataType counter that covers every service request, not one service
     * in particular.
     */
    String TOTAL_REQUEST_COUNT_NAME = "TotalRequestCount";
    /**
     * This is a ServiceCounterDataType counter for DeleteMonitoredItems calls.
     */
    String DELETE_MONITORED_ITEMS_COUNT_NAME = "DeleteMonitoredItemsCount";
    /**
     * This is a ServiceCounterDataType counter for Write calls.
     */
    String WRITE_COUNT_NAME = "WriteCount";
    /**
     * This is an UnsignedInt gauge of monitored items that exist now, so it can go down.
     */
    String CURRENT_MONITORED_ITEMS_COUNT_NAME = "CurrentMonitoredItemsCount";
    /**
     * Holds a plain String taken from the ApplicationDescription given to the server.
     */
    String SERVER_URI_NAME = "ServerUri";
    /**
     * This is a ServiceCounterDataType counter for Publish calls. The requests still waiting are
     * counted in CurrentPublishRequestsInQueue.
     */
    String PUBLISH_COUNT_NAME = "PublishCount";
    /**
     * This is a ServiceCounterDataType counter for Read calls.
     */
    String READ_COUNT_NAME = "ReadCount";
    /**
     * This is a ServiceCounterDataType counter for Call (method invocation) requests.
     */
    String CALL_COUNT_NAME = "CallCount";
    /**
     * Holds a DateTime. According to its description, it has no equivalent when the client
     * connects over HTTP.
     */
    String CLIENT_LAST_CONTACT_TIME_NAME = "ClientLastContactTime";
    /**
     * This is a ServiceCounterDataType counter for TransferSubscriptions calls.
     */
    String TRANSFER_SUBSCRIPTIONS_COUNT_NAME = "TransferSubscriptionsCount";
    /**
     * Holds the String name supplied by the client. The constant is named SESSION_NAME plus the
     * _NAME suffix.
     */
    String SESSION_NAME_NAME = "SessionName";
    /**
     * This is an UnsignedInt gauge taken across all subscriptions of the session, so it rises and
     * falls as publish requests queue and are answered.
     */
    String CURRENT_PUBLISH_REQUESTS_IN_QUEUE_NAME = "CurrentPublishRequestsInQueue";
    /**
     * This is a ServiceCounterDataType counter for UnregisterNodes calls.
     */
    String UNREGISTER_NODES_COUNT_NAME = "UnregisterNodesCount";
    /**
     * This is a ServiceCounterDataType counter for SetTriggering calls.
     */
    String SET_TRIGGERING_COUNT_NAME = "SetTriggeringCount";
    /**
     * Holds the endpoint URL the client gave to the server, as a plain String.
     */
    String ENDPOINT_URL_NAME = "EndpointUrl";
    /**
     * This is a ServiceCounterDataType counter for DeleteNodes calls.
     */
    String DELETE_NODES_COUNT_NAME = "DeleteNodesCount";
    /**
     * The constant name is shortened, but its value and the accessor names use the full browse
     * name TranslateBrowsePathsToNodeIdsCount.
     */
    String TRANSLATE_BROWSE_PATHS_COUNT_NAME = "TranslateBrowsePathsToNodeIdsCount";
    /**
     * Holds a String array. The setter takes the whole array in one call, not one entry at a time.
     */
    String LOCALE_IDS_NAME = "LocaleIds";
    /**
     * This is a ServiceCounterDataType counter for AddReferences calls.
     */
    String ADD_REFERENCES_COUNT_NAME = "AddReferencesCount";
    /**
     * This is a ServiceCounterDataType counter for RegisterNodes calls. UnregisterNodes is counted
     * separately.
     */
    String REGISTER_NODES_COUNT_NAME = "RegisterNodesCount";
    /**
     * This is a ServiceCounterDataType counter for SetMonitoringMode calls.
     */
    String SET_MONITORING_MODE_COUNT_NAME = "SetMonitoringModeCount";
    /**
     * This is a ServiceCounterDataType counter for BrowseNext calls, kept apart from Browse.
     */
    String BROWSE_NEXT_COUNT_NAME = "BrowseNextCount";
    /**
     * This is a ServiceCounterDataType counter for ModifySubscription calls.
     */
    String MODIFY_SUBSCRIPTION_COUNT_NAME = "ModifySubscriptionCount";

    /**
     * A number of client requests using an invalid session token since the
     * session last activated. E.g. an OPC 10000-4 Session service call was made
     * with a SessionId which was either wrong or no Session service call had
     * been used.
     *
     * @return value of {@value #UNAUTHORIZED_REQUEST_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getUnauthorizedRequestCountNode();

    /**
     * A number of client requests using an invalid session token since the
     * session last activated. E.g. an OPC 10000-4 Session service call was made
     * with a SessionId which was either wrong or no Session service call had
     * been used.
     *
     * @return value of {@value #UNAUTHORIZED_REQUEST_COUNT_NAME}
     */
    @TypeMarker
    UnsignedInt getUnauthorizedRequestCount();

    /**
     * A number of client requests using an invalid session token since the
     * session last activated. E.g. an OPC 10000-4 Session service call was made
     * with a SessionId which was either wrong or no Session service call had
     * been used.
     *
     * @param unauthorizedRequestCount
     *            new value for {@value #UNAUTHORIZED_REQUEST_COUNT_NAME}
     */
    @TypeMarker
    void setUnauthorizedRequestCount(UnsignedInt unauthorizedRequestCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 ModifyMonitoredItems service
     * requests. Includes nested calls.
     *
     * @return value of {@value #MODIFY_MONITORED_ITEMS_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getModifyMonitoredItemsCountNode();

    /**
     * Number of Service calls using OPC 10000-4 ModifyMonitoredItems service
     * requests. Includes nested calls.
     *
     * @return value of {@value #MODIFY_MONITORED_ITEMS_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getModifyMonitoredItemsCount();

    /**
     * Number of Service calls using OPC 10000-4 ModifyMonitoredItems service
     * requests. Includes nested calls.
     *
     * @param modifyMonitoredItemsCount
     *            new value for {@value #MODIFY_MONITORED_ITEMS_COUNT_NAME}
     */
    @TypeMarker
    void setModifyMonitoredItemsCount(
            ServiceCounterDataType modifyMonitoredItemsCount)
            throws StatusException;

    /**
     * The current session timeout.
     *
     * @return value of {@value #ACTUAL_SESSION_TIMEOUT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getActualSessionTimeoutNode();

    /**
     * The current session timeout.
     *
     * @return value of {@value #ACTUAL_SESSION_TIMEOUT_NAME}
     */
    @TypeMarker
    Double getActualSessionTimeout();

    /**
     * The current session timeout.
     *
     * @param actualSessionTimeout
     *            new value for {@value #ACTUAL_SESSION_TIMEOUT_NAME}
     */
    @TypeMarker
    void setActualSessionTimeout(Double actualSessionTimeout)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 AddNodes service requests.
     *
     * @return value of {@value #ADD_NODES_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getAddNodesCountNode();

    /**
     * Number of Service calls using OPC 10000-4 AddNodes service requests.
     *
     * @return value of {@value #ADD_NODES_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getAddNodesCount();

    /**
     * Number of Service calls using OPC 10000-4 AddNodes service requests.
     *
     * @param addNodesCount
     *            new value for {@value #ADD_NODES_COUNT_NAME}
     */
    @TypeMarker
    void setAddNodesCount(ServiceCounterDataType addNodesCount)
            throws StatusException;

    /**
     * The unique identifier for the session assigned by the server.
     *
     * @return value of {@value #SESSION_ID_NAME}
     */
    @TypeMarker
    BaseDataVariableType getSessionIdNode();

    /**
     * The unique identifier for the session assigned by the server.
     *
     * @return value of {@value #SESSION_ID_NAME}
     */
    @TypeMarker
    NodeId getSessionId();

    /**
     * The unique identifier for the session assigned by the server.
     *
     * @param sessionId
     *            new value for {@value #SESSION_ID_NAME}
     */
    @TypeMarker
    void setSessionId(NodeId sessionId) throws StatusException;

    /**
     * A description of the application instance on the client.
     *
     * @return value of {@value #CLIENT_DESCRIPTION_NAME}
     */
    @TypeMarker
    BaseDataVariableType getClientDescriptionNode();

    /**
     * A description of the application instance on the client.
     *
     * @return value of {@value #CLIENT_DESCRIPTION_NAME}
     */
    @TypeMarker
    ApplicationDescription getClientDescription();

    /**
     * A description of the application instance on the client.
     *
     * @param clientDescription
     *            new value for {@value #CLIENT_DESCRIPTION_NAME}
     */
    @TypeMarker
    void setClientDescription(ApplicationDescription clientDescription)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 QueryNext service requests.
     * Includes nested calls.
     *
     * @return value of {@value #QUERY_NEXT_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getQueryNextCountNode();

    /**
     * Number of Service calls using OPC 10000-4 QueryNext service requests.
     * Includes nested calls.
     *
     * @return value of {@value #QUERY_NEXT_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getQueryNextCount();

    /**
     * Number of Service calls using OPC 10000-4 QueryNext service requests.
     * Includes nested calls.
     *
     * @param queryNextCount
     *            new value for {@value #QUERY_NEXT_COUNT_NAME}
     */
    @TypeMarker
    void setQueryNextCount(ServiceCounterDataType queryNextCount)
            throws StatusException;

    /**
     * The number of Subscriptions currently assigned to the session.
     *
     * @return value of {@value #CURRENT_SUBSCRIPTIONS_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getCurrentSubscriptionsCountNode();

    /**
     * The number of Subscriptions currently assigned to the session.
     *
     * @return value of {@value #CURRENT_SUBSCRIPTIONS_COUNT_NAME}
     */
    @TypeMarker
    UnsignedInt getCurrentSubscriptionsCount();

    /**
     * The number of Subscriptions currently assigned to the session.
     *
     * @param currentSubscriptionsCount
     *            new value for {@value #CURRENT_SUBSCRIPTIONS_COUNT_NAME}
     */
    @TypeMarker
    void setCurrentSubscriptionsCount(UnsignedInt currentSubscriptionsCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 CreateSubscription service
     * requests since session was activated.
     *
     * @return value of {@value #CREATE_SUBSCRIPTION_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getCreateSubscriptionCountNode();

    /**
     * Number of Service calls using OPC 10000-4 CreateSubscription service
     * requests since session was activated.
     *
     * @return value of {@value #CREATE_SUBSCRIPTION_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getCreateSubscriptionCount();

    /**
     * Number of Service calls using OPC 10000-4 CreateSubscription service
     * requests since session was activated.
     *
     * @param createSubscriptionCount
     *            new value for {@value #CREATE_SUBSCRIPTION_COUNT_NAME}
     */
    @TypeMarker
    void setCreateSubscriptionCount(
            ServiceCounterDataType createSubscriptionCount) throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 Republish service requests.
     * Includes nested calls.
     *
     * @return value of {@value #REPUBLISH_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getRepublishCountNode();

    /**
     * Number of Service calls using OPC 10000-4 Republish service requests.
     * Includes nested calls.
     *
     * @return value of {@value #REPUBLISH_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getRepublishCount();

    /**
     * Number of Service calls using OPC 10000-4 Republish service requests.
     * Includes nested calls.
     *
     * @param republishCount
     *            new value for {@value #REPUBLISH_COUNT_NAME}
     */
    @TypeMarker
    void setRepublishCount(ServiceCounterDataType republishCount)
            throws StatusException;

    /**
     * The maximum size in bytes for any response message sent by the server.
     *
     * @return value of {@value #MAX_RESPONSE_MESSAGE_SIZE_NAME}
     */
    @TypeMarker
    BaseDataVariableType getMaxResponseMessageSizeNode();

    /**
     * The maximum size in bytes for any response message sent by the server.
     *
     * @return value of {@value #MAX_RESPONSE_MESSAGE_SIZE_NAME}
     */
    @TypeMarker
    UnsignedInt getMaxResponseMessageSize();

    /**
     * The maximum size in bytes for any response message sent by the server.
     *
     * @param maxResponseMessageSize
     *            new value for {@value #MAX_RESPONSE_MESSAGE_SIZE_NAME}
     */
    @TypeMarker
    void setMaxResponseMessageSize(UnsignedInt maxResponseMessageSize)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 historical HistoryRead service
     * requests (OPC 10000-11). Includes nested calls.
     *
     * @return value of {@value #HISTORY_READ_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getHistoryReadCountNode();

    /**
     * Number of Service calls using OPC 10000-4 historical HistoryRead service
     * requests (OPC 10000-11). Includes nested calls.
     *
     * @return value of {@value #HISTORY_READ_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getHistoryReadCount();

    /**
     * Number of Service calls using OPC 10000-4 historical HistoryRead service
     * requests (OPC 10000-11). Includes nested calls.
     *
     * @param historyReadCount
     *            new value for {@value #HISTORY_READ_COUNT_NAME}
     */
    @TypeMarker
    void setHistoryReadCount(ServiceCounterDataType historyReadCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 historical HistoryUpdate
     * service requests (OPC 10000-11). Includes nested calls.
     *
     * @return value of {@value #HISTORY_UPDATE_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getHistoryUpdateCountNode();

    /**
     * Number of Service calls using OPC 10000-4 historical HistoryUpdate
     * service requests (OPC 10000-11). Includes nested calls.
     *
     * @return value of {@value #HISTORY_UPDATE_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getHistoryUpdateCount();

    /**
     * Number of Service calls using OPC 10000-4 historical HistoryUpdate
     * service requests (OPC 10000-11). Includes nested calls.
     *
     * @param historyUpdateCount
     *            new value for {@value #HISTORY_UPDATE_COUNT_NAME}
     */
    @TypeMarker
    void setHistoryUpdateCount(ServiceCounterDataType historyUpdateCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 Browse service requests.
     * Includes nested calls.
     *
     * @return value of {@value #BROWSE_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getBrowseCountNode();

    /**
     * Number of Service calls using OPC 10000-4 Browse service requests.
     * Includes nested calls.
     *
     * @return value of {@value #BROWSE_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getBrowseCount();

    /**
     * Number of Service calls using OPC 10000-4 Browse service requests.
     * Includes nested calls.
     *
     * @param browseCount
     *            new value for {@value #BROWSE_COUNT_NAME}
     */
    @TypeMarker
    void setBrowseCount(ServiceCounterDataType browseCount)
            throws StatusException;

    /**
     * The time the session was established.
     *
     * @return value of {@value #CLIENT_CONNECTION_TIME_NAME}
     */
    @TypeMarker
    BaseDataVariableType getClientConnectionTimeNode();

    /**
     * The time the session was established.
     *
     * @return value of {@value #CLIENT_CONNECTION_TIME_NAME}
     */
    @TypeMarker
    DateTime getClientConnectionTime();

    /**
     * The time the session was established.
     *
     * @param clientConnectionTime
     *            new value for {@value #CLIENT_CONNECTION_TIME_NAME}
     */
    @TypeMarker
    void setClientConnectionTime(DateTime clientConnectionTime)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 SetPublishingMode service
     * requests. Includes nested calls.
     *
     * @return value of {@value #SET_PUBLISHING_MODE_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getSetPublishingModeCountNode();

    /**
     * Number of Service calls using OPC 10000-4 SetPublishingMode service
     * requests. Includes nested calls.
     *
     * @return value of {@value #SET_PUBLISHING_MODE_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getSetPublishingModeCount();

    /**
     * Number of Service calls using OPC 10000-4 SetPublishingMode service
     * requests. Includes nested calls.
     *
     * @param setPublishingModeCount
     *            new value for {@value #SET_PUBLISHING_MODE_COUNT_NAME}
     */
    @TypeMarker
    void setSetPublishingModeCount(
            ServiceCounterDataType setPublishingModeCount) throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 DeleteSubscriptions service
     * requests. Includes nested calls.
     *
     * @return value of {@value #DELETE_SUBSCRIPTIONS_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getDeleteSubscriptionsCountNode();

    /**
     * Number of Service calls using OPC 10000-4 DeleteSubscriptions service
     * requests. Includes nested calls.
     *
     * @return value of {@value #DELETE_SUBSCRIPTIONS_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getDeleteSubscriptionsCount();

    /**
     * Number of Service calls using OPC 10000-4 DeleteSubscriptions service
     * requests. Includes nested calls.
     *
     * @param deleteSubscriptionsCount
     *            new value for {@value #DELETE_SUBSCRIPTIONS_COUNT_NAME}
     */
    @TypeMarker
    void setDeleteSubscriptionsCount(
            ServiceCounterDataType deleteSubscriptionsCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 CreateMonitoredItems service
     * requests. Includes nested calls.
     *
     * @return value of {@value #CREATE_MONITORED_ITEMS_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getCreateMonitoredItemsCountNode();

    /**
     * Number of Service calls using OPC 10000-4 CreateMonitoredItems service
     * requests. Includes nested calls.
     *
     * @return value of {@value #CREATE_MONITORED_ITEMS_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getCreateMonitoredItemsCount();

    /**
     * Number of Service calls using OPC 10000-4 CreateMonitoredItems service
     * requests. Includes nested calls.
     *
     * @param createMonitoredItemsCount
     *            new value for {@value #CREATE_MONITORED_ITEMS_COUNT_NAME}
     */
    @TypeMarker
    void setCreateMonitoredItemsCount(
            ServiceCounterDataType createMonitoredItemsCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 DeleteReferences service
     * requests. Includes nested calls.
     *
     * @return value of {@value #DELETE_REFERENCES_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getDeleteReferencesCountNode();

    /**
     * Number of Service calls using OPC 10000-4 DeleteReferences service
     * requests. Includes nested calls.
     *
     * @return value of {@value #DELETE_REFERENCES_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getDeleteReferencesCount();

    /**
     * Number of Service calls using OPC 10000-4 DeleteReferences service
     * requests. Includes nested calls.
     *
     * @param deleteReferencesCount
     *            new value for {@value #DELETE_REFERENCES_COUNT_NAME}
     */
    @TypeMarker
    void setDeleteReferencesCount(
            ServiceCounterDataType deleteReferencesCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 QueryFirst service requests.
     * Includes nested calls.
     *
     * @return value of {@value #QUERY_FIRST_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getQueryFirstCountNode();

    /**
     * Number of Service calls using OPC 10000-4 QueryFirst service requests.
     * Includes nested calls.
     *
     * @return value of {@value #QUERY_FIRST_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getQueryFirstCount();

    /**
     * Number of Service calls using OPC 10000-4 QueryFirst service requests.
     * Includes nested calls.
     *
     * @param queryFirstCount
     *            new value for {@value #QUERY_FIRST_COUNT_NAME}
     */
    @TypeMarker
    void setQueryFirstCount(ServiceCounterDataType queryFirstCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 service requests. Includes
     * nested calls.
     *
     * @return value of {@value #TOTAL_REQUEST_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getTotalRequestCountNode();

    /**
     * Number of Service calls using OPC 10000-4 service requests. Includes
     * nested calls.
     *
     * @return value of {@value #TOTAL_REQUEST_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getTotalRequestCount();

    /**
     * Number of Service calls using OPC 10000-4 service requests. Includes
     * nested calls.
     *
     * @param totalRequestCount
     *            new value for {@value #TOTAL_REQUEST_COUNT_NAME}
     */
    @TypeMarker
    void setTotalRequestCount(ServiceCounterDataType totalRequestCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 DeleteMonitoredItems service
     * requests. Includes nested calls.
     *
     * @return value of {@value #DELETE_MONITORED_ITEMS_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getDeleteMonitoredItemsCountNode();

    /**
     * Number of Service calls using OPC 10000-4 DeleteMonitoredItems service
     * requests. Includes nested calls.
     *
     * @return value of {@value #DELETE_MONITORED_ITEMS_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getDeleteMonitoredItemsCount();

    /**
     * Number of Service calls using OPC 10000-4 DeleteMonitoredItems service
     * requests. Includes nested calls.
     *
     * @param deleteMonitoredItemsCount
     *            new value for {@value #DELETE_MONITORED_ITEMS_COUNT_NAME}
     */
    @TypeMarker
    void setDeleteMonitoredItemsCount(
            ServiceCounterDataType deleteMonitoredItemsCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 Write service requests.
     * Includes nested calls.
     *
     * @return value of {@value #WRITE_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getWriteCountNode();

    /**
     * Number of Service calls using OPC 10000-4 Write service requests.
     * Includes nested calls.
     *
     * @return value of {@value #WRITE_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getWriteCount();

    /**
     * Number of Service calls using OPC 10000-4 Write service requests.
     * Includes nested calls.
     *
     * @param writeCount
     *            new value for {@value #WRITE_COUNT_NAME}
     */
    @TypeMarker
    void setWriteCount(ServiceCounterDataType writeCount)
            throws StatusException;

    /**
     * The number of MonitoredItems currently assigned to the session.
     *
     * @return value of {@value #CURRENT_MONITORED_ITEMS_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getCurrentMonitoredItemsCountNode();

    /**
     * The number of MonitoredItems currently assigned to the session.
     *
     * @return value of {@value #CURRENT_MONITORED_ITEMS_COUNT_NAME}
     */
    @TypeMarker
    UnsignedInt getCurrentMonitoredItemsCount();

    /**
     * The number of MonitoredItems currently assigned to the session.
     *
     * @param currentMonitoredItemsCount
     *            new value for {@value #CURRENT_MONITORED_ITEMS_COUNT_NAME}
     */
    @TypeMarker
    void setCurrentMonitoredItemsCount(
            UnsignedInt currentMonitoredItemsCount) throws StatusException;

    /**
     * The ServerUri contained within the ApplicationDescription provided to the
     * server.
     *
     * @return value of {@value #SERVER_URI_NAME}
     */
    @TypeMarker
    BaseDataVariableType getServerUriNode();

    /**
     * The ServerUri contained within the ApplicationDescription provided to the
     * server.
     *
     * @return value of {@value #SERVER_URI_NAME}
     */
    @TypeMarker
    String getServerUri();

    /**
     * The ServerUri contained within the ApplicationDescription provided to the
     * server.
     *
     * @param serverUri
     *            new value for {@value #SERVER_URI_NAME}
     */
    @TypeMarker
    void setServerUri(String serverUri) throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 Publish service requests.
     * Includes nested calls.
     *
     * @return value of {@value #PUBLISH_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getPublishCountNode();

    /**
     * Number of Service calls using OPC 10000-4 Publish service requests.
     * Includes nested calls.
     *
     * @return value of {@value #PUBLISH_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getPublishCount();

    /**
     * Number of Service calls using OPC 10000-4 Publish service requests.
     * Includes nested calls.
     *
     * @param publishCount
     *            new value for {@value #PUBLISH_COUNT_NAME}
     */
    @TypeMarker
    void setPublishCount(ServiceCounterDataType publishCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 Read service requests.
     * Includes nested calls.
     *
     * @return value of {@value #READ_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getReadCountNode();

    /**
     * Number of Service calls using OPC 10000-4 Read service requests.
     * Includes nested calls.
     *
     * @return value of {@value #READ_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getReadCount();

    /**
     * Number of Service calls using OPC 10000-4 Read service requests.
     * Includes nested calls.
     *
     * @param readCount
     *            new value for {@value #READ_COUNT_NAME}
     */
    @TypeMarker
    void setReadCount(ServiceCounterDataType readCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 Call service requests. Includes
     * nested calls.
     *
     * @return value of {@value #CALL_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getCallCountNode();

    /**
     * Number of Service calls using OPC 10000-4 Call service requests. Includes
     * nested calls.
     *
     * @return value of {@value #CALL_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getCallCount();

    /**
     * Number of Service calls using OPC 10000-4 Call service requests. Includes
     * nested calls.
     *
     * @param callCount
     *            new value for {@value #CALL_COUNT_NAME}
     */
    @TypeMarker
    void setCallCount(ServiceCounterDataType callCount) throws StatusException;

    /**
     * The time the Client last contacted the server. There is no equivalent if
     * the client connection is based on HTTP.
     *
     * @return value of {@value #CLIENT_LAST_CONTACT_TIME_NAME}
     */
    @TypeMarker
    BaseDataVariableType getClientLastContactTimeNode();

    /**
     * The time the Client last contacted the server. There is no equivalent if
     * the client connection is based on HTTP.
     *
     * @return value of {@value #CLIENT_LAST_CONTACT_TIME_NAME}
     */
    @TypeMarker
    DateTime getClientLastContactTime();

    /**
     * The time the Client last contacted the server. There is no equivalent if
     * the client connection is based on HTTP.
     *
     * @param clientLastContactTime
     *            new value for {@value #CLIENT_LAST_CONTACT_TIME_NAME}
     */
    @TypeMarker
    void setClientLastContactTime(DateTime clientLastContactTime)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 TransferSubscriptions service
     * requests. Includes nested calls.
     *
     * @return value of {@value #TRANSFER_SUBSCRIPTIONS_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getTransferSubscriptionsCountNode();

    /**
     * Number of Service calls using OPC 10000-4 TransferSubscriptions service
     * requests. Includes nested calls.
     *
     * @return value of {@value #TRANSFER_SUBSCRIPTIONS_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getTransferSubscriptionsCount();

    /**
     * Number of Service calls using OPC 10000-4 TransferSubscriptions service
     * requests. Includes nested calls.
     *
     * @param transferSubscriptionsCount
     *            new value for {@value #TRANSFER_SUBSCRIPTIONS_COUNT_NAME}
     */
    @TypeMarker
    void setTransferSubscriptionsCount(
            ServiceCounterDataType transferSubscriptionsCount)
            throws StatusException;

    /**
     * The name of the session provided by the client.
     *
     * @return value of {@value #SESSION_NAME_NAME}
     */
    @TypeMarker
    BaseDataVariableType getSessionNameNode();

    /**
     * The name of the session provided by the client.
     *
     * @return value of {@value #SESSION_NAME_NAME}
     */
    @TypeMarker
    String getSessionName();

    /**
     * The name of the session provided by the client.
     *
     * @param sessionName
     *            new value for {@value #SESSION_NAME_NAME}
     */
    @TypeMarker
    void setSessionName(String sessionName) throws StatusException;

    /**
     * The number of publish requests in the publish queue across all
     * Subscriptions for the Session.
     *
     * @return value of {@value #CURRENT_PUBLISH_REQUESTS_IN_QUEUE_NAME}
     */
    @TypeMarker
    BaseDataVariableType getCurrentPublishRequestsInQueueNode();

    /**
     * The number of publish requests in the publish queue across all
     * Subscriptions for the Session.
     *
     * @return value of {@value #CURRENT_PUBLISH_REQUESTS_IN_QUEUE_NAME}
     */
    @TypeMarker
    UnsignedInt getCurrentPublishRequestsInQueue();

    /**
     * The number of publish requests in the publish queue across all
     * Subscriptions for the Session.
     *
     * @param currentPublishRequestsInQueue
     *            new value for {@value #CURRENT_PUBLISH_REQUESTS_IN_QUEUE_NAME}
     */
    @TypeMarker
    void setCurrentPublishRequestsInQueue(
            UnsignedInt currentPublishRequestsInQueue)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 UnregisterNodes service
     * requests. Includes nested calls.
     *
     * @return value of {@value #UNREGISTER_NODES_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getUnregisterNodesCountNode();

    /**
     * Number of Service calls using OPC 10000-4 UnregisterNodes service
     * requests. Includes nested calls.
     *
     * @return value of {@value #UNREGISTER_NODES_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getUnregisterNodesCount();

    /**
     * Number of Service calls using OPC 10000-4 UnregisterNodes service
     * requests. Includes nested calls.
     *
     * @param unregisterNodesCount
     *            new value for {@value #UNREGISTER_NODES_COUNT_NAME}
     */
    @TypeMarker
    void setUnregisterNodesCount(
            ServiceCounterDataType unregisterNodesCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 SetTriggering service requests.
     * Includes nested calls.
     *
     * @return value of {@value #SET_TRIGGERING_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getSetTriggeringCountNode();

    /**
     * Number of Service calls using OPC 10000-4 SetTriggering service requests.
     * Includes nested calls.
     *
     * @return value of {@value #SET_TRIGGERING_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getSetTriggeringCount();

    /**
     * Number of Service calls using OPC 10000-4 SetTriggering service requests.
     * Includes nested calls.
     *
     * @param setTriggeringCount
     *            new value for {@value #SET_TRIGGERING_COUNT_NAME}
     */
    @TypeMarker
    void setSetTriggeringCount(
            ServiceCounterDataType setTriggeringCount) throws StatusException;

    /**
     * The endpoint URL provided to the server.
     *
     * @return value of {@value #ENDPOINT_URL_NAME}
     */
    @TypeMarker
    BaseDataVariableType getEndpointUrlNode();

    /**
     * The endpoint URL provided to the server.
     *
     * @return value of {@value #ENDPOINT_URL_NAME}
     */
    @TypeMarker
    String getEndpointUrl();

    /**
     * The endpoint URL provided to the server.
     *
     * @param endpointUrl
     *            new value for {@value #ENDPOINT_URL_NAME}
     */
    @TypeMarker
    void setEndpointUrl(String endpointUrl) throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 DeleteNodes service requests.
     * Includes nested calls.
     *
     * @return value of {@value #DELETE_NODES_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getDeleteNodesCountNode();

    /**
     * Number of Service calls using OPC 10000-4 DeleteNodes service requests.
     * Includes nested calls.
     *
     * @return value of {@value #DELETE_NODES_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getDeleteNodesCount();

    /**
     * Number of Service calls using OPC 10000-4 DeleteNodes service requests.
     * Includes nested calls.
     *
     * @param deleteNodesCount
     *            new value for {@value #DELETE_NODES_COUNT_NAME}
     */
    @TypeMarker
    void setDeleteNodesCount(ServiceCounterDataType deleteNodesCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 TranslateBrowsePathsToNodeIds
     * service requests. Includes nested calls.
     *
     * @return value of {@value #TRANSLATE_BROWSE_PATHS_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getTranslateBrowsePathsToNodeIdsCountNode();

    /**
     * Number of Service calls using OPC 10000-4 TranslateBrowsePathsToNodeIds
     * service requests. Includes nested calls.
     *
     * @return value of {@value #TRANSLATE_BROWSE_PATHS_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getTranslateBrowsePathsToNodeIdsCount();

    /**
     * Number of Service calls using OPC 10000-4 TranslateBrowsePathsToNodeIds
     * service requests. Includes nested calls.
     *
     * @param translateBrowsePathsToNodeIdsCount
     *            new value for {@value #TRANSLATE_BROWSE_PATHS_COUNT_NAME}
     */
    @TypeMarker
    void setTranslateBrowsePathsToNodeIdsCount(
            ServiceCounterDataType translateBrowsePathsToNodeIdsCount)
            throws StatusException;

    /**
     * The locale ids provided to the server.
     *
     * @return value of {@value #LOCALE_IDS_NAME}
     */
    @TypeMarker
    BaseDataVariableType getLocaleIdsNode();

    /**
     * The locale ids provided to the server.
     *
     * @return value of {@value #LOCALE_IDS_NAME}
     */
    @TypeMarker
    String[] getLocaleIds();

    /**
     * The locale ids provided to the server.
     *
     * @param localeIds
     *            new value for {@value #LOCALE_IDS_NAME}
     */
    @TypeMarker
    void setLocaleIds(String[] localeIds) throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 AddReferences service requests.
     * Includes nested calls.
     *
     * @return value of {@value #ADD_REFERENCES_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getAddReferencesCountNode();

    /**
     * Number of Service calls using OPC 10000-4 AddReferences service requests.
     * Includes nested calls.
     *
     * @return value of {@value #ADD_REFERENCES_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getAddReferencesCount();

    /**
     * Number of Service calls using OPC 10000-4 AddReferences service requests.
     * Includes nested calls.
     *
     * @param addReferencesCount
     *            new value for {@value #ADD_REFERENCES_COUNT_NAME}
     */
    @TypeMarker
    void setAddReferencesCount(
            ServiceCounterDataType addReferencesCount) throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 RegisterNodes service requests.
     * Includes nested calls.
     *
     * @return value of {@value #REGISTER_NODES_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getRegisterNodesCountNode();

    /**
     * Number of Service calls using OPC 10000-4 RegisterNodes service requests.
     * Includes nested calls.
     *
     * @return value of {@value #REGISTER_NODES_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getRegisterNodesCount();

    /**
     * Number of Service calls using OPC 10000-4 RegisterNodes service requests.
     * Includes nested calls.
     *
     * @param registerNodesCount
     *            new value for {@value #REGISTER_NODES_COUNT_NAME}
     */
    @TypeMarker
    void setRegisterNodesCount(ServiceCounterDataType registerNodesCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 SetMonitoringMode service
     * requests. Includes nested calls.
     *
     * @return value of {@value #SET_MONITORING_MODE_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getSetMonitoringModeCountNode();

    /**
     * Number of Service calls using OPC 10000-4 SetMonitoringMode service
     * requests. Includes nested calls.
     *
     * @return value of {@value #SET_MONITORING_MODE_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getSetMonitoringModeCount();

    /**
     * Number of Service calls using OPC 10000-4 SetMonitoringMode service
     * requests. Includes nested calls.
     *
     * @param setMonitoringModeCount
     *            new value for {@value #SET_MONITORING_MODE_COUNT_NAME}
     */
    @TypeMarker
    void setSetMonitoringModeCount(
            ServiceCounterDataType setMonitoringModeCount) throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 BrowseNext service requests.
     * Includes nested calls.
     *
     * @return value of {@value #BROWSE_NEXT_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getBrowseNextCountNode();

    /**
     * Number of Service calls using OPC 10000-4 BrowseNext service requests.
     * Includes nested calls.
     *
     * @return value of {@value #BROWSE_NEXT_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getBrowseNextCount();

    /**
     * Number of Service calls using OPC 10000-4 BrowseNext service requests.
     * Includes nested calls.
     *
     * @param browseNextCount
     *            new value for {@value #BROWSE_NEXT_COUNT_NAME}
     */
    @TypeMarker
    void setBrowseNextCount(ServiceCounterDataType browseNextCount)
            throws StatusException;

    /**
     * Number of Service calls using OPC 10000-4 ModifySubscription service
     * requests. Includes nested calls.
     *
     * @return value of {@value #MODIFY_SUBSCRIPTION_COUNT_NAME}
     */
    @TypeMarker
    BaseDataVariableType getModifySubscriptionCountNode();

    /**
     * Number of Service calls using OPC 10000-4 ModifySubscription service
     * requests. Includes nested calls.
     *
     * @return value of {@value #MODIFY_SUBSCRIPTION_COUNT_NAME}
     */
    @TypeMarker
    ServiceCounterDataType getModifySubscriptionCount();

    /**
     * Number of Service calls using OPC 10000-4 ModifySubscription service
     * requests. Includes nested calls.
     *
     * @param modifySubscriptionCount
     *            new value for {@value #MODIFY_SUBSCRIPTION_COUNT_NAME}
     */
    @TypeMarker
    void setModifySubscriptionCount(
            ServiceCounterDataType modifySubscriptionCount)
            throws StatusException;

}
