/*
 * Declares the typed accessor contract for an OPC UA server object node; the type node id is
 * carried by the annotation on the interface. Each property comes as a triplet: a node getter, a
 * value getter and a value setter that can throw StatusException. Child objects such as
 * diagnostics, capabilities and redundancy are reached only through node getters. Each of the four
 * methods pairs a MethodNode getter with a call that can throw StatusException or
 * ServiceException. GetMonitoredItems hands its results back as an object that packs its two
 * arrays into Variants in a fixed order.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.RequestResultsProvider;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.core.TimeZoneDataType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.Variant;

/**
 * Used to provide information related to a specific OPC UA Server.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2004")
public interface ServerType extends BaseObjectType {

    /**
     * Each constant spells the same member name that appears in one getter group below, so a
     * lookup by name and a call to the typed getter refer to the same member.
     */
    public static final String SERVER_ARRAY = "ServerArray";
    public static final String AUDITING = "Auditing";
    public static final String URIS_VERSION = "UrisVersion";
    public static final String LOCAL_TIME = "LocalTime";
    public static final String ESTIMATED_RETURN_TIME = "EstimatedReturnTime";
    public static final String SERVICE_LEVEL = "ServiceLevel";
    public static final String NAMESPACE_ARRAY = "NamespaceArray";
    public static final String VENDOR_SERVER_INFO = "VendorServerInfo";
    public static final String SERVER_DIAGNOSTICS = "ServerDiagnostics";
    public static final String SERVER_CAPABILITIES = "ServerCapabilities";
    public static final String NAMESPACES = "Namespaces";
    public static final String SERVER_REDUNDANCY = "ServerRedundancy";
    public static final String SERVER_STATUS = "ServerStatus";
    public static final String SET_SUBSCRIPTION_DURABLE = "SetSubscriptionDurable";
    public static final String RESEND_DATA = "ResendData";
    public static final String REQUEST_SERVER_STATE_CHANGE = "RequestServerStateChange";
    public static final String GET_MONITORED_ITEMS = "GetMonitoredItems";

    /**
     * The node getter exposes the PropertyNode itself, while the plain getter and setter below
     * work only on its String[] value.
     */
    @TypeMarker
    PropertyNode getServerArrayNode();

    @TypeMarker
    String[] getServerArray();

    @TypeMarker
    void setServerArray(String[] value) throws StatusException;

    @TypeMarker
    PropertyNode getAuditingNode();

    @TypeMarker
    Boolean getAuditing();

    @TypeMarker
    void setAuditing(Boolean value) throws StatusException;

    @MemberMarker
    PropertyNode getUrisVersionNode();

    @MemberMarker
    UnsignedInt getUrisVersion();

    @MemberMarker
    void setUrisVersion(UnsignedInt value) throws StatusException;

    @MemberMarker
    PropertyNode getLocalTimeNode();

    @MemberMarker
    TimeZoneDataType getLocalTime();

    @MemberMarker
    void setLocalTime(TimeZoneDataType value) throws StatusException;

    @MemberMarker
    PropertyNode getEstimatedReturnTimeNode();

    @MemberMarker
    DateTime getEstimatedReturnTime();

    @MemberMarker
    void setEstimatedReturnTime(DateTime value) throws StatusException;

    @TypeMarker
    PropertyNode getServiceLevelNode();

    @TypeMarker
    UnsignedByte getServiceLevel();

    @TypeMarker
    void setServiceLevel(UnsignedByte value) throws StatusException;

    @TypeMarker
    PropertyNode getNamespaceArrayNode();

    @TypeMarker
    String[] getNamespaceArray();

    @TypeMarker
    void setNamespaceArray(String[] value) throws StatusException;

    /**
     * Unlike the simple properties, the node getter here returns a ServerStatusType, while the
     * value getter and setter pass the whole ServerStatusDataType structure.
     */
    @TypeMarker
    ServerStatusType getServerStatusNode();

    @TypeMarker
    ServerStatusDataType getServerStatus();

    @TypeMarker
    void setServerStatus(ServerStatusDataType value) throws StatusException;

    /**
     * These child objects have node getters only, so their contents must be read through the
     * returned typed node.
     */
    @TypeMarker
    VendorServerInfoType getVendorServerInfoNode();

    @TypeMarker
    ServerDiagnosticsType getServerDiagnosticsNode();

    @TypeMarker
    ServerCapabilitiesType getServerCapabilitiesNode();

    @MemberMarker
    NamespacesType getNamespacesNode();

    @TypeMarker
    ServerRedundancyType getServerRedundancyNode();

    /**
     * The MethodNode getter gives the method node, and the call below runs the method with typed
     * arguments instead of raw Variants.
     */
    @MemberMarker
    MethodNode getSetSubscriptionDurableNode();

    /**
     * Takes the subscription id first and the lifetime in hours second, and returns one
     * UnsignedInt result.
     */
    UnsignedInt setSubscriptionDurable(UnsignedInt subscriptionId,
            UnsignedInt lifetimeInHours) throws StatusException, ServiceException;

    @MemberMarker
    MethodNode getResendDataNode();

    void resendData(UnsignedInt subscriptionId) throws StatusException, ServiceException;

    @MemberMarker
    MethodNode getRequestServerStateChangeNode();

    /**
     * Arguments are passed in the declared order: target state, start time, estimated duration,
     * reason and the update-capabilities flag; no result is returned.
     */
    void requestServerStateChange(ServerState serverState,
            DateTime startTime, UnsignedInt estimatedDuration, LocalizedText reason, Boolean updateCapabilitiesFirst) throws StatusException, ServiceException;

    @MemberMarker
    MethodNode getGetMonitoredItemsNode();

    /**
     * Returns both output arrays wrapped in one object rather than as separate values.
     */
    GetMonitoredItemsMethodOutputs getMonitoredItems(UnsignedInt subscriptionId) throws StatusException, ServiceException;

    /**
     * A provider for the output values of the GetMonitoredItems method of a
     * ServerType object node.
     */
    class GetMonitoredItemsMethodOutputs implements RequestResultsProvider {
        /**
         * The two arrays are separate fields; nothing in this class checks that they have the same
         * length.
         */
        protected UnsignedInt[] serverHandles;
        protected UnsignedInt[] clientHandles;

        public GetMonitoredItemsMethodOutputs(UnsignedInt[] serverHandles,
                UnsignedInt[] clientHandles) {
            // Both arrays are kept by reference, so later changes made by the caller show up in
            // the getters and in getResults.
            this.serverHandles = serverHandles;
            this.clientHandles = clientHandles;
        }

        /**
         * @return the serverHandles
         */
        public UnsignedInt[] getServerHandles() {
            // Returns the stored array itself, not a copy.
            return this.serverHandles;
        }

        /**
         * @return the clientHandles
         */
        public UnsignedInt[] getClientHandles() {
            return this.clientHandles;
        }

        @Override
        public final Variant[] getResults() {
            // The result order is fixed with server handles first and client handles second, and
            // the method is final so subclasses cannot change that order.
            return new Variant[] { new Variant(serverHandles), new Variant(clientHandles) };
        }
    }
}
