/*
 * Provides the shared request and response handling that concrete service handlers extend:
 * checking requests, building a ServiceContext, limiting operation counts, checking read encodings
 * and completing responses. createContextFor and validateRequest check the header, whether the
 * server is running, and the session's activation and secure channel, then return the context.
 * prepareResponse and prepareResults fill header defaults, filter diagnostics by the request's
 * returnDiagnostics bits, and pass the response to the session and to an optional listener. The
 * static operation limit is shared by every handler in the process. Subclasses must override
 * getLogger, because most of these steps log through it.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.client.LoopbackClient;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.stack.core.ActivateSessionRequest;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.CreateSessionRequest;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.stack.transport.endpoint.ServiceRequestCallback;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.types.opcua.server.OperationLimitsTypeNode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;

/**
 * Server side service handler. Provides common services for all service sets.
 */
public abstract class ServiceHandler {

	/**
	 * Used by checkOperationCount whenever a service passes a limit of zero or less. It is static
	 * and not volatile, so a change through setDefaultOperationLimit applies to all handlers at
	 * once.
	 */
	private static int defaultOperationLimit = 10000;

	/**
	 * Default string table used for diagnostic infos.
	 */
	protected static final String[] defaultErrorDetails = {
			"en",
			"Please see AdditionalInfo for a detailed description of the error",
			"http://www.vendor.example/UA", "0" };

	public static int getDefaultOperationLimit() {
		return defaultOperationLimit;
	}

	/**
	 * A value of zero or less turns off the fallback limit, because checkOperationCount only
	 * enforces a positive limit.
	 */
	public static void setDefaultOperationLimit(int operationLimit) {
		defaultOperationLimit = operationLimit;
	}

	/**
	 * Returns null when no result is present or when the request asks for none of the
	 * operation-level diagnostics. Otherwise it fills default string-table indexes into each
	 * result in place and returns the same array.
	 */
	public static DiagnosticInfo[] validateResults(ServiceRequest request,
			DiagnosticInfo[] results) {
		if (ServiceHandler.isAllNull(results)) {
			return null;
		}
		// Masks the low five bits of returnDiagnostics. For example, a value of 0x20 gives 0x20 &
		// 31 = 0, so the per-operation results are dropped even though filterResult keeps the
		// service-level diagnostic.
		if (ServiceHandler.isBitUnset(request, (byte) 31, 0)) {
			return null;
		}

		ServiceHandler.applyDefaultsToAll(results);
		return results;
	}

	/**
	 * A null array and an array holding only null entries are both treated as empty.
	 */
	private static boolean isAllNull(DiagnosticInfo[] results) {
		if (results == null) {
			return true;
		}
		for (final DiagnosticInfo result : results) {
			if (result != null) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Only touches infos that have no string table of their own. The four indexes point into the
	 * four entries of defaultErrorDetails, so the table and these indexes must change together.
	 */
	private static void applyDefaults(DiagnosticInfo result) {
		if (result != null && result.getStringTable() == null) {
			result.setStringTable(Arrays.asList(ServiceHandler.defaultErrorDetails));
			result.setSymbolicId(3);
			result.setNamespaceIndex(2);
			result.setLocalizedText(1);
			result.setLocale(0);
		}
	}

	private static void applyDefaultsToAll(DiagnosticInfo[] results) {
		if (results != null) {
			for (final DiagnosticInfo result : results) {
				ServiceHandler.applyDefaults(result);
			}
		}
	}

	/**
	 * The mask is widened to an int before the AND. Passing (byte) -32 therefore becomes
	 * 0xFFFFFFE0, which keeps every bit from bit 5 upward, and the shift moves that group down
	 * before the zero test. The method assumes that the request header and returnDiagnostics are
	 * non-null.
	 */
	private static boolean isBitUnset(ServiceRequest request, byte bits,
			int shift) {
		final int v = request.getRequestHeader().getReturnDiagnostics()
				.intValue();
		final int v2 = (v & bits) >> shift;
		return v2 == 0;
	}

	/**
	 * Returns an empty list rather than null when there is no context, session or locale list, so
	 * callers can pass the result on without checking it.
	 */
	protected static List<Locale> getLocales(ServiceContext context) {
		if (context != null && context.getSession() != null
				&& context.getSession().getLocales() != null) {
			return context.getSession().getLocales();
		}
		return Collections.emptyList();
	}

	/**
	 * Encodes a given message using the given encoding type.
	 *
	 * @param context
	 *            the context of the request
	 * @param message
	 *            the message to encode
	 * @param requestedDataEncoding
	 *            if null the default encoding of the session is used
	 * @param encodingContext
	 *            the context where binary encoding is performed
	 * @return the encoded message, or null if the message is null
	 */
	protected static ExtensionObject encodeMessage(
			ServiceContext context, Structure message,
			QualifiedName requestedDataEncoding,
			EncoderContext encodingContext) throws ServiceException {
		if (message == null) {
			return null;
		}
		// A null requested encoding falls back to the session's default, so this path needs a
		// context that has a session.
		QualifiedName dataEncoding = requestedDataEncoding;
		if (dataEncoding == null) {
			dataEncoding = context.getSession().getDefaultEncodingType();
		}
		// Only the default binary encoding is produced. Default XML is reported as unsupported,
		// and any other name is reported as invalid.
		if (dataEncoding.equals(QualifiedName.DEFAULT_BINARY)) {
			try {
				return ExtensionObject.encode(message, encodingContext,
						ServiceHandler.getLocales(context));
			} catch (final EncodingException exception) {
				// The EncodingException is not kept; the client only receives the status code.
				throw new ServiceException(StatusCodes.Bad_DataEncodingInvalid);
			}
		}
		if (dataEncoding.equals(QualifiedName.DEFAULT_XML)) {
			throw new ServiceException(StatusCodes.Bad_DataEncodingUnsupported);
		}

		throw new ServiceException(StatusCodes.Bad_DataEncodingInvalid);
	}

	private final EncoderContext encodingContext;
	private final NodeManagerTable nodeManagerTable;
	/**
	 * Volatile so that a listener set on one thread is seen by threads that are answering
	 * requests.
	 */
	private volatile RequestResponseListener responseListener;

	private final SessionManager sessionManager;

	/**
	 * Takes the encoder context from the node manager table. Only handlers built through this
	 * constructor can use getNode, containsNode and checkReadValueId, because the other
	 * constructor leaves the table null.
	 */
	public ServiceHandler(SessionManager sessionManager,
			NodeManagerTable nodeManagerTable) {
		super();
		if (nodeManagerTable == null) {
			throw new NullPointerException("NodeManager required");
		}
		this.sessionManager = sessionManager;
		this.nodeManagerTable = nodeManagerTable;
		this.encodingContext = nodeManagerTable.getEncodingContext();
	}

	/**
	 * Leaves the node manager table null and reads the encoder context from the server, so
	 * sessionManager must be non-null here.
	 */
	protected ServiceHandler(SessionManager sessionManager) {
		super();
		this.sessionManager = sessionManager;
		this.nodeManagerTable = null;
		this.encodingContext = sessionManager.getServer().getEncoderContext();
	}

	public final Node2 getNode(NodeId nodeId) throws StatusException {
		return this.nodeManagerTable.findNodeById(nodeId);
	}

	public NodeManagerTable getNodeManagerTable() {
		return this.nodeManagerTable;
	}

	public UaServer getServer() {
		return this.getSessionManager().getServer();
	}

	public SessionManager getSessionManager() {
		return this.sessionManager;
	}

	public boolean containsNode(NodeId nodeId) {
		return this.nodeManagerTable.hasNode(nodeId);
	}

	/**
	 * Fills only the header fields the service left empty. If the response has no header, a new
	 * one is created and set at the end.
	 */
	private void fillResponseHeader(ServiceRequest request, ServiceResponse response) {
		ResponseHeader header = response.getResponseHeader();
		if (header == null) {
			header = new ResponseHeader();
		}
		// DateTime.MIN_VALUE is treated the same as a missing timestamp and is replaced with the
		// current time.
		if (header.getTimestamp() == null
				|| header.getTimestamp().equals(DateTime.MIN_VALUE)) {
			header.setTimestamp(new DateTime());
		}
		if (header.getServiceResult() == null) {
			header.setServiceResult(StatusCode.GOOD);
		}

		// Copies the client's request handle so that the client can match the response to its
		// request.
		if (header.getRequestHandle() == null) {
			header.setRequestHandle(request.getRequestHeader().getRequestHandle());
		}
		// The service-level diagnostic may be removed here. The string table is attached only when
		// a diagnostic remains after filtering.
		header.setServiceDiagnostics(this.filterResult(request, header
				.getServiceDiagnostics()));

		if (header.getServiceDiagnostics() != null) {
			header.setStringTable(ServiceHandler.defaultErrorDetails);
		}
		response.setResponseHeader(header);
	}

	/**
	 * Rejects null or empty arrays with Bad_NothingToDo before any limit is applied.
	 */
	protected void checkOperationCount(Object[] operations, int maxOperations)
			throws ServiceException {
		if (operations == null || operations.length == 0) {
			throw new ServiceException(StatusCodes.Bad_NothingToDo);
		}
		// For example, with maxOperations 0 and the default of 10000, an array of 10001 operations
		// fails with Bad_TooManyOperations and an array of 10000 passes.
		final int operationLimit = maxOperations > 0 ? maxOperations
				: ServiceHandler.defaultOperationLimit;
		if (operationLimit > 0 && operations.length > operationLimit) {
			throw new ServiceException("Requested operations "
					+ operations.length + " exceeds the OperationLimit "
					+ operationLimit, StatusCodes.Bad_TooManyOperations);
		}
	}

	/**
	 * Session lookup by authentication token happens in the session manager. Any ServiceException
	 * it throws is passed straight to the caller.
	 */
	protected ServiceContext createContext(RequestHeader header)
			throws ServiceException {
		final Session session = sessionManager.getSession(header
				.getAuthenticationToken());
		return new ServiceContext(session, header);
	}

	/**
	 * Records the response on the session, if there is one, and then informs the listener.
	 * Exceptions thrown by the listener do not reach the caller.
	 */
	protected void notifyResponse(ServiceRequest request, ServiceResponse response,
			ServiceContext context) {
		final Logger logger = getLogger();
		if (logger.isTraceEnabled()) {
			// The trace branch reads both timestamps, so it relies on the header having been
			// filled first, as prepareResponse and prepareResults do.
			DateTime rt = request.getRequestHeader().getTimestamp();
			long requestSentTime = rt.getTimeInMillis();
			final long responseReceivedTime = response.getResponseHeader()
					.getTimestamp().getTimeInMillis();
			long dt = responseReceivedTime - requestSentTime;
			logger.trace("Response: (dt=" + dt + " ms) " + response);
		}
		if (context != null && context.getSession() != null) {
			context.getSession().recordResponse(response);
		}
		try {

			if (responseListener != null) {
				responseListener.onResponse(request, response);
			}
		} catch (final Exception e) {
		}
	}

	protected EncoderContext getEncodingContext() {
		return encodingContext;
	}

	/**
	 * Get the logger to be used for core messages in a subclass.
	 */
	protected Logger getLogger() {
		// The base version always throws, so a subclass that does not override it fails on the
		// first call that logs, including fillErrorResponse and validateRequest.
		throw new RuntimeException("getLogger must be overridden");
	}

	/**
	 * Follows the server type node down to the server capabilities node and returns its
	 * OperationLimits node; every step of that chain must exist.
	 */
	protected OperationLimitsTypeNode getOperationLimitsNode2() {
		return getServer().getNodeManagerRoot().getServerTypeNode()
				.getServerCapabilitiesNode().getOperationLimitsNode();
	}

	/**
	 * Builds a fresh header that holds only the status and the exception's diagnostics. Timestamp
	 * and request handle are left unset.
	 */
	protected void fillErrorResponse(ServiceResponse response, ServiceException exception) {
		getLogger().debug("handleServiceResultException:", exception);
		ResponseHeader header = new ResponseHeader();
		header.setServiceResult(exception.getStatusCode());
		header.setServiceDiagnostics(exception.getDiagnosticInfo());
		response.setResponseHeader(header);
	}

	/**
	 * Performs sanity checks for the ReadValueId.
	 *
	 * @param rv
	 *            the ReadValueId to check
	 * @throws StatusException
	 *             if the ReadValueId contains invalid information
	 */
	protected void checkReadValueId(ReadValueId rv) throws StatusException {

		// Only the Value attribute may name a data encoding. Any other attribute combined with an
		// encoding fails at once.
		if (!Attributes.Value.equals(rv.getAttributeId())
				&& (!QualifiedName.isNull(rv.getDataEncoding()))) {
			throw new StatusException(StatusCodes.Bad_DataEncodingInvalid);
		}

		DataValue dataType;

		// With a data encoding, the value must be of a Structure data type
		if (!QualifiedName.isNull(rv.getDataEncoding())) {
			// Reads the node's DataType attribute through the internal context and resolves it to
			// a type node, so that the node's data type can be checked against Structure.
			TypeNode node = null;
			try {
				dataType = new DataValue();
				this.nodeManagerTable.readValue(ServiceContext.INTERNAL_CONTEXT, null, rv.getNodeId(),
						Attributes.DataType, null, TimestampsToReturn.Neither,
						DateTime.MIN_VALUE, dataType);

				// The cast assumes that the DataType attribute holds a NodeId; any failure in this
				// block is only logged.
				NodeId id = (NodeId) dataType.getVariant().getValue();

				node = (TypeNode) this.nodeManagerTable.findNodeById(id);

			} catch (final Exception e) {
				this.getLogger().error("Could not parse nodeId to UaType", e);
			}
			// When the type could not be resolved, node stays null and the structure check is
			// skipped, so the decision falls to the encoding-name checks below.
			if ((node != null)
					&& !node.inheritsFrom(Identifiers.Structure)) {
				throw new StatusException(StatusCodes.Bad_DataEncodingInvalid);
			}

			if (QualifiedName.DEFAULT_XML.equals(rv.getDataEncoding())) {
				throw new StatusException(StatusCodes.Bad_DataEncodingUnsupported);
			}

			// After the XML case, only the default binary encoding passes. Any other name is
			// reported as unsupported.
			if (!QualifiedName.DEFAULT_BINARY.equals(rv.getDataEncoding())) {
				throw new StatusException(StatusCodes.Bad_DataEncodingUnsupported);
			}

		}
	}

	protected ServiceContext createContextFor(ServiceRequestCallback<?, ?> callback)
			throws ServiceException {
		// Loopback calls bypass session validation and run under the internal context.
		if (callback instanceof LoopbackClient.LoopbackChannel) {
			return ServiceContext.INTERNAL_CONTEXT;
		}
		return this.validateRequest(callback.getRequest(), callback
				.getSecureChannel());
	}

	/**
	 * Validates a ServiceRequest by checking the request header and session
	 * authentication token. Returns a new ServiceContext if the header is valid
	 * and call is authenticated. Throws a ServiceException if an error
	 * condition is found.
	 *
	 * @param request
	 *            the request received from the client
	 * @param serverSecureChannel
	 *            the secure channel of the server through which the request was
	 *            sent
	 */
	protected ServiceContext validateRequest(ServiceRequest request,
			SecureChannel serverSecureChannel) throws ServiceException {
		// The order matters: header first, then whether the server is running, then the session
		// lookup, and only then the session-specific checks.
		RequestHeader header = request.getRequestHeader();
		if (header == null) {
			throw new ServiceException(StatusCodes.Bad_RequestHeaderInvalid);
		}

		Logger logger = this.getLogger();
		if (logger.isTraceEnabled()) {
			logger.trace("validateRequest: sessionManager="
					+ this.sessionManager);
			if (this.sessionManager != null) {
				logger.trace("validateRequest: sessionManager.isRunning="
						+ this.sessionManager.isRunning());
			}
		}
		// When there is no session manager, the halted check is skipped, but createContext still
		// calls the session manager.
		if ((this.sessionManager != null) && !this.sessionManager.isRunning()) {
			throw new ServiceException(StatusCodes.Bad_ServerHalted);
		}
		if (logger.isTraceEnabled()) {
			DateTime rt = header.getTimestamp();
			long requestReceivedTime = rt.getTimeInMillis();
			long dt = System.currentTimeMillis() - requestReceivedTime;
			logger.trace("validateRequest: Request="
					+ request.getClass().getSimpleName() + " RequestHandle="
					+ header.getRequestHandle() + "; rt(ms)=" + rt + " dt(ms)="
					+ dt);
		}
		ServiceContext context = this.createContext(header);
		Session session = context.getSession();

		// A null session skips the activation and channel checks, and the context is returned
		// without a session.
		if (session != null) {
			// The request is recorded before the checks below, so requests that are later rejected
			// are still recorded on the session.
			session.recordRequest(request);
			boolean invalid = !session.isActive();
			// CreateSession and ActivateSession are exempt, because they are the requests that set
			// up and activate a session.
			invalid &= !(request instanceof CreateSessionRequest);
			invalid &= !(request instanceof ActivateSessionRequest);
			if (invalid) {
				logger.warn("validateRequest: Request="
						+ request.getClass().getSimpleName()
						+ " session not active");
				throw new ServiceException(StatusCodes.Bad_SessionNotActivated);
			}

			// A request must arrive on the same secure channel the session is bound to; only
			// CreateSession and ActivateSession may use another channel.
			final long sessionSecureChannel = session.getSecureChannel()
					.getChannelId();
			if (sessionSecureChannel != serverSecureChannel.getChannelId()) {
				if (!(request instanceof CreateSessionRequest)
						&& !(request instanceof ActivateSessionRequest)) {
					logger.warn("validateRequest: Request="
							+ request.getClass().getSimpleName()
							+ " serverSecureChannel=" + serverSecureChannel
							+ " session.SecureChannelId="
							+ session.getSecureChannel() + " session="
							+ session);
					throw new ServiceException(StatusCodes.Bad_SecureChannelIdInvalid);
				}
			}
		}
		if (logger.isTraceEnabled()) {
			logger.trace("Request: " + request.getClass().getSimpleName()
					+ " session=" + session);
		}
		return context;
	}

	/**
	 * Fills the response header and notifies about the response. If the
	 * context contains a session, the response is recorded to the session.
	 *
	 * @param request
	 *            the current request being handled
	 * @param response
	 *            its response object
	 * @param context
	 *            the context of the request
	 */
	protected void prepareResponse(ServiceRequest request, ServiceResponse response,
			ServiceContext context) {
		// The header is filled before notifyResponse, whose trace branch and listeners read its
		// timestamp.
		this.fillResponseHeader(request, response);
		this.notifyResponse(request, response, context);
	}

	/**
	 * Filters per-operation diagnostics in the same way fillResponseHeader filters the
	 * service-level one, and returns the array the caller should place in the response, which may
	 * be null.
	 */
	protected DiagnosticInfo[] prepareResults(ServiceRequest request,
			ServiceResponse response, ServiceContext context,
			DiagnosticInfo[] diagnosticInfos) {
		this.fillResponseHeader(request, response);
		DiagnosticInfo[] andFilteredResults = ServiceHandler.validateResults(request,
				diagnosticInfos);

		// Attaching the table here lets the indexes that applyDefaults wrote into the returned
		// infos resolve, even when no service-level diagnostic remains.
		if (andFilteredResults != null) {
			response.getResponseHeader().setStringTable(ServiceHandler.defaultErrorDetails);
		}
		this.notifyResponse(request, response, context);
		return andFilteredResults;
	}

	protected DiagnosticInfo filterResult(ServiceRequest request,
			DiagnosticInfo diagnosticInfo) {
		// Tests returnDiagnostics bits 5 and above. For example, 0x20 keeps the diagnostic, while
		// 0x1F returns null.
		if (ServiceHandler.isBitUnset(request, (byte) -32, 5)) {
			return null;
		}

		// The info is changed in place, and a null info passes through unchanged.
		ServiceHandler.applyDefaults(diagnosticInfo);

		return diagnosticInfo;
	}

	public void setResponseListener(
			RequestResponseListener responseListener) {
		this.responseListener = responseListener;
	}
}
