/*
 * Caches the client's view of server nodes in a concurrent map and fills it on demand. A miss in
 * getNode calls fetch, which reads NodeClass first, then every attribute that class supports,
 * browses the references the caller has not supplied, and creates nodes in CREATION_ORDER through
 * the ClientNodeFactory, caching each one. browseNodes and read size their requests by the
 * server's operation limits when batching, and send one request per node otherwise.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.AddressSpace2;
import com.galbevo.ua.BaseUaException;
import com.galbevo.ua.DataTypeConverter;
import com.galbevo.ua.ModelErrorException;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.client.impl.ClientNodeFactory;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.NodeCreationException;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.stack.common.NamespaceException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddNodesRequest;
import com.galbevo.ua.stack.core.AddNodesResult;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.AddReferencesRequest;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.BrowseDescription;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.BrowsePathResult;
import com.galbevo.ua.stack.core.BrowsePathTarget;
import com.galbevo.ua.stack.core.BrowseResult;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.AttributeUtils;
import com.galbevo.ua.typedictionary.TypeDictionaryResolver;
import com.galbevo.ua.types.opcua.FolderType;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * The address space of the server as the client sees it. Nodes are read from the server when they
 * are first asked for (their attributes with the Read service, their references with Browse) and
 * kept; the node factory creates them as the classes registered for their types.
 */
public class AddressSpace implements AddressSpace2 {

	private static final Logger logger = LoggerFactory.getLogger(AddressSpace.class);

	/**
	 * Types first, so that the instances find their type definitions already read.
	 */
	private static final NodeClass[] CREATION_ORDER = { NodeClass.ReferenceType, NodeClass.DataType,
			NodeClass.ObjectType, NodeClass.VariableType, NodeClass.Object, NodeClass.Variable, NodeClass.Method,
			NodeClass.View };

	/**
	 * Source of every service call, the namespace table, the encoder context and the operation
	 * limits used for batching.
	 */
	private final UaClient client;
	/**
	 * Receives this address space; createNode hands it the class, id, names and type definition of
	 * each node to build.
	 */
	private final ClientNodeFactory nodeFactory;
	private final TypeDictionaryResolver typeDictionary;
	/**
	 * Created nodes by id; filled only by fetch and emptied only by removeNode, in a concurrent
	 * map so lookups from several threads need no lock.
	 */
	private final Map<NodeId, Node2> nodes = new ConcurrentHashMap<>();
	/**
	 * Set on the first getDataTypeConverter call and reused afterwards.
	 */
	private DataTypeConverter dataTypeConverter;
	/**
	 * Null until the server has answered once; a ServiceException during that read leaves it null,
	 * so the next call asks again.
	 */
	private Boolean supports104Attributes;

	public AddressSpace(UaClient client) {
		this.client = client;
		this.nodeFactory = new ClientNodeFactory(this);
		this.typeDictionary = new TypeDictionaryResolver(client);
	}

	/**
	 * Adds nodes to the server's address space with the AddNodes service.
	 *
	 * @return the result of each item, in the order of the items
	 */
	public AddNodesResult[] addNodes(AddNodesItem[] nodesToAdd) throws ServiceException {
		return client.sendRequest(new AddNodesRequest(client.createRequestHeader(), nodesToAdd)).getResults();
	}

	/**
	 * Adds references to the server's address space with the AddReferences service.
	 *
	 * @return the result of each item, in the order of the items
	 */
	public StatusCode[] addReferences(AddReferencesItem[] referencesToAdd) throws ServiceException {
		return client.sendRequest(new AddReferencesRequest(client.createRequestHeader(), referencesToAdd))
				.getResults();
	}

	/**
	 * The hierarchical references of a node, forward.
	 *
	 * @throws StatusException if the server cannot browse the node
	 */
	public List<ReferenceDescription> browse(NodeId nodeId) throws ServiceException, StatusException {
		return browse(nodeId, BrowseDirection.Forward, Identifiers.HierarchicalReferences);
	}

	/**
	 * The hierarchical references of a node, forward; the id may name its namespace by URI.
	 */
	public List<ReferenceDescription> browse(ExpandedNodeId nodeId) throws ServiceException, StatusException {
		// An expanded id whose namespace URI is not in the client's table surfaces as
		// ServiceException, not StatusException.
		try {
			return browse(getNamespaceTable().toNodeId(nodeId));
		} catch (NamespaceException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * The references of a node of the type and its subtypes, in the direction.
	 *
	 * @throws StatusException if the server cannot browse the node
	 */
	public List<ReferenceDescription> browse(NodeId nodeId, BrowseDirection browseDirection, NodeId referenceTypeId)
			throws ServiceException, StatusException {
		// Always unbatched, for every node class and every result field; the node's status goes
		// through checkStatusCode before its list is returned.
		final BrowseResult2 result = browseNodes(false, Collections.singleton(nodeId), browseDirection, referenceTypeId,
				true, EnumSet.allOf(NodeClass.class), EnumSet.allOf(BrowseResultMask.class));
		client.checkStatusCode(result.getStatus(nodeId));
		return result.getReferences().get(nodeId);
	}

	/**
	 * Browses the nodes with the Browse service, and BrowseNext while the server has more
	 * references. In a batch the nodes go in as few requests as the server's MaxNodesPerBrowse
	 * allows; else one request per node.
	 */
	public BrowseResult2 browseNodes(boolean batch, Set<NodeId> nodeIds, BrowseDirection browseDirection,
			NodeId referenceType, boolean includeSubtypes, EnumSet<NodeClass> nodeClasses,
			EnumSet<BrowseResultMask> browseResultMask) throws ServiceException {
		// One batch description for all nodes: they share direction, reference type, subtype flag
		// and masks, and only the node set is split.
		final BrowseBatch all = BrowseBatch.create(nodeIds, browseDirection, referenceType, includeSubtypes,
				nodeClasses, browseResultMask);
		// With batch false each request holds one node. With batch true and MaxNodesPerBrowse 100,
		// for example, 250 nodes go out as three Browse requests.
		final Set<BrowseBatch> batches = all.split(batch ? limit(client.getOperationLimits().getMaxNodesPerBrowse()) : 1);
		final Map<NodeId, List<ReferenceDescription>> references = new HashMap<>();
		final Map<NodeId, StatusCode> statuses = new HashMap<>();
		int referenceCount = 0;
		int browseRequests = 0;
		int browseNextRequests = 0;
		for (BrowseBatch b : batches) {
			final List<NodeId> ids = new ArrayList<>(b.getNodeIds());
			final BrowseDescription[] descriptions = new BrowseDescription[ids.size()];
			for (int i = 0; i < descriptions.length; i++) {
				descriptions[i] = new BrowseDescription(ids.get(i), b.getDirection(), b.getReferenceType(),
						b.isIncludeSubtypes(), NodeClass.getMask(b.getNodeClasses()),
						BrowseResultMask.getMask(b.getResultMask()));
			}
			BrowseResult[] results = client.browse(descriptions);
			browseRequests++;
			// pending lists, in request order, the nodes that the current results array answers:
			// first every node of the batch, then only those that asked for more.
			List<NodeId> pending = ids;
			while (true) {
				final List<NodeId> next = new ArrayList<>();
				final List<ByteString> continuationPoints = new ArrayList<>();
				// The server must return one result per description in the same order, since
				// results[i] is matched to pending.get(i) by position.
				for (int i = 0; i < results.length; i++) {
					final NodeId id = pending.get(i);
					// The latest answer's status wins, so a bad BrowseNext status replaces an
					// earlier good one for that node.
					statuses.put(id, results[i].getStatusCode());
					final List<ReferenceDescription> refs = references.computeIfAbsent(id, k -> new ArrayList<>());
					if (results[i].getReferences() != null) {
						Collections.addAll(refs, results[i].getReferences());
						referenceCount += results[i].getReferences().length;
					}
					// A null or empty continuation point means the server has sent all references
					// of the node.
					if (results[i].getContinuationPoint() != null && results[i].getContinuationPoint().getLength() > 0) {
						next.add(id);
						continuationPoints.add(results[i].getContinuationPoint());
					}
				}
				if (next.isEmpty()) {
					break;
				}
				// Continuation points go out in the order of next, which becomes pending so the
				// index pairing holds for the new results.
				results = client.browseNext(continuationPoints.toArray(new ByteString[0]));
				browseNextRequests++;
				pending = next;
			}
		}
		return BrowseResult2.of(references, statuses, referenceCount, nodeIds.size())
				.withRequestCounts(browseRequests, browseNextRequests);
	}

	/**
	 * Reads the nodes from the server and keeps them. The references come from the browse result
	 * where it has them, else they are browsed.
	 *
	 * @throws MissingNodeException if a node cannot be created
	 */
	public NodeResult fetchNodes(boolean batch, Set<NodeId> nodeIds, BrowseResult2 browseResult)
			throws MissingNodeException, ConnectionException {
		// A ConnectionException is caught first so it reaches the caller unwrapped; every other
		// service failure becomes MissingNodeException naming the requested ids.
		try {
			return fetch(batch, nodeIds, browseResult);
		} catch (ConnectionException e) {
			throw e;
		} catch (ServiceException e) {
			throw new MissingNodeException("Cannot read the nodes " + nodeIds, e);
		}
	}

	@Override
	public Node2 findNode(ExpandedNodeId nodeId) throws BaseUaException {
		return findNodeById(toNodeId(nodeId));
	}

	@Override
	public <T extends Node2> T findNodeAs(ExpandedNodeId nodeId, Class<T> clazz) throws BaseUaException {
		return clazz.cast(findNode(nodeId));
	}

	@Override
	public Node2 findNodeById(NodeId absoluteNodeId) throws BaseUaException {
		try {
			// Service failures are wrapped in BaseUaException, the only checked exception this
			// interface method declares.
			return getNode(absoluteNodeId);
		} catch (ServiceException e) {
			throw new BaseUaException(e);
		}
	}

	@Override
	public <T extends Node2> T findNodeByIdAs(NodeId absoluteNodeId, Class<T> type) throws BaseUaException {
		return type.cast(findNodeById(absoluteNodeId));
	}

	public UaClient getClient() {
		return client;
	}

	@Override
	public synchronized DataTypeConverter getDataTypeConverter() {
		if (dataTypeConverter == null) {
			dataTypeConverter = new DataTypeConverter(this);
		}
		return dataTypeConverter;
	}

	public DataTypeNode getDataType(NodeId dataTypeId) throws ServiceException, MissingNodeException {
		return (DataTypeNode) getNode(dataTypeId);
	}

	@Override
	public EncoderContext getEncodingContext() {
		return client.getEncoderContext();
	}

	@Override
	public NamespaceTable getNamespaceTable() {
		return client.getNamespaceTable();
	}

	/**
	 * The node of an id that may name its namespace by URI.
	 *
	 * @throws MissingNodeException if the server has no such node
	 */
	public Node2 getNode(ExpandedNodeId nodeId) throws ServiceException, MissingNodeException {
		try {
			// Unlike findNode, an unknown namespace URI is reported as MissingNodeException.
			return getNode(getNamespaceTable().toNodeId(nodeId));
		} catch (NamespaceException e) {
			throw new MissingNodeException("Node not found: " + nodeId, e);
		}
	}

	/**
	 * The node as an instance of the class (its type's client class).
	 *
	 * @throws MissingNodeException if the server has no such node
	 */
	public <T extends Node2> T getNodeAs(ExpandedNodeId nodeId, Class<T> type) throws ServiceException, MissingNodeException {
		return type.cast(getNode(nodeId));
	}

	/**
	 * The node, read from the server the first time it is asked for.
	 *
	 * @throws MissingNodeException if the server has no such node
	 */
	public Node2 getNode(NodeId nodeId) throws ServiceException, MissingNodeException {
		final Node2 node = nodes.get(nodeId);
		if (node != null) {
			return node;
		}
		// Unbatched fetch of the single node with no browse result, so its references are browsed
		// too; fetch caches the node it creates.
		final NodeResult result = fetch(false, Collections.singleton(nodeId), null);
		// fetch reports a failed node through its result instead of throwing, so its status, such
		// as a bad NodeClass read or the BAD of a failed creation, goes into the message.
		if (result.getNode(nodeId) == null) {
			throw new MissingNodeException("Node not found: " + nodeId + " (" + result.getStatus(nodeId) + ")");
		}
		return result.getNode(nodeId);
	}

	@Override
	public FolderType getObjectTypesFolder() throws BaseUaException {
		return findNodeByIdAs(Identifiers.ObjectTypesFolder, FolderType.class);
	}

	/**
	 * The type node, read from the server the first time it is asked for.
	 */
	public TypeNode getType(NodeId typeId) throws BaseUaException {
		return findNodeByIdAs(typeId, TypeNode.class);
	}

	public TypeDictionaryResolver getTypeDictionary() {
		return typeDictionary;
	}

	@Override
	public FolderType getVariableTypesFolder() throws BaseUaException {
		return findNodeByIdAs(Identifiers.VariableTypesFolder, FolderType.class);
	}

	/**
	 * True if the data type nodes of the server have the DataTypeDefinition attribute; false also
	 * where the server cannot be asked.
	 */
	public boolean isDataTypeDefinitionSupported() {
		try {
			// A read failure is logged at debug level and answered false; because the flag stays
			// unset, the server is asked again next time.
			return supports104Attributes();
		} catch (ServiceException e) {
			logger.debug("Cannot tell whether the server supports DataTypeDefinition", e);
			return false;
		}
	}

	@Override
	public void loadDictionaryFromStream(InputStream stream)
			throws SAXException, IOException, ModelErrorException, ServiceException {
		final AddressSpaceModelWriter writer = new AddressSpaceModelWriter(this);
		writer.parseStream(stream);
		writer.createModel(true);
	}

	@Override
	public void loadDictionaryFromUri(URI uri) throws SAXException, IOException, ModelErrorException, ServiceException {
		// try-with-resources closes the URL stream even when parsing or model creation throws.
		try (InputStream stream = uri.toURL().openStream()) {
			loadDictionaryFromStream(stream);
		}
	}

	@Override
	public void removeNode(Node2 node) {
		// Drops only the cached copy; the next getNode for the id reads it from the server again.
		nodes.remove(node.getNodeId());
	}

	/**
	 * The node, or null if it cannot be read.
	 */
	@Override
	public Node2 resolveNode(NodeId nodeId) {
		try {
			// Both failures are logged at debug level and give null, so a null result does not
			// tell a missing node from an unreachable server.
			return getNode(nodeId);
		} catch (ServiceException | MissingNodeException e) {
			logger.debug("Cannot resolve node {}", nodeId, e);
			return null;
		}
	}

	/**
	 * True if the server has the attributes of version 1.04 of the specification, such as
	 * DataTypeDefinition: a server that has them reads the DataTypeDefinition of a standard
	 * structure.
	 */
	public synchronized boolean supports104Attributes() throws ServiceException {
		if (supports104Attributes == null) {
			// Reads DataTypeDefinition of the standard Union node. Only Bad_AttributeIdInvalid
			// counts as unsupported: a good status or any other bad code, such as
			// Bad_NodeIdUnknown, sets the flag to true.
			final DataValue value = client.readValues(0, TimestampsToReturn.Neither,
					new ReadValueId(Identifiers.Union, Attributes.DataTypeDefinition, null, null)).getResults()[0];
			supports104Attributes = !value.getStatusCode().isStatusCode(StatusCodes.Bad_AttributeIdInvalid);
		}
		return supports104Attributes;
	}

	@Override
	public BrowsePathTarget[] translateBrowsePath(NodeId startNode, RelativePath browsePath)
			throws StatusException, ServiceException {
		// Sends one path and takes its only result; a bad status throws, a good one returns the
		// targets, which may be empty or several.
		final BrowsePathResult result = client.translateBrowsePaths(new BrowsePath(startNode, browsePath))[0];
		if (result.getStatusCode().isBad()) {
			throw new StatusException(result.getStatusCode());
		}
		return result.getTargets();
	}

	/**
	 * Translates browse paths to the node ids they lead to (TranslateBrowsePathsToNodeIds).
	 */
	public BrowsePathResult[] translateBrowsePaths(BrowsePath... browsePaths) throws ServiceException {
		return client.translateBrowsePaths(browsePaths);
	}

	private NodeResult fetch(boolean batch, Set<NodeId> nodeIds, BrowseResult2 browseResult) throws ServiceException {
		// The size is only used in batch mode; otherwise read sends one request per node and
		// ignores it.
		final int maxNodesPerRead = batch ? limit(client.getOperationLimits().getMaxNodesPerRead()) : 0;
		int readRequests = 0;
		// The node class of each node tells which attributes it has.
		final Map<NodeId, Set<UnsignedInt>> classAttribute = new HashMap<>();
		// First pass reads only NodeClass, since the set of attributes to read depends on it.
		for (NodeId id : nodeIds) {
			classAttribute.put(id, Collections.singleton(Attributes.NodeClass));
		}
		final Map<NodeId, Map<UnsignedInt, DataValue>> values = new HashMap<>();
		readRequests += read(ReadBatch.create(classAttribute, TimestampsToReturn.Neither), batch, maxNodesPerRead, values);
		final Map<NodeId, StatusCode> statuses = new HashMap<>();
		final Map<NodeId, Set<UnsignedInt>> attributes = new HashMap<>();
		for (NodeId id : nodeIds) {
			// Each requested id must have a NodeClass result. A node whose read is not good stays
			// out of attributes, so it is neither browsed nor created and counts as failed.
			final DataValue nodeClass = values.get(id).get(Attributes.NodeClass);
			statuses.put(id, nodeClass.getStatusCode());
			if (nodeClass.getStatusCode().isGood()) {
				// LinkedHashSet keeps the order AttributeUtils gives, so the read requests are
				// built in a fixed order.
				attributes.put(id, new LinkedHashSet<>(AttributeUtils.getSupportedAttributes(
						NodeClass.valueOf(nodeClass.getVariant().intValue()))));
			}
		}
		// Second pass with both timestamps writes into the same values map; a pair read in both
		// passes keeps the second answer.
		readRequests += read(ReadBatch.create(attributes, TimestampsToReturn.Both), batch, maxNodesPerRead, values);

		// Only classified nodes are browsed, and of those only the ones the caller's browse result
		// does not already cover; e.g. after a batch browse of all nodes none are browsed here.
		final Set<NodeId> toBrowse = new LinkedHashSet<>();
		for (NodeId id : attributes.keySet()) {
			if (browseResult == null || !browseResult.getReferences().containsKey(id)) {
				toBrowse.add(id);
			}
		}
		final List<BrowseResult2> browsed = new ArrayList<>();
		if (browseResult != null) {
			browsed.add(browseResult);
		}
		BrowseResult2 browsedNow = null;
		if (!toBrowse.isEmpty()) {
			// Both directions and all reference types, so the node gets its full reference list,
			// including the HasTypeDefinition that createNode looks for.
			browsedNow = browseNodes(batch, toBrowse, BrowseDirection.Both, Identifiers.References, true,
					NodeClass.ALL, BrowseResultMask.ALL);
			browsed.add(browsedNow);
		}
		final BrowseResult2 references = BrowseResult2.merge(browsed);

		final Map<NodeId, NodeData> data = new HashMap<>();
		for (NodeId id : attributes.keySet()) {
			data.put(id, NodeData.create(values.get(id), references.getReferencesFor(id), Collections.emptyMap(),
					Collections.emptyMap(), new ExpandedNodeId(id)));
		}
		final NodeDataIndex index = NodeDataIndex.create(data, references);
		final Map<NodeId, Node2> created = new HashMap<>();
		// Nodes that failed the NodeClass read count from the start. E.g. 5 ids, one with a bad
		// NodeClass and one whose creation throws: attributes holds 4, created ends with 3, failed
		// is 2.
		int failed = nodeIds.size() - attributes.size();
		// Each node is cached as soon as it is made, so nodes of later classes in CREATION_ORDER
		// can already find earlier ones in the cache.
		for (NodeClass nodeClass : CREATION_ORDER) {
			for (Map.Entry<NodeId, NodeData> e : index.getNodes(nodeClass).entrySet()) {
				try {
					final Node2 node = createNode(nodeClass, e.getKey(), e.getValue());
					nodes.put(e.getKey(), node);
					created.put(e.getKey(), node);
				} catch (StatusException | RuntimeException ex) {
					// A node that cannot be built, also through a RuntimeException such as a
					// failed cast, is logged, marked BAD and counted; the rest still get created.
					logger.warn("Cannot create node {}", e.getKey(), ex);
					statuses.put(e.getKey(), StatusCode.BAD);
					failed++;
				}
			}
		}
		// Browse counts cover only the browse done here, not the result the caller passed in.
		return NodeResult.create(created, statuses, nodeIds.size(), created.size(), failed)
				.withRequestCounts(readRequests, browsedNow == null ? 0 : browsedNow.getBrowseRequestCount(),
						browsedNow == null ? 0 : browsedNow.getBrowseNextRequestCount());
	}

	private Node2 createNode(NodeClass nodeClass, NodeId nodeId, NodeData data)
			throws NodeCreationException, StatusException {
		// Takes the target of the last forward HasTypeDefinition reference; with none, or a target
		// in an unknown namespace, the id stays null.
		NodeId typeDefinitionId = null;
		for (ReferenceDescription r : data.getReferences()) {
			if (Boolean.TRUE.equals(r.getIsForward()) && Identifiers.HasTypeDefinition.equals(r.getReferenceTypeId())) {
				typeDefinitionId = toNodeIdOrNull(r.getNodeId());
			}
		}
		final Map<UnsignedInt, DataValue> values = data.getValues();
		// BrowseName and DisplayName come straight from the read values; a missing entry or a
		// value of another type throws, which fetch catches as a RuntimeException.
		final Node2 node = nodeFactory.createNode(nodeClass, nodeId,
				(QualifiedName) values.get(Attributes.BrowseName).getVariant().getValue(),
				(LocalizedText) values.get(Attributes.DisplayName).getVariant().getValue(), typeDefinitionId);
		for (Map.Entry<UnsignedInt, DataValue> v : values.entrySet()) {
			final boolean valueAttribute = Attributes.Value.equals(v.getKey());
			// A Value keeps its status; another attribute that the node does not have is left out.
			if ((valueAttribute || v.getValue().getStatusCode().isGood()) && node.supportsAttribute(v.getKey())) {
				// Attributes other than Value go through decoded, so a structure arrives in its
				// decoded form.
				node.setAttribute(v.getKey(), valueAttribute ? v.getValue() : decoded(v.getValue()));
			}
		}
		for (ReferenceDescription r : data.getReferences()) {
			// The last argument is true for an inverse reference: it negates isForward, and a null
			// isForward counts as inverse.
			node.addReference(r.getNodeId(), r.getReferenceTypeId(), !Boolean.TRUE.equals(r.getIsForward()));
		}
		return node;
	}

	/**
	 * An attribute that is a structure, such as DataTypeDefinition, comes as an ExtensionObject; the
	 * node keeps the structure.
	 */
	private DataValue decoded(DataValue value) throws StatusException {
		// Any other value is returned as it is; a decoded value is rebuilt with its status only,
		// without the source and server timestamps.
		if (!(value.getVariant().getValue() instanceof ExtensionObject)) {
			return value;
		}
		try {
			return new DataValue(new Variant(((ExtensionObject) value.getVariant().getValue())
					.decode(client.getEncoderContext())), value.getStatusCode());
		} catch (DecodingException e) {
			// Carries the decoder's status, so fetch marks only this node BAD and goes on with the
			// rest.
			throw new StatusException(e.getStatusCode(), e);
		}
	}

	/**
	 * Reads the attributes of the batch into the values; in a batch as few requests as the limit
	 * allows, else one request per node.
	 *
	 * @return the number of requests
	 */
	private int read(ReadBatch all, boolean batch, int maxNodesPerRead,
			Map<NodeId, Map<UnsignedInt, DataValue>> values) throws ServiceException {
		final List<ReadBatch> batches = new ArrayList<>();
		// Batch mode splits by the limit; otherwise each node gets its own request holding all its
		// attributes, e.g. 3 nodes of 20 attributes give 3 requests of 20 reads.
		if (batch) {
			batches.addAll(all.split(maxNodesPerRead));
		} else {
			for (Map.Entry<NodeId, Set<UnsignedInt>> e : all.getAttributesByNode().entrySet()) {
				batches.add(ReadBatch.create(Collections.singletonMap(e.getKey(), e.getValue()),
						all.getTimestampsToReturn()));
			}
		}
		for (ReadBatch b : batches) {
			// Flattened per node and attribute; ids keeps the request order so results[i] maps
			// back to ids.get(i).
			final List<ReadValueId> ids = new ArrayList<>();
			for (Map.Entry<NodeId, Set<UnsignedInt>> e : b.getAttributesByNode().entrySet()) {
				for (UnsignedInt attributeId : e.getValue()) {
					ids.add(new ReadValueId(e.getKey(), attributeId, null, null));
				}
			}
			final DataValue[] results = client.readValues(0, b.getTimestampsToReturn(), ids.toArray(new ReadValueId[0]))
					.getResults();
			for (int i = 0; i < results.length; i++) {
				values.computeIfAbsent(ids.get(i).getNodeId(), k -> new HashMap<>()).put(ids.get(i).getAttributeId(),
						results[i]);
			}
		}
		return batches.size();
	}

	private NodeId toNodeId(ExpandedNodeId nodeId) throws BaseUaException {
		try {
			return getNamespaceTable().toNodeId(nodeId);
		} catch (NamespaceException e) {
			throw new BaseUaException(e);
		}
	}

	private NodeId toNodeIdOrNull(ExpandedNodeId nodeId) {
		// Same conversion, but an unknown namespace gives null, which createNode passes on as a
		// missing type definition.
		try {
			return getNamespaceTable().toNodeId(nodeId);
		} catch (NamespaceException e) {
			return null;
		}
	}

	/**
	 * A limit of the server as a batch size; 0 (no limit) where the server tells none.
	 */
	private static int limit(UnsignedInt limit) {
		// Clamped to int: a server value of 4294967295 becomes 2147483647, and null becomes 0.
		return limit == null ? 0 : (int) Math.min(limit.longValue(), Integer.MAX_VALUE);
	}
}
