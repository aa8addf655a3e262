package com.galbevo.ua.server.nodes;

import com.galbevo.ua.EventData;
import com.galbevo.ua.EventFieldListener;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.AbstractReferenceContainer;
import com.galbevo.ua.node.DataChangeListener;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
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
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.AttributeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The base of every node that a server's node manager holds: its attributes, its references
 * (kept at both ends), and the listeners for data changes and events.
 */
public abstract class ServerNode extends AbstractReferenceContainer {

	private static final QualifiedName NODE_VERSION = new QualifiedName("NodeVersion");

	protected NodeManagerUaNode nodeManager;
	private final List<Reference> references = new CopyOnWriteArrayList<>();
	private final List<DataChangeListener> dataChangeListeners = new CopyOnWriteArrayList<>();
	private final List<EventFieldListener> eventListeners = new CopyOnWriteArrayList<>();
	private NodeId nodeId;
	private QualifiedName browseName;
	private LocalizedText displayName;
	private LocalizedText description;
	private AttributeWriteMask writeMask = AttributeWriteMask.empty();
	private AttributeWriteMask userWriteMask = AttributeWriteMask.empty();
	private List<UnsignedInt> supportedAttributes;

	public ServerNode(NodeManagerUaNode nodeManager, NodeId nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		this.nodeManager = nodeManager;
		this.nodeId = nodeId;
		this.browseName = browseName;
		this.displayName = displayName;
	}

	/**
	 * The browse name takes the name in the namespace of the node id, and the display name the name
	 * in the locale.
	 */
	public ServerNode(NodeManagerUaNode nodeManager, NodeId nodeId, String name, Locale locale) {
		this(nodeManager, nodeId, new QualifiedName(nodeId.getNamespaceIndex(), name),
				new LocalizedText(name, locale));
	}

	/**
	 * A node that a node factory creates: the address space is the server's node manager table, and
	 * the node belongs to the node manager of its namespace.
	 */
	protected ServerNode(Node2.NodeContext context) {
		final NodeManagerTable table = (NodeManagerTable) context.getAddressSpace();
		this.nodeId = context.getNodeId().toMappedId(table.getNamespaceTable());
		try {
			this.nodeManager = (NodeManagerUaNode) table.getNodeManagerFor(nodeId);
		} catch (StatusException e) {
			throw new IllegalArgumentException("No node manager for " + nodeId, e);
		}
		this.browseName = context.getBrowseName() == null ? null
				: context.getBrowseName().toStackName(table.getNamespaceTable());
		this.displayName = context.getDisplayName();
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
	public Reference addComponent(Node2 component) {
		return addReference(component, Identifiers.HasComponent, false);
	}

	@Override
	public Reference addProperty(PropertyNode property) {
		return addReference(property, Identifiers.HasProperty, false);
	}

	@Override
	public Reference addReference(ExpandedNodeId targetId, NodeId referenceTypeId, boolean isInverse) {
		return addReference(targetId, null, referenceTypeId, isInverse);
	}

	@Override
	public Reference addReference(NodeId targetId, NodeId referenceTypeId, boolean isInverse) {
		return addReference(new ExpandedNodeId(targetId), referenceTypeId, isInverse);
	}

	/**
	 * The target node keeps the reference too, also when it is not in its node manager yet.
	 */
	@Override
	public Reference addReference(Node2 targetNode, NodeId referenceTypeId, boolean isInverse) {
		return addReference(new ExpandedNodeId(targetNode.getNodeId()), targetNode, referenceTypeId, isInverse);
	}

	@Override
	public Reference deleteReference(ExpandedNodeId targetId, NodeId referenceTypeId, boolean isInverse) {
		for (Reference r : references) {
			if (r.getReferenceTypeId().equals(referenceTypeId) && r.getIsInverse(nodeId) == isInverse
					&& getAddressSpace().getNamespaceTable()
							.nodeIdEquals(r.getOppositeNodeId(new ExpandedNodeId(nodeId)), targetId)) {
				return deleteReference(r);
			}
		}
		return null;
	}

	@Override
	public Reference deleteReference(NodeId targetId, NodeId referenceTypeId, boolean isInverse) {
		return deleteReference(new ExpandedNodeId(targetId), referenceTypeId, isInverse);
	}

	@Override
	public Reference deleteReference(Node2 targetNode, NodeId referenceTypeId, boolean isInverse) {
		return deleteReference(targetNode.getNodeId(), referenceTypeId, isInverse);
	}

	/**
	 * Removes the reference here and at its other end.
	 */
	@Override
	public Reference deleteReference(Reference reference) {
		if (!references.remove(reference)) {
			return null;
		}
		final Node2 other = otherEnd(reference);
		if (other instanceof ServerNode) {
			((ServerNode) other).references.remove(reference);
		}
		getAddressSpace().getNodeManagerRoot().addNodeChange(this, ModelChangeType.ReferenceDeleted);
		return reference;
	}

	@Override
	public NodeAttributes getAttributes() {
		return getAttributes(new NodeAttributes());
	}

	@Override
	public Map<UnsignedInt, Object> getAttributesMap() {
		final Map<UnsignedInt, Object> values = new LinkedHashMap<>();
		getAttributesMap(values);
		return values;
	}

	@Override
	public QualifiedName getBrowseName() {
		return browseName;
	}

	@Override
	public Node2 getComponent(QualifiedName browseName) {
		for (Node2 n : getComponents()) {
			if (browseName.equals(n.getBrowseName())) {
				return n;
			}
		}
		return null;
	}

	@Override
	public Node2[] getComponents() {
		return targets(Identifiers.HasComponent).toArray(new Node2[0]);
	}

	@Override
	public LocalizedText getDescription() {
		return description;
	}

	@Override
	public LocalizedText getDisplayName() {
		return displayName;
	}

	@Override
	public MethodNode getMethod(QualifiedName browseName) throws ClassCastException {
		return (MethodNode) getComponent(browseName);
	}

	@Override
	public NodeId getNodeId() {
		return nodeId;
	}

	@Override
	public PropertyNode getNodeVersionNode() {
		return getProperty(NODE_VERSION);
	}

	@Override
	public PropertyNode[] getProperties() {
		final List<PropertyNode> properties = new ArrayList<>();
		for (Node2 n : targets(Identifiers.HasProperty)) {
			if (n instanceof PropertyNode) {
				properties.add((PropertyNode) n);
			}
		}
		return properties.toArray(new PropertyNode[0]);
	}

	@Override
	public PropertyNode getProperty(QualifiedName browseName) {
		for (PropertyNode p : getProperties()) {
			if (browseName.equals(p.getBrowseName())) {
				return p;
			}
		}
		return null;
	}

	@Override
	public Reference getReference(NodeId referenceTypeId, boolean isInverse) {
		final Reference[] refs = getReferences(isInverse, referenceTypeId);
		return refs.length == 0 ? null : refs[0];
	}

	@Override
	public Reference[] getReferences(NodeId referenceTypeId, boolean forward) {
		return getReferences(!forward, referenceTypeId);
	}

	@Override
	public UnsignedInt[] getSupportedAttributes() {
		return supportedAttributes().toArray(new UnsignedInt[0]);
	}

	@Override
	public AttributeWriteMask getUserWriteMask() {
		return userWriteMask;
	}

	@Override
	public AttributeWriteMask getWriteMask() {
		return writeMask;
	}

	@Override
	public boolean hasUserWriteAccess(UnsignedInt attributeId) {
		return isSet(userWriteMask, attributeId);
	}

	@Override
	public boolean hasWriteAccess(UnsignedInt attributeId) {
		return isSet(writeMask, attributeId);
	}

	@Override
	public DataValue readAttribute(UnsignedInt attributeId) {
		final DataValue value = new DataValue();
		readAttribute(attributeId, value, null);
		return value;
	}

	@Override
	public void readAttribute(UnsignedInt attributeId, DataValue targetValue, Locale locale) {
		if (!supportsAttribute(attributeId)) {
			targetValue.setStatusCode(StatusCode.valueOf(StatusCodes.Bad_AttributeIdInvalid));
			return;
		}
		try {
			readAttributeValue(attributeId, targetValue);
			if (targetValue.getStatusCode() == null) {
				targetValue.setStatusCode(StatusCode.GOOD);
			}
		} catch (StatusException e) {
			targetValue.setStatusCode(e.getStatusCode());
		}
	}

	@Override
	public Node2 removeComponent(Node2 component) {
		return deleteReference(component, Identifiers.HasComponent, false) == null ? null : component;
	}

	@Override
	public PropertyNode removeProperty(QualifiedName browseName) {
		final PropertyNode p = getProperty(browseName);
		if (p != null) {
			deleteReference(p, Identifiers.HasProperty, false);
		}
		return p;
	}

	@Override
	public void setAttribute(UnsignedInt attributeId, DataValue value) throws StatusException {
		writeAttribute(attributeId, value);
	}

	@Override
	public void setAttributes(NodeAttributes attributes) {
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

	@Override
	public void setBrowseName(QualifiedName browseName) {
		this.browseName = browseName;
	}

	@Override
	public void setDescription(LocalizedText description) {
		this.description = description;
	}

	@Override
	public void setDisplayName(LocalizedText displayName) {
		this.displayName = displayName;
	}

	@Override
	public void setReferences(Reference[] references) {
		this.references.clear();
		for (Reference r : references) {
			this.references.add(r);
		}
	}

	@Override
	public void setUserWriteMask(AttributeWriteMask mask) {
		this.userWriteMask = mask;
	}

	@Override
	public void setWriteMask(AttributeWriteMask mask) {
		this.writeMask = mask;
	}

	@Override
	public boolean supportsAttribute(UnsignedInt attributeId) {
		return supportedAttributes().contains(attributeId);
	}

	/**
	 * Writes the value, status and source time of the DataValue to the attribute.
	 */
	@Override
	public boolean writeAttribute(UnsignedInt attributeId, DataValue value) throws StatusException {
		if (!supportsAttribute(attributeId)) {
			throw new StatusException(StatusCodes.Bad_AttributeIdInvalid);
		}
		final Object v = attributeId.equals(Attributes.Value) ? value
				: value.getVariant() == null ? null : value.getVariant().getValue();
		writeAttributeValue(attributeId, v, value.getStatusCode(), value.getSourceTimestamp(),
				value.getSourcePicoseconds());
		return true;
	}

	@Override
	public String toString() {
		return "NodeId=" + nodeId + "; NodeClass=" + getNodeClass() + "; BrowseName=" + browseName
				+ "; DisplayName=" + displayName;
	}

	/**
	 * Stores the reference here and, when the other end is a node of this server (the one given, or
	 * else the one the id resolves to), there too.
	 */
	private Reference addReference(ExpandedNodeId targetId, Node2 targetNode, NodeId referenceTypeId,
			boolean isInverse) {
		final ExpandedNodeId thisId = new ExpandedNodeId(nodeId);
		final UaReference reference = isInverse ? new UaReference(getAddressSpace(), referenceTypeId, targetId, thisId)
				: new UaReference(getAddressSpace(), referenceTypeId, thisId, targetId);
		if (references.contains(reference) || !beforeAddReference(reference)) {
			return reference;
		}
		references.add(reference);
		final Node2 other = targetNode != null ? targetNode : otherEnd(reference);
		if (other instanceof ServerNode && other != this && !((ServerNode) other).references.contains(reference)) {
			((ServerNode) other).references.add(reference);
		}
		afterAddReference(reference);
		return reference;
	}

	/**
	 * Called before a reference is stored; false leaves it out.
	 */
	protected boolean beforeAddReference(Reference toAdd) {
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
		if (isListenedAbove(node, new ArrayList<>())) {
			return true;
		}
		final NodeManagerTable space = nodeManager == null ? null : getAddressSpace();
		final ServerNode server = space == null || space.getNodeManagerRoot() == null ? null
				: space.getNodeManagerRoot().getServerTypeNode();
		return server != null && !server.eventListeners.isEmpty();
	}

	private static boolean isListenedAbove(Node2 node, List<Node2> visited) {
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
		if (triggered.contains(this)) {
			return;
		}
		triggered.add(this);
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

	protected NodeAttributes getAttributes(NodeAttributes a) {
		a.setDisplayName(displayName);
		a.setDescription(description);
		a.setWriteMask(writeMask == null ? null : (UnsignedInt) writeMask.getValue());
		a.setUserWriteMask(userWriteMask == null ? null : (UnsignedInt) userWriteMask.getValue());
		return a;
	}

	protected void getAttributesMap(Map<UnsignedInt, Object> values) {
		values.put(Attributes.NodeId, nodeId);
		values.put(Attributes.NodeClass, getNodeClass());
		values.put(Attributes.BrowseName, browseName);
		values.put(Attributes.DisplayName, displayName);
		values.put(Attributes.Description, description);
		values.put(Attributes.WriteMask, writeMask);
		values.put(Attributes.UserWriteMask, userWriteMask);
	}

	@Override
	protected Collection<Reference> getReferenceList() {
		return references;
	}

	protected void initSupportedAttributes(List<UnsignedInt> list) {
		list.add(Attributes.NodeId);
		list.add(Attributes.NodeClass);
		list.add(Attributes.BrowseName);
		list.add(Attributes.DisplayName);
		list.add(Attributes.Description);
		list.add(Attributes.WriteMask);
		list.add(Attributes.UserWriteMask);
	}

	protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
		if (attributeId.equals(Attributes.NodeId)) {
			value.setValue(new Variant(nodeId));
		} else if (attributeId.equals(Attributes.NodeClass)) {
			value.setValue(new Variant(getNodeClass()));
		} else if (attributeId.equals(Attributes.BrowseName)) {
			value.setValue(new Variant(browseName));
		} else if (attributeId.equals(Attributes.DisplayName)) {
			value.setValue(new Variant(displayName));
		} else if (attributeId.equals(Attributes.Description)) {
			value.setValue(new Variant(description));
		} else if (attributeId.equals(Attributes.WriteMask)) {
			value.setValue(new Variant(writeMask == null ? null : writeMask.getValue()));
		} else if (attributeId.equals(Attributes.UserWriteMask)) {
			value.setValue(new Variant(userWriteMask == null ? null : userWriteMask.getValue()));
		} else {
			throw new StatusException(StatusCodes.Bad_AttributeIdInvalid);
		}
	}

	@Override
	protected boolean referenceTypeInherits(NodeId referenceTypeId, NodeId... testedTypeIds) {
		if (testedTypeIds != null && java.util.Arrays.asList(testedTypeIds).contains(referenceTypeId)) {
			return true;
		}
		final Node2 typeNode = findInTable(referenceTypeId);
		return typeNode instanceof ReferenceTypeNode
				&& referenceTypeInherits((ReferenceTypeNode) typeNode, testedTypeIds);
	}

	protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode status,
			DateTime sourceTimestamp, UnsignedShort sourcePicoseconds) throws StatusException {
		if (attributeId.equals(Attributes.BrowseName)) {
			browseName = (QualifiedName) newValue;
		} else if (attributeId.equals(Attributes.DisplayName)) {
			displayName = (LocalizedText) newValue;
		} else if (attributeId.equals(Attributes.Description)) {
			description = (LocalizedText) newValue;
		} else if (attributeId.equals(Attributes.WriteMask)) {
			writeMask = newValue == null ? null : AttributeWriteMask.of((UnsignedInt) newValue);
		} else if (attributeId.equals(Attributes.UserWriteMask)) {
			userWriteMask = newValue == null ? null : AttributeWriteMask.of((UnsignedInt) newValue);
		} else if (attributeId.equals(Attributes.NodeId) || attributeId.equals(Attributes.NodeClass)) {
			throw new StatusException(StatusCodes.Bad_NotWritable);
		} else {
			throw new StatusException(StatusCodes.Bad_AttributeIdInvalid);
		}
	}

	private Node2 findInTable(NodeId id) {
		try {
			return getAddressSpace().getNodeManagerFor(id).findNode2(id);
		} catch (StatusException e) {
			return null;
		}
	}

	private Node2 otherEnd(Reference reference) {
		final boolean source = getAddressSpace().getNamespaceTable().nodeIdEquals(nodeId, reference.getSourceId());
		return source ? reference.getTargetNode() : reference.getSourceNode();
	}

	/**
	 * A write mask bit is named after the attribute it lets be written; attributes without a bit
	 * (such as Value) are not covered by the mask.
	 */
	private static boolean isSet(AttributeWriteMask mask, UnsignedInt attributeId) {
		if (mask == null) {
			return false;
		}
		try {
			return mask.isSet(AttributeWriteMask.Options.valueOf(AttributeUtils.attributeName(attributeId))
					.getBitPosition());
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	private synchronized List<UnsignedInt> supportedAttributes() {
		if (supportedAttributes == null) {
			final List<UnsignedInt> list = new ArrayList<>();
			initSupportedAttributes(list);
			supportedAttributes = list;
		}
		return supportedAttributes;
	}

	private List<Node2> targets(NodeId referenceTypeId) {
		final List<Node2> nodes = new ArrayList<>();
		for (Reference r : getForwardReferences(referenceTypeId)) {
			final Node2 n = r.getTargetNode();
			if (n != null) {
				nodes.add(n);
			}
		}
		return nodes;
	}
}
