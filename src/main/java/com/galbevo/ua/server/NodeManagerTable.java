/*
 * Routes address-space work to per-namespace node managers: each call finds the manager registered
 * under the namespace index of the node id it concerns and forwards the work there, and
 * getNodeManagerByIndex raises Bad_NodeIdUnknown when that index has no manager. Managers join by
 * registration, or are created through the server when AddNodes names a namespace that has none;
 * init, start and close then walk them in ascending index order. Ids that no manager resolves can
 * be answered by the external node manager. Models load from node-set XML, from the model parser,
 * or through the deprecated nested SAX handler, which turns a model design file into add-node and
 * add-reference items and feeds them back through addNodeItem and addReference.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.AddressSpace2;
import com.galbevo.ua.BaseUaException;
import com.galbevo.ua.DataTypeConverter;
import com.galbevo.ua.ModelErrorException;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.UaNodeSet;
import com.galbevo.ua.AccessLevels;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.NodeCreationException;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.server.instantiation.InstantiationStrategySelector;
import com.galbevo.ua.server.instantiation.Instantiator;
import com.galbevo.ua.server.instantiation.TypeBasedStrategySelector;
import com.galbevo.ua.server.nodes.UaExternalNode;
import com.galbevo.ua.stack.common.IdentifierNames;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServiceFaultException;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowsePathTarget;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.DataTypeAttributes;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.HistoryUpdateDetails;
import com.galbevo.ua.stack.core.HistoryUpdateResult;
import com.galbevo.ua.stack.core.MethodAttributes;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ObjectAttributes;
import com.galbevo.ua.stack.core.ObjectTypeAttributes;
import com.galbevo.ua.stack.core.QueryFirstRequest;
import com.galbevo.ua.stack.core.QueryFirstResponse;
import com.galbevo.ua.stack.core.QueryNextRequest;
import com.galbevo.ua.stack.core.QueryNextResponse;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.ReferenceTypeAttributes;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.typedictionary.TypeDictionary;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.VariableAttributes;
import com.galbevo.ua.stack.core.VariableTypeAttributes;
import com.galbevo.ua.stack.core.ViewAttributes;
import com.galbevo.ua.stack.core.ViewDescription;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.NumericRange;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.server.FolderTypeNode;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Internal address space implementation, used by the {@link UaServer} class to
 * contain a set of {@link NodeManager}s; implements the {@link AddressSpace2}
 * -interface of {@link UaServer}; <b>not intended to be used in user
 * implementations</b>
 */
public class NodeManagerTable implements AddressSpace2 {

	/**
	 * Whether the {@code UaNodeSet} based model import is used ({@code true})
	 * or not ({@code false}).
	 */
	static boolean useNodeSetLoader = false;

	private static final Logger logger = LoggerFactory
			.getLogger(NodeManagerTable.class);

	/**
	 * Created on the first getDataTypeConverter call, over this table, and reused after that.
	 */
	private DataTypeConverter dataTypeConverter;

	/**
	 * Supplies placeholder nodes for ids that no registered manager resolves; getNodeOrExternal,
	 * getExternalNode, findCachedNode and flushNodeCache all go through it.
	 */
	private final ExternalNodeManager externalNodeManager;

	private final Instantiator instantiator = new Instantiator();

	/**
	 * Receives QueryFirst and QueryNext; while it is null both services fail with
	 * Bad_ServiceUnsupported.
	 */
	private NodeManagerTableListener listener = null;

	/**
	 * Set from outside through setInitialized; checkInitialized and createNewNodeManager read it
	 * to refuse work before start-up.
	 */
	private boolean initialized;

	/**
	 * Keyed by namespace index. The skip-list map keeps its keys sorted, so init, start, close and
	 * startNodeManagers visit managers in ascending index order, and lookups can run while another
	 * thread registers or removes a manager.
	 */
	private final Map<Integer, NodeManager> nodeManagers = new ConcurrentSkipListMap<>();

	/**
	 * Source of the namespace table, encoder context, type dictionary and root node manager; this
	 * table reads them from the server on each call instead of keeping its own.
	 */
	private final UaServer server;
	/**
	 * The servers of the ServerArray, this one first. The table of the stack's encoder context is
	 * not readable, so the address space keeps its own.
	 */
	private final ServerTable serverTable = new ServerTable();

	/**
	 * The current instantiation strategy selector.
	 */
	private final AtomicReference<InstantiationStrategySelector> instantiationContext;

	/**
	 * Initialize the address space containing a set of {@link NodeManager}s;
	 * should be used internally by the {@link UaServer} -class; <b>not
	 * intended to be used in user implementations.</b>
	 *
	 * @param server
	 *            the server to be used as the owner of the address space
	 */
	public NodeManagerTable(UaServer server) {
		this.server = server;

		// The default selector is a type-based one from the shared builder;
		// setInstantiationContext can replace it later.
		TypeBasedStrategySelector selector = TypeBasedStrategySelector.sharedBuilder().build();

		// Held in an AtomicReference so that a selector set on one thread is seen by readers on
		// other threads.
		this.instantiationContext = new AtomicReference<>(selector);
		// The external manager is handed this table, which by this point already has its server
		// and selector set.
		this.externalNodeManager = new ExternalNodeManager(this);
	}

	/**
	 * Hands the node to the manager of its namespace through getUaNode. When no manager owns that
	 * index the node is dropped without any error; a StatusException from the manager is logged
	 * and becomes an unchecked IllegalStateException.
	 */
	public void addNode(Node2 aNode) {
		NodeManager nodeManager = nodeManagers.get(aNode.getNodeId()
				.getNamespaceIndex());
		if (nodeManager != null) {
			try {
				nodeManager.getUaNode(aNode);
			} catch (StatusException ex) {
				logger.error("Could not add node", ex);
				throw new IllegalStateException("Could not add node", ex);
			}
		}
	}

	/**
	 * Uses the index the manager's namespace URI already has; only when the URI is absent (index
	 * -1) is it added at the requested index, and the index the table reports is the map key. For
	 * example, a URI already at index 3 registered with namespaceIndex 5 ends up under 3, and 3 is
	 * returned. A second manager for the same URI replaces the first in the map.
	 */
	public int registerNodeManager(int namespaceIndex, NodeManager manager) {
		final String namespaceUri = manager.getNamespaceUri();
		int i = this.getNamespaceTable().getIndex(namespaceUri);
		if (i == -1) {
			i = this.getNamespaceTable().add(namespaceIndex, namespaceUri);
		}
		nodeManagers.put(i, manager);

		// Update server status accordingly....
		if (server.isRunning()) {
			// Only a running server gets its status refreshed here; before start the refresh is
			// skipped.
			server.refreshServerStatus();
		}

		return i;
	}

	public void close() {
		// Closes managers in ascending namespace order; they stay in the map afterwards.
		for (NodeManager nodeManager : nodeManagers.values()) {
			nodeManager.close();
		}
	}

	@Override
	public Node2 resolveNode(NodeId nodeId) {
		// Lenient lookup: a null id, a namespace with no manager, or a manager failure all give
		// null instead of an exception, and the external manager is not asked.
		if (NodeId.isNull(nodeId)) {
			return null;
		}
		try {
			return getNodeManagerFor(nodeId).findNode2(nodeId);
		} catch (StatusException e) {
			return null;
		}
	}

	public DataTypeNode getTypedNode(NodeId nodeId) throws StatusException {
		// The cast throws ClassCastException if the id names a node that is not a DataTypeNode.
		return (DataTypeNode) findNodeById(nodeId);
	}

	@Override
	public DataTypeConverter getDataTypeConverter() {
		// Created lazily on the first call; later calls return the same converter.
		if (dataTypeConverter == null) {
			this.dataTypeConverter = new DataTypeConverter(this);
		}
		return dataTypeConverter;
	}

	@Override
	public EncoderContext getEncodingContext() {
		return this.server.getEncoderContext();
	}

	public Node2 getExternalNode(NodeId id) throws StatusException {
		// Goes straight to the external manager without asking the namespace's own manager first;
		// getNodeOrExternal tries the namespace's manager before this.
		return externalNodeManager.getNode(id);
	}

	public ExternalNodeManager getExternalNodeManager() {
		return this.externalNodeManager;
	}

	/**
	 * The place that stands for a node this server does not hold, if one was made for the id.
	 */
	public Node2 findCachedNode(NodeId nodeId) {
		return externalNodeManager.findNode(nodeId);
	}

	/**
	 * Drops the places of nodes that the server does not hold.
	 */
	public void flushNodeCache() {
		externalNodeManager.clear();
	}

	/**
	 * Deletes the node, with its references, from the node manager that holds it.
	 */
	@Override
	public void removeNode(Node2 node) {
		// Only managers of type NodeManagerUaNode delete the node here; for other managers the
		// call does nothing. A namespace without a manager is logged at debug level only, so the
		// caller gets no signal that nothing was removed.
		try {
			final NodeManager nodeManager = getNodeManagerFor(node.getNodeId());
			if (nodeManager instanceof NodeManagerUaNode) {
				((NodeManagerUaNode) nodeManager).deleteNode(node, true, true);
			}
		} catch (StatusException e) {
			logger.debug("removeNode: {} not removed", node.getNodeId(), e);
		}
	}

	public Map<Integer, NodeManager> getNodeManagers() {
		// Read-only view over the live map: later registrations and removals show through it.
		return Collections.unmodifiableMap(nodeManagers);
	}

	public TypeDictionary getTypeDictionary() {
		return server.getTypeDictionary();
	}

	/**
	 * Get the HistoryManager based on the nodeId's namespace.
	 *
	 * @param nodeId
	 * @return the HistoryManager of the NodeManager of the namespace
	 * @throws StatusException
	 *             if there is no such NodeManager or it has no HistoryManager
	 */
	public HistoryManager getHistoryManager(NodeId nodeId)
			throws StatusException {
		// Both failures surface as StatusException but with different codes: Bad_NodeIdUnknown
		// from getNodeManagerFor when the namespace has no manager, Bad_NotImplemented when the
		// manager has no HistoryManager.
		final HistoryManager historyManager = getNodeManagerFor(nodeId)
				.getHistoryManager();
		if (historyManager == null) {
			throw new StatusException(StatusCodes.Bad_NotImplemented);
		}
		return historyManager;
	}

	public Instantiator getInstantiator() {
		return instantiator;
	}

	/**
	 * Get the IoManager based on the nodeId's namespace.
	 *
	 * @param nodeId
	 * @return the IoManager of the NodeManager of the namespace
	 * @throws StatusException
	 *             if there is no such NodeManager or it has no IoManager
	 */
	public IoManager getIoManager(NodeId nodeId) throws StatusException {
		// Same two failure codes as getHistoryManager: Bad_NodeIdUnknown for a namespace without a
		// manager, Bad_NotImplemented for a manager without an IoManager.
		final IoManager ioManager = getNodeManagerFor(nodeId).getIoManager();
		if (ioManager == null) {
			throw new StatusException(StatusCodes.Bad_NotImplemented);
		}
		return ioManager;
	}

	public NodeManagerTableListener getListener() {
		return listener;
	}

	@Override
	public NamespaceTable getNamespaceTable() {
		// The namespace table lives on the server; every id conversion in this class goes through
		// it.
		return getServer().getNamespaceTable();
	}

	@Override
	public Node2 findNode(ExpandedNodeId nodeId) throws StatusException {
		// Unlike resolveNode, a null id is an error here, reported with Bad_NodeIdUnknown.
		if (ExpandedNodeId.isNull(nodeId)) {
			throw new StatusException("nodeId==null", StatusCodes.Bad_NodeIdUnknown);
		}
		try {
			// The expanded id is converted to a local NodeId through the namespace table first; a
			// failed conversion is rewrapped as a StatusException.
			return findNodeById(getNamespaceTable().toNodeId(nodeId));
		} catch (ServiceResultException e) {
			throw new StatusException(e);
		}
	}

	@Override
	public <T extends Node2> T findNodeAs(ExpandedNodeId nodeId, Class<T> clazz) throws StatusException {
		try {
			T node = (T) findNode(nodeId);
			return node;
		} catch (ClassCastException e) {
			throw e;
		}
	}

	@Override
	public Node2 findNodeById(NodeId nodeId) throws StatusException {
		if (NodeId.isNull(nodeId)) {
			throw new StatusException("nodeId==null", StatusCodes.Bad_NodeIdUnknown);
		}
		NodeManager nodeManager = getNodeManagerFor(nodeId);

		Node2 uaNode = nodeManager.findNode2(nodeId);
		// A found node is returned only if the manager reports containing the id and, in addition,
		// either the manager does not skip checks or the node is present and not an external
		// placeholder. So with a manager that skips checks, an external placeholder cannot come
		// back through this method.
		if (((uaNode != null) && !(uaNode instanceof UaExternalNode)
				|| !nodeManager.shouldSkipChecks())
				&& nodeManager.containsNode(nodeId)) {
			return uaNode;
		}
		logger.debug("getNode: nodeId={} nodeManager={}", nodeId, nodeManager);
		// Every other outcome ends as Bad_NodeIdUnknown, with the id in the message.
		throw new StatusException("nodeId=" + nodeId, StatusCodes.Bad_NodeIdUnknown);
	}

	@Override
	public <T extends Node2> T findNodeByIdAs(NodeId nodeId, Class<T> clazz) throws StatusException {
		// Converts to an expanded id only to reuse findNodeAs, which converts it back through the
		// namespace table.
		ExpandedNodeId toId = getNamespaceTable().toExpandedNodeId(nodeId);
		return findNodeAs(toId, clazz);
	}

	public InstantiationStrategySelector getInstantiationContext() {
		return instantiationContext.get();
	}

	public NodeClass nodeClassOf(ExpandedNodeId nodeId, Node2 node) {
		try {
			// Returns null rather than throwing when the expanded id cannot be converted.
			return getNodeClassById(getNamespaceTable().toNodeId(nodeId), node);
		} catch (ServiceResultException e) {
			return null;
		}
	}

	public NodeClass getNodeClassById(NodeId nodeId, Node2 node) {
		try {
			// The node argument is passed through to the manager unchanged; a namespace without a
			// manager yields null.
			NodeManager nodeManager = getNodeManagerFor(nodeId);
			return nodeManager.getNodeClassById(nodeId, node);
		} catch (StatusException e) {
			return null;
		}

	}

	public boolean isInitialized() {
		return initialized;
	}

	/**
	 * @param nodeId
	 * @return the associated NodeManager
	 * @throws StatusException
	 *             if not found
	 */
	public NodeManager getNodeManagerForId(ExpandedNodeId nodeId) throws StatusException {
		// An expanded id with index 0 may carry its namespace as a URI, so it is converted through
		// the namespace table to learn the local index; a nonzero index is used as it stands. A
		// conversion failure becomes a StatusException.
		int ns = nodeId.getNamespaceIndex();
		if (ns == 0) {
			try {
				NodeId toId = getNamespaceTable().toNodeId(nodeId);
				ns = toId.getNamespaceIndex();
			} catch (ServiceResultException e) {
				throw new StatusException(e);
			}
		}
		return getNodeManagerByIndex(ns);
	}

	/**
	 * @param i
	 * @return The NodeManager for given index
	 * @throws StatusException
	 *             if not found
	 */
	public NodeManager getNodeManagerByIndex(int i) throws StatusException {
		NodeManager nm = nodeManagers.get(i);
		if (nm != null) {
			return nm;
		}
		// A missing manager is reported as Bad_NodeIdUnknown, so an unknown namespace looks to
		// callers like an unknown node.
		throw new StatusException(StatusCodes.Bad_NodeIdUnknown);
	}

	/**
	 * Returns the {@code NodeManager} registered for the namespace of the
	 * requested {@code NodeId}.
	 *
	 * @param nodeId
	 * @return a {@code NodeManager} instance
	 * @throws StatusException
	 *             if no {@code NodeManager} is associated with the nodeId.
	 */
	public NodeManager getNodeManagerFor(NodeId nodeId) throws StatusException {
		return getNodeManagerByIndex(nodeId.getNamespaceIndex());
	}

	public NodeManager getNodeManagerByUri(String uri) throws StatusException {
		// An unregistered URI gives index -1, which is then looked up in the map like any other
		// index and normally ends in Bad_NodeIdUnknown.
		return getNodeManagerByIndex(getNamespaceTable().getIndex(uri));
	}

	public NodeManagerRoot getNodeManagerRoot() {
		return server.getNodeManagerRoot();
	}

	/**
	 * @param nodeId
	 * @return the node or the {@link UaExternalNode}
	 * @throws StatusException
	 */
	public Node2 getNodeOrExternal(NodeId nodeId)
			throws StatusException {
		// Falls back to the external manager in two cases: the namespace's manager exists but
		// returns null, or no manager owns the namespace. Errors raised by the external manager
		// itself propagate to the caller.
		try {
			Node2 result = getNodeManagerFor(nodeId).findNode2(nodeId);
			if (result == null) {
				return getExternalNode(nodeId);
			}
			return result;
		} catch (StatusException e) {
			return externalNodeManager.getNode(nodeId);
		}
	}

	public FolderTypeNode getFolderTypeNode() {
		// The object-types folder of the root manager, cast to FolderTypeNode;
		// getObjectTypesFolder returns this.
		return (FolderTypeNode) getNodeManagerRoot().getObjectTypesFolder();
	}

	public FolderTypeNode getFolderTypeNodeOther() {
		// The variable-types folder of the root manager, cast to FolderTypeNode;
		// getVariableTypesFolder returns this.
		return (FolderTypeNode) getNodeManagerRoot().getVariableTypesFolder();
	}

	public UaServer getServer() {
		return server;
	}

	public ServerTable getServerTable() {
		return this.serverTable;
	}

	public TypeNode getReferenceTypeNode(NodeId nodeId)
			throws StatusException {
		// Same lookup as findNodeById with a cast; a node that is not a TypeNode throws
		// ClassCastException.
		return (TypeNode) findNodeById(nodeId);
	}

	public boolean hasNode(NodeId id) {
		try {
			// False both when the namespace has no manager and when its manager does not contain
			// the id; the external manager is not asked.
			return getNodeManagerFor(id).containsNode(id);
		} catch (StatusException e) {
			return false;
		}
	}

	public boolean hasNamespace(String ns) {
		// Looks up the URI's index in the manager map; an unregistered URI is looked up as index
		// -1.
		return nodeManagers.get(getNamespaceTable().getIndex(ns)) != null;
	}

	public void startNodeManagers() {
		// Clears each manager's cache in ascending index order; managers themselves are started by
		// start().
		nodeManagers.values().forEach(nodeManager -> nodeManager.clearCache());
	}

	/**
	 * @param subTypeId
	 *            The ID of sub-type
	 * @param subType
	 *            Type node or null.
	 * @param superTypeId
	 *            The ID of super-type
	 * @param superType
	 *            Type node or null.
	 * @return true if the instance of first type is also the instance of second
	 *         type.
	 * @throws StatusException
	 */
	public boolean checkOfType(NodeId subTypeId, TypeNode subType,
			NodeId superTypeId, TypeNode superType) throws StatusException {
		// The manager of the subtype's namespace decides the check, whichever namespace the
		// supertype is in.
		return getNodeManagerFor(subTypeId).checkOfType(subTypeId, subType,
				superTypeId, superType);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.AddressSpace2#loadDictionaryFromStream(java.io.InputStream)
	 */
	@Override
	public void loadDictionaryFromStream(InputStream is)
			throws SAXException, IOException, ModelErrorException {
		// The static flag chooses the loader. With it set, the stream is parsed as a node set and
		// loaded through NodeSetBuilder, and any failure, checked or unchecked, is wrapped in
		// ModelErrorException. Otherwise the model parser reads it with no ignored ids and without
		// resolving existing nodes.
		if (useNodeSetLoader) {
			try {
				final UaNodeSet nodeSet = UaNodeSet.parse(is);
				loadNodeSets(nodeSet);
			} catch (Exception e) {
				throw new ModelErrorException(e.getMessage(), e);
			}
		} else {
			loadModelFromStream(is, null, false);
		}
	}

	public void loadModelFromStream(InputStream modelXml,
			Collection<ExpandedNodeId> ignoreNodeIds, boolean resolveExisting)
					throws SAXException, ModelErrorException, IOException {
		// A fresh parser is made for each call, so no parse state carries over from an earlier
		// load.
		final ModelParser parser = createModelParser();
		parser.addIgnoredNodeIds(ignoreNodeIds);
		// Parse the model
		logger.debug("loadModel: Parsing XML");

		// Parsing runs to completion before createModel is called; a SAXException or IOException
		// from it propagates unchanged.
		parser.parseStream(modelXml);

		// Create the model
		logger.debug("loadModel: Creating model");
		try {
			// resolveExisting is handed to createModel; a ServiceException there is logged and
			// rethrown unchecked, so it does not appear in the method's checked exceptions.
			parser.createModel(resolveExisting);
			logger.debug("loadModel: Completed");
		} catch (ServiceException e) {
			logger.warn("Failed to load model from stream", e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Load a node set (or many) into this address space.
	 *
	 * @param nodeSets
	 *            The node sets to be loaded.
	 * @throws BaseUaException
	 *             if there is an exception loading the node set,
	 */
	public void loadNodeSets(UaNodeSet... nodeSets) throws BaseUaException {
		// All given sets go to a single builder, which uses this table's encoding context; the
		// items it builds are then added to this table with false as the second argument.
		final NodeSetBuilder builder = NodeSetBuilder
				.createFromSets(this.getEncodingContext(), nodeSets);
		final NodeSetBuilder.NodeItems nodeTable = builder.buildNodeItems();
		nodeTable.addAllItems(this, false);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.AddressSpace2#loadDictionaryFromUri(java.net.URI)
	 */
	@Override
	public void loadDictionaryFromUri(URI modelXml)
			throws SAXException, IOException, ModelErrorException {
		logger.info("Loading model from {}", modelXml);
		// Opens the URI as a URL stream and reuses loadDictionaryFromStream, so the node-set flag
		// applies here as well.
		loadDictionaryFromStream(modelXml.toURL().openStream());
	}

	public synchronized void loadModelFromUri(URI modelXml,
			Collection<ExpandedNodeId> ignoreNodeIds, boolean resolveExisting)
					throws SAXException, IOException, ModelErrorException {
		// Same two steps as loadModelFromStream, but the method is synchronized on this table, so
		// two URI loads, or a URI load and the synchronized loadDefinedTypes, cannot run at once.
		logger.info("Loading model from {}", modelXml);
		final ModelParser parser = createModelParser();
		parser.addIgnoredNodeIds(ignoreNodeIds);
		// Parse the model
		logger.debug("loadModel: Parsing XML");
		parser.parseUri(modelXml);

		// Create the model
		logger.debug("loadModel: Creating model");
		try {
			parser.createModel(resolveExisting);
			logger.debug("loadModel: Completed");
		} catch (ServiceException e) {
			logger.warn("Failed to load model from " + modelXml, e);
			throw new RuntimeException(e);
		}
	}

	/*
	 * Experimental support for parsing UAModelDesign files.
	 */
	@Deprecated
	public void loadDefinedTypes(URL definitionUrl, URL idUrl,
			Map<String, ModelParserForUaDefinedTypes.ParentDefinition> parentDefinitions)
					throws NumberFormatException, IllegalArgumentException,
					IOException, IllegalAccessException {
		// Passes a null target namespace, which parseModel replaces with the OPC UA base URI
		// unless the file's ModelDesign element names one.
		loadDefinedTypes(definitionUrl, idUrl, parentDefinitions, null);
	}

	/*
	 * Experimental support for parsing UAModelDesign files.
	 */
	@Deprecated
	public synchronized void loadDefinedTypes(URL definitionUrl, URL idUrl,
			Map<String, ModelParserForUaDefinedTypes.ParentDefinition> parentDefinitions,
			String targetNamespace) throws NumberFormatException,
					IllegalArgumentException, IOException, IllegalAccessException {
		// Without an id URL the ids come from the public NodeId constants of Identifiers; with
		// one, they come from the comma-separated file read by loadIdMap.
		final ModelParserForUaDefinedTypes parser = new ModelParserForUaDefinedTypes(
				this, definitionUrl,
				(idUrl == null) ? ModelParserForUaDefinedTypes
						.getDefaultIdMap()
						: ModelParserForUaDefinedTypes.loadIdMap(idUrl),
						getNamespaceTable(), parentDefinitions);
		parser.setTargetNamespace(targetNamespace);
		// parseModel collects its errors in a list instead of throwing; each one is logged with
		// the file's URL.
		final List<Exception> errors = parser.parseModel();
		for (Exception e : errors) {
			logger.error("Parsing error - " + definitionUrl + " - ", e);
		}
		// Nodes are created only after an error-free parse. Creation failures are logged with the
		// URL and not rethrown, and items added before the failing one stay in the address space.
		if (errors.isEmpty()) {
			try {
				parser.createModelNodes();
			} catch (ServiceFaultException e) {
				logger.error(
						"Model creation failed due to ServiceFaultException - "
								+ definitionUrl + " - ", e);
			} catch (ServiceResultException e) {
				logger.error(
						"Model creation failed due to ServiceResultException - "
								+ definitionUrl + " - ", e);
			} catch (StatusException e) {
				logger.error(
						"Model creation failed due to StatusException - "
								+ definitionUrl + " - ", e);
			}
		}
	}

	/**
	 * Removes the node manager from the map, together with its namespace.
	 */
	public NodeManager removeNodeManager(int namespaceIndex) {
		// Passes true, so the namespace is also removed from the namespace table and the server
		// status refreshed.
		return removeNodeManagerAndNamespace(namespaceIndex, true);
	}

	/**
	 * Removes the node manager for the given namespace index.
	 *
	 * @param namespaceIndex index of namespace to remove
	 * @param suppressUpdate if true, the namespace is also removed from the
	 *           namespace table and the server status is refreshed
	 */
	public NodeManager removeNodeManagerAndNamespace(int namespaceIndex, boolean suppressUpdate) {
		// The status refresh here runs whether or not the server is running, unlike the one in
		// registerNodeManager.
		if (suppressUpdate) {
			getNamespaceTable().remove(namespaceIndex);
			// Update server status accordingly....
			server.refreshServerStatus();
		}
		// Returns the removed manager, or null if none was registered at that index; it is not
		// closed here.
		NodeManager manager = nodeManagers.remove(namespaceIndex);

		return manager;
	}

	public void setListener(NodeManagerTableListener l) {
		this.listener = l;
	}

	/**
	 * Sets an instantiation strategy selector in the context
	 *
	 * @param context
	 *            The instantiation strategy to set.
	 */
	public void setInstantiationContext(InstantiationStrategySelector context) {
		instantiationContext.set(context);
	}

	public void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}

	/**
	 * @see com.galbevo.ua.AddressSpace2#translateBrowsePath(com.galbevo.ua.stack.types.NodeId,
	 *      com.galbevo.ua.stack.core.RelativePath)
	 */
	@Override
	public BrowsePathTarget[] translateBrowsePath(
			NodeId startingNode, RelativePath relativePath)
					throws StatusException, ServiceException {
		// Runs with the internal service context.
		return translateBrowsePath(ServiceContext.INTERNAL_CONTEXT,
				startingNode, relativePath);
	}

	private void addReferenceItem(ServiceContext context,
			AddReferencesItem item,
			NodeId sourceNodeId,
			ExpandedNodeId targetNodeId,
			NodeId referenceTypeId,
			boolean isForward,
			NodeClass targetNodeClass,
			String targetServerUri) throws StatusException {
		// The manager is picked from item.getSourceNodeId(); in addReference, the only caller
		// shown, that is the same id passed as sourceNodeId.
		NodeId nodeManagerId = item.getSourceNodeId();
		NodeManager nm = getNodeManagerFor(nodeManagerId);
		nm.addReference2(context, sourceNodeId, targetNodeId, referenceTypeId, isForward, targetNodeClass, targetServerUri);
	}

	/**
	 * Resolves the namespace of the requested new id, creating a manager for it when needed, then
	 * decodes the attributes and delegates creation. A manager is created on two paths: the id
	 * cannot be converted through the namespace table (after creation the conversion is retried,
	 * and a second failure gives Bad_NodeIdInvalid), or it converts but no manager holds that
	 * index.
	 */
	protected NodeId addNodeItem(ServiceContext context, AddNodesItem item)
			throws StatusException {
		NodeId nodeManagerId;
		ExpandedNodeId nodeId = item.getRequestedNewNodeId();
		try {
			nodeManagerId = getNamespaceTable().toNodeId(nodeId);
			try {
				getNodeManagerFor(nodeManagerId);
			} catch (Exception e) {
				logger.debug(
						"addNode: NodeManager for namespace {} not found: trying to create",
						nodeId.getNamespaceUri());
				createNewNodeManager(context, nodeId.getNamespaceUri());
			}
		} catch (ServiceResultException e) {
			logger.debug(
					"addNode: NodeManager for namespace {} not found: trying to create",
					nodeId.getNamespaceUri());
			createNewNodeManager(context, nodeId.getNamespaceUri());
			try {
				nodeManagerId = getNamespaceTable().toNodeId(nodeId);
			} catch (ServiceResultException e1) {
				logger.error("addNode: ", e1);
				throw new StatusException(StatusCodes.Bad_NodeIdInvalid);
			}
		}

		NodeId parentNodeId;
		try {
			// An item without a parent (as a node set gives them) gets the null id: no parent reference.
			parentNodeId = ExpandedNodeId.isNull(item.getParentNodeId()) ? NodeId.NULL
					: getNamespaceTable().toNodeId(item.getParentNodeId());
		} catch (ServiceResultException e) {
			logger.error("addNode: ", e);
			throw new StatusException(StatusCodes.Bad_ParentNodeIdInvalid);
		}

		NodeAttributes attributes;
		try {
			// Attributes arrive encoded in an ExtensionObject; a decoding failure is reported as
			// Bad_NodeAttributesInvalid.
			attributes = (NodeAttributes) item.getNodeAttributes().decode(getEncodingContext());
		} catch (DecodingException e) {
			logger.error("addNode: ", e);
			throw new StatusException(StatusCodes.Bad_NodeAttributesInvalid);
		}

		ExpandedNodeId typeDefinition = item.getTypeDefinition();

		// The converted requested id both picks the manager and is passed on as the id of the node
		// to create.
		return createNode(context, nodeManagerId, parentNodeId,
				item.getBrowseName(), item.getNodeClass(), typeDefinition,
				attributes, item.getReferenceTypeId());

	}

	protected NodeId createNode(ServiceContext context,
			NodeId nodeManagerId, NodeId parentNodeId,
			QualifiedName browseName, NodeClass nodeClass,
			ExpandedNodeId typeDefinition, NodeAttributes attributes,
			NodeId referenceTypeId) throws StatusException {

		// Routed by the new node's own id, not by the parent's.
		return getNodeManagerFor(nodeManagerId).createNode(context, nodeManagerId, parentNodeId,
				browseName, nodeClass, typeDefinition, attributes,
				referenceTypeId);

	}

	protected void addReference(ServiceContext context,
			AddReferencesItem item) throws StatusException {
		// IsForward is unboxed, so the item must have it set.
		addReferenceItem(context,
				item,
				item.getSourceNodeId(),
				item.getTargetNodeId(),
				item.getReferenceTypeId(),
				item.getIsForward().booleanValue(),
				item.getTargetNodeClass(),
				item.getTargetServerUri());
	}

	protected void createMonitoredDataItem(ServiceContext context,
			Subscription m, MonitoredDataItem item2) throws StatusException {
		// The monitored-item calls from here on are routed by the item's node id to the manager of
		// that namespace.
		getNodeManagerFor(item2.getNodeId()).createMonitoredDataItem(
				context, m, item2);

	}

	protected void createMonitoredEventItem(ServiceContext context,
			Subscription m, MonitoredEventItem item2) throws StatusException {
		getNodeManagerFor(item2.getNodeId()).createMonitoredEventItem(
				context, m, item2);

	}

	protected void deleteMonitoredItem(ServiceContext context, Subscription m,
			MonitoredItem item2) throws StatusException {
		getNodeManagerFor(item2.getNodeId()).deleteMonitoredItem(context,
				m, item2);

	}

	protected void modifyMonitoredDataItem(ServiceContext context,
			Subscription m, MonitoredDataItem item2) throws StatusException {
		getNodeManagerFor(item2.getNodeId()).modifyMonitoredDataItem(
				context, m, item2);

	}

	protected void notifyEventItemCreated(ServiceContext context,
			Subscription m, MonitoredEventItem item2) throws StatusException {
		getNodeManagerFor(item2.getNodeId()).notifyEventItemCreated(
				context, m, item2);
	}

	protected BrowseContinuationPoint browseNode(
			ServiceContext context,
			List<ReferenceDescription> references, NodeId nodeId,
			int browseDirection, BrowseDirection browseDirection2,
			NodeId referenceTypeId, Boolean includeSubtypes,
			QualifiedName nodeClassMask, EnumSet<NodeClass> nodeClasses,
			EnumSet<BrowseResultMask> resultMask, ViewDescription view,
			int maxReferences) throws ServiceException, StatusException {
		return getNodeManagerFor(nodeId).browseNode(context, references,
				nodeId, browseDirection, browseDirection2,
				referenceTypeId,
				includeSubtypes,
				nodeClassMask,
				nodeClasses,
				resultMask,
				view,
				maxReferences);
	}

	protected Variant[] callMethod(ServiceContext context,
			NodeId objectId, NodeId methodId, Variant[] inputArguments,
			StatusCode outputs[],
			DiagnosticInfo diagnostics[])
					throws StatusException {
		// Routed by the object id's namespace rather than the method id's.
		logger.debug("callMethod: objectId={}; methodId={}", objectId,
				methodId);
		logger.debug(" inputArguments={}", Arrays.toString(inputArguments));
		NodeManager nodeManager = getNodeManagerFor(objectId);
		return nodeManager.callMethod(context, objectId, methodId,
				inputArguments, outputs, diagnostics);

	}

	/**
	 * Check that the NodeManagers are initialized
	 *
	 * @throws ServiceException
	 */
	protected void checkInitialized() throws ServiceException {
		// Bad_InvalidState until setInitialized(true) has been called.
		if (!isInitialized()) {
			throw new ServiceException(StatusCodes.Bad_InvalidState);
		}
	}

	protected ModelParser createModelParser() {
		// Overridable factory; both model-loading methods get a fresh parser from it.
		return new ModelParser(this);
	}

	protected void createMonitoredItem(ServiceContext context,
			Subscription m, NodeId nodeId,
			UnsignedInt nid, NumericRange vf,
			MonitoringParameters requestedParameters, MonitoringFilter rf,
			AggregateFilterResult filterResult, MonitoringMode mode)
					throws StatusException {
		getNodeManagerFor(nodeId).createMonitoredItem(context, m, nodeId,
				nid, vf, requestedParameters, rf, filterResult, mode);

	}

	protected void createEventMonitoring(ServiceContext context,
			Subscription m, NodeId nodeId, EventFilter rf,
			EventFilterResult evaluate) throws StatusException {
		getNodeManagerFor(nodeId).createEventMonitoring(context, m,
				nodeId, rf, evaluate);
	}

	protected void createNewNodeManager(ServiceContext context,
			String namespaceUri) throws StatusException {
		NodeManager newNodeManager;
		// Before initialization only the internal context may create managers; any other context
		// gets Bad_NotSupported then.
		if (!context.isInternal() && !isInitialized()) {
			throw new StatusException(StatusCodes.Bad_NotSupported);

		}
		// The server decides whether it can serve the URI; a null result means it cannot and gives
		// Bad_NotSupported.
		newNodeManager = server.createNodeManager(context,
				namespaceUri);
		if (newNodeManager != null) {
			// Registration may file the manager under an index its URI already has. The status is
			// then refreshed even if the server is not running, on top of the refresh
			// registerNodeManager does while it runs.
			registerNodeManager(newNodeManager.getNamespaceIndex(),
					newNodeManager);

			server.refreshServerStatus();

			logger.debug("createNewNodeManager: newNodeManager={}",
					newNodeManager);
		} else {
			throw new StatusException(StatusCodes.Bad_NotSupported);
		}

	}

	protected void removeMonitoredItem(ServiceContext context, Subscription m,
			MonitoredItem item2) throws StatusException {
		getNodeManagerFor(item2.getNodeId()).removeMonitoredItem(context,
				m, item2);

	}

	protected void deleteNode(ServiceContext context, ExpandedNodeId ni,
			boolean erof) throws StatusException {
		NodeId nodeId;
		try {
			// The converted id is what the manager receives, but the manager itself is picked
			// through getNodeManagerForId, which handles an index-0 id given with a URI.
			nodeId = getNamespaceTable().toNodeId(ni);
		} catch (ServiceResultException e) {
			throw new StatusException(StatusCodes.Bad_NodeIdInvalid);
		}
		// erof is boxed and passed as the manager's third argument.
		getNodeManagerForId(ni).deleteNode(context, nodeId,
				Boolean.valueOf(erof));

	}

	protected void deleteNode(ServiceContext context, NodeId nodeId,
			Boolean targetFromServerUri) throws StatusException {
		getNodeManagerFor(nodeId).deleteNode(context, nodeId,
				targetFromServerUri);

	}

	protected void deleteReference(ServiceContext context,
			NodeId nodeId, ExpandedNodeId referenceTypeId,
			NodeId targetNodeId, Boolean isForward, Boolean deleteBidirectional)
					throws StatusException {

		// The manager of the source node's namespace handles the deletion first.
		getNodeManagerFor(nodeId).deleteReference(context, nodeId,
				referenceTypeId, targetNodeId, isForward,
				deleteBidirectional);
		// When the reference type lies in another namespace, that namespace's manager gets the
		// same call too.
		if (!getNamespaceTable().isSameNamespace(nodeId, referenceTypeId)) {
			getNodeManagerForId(referenceTypeId).deleteReference(context,
					nodeId, referenceTypeId, targetNodeId, isForward,
					deleteBidirectional);
		}

	}

	protected HistoryResult readHistory(ServiceContext context,
			Object historyUpdateDetails_lastTimeRead_HistoryState,
			TimestampsToReturn timestampsToReturn,
			NodeId nodeId,
			NumericRange historyUpdateDetails_IndexRange,
			HistoryContinuationPoint historyUpdateDetails_ContinuationPoint,
			HistoryReadDetails rf,
			int historyUpdateDetails_NumValuesPerNode) throws StatusException {
		// Routed through getHistoryManager, so a namespace whose manager has no history support
		// fails with Bad_NotImplemented.
		return getHistoryManager(nodeId).readHistory(
				context,
				historyUpdateDetails_lastTimeRead_HistoryState,
				timestampsToReturn,
				nodeId,
				historyUpdateDetails_IndexRange,
				historyUpdateDetails_ContinuationPoint,
				rf,
				historyUpdateDetails_NumValuesPerNode);
	}

	/**
	 * Releases a HistoryRead continuation point of the context's session: the session's handle is
	 * used up. An unknown handle, or a call without a session, gives Bad_ContinuationPointInvalid.
	 */
	protected void releaseContinuationPoint(ServiceContext context, NodeId nodeId,
			ByteString continuationPoint) throws StatusException {
		final Session session = context == null ? null : context.getSession();
		if (session == null) {
			throw new StatusException(StatusCodes.Bad_ContinuationPointInvalid);
		}
		session.getHistoryContinuationPoint(continuationPoint);
	}

	protected void updateHistory(ServiceContext context,
			Object hm, HistoryUpdateDetails historyUpdateDetails,
			HistoryUpdateResult historyUpdateDetails2) throws StatusException {
		// The target node is read out of the details object, so the details decide which
		// namespace's history manager runs.
		final NodeId nodeId = HistoryManager
				.getNodeId(historyUpdateDetails);
		getHistoryManager(nodeId).updateHistory(context,
				hm, historyUpdateDetails,
				historyUpdateDetails2);

	}

	protected void init() throws StatusException, NodeCreationException {
		// Initializes managers in ascending namespace index; the first failure stops the loop, so
		// later managers stay uninitialized.
		for (NodeManager nodeManager : nodeManagers.values()) {
			logger.debug("Initializing NodeManager: {}", nodeManager);
			nodeManager.init();
		}

	}

	protected void readDataItem(ServiceContext context,
			MonitoredDataItem item2, DataValue dataValue) throws StatusException {
		// Reads go to the IoManager of the item's namespace, not to the NodeManager; a manager
		// without one gives Bad_NotImplemented.
		getIoManager(item2.getNodeId()).readDataItem(context, item2,
				dataValue);

	}

	protected void modifyDataItemParams(ServiceContext context,
			Subscription m, MonitoredDataItem item2,
			MonitoringParameters requestedParameters, MonitoringFilter rf,
			AggregateFilterResult filterResult) throws StatusException {
		getNodeManagerFor(item2.getNodeId())
		.modifyDataItemParams(context, m, item2,
				requestedParameters, rf, filterResult);

	}

	protected void createEventMonitoringItem(ServiceContext context,
			Subscription m, MonitoredEventItem item2, EventFilter rf,
			EventFilterResult filterResult) throws StatusException {
		// Calls modifyMonitoredEventItem on the manager of the item's namespace with the new
		// filter and the filter result.
		getNodeManagerFor(item2.getNodeId()).modifyMonitoredEventItem(
				context, m, item2, rf, filterResult);

	}

	protected void queryFirst(ServiceContext context,
			QueryFirstRequest request, QueryFirstResponse response)
					throws ServiceException {
		// Queries are not handled by managers; they go to the listener, or fail with
		// Bad_ServiceUnsupported when none is set.
		if (listener != null) {
			listener.queryFirst(context, request, response);
		} else {
			throw new ServiceException(StatusCodes.Bad_ServiceUnsupported);
		}
	}

	protected void queryNext(ServiceContext context,
			QueryNextRequest request, QueryNextResponse response)
					throws ServiceException {
		if (listener != null) {
			listener.queryNext(context, request, response);
		} else {
			throw new ServiceException(StatusCodes.Bad_ServiceUnsupported);
		}
	}

	protected void readValue(
			ServiceContext context,
			Object historyUpdateDetails_lastTimeRead_HistoryState,
			NodeId nodeId,
			UnsignedInt typeNode,
			NumericRange requestedParameters,
			TimestampsToReturn timestampsToReturn,
			DateTime lastReadTime, DataValue result) throws StatusException {
		// Attribute reads go to the IoManager of the node's namespace, with all arguments in the
		// same order.
		getIoManager(nodeId).readAttribute(context,
				historyUpdateDetails_lastTimeRead_HistoryState,
				nodeId,
				typeNode,
				requestedParameters,
				timestampsToReturn,
				lastReadTime,
				result);
	}

	/**
	 * Releases a node that RegisterNodes checked; registration makes no alias, so only the id is
	 * checked again.
	 */
	protected void unregisterNode(ServiceContext context, NodeId nodeId) throws StatusException {
		checkNode(context, nodeId);
	}

	protected NodeId checkNode(ServiceContext context, NodeId nodeId)
			throws StatusException {
		// Returns whatever id the manager of the id's namespace returns for it.
		return getNodeManagerFor(nodeId).checkNode(context, nodeId);
	}

	protected void writeHistoryData(ServiceContext context, NodeId nodeId,
			ByteString value) throws StatusException {
		getHistoryManager(nodeId).writeHistoryData(context, nodeId, value);
	}

	protected void start() throws StatusException, NodeCreationException {
		// Starts managers in the same ascending order as init; a failing manager stops the loop.
		for (NodeManager nodeManager : nodeManagers.values()) {
			nodeManager.start();
		}
	}

	/**
	 * @see com.galbevo.ua.AddressSpace2#translateBrowsePath(com.galbevo.ua.stack.types.NodeId,
	 *      com.galbevo.ua.stack.core.RelativePath)
	 */
	protected BrowsePathTarget[] translateBrowsePath(ServiceContext context,
			NodeId startingNode, RelativePath relativePath)
					throws StatusException, ServiceException {
		return getNodeManagerFor(startingNode).translateBrowsePath(context,
				startingNode, relativePath);
	}

	protected void onSessionClosed(ServiceContext context, NodeId sessionNodeId)
			throws StatusException {
		// Routed by the namespace of the session's node id.
		getNodeManagerFor(sessionNodeId).onSessionClosed(context, sessionNodeId);
	}

	protected boolean writeAttribute(ServiceContext context,
			Object object, NodeId meta, UnsignedInt id, NumericRange typeNode,
			DataValue requestedParameters) throws StatusException {
		// Writes go to the IoManager of the node's namespace, and its boolean result is returned
		// unchanged.
		return getIoManager(meta).writeAttribute(
				context,
				object,
				meta,
				id,
				typeNode,
				requestedParameters
				);
	}

	/**
	 * always returns an unmodifiable map.
	 *
	 * @return unmodifiable map of node managers
	 */
	Map<Integer, NodeManager> getNodeManagerMap() {
		// Same live read-only view as getNodeManagers, for use within the package.
		return Collections.unmodifiableMap(nodeManagers);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.AddressSpace2#getVariableTypesFolder()
	 */
	@Override
	public FolderType getVariableTypesFolder() throws BaseUaException {
		return this.getFolderTypeNodeOther();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.AddressSpace2#getObjectTypesFolder()
	 */
	@Override
	public FolderType getObjectTypesFolder() throws BaseUaException {
		return this.getFolderTypeNode();
	}

	/**
	 * Deprecated SAX parser for UAModelDesign files. Not meant for use by any
	 * application.
	 */
	@Deprecated
	public static class ModelParserForUaDefinedTypes extends DefaultHandler {

		/**
		 * Per-symbolic-name override for generated nodes, looked up by resolveParentNodeId and
		 * resolveTypeId.
		 */
		public static class ParentDefinition {
			/**
			 * Reference type id (between the generated parent and the generated node).
			 */
			private final NodeId parentId;
			/**
			 * Supertype id (of the generated), also used as the parent node id.
			 */
			private final NodeId superTypeId;

			/**
			 * The supertype comes first and the reference type second; resolveParentNodeId uses
			 * the supertype as the parent and resolveTypeId uses parentId as the reference type.
			 */
			public ParentDefinition(NodeId baseTypeId, NodeId parentId) {
				super();
				this.superTypeId = baseTypeId;
				this.parentId = parentId;
			}

			/**
			 * @return the baseTypeId
			 */
			public NodeId getSuperTypeId() {
				return superTypeId;
			}

			/**
			 * @return the parentId
			 */
			public NodeId getParentId() {
				return parentId;
			}
		}

		/**
		 * Constant names must match element local names exactly, since both SAX callbacks map each
		 * element with valueOf(localName); an element with any other name makes valueOf throw
		 * IllegalArgumentException inside the callback.
		 */
		private enum ElementName {

			Argument, BrowseName, Children, ClassName, DataType, DefaultValue, Description, Dictionary, DisplayName, Encoding, Encodings,
			Field, Fields, InputArguments, InverseName, Method, ModelDesign, Namespace, Namespaces, Object, ObjectType, OutputArguments,
			Property, Reference, References, ReferenceType, TargetId, Variable, VariableType, View,

		}

		/**
		 * PropertyType as type definition: given to Property elements, and typeIdFor maps it to
		 * HasProperty.
		 */
		private static final ExpandedNodeId defaultNodeClassId = new ExpandedNodeId(
				Identifiers.PropertyType);
		/**
		 * Filled once by getPredefinedIds and shared by all instances.
		 */
		private static Map<String, PredefinedIdPair> predefinedIdsByName = null;
		private static final Logger logger = LoggerFactory
				.getLogger(ModelParserForUaDefinedTypes.class);
		/**
		 * Filled once by getPredefinedNames; the reverse of the id map.
		 */
		private static Map<Object, String> namesById = null;

		/**
		 * Each line is name,id,NodeClass. An id that parses as an int becomes a numeric
		 * UnsignedInt id, anything else stays a string id: 'Pump,15,Object' gives the number 15
		 * and 'Pump,Abc,Object' the string 'Abc'. The third field must be an exact NodeClass
		 * constant name, and a later line with the same name replaces an earlier one.
		 */
		public static Map<String, PredefinedIdPair> loadIdMap(URL idUrl)
				throws NumberFormatException, IllegalArgumentException,
				IOException {
			final Map<String, PredefinedIdPair> predefinedIds = new HashMap<>();
			BufferedReader br = new BufferedReader(new InputStreamReader(
					idUrl.openStream()));
			String line = null;

			while ((line = br.readLine()) != null) {
				String[] parts = line.split(",");
				// A failing parseInt is what marks a string id; a line with fewer than three
				// fields throws ArrayIndexOutOfBoundsException out of the method.
				try {
					predefinedIds
					.put(parts[0], new PredefinedIdPair(
							new UnsignedInt(Integer
									.parseInt(parts[1])),
									NodeClass.valueOf(parts[2])));
				} catch (NumberFormatException e) {
					predefinedIds.put(parts[0], new PredefinedIdPair(parts[1],
							NodeClass.valueOf(parts[2])));
				}
			} // while
			return predefinedIds;
		} // loadIdMap

		/**
		 * Gets the predefined ids and names so that predefined ids are retrieved by their names
		 */
		public static synchronized Map<String, PredefinedIdPair> getPredefinedIds() {
			// Built once by reflection over the public fields of Identifiers. Only NodeId values
			// are kept, keyed by field name, and their node class is left null.
			if (predefinedIdsByName == null) {
				predefinedIdsByName = new ConcurrentHashMap<>();
				for (final Field field : Identifiers.class.getFields()) {
					Object value;
					try {
						// Static fields are read with a null receiver; fields that cannot be read
						// are skipped.
						value = field.get(null);
					} catch (IllegalArgumentException e) {

						continue;
					} catch (IllegalAccessException e) {

						continue;
					}
					if ((value instanceof NodeId)) {
						predefinedIdsByName.put(field.getName(),
								new PredefinedIdPair(((NodeId) value).getValue(), null));
					}
				}
			}
			return predefinedIdsByName;
		}

		public static synchronized Map<Object, String> getPredefinedNames() {
			// Maps each identifier value to its field name; if two fields share a value, only one
			// of the names is kept.
			if (namesById == null) {
				namesById = new ConcurrentHashMap<>();
				for (final Field field : Identifiers.class.getFields()) {
					Object value;
					try {
						value = field.get(null);
					} catch (IllegalArgumentException e) {

						continue;
					} catch (IllegalAccessException e) {

						continue;
					}
					if ((value instanceof NodeId)) {
						namesById.put(((NodeId) value).getValue(), field.getName());
					}
				}
			}
			return namesById;
		}

		public static Map<String, PredefinedIdPair> getDefaultIdMap()
				throws IOException, IllegalArgumentException,
				IllegalAccessException {
			return getPredefinedIds();
		}

		/**
		 * True from beginText until the text-bearing element ends; characters buffers text only
		 * while it is set.
		 */
		private boolean readingText;
		private final URL definitionUrl;
		/**
		 * Symbolic names of the open node items, one per item, pushed and popped together with
		 * nodeItemStack.
		 */
		private List<String> symbolicNames;
		/**
		 * Text of the current text-bearing element, reset to empty by beginText.
		 */
		private String textBuffer;
		private Locale locale;
		/**
		 * Argument definitions of the open InputArguments or OutputArguments element; cleared when
		 * one of them starts.
		 */
		private List<Argument> arguments;
		private final NodeManagerTable table;
		/**
		 * Finished items, appended at each node element's end tag, so a nested element's item
		 * comes before the item of the element around it.
		 */
		private List<AddNodesItem> nodeItems;
		/**
		 * Finished references, each with its source set at the Reference end tag.
		 */
		private List<AddReferencesItem> referencesItems;
		/**
		 * One attribute object per open node element, kept level with nodeItemStack.
		 */
		private List<NodeAttributes> attributesStack;
		/**
		 * Reference being built between a Reference start tag and its end tag; ReferenceType and
		 * TargetId text fill it in.
		 */
		private AddReferencesItem currentReference;
		private List<AddNodesItem> nodeItemStack;
		private boolean isOneWay;
		private final EncoderContext encodingContext;
		/**
		 * Raw SymbolicName attribute of the most recent node element, set by
		 * applyCommonAttributes. It is not reset when an element ends, so argument nodes see the
		 * enclosing method's value.
		 */
		private String symbolicName;
		/**
		 * May be null; keyed by the raw symbolic name.
		 */
		private Map<String, ParentDefinition> parentDefinitions;

		/**
		 * Design id to node id table; a node element whose path key is missing from it gets a null
		 * requested id and a recorded error.
		 */
		private final Map<String, PredefinedIdPair> predefinedIds;
		/**
		 * Open elements: pushed at every start tag and popped after every end tag; getElementAt
		 * reads ancestors from it.
		 */
		private List<ElementName> elementStack;
		private final NamespaceTable namespaceTable;
		/**
		 * Namespace URI of generated ids; parseModel defaults it to the OPC UA base URI and a
		 * ModelDesign TargetNamespace attribute overrides it.
		 */
		private String targetNamespace;
		/**
		 * Name attribute of the current Namespace element, handed to registerNamespace.
		 */
		private String namespaceName;

		private List<NamespacePair> namespaces;

		/**
		 * Errors are collected here instead of thrown, and parseModel returns this list.
		 */
		private final List<Exception> errors;

		public ModelParserForUaDefinedTypes(NodeManagerTable table,
				URL definitionUrl,
				Map<String, PredefinedIdPair> predefinedIds,
				NamespaceTable namespaceTable) {
			super();
			// parentDefinitions stays null with this constructor, which resolveParentNodeId and
			// resolveTypeId treat as no overrides. The per-parse lists are made by parseModel, so
			// it must run before any SAX callback or createModelNodes.
			this.table = table;
			this.encodingContext = table.getEncodingContext();
			this.definitionUrl = definitionUrl;
			this.predefinedIds = predefinedIds;
			this.namespaceTable = namespaceTable;
			this.errors = new ArrayList<>();
		}

		public ModelParserForUaDefinedTypes(NodeManagerTable table,
				URL definitionUrl,
				Map<String, PredefinedIdPair> predefinedIds,
				NamespaceTable namespaceTable, Map<String, ParentDefinition> parentDefinitions) {
			this(table, definitionUrl, predefinedIds, namespaceTable);
			this.parentDefinitions = parentDefinitions;
		}

		/*
		 * (non-Javadoc)
		 *
		 * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
		 */
		@Override
		public void characters(char[] ch, int start, int length)
				throws SAXException {
			// SAX may split one element's text over several calls, so each chunk is appended to
			// the buffer instead of replacing it.
			if (readingText) {
				String newText = new String(ch, start, length);
				textBuffer = textBuffer + newText;
			}
		}

		public void createModelNodes() throws ServiceResultException,
		StatusException {

			// Runs after an error-free parseModel. ReferenceType items are added first, in the
			// order collected, then the other items in end-tag order, then the references; the
			// first failing call throws and stops the rest.
			final List<AddNodesItem> sortedItems = new ArrayList<>();
			// Make sure that ReferenceTypes are added first.
			for (AddNodesItem item : nodeItems) {
				if (item.getNodeClass().equals(NodeClass.ReferenceType)) {
					table.addNodeItem(ServiceContext.INTERNAL_CONTEXT, item);
				} else {
					sortedItems.add(item);
				}
			}
			// Add the nodes
			for (AddNodesItem item : sortedItems) {
				table.addNodeItem(ServiceContext.INTERNAL_CONTEXT, item);
			}
			// Add the references
			for (AddReferencesItem item : referencesItems) {
				table.addReference(ServiceContext.INTERNAL_CONTEXT, item);
			}
		}

		/*
		 * (non-Javadoc)
		 *
		 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String,
		 * java.lang.String, java.lang.String)
		 */
		@Override
		public void endElement(String uri, String localName, String qName)
				throws SAXException {

			final ElementName elementName = ElementName.valueOf(localName);
			switch (elementName) {
			case Variable:
			case Object:
			case Property:
			case View:
			case ObjectType:
			case VariableType:
			case ReferenceType:
			case DataType:
			case Method:
			case InputArguments:
			case OutputArguments:
				// Inside a Reference, a ReferenceType element carries text naming the reference's
				// type. Such an element opened no node item at its start tag, so only the type is
				// set and the node-closing steps below are skipped.
				if (elementName == ElementName.ReferenceType) {
					if (readingText && (nodeItemStack.size() != 0)) {
						final ExpandedNodeId refId = parseExpandedNodeId(textBuffer);
						try {
							currentReference.setReferenceTypeId(namespaceTable.toNodeId(refId));
						} catch (ServiceResultException e) {
							addError(e);
						}
						readingText = false;
						break;
					}

				}

				// Argument nodes get the collected arguments as a one-dimensional array value: for
				// example, three Argument children give ValueRank 1 and ArrayDimensions [3].
				if (elementName.equals(ElementName.InputArguments)
						|| elementName.equals(ElementName.OutputArguments)) {
					// Make a new Node to be the InputArgument node from the
					// collected children
					Argument[] arr = new Argument[arguments.size()];
					arr = arguments.toArray(arr);
					((VariableAttributes) getCurrentAttributes()).setValue(new Variant(arr));
					((VariableAttributes) getCurrentAttributes()).setValueRank(1);
					((VariableAttributes) getCurrentAttributes())
					.setArrayDimensions(new UnsignedInt[] { new UnsignedInt(
							arr.length) });
				}

				ExtensionObject attributes = null;
				try {
					// The attributes are encoded now, after child elements such as DisplayName and
					// Description have filled them in; an encoding failure leaves the item with
					// null attributes and records an error.
					attributes = ExtensionObject.encode(getCurrentAttributes(),
							encodingContext);
				} catch (EncodingException e) {
					addError(e);
				}
				getCurrentNodeItem().setNodeAttributes(attributes);
				AddNodesItem item = popNodeItem();
				// Property elements get the PropertyType type definition converted through the
				// namespace table, replacing the one set at the start tag.
				if (ElementName.valueOf(localName).equals(ElementName.Property)) {
					item.setTypeDefinition(namespaceTable.toExpandedNodeId(Identifiers.PropertyType));
				}
				nodeItems.add(item);
				// Path and attributes are popped after the item, matching the three pushes made at
				// the start tag.
				popPath();
				popAttributes();
				break;
			case DisplayName:
				if (readingText) {
					getCurrentAttributes().setDisplayName(
							new LocalizedText(textBuffer, locale));
				}
				readingText = false;
				break;
			case InverseName:
				if (readingText) {
					((ReferenceTypeAttributes) getCurrentAttributes())
					.setInverseName(new LocalizedText(textBuffer,
							locale));
				}
				readingText = false;
				break;
			case BrowseName:
				if (readingText) {

					getCurrentNodeItem().setBrowseName(
							new QualifiedName(textBuffer));
				}
				readingText = false;
				break;
			case DefaultValue:

				readingText = false;
				break;
			case Description:
				if (readingText) {
					// The element stack here ends with Description, so its second entry from the
					// top tells whether the text belongs to an enclosing Argument or to the node.
					if (getElementAt(2).equals(ElementName.Argument)) {
						getCurrentArgument().setDescription(
								new LocalizedText(textBuffer, locale));
					} else {
						getCurrentAttributes().setDescription(
								new LocalizedText(textBuffer, locale));
					}
				}
				readingText = false;

				break;
			case TargetId:
				if (readingText) {
					currentReference.setTargetNodeId(parseExpandedNodeId(textBuffer));
					readingText = false;
				}
				break;
			case Reference:

				// The source is the requested id of the enclosing node item; a copy is stored so
				// that currentReference can be refilled by the next Reference.
				ExpandedNodeId sourceNodeId = getCurrentNodeItem().getRequestedNewNodeId();

				ExpandedNodeId targetNodeId = currentReference.getTargetNodeId();

				AddReferencesItem referenceItem = currentReference.copy();

				try {
					logger.debug("sourceId={}", sourceNodeId);
					// The source must convert to a local NodeId; on failure the reference is
					// dropped and the error recorded.
					referenceItem.setSourceNodeId(toNodeId(sourceNodeId));
				} catch (ServiceResultException e) {
					addError(e);
					break;
				}
				referenceItem.setTargetNodeId(targetNodeId);
				referencesItems.add(referenceItem);

				break;
			case Namespace:
				if (readingText) {
					try {
						// The element's text is the namespace URI; it is added to the namespace
						// table with -1 as the requested index.
						registerNamespace(namespaceName, textBuffer);
					} catch (Exception e) {
						addError(e);
					}
					readingText = false;
				}
			default:
				break;
			}
			// Every end tag pops the element stack, including after the early break for reference
			// type names.
			popElement();
		}

		/**
		 * Creates every per-parse list, so a repeated call starts from empty lists, though the
		 * error list and the target namespace carry over from the earlier call.
		 */
		public List<Exception> parseModel() {
			// Prepare the needed data structures
			arguments = new ArrayList<>();
			nodeItems = new ArrayList<>();
			referencesItems = new ArrayList<>();
			elementStack = new ArrayList<>();
			attributesStack = new ArrayList<>();
			nodeItemStack = new ArrayList<>();
			symbolicNames = new ArrayList<>();
			locale = Locale.ENGLISH;
			// A namespace given through setTargetNamespace wins over this default; a ModelDesign
			// TargetNamespace attribute in the file overrides both later.
			if (targetNamespace == null) {
				targetNamespace = "http://opcfoundation.org/UA/";
			}
			namespaces = new ArrayList<>();
			XMLReader xmlReader;
			try {
				// If the reader cannot be created, the parse ends with that error recorded;
				// nothing is thrown.
				xmlReader = XMLReaderFactory.createXMLReader();
			} catch (Exception e1) {
				addError(e1);
				return errors;
			}
			// Do not resolve external entities of the model file
			try {
				xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException e) {
				// A reader that rejects these features only logs at debug level, and parsing goes
				// on.
				logger.debug("Could not disable external entities", e);
			}
			logger.debug("XMLReader class: {}", xmlReader.getClass());
			xmlReader.setContentHandler(this);
			xmlReader.setErrorHandler(this);
			InputStreamReader reader;
			try {
				reader = new InputStreamReader(definitionUrl.openStream());
			} catch (FileNotFoundException e) {
				addError(e);
				return errors;
			} catch (IOException e) {
				addError(e);
				return errors;
			}

			try {
				// Any exception during parsing, including one thrown from a callback, is recorded;
				// items gathered before it stay in the lists.
				xmlReader.parse(new InputSource(reader));
			} catch (Exception e) {
				logger.error("Exception while parsing", e);
				addError(e);
				return errors;
			}
			return errors;
		}

		/**
		 * @param targetNamespace
		 */
		public void setTargetNamespace(String targetNamespace) {
			this.targetNamespace = targetNamespace;
		}

		/*
		 * (non-Javadoc)
		 *
		 * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String,
		 * org.xml.sax.Attributes)
		 */
		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes attributes) throws SAXException {
			final ElementName elementName = ElementName.valueOf(localName);
			// The element is pushed before it is handled, so the helpers below already see it on
			// the stack.
			pushElement(elementName);
			switch (elementName) {
			case ObjectType:
				addNodeFromAttributes(attributes,
						readObjectTypeAttributes(attributes), NodeClass.ObjectType);
				break;
			case VariableType:
				addNodeFromAttributes(attributes,
						readVariableTypeAttributes(attributes),
						NodeClass.VariableType);
				break;
			case ReferenceType:

				// A ReferenceType element inside an open node is a reference's type name, read as
				// text; outside any node it declares a new reference type node.
				if (getCurrentNodeItem() != null) { // References inside
					// ReferenceType
					beginText();
				} else {
					addNodeFromAttributes(attributes,
							readReferenceTypeAttributes(attributes),
							NodeClass.ReferenceType);
				}
				break;
			case DataType:
				addNodeFromAttributes(attributes,
						readDataTypeAttributes(attributes), NodeClass.DataType);
				break;
			case Method:
				addNodeFromAttributes(attributes,
						readMethodAttributes(attributes), NodeClass.Method);
				break;
			case Object:
				addNodeFromAttributes(attributes,
						readObjectAttributes(attributes), NodeClass.Object);
				break;
			case Variable:
				addNodeFromAttributes(attributes,
						readVariableNodeAttributes(attributes),
						NodeClass.Variable);
				break;
			case Property:
				// Property uses the Variable node class with PropertyType as type definition,
				// whatever TypeDefinition attribute the element has.
				addNodeFromAttributes(attributes,
						readVariableNodeAttributes(attributes),
						NodeClass.Variable, defaultNodeClassId);
				break;
			case View:
				addNodeFromAttributes(attributes, readViewAttributes(attributes),
						NodeClass.View);
				break;
			case InputArguments:

				// The argument list is cleared after the node is pushed, so only this element's
				// Argument children are collected.
				createInputArgumentsNode();
				arguments.clear();
				break;
			case OutputArguments:
				createOutputArgumentsNode();

				arguments.clear();

				break;
			case BrowseName:
				beginText();
				break;
			case DisplayName:
				beginText();
				break;
			case DefaultValue:
				beginText();
				break;
			case InverseName:
				beginText();
				break;
			case Description:
				beginText();
				break;
			case Reference:
				currentReference = readReference(attributes);
				break;
			case TargetId:
				beginText();
				break;
			// Only the TargetNamespace attribute is read, case-insensitively; if it occurs more
			// than once the last value wins.
			case ModelDesign:
				// Check the target namespace, if the document specifies one
				for (int i = 0; i < attributes.getLength(); i++) {
					if (attributes.getLocalName(i).equalsIgnoreCase(
							"TargetNamespace")) {
						targetNamespace = attributes.getValue(i);
					}
				}
				break;
			case Namespace:
				// The Name attribute is stored now; the URI arrives as text and is registered at
				// the end tag.
				readNamespace(attributes);
				beginText();
				break;

			case Argument:
				readArgument(attributes);

				break;

			}
		}

		private void addError(Exception e) {
			errors.add(e);
		}

		/**
		 * Name and DataType are matched case-insensitively; the data type goes through the same id
		 * parsing as other references, and a failed conversion records an error and skips the
		 * argument. ValueRank -1 makes the argument a scalar.
		 */
		private void readArgument(Attributes attributes) {
			String name = null;
			String dataTypeString = null;
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("Name")) {
					name = attributes.getValue(i);
				}
				if (attributes.getLocalName(i).equalsIgnoreCase("DataType")) {
					dataTypeString = attributes.getValue(i);
				}
			}
			Argument a;
			try {
				a = new Argument(name, namespaceTable.toNodeId(parseExpandedNodeId(dataTypeString)), -1, null,
						null);
			} catch (ServiceResultException e) {
				errors.add(new Exception("Unable to get a data type for argument="
						+ name
						+ ", data type="
						+ dataTypeString));
				return;
			}
			addArgument(a);
		}

		/**
		 * Opens a Variable child of the current method that holds its input arguments as a
		 * property. The design id joins the open path with '_InputArguments': with path
		 * ['tns:PumpType', 'tns:Start'] it is 'PumpType_Start_InputArguments', and that key must
		 * be in the id map.
		 */
		private void createInputArgumentsNode() {

			VariableAttributes node = new VariableAttributes();
			node.setDataType(Identifiers.Argument);
			pushAttributes(node);
			ExpandedNodeId parentNodeId = getCurrentNodeItem()
					.getRequestedNewNodeId();
			String designId = inputArgumentsPrefix() + "_InputArguments";
			ExpandedNodeId nodeId = new ExpandedNodeId(new UnsignedInt(0),
					targetNamespace, predefinedIds.get(designId).getId());
			ExpandedNodeId typeDefinition = namespaceTable.toExpandedNodeId(Identifiers.PropertyType);
			QualifiedName browseName = new QualifiedName(0, "InputArguments");
			NodeClass nodeClass = NodeClass.Variable;
			ExtensionObject attributes = null;
			NodeId referenceTypeId = Identifiers.HasProperty;
			// The item's attributes start as null; the end tag encodes the pushed
			// VariableAttributes into it.
			pushNodeItem(new AddNodesItem(parentNodeId, referenceTypeId, nodeId,
					browseName, nodeClass, attributes,
					typeDefinition));
			// Pushes the method's symbolic name again, since symbolicName still holds it, so the
			// path stack stays level with the item stack.
			pushPath(symbolicName);
		}

		private void addNodeFromAttributes(Attributes attributes,
				NodeAttributes node, NodeClass nodeClass) {
			// The type definition comes from the element's TypeDefinition attribute, or is null
			// when it has none.
			addNodeFromAttributes(attributes, node, nodeClass,
					readTypeDefinition(attributes));
		}

		/**
		 * Pushes the attributes and a new node item for the element.
		 *
		 * @param attributes
		 * @param node
		 * @param nodeClass
		 * @param typeDefinition
		 */
		private void addNodeFromAttributes(Attributes attributes,
				NodeAttributes node, NodeClass nodeClass,
				ExpandedNodeId typeDefinition) {

			// A null object comes from readVariableNodeAttributes when building the variable's
			// attributes fails; nothing is pushed then.
			if (node == null) {
				return;
			}
			pushAttributes(node);

			// Parent and reference type are worked out before the new item is pushed, so
			// resolveParentNodeId still sees the enclosing item as the current one.
			ExpandedNodeId parentNodeId = resolveParentNodeId(nodeClass,
					attributes);
			ExpandedNodeId nodeId = readDesignNodeId(attributes);

			NodeId referenceTypeId = resolveTypeId(nodeClass, typeDefinition);
			ExtensionObject attributes2 = null;
			try {
				// Encoded here for the item, and encoded again at the end tag after child elements
				// have updated the attributes; a failure at this point is only logged.
				attributes2 = ExtensionObject.encode(node,
						encodingContext);
			} catch (EncodingException e) {
				logger.error("EncodingException: ", e);
			}
			pushNodeItem(new AddNodesItem(parentNodeId, referenceTypeId, nodeId,
					readSymbolicName(attributes), nodeClass, attributes2,
					typeDefinition));
			pushPath(symbolicName);
		}

		/**
		 * Opens the Variable child holding the method's output arguments. The design id is the
		 * method's browse name plus '_OutputArguments': a method whose symbolic name is
		 * 'tns:Start' gives 'Start_OutputArguments'.
		 */
		private void createOutputArgumentsNode() {

			VariableAttributes node = new VariableAttributes();
			node.setDataType(Identifiers.Argument);
			pushAttributes(node);
			ExpandedNodeId parentNodeId = getCurrentNodeItem()
					.getRequestedNewNodeId();
			String designId = getCurrentNodeItem().getBrowseName()
					.getName() + "_OutputArguments";
			ExpandedNodeId nodeId = new ExpandedNodeId(new UnsignedInt(0),
					targetNamespace, predefinedIds.get(designId).getId());
			ExpandedNodeId typeDefinition = namespaceTable.toExpandedNodeId(Identifiers.PropertyType);

			QualifiedName browseName = new QualifiedName(0, "OutputArguments");
			NodeClass nodeClass = NodeClass.Variable;
			ExtensionObject attributes = null;
			NodeId referenceTypeId = Identifiers.HasProperty;
			pushNodeItem(new AddNodesItem(parentNodeId, referenceTypeId, nodeId,
					browseName, nodeClass, attributes,
					typeDefinition));
			pushPath(symbolicName);
		}

		private void registerNamespace(String prefix, String namespace)
				throws Exception {
			namespaceTable.add(-1, namespace);
		}

		/**
		 * IsInverse defaults to false and IsOneWay to true, both matched case-insensitively; the
		 * item's forward flag is the negation of IsInverse, while source, type and target are
		 * filled in later.
		 */
		private AddReferencesItem readReference(Attributes attributes) {
			boolean isInverse = false;
			boolean isOneWay = true;
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("IsInverse")) {
					isInverse = Boolean.parseBoolean(attributes.getValue(i));
				}

				if (attributes.getLocalName(i).equalsIgnoreCase("IsOneWay")) {
					isOneWay = Boolean.parseBoolean(attributes.getValue(i));
				}

			}
			this.isOneWay = isOneWay;
			return new AddReferencesItem(null, null, !isInverse, null, null, null);
		}

		/**
		 * Wraps the default parent in an expanded id with server index 0, keeping the parent's
		 * namespace index.
		 */
		private ExpandedNodeId defaultParentNodeId(NodeClass nodeClass) {
			NodeId parentId = defaultParentId(nodeClass);
			return new ExpandedNodeId(new UnsignedInt(0), parentId.getNamespaceIndex(),
					parentId.getValue());
		}

		/**
		 * Default parents by node class: objects under the Objects folder, views under the Views
		 * folder, each type class under its base type, and reference types under References.
		 * Variables have no default: an error is recorded and the null id returned; other classes
		 * also get the null id.
		 */
		private NodeId defaultParentId(NodeClass nodeClass) {
			NodeId parentId = null;
			switch (nodeClass) {
			case Object:
				parentId = Identifiers.ObjectsFolder;
				break;
			case Variable:
				addError(new Exception(
						"No default parent id for Variables"));
				parentId = NodeId.NULL;
				break;
			case ObjectType:
				parentId = Identifiers.BaseObjectType;
				break;
			case VariableType:
				parentId = Identifiers.BaseVariableType;
				break;
			case ReferenceType:
				parentId = Identifiers.References;
				break;
			case DataType:
				parentId = Identifiers.BaseDataType;
				break;
			case View:
				parentId = Identifiers.ViewsFolder;
				break;
			default:
				parentId = NodeId.NULL;
			}

			return parentId;
		}

		private NodeId typeIdFor(NodeClass nodeClass, ExpandedNodeId typeDefinition) {
			// PropertyType as type definition wins over the node class and gives HasProperty;
			// otherwise instances get HasComponent, type classes HasSubtype, views Organizes, and
			// any other class null.
			if (defaultNodeClassId.equals(typeDefinition)) {
				return Identifiers.HasProperty;
			}
			NodeId typeId = null;
			switch (nodeClass) {
			case Object:
			case Variable:
			case Method:

				typeId = Identifiers.HasComponent;
				break;
			case ObjectType:
			case VariableType:
			case ReferenceType:
			case DataType:
				typeId = Identifiers.HasSubtype;
				break;
			case View:
				typeId = Identifiers.Organizes;
				break;
			default:
				break;
			}
			return typeId;
		}

		/**
		 * Only the last colon-separated part is kept: 'tns:Speed' gives the browse name 'Speed';
		 * without the attribute the name is empty.
		 */
		private QualifiedName readSymbolicName(Attributes attributes) {

			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("SymbolicName")) {
					String value = attributes.getValue(i);
					String[] parts = value.split(":");
					return new QualifiedName(parts[parts.length - 1]);
				}
			}
			return new QualifiedName("");
		}

		/**
		 * The Java type of the stored id picks the NodeId form: UnsignedInt gives a numeric id,
		 * String a string id, and any other type throws. A design id missing from the map makes
		 * the lookup throw NullPointerException.
		 */
		private NodeId predefinedNodeId(int namespaceIndex, String designId) {
			Object value = predefinedIds.get(designId).getId();
			if (value instanceof UnsignedInt) {
				return new NodeId(namespaceIndex, (UnsignedInt) value);
			}
			if (value instanceof String) {
				return new NodeId(namespaceIndex, (String) value);
			}
			throw new RuntimeException(
					"Other Id types than UnsignedIntegers and Strings are not yet supported");
		}

		/**
		 * The design id is the path of open items plus this element's name, each stripped of its
		 * prefix and joined by '_'. With path ['tns:PumpType'] and SymbolicName 'tns:Speed' the
		 * key is 'PumpType_Speed'. Without the attribute the id is NULL; a key missing from the
		 * map records an error and gives null.
		 */
		private ExpandedNodeId readDesignNodeId(Attributes attributes) {
			String value = attributes.getValue("", "SymbolicName");
			if (value == null) {
				return ExpandedNodeId.NULL;
			}
			String[] parts = value.split(":");
			String lastPart = parts[parts.length - 1];
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < nodeItemStack.size(); i++) {
				String[] modelNameParts = symbolicNames.get(i).split(":");
				String namePart = modelNameParts[modelNameParts.length - 1];
				sb.append(namePart);
				sb.append("_");
			}
			sb.append(lastPart);
			String designId = sb.toString();
			try {
				return new ExpandedNodeId(UnsignedInt.ZERO, targetNamespace,
						predefinedIds.get(designId).getId());
			} catch (Exception e) {
				addError(new RuntimeException("NodeId not found for designId="
						+ designId, e));
				return null;
			}
		}

		/**
		 * Parent precedence: a ParentDefinition supertype for this symbolic name, then the
		 * BaseType attribute, then the enclosing item, then a parent guessed from the symbolic
		 * name, finally the node class default.
		 */
		private ExpandedNodeId resolveParentNodeId(NodeClass nodeClass,
				Attributes attributes) {
			ExpandedNodeId parentId = null;

			if (parentDefinitions != null) {
				ParentDefinition parentDef = parentDefinitions.get(symbolicName);
				if (parentDef != null) {
					NodeId baseTypeId = parentDef.getSuperTypeId();
					if (baseTypeId != null) {
						return namespaceTable.toExpandedNodeId(baseTypeId);
					}
				}
			}

			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("BaseType")) {
					// 'tns:' is removed so that BaseType names a predefined id, looked up with
					// namespace index 0; a name missing from the map throws out of the SAX
					// callback.
					String baseTypeName = attributes.getValue(i).replaceAll(
							"tns:", "");
					NodeId designId = predefinedNodeId(
							0,
							baseTypeName);
					parentId = namespaceTable.toExpandedNodeId(designId);
					break;
				}
			}
			if (parentId != null) {
				return parentId;
			}

			if ((nodeItemStack.size() > 0)) {
				parentId = getCurrentNodeItem()
						.getRequestedNewNodeId();
			}
			if (parentId != null) {
				return parentId;
			}
			// Guesses the parent from an underscore name: 'tns:Pump_Speed' drops '_Speed' and
			// 'tns:' to try 'Pump', then 'PumpType'; if neither is known an error is recorded and
			// the node class default is used.
			String[] parts = symbolicName.split("_");
			if (parts.length > 1) {
				String parentSymbolicName = symbolicName.replaceAll("_"
						+ parts[parts.length - 1], "").replaceAll("tns:", "");
				try {
					parentId = new ExpandedNodeId(predefinedNodeId(0,
							parentSymbolicName));
				} catch (Exception e) {
					try {
						parentId = new ExpandedNodeId(predefinedNodeId(0,
								parentSymbolicName + "Type"));
					} catch (Exception e1) {
						addError(new Exception(
								"Unable to find implicit parent " + parentSymbolicName));
						parentId = namespaceTable.toExpandedNodeId(defaultParentId(
								nodeClass));
					}
				}

			}
			if (parentId != null) {
				return parentId;
			}
			return defaultParentNodeId(nodeClass);
		}

		private NodeId resolveTypeId(NodeClass nodeClass,
				ExpandedNodeId typeDefinition) {
			// A ParentDefinition's parentId overrides the reference type; otherwise typeIdFor
			// derives it from the node class and type definition.
			if (parentDefinitions != null) {
				ParentDefinition parentDef = parentDefinitions.get(symbolicName);
				if (parentDef != null) {
					NodeId referenceTypeId = parentDef.getParentId();
					if (referenceTypeId != null) {
						return referenceTypeId;
					}
				}
			}
			return typeIdFor(nodeClass, typeDefinition);
		}

		private String inputArgumentsPrefix() {
			// Joins the last colon part of every open path name with '_'; with no open items it
			// returns null.
			if (symbolicNames.size() != 0) {
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < symbolicNames.size(); i++) {
					String[] parts = symbolicNames.get(i).split(":");
					String lastPart = parts[parts.length - 1];
					if (i > 0) {
						sb.append("_");
					}
					sb.append(lastPart);
				}
				return sb.toString();

			} else {
				return null;
			}
		}

		private ExpandedNodeId readTypeDefinition(Attributes attributes) {
			// If TypeDefinition occurs more than once the last one wins; without it the result is
			// null.
			String value = null;
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("TypeDefinition")) {
					value = attributes.getValue(i);
				}
			}
			if (value == null) {
				return null;
			}
			return parseExpandedNodeId(value);
		}

		/**
		 * Reads id references in three forms. 'Name', and 'prefix:Name' with a prefix other than
		 * 'ua' or 'tns', look Name up in the id map under the target namespace's index. 'ua:' and
		 * 'tns:' names are parsed by IdentifierNames and placed in the OPC UA namespace, as in
		 * 'ua:HasComponent'. More than one colon gives the NULL id.
		 */
		private ExpandedNodeId parseExpandedNodeId(String value) {
			String[] parts = value.split(":");
			if (parts.length == 1) {
				// Assume current namespace
				return new ExpandedNodeId(predefinedNodeId(
						namespaceTable.getIndex(targetNamespace), value));
			}
			if (parts.length == 2) {
				// Is the namespace an alias?
				if ((!parts[0].equals("ua")) && !parts[0].equals("tns")) {
					// No: Assume the model namespace
					return new ExpandedNodeId(predefinedNodeId(
							namespaceTable.getIndex(targetNamespace), parts[1]));

				} else // Yes: OPC UA namespace
				{
					NodeId id = IdentifierNames.parse(parts[1]);
					return new ExpandedNodeId(new UnsignedInt(0),
							"http://opcfoundation.org/UA/", id.getValue());

				}
			}

			return ExpandedNodeId.NULL;
		}

		private VariableAttributes readVariableNodeAttributes(
				Attributes attributes) {

			// Returns null when a DataType reference fails to convert; an AccessLevel left null or
			// 0 becomes the default access mask.
			VariableAttributes vAttributes;
			try {
				vAttributes = buildVariableAttributes(attributes);
			} catch (ServiceResultException e) {
				logger.error("ServiceResultException: ", e);
				return null;
			}
			if ((vAttributes.getAccessLevel() == null)
					|| (vAttributes.getAccessLevel()
							.intValue() == 0)) {
				vAttributes.setAccessLevel(AccessLevels.DEFAULT.getBitMask());
			}
			return vAttributes;
		}

		private Variant convertValue(String defaultValue,
				NodeId dataTypeNodeId) {
			// DefaultValue text is parsed by the root manager's data type converter according to
			// the variable's data type.
			return table.getNodeManagerRoot().getDataTypeConverter().parseValue(defaultValue, dataTypeNodeId);
		}

		/**
		 * @return the currentArgument
		 */
		private Argument getCurrentArgument() {
			if (arguments.size() != 0) {
				return arguments.get(arguments.size() - 1);
			}
			return null;
		}

		/**
		 * @return the currentAttribute
		 */
		private NodeAttributes getCurrentAttributes() {
			if (attributesStack.size() != 0) {
				return attributesStack.get(attributesStack.size() - 1);
			}
			return null;
		}

		/**
		 * @return the currentElement
		 */
		private ElementName getCurrentElement() {
			if (elementStack.size() != 0) {
				return elementStack.get(elementStack.size() - 1);
			}
			return null;
		}

		/**
		 * Get the k:th element from the elementStack
		 *
		 * @param k
		 *            how many places from the end;k>0!
		 * @return the k:th element
		 */
		private ElementName getElementAt(int k) {
			// k=1 is the top element; a k larger than the stack depth gives null.
			if (elementStack.size() >= k) {
				return elementStack.get(elementStack.size() - k);
			}
			return null;
		}

		/**
		 * @return the currentNodeItem
		 */
		private AddNodesItem getCurrentNodeItem() {
			if (nodeItemStack.size() != 0) {
				return nodeItemStack.get(nodeItemStack.size() - 1);
			}
			return null;
		}

		/**
		 * @return the currentPath
		 */
		private String getCurrentPath() {
			if (symbolicNames.size() != 0) {
				return symbolicNames.get(symbolicNames.size() - 1);
			}
			return null;
		}

		/**
		 * @return the removed node
		 */
		private Argument popArgument() {
			final Argument obj = getCurrentArgument();
			if (obj != null) {
				arguments.remove(obj);
			}
			return obj;
		}

		/**
		 * @return the removed attributes
		 */
		private NodeAttributes popAttributes() {
			final NodeAttributes obj = getCurrentAttributes();
			if (obj != null) {
				attributesStack.remove(obj);
			}
			return obj;
		}

		/**
		 * @return the removed element
		 */
		private ElementName popElement() {
			final ElementName obj = getCurrentElement();
			if (obj != null) {
				elementStack.remove(obj);
			}
			return obj;
		}

		/**
		 * @return the removed node
		 */
		private AddNodesItem popNodeItem() {
			final AddNodesItem obj = getCurrentNodeItem();
			if (obj != null) {
				nodeItemStack.remove(obj);
			}
			return obj;
		}

		/**
		 * @return the removed path
		 */
		private String popPath() {
			final String obj = getCurrentPath();
			if (obj != null) {
				symbolicNames.remove(obj);
			}
			return obj;
		}

		private void beginText() {
			// The buffer is cleared so that text from an earlier element does not carry into this
			// one.
			readingText = true;
			textBuffer = "";
		}

		/**
		 * @param argument
		 *            the currentArgument to set
		 */
		private void addArgument(Argument argument) {
			this.arguments.add(argument);
		}

		/**
		 * @param attributeNode
		 *            the currentAttribute to set
		 */
		private void pushAttributes(NodeAttributes attributeNode) {
			this.attributesStack.add(attributeNode);
		}

		/**
		 * @param el
		 *            the currentElement to set
		 */
		private void pushElement(ElementName el) {
			this.elementStack.add(el);
		}

		/**
		 * @param item
		 *            the currentNodeItem to set
		 */
		private void pushNodeItem(AddNodesItem item) {
			getCurrentNodeItem();
			nodeItemStack.add(item);
		}

		/**
		 * @param path
		 *            the currentPath to set
		 */
		private void pushPath(String path) {
			symbolicNames.add(path);
		}

		private DataTypeAttributes readDataTypeAttributes(Attributes attributes) {
			final DataTypeAttributes node = new DataTypeAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {

				if (attributes.getLocalName(i).equalsIgnoreCase("IsAbstract")) {
					node.setIsAbstract(Boolean
							.parseBoolean(attributes.getValue(i)));
				}

			}
			applyCommonAttributes(node, attributes);
			return node;
		}

		private MethodAttributes readMethodAttributes(Attributes attributes) {
			final MethodAttributes node = new MethodAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {

				if (attributes.getLocalName(i).equalsIgnoreCase("NonExecutable")) {
					// NonExecutable is inverted: NonExecutable='true' gives Executable false.
					node.setExecutable(!Boolean.parseBoolean(attributes
							.getValue(i)));
				}
			}
			applyCommonAttributes(node, attributes);
			return node;
		}

		private void readNamespace(Attributes attributes) {
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("Name")) {
					namespaceName = attributes.getValue(i);
				}
			}
		}

		/**
		 * Used by every read*Attributes helper: it records the SymbolicName for the parent, type
		 * and path logic, and parses WriteAccess as a decimal write mask, so '3' gives 3; text
		 * that is not a number throws NumberFormatException into the SAX callback.
		 */
		private void applyCommonAttributes(NodeAttributes node,
				Attributes attributes) {
			for (int i = 0; i < attributes.getLength(); i++) {
				if (attributes.getLocalName(i).equalsIgnoreCase("SymbolicName")) {
					symbolicName = attributes.getValue(i);
				}
				if (attributes.getLocalName(i).equalsIgnoreCase("WriteAccess")) {
					node.setWriteMask(new UnsignedInt(Long
							.parseLong(attributes.getValue(i))));
				}
			}

		}

		private ObjectAttributes readObjectAttributes(Attributes attributes) {
			// Objects have no attributes of their own here; only the common ones apply.
			final ObjectAttributes node = new ObjectAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {

				// Currently none.
			}
			applyCommonAttributes(node, attributes);
			return node;
		}

		private ObjectTypeAttributes readObjectTypeAttributes(Attributes attributes) {

			final ObjectTypeAttributes node = new ObjectTypeAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {

				if (attributes.getLocalName(i).equalsIgnoreCase("IsAbstract")) {
					node.setIsAbstract(Boolean
							.parseBoolean(attributes.getValue(i)));
				}
			}
			applyCommonAttributes(node, attributes);
			return node;
		}

		private ReferenceTypeAttributes readReferenceTypeAttributes(
				Attributes attributes) {
			final ReferenceTypeAttributes node = new ReferenceTypeAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {

				if (attributes.getLocalName(i).equalsIgnoreCase("IsAbstract")) {
					node.setIsAbstract( Boolean
							.parseBoolean(attributes.getValue(i)));
				}
				if (attributes.getLocalName(i).equalsIgnoreCase("Symmetric")) {
					node.setSymmetric(Boolean.parseBoolean(attributes
							.getValue(i)));
				}

			}
			applyCommonAttributes(node, attributes);
			return node;
		}

		/**
		 * DataType is resolved as soon as it is seen, so it must name a known id. A DefaultValue
		 * is converted only when a DataType is set, otherwise the raw string, or null, becomes the
		 * value; since conversion waits until after the loop, the order of the two attributes does
		 * not matter.
		 */
		private VariableAttributes buildVariableAttributes(Attributes attributes)
				throws ServiceResultException {
			final VariableAttributes node = new VariableAttributes();
			String value = null;

			for (int i = 0; i < attributes.getLength(); i++) {

				if (attributes.getLocalName(i).equalsIgnoreCase("DataType")) {
					node.setDataType(namespaceTable.toNodeId(parseExpandedNodeId(attributes.getValue(i))));

				}
				if (attributes.getLocalName(i).equalsIgnoreCase("Historizing")) {
					node.setHistorizing(Boolean.parseBoolean(attributes.getValue(i)));
				}
				if (attributes.getLocalName(i).equalsIgnoreCase("MinimumSamplingInterval")) {
					node.setMinimumSamplingInterval(Double.parseDouble(attributes
							.getValue(i)));
				}
				if (attributes.getLocalName(i).equalsIgnoreCase("DefaultValue")) {
					value = attributes.getValue(i);
				}
			}
			NodeId valueDataTypeId = node.getDataType();
			if ((value != null) && (valueDataTypeId != null)) {
				node.setValue(convertValue(value, valueDataTypeId));

			} else {
				node.setValue(new Variant(value));
			}
			applyCommonAttributes(node, attributes);

			return node;
		}

		private VariableTypeAttributes readVariableTypeAttributes(
				Attributes attributes) {
			final VariableTypeAttributes node = new VariableTypeAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {

				if (attributes.getLocalName(i).equalsIgnoreCase("IsAbstract")) {
					node.setIsAbstract(Boolean.parseBoolean(attributes
							.getValue(i)));
				}
			}

			applyCommonAttributes(node, attributes);
			return node;
		}

		private ViewAttributes readViewAttributes(Attributes attributes) {

			final ViewAttributes node = new ViewAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {

				if (attributes.getLocalName(i).equalsIgnoreCase("ContainsNoLoops")) {
					node.setContainsNoLoops(Boolean.parseBoolean(attributes
							.getValue(i)));
				}
			}

			applyCommonAttributes(node, attributes);

			return node;
		}

		/**
		 * Convert ExpandedNodeId to NodeId in the namespace table of this
		 * information model.
		 *
		 * @param id
		 * @return NodeId in the namespace table
		 * @throws ServiceResultException
		 */
		private NodeId toNodeId(ExpandedNodeId id) throws ServiceResultException {
			// Conversion errors propagate as ServiceResultException.
			try {
				return namespaceTable.toNodeId(id);
			} catch (ServiceResultException e) {
				throw e;
			}
		}

	}
}
