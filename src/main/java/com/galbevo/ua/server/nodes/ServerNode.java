/*
 * Base node that stores each reference at both ends when both are ServerNodes, so browsing from
 * either side finds it, and that reports reference additions and deletions as model changes to the
 * node manager root. Attribute writes pass from setAttribute to writeAttribute and then down the
 * overridable writeAttributeValue chain, which subclasses extend for their own attributes. Events
 * travel upward: fireEvent calls this node's listeners and then recurses to the sources of inverse
 * HasEventSource references, using a shared list to stop at cycles. isMonitoredForEvents tells in
 * advance whether any listener would receive an event.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.EventData;
import com.galbevo.ua.EventFieldListener;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.AbstractNode;
import com.galbevo.ua.node.DataChangeListener;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.server.ModelChangeType;
import com.galbevo.ua.server.NodeManagerTable;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The base of every node that a server's node manager holds: its attributes, its references
 * (kept at both ends), and the listeners for data changes and events.
 */
public abstract class ServerNode extends AbstractNode {

	/**
	 * Subclasses read this directly; getAddressSpace and every model-change report go through it.
	 */
	protected NodeManagerUaNode nodeManager;
	/**
	 * Copy-on-write lists let listeners be added or removed while notification runs, because each
	 * loop walks a snapshot.
	 */
	private final List<DataChangeListener> dataChangeListeners = new CopyOnWriteArrayList<>();
	private final List<EventFieldListener> eventListeners = new CopyOnWriteArrayList<>();

	public ServerNode(NodeManagerUaNode nodeManager, NodeId nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		super(nodeId, browseName, displayName, AttributeWriteMask.empty());
		this.nodeManager = nodeManager;
	}

	/**
	 * The browse name takes the name in the namespace of the node id, and the display name the name
	 * in the locale.
	 */
	public ServerNode(NodeManagerUaNode nodeManager, NodeId nodeId, String name, Locale locale) {
		// For example, the name Pump with a node id in namespace 2 gives the browse name 2:Pump
		// and a display name in the given locale.
		this(nodeManager, nodeId, new QualifiedName(nodeId.getNamespaceIndex(), name),
				new LocalizedText(name, locale));
	}

	/**
	 * A node that a node factory creates: the address space is the server's node manager table, and
	 * the node belongs to the node manager of its namespace.
	 */
	protected ServerNode(Node2.NodeContext context) {
		super(context, AttributeWriteMask.empty());
		try {
			// This cast expects the context's address space to be a NodeManagerTable and the
			// manager it finds to be a NodeManagerUaNode; otherwise a ClassCastException escapes.
			this.nodeManager = (NodeManagerUaNode) ((NodeManagerTable) context.getAddressSpace())
					.getNodeManagerFor(getNodeId());
		} catch (StatusException e) {
			throw new IllegalArgumentException("No node manager for " + getNodeId(), e);
		}
	}

	public void addDataChangeListener(DataChangeListener l) {
		dataChangeListeners.add(l);
	}

	public void removeDataChangeListener(DataChangeListener l) {
		dataChangeListeners.remove(l);
	}

	public void addEventListener(EventFieldListener l) {
		eventListeners.add(l);
	}

	public void removeEventListener(EventFieldListener l) {
		eventListeners.remove(l);
	}

	public NodeManagerUaNode getNodeManager() {
		return nodeManager;
	}

	@Override
	public NodeManagerTable getAddressSpace() {
		return nodeManager.getNodeManagerTable();
	}

	@Override
	public Reference addReference(ExpandedNodeId targetId, NodeId referenceTypeId, boolean isInverse) {
		// With no node at hand, the private overload resolves the other end from the id.
		return addReference(targetId, null, referenceTypeId, isInverse);
	}

	/**
	 * The target node keeps the reference too, also when it is not in its node manager yet.
	 */
	@Override
	public Reference addReference(Node2 targetNode, NodeId referenceTypeId, boolean isInverse) {
		return addReference(new ExpandedNodeId(targetNode.getNodeId()), targetNode, referenceTypeId, isInverse);
	}

	/**
	 * Removes the reference here and at its other end.
	 */
	@Override
	public Reference deleteReference(Reference reference) {
		// A reference this node does not hold returns null, and no model change is reported.
		if (!references.remove(reference)) {
			return null;
		}
		final Node2 other = otherEnd(reference);
		if (other instanceof ServerNode) {
			((ServerNode) other).references.remove(reference);
		}
		// The change is reported once, for this node only, although both ends changed.
		getAddressSpace().getNodeManagerRoot().addNodeChange(this, ModelChangeType.ReferenceDeleted);
		return reference;
	}

	@Override
	public void setAttribute(UnsignedInt attributeId, DataValue value) throws StatusException {
		// Setting and writing follow the same path here, including the supported-attribute check.
		writeAttribute(attributeId, value);
	}

	@Override
	public void setAttributes(NodeAttributes attributes) {
		// Null fields leave the current value in place, so partial attributes change only what
		// they carry.
		if (attributes.getDisplayName() != null) {
			setDisplayName(attributes.getDisplayName());
		}
		if (attributes.getDescription() != null) {
			setDescription(attributes.getDescription());
		}
		if (attributes.getWriteMask() != null) {
			setWriteMask(AttributeWriteMask.of(attributes.getWriteMask()));
		}
		if (attributes.getUserWriteMask() != null) {
			setUserWriteMask(AttributeWriteMask.of(attributes.getUserWriteMask()));
		}
	}

	/**
	 * Writes the value, status and source time of the DataValue to the attribute.
	 */
	@Override
	public boolean writeAttribute(UnsignedInt attributeId, DataValue value) throws StatusException {
		if (!supportsAttribute(attributeId)) {
			throw new StatusException(StatusCodes.Bad_AttributeIdInvalid);
		}
		// The Value attribute receives the whole DataValue; every other attribute receives the
		// bare Java value, or null when there is no Variant. Status and timestamps are passed
		// along in both cases.
		final Object v = attributeId.equals(Attributes.Value) ? value
				: value.getVariant() == null ? null : value.getVariant().getValue();
		writeAttributeValue(attributeId, v, value.getStatusCode(), value.getSourceTimestamp(),
				value.getSourcePicoseconds());
		// Always true; failures are reported by exception.
		return true;
	}

	/**
	 * Stores the reference here and, when the other end is a node of this server (the one given, or
	 * else the one the id resolves to), there too.
	 */
	private Reference addReference(ExpandedNodeId targetId, Node2 targetNode, NodeId referenceTypeId,
			boolean isInverse) {
		final ExpandedNodeId thisId = new ExpandedNodeId(getNodeId());
		// For an inverse reference the ends are swapped, so the stored reference always runs from
		// the real source to the real target; an inverse HasComponent added on a child is stored
		// as parent to child.
		final UaReference reference = isInverse ? new UaReference(getAddressSpace(), referenceTypeId, targetId, thisId)
				: new UaReference(getAddressSpace(), referenceTypeId, thisId, targetId);
		// A duplicate is not stored again, and a veto from the hook still returns the reference,
		// so the result alone does not show either case.
		if (references.contains(reference) || !beforeAddReference(reference)) {
			return reference;
		}
		references.add(reference);
		// A given target node is used even if no node manager holds it yet; otherwise the id is
		// resolved.
		final Node2 other = targetNode != null ? targetNode : otherEnd(reference);
		// other != this keeps a self-reference from being stored twice in one list, and the
		// contains check keeps the far end from holding duplicates.
		if (other instanceof ServerNode && other != this && !((ServerNode) other).references.contains(reference)) {
			((ServerNode) other).references.add(reference);
		}
		// The hook runs only after both ends hold the reference.
		afterAddReference(reference);
		return reference;
	}

	/**
	 * Called before a reference is stored; false leaves it out.
	 */
	protected boolean beforeAddReference(Reference toAdd) {
		// The default accepts every reference; subclasses override this to veto.
		return true;
	}

	/**
	 * Called after a reference is stored; tells the model change.
	 */
	protected void afterAddReference(Reference reference) {
		getAddressSpace().getNodeManagerRoot().addNodeChange(this, ModelChangeType.ReferenceAdded);
	}

	/**
	 * Tells the data change listeners that the value of the attribute changes.
	 */
	protected void dataChange(UnsignedInt attributeId, DataValue oldValue, DataValue newValue) {
		// The attribute id is not passed on; listeners receive only the node and the two values.
		for (DataChangeListener l : dataChangeListeners) {
			l.onDataChange(this, oldValue, newValue);
		}
	}

	/**
	 * True when an event of the node reaches a listener: one of the node itself, of a notifier
	 * above it (as fireEvent hands the event on) or of the Server object, which is told of every
	 * event.
	 */
	protected boolean isMonitoredForEvents(Node2 node) {
		// Starts a new visited list on each call, so the upward walk ends at cycles.
		if (isListenedAbove(node, new ArrayList<>())) {
			return true;
		}
		// Without a node manager there is no address space to ask, so only the walk above counts.
		final NodeManagerTable space = nodeManager == null ? null : getAddressSpace();
		final ServerNode server = space == null || space.getNodeManagerRoot() == null ? null
				: space.getNodeManagerRoot().getServerTypeNode();
		// Listeners on the Server node receive every event, so a single one of them makes every
		// node count as monitored.
		return server != null && !server.eventListeners.isEmpty();
	}

	private static boolean isListenedAbove(Node2 node, List<Node2> visited) {
		// A node that is not a ServerNode ends the branch: it holds no listeners here and is not
		// searched further.
		if (!(node instanceof ServerNode) || visited.contains(node)) {
			return false;
		}
		visited.add(node);
		if (!((ServerNode) node).eventListeners.isEmpty()) {
			return true;
		}
		for (Reference r : node.getInverseReferences(Identifiers.HasEventSource)) {
			if (isListenedAbove(r.getSourceNode(), visited)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Hands the event to the listeners of this node and then to the notifiers above it (the sources
	 * of inverse HasEventSource and HasNotifier references); each node is told once.
	 */
	protected void fireEvent(EventData event, List<ServerNode> triggered) {
		// The shared list stops cycles and repeated paths. For example, if node X has notifiers A
		// and B, and both have notifier C, then C is told once.
		if (triggered.contains(this)) {
			return;
		}
		triggered.add(this);
		// This node's listeners run before any notifier above it.
		for (EventFieldListener l : eventListeners) {
			l.fillEventData(this, event);
		}
		for (Reference r : getInverseReferences(Identifiers.HasEventSource)) {
			final Node2 notifier = r.getSourceNode();
			if (notifier instanceof ServerNode) {
				((ServerNode) notifier).fireEvent(event, triggered);
			}
		}
	}

	@Override
	protected boolean referenceTypeInherits(NodeId referenceTypeId, NodeId... testedTypeIds) {
		// Shortcut for when the type itself is among the tested ones.
		if (testedTypeIds != null && java.util.Arrays.asList(testedTypeIds).contains(referenceTypeId)) {
			return true;
		}
		// Otherwise the type node is looked up through the node manager of its namespace; a type
		// that cannot be found counts as not inheriting.
		final Node2 typeNode = findInTable(referenceTypeId);
		return typeNode instanceof ReferenceTypeNode
				&& referenceTypeInherits((ReferenceTypeNode) typeNode, testedTypeIds);
	}

	/**
	 * NodeId and NodeClass are not writable.
	 */
	@Override
	protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode status,
			DateTime sourceTimestamp, UnsignedShort sourcePicoseconds) throws StatusException {
		// Subclass chains that fall back to super end here, so these two ids are refused before
		// the parent stores anything.
		if (attributeId.equals(Attributes.NodeId) || attributeId.equals(Attributes.NodeClass)) {
			throw new StatusException(StatusCodes.Bad_NotWritable);
		}
		super.writeAttributeValue(attributeId, newValue, status, sourceTimestamp, sourcePicoseconds);
	}

	private Node2 findInTable(NodeId id) {
		try {
			// A StatusException from finding the manager or the node gives null.
			return getAddressSpace().getNodeManagerFor(id).findNode2(id);
		} catch (StatusException e) {
			return null;
		}
	}

	private Node2 otherEnd(Reference reference) {
		// Ids are compared through the namespace table rather than with equals. When this node is
		// the source the other end is the target, otherwise it is the source, which for a
		// self-reference is this node again.
		final boolean source = getAddressSpace().getNamespaceTable().nodeIdEquals(getNodeId(), reference.getSourceId());
		return source ? reference.getTargetNode() : reference.getSourceNode();
	}
}
