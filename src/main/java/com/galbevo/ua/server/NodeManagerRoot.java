package com.galbevo.ua.server;

import com.galbevo.ua.AccessLevels;
import com.galbevo.ua.BaseUaException;
import com.galbevo.ua.DataTypeConverter;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.UaNodeSet;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.NodeCreationException;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.node.TypeNodeWithIcon;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.node.VariableProperties;
import com.galbevo.ua.node.VariableTypeNode;
import com.galbevo.ua.server.access.NodeAccessChecker;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.NumericRange;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.server.GeneralModelChangeEventTypeNode;
import com.galbevo.ua.types.opcua.server.SemanticChangeEventTypeNode;
import com.galbevo.ua.types.opcua.server.ServerInformationModel;
import com.galbevo.ua.types.opcua.server.ServerTypeNode;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Node manager for the standard OPC UA namespace.
 * <p>
 * It loads the standard model.
 */
public class NodeManagerRoot extends NodeManagerUaNode {

	/**
	 * Loads the standard model, so that it gets initialized only when
	 * needed.
	 *
	 */
	static class StandardModelLoader {
		/**
		 * Taken from the first ModelInfo of the parsed standard nodeset. Reading it through
		 * getStandardModelInfo also triggers the one-time parse in the static block.
		 */
		private static final UaNodeSet.ModelInfo standardModelInfo;
		/**
		 * Holds the uncompressed items until the background thread swaps in the interned copy.
		 * loadInto reads whichever instance is current at that moment.
		 */
		private static final AtomicReference<NodeSetBuilder.NodeItems> compressedModel;
		/**
		 * The data type specifications that building the standard model resolved (e.g. the
		 * abstract Number and the simple subtypes such as Duration); each server gets them.
		 */
		private static final EncoderContext standardTypes = new EncoderContext(new NamespaceTable(), new ServerTable());

		static {
			// Runs once, on first use of this holder class. The JVM initializes the class lazily
			// and guards the initializer against concurrent first use.
			logger.info("Loading information model {}", ServerInformationModel.class.getResource("Opc.Ua.NodeSet2.xml"));
			InputStream settings = ServerInformationModel.class.getResourceAsStream("Opc.Ua.NodeSet2.xml");
			// getResourceAsStream gives null when the file is not on the classpath next to
			// ServerInformationModel.
			if (settings == null)
				throw new IllegalStateException("Cannot find Opc.Ua.NodeSet2.xml, cannot continue");
			try {
				UaNodeSet nodeSet = UaNodeSet.parse(settings);
				if (nodeSet.getModels().isEmpty())
					throw new IllegalStateException("The standard namespace Opc.Ua.NodeSet2.xml contained 0 ModelInfo(s), which is impossible");
				// Only the first model is kept; the check above guarantees there is at least one.
				standardModelInfo = nodeSet.getModels().get(0);

				final NodeSetBuilder.NodeItems standardModelNodes = NodeSetBuilder
						.createFromSets(standardTypes, nodeSet)
						.buildNodeItems();
				// The copy is taken before the original is published. This lets the background
				// thread intern its own instance while loadInto may already be reading the
				// original.
				final NodeSetBuilder.NodeItems copy = standardModelNodes.copy();
				compressedModel = new AtomicReference<>(standardModelNodes);
				// The compressed copy replaces the original model once it is ready
				new Thread(() -> {
					// Interning runs off the loading thread, so initialization does not wait for
					// it.
					copy.internAll();
					// Managers loaded after this point get the interned copy. Managers loaded
					// earlier keep the original items.
					compressedModel.set(copy);
					logger.debug("Memory compression of standard model completed");
				}, "StandardOPCUANodeSetMemoryCompress").start();
			} catch (Exception e) {
				// An exception thrown from a static initializer surfaces as
				// ExceptionInInitializerError on first access. Every later access to the class
				// then gets NoClassDefFoundError.
				throw new IllegalStateException("Could not parse the Opc.Ua.NodeSet2.xml nodeset");
			}
		}

		private static void loadInto(NodeManagerTable manager) throws BaseUaException {
			final EncoderContext target = manager.getEncodingContext();
			standardTypes.getTypeSpecifications().forEach((id, spec) -> {
				if (target.getSpecification(id) == null) {
					target.addSpecification(spec);
				}
			});
			compressedModel.get().addAllItems(manager, true);
			logger.info("Loaded: {}", standardModelInfo);
		}

	};

	private static Logger logger = LoggerFactory.getLogger(NodeManagerRoot.class);

	private final NodeAccessChecker accessValidator = new NodeAccessChecker() {

		@Override
		public AccessLevelType getAccessLevel(final ServiceContext context, final NodeId id, final VariableNode node) {
			// SessionSecurityDiagnosticsArray is the only node whose access level depends on the
			// session, through getAccessLevel. All other nodes get null.
			if (Identifiers.Server_ServerDiagnostics_SessionsDiagnosticsSummary_SessionSecurityDiagnosticsArray.equals(node.getNodeId())) {
				return NodeManagerRoot.this.getAccessLevel(context);
			}
			return null;
		}

		@Override
		public Boolean getExecutable(final ServiceContext context, final NodeId id, final MethodNode node) {
			return null;
		}

		@Override
		public AttributeWriteMask getWriteMask(final ServiceContext context, final NodeId id,
				final Node2 node) {
			return null;
		}

		@Override
		public boolean isBrowseAllowed(final ServiceContext context, final NodeId id,
				final VariableProperties node, final NumericRange samplingParameters,
				final DataValue value) throws StatusException {
			return false;
		}

		@Override
		public boolean isCallAllowed(final ServiceContext context, final NodeId id, final Node2 node,
				final UnsignedInt id2, final DataValue args) throws StatusException {
			return false;
		}

		@Override
		public boolean isReadAllowed(final ServiceContext context, final NodeId id,
				final VariableProperties node, final NumericRange samplingParameters,
				final TimestampsToReturn timestamps, final DateTime maxAge, final DataValue value)
				throws StatusException {

			if (node == null) {
				return false;
			}
			// A node with no inverse HasComponent reference has no parent to check, so it is never
			// reported as protected here.
			if (node.getReference(Identifiers.HasComponent, true) == null) {
				return false;
			}
			final Node2 parentNode = node.getReference(Identifiers.HasComponent, true).getSourceNode();
			// With diagnostics enabled, nothing is blocked here. The protected set is applied only
			// while diagnostics are disabled, and it also covers any direct component of a
			// protected node.
			if (!getServer().getDiagnosticsManager().isEnabled()) {
				// If diagnostics are disabled, give status code bad not readable
				if (protectedNodeIds.contains(node.getNodeId()) || protectedNodeIds.contains(parentNode.getNodeId())) {
					throw new StatusException(StatusCodes.Bad_NotReadable);
				}
			}
			return false;
		}

		@Override
		public boolean isWriteAllowed(final ServiceContext context, final NodeId id, final Node2 node,
				final UnsignedInt id2, final DataValue value) throws StatusException {
			return false;
		}

	};

	/**
	 * The depth counters let begin/end calls nest. The batched event is created by the first begin
	 * and fired by the matching outermost end.
	 */
	private final AtomicInteger modelChangeDepth = new AtomicInteger(0);
	private final AtomicReference<GeneralModelChangeEvent> generalModelChangeEvent = new AtomicReference<>(null);
	private final AtomicInteger semanticChangeDepth = new AtomicInteger(0);
	private final AtomicReference<SemanticChangeEvent> semanticChangeEvent = new AtomicReference<>(null);
	/**
	 * Filled only in the constructor. getProtectedNodeIds returns this same set, not a copy.
	 */
	private final Set<NodeId> protectedNodeIds = new HashSet<>();
	private ScheduledFuture<?> currentTimeTask;

	/**
	 *
	 * @param server
	 */
	public NodeManagerRoot(final UaServer server) {
		// Fixed URI of the standard namespace, which getNamespaceIndex pins to index 0.
		super(server, "http://opcfoundation.org/UA/");
		// Add the protected node ids
		protectedNodeIds.add(Identifiers.Server_ServerDiagnostics_ServerDiagnosticsSummary);
		protectedNodeIds.add(Identifiers.Server_ServerDiagnostics_SessionsDiagnosticsSummary_SessionDiagnosticsArray);
		protectedNodeIds.add(Identifiers.Server_ServerDiagnostics_SubscriptionDiagnosticsArray);
		protectedNodeIds.add(Identifiers.Server_ServerDiagnostics_SessionsDiagnosticsSummary_SessionSecurityDiagnosticsArray);
		// Enable node access validation
		getIoManagerUaNode().addCallbacks(accessValidator);
		setEventManager(new EventManagerRoot(this));
	}

	/**
	 * Add a change to GeneralModelChangeEvent.
	 *
	 * Does nothing, unless {@link #beginModelChange2()} was called earlier.
	 *
	 * @param affected
	 * @param affectedType
	 * @param verbs
	 */
	public void addModelChange(final NodeId affected, final NodeId affectedType,
			final ModelChangeType... verbs) {
		// There is no batch outside a begin/end pair, so the change is dropped.
		final GeneralModelChangeEvent modelChanges = generalModelChangeEvent.get();
		if (modelChanges != null) {
			modelChanges.addModelChange(affected, affectedType, verbs);
		}
	}

	/**
	 * Add a node change to GeneralModelChangeEvent, if the node has a
	 * NodeVersion node.
	 *
	 * Does nothing, unless {@link #beginModelChange2()} was called earlier.
	 *
	 * @param affected
	 * @param verbs
	 */
	public void addNodeChange(final Node2 affected,
			final ModelChangeType... verbs) {
		final GeneralModelChangeEvent modelChanges = generalModelChangeEvent.get();
		if (modelChanges != null) {
			// Nodes without a NodeVersion node are skipped even while a batch is open.
			if (affected.getNodeVersionNode() != null) {
				modelChanges.addNodeChange(affected, verbs);
			}
		}
	}

	/**
	 * Add a SemanticChangeEvent for a node.
	 *
	 * Does nothing, unless {@link #beginSemanticChange()} was called earlier.
	 *
	 * @param affected
	 *            The node, of which SematicChangeStructureDataType is created.
	 */
	public void addSemanticChange(final Node2 affected) {
		final SemanticChangeEvent modelChanges = semanticChangeEvent.get();
		if (modelChanges != null) {
			modelChanges.addChange(affected);
		}
	}

	/**
	 * Begin the construction of a batched model change. It is batched until
	 * {@link #endModelChange2()} is called.
	 */
	public void beginModelChange2() {
		modelChangeDepth.incrementAndGet();
		// If two threads race here, compareAndSet keeps a single batch object. The losing thread's
		// instance is discarded.
		if (generalModelChangeEvent.get() == null) {
			final GeneralModelChangeEvent modelChanges = new GeneralModelChangeEvent(getNamespaceTable());
			generalModelChangeEvent.compareAndSet(null, modelChanges);
		}
	}

	/**
	 * Begin the construction of a batched SemanticChangeEvent. It is batched
	 * until {@link #endSemanticChange2()} is called.
	 */
	public void beginSemanticChange() {
		semanticChangeDepth.incrementAndGet();
		if (semanticChangeEvent.get() == null) {
			final SemanticChangeEvent modelChanges = new SemanticChangeEvent(getNamespaceTable());
			semanticChangeEvent.compareAndSet(null, modelChanges);
		}
	}

	/**
	 * Ends a batched model change. When the outermost batch ends, the
	 * {@link GeneralModelChangeEvent} is fired with the batched changes.
	 */
	public void endModelChange2() {
		// Every call must pair with an earlier beginModelChange2. Only the call that brings the
		// depth back to 0 fires the event.
		final int depth = modelChangeDepth.decrementAndGet();
		if (depth == 0) {
			commitGeneralModelChange(null);
		} else if (depth < 0) {
			throw new RuntimeException("endModelChange() called more times than beginModelChange()");
		}
	}

	/**
	 * Ends a batched semantic change. When the outermost batch ends, the
	 * {@link SemanticChangeEvent} is fired with the batched changes.
	 */
	public ByteString endSemanticChange2() {
		// Only the outermost end returns the trigger result. Nested ends return null.
		final int depth = semanticChangeDepth.decrementAndGet();
		if (depth == 0) {
			return commitSemanticChange(null);
		}
		if (depth < 0) {
			throw new RuntimeException("endSemanticChange() called more times than beginModelChange()");
		}
		return null;
	}

	public DataTypeConverter getDataTypeConverter() {
		return getNodeManagerTable().getDataTypeConverter();
	}

	public FolderType getObjectTypesFolder() {
		return getFolder(Identifiers.ObjectTypesFolder);
	}

	public FolderType getDataTypesFolder() {
		return getFolder(Identifiers.DataTypesFolder);
	}

	/**
	 * @return A GeneralModelChangeEvent that has been constructed by addModelChange
	 */
	public GeneralModelChangeEvent getGeneralModelChangeEvent() {
		return generalModelChangeEvent.get();
	}

	public UaNodeSet.ModelInfo getStandardModelInfo() {
		return StandardModelLoader.standardModelInfo;
	}

	@Override
	public int getNamespaceIndex() {
		return 0;
	}

	public FolderType getReferenceTypesFolder() {
		return getFolder(Identifiers.ReferenceTypesFolder);
	}

	public FolderType getVariableTypesFolder() {
		return getFolder(Identifiers.VariableTypesFolder);
	}

	public FolderType getEventTypesFolder() {
		return getFolder(Identifiers.EventTypesFolder);
	}

	public FolderType getRootTypesFolder() {
		return getFolder(Identifiers.TypesFolder);
	}

	/**
	 * @return A SemanticChangeEvent that has been constructed by addSemanticChange
	 */
	public SemanticChangeEvent getSemanticChangeEvent() {
		return semanticChangeEvent.get();
	}

	public ServerTypeNode getServerTypeNode() {
		try {
			return (ServerTypeNode) getCachedNode(Identifiers.Server);
		} catch (StatusException e) {
			// Never expect this happen
			throw new RuntimeException(e);
		}

	}

	public FolderType getViewsFolder() {
		return getFolder(Identifiers.ViewsFolder);
	}

	public FolderType getObjectsFolder() {
		return getFolder(Identifiers.ObjectsFolder);
	}

	private FolderType getFolder(NodeId id) {
		try {
			return (FolderType) getCachedNode(id);
		} catch (StatusException e) {
			// Never expect this happen
			throw new RuntimeException(e);
		}
	}

	/**
	 * Load the OPC UA standard model.
	 *
	 * @throws BaseUaException
	 */
	private void initStandardModel() throws BaseUaException {

		StandardModelLoader.loadInto(getNodeManagerTable());

	}

	/**
	 * Replace the ValueRank oldRank with newRank for the node and its
	 * components
	 */
	private void setValueRanks(NodeId id, int oldRank, int newRank) {
		try {
			Node2 node = getCachedNode(id);
			if (node instanceof VariableNode) {
				Integer currentRank = ((VariableNode) node).getValueRank();
				// A rank is replaced only when it is unset or equals oldRank; other explicit ranks
				// are kept. The walk then recurses through all components.
				if (currentRank == null || oldRank == currentRank)
					((VariableNode) node).setValueRank(newRank);
			} else if (node instanceof VariableTypeNode) {
				Integer currentRank = ((VariableTypeNode) node).getValueRank();
				if (currentRank == null || oldRank == currentRank)
					((VariableTypeNode) node).setValueRank(newRank);
			}
			for (Node2 child : node.getComponents()) {
				setValueRanks(child.getNodeId(), oldRank, newRank);
			}
		} catch (StatusException e) {
			// Never expect this happen
			throw new RuntimeException(e);
		}
	}

	/**
	 * Set the ValueRanks for the properties of the standard model that have
	 * clearly an Array type value
	 */
	private void setStandardValueRanks() {
		// Each call also rewrites matching ranks in that node's components.
		setValueRanks(Identifiers.Server_ServerCapabilities_LocaleIdArray, -2, -1);
		setValueRanks(Identifiers.Server_ServerCapabilities_ServerProfileArray, -2, -1);
		setValueRanks(Identifiers.Server_ServerCapabilities_SoftwareCertificates, -2, -1);
		setValueRanks(Identifiers.EnumStrings, -2, -1);
		setValueRanks(Identifiers.EnumValues, -2, -1);
		setValueRanks(Identifiers.InputArguments, -2, -1);
		setValueRanks(Identifiers.Server_ServerDiagnostics_SessionsDiagnosticsSummary_SessionDiagnosticsArray, -2, -1);
		setValueRanks(Identifiers.OutputArguments, -2, -1);
		getServerTypeNode().afterCreate();
	}

	private synchronized void startCurrentTimeUpdates() {

		// The null check keeps repeated start calls from scheduling a second task. The method is
		// synchronized with stopCurrentTimeUpdates.
		if (currentTimeTask == null) {
			Runnable r = new Runnable() {

				@Override
				public void run() {
					// A scheduled task that throws is never run again, so every failure is caught
					// and logged to keep the clock updating.
					try {
						getServerTypeNode().getServerStatusNode().setCurrentTime(new DateTime());
					} catch (Exception e) {
						logger.error("Could not update CurrentTime node", e);
					}
				}
			};
			// The first run happens at once. Each later run starts 1 second after the previous one
			// finishes, so runs never overlap.
			currentTimeTask = getServer().getScheduler().scheduleWithFixedDelay(r, 0, 1, TimeUnit.SECONDS);
		}

	}

	private synchronized void stopCurrentTimeUpdates() {
		if (currentTimeTask != null) {
			// cancel(false) lets an update that is already running complete.
			currentTimeTask.cancel(false);
			currentTimeTask = null;
		}
	}

	/**
	 * Fire a GeneralModelChangeEvent with the batched model changes
	 *
	 * @return the value returned when the event is triggered, or null if
	 *         there were no changes
	 */
	private ByteString commitGeneralModelChange(ByteString data) {
		// When there are no changes, the batch object stays in place and is reused by the next
		// begin.
		if (generalModelChangeEvent.get().hasChanges()) {
			final GeneralModelChangeEvent batchedChanges = generalModelChangeEvent.getAndSet(null);
			batchedChanges.finish();
			final GeneralModelChangeEventTypeNode mc = createEvent(GeneralModelChangeEventTypeNode.class);
			mc.setChanges(batchedChanges.getChanges());
			return mc.triggerEventAt(DateTime.currentTime(), null, data);
		}

		return null;
	}

	/**
	 * Fire a SemanticChangeEvent with the batched model changes
	 *
	 * @return the value returned when the event is triggered, or null if
	 *         there were no changes
	 */
	private ByteString commitSemanticChange(ByteString data) {
		// The batch is cleared even when it holds no changes, so the next begin creates a new one.
		final SemanticChangeEvent batchedChanges = semanticChangeEvent.getAndSet(null);
		if (batchedChanges.getChanges().length == 0)
			// nothing to send
			return null;
		final SemanticChangeEventTypeNode mc = createEvent(SemanticChangeEventTypeNode.class);
		mc.setChanges(batchedChanges.getChanges());
		return mc.triggerEventAt(DateTime.currentTime(), null, data);
	}

	@Override
	protected NodeId createNode(ServiceContext context, NodeId parent, NodeId nodeType, QualifiedName browseName,
			NodeClass nodeClass, ExpandedNodeId typeDefinition, NodeAttributes attributes, NodeId newId)
					throws StatusException {
		// Root access is required to add nodes
		if (context.hasAdminRights())
			return super.createNode(context, parent, nodeType, browseName, nodeClass, typeDefinition, attributes,
					newId);
		else
			throw new StatusException(StatusCodes.Bad_UserAccessDenied);
	}

	@Override
	protected void addReference2(ServiceContext context, NodeId sourceId, ExpandedNodeId referenceType, NodeId targetId, boolean isForward,
			NodeClass targetNodeClass, String targetName) throws StatusException {
		super.addReference2(context, sourceId, referenceType, targetId, isForward, targetNodeClass, targetName);
	}

	@Override
	protected void deleteNode(ServiceContext context, NodeId node, Boolean deleteTargets) throws StatusException {
		// Root access is required to delete nodes
		if (context.hasAdminRights())
			super.deleteNode(context, node, deleteTargets);
		else
			throw new StatusException(StatusCodes.Bad_UserAccessDenied);
	}

	@Override
	protected void deleteReference(ServiceContext context, NodeId sourceId, ExpandedNodeId referenceType, NodeId targetId, Boolean deleteBidirectional,
			Boolean isForward) throws StatusException {

		super.deleteReference(context, sourceId, referenceType, targetId, deleteBidirectional, isForward);
	}

	/**
	 * Returns the access level of a server node for a given session. Root
	 * access, or approval by the server listener, gives read access.
	 *
	 * @param context
	 * @return A value of type AccessLevelType, indicating read/write access.
	 */
	protected AccessLevelType getAccessLevel(ServiceContext context) {
		// A null context skips the root check and falls through to the server listener with null.
		if (context != null && context.hasAdminRights())
			return AccessLevels.CURRENT_READ;

		if (getServer().getServerListener() != null && getServer().getServerListener().canReadDiagnostics(context))
			return AccessLevels.CURRENT_READ;

		// Without root access or listener approval, the session gets no access bits at all.
		return AccessLevelType.empty();
	}

	protected VariableTypeNode getNamespaceArrayNode() {
		try {
			return (VariableTypeNode) getCachedNode(Identifiers.Server_NamespaceArray);
		} catch (StatusException e) {
			// Never expect this happen
			throw new RuntimeException(e);
		}
	}

	protected TypeNodeWithIcon getServerArrayNode() {
		try {
			return (TypeNodeWithIcon) getCachedNode(Identifiers.Server_ServerArray);
		} catch (StatusException e) {
			// Never expect this happen
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void init() throws RuntimeException {
		logger.debug("init");
		// Order matters: the standard model must be loaded before its value ranks can be adjusted,
		// and both happen before the superclass init.
		if (!isInitialized()) {
			try {
				initStandardModel();
				setStandardValueRanks();
				super.init();
			} catch (final Exception e) {
				logger.error("init: exception", e);
				// Any failure, checked or not, is rethrown unchecked with the original as cause.
				throw new RuntimeException("NodeManagerRoot", e);
			}
		}
	}

	protected void shutdownRoot(final int secondsTillShutdown, final LocalizedText reason) {
		logger.debug("shutdown");
		getServerTypeNode().shutdown(secondsTillShutdown, reason);
		// The server node is told about the shutdown before the CurrentTime updates stop.
		stopCurrentTimeUpdates();
	}

	@Override
	protected void start() throws StatusException, NodeCreationException {
		logger.debug("start");
		// The superclass starts first, so the server node and the CurrentTime task run against a
		// started manager.
		super.start();
		getServerTypeNode().start();
		// The namespace array is filled once here, then on each change of the namespace table.
		getServer().refreshServerStatus();
		startCurrentTimeUpdates();
	}

	/**
	 * @return the protectedNodeIds
	 */
	Set<NodeId> getProtectedNodeIds() {
		return protectedNodeIds;
	}

}
