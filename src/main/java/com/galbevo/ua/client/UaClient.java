package com.galbevo.ua.client;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.DataTypeConversionException;
import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.NodeFactoryConfiguration;
import com.galbevo.ua.OperationLimits;
import com.galbevo.ua.RegisteredClasses;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.SessionActivationException;
import com.galbevo.ua.SessionInfo;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.SubscriptionBase;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.stack.application.ServiceError;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.cert.DefaultCertificateValidator;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.BrowseDescription;
import com.galbevo.ua.stack.core.BrowseNextRequest;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.BrowsePathResult;
import com.galbevo.ua.stack.core.BrowseRequest;
import com.galbevo.ua.stack.core.BrowseResult;
import com.galbevo.ua.stack.core.CallMethodRequest;
import com.galbevo.ua.stack.core.CallMethodResult;
import com.galbevo.ua.stack.core.CallRequest;
import com.galbevo.ua.stack.core.CreateSubscriptionRequest;
import com.galbevo.ua.stack.core.CreateSubscriptionResponse;
import com.galbevo.ua.stack.core.DeleteSubscriptionsRequest;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.GetEndpointsRequest;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.HistoryReadRequest;
import com.galbevo.ua.stack.core.HistoryReadResult;
import com.galbevo.ua.stack.core.HistoryReadValueId;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ModifySubscriptionRequest;
import com.galbevo.ua.stack.core.PublishRequest;
import com.galbevo.ua.stack.core.PublishResponse;
import com.galbevo.ua.stack.core.ReadRawModifiedDetails;
import com.galbevo.ua.stack.core.ReadRequest;
import com.galbevo.ua.stack.core.ReadResponse;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.RepublishResponse;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.core.SetPublishingModeRequest;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.SubscriptionAcknowledgement;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.TranslateBrowsePathsToNodeIdsRequest;
import com.galbevo.ua.stack.core.WriteRequest;
import com.galbevo.ua.stack.core.WriteValue;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.stack.transport.SessionChannel;
import com.galbevo.ua.stack.transport.https.HttpsSettings;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.typedictionary.CompositeTypeDictionary;
import com.galbevo.ua.typedictionary.TypeDictionary;
import com.galbevo.ua.types.gds.client.GdsClientInformationModel;
import com.galbevo.ua.types.opcua.client.ClientInformationModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The OPC UA client: the services of a server, called over the session channel, and the address
 * space of the server as the client sees it.
 */
public class UaClient extends UaApplication {

	private static final Logger logger = LoggerFactory.getLogger(UaClient.class);

	/**
	 * The subscriptions of the client; created on the server whenever the client connects.
	 */
	final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

	/**
	 * Sends the publish requests while the client is connected; null while it does not run.
	 */
	volatile PublishTask publishTask;

	private final NamespaceTable namespaceTable = new NamespaceTable();
	private final EncoderContext encoderContext = new EncoderContext(namespaceTable, new ServerTable());
	private final RegisteredClasses registeredClasses = new RegisteredClasses();
	private final CompositeTypeDictionary typeDictionary = new CompositeTypeDictionary();
	private final AtomicInteger requestHandle = new AtomicInteger();
	private final AddressSpace addressSpace;
	private final Queue<SubscriptionAcknowledgement> acknowledgements = new ConcurrentLinkedQueue<>();
	private final List<ServerStatusListener> serverStatusListeners = new CopyOnWriteArrayList<>();
	private UaAddress address;
	private volatile SessionChannel sessionChannel;
	private OperationLimits operationLimits;
	private ApplicationIdentity applicationIdentity = new ApplicationIdentity();
	private UserIdentity userIdentity = new UserIdentity();
	private MessageSecurityMode2 securityMode = MessageSecurityMode2.NONE;
	private String sessionName;
	private long timeoutMillis = 10000;
	private boolean autoReconnect = true;
	private boolean validateDiscoveredEndpoints = true;
	private boolean recreatingItems;
	private volatile EndpointDescription endpoint;
	private volatile SessionInfo sessionInfo;
	private volatile ServerState serverState = ServerState.Unknown;
	private volatile ServerStatusDataType serverStatus;
	private ScheduledExecutorService statusCheck;
	private DefaultCertificateValidator certificateValidator;
	private final HttpsSettings httpsSettings = new HttpsSettings();

	public UaClient() {
		registerModelsAndTypes();
		addressSpace = new AddressSpace(this);
	}

	/**
	 * @throws IllegalArgumentException if the text is no server address
	 */
	public UaClient(String serverAddress) {
		this();
		this.address = UaAddress.parse(serverAddress);
	}

	/**
	 * Acknowledges a notification message with the next publish request.
	 */
	public void addAcknowledgement(SubscriptionAcknowledgement acknowledgement) {
		acknowledgements.add(acknowledgement);
	}

	public void addServerStatusListener(ServerStatusListener listener) {
		serverStatusListeners.add(listener);
	}

	/**
	 * Adds the subscription to the client; it is created on the server now if the client is
	 * connected, else when it connects.
	 */
	public void addSubscription(Subscription subscription) throws ServiceException {
		if (subscriptions.contains(subscription)) {
			return;
		}
		subscription.setClient(this);
		subscriptions.add(subscription);
		if (isConnected()) {
			createSubscription(subscription);
		}
	}

	/**
	 * Calls a method of an object on the server.
	 *
	 * @return the output arguments
	 * @throws MethodCallDetails if the call fails; it tells the results of the input arguments
	 */
	public Variant[] call(NodeId objectId, NodeId methodId, Variant[] inputArguments)
			throws MethodCallDetails, ServiceException {
		final CallMethodResult result = sendRequest(new CallRequest(createRequestHeader(),
				new CallMethodRequest[] { new CallMethodRequest(objectId, methodId, inputArguments) }))
				.getResults()[0];
		if (result.getStatusCode().isBad()) {
			throw new MethodCallDetails(result.getStatusCode(), result.getInputArgumentResults(),
					result.getInputArgumentDiagnosticInfos());
		}
		final Variant[] values = Variant.asVariantArray(result.getOutputArguments());
		return values == null ? new Variant[0] : values;
	}

	/**
	 * @throws StatusException if the status code is bad
	 */
	public void checkStatusCode(StatusCode statusCode) throws StatusException {
		if (statusCode != null && statusCode.isBad()) {
			throw new StatusException(statusCode);
		}
	}

	/**
	 * Connects to the server: opens the session over a secure channel, reads the namespaces,
	 * creates the subscriptions and starts publishing and the server status check. Nothing
	 * happens if the client is connected.
	 *
	 * @throws ConnectionException if the server cannot be reached
	 * @throws SessionActivationException if the server refuses the user identity
	 */
	public synchronized void connect() throws ServiceException {
		if (sessionChannel != null) {
			return;
		}
		sessionChannel = createServiceHandler();
		try {
			refreshNamespaces(true);
			operationLimits = null;
			setServerState(getServerStatus().getState());
			for (Subscription subscription : subscriptions) {
				subscription.setClient(this);
				createSubscription(subscription);
			}
		} catch (ServiceException | RuntimeException e) {
			closeSession(false);
			throw e;
		}
		startStatusCheck();
	}

	public RequestHeader createRequestHeader() {
		final RequestHeader header = new RequestHeader();
		header.setTimestamp(DateTime.now());
		header.setRequestHandle(UnsignedInt.valueOf(requestHandle.incrementAndGet()));
		header.setTimeoutHint(UnsignedInt.valueOf(timeoutMillis));
		return header;
	}

	/**
	 * Closes the session and its secure channel. The subscriptions stay with the client and are
	 * created again on the next connect.
	 */
	public void disconnect() {
		disconnectWithTimeout(timeoutMillis);
	}

	/**
	 * Closes the session, waiting at most the time for the server to answer.
	 */
	public synchronized void disconnectWithTimeout(long timeoutMillis) {
		stopStatusCheck();
		final long timeout = this.timeoutMillis;
		this.timeoutMillis = timeoutMillis;
		try {
			closeSession(true);
		} finally {
			this.timeoutMillis = timeout;
		}
		setServerState(ServerState.Unknown);
	}

	/**
	 * The endpoints of the server at the client's address (GetEndpoints over an unsecured
	 * channel).
	 *
	 * @throws ConnectionException if the server cannot be reached
	 */
	public EndpointDescription[] discoverEndpoints() throws ServiceException {
		if (address == null) {
			throw new ConnectionException("The client has no server address");
		}
		final SecureChannel channel;
		try {
			channel = SecureChannel.open(address.getUri(), MessageSecurityMode2.NONE, null, null, encoderContext,
					(int) timeoutMillis);
		} catch (ServiceResultException e) {
			throw new ConnectionException("Cannot connect to " + address.getUri(), e);
		}
		try {
			final EndpointDescription[] endpoints = channel.serviceRequest(
					new GetEndpointsRequest(createRequestHeader(), address.getUri(), null, null)).getEndpoints();
			return endpoints == null ? new EndpointDescription[0] : endpoints;
		} catch (ServiceResultException e) {
			throw new ServiceException(e);
		} finally {
			channel.close();
		}
	}

	/**
	 * The endpoint URL the client connects to.
	 */
	public String getConnectUri() {
		return endpoint != null ? endpoint.getEndpointUrl() : address != null ? address.getUri() : null;
	}

	public UaAddress getAddress() {
		return address;
	}

	public AddressSpace getAddressSpace() {
		return addressSpace;
	}

	public ApplicationIdentity getCertificateConfig() {
		return applicationIdentity;
	}

	/**
	 * The max age of the values the client reads: 0, the current value.
	 */
	public double getDefaultMaxAge() {
		return 0;
	}

	public TimestampsToReturn getDefaultTimestampsToReturn() {
		return TimestampsToReturn.Both;
	}

	/**
	 * The endpoint of the server the client is connected to, or was last.
	 */
	public EndpointDescription getEndpoint() {
		return endpoint;
	}

	/**
	 * The settings of opc.https connections; the client connects over opc.tcp only.
	 */
	public HttpsSettings getHttpsSettings() {
		return httpsSettings;
	}

	@Override
	public EncoderContext getEncoderContext() {
		return encoderContext;
	}

	@Override
	public NamespaceTable getNamespaceTable() {
		return namespaceTable;
	}

	/**
	 * The limits the server's OperationLimits object tells; read once a connection. A limit the
	 * server does not tell is null.
	 */
	public synchronized OperationLimits getOperationLimits() {
		if (operationLimits == null) {
			final OperationLimits limits = new OperationLimits();
			try {
				final DataValue[] values = readValues(0, TimestampsToReturn.Neither,
						new ReadValueId(Identifiers.Server_ServerCapabilities_OperationLimits_MaxNodesPerRead, Attributes.Value, null, null),
						new ReadValueId(Identifiers.Server_ServerCapabilities_OperationLimits_MaxNodesPerBrowse, Attributes.Value, null, null),
						new ReadValueId(Identifiers.Server_ServerCapabilities_OperationLimits_MaxNodesPerMethodCall, Attributes.Value, null, null),
						new ReadValueId(Identifiers.Server_ServerCapabilities_OperationLimits_MaxMonitoredItemsPerCall, Attributes.Value, null, null))
						.getResults();
				limits.setMaxNodesPerRead((UnsignedInt) values[0].getVariant().getValue());
				limits.setMaxNodesPerBrowse((UnsignedInt) values[1].getVariant().getValue());
				limits.setMaxNodesPerMethodCall((UnsignedInt) values[2].getVariant().getValue());
				limits.setMaxMonitoredItemsPerCall((UnsignedInt) values[3].getVariant().getValue());
				operationLimits = limits;
			} catch (ServiceException e) {
				logger.debug("Cannot read the operation limits of the server", e);
				return limits;
			}
		}
		return operationLimits;
	}

	public RegisteredClasses getRegisteredClasses() {
		return registeredClasses;
	}

	/**
	 * The handler that decides whether the notifications of a Republish response are taken: the
	 * publish task while it runs, else none (every response is taken).
	 */
	public PublishHandler getRepublishValidator() {
		return publishTask;
	}

	/**
	 * The state of the server as the last status check read it: Unknown while not connected,
	 * CommunicationFault after a lost connection.
	 */
	public MessageSecurityMode2 getSecurityMode() {
		return securityMode;
	}

	/**
	 * The session of the connection, or null while the client is not connected.
	 */
	public SessionInfo getSessionInfo() {
		return isConnected() ? sessionInfo : null;
	}

	public ServerState getServerState() {
		return serverState;
	}

	/**
	 * Reads the status of the server.
	 */
	public ServerStatusDataType getServerStatus() throws ServiceException {
		final DataValue value = readValue(Identifiers.Server_ServerStatus);
		if (!(value.getVariant().getValue() instanceof ServerStatusDataType)) {
			throw new ServiceException("Cannot read the server status", value.getStatusCode());
		}
		serverStatus = (ServerStatusDataType) value.getVariant().getValue();
		return serverStatus;
	}

	/**
	 * The channel of the session that the requests go over; the client connects if it is not.
	 *
	 * @throws ConnectionException if the client cannot connect
	 */
	public SessionChannel getSessionChannel() throws ConnectionException {
		final SessionChannel channel = sessionChannel;
		if (channel != null) {
			return channel;
		}
		try {
			connect();
		} catch (ConnectionException e) {
			throw e;
		} catch (ServiceException e) {
			throw new ConnectionException(e.getMessage(), e);
		}
		return sessionChannel;
	}

	/**
	 * The security modes of the server's endpoints whose policies the client knows.
	 */
	public List<MessageSecurityMode2> getSupportedSecurityModes() throws ServiceException {
		final List<MessageSecurityMode2> modes = new ArrayList<>();
		for (EndpointDescription e : discoverEndpoints()) {
			try {
				final MessageSecurityMode2 mode = new MessageSecurityMode2(
						SecurityPolicy.getSecurityPolicy(e.getSecurityPolicyUri()), e.getSecurityMode());
				if (!modes.contains(mode)) {
					modes.add(mode);
				}
			} catch (ServiceResultException unknownPolicy) {
				logger.debug("Endpoint of an unknown security policy: {}", e.getSecurityPolicyUri());
			}
		}
		return modes;
	}

	/**
	 * The type dictionaries of the information models the client registered.
	 */
	@Override
	public TypeDictionary getTypeDictionary() {
		return typeDictionary;
	}

	public UserIdentity getUserIdentity() {
		return userIdentity;
	}

	/**
	 * True if the client's encoder context finds the specifications of the server's data types by
	 * itself.
	 */
	public boolean hasDataTypeSpecificationResolver() {
		return encoderContext.getSpecificationResolver() != null;
	}

	/**
	 * Reads the raw history of a variable between two times.
	 *
	 * @return the values, oldest first
	 * @throws StatusException if the server does not read the history of the node
	 */
	public DataValue[] historyReadRaw(NodeId nodeId, DateTime startTime, DateTime endTime, UnsignedInt maxValues,
			boolean returnBounds, String indexRange, TimestampsToReturn timestampsToReturn)
			throws ServiceException, StatusException, DecodingException {
		final ExtensionObject details;
		try {
			details = ExtensionObject.encode(new ReadRawModifiedDetails(false, startTime, endTime, maxValues, returnBounds),
					encoderContext);
		} catch (EncodingException e) {
			throw new ServiceException(e);
		}
		final HistoryReadResult result = sendRequest(new HistoryReadRequest(createRequestHeader(), details,
				timestampsToReturn, false, new HistoryReadValueId[] { new HistoryReadValueId(nodeId, indexRange, null, null) }))
				.getResults()[0];
		checkStatusCode(result.getStatusCode());
		final DataValue[] values = ((HistoryData) result.getHistoryData().decode(encoderContext)).getDataValues();
		return values == null ? new DataValue[0] : values;
	}

	public boolean isAutoReconnect() {
		return autoReconnect;
	}

	public boolean isConnected() {
		return sessionChannel != null;
	}

	/**
	 * Reads attributes of nodes with one Read service call.
	 */
	public DataValue readAttribute(NodeId nodeId, UnsignedInt attributeId) throws ServiceException {
		return readValues(getDefaultMaxAge(), getDefaultTimestampsToReturn(),
				new ReadValueId(nodeId, attributeId, null, null)).getResults()[0];
	}

	/**
	 * Reads the Value attribute of a node; a bad status is returned in the value.
	 */
	public DataValue readValue(NodeId nodeId) throws ServiceException {
		return readAttribute(nodeId, Attributes.Value);
	}

	/**
	 * Reads attributes of nodes with one Read service call; the results are in the order of the
	 * ids.
	 */
	public ReadResponse readValues(double maxAge, TimestampsToReturn timestampsToReturn, ReadValueId... nodesToRead)
			throws ServiceException {
		final ReadResponse response = sendRequest(new ReadRequest(createRequestHeader(), maxAge, timestampsToReturn,
				nodesToRead));
		for (DataValue value : response.getResults() == null ? new DataValue[0] : response.getResults()) {
			decodeStructure(value);
		}
		return response;
	}

	/**
	 * Reads the Value attributes of nodes given by ids that may name their namespace by URI.
	 */
	public DataValue[] readValues(ExpandedNodeId[] nodeIds) throws ServiceException {
		final NodeId[] ids = new NodeId[nodeIds.length];
		for (int i = 0; i < ids.length; i++) {
			try {
				ids[i] = namespaceTable.toNodeId(nodeIds[i]);
			} catch (ServiceResultException e) {
				throw new ServiceException(e);
			}
		}
		return readValues(ids, getDefaultTimestampsToReturn());
	}

	/**
	 * Reads the Value attributes of nodes.
	 */
	public DataValue[] readValues(NodeId[] nodeIds, TimestampsToReturn timestampsToReturn) throws ServiceException {
		final ReadValueId[] nodesToRead = new ReadValueId[nodeIds.length];
		for (int i = 0; i < nodeIds.length; i++) {
			nodesToRead[i] = new ReadValueId(nodeIds[i], Attributes.Value, null, null);
		}
		return readValues(getDefaultMaxAge(), timestampsToReturn, nodesToRead).getResults();
	}

	/**
	 * Reads the NamespaceArray of the server again if asked to or if the client has none yet.
	 */
	public NamespaceTable refreshNamespaces(boolean refresh) throws ServiceException {
		if (refresh || namespaceTable.toArray().length <= 1) {
			readNamespaceArray();
		}
		return namespaceTable;
	}

	public void removeServerStatusListener(ServerStatusListener listener) {
		serverStatusListeners.remove(listener);
	}

	/**
	 * Removes the subscription from the client and deletes it on the server.
	 *
	 * @throws StatusException if the server does not delete it
	 */
	public void removeSubscription(SubscriptionBase subscription) throws ServiceException, StatusException {
		subscriptions.remove(subscription);
		final UnsignedInt id = subscription.getSubscriptionId();
		if (isConnected() && id != null && id.longValue() != 0) {
			((Subscription) subscription).setSubscriptionId(null);
			checkStatusCode(sendRequest(new DeleteSubscriptionsRequest(createRequestHeader(), new UnsignedInt[] { id }))
					.getResults()[0]);
		}
	}

	/**
	 * Sends a service request over the session channel; a request without a header gets one.
	 *
	 * @throws ServiceException if the request cannot be sent or the server answers with a bad
	 *         service result
	 */
	public <T extends ServiceResponse> T sendRequest(ServiceRequest<T> request) throws ServiceException {
		if (request.getRequestHeader() == null) {
			request.setRequestHeader(createRequestHeader());
		}
		final T response;
		try {
			response = getSessionChannel().invokeService(request);
		} catch (ServiceResultException e) {
			throw new ServiceException(e.getMessage(), e.getStatusCode(), null, e);
		}
		final ResponseHeader header = response.getResponseHeader();
		if (header != null && header.getServiceResult() != null && header.getServiceResult().isBad()) {
			throw new ServiceException(header.getServiceResult(), header.getServiceDiagnostics());
		}
		return response;
	}

	public void setAddress(String address) {
		setAddress(UaAddress.parse(address));
	}

	public void setAddress(UaAddress address) {
		this.address = address;
	}

	public void setApplicationIdentity(ApplicationIdentity applicationIdentity) {
		this.applicationIdentity = applicationIdentity;
	}

	/**
	 * Whether the client connects again by itself after it lost the connection to the server.
	 */
	public void setAutoReconnect(boolean autoReconnect) {
		this.autoReconnect = autoReconnect;
	}

	/**
	 * The validator of the server certificates under a secure security mode; null: every
	 * certificate is taken.
	 */
	public void setCertificateValidator(DefaultCertificateValidator certificateValidator) {
		this.certificateValidator = certificateValidator;
	}

	/**
	 * Set while the subscriptions create their failed items again.
	 *
	 * @throws StatusException declared for the subscriptions that call it around creating items
	 */
	public void setRecreatingItems(boolean recreatingItems) throws StatusException {
		this.recreatingItems = recreatingItems;
	}

	/**
	 * The security policy and message security mode of the endpoint the client connects to.
	 */
	public void setSecurityMode(MessageSecurityMode2 securityMode) {
		this.securityMode = securityMode;
	}

	public void setSessionName(String sessionName) {
		this.sessionName = sessionName;
	}

	/**
	 * The time the client waits for the answer of the server.
	 */
	public void setTimeout(long timeout, TimeUnit unit) {
		this.timeoutMillis = unit.toMillis(timeout);
	}

	/**
	 * The user the session is activated for from the next connect on.
	 *
	 * @throws SessionActivationException if the server refuses the user
	 */
	public void setUserIdentity(UserIdentity userIdentity) throws SessionActivationException {
		this.userIdentity = userIdentity;
	}

	/**
	 * Whether the client checks the endpoints that CreateSession tells against the ones it
	 * discovered (OPC UA Part 4, CreateSession).
	 */
	public void setValidateDiscoveredEndpoints(boolean validateDiscoveredEndpoints) {
		this.validateDiscoveredEndpoints = validateDiscoveredEndpoints;
	}

	/**
	 * Sends the parameters of the subscription to the server.
	 */
	public void updateSubscription(SubscriptionBase subscription) throws ServiceException {
		final UnsignedInt id = subscription.getSubscriptionId();
		if (id == null || !isConnected()) {
			return;
		}
		sendRequest(new ModifySubscriptionRequest(createRequestHeader(), id, subscription.getPublishingInterval(),
				UnsignedInt.valueOf(subscription.getLifetimeCount()), UnsignedInt.valueOf(subscription.getMaxKeepAliveCount()),
				UnsignedInt.valueOf(subscription.getMaxQueueSize()), UnsignedByte.valueOf(subscription.getPriority())));
		sendRequest(new SetPublishingModeRequest(createRequestHeader(), subscription.isPublishingEnabled(),
				new UnsignedInt[] { id }));
	}

	/**
	 * Writes an attribute of a node.
	 *
	 * @throws StatusException if the server does not write it
	 */
	public void writeAttribute(NodeId nodeId, UnsignedInt attributeId, DataValue value)
			throws ServiceException, StatusException {
		final StatusCode result = sendRequest(new WriteRequest(createRequestHeader(),
				new WriteValue[] { new WriteValue(nodeId, attributeId, null, value) })).getResults()[0];
		checkStatusCode(result);
	}

	/**
	 * Writes the value of a variable; with autoConvert the value is converted to the data type of
	 * the variable first.
	 *
	 * @throws StatusException Bad_TypeMismatch if the value does not convert, or the status the
	 *         server refused the value with
	 */
	public void writeValue(NodeId nodeId, Object value, boolean autoConvert) throws ServiceException, StatusException {
		Variant variant = new Variant(value);
		if (autoConvert) {
			final NodeId dataTypeId = (NodeId) readAttribute(nodeId, Attributes.DataType).getVariant().getValue();
			try {
				variant = addressSpace.getDataTypeConverter().convert(variant,
						addressSpace.getDataType(dataTypeId).getJavaClass());
			} catch (DataTypeConversionException | MissingNodeException e) {
				throw new StatusException(StatusCodes.Bad_TypeMismatch, e);
			}
		}
		writeAttribute(nodeId, Attributes.Value, new DataValue(variant));
	}

	BrowseResult[] browse(BrowseDescription... nodesToBrowse) throws ServiceException {
		return sendRequest(new BrowseRequest(createRequestHeader(), null, UnsignedInt.ZERO, nodesToBrowse))
				.getResults();
	}

	BrowseResult[] browseNext(ByteString... continuationPoints) throws ServiceException {
		return sendRequest(new BrowseNextRequest(createRequestHeader(), false, continuationPoints)).getResults();
	}

	/**
	 * The session channel of a new connection to the server.
	 *
	 * @throws ConnectionException if there is none
	 */
	SessionChannel createServiceHandler() throws ServiceException {
		final EndpointDescription[] endpoints = discoverEndpoints();
		EndpointDescription selected = null;
		for (EndpointDescription e : endpoints) {
			if (securityMode.getSecurityPolicy().getPolicyUri().equals(e.getSecurityPolicyUri())
					&& securityMode.getMessageSecurityMode() == e.getSecurityMode()
					&& (selected == null || e.getSecurityLevel().compareTo(selected.getSecurityLevel()) > 0)) {
				selected = e;
			}
		}
		if (selected == null) {
			throw new DefaultEndpointException("The server has no endpoint of the security mode", address.getUri(), securityMode);
		}
		final KeyPair[] keys = applicationIdentity.getApplicationInstanceCertificates();
		if (securityMode.getSecurityPolicy() != SecurityPolicy.NONE && keys.length == 0) {
			throw new EndpointException("The client has no certificate for the security mode", address.getUri(), securityMode);
		}
		if (certificateValidator != null && securityMode.getSecurityPolicy() != SecurityPolicy.NONE) {
			final StatusCode result = certificateValidator.validateCertificate(selected.getServer(),
					ClientSession.toCert(selected.getServerCertificate()));
			if (result.isBad()) {
				throw new ServiceException("The server certificate is not accepted", result);
			}
		}
		final ClientSession session = ClientSession.open(this, address.getUri(), selected, securityMode,
				keys.length == 0 ? null : keys[0], sessionName, (int) timeoutMillis);
		if (validateDiscoveredEndpoints && !securityOf(endpoints).equals(securityOf(session.getServerEndpoints()))) {
			session.close(true);
			throw new ServiceException("The endpoints of the session are not the ones discovered",
					StatusCodes.Bad_SecurityChecksFailed);
		}
		endpoint = selected;
		sessionInfo = new SessionInfo(session.getSessionId(), sessionName, session.getRevisedSessionTimeout(), selected);
		return session;
	}

	/**
	 * The description of the client that its session is created with.
	 */
	ApplicationDescription getApplicationDescription() {
		if (applicationIdentity.getApplicationDescription() != null) {
			return applicationIdentity.getApplicationDescription();
		}
		return new ApplicationDescription("urn:" + ApplicationIdentity.getHostName() + ":UaClient", null,
				new LocalizedText(sessionName), ApplicationType.Client, null, null, null);
	}

	/**
	 * Starts the publish task if the client is connected and it does not run.
	 */
	synchronized void startPublishing() {
		if (publishTask == null && isConnected()) {
			publishTask = new PublishTask();
			publishTask.start();
		}
	}

	/**
	 * Stops the publish task; a request it waits for ends with the session.
	 */
	synchronized void stopPublishing() {
		final PublishTask task = publishTask;
		publishTask = null;
		if (task != null) {
			task.interrupt();
		}
	}

	/**
	 * Registers the node classes and type dictionaries of the standard and GDS information models,
	 * so that the address space creates their nodes as those classes.
	 */
	void registerModelsAndTypes() {
		register(ClientInformationModel.informationModel);
		register(GdsClientInformationModel.informationModel);
	}

	BrowsePathResult[] translateBrowsePaths(BrowsePath... browsePaths) throws ServiceException {
		return sendRequest(new TranslateBrowsePathsToNodeIdsRequest(createRequestHeader(), browsePaths))
				.getResults();
	}

	/**
	 * Reads the server status, sets the state from it and tells the listeners. A failed read
	 * means a lost connection: the session is dropped and the state is CommunicationFault.
	 */
	private void checkServerStatus() {
		final ServerStatusDataType status;
		try {
			status = getServerStatus();
		} catch (ServiceException e) {
			logger.debug("Cannot read the status of the server", e);
			for (ServerStatusListener listener : serverStatusListeners) {
				listener.onStatusChange(this, null, e.getStatusCode());
			}
			closeSession(false);
			setServerState(ServerState.CommunicationFault);
			return;
		}
		for (ServerStatusListener listener : serverStatusListeners) {
			listener.onStatusChange(this, status, null);
			if (status.getState() == ServerState.Shutdown && status.getSecondsTillShutdown() != null) {
				listener.onShutdown(this, status.getSecondsTillShutdown().longValue(), status.getShutdownReason());
			}
		}
		setServerState(status.getState());
	}

	/**
	 * Closes the session and its channel; the subscriptions lose their server ids.
	 *
	 * @param closeOnServer whether to close the session on the server (CloseSession), else it is
	 *        only dropped
	 */
	private synchronized void closeSession(boolean closeOnServer) {
		stopPublishing();
		final SessionChannel channel = sessionChannel;
		sessionChannel = null;
		acknowledgements.clear();
		for (Subscription subscription : subscriptions) {
			subscription.setSubscriptionId(null);
		}
		if (channel != null) {
			closeSessionChannel(channel, closeOnServer);
		}
	}

	/**
	 * Closes the session on the server (if asked to) and the secure channel under it.
	 */
	private void closeSessionChannel(SessionChannel channel, boolean closeOnServer) {
		((ClientSession) channel).close(closeOnServer);
	}

	/**
	 * Creates the subscription on the server with its items, and starts publishing.
	 */
	private void createSubscription(Subscription subscription) throws ServiceException {
		final CreateSubscriptionResponse response = sendRequest(new CreateSubscriptionRequest(createRequestHeader(),
				subscription.getPublishingInterval(), UnsignedInt.valueOf(subscription.getLifetimeCount()),
				UnsignedInt.valueOf(subscription.getMaxKeepAliveCount()), UnsignedInt.valueOf(subscription.getMaxQueueSize()),
				subscription.isPublishingEnabled(), UnsignedByte.valueOf(subscription.getPriority())));
		subscription.setSubscriptionId(response.getSubscriptionId());
		subscription.setPublishingInterval(response.getRevisedPublishingInterval());
		subscription.setLifetimeCount(response.getRevisedLifetimeCount().longValue());
		subscription.setMaxKeepAliveCount(response.getRevisedMaxKeepAliveCount().longValue());
		subscription.createAllMonitoredItems();
		subscription.fireAfterCreate();
		startPublishing();
	}

	/**
	 * The node ids of the server index its namespaces as its NamespaceArray tells them.
	 */
	private void readNamespaceArray() throws ServiceException {
		final String[] uris = (String[]) readValue(Identifiers.Server_NamespaceArray).getVariant().getValue();
		for (int i = 0; i < uris.length; i++) {
			namespaceTable.add(i, uris[i]);
		}
	}

	/**
	 * A structure value, which the decoder keeps encoded, becomes the structure where the client
	 * knows its type; an array of them becomes an array of the structures.
	 */
	void decodeStructure(DataValue value) {
		final Object encoded = value == null || value.getVariant() == null ? null : value.getVariant().getValue();
		try {
			if (encoded instanceof ExtensionObject) {
				value.setValue(new Variant(((ExtensionObject) encoded).decode(encoderContext)));
			} else if (encoded instanceof ExtensionObject[]) {
				final ExtensionObject[] elements = (ExtensionObject[]) encoded;
				final Structure[] structures = new Structure[elements.length];
				for (int i = 0; i < elements.length; i++) {
					structures[i] = elements[i] == null ? null : elements[i].decode(encoderContext);
				}
				value.setValue(new Variant(structures));
			}
		} catch (DecodingException e) {
			logger.debug("A structure of a type unknown to the client stays encoded", e);
		}
	}

	/**
	 * The URL, security policy and mode of each endpoint.
	 */
	private static Set<String> securityOf(EndpointDescription[] endpoints) {
		final Set<String> security = new HashSet<>();
		for (EndpointDescription e : endpoints == null ? new EndpointDescription[0] : endpoints) {
			security.add(e.getEndpointUrl() + " " + e.getSecurityPolicyUri() + " " + e.getSecurityMode());
		}
		return security;
	}

	private void register(NodeFactoryConfiguration configuration) {
		registeredClasses.register(configuration);
		if (configuration.getTypeDictionary() != null) {
			typeDictionary.addDictionary(configuration.getTypeDictionary());
		}
		configuration.getTypeDefinitions().values().forEach(encoderContext::addSpecification);
	}

	private void setServerState(ServerState newState) {
		final ServerState oldState = serverState;
		serverState = newState;
		if (oldState != newState) {
			for (ServerStatusListener listener : serverStatusListeners) {
				listener.onStateChange(this, oldState, newState);
			}
		}
	}

	/**
	 * Checks the server status every second; with auto-reconnect a lost connection is made
	 * again.
	 */
	private synchronized void startStatusCheck() {
		if (statusCheck != null) {
			return;
		}
		statusCheck = Executors.newSingleThreadScheduledExecutor(r -> {
			final Thread thread = new Thread(r, "UaClient status check " + getConnectUri());
			thread.setDaemon(true);
			return thread;
		});
		statusCheck.scheduleWithFixedDelay(() -> {
			synchronized (this) {
				if (statusCheck == null) {
					return;
				}
				if (isConnected()) {
					checkServerStatus();
				} else if (autoReconnect) {
					try {
						connect();
					} catch (ServiceException | RuntimeException e) {
						logger.debug("Cannot connect again to {}", getConnectUri(), e);
					}
				}
			}
		}, 1, 1, TimeUnit.SECONDS);
	}

	private synchronized void stopStatusCheck() {
		if (statusCheck != null) {
			statusCheck.shutdownNow();
			statusCheck = null;
		}
	}

	/**
	 * Sends the publish requests of the client's subscriptions, one at a time, and hands each
	 * response to its subscription; between requests the subscriptions handle their queued
	 * notifications and check their time-outs.
	 */
	class PublishTask extends Thread implements PublishHandler {

		PublishTask() {
			super("UaClient publish " + getConnectUri());
			setDaemon(true);
		}

		@Override
		public boolean handlePublishResponse(UaClient client, PublishResponse response) {
			for (Subscription subscription : subscriptions) {
				if (response.getSubscriptionId().equals(subscription.getSubscriptionId())) {
					subscription.onPublishResponse(response);
					return true;
				}
			}
			return false;
		}

		/**
		 * The notifications of a Republish response are taken if the server had the message.
		 */
		@Override
		public boolean handleRepublishResponse(UaClient client, RepublishResponse response) {
			return response.getNotificationMessage() != null
					&& response.getNotificationMessage().getSequenceNumber() != null;
		}

		/**
		 * With no subscription on the server or too many publish requests, the next request
		 * waits a moment; a lost connection is found by the status check.
		 */
		@Override
		public void onPublishError(UaClient client, ServiceError error) {
			logger.debug("Publish failed: {}", error.getStatusCode());
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				interrupt();
			}
		}

		@Override
		public void run() {
			while (!isInterrupted() && publishTask == this) {
				if (hasActiveSubscription()) {
					final List<SubscriptionAcknowledgement> acks = new ArrayList<>();
					for (SubscriptionAcknowledgement ack; (ack = acknowledgements.poll()) != null;) {
						acks.add(ack);
					}
					sendPublish(UaClient.this,
							new PublishRequest(createRequestHeader(), acks.toArray(new SubscriptionAcknowledgement[0])));
				} else {
					synchronized (this) {
						try {
							wait(100);
						} catch (InterruptedException e) {
							return;
						}
					}
				}
				for (Subscription subscription : subscriptions) {
					try {
						subscription.processResponseQueue();
					} catch (ServiceException e) {
						logger.debug("Cannot handle the notifications of subscription {}", subscription.getSubscriptionId(), e);
					}
					subscription.checkTimeouts();
				}
			}
		}

		/**
		 * Waits for the response at most the longest keep-alive time of the subscriptions and the
		 * client's time-out.
		 */
		@Override
		public void sendPublish(UaClient client, PublishRequest request) {
			double keepAliveTime = 0;
			for (Subscription subscription : subscriptions) {
				keepAliveTime = Math.max(keepAliveTime,
						subscription.getPublishingInterval() * subscription.getMaxKeepAliveCount());
			}
			request.getRequestHeader().setTimeoutHint(UnsignedInt.valueOf((long) keepAliveTime + timeoutMillis));
			final SessionChannel channel = sessionChannel;
			if (channel == null) {
				return;
			}
			try {
				handlePublishResponse(client, channel.invokeService(request));
			} catch (ServiceResultException e) {
				if (!isInterrupted()) {
					onPublishError(client, new ServiceError(e));
				}
			}
		}

		private boolean hasActiveSubscription() {
			for (Subscription subscription : subscriptions) {
				if (subscription.hasValidSubscriptionId()) {
					return true;
				}
			}
			return false;
		}
	}
}
