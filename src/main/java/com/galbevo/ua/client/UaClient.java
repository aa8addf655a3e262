package com.galbevo.ua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.NodeFactoryConfiguration;
import com.galbevo.ua.OperationLimits;
import com.galbevo.ua.RegisteredClasses;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.common.ServiceResultException;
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
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ReadRequest;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.TranslateBrowsePathsToNodeIdsRequest;
import com.galbevo.ua.stack.core.WriteRequest;
import com.galbevo.ua.stack.core.WriteValue;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.transport.SessionChannel;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.typedictionary.CompositeTypeDictionary;
import com.galbevo.ua.typedictionary.TypeDictionary;
import com.galbevo.ua.types.gds.client.GdsClientInformationModel;
import com.galbevo.ua.types.opcua.client.ClientInformationModel;

import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The OPC UA client: the services of a server, called over the session channel, and the address
 * space of the server as the client sees it.
 */
public class UaClient extends UaApplication {

	private static final Logger logger = LoggerFactory.getLogger(UaClient.class);

	private final NamespaceTable namespaceTable = new NamespaceTable();
	private final EncoderContext encoderContext = new EncoderContext(namespaceTable, new ServerTable());
	private final RegisteredClasses registeredClasses = new RegisteredClasses();
	private final CompositeTypeDictionary typeDictionary = new CompositeTypeDictionary();
	private final AtomicInteger requestHandle = new AtomicInteger();
	private final AddressSpace addressSpace;
	private UaAddress address;
	private SessionChannel sessionChannel;
	private OperationLimits operationLimits;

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

	public RequestHeader createRequestHeader() {
		final RequestHeader header = new RequestHeader();
		header.setTimestamp(DateTime.now());
		header.setRequestHandle(UnsignedInt.valueOf(requestHandle.incrementAndGet()));
		return header;
	}

	public AddressSpace getAddressSpace() {
		return addressSpace;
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
	 * The limits the server's OperationLimits object tells; read once. A limit the server does not
	 * tell is null.
	 */
	public synchronized OperationLimits getOperationLimits() {
		if (operationLimits == null) {
			final OperationLimits limits = new OperationLimits();
			try {
				final DataValue[] values = read(0, TimestampsToReturn.Neither,
						new ReadValueId(Identifiers.Server_ServerCapabilities_OperationLimits_MaxNodesPerRead, Attributes.Value, null, null),
						new ReadValueId(Identifiers.Server_ServerCapabilities_OperationLimits_MaxNodesPerBrowse, Attributes.Value, null, null));
				limits.setMaxNodesPerRead((UnsignedInt) values[0].getVariant().getValue());
				limits.setMaxNodesPerBrowse((UnsignedInt) values[1].getVariant().getValue());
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
	 * The channel of the session that the requests go over.
	 *
	 * @throws ConnectionException if the client has no session
	 */
	public synchronized SessionChannel getSessionChannel() throws ConnectionException {
		if (sessionChannel == null) {
			sessionChannel = createServiceHandler();
			try {
				readNamespaceArray();
			} catch (ServiceException | RuntimeException e) {
				sessionChannel = null;
				throw new ConnectionException("Cannot read the namespaces of the server", e);
			}
		}
		return sessionChannel;
	}

	/**
	 * The type dictionaries of the information models the client registered.
	 */
	@Override
	public TypeDictionary getTypeDictionary() {
		return typeDictionary;
	}

	/**
	 * True if the client's encoder context finds the specifications of the server's data types by
	 * itself.
	 */
	public boolean hasDataTypeSpecificationResolver() {
		return encoderContext.getSpecificationResolver() != null;
	}

	public synchronized boolean isConnected() {
		return sessionChannel != null;
	}

	/**
	 * Reads attributes of nodes with one Read service call.
	 *
	 * @return the values, in the order of the ids
	 */
	public DataValue[] read(double maxAge, TimestampsToReturn timestampsToReturn, ReadValueId... nodesToRead)
			throws ServiceException {
		return sendRequest(new ReadRequest(createRequestHeader(), maxAge, timestampsToReturn, nodesToRead))
				.getResults();
	}

	/**
	 * Reads the Value attribute of a node; a bad status is returned in the value.
	 */
	public DataValue readValue(NodeId nodeId) throws ServiceException {
		return read(0, TimestampsToReturn.Both, new ReadValueId(nodeId, Attributes.Value, null, null))[0];
	}

	/**
	 * Sends a service request over the session channel.
	 *
	 * @throws ServiceException if the request cannot be sent or the server answers with a bad
	 *         service result
	 */
	public <T extends ServiceResponse> T sendRequest(ServiceRequest<T> request) throws ServiceException {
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

	/**
	 * Writes an attribute of a node.
	 *
	 * @throws StatusException if the server does not write it
	 */
	public void writeAttribute(NodeId nodeId, UnsignedInt attributeId, DataValue value)
			throws ServiceException, StatusException {
		final StatusCode result = sendRequest(new WriteRequest(createRequestHeader(),
				new WriteValue[] { new WriteValue(nodeId, attributeId, null, value) })).getResults()[0];
		if (result.isBad()) {
			throw new StatusException(result);
		}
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
	SessionChannel createServiceHandler() throws ConnectionException {
		throw new ConnectionException("Not connected to " + (address == null ? "a server" : address));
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
	 * The node ids of the server index its namespaces as its NamespaceArray tells them.
	 */
	private void readNamespaceArray() throws ServiceException {
		final String[] uris = (String[]) readValue(Identifiers.Server_NamespaceArray).getVariant().getValue();
		for (int i = 0; i < uris.length; i++) {
			namespaceTable.add(i, uris[i]);
		}
	}

	private void register(NodeFactoryConfiguration configuration) {
		registeredClasses.register(configuration);
		if (configuration.getTypeDictionary() != null) {
			typeDictionary.addDictionary(configuration.getTypeDictionary());
		}
		configuration.getTypeDefinitions().values().forEach(encoderContext::addSpecification);
	}
}
