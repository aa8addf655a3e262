/*
 * Serves the node-management, browse, method-call, query, registration and path-translation
 * services of a UA server by handing each item to the node manager table. Each public on* method
 * takes the request from a ServiceRequestCallback, builds a fresh response, turns a request-wide
 * ServiceException into an error response, finalizes diagnostics and sends the response with the
 * context's locales. The protected per-service methods check the item count against limits kept on
 * the operation limits node, then loop over the items, recording a status and optional diagnostic
 * info per index so a StatusException on one item does not stop the rest. Adding and deleting
 * nodes and references runs inside a begin/end model change bracket on the root node manager.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.NodeCreationException;
import com.galbevo.ua.node.ViewNode;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddNodesRequest;
import com.galbevo.ua.stack.core.AddNodesResponse;
import com.galbevo.ua.stack.core.AddNodesResult;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.AddReferencesRequest;
import com.galbevo.ua.stack.core.AddReferencesResponse;
import com.galbevo.ua.stack.core.BrowseDescription;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseNextRequest;
import com.galbevo.ua.stack.core.BrowseNextResponse;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.BrowsePathResult;
import com.galbevo.ua.stack.core.BrowsePathTarget;
import com.galbevo.ua.stack.core.BrowseRequest;
import com.galbevo.ua.stack.core.BrowseResponse;
import com.galbevo.ua.stack.core.BrowseResult;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.CallMethodRequest;
import com.galbevo.ua.stack.core.CallMethodResult;
import com.galbevo.ua.stack.core.CallRequest;
import com.galbevo.ua.stack.core.CallResponse;
import com.galbevo.ua.stack.core.DeleteNodesItem;
import com.galbevo.ua.stack.core.DeleteNodesRequest;
import com.galbevo.ua.stack.core.DeleteNodesResponse;
import com.galbevo.ua.stack.core.DeleteReferencesItem;
import com.galbevo.ua.stack.core.DeleteReferencesRequest;
import com.galbevo.ua.stack.core.DeleteReferencesResponse;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.QueryFirstRequest;
import com.galbevo.ua.stack.core.QueryFirstResponse;
import com.galbevo.ua.stack.core.QueryNextRequest;
import com.galbevo.ua.stack.core.QueryNextResponse;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RegisterNodesRequest;
import com.galbevo.ua.stack.core.RegisterNodesResponse;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.TranslateBrowsePathsToNodeIdsRequest;
import com.galbevo.ua.stack.core.TranslateBrowsePathsToNodeIdsResponse;
import com.galbevo.ua.stack.core.UnregisterNodesRequest;
import com.galbevo.ua.stack.core.UnregisterNodesResponse;
import com.galbevo.ua.stack.core.ViewDescription;
import com.galbevo.ua.stack.transport.endpoint.ServiceRequestCallback;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds on ServiceHandler, which supplies createContextFor, checkOperationCount,
 * fillErrorResponse, prepareResults, prepareResponse, getLocales and the operation limits node
 * used throughout.
 */
public class NodeManagementServiceHandler extends ServiceHandler {
	
	/**
	 * Static and shared by all instances; getLogger also hands it to the base class.
	 */
	private static Logger logger = LoggerFactory.getLogger(NodeManagementServiceHandler.class);

	/**
	 * Upper bound on references returned per node by one Browse call; the client's
	 * requestedMaxReferencesPerNode can only lower it, never raise it above this value.
	 */
	private int maxBrowseResults = 10000;
	
	public NodeManagementServiceHandler(SessionManager sessionManager,
			NodeManagerTable nodeContainer) {
		super(sessionManager, nodeContainer);
	}
	
	/**
	 * Limits are read from the operation limits node on every call, not cached, so a setter call
	 * takes effect on the next request; Browse counts nodes and BrowseNext counts continuation
	 * points against this one value.
	 */
	public int getMaxNodesPerBrowse2() {
		return getOperationLimitsNode2().getMaxNodesPerBrowse().intValue();
	}

	/**
	 * Checked against the number of CallMethodRequest entries in one Call request.
	 */
	public int getMaxNodesPerMethodCall2() {
		return getOperationLimitsNode2().getMaxNodesPerMethodCall().intValue();
	}

	/**
	 * One limit shared by AddNodes, AddReferences, DeleteNodes and DeleteReferences.
	 */
	public int getMaxNodesPerNodeManagement2() {
		return getOperationLimitsNode2().getMaxNodesPerNodeManagement().intValue();
	}

	/**
	 * One limit shared by RegisterNodes and UnregisterNodes.
	 */
	public int getMaxNodesPerRegisterNodes2() {
		return getOperationLimitsNode2().getMaxNodesPerRegisterNodes().intValue();
	}

	/**
	 * Checked against the number of BrowsePath entries in one request.
	 */
	public int getMaxNodesPerTranslateBrowsePathsToNodeIds2() {
		return getOperationLimitsNode2().getMaxNodesPerTranslateBrowsePathsToNodeIds().intValue();
	}

	public int getMaxBrowseResults() {
		return maxBrowseResults;
	}

	/**
	 * Every on* method follows one shape: read the request, create an empty response, run the
	 * protected operation, finish diagnostics, then send; final, so subclasses customise through
	 * the protected operation methods instead.
	 */
	public final void onAddNodes(ServiceRequestCallback<AddNodesRequest, AddNodesResponse> callback)
			throws ServiceResultException {
		AddNodesRequest request = callback.getRequest();
		AddNodesResponse response = new AddNodesResponse();
		ServiceContext requestContext = null;
		try {
			// The context is created inside the try so a ServiceException from createContextFor
			// also becomes an error response; requestContext then stays null and is passed as null
			// to prepareResults and getLocales.
			requestContext = createContextFor(callback);
			addNodes(requestContext, request, response);
		} catch (ServiceException e) {
			fillErrorResponse(response, e);
		}
		// prepareResults receives the per-item diagnostics array the operation stored, and its
		// return value replaces that array on the response before sending.
		response.setDiagnosticInfos(prepareResults(request, response, requestContext,
				response.getDiagnosticInfos()));
		callback.sendResponse(response, getLocales(requestContext));
	}

	public final void onAddReferences(ServiceRequestCallback<AddReferencesRequest, AddReferencesResponse> callback)
			throws ServiceResultException {
		AddReferencesRequest request = callback.getRequest();
		AddReferencesResponse response = new AddReferencesResponse();
		ServiceContext requestContext = null;
		try {
			requestContext = createContextFor(callback);
			// Runs addReferences under the same context and error handling as onAddNodes.
			addReferences(requestContext, request, response);
		} catch (ServiceException e) {
			fillErrorResponse(response, e);
		}
		response.setDiagnosticInfos(prepareResults(request, response, requestContext,
				response.getDiagnosticInfos()));
		callback.sendResponse(response, getLocales(requestContext));
	}

	public final void onBrowse(ServiceRequestCallback<BrowseRequest, BrowseResponse> callback)
			throws ServiceResultException {
		BrowseRequest request = callback.getRequest();
		BrowseResponse response = new BrowseResponse();
		ServiceContext requestContext = null;
		try {
			requestContext = createContextFor(callback);
			// A ServiceException here, such as the one createBrowseView throws for a non-null view
			// id, fails the whole request rather than one node.
			browse(requestContext, request, response);
		} catch (ServiceException e) {
			fillErrorResponse(response, e);
		}
		response.setDiagnosticInfos(prepareResults(request, response, requestContext,
				response.getDiagnosticInfos()));
		callback.sendResponse(response, getLocales(requestContext));
	}

	public final void onBrowseNext(ServiceRequestCallback<BrowseNextRequest, BrowseNextResponse> callback)
			throws ServiceResultException {
		BrowseNextRequest request = callback.getRequest();
		BrowseNextResponse response = new BrowseNextResponse();
		ServiceContext requestContext = null;
		try {
			requestContext = createContextFor(callback);
			// Continuation points are resolved against the session in requestContext, so a null
			// context cannot reach this call.
			browseNext(requestContext, request, response);
		} catch (ServiceException e) {
			fillErrorResponse(response, e);
		}
		response.setDiagnosticInfos(prepareResults(request, response, requestContext,
				response.getDiagnosticInfos()));
		callback.sendResponse(response, getLocales(requestContext));
	}

	public final void onCall(ServiceRequestCallback<CallRequest, CallResponse> callback)
			throws ServiceResultException {
		CallRequest request = callback.getRequest();
		CallResponse response = new CallResponse();
		ServiceContext requestContext = null;
		try {
			requestContext = createContextFor(callback);
			// Per-method failures are recorded inside callMethods; only a request-wide
			// ServiceException, such as too many methods, reaches the catch.
			callMethods(requestContext, request, response);
		} catch (ServiceException e) {
			fillErrorResponse(response, e);
		}
		response.setDiagnosticInfos(prepareResults(request, response, requestContext,
				response.getDiagnosticInfos()));
		callback.sendResponse(response, getLocales(requestContext));
	}

	public final void onDeleteNodes(ServiceRequestCallback<DeleteNodesRequest, DeleteNodesResponse> callback)
			throws ServiceResultException {
		DeleteNodesRequest request = callback.getRequest();
		DeleteNodesResponse response = new DeleteNodesResponse();
		ServiceContext requestContext = null;
		try {
			requestContext = createContextFor(callback);
			// Node deletion runs with the same context and error handling as the other
			// node-management services.
			deleteNodes(requestContext, request, response);
		} catch (ServiceException e) {
			fillErrorResponse(response, e);
		}
		response.setDiagnosticInfos(prepareResults(request, response, requestContext,
				response.getDiagnosticInfos()));
		callback.sendResponse(response, getLocales(requestContext));
	}

	public final void onDeleteReferences(ServiceRequestCallback<DeleteReferencesRequest, DeleteReferencesResponse> callback)
			throws ServiceResultException {
		DeleteReferencesRequest request = callback.getRequest();
		DeleteReferencesResponse response = new DeleteReferencesResponse();
		ServiceContext requestContext = null;
		try {
			requestContext = createContextFor(callback);
			// Reference deletion runs with the same context and error handling as the other
			// node-management services.
			deleteReferences(requestContext, request, response);
		} catch (ServiceException e) {
			fillErrorResponse(response, e);
		}
		response.setDiagnosticInfos(prepareResults(request, response, requestContext,
				response.getDiagnosticInfos()));
		callback.sendResponse(response, getLocales(requestContext));
	}

	public final void onQueryFirst(ServiceRequestCallback<QueryFirstRequest, QueryFirstResponse> callback)
			throws ServiceResultException {
		QueryFirstRequest request = callback.getRequest();
		QueryFirstResponse response = new QueryFirstResponse();
		ServiceContext requestContext = null;
		try {
			requestContext = createContextFor(callback);
			// Query work is handed whole to the node manager table, which fills the response
			// itself.
			queryFirst(requestContext, request, response);
		} catch (ServiceException e) {
			fillErrorResponse(response, e);
		}
		response.setDiagnosticInfos(prepareResults(request, response, requestContext,
				response.getDiagnosticInfos()));
		callback.sendResponse(response, getLocales(requestContext));
	}

	public final void onQueryNext(ServiceRequestCallback<QueryNextRequest, QueryNextResponse> callback)
			throws ServiceResultException {
		QueryNextRequest request = callback.getRequest();
		QueryNextResponse response = new QueryNextResponse();
		ServiceContext requestContext = null;
		try {
			requestContext = createContextFor(callback);
			queryNext(requestContext, request, response);
		} catch (ServiceException e) {
			fillErrorResponse(response, e);
		}
		// Uses prepareResponse instead of prepareResults; no diagnostics array is read from or
		// written back to the response here.
		prepareResponse(request, response, requestContext);
		callback.sendResponse(response, getLocales(requestContext));
	}

	public final void onRegisterNodes(ServiceRequestCallback<RegisterNodesRequest, RegisterNodesResponse> callback)
			throws ServiceResultException {
		RegisterNodesRequest request = callback.getRequest();
		RegisterNodesResponse response = new RegisterNodesResponse();
		ServiceContext requestContext = null;
		try {
			requestContext = createContextFor(callback);
			// Per-node failures are absorbed inside registerNodes, so only a request-wide
			// ServiceException reaches the catch.
			registerNodes(requestContext, request, response);
		} catch (ServiceException e) {
			fillErrorResponse(response, e);
		}
		// Like QueryNext, finished with prepareResponse since registerNodes sets no diagnostics
		// array.
		prepareResponse(request, response, requestContext);
		callback.sendResponse(response, getLocales(requestContext));
	}

	public final void onTranslateBrowsePathsToNodeIds(ServiceRequestCallback<TranslateBrowsePathsToNodeIdsRequest, TranslateBrowsePathsToNodeIdsResponse> callback)
			throws ServiceResultException {
		TranslateBrowsePathsToNodeIdsRequest request = callback.getRequest();
		TranslateBrowsePathsToNodeIdsResponse response = new TranslateBrowsePathsToNodeIdsResponse();
		ServiceContext requestContext = null;
		try {
			requestContext = createContextFor(callback);
			// Invalid or untranslatable paths are reported per path inside translateBrowsePaths;
			// only a request-wide ServiceException reaches the catch.
			translateBrowsePaths(requestContext, request, response);
		} catch (ServiceException e) {
			fillErrorResponse(response, e);
		}
		response.setDiagnosticInfos(prepareResults(request, response, requestContext,
				response.getDiagnosticInfos()));
		callback.sendResponse(response, getLocales(requestContext));
	}

	public final void onUnregisterNodes(ServiceRequestCallback<UnregisterNodesRequest, UnregisterNodesResponse> callback)
			throws ServiceResultException {
		UnregisterNodesRequest request = callback.getRequest();
		UnregisterNodesResponse response = new UnregisterNodesResponse();
		ServiceContext requestContext = null;
		try {
			requestContext = createContextFor(callback);
			unregisterNodes(requestContext, request, response);
		} catch (ServiceException e) {
			fillErrorResponse(response, e);
		}
		// unregisterNodes sets nothing on the response, so prepareResponse works on an otherwise
		// empty response.
		prepareResponse(request, response, requestContext);
		callback.sendResponse(response, getLocales(requestContext));
	}
	
	/**
	 * Each setter converts the int with UnsignedInt.valueOf and writes it to the operation limits
	 * node, so the matching getter and the next count check see the new value.
	 */
	public void setMaxNodesPerBrowse2(int maxNodesPerBrowse2) {
		getOperationLimitsNode2().setMaxNodesPerBrowse(UnsignedInt.valueOf(maxNodesPerBrowse2));
	}

	public void setMaxNodesPerMethodCall2(int maxNodesPerMethodCall2) {
		getOperationLimitsNode2().setMaxNodesPerMethodCall(UnsignedInt.valueOf(maxNodesPerMethodCall2));
	}

	public void setMaxNodesPerNodeManagement2(int maxNodesPerNodeManagement2) {
		getOperationLimitsNode2().setMaxNodesPerNodeManagement(UnsignedInt.valueOf(maxNodesPerNodeManagement2));
	}

	public void setMaxNodesPerRegisterNodes2(int maxNodesPerRegisterNodes2) {
		getOperationLimitsNode2().setMaxNodesPerRegisterNodes(UnsignedInt.valueOf(maxNodesPerRegisterNodes2));
	}

	public void setMaxNodesPerTranslateBrowsePathsToNodeIds2(int maxNodesPerTranslateBrowsePathsToNodeIds2) {
		getOperationLimitsNode2().setMaxNodesPerTranslateBrowsePathsToNodeIds(UnsignedInt.valueOf(maxNodesPerTranslateBrowsePathsToNodeIds2));
	}

	/**
	 * The maximum number of references that are returned by the browse
	 * operation. This should be the minimum of this value and the value of
	 * maxResultsToReturn specified in the call.
	 * 
	 * @param maxBrowseResults
	 *            maximum number of references that are returned by the browse
	 *            operation
	 */
	public void setMaxBrowseResults(int maxBrowseResults) {
		// Only Browse reads this value; BrowseNext uses the maximum stored in each continuation
		// point.
		this.maxBrowseResults = maxBrowseResults;
	}

	public void start() throws StatusException, NodeCreationException {
		// Starts the node manager table; init below must run first for checkServiceAvailable to
		// pass.
		getNodeManagerTable().start();
	}

	private void checkServiceAvailable() throws ServiceException {
		// checkInitialized throws a ServiceException when the table is not ready, which aborts the
		// whole request before any item is processed; only the four node and reference editing
		// services call this.
		getNodeManagerTable().checkInitialized();
	}

	protected NodeId addNode(ServiceContext context, AddNodesItem item) throws StatusException,
			ServiceException, NodeCreationException {
		// Overridable hook for one item; any ServiceException it throws is not caught per item in
		// addNodes and aborts the whole request.
		return getNodeManagerTable().addNodeItem(context, item);
	}

	protected void addNodes(ServiceContext requestContext, AddNodesRequest request,
			AddNodesResponse response) throws ServiceException {
		// Fails the request up front if the node manager table is not initialized.
		checkServiceAvailable();
		AddNodesItem[] nodesToAdd = request.getNodesToAdd();
		// Rejects the whole request with a ServiceException when the item count exceeds the
		// node-management limit.
		checkOperationCount(nodesToAdd, getMaxNodesPerNodeManagement2());

		// results and diagInfos are index-aligned with nodesToAdd; diagInfos entries stay null for
		// successes and for NodeCreationException failures.
		AddNodesResult[] results = new AddNodesResult[nodesToAdd.length];
		DiagnosticInfo[] diagInfos = new DiagnosticInfo[nodesToAdd.length];

		// The model change is closed in finally, so endModelChange2 runs even when a
		// ServiceException from addNode escapes the loop.
		getServer().getNodeManagerRoot().beginModelChange2();
		try {
			for (int i = 0; i < nodesToAdd.length; i++) {
				// The result object exists before the attempt so either catch block can set its
				// status; on failure no added node id is set.
				results[i] = new AddNodesResult();
				try {
					NodeId addedNodeId = addNode(requestContext, nodesToAdd[i]);
					results[i].setAddedNodeId(addedNodeId);
					results[i].setStatusCode(StatusCode.GOOD);
				} catch (StatusException e) {
					logger.warn("StatusException: ", e);
					results[i].setStatusCode(e.getStatusCode());
					diagInfos[i] = e.getDiagnosticInfo();
				} catch (NodeCreationException e) {
					logger.error("UaNodeFactoryException: ", e);
					// Node factory failures carry no status of their own, so they map to
					// Bad_UnexpectedError with no diagnostic info.
					results[i].setStatusCode(StatusCode.valueOf(StatusCodes.Bad_UnexpectedError));
				}
			}
		} finally {
			getServer().getNodeManagerRoot().endModelChange2();
		}

		response.setResults(results);
		response.setDiagnosticInfos(diagInfos);
	}

	protected void addReference(ServiceContext requestContext, AddReferencesItem reference)
			throws StatusException, ServiceException {
		// Overridable per-item hook; throwing StatusException marks only this reference as failed.
		getNodeManagerTable().addReference(requestContext, reference);
	}

	protected void addReferences(ServiceContext requestContext, AddReferencesRequest request,
			AddReferencesResponse response) throws ServiceException {
		checkServiceAvailable();
		AddReferencesItem[] referencesToAdd = request.getReferencesToAdd();
		checkOperationCount(referencesToAdd, getMaxNodesPerNodeManagement2());

		// Results are plain status codes index-aligned with referencesToAdd.
		StatusCode[] results = new StatusCode[referencesToAdd.length];
		DiagnosticInfo[] diagInfos = new DiagnosticInfo[referencesToAdd.length];

		// Bracketed like addNodes so endModelChange2 runs even if a ServiceException escapes the
		// loop.
		getServer().getNodeManagerRoot().beginModelChange2();
		try {
			for (int i = 0; i < referencesToAdd.length; i++) {
				try {
					addReference(requestContext, referencesToAdd[i]);
					results[i] = StatusCode.GOOD;
				} catch (StatusException e) {
					logger.warn("StatusException: ", e);
					results[i] = e.getStatusCode();
					diagInfos[i] = e.getDiagnosticInfo();
				}
			}
		} finally {
			getServer().getNodeManagerRoot().endModelChange2();
		}

		response.setResults(results);
		response.setDiagnosticInfos(diagInfos);
	}

	protected void browse(ServiceContext requestContext, BrowseRequest request,
			BrowseResponse response) throws ServiceException {
		BrowseDescription[] nodesToBrowse = request.getNodesToBrowse();
		// Unlike the editing services, browsing does not call checkServiceAvailable before
		// checking the count.
		checkOperationCount(nodesToBrowse, getMaxNodesPerBrowse2());

		ViewDescription viewDescription = request.getView();
		// A missing description or null view id browses without a view; otherwise createBrowseView
		// is called, and its ServiceException ends the request before any node is browsed.
		ViewNode view = viewDescription == null
				|| NodeId.isNull(viewDescription.getViewId()) ? null
				: createBrowseView(viewDescription.getViewId(),
						viewDescription.getViewVersion(),
						viewDescription.getTimestamp());
		logger.debug("browse: view={}", view);

		// Takes the smaller of the client's requested maximum and maxBrowseResults. The comparison
		// uses longValue so an unsigned request that does not fit in an int, for example
		// 4000000000, falls back to maxBrowseResults (10000) instead of being narrowed by
		// intValue. A requested 0 means no client limit and also falls back to maxBrowseResults.
		int maxResultsToReturn = (request.getRequestedMaxReferencesPerNode()
				.longValue() > 0 && request.getRequestedMaxReferencesPerNode()
				.longValue() < maxBrowseResults) ? request
				.getRequestedMaxReferencesPerNode().intValue() : maxBrowseResults;
		// One BrowseResult per requested node, in request order.
		BrowseResult[] results = new BrowseResult[nodesToBrowse.length];
		DiagnosticInfo[] diagInfos = new DiagnosticInfo[nodesToBrowse.length];
		for (int i = 0; i < nodesToBrowse.length; i++) {
			try {
				// Created first inside the try so the catch blocks can always set a status on it.
				results[i] = new BrowseResult();

				List<ReferenceDescription> referenceList = new ArrayList<ReferenceDescription>();
				BrowseDescription browseDescription = nodesToBrowse[i];
				// A zero class mask means no filtering, so every node class is accepted.
				EnumSet<NodeClass> nodeClassMask = (browseDescription
						.getNodeClassMask().longValue() == 0) ? NodeClass.ALL
						: NodeClass.getSet(browseDescription.getNodeClassMask());
				// A zero result mask selects the empty BrowseResultMask set.
				EnumSet<BrowseResultMask> resultMask = (browseDescription
						.getResultMask().longValue() == 0) ? BrowseResultMask.NONE
						: BrowseResultMask.getSet(browseDescription
								.getResultMask());
				// A missing direction fails only this node with Bad_BrowseDirectionInvalid; other
				// nodes are still browsed.
				if (browseDescription.getBrowseDirection() == null) {
					throw new StatusException("BrowseDirection==null",
							StatusCodes.Bad_BrowseDirectionInvalid);
				}
				// A first browse starts at index 0; viewDescription, not the resolved view, is
				// what browseNode and the node manager table receive.
				BrowseContinuationPoint continuationPoint = browseNode(
						requestContext, referenceList,
						browseDescription.getNodeId(), maxResultsToReturn,
						browseDescription.getBrowseDirection(),
						browseDescription.getReferenceTypeId(),
						browseDescription.getIncludeSubtypes(), nodeClassMask,
						resultMask, viewDescription, 0);
				// A non-null point means more references remain than maxResultsToReturn allowed;
				// the session stores it and the returned handle is what the client later passes to
				// BrowseNext.
				if (continuationPoint != null) {
					results[i]
							.setContinuationPoint(requestContext.getSession()
									.registerContinuationPoint(
											continuationPoint));
				}
				// References gathered before a failure are not kept, since setReferences is
				// reached only on success.
				results[i].setReferences(referenceList
						.toArray(new ReferenceDescription[referenceList.size()]));
				results[i].setStatusCode(StatusCode.GOOD);
			} catch (ServiceException e) {
				logger.debug("ServiceException: ", e);
				results[i].setStatusCode(e.getStatusCode());
				diagInfos[i] = e.getDiagnosticInfo();
				// The diagnostics array is attached to the response only once some node fails; if
				// all succeed, the response keeps whatever diagnostics it already had.
				response.setDiagnosticInfos(diagInfos);
			} catch (StatusException e) {
				logger.debug("StatusException: ", e);
				results[i].setStatusCode(e.getStatusCode());
				diagInfos[i] = e.getDiagnosticInfo();
				response.setDiagnosticInfos(diagInfos);
			}
		}
		response.setResults(results);
	}

	protected void browseNext(ServiceContext requestContext,
			BrowseNextRequest request, BrowseNextResponse response) throws ServiceException {
		// Each handle was issued by registerContinuationPoint during an earlier Browse or
		// BrowseNext on this session.
		ByteString[] continuationPoints = request.getContinuationPoints();
		checkOperationCount(continuationPoints, getMaxNodesPerBrowse2());
		logger.debug("browseNext: continuationPoints={} releaseContinuationPoints={}",
				Arrays.toString(continuationPoints),
				request.getReleaseContinuationPoints());
		BrowseResult[] results = new BrowseResult[continuationPoints.length];
		DiagnosticInfo[] diagInfos = new DiagnosticInfo[continuationPoints.length];

		for (int i = 0; i < continuationPoints.length; i++) {
			try {
				results[i] = new BrowseResult();
				Session s = requestContext.getSession();
				// The handle is looked up in the current session, so handles from another session
				// are not resolved here.
				BrowseContinuationPoint c = s.findContinuationPoint(continuationPoints[i]);
				// When the client asks to release points, no references are fetched and the result
				// is just GOOD with no references.
				if (!request.getReleaseContinuationPoints()) {
					logger.debug("browseNext: c={}", c);
					List<ReferenceDescription> referenceList = new ArrayList<ReferenceDescription>();
					// Resumes with the parameters saved in the continuation point, starting at its
					// stored index instead of 0.
					BrowseContinuationPoint continuationPoint = browseNode(
							requestContext,
							referenceList, c.getNodeId(),
							c.getMaxResultsToReturn(),
							c.getBrowseDirection(),
							c.getReferenceTypeId(),
							Boolean.valueOf(c
									.getIncludeSubtypes()),
							c.getNodeClassMask(),
							c.getResultMask(), c.getView(), c.getIndex());
					// A further continuation point is issued when references still remain, so a
					// large reference set is paged across several BrowseNext calls.
					if (continuationPoint != null) {
						results[i]
								.setContinuationPoint(s.registerContinuationPoint(
										continuationPoint));
					}
					results[i].setReferences(referenceList
							.toArray(new ReferenceDescription[referenceList
									.size()]));
				}
				results[i].setStatusCode(StatusCode.GOOD);
			} catch (StatusException e) {
				logger.debug("StatusException: ", e);
				results[i].setStatusCode(e.getStatusCode());
				diagInfos[i] = e.getDiagnosticInfo();
			}
		}
		response.setResults(results);
		response.setDiagnosticInfos(diagInfos);
	}

	/**
	 * Fetch references of a single node
	 * 
	 * @param requestContext
	 *            Service request context
	 * @param referenceList
	 *            list to gather references to
	 * @param nodeId
	 *            browsed nodeId
	 * @param maxResultsToReturn
	 *            maximum results to return
	 * @param browseDirection
	 *            browse direction (forward, inverse or both)
	 * @param referenceTypeId
	 *            reference type specification
	 * @param includeSubtypes
	 *            whether subtypes of reference are included
	 * @param nodeClassMask
	 *            bitmask specifying which NodeClass to include
	 * @param resultMask
	 *            result mask for different backward/forward References
	 * @param view
	 *            view specification
	 * @param startingIndex
	 *            starting index from where the data is collected
	 * @return continuationPoint object that has the properties of continuation
	 *         point but cannot be used as one. Null is returned if all possible
	 *         references were collected.
	 * @throws StatusException
	 *             if an operation fails due to a status code
	 * @throws ServiceException
	 *             if an operation fails due to the general error of its parts
	 */
	protected BrowseContinuationPoint browseNode(ServiceContext requestContext,
			List<ReferenceDescription> referenceList, NodeId nodeId,
			int maxResultsToReturn, BrowseDirection browseDirection,
			NodeId referenceTypeId, Boolean includeSubtypes,
			EnumSet<NodeClass> nodeClassMask,
			EnumSet<BrowseResultMask> resultMask, ViewDescription view,
			int startingIndex) throws ServiceException, StatusException {
		// Adds a null argument before nodeClassMask when forwarding to the node manager table; all
		// other parameters pass through unchanged.
		return getNodeManagerTable().browseNode(requestContext, referenceList, nodeId,
				maxResultsToReturn, browseDirection, referenceTypeId,
				includeSubtypes, null, nodeClassMask,
				resultMask, view, startingIndex);
	}

	protected void callMethods(ServiceContext requestContext, CallRequest request,
			CallResponse response) throws ServiceException {
		CallMethodRequest[] methodsToCall = request.getMethodsToCall();
		checkOperationCount(methodsToCall, getMaxNodesPerMethodCall2());

		CallMethodResult[] results = new CallMethodResult[methodsToCall.length];
		DiagnosticInfo[] diagInfos = new DiagnosticInfo[methodsToCall.length];
		for (int i = 0; i < methodsToCall.length; i++) {
			CallMethodRequest methodToCall = methodsToCall[i];
			// Input arguments are wrapped as a Variant array before being passed on.
			Variant[] inputArguments = Variant
					.asVariantArray(methodToCall.getInputArguments());
			results[i] = new CallMethodResult();
			
			// The per-argument arrays are sized to the inputs, e.g. 3 inputs give two arrays of
			// length 3 for callMethod to fill; null inputs give count 0 and null arrays.
			int numberOfInputArguments = (inputArguments == null) ? 0 : inputArguments.length;
			StatusCode[] inputArgumentResults = (inputArguments == null) ? null : new StatusCode[numberOfInputArguments];
			DiagnosticInfo[] inputArgumentDiagnosticInfos = (inputArguments == null) ? null : new DiagnosticInfo[numberOfInputArguments];
			// A StatusException fails only this method call; the remaining methods still run.
			try {
				results[i].setOutputArguments(Variant
						.toArray(callMethod(requestContext, methodToCall
								.getObjectId(), methodToCall.getMethodId(),
								inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos)));
				results[i].setStatusCode(StatusCode.GOOD);
			} catch (StatusException e) {
				logger.debug("Call failed", e);
				results[i].setStatusCode(e.getStatusCode());
				diagInfos[i] = e.getDiagnosticInfo();
			}
			// Set after the try so per-argument results reach the client even when the call
			// failed, which is when they explain which argument was rejected.
			results[i].setInputArgumentResults(inputArgumentResults);
			results[i].setInputArgumentDiagnosticInfos(inputArgumentDiagnosticInfos);
		}
		response.setResults(results);
		response.setDiagnosticInfos(diagInfos);
	}

	protected Variant[] callMethod(ServiceContext requestContext, NodeId objectId,
			NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusException {
		// The node manager table fills inputArgumentResults and inputArgumentDiagnosticInfos in
		// place; callMethods reads them back after this returns.
		return getNodeManagerTable().callMethod(requestContext, objectId, methodId,
				inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

	protected void deleteNode(ServiceContext requestContext, DeleteNodesItem item)
			throws StatusException {
		// Passes the item's deleteTargetReferences flag so the table decides whether references
		// pointing at the node are also removed.
		getNodeManagerTable().deleteNode(requestContext, item.getNodeId(),
				item.getDeleteTargetReferences());
	}

	protected void deleteNodes(ServiceContext requestContext, DeleteNodesRequest request,
			DeleteNodesResponse response) throws ServiceException {
		// Fails the request up front if the node manager table is not initialized.
		checkServiceAvailable();
		DeleteNodesItem[] nodesToDelete = request.getNodesToDelete();
		checkOperationCount(nodesToDelete, getMaxNodesPerNodeManagement2());

		StatusCode[] results = new StatusCode[nodesToDelete.length];
		DiagnosticInfo[] diagInfos = new DiagnosticInfo[nodesToDelete.length];

		// Same begin/finally bracket as addNodes, so the model change ends even when the loop
		// aborts.
		getServer().getNodeManagerRoot().beginModelChange2();
		try {
			for (int i = 0; i < nodesToDelete.length; i++) {
				try {
					deleteNode(requestContext, nodesToDelete[i]);
					results[i] = StatusCode.GOOD;
				} catch (StatusException e) {
					logger.warn("StatusException: ", e);
					results[i] = e.getStatusCode();
					diagInfos[i] = e.getDiagnosticInfo();
				}
			}
		} finally {
			getServer().getNodeManagerRoot().endModelChange2();
		}

		response.setResults(results);
		response.setDiagnosticInfos(diagInfos);
	}

	protected void deleteReference(ServiceContext requestContext,
			DeleteReferencesItem referenceToDelete) throws StatusException {
		// Every field of the item is forwarded, including direction and whether the reverse
		// reference is deleted as well.
		getNodeManagerTable().deleteReference(requestContext,
				referenceToDelete.getSourceNodeId(),
				referenceToDelete.getTargetNodeId(),
				referenceToDelete.getReferenceTypeId(),
				referenceToDelete.getIsForward(),
				referenceToDelete.getDeleteBidirectional());
	}

	protected void deleteReferences(ServiceContext requestContext,
			DeleteReferencesRequest request, DeleteReferencesResponse response)
			throws ServiceException {
		// Fails the request up front if the node manager table is not initialized.
		checkServiceAvailable();
		DeleteReferencesItem[] referencesToDelete = request
				.getReferencesToDelete();
		checkOperationCount(referencesToDelete, getMaxNodesPerNodeManagement2());
		StatusCode[] results = new StatusCode[referencesToDelete.length];
		DiagnosticInfo[] diagInfos = new DiagnosticInfo[referencesToDelete.length];

		// Same begin/finally bracket as the other editing services.
		getServer().getNodeManagerRoot().beginModelChange2();
		try {
			for (int i = 0; i < referencesToDelete.length; i++) {
				try {
					deleteReference(requestContext, referencesToDelete[i]);
					results[i] = StatusCode.GOOD;
				} catch (StatusException e) {
					logger.warn("StatusException: ", e);
					results[i] = e.getStatusCode();
					diagInfos[i] = e.getDiagnosticInfo();
				}
			}
		} finally {
			getServer().getNodeManagerRoot().endModelChange2();
		}

		response.setResults(results);
		response.setDiagnosticInfos(diagInfos);
	}

	@Override
	protected Logger getLogger() {
		// Returns the class's static logger for use by the base class.
		return logger;
	}

	/**
	 * Creates a view part for the address space being browsed
	 * 
	 * @param viewId
	 *            identifier of the view that should be browsed
	 * @param viewVersion
	 *            version of the view
	 * @param timestamp
	 *            attempted timestamp of view at the time of the browse
	 * @return view for browsing the address space
	 * @throws ServiceException
	 *             always, as browsing views is not implemented
	 */
	protected ViewNode createBrowseView(NodeId viewId, UnsignedInt viewVersion,
			DateTime timestamp) throws ServiceException {
		throw new ServiceException(StatusCodes.Bad_NotImplemented);
	}

	protected void init() throws StatusException, NodeCreationException {
		// Initializes the node manager table; checkServiceAvailable depends on this having
		// completed.
		getNodeManagerTable().init();
	}

	protected void queryFirst(ServiceContext requestContext,
			QueryFirstRequest request, QueryFirstResponse response)
			throws ServiceException {
		// The table fills the response directly, so no per-item loop or count check happens in
		// this class.
		getNodeManagerTable().queryFirst(requestContext, request, response);
	}

	protected void queryNext(ServiceContext requestContext, QueryNextRequest request,
			QueryNextResponse response) throws ServiceException {
		// Continuation of a query is delegated whole, like queryFirst.
		getNodeManagerTable().queryNext(requestContext, request, response);
	}

	protected NodeId registerNode(ServiceContext requestContext, NodeId nodeToRegister)
			throws StatusException {
		// Registration here only validates the node through checkNode and returns the id it
		// yields.
		return getNodeManagerTable().checkNode(requestContext, nodeToRegister);
	}

	protected void registerNodes(ServiceContext requestContext,
			RegisterNodesRequest request, RegisterNodesResponse response)
			throws ServiceException {
		NodeId[] nodesToRegister = request.getNodesToRegister();
		checkOperationCount(nodesToRegister, getMaxNodesPerRegisterNodes2());

		// Output stays index-aligned with the input, one id per requested node.
		NodeId[] registeredNodes = new NodeId[nodesToRegister.length];
		for (int i = 0; i < nodesToRegister.length; i++) {
			try {
				registeredNodes[i] = registerNode(requestContext,
						nodesToRegister[i]);
			} catch (StatusException e) {
				logger.debug("StatusException: ", e);
				// A node that fails the check is echoed back unchanged, so a failure never
				// shortens or reorders the output.
				registeredNodes[i] = nodesToRegister[i];
			}
		}
		response.setRegisteredNodeIds(registeredNodes);
	}

	protected BrowsePathTarget[] translateBrowsePath(ServiceContext requestContext,
			NodeId startingNode, RelativePath relativePath) throws StatusException {
		try {
			// Resolution of the path itself is left to the node manager table.
			return getNodeManagerTable().translateBrowsePath(requestContext, startingNode,
					relativePath);
		} catch (ServiceException e) {
			// Rewraps a ServiceException as a StatusException with the same status code, so a bad
			// path fails only its own result instead of the whole request.
			throw new StatusException(e.getStatusCode());
		}
	}

	protected void translateBrowsePaths(ServiceContext requestContext,
			TranslateBrowsePathsToNodeIdsRequest request,
			TranslateBrowsePathsToNodeIdsResponse response) throws ServiceException {
		BrowsePath[] pathsToTranslate = request.getBrowsePaths();
		// Rejects the whole request when the number of paths exceeds the translate limit.
		checkOperationCount(pathsToTranslate,
				getMaxNodesPerTranslateBrowsePathsToNodeIds2());

		BrowsePathResult[] results = new BrowsePathResult[pathsToTranslate.length];
		DiagnosticInfo[] diagInfos = new DiagnosticInfo[pathsToTranslate.length];
		for (int i = 0; i < pathsToTranslate.length; i++) {
			results[i] = new BrowsePathResult();
			try {
				RelativePathElement[] elements = pathsToTranslate[i]
						.getRelativePath().getElements();
				// A path with no elements is reported as Bad_NothingToDo for that path only.
				if (elements == null || elements.length == 0) {
					throw new StatusException("no elements",
							StatusCodes.Bad_NothingToDo);
				}
				// Every element is checked before any translation starts, e.g. a path whose second
				// target name is empty gets Bad_BrowseNameInvalid without the first element being
				// resolved.
				for (RelativePathElement relativePathElement : elements) {
					QualifiedName browseNameFilter = relativePathElement
							.getTargetName();
					if (QualifiedName.isNull(browseNameFilter) || browseNameFilter.getName().isEmpty()) {
						throw new StatusException(StatusCodes.Bad_BrowseNameInvalid);
					}
				}
				// Runs only once all elements have non-empty target names.
				results[i].setTargets(translateBrowsePath(requestContext,
						pathsToTranslate[i].getStartingNode(), pathsToTranslate[i]
								.getRelativePath()));
				results[i].setStatusCode(StatusCode.GOOD);
			} catch (StatusException e) {
				logger.debug("StatusException: ", e);
				results[i].setStatusCode(e.getStatusCode());
				diagInfos[i] = e.getDiagnosticInfo();
			}
		}
		response.setResults(results);
		response.setDiagnosticInfos(diagInfos);
	}

	protected void unregisterNode(ServiceContext requestContext, NodeId nodeId)
			throws StatusException {
		// Delegates to the node manager table for one node; throwing StatusException is only
		// logged by the caller.
		getNodeManagerTable().unregisterNode(requestContext, nodeId);
	}

	protected void unregisterNodes(ServiceContext requestContext,
			UnregisterNodesRequest request, UnregisterNodesResponse response)
			throws ServiceException {
		NodeId[] nodesToUnregister = request.getNodesToUnregister();
		// Uses the same limit as RegisterNodes.
		checkOperationCount(nodesToUnregister, getMaxNodesPerRegisterNodes2());

		for (int i = 0; i < nodesToUnregister.length; i++) {
			try {
				unregisterNode(requestContext, nodesToUnregister[i]);
			} catch (StatusException e) {
				// Failures are logged and dropped; nothing is recorded on the response for any
				// node, failed or not.
				logger.debug("StatusException: ", e);
			}
		}
	}



}
