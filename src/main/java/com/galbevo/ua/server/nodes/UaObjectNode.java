/*
 * Models an Object node: it adds the EventNotifier attribute to the instance attributes, plus an
 * Icon property, method calls and a bulk change of access levels for the variables beneath it.
 * Attribute reads and writes, the supported-attribute list, the attributes map and the
 * NodeAttributes conversions each handle EventNotifier here and pass every other attribute to the
 * superclass. Method calls made in code go through the node manager's method manager, not straight
 * to the Call handler below.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.TypeNodeWithIcon;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.EventNotifierType;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ObjectAttributes;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * An Object of the server's address space.
 */
public class UaObjectNode extends UaInstanceNode implements com.galbevo.ua.node.ObjectNode, UaCallable {

	/**
	 * Starts at 0, with no event notifier bits set, until setAttributes, setEventNotifier or an
	 * attribute write changes it.
	 */
	private EventNotifierType eventNotifier = EventNotifierType.of(UnsignedByte.valueOf(0));

	public UaObjectNode(NodeManagerUaNode nodeManager, NodeId nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	public UaObjectNode(NodeManagerUaNode nodeManager, NodeId nodeId, String name, Locale locale) {
		super(nodeManager, nodeId, name, locale);
	}

	protected UaObjectNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Calls the method through the server's Call handling, as the server itself.
	 */
	@Override
	public Object[] callMethod(NodeId methodId, Object... inputArguments) throws StatusException, ServiceException {
		// Runs with the internal server context and this node as the object. The result and
		// diagnostic arrays are sized to the input count for the manager to fill.
		final Variant[] out = getNodeManager().getMethodManager().callMethod2(ServiceContext.INTERNAL_CONTEXT,
				getNodeId(), methodId, Variant.asVariantArray(inputArguments), new StatusCode[inputArguments.length],
				new DiagnosticInfo[inputArguments.length]);
		// Unwraps the output Variants into plain Java values.
		return Variant.toArray(out);
	}

	/**
	 * A node of this class handles no method; generated subclasses handle theirs.
	 */
	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
			StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		// Always throws, so a caller learns that this node does not handle methodId.
		throw new StatusException(StatusCodes.Bad_MethodInvalid);
	}

	@Override
	public EventNotifierType getEventNotifier() {
		return eventNotifier;
	}

	@Override
	public PropertyNode getIcon() {
		// Looked up by the standard icon browse name on each call; null when the property is
		// absent.
		return getProperty(TypeNodeWithIcon.iconBrowseName);
	}

	@Override
	public NodeClass getNodeClass() {
		return NodeClass.Object;
	}

	@Override
	public void setEventNotifier(EventNotifierType eventNotifier) {
		this.eventNotifier = eventNotifier;
	}

	@Override
	public void setIcon(PropertyNode icon) throws StatusException {
		// The old icon is removed before the new one is added, so the new property does not sit
		// beside the old one. A null icon only removes the current one.
		final PropertyNode old = getIcon();
		if (old != null) {
			removeProperty(old.getBrowseName());
		}
		if (icon != null) {
			addProperty(icon);
		}
	}

	@Override
	public void setAttributes(com.galbevo.ua.stack.core.NodeAttributes attributes) {
		super.setAttributes(attributes);
		// An attributes object without an EventNotifier keeps the current value instead of
		// resetting it.
		if (attributes instanceof ObjectAttributes && ((ObjectAttributes) attributes).getEventNotifier() != null) {
			eventNotifier = EventNotifierType.of(((ObjectAttributes) attributes).getEventNotifier());
		}
	}

	@Override
	public com.galbevo.ua.stack.core.NodeAttributes getAttributes() {
		final ObjectAttributes a = new ObjectAttributes();
		getAttributes(a);
		// The cast assumes the notifier holds an UnsignedByte and throws otherwise.
		a.setEventNotifier((UnsignedByte) eventNotifier.getValue());
		return a;
	}

	@Override
	protected void getAttributesMap(Map<UnsignedInt, Object> values) {
		super.getAttributesMap(values);
		values.put(Attributes.EventNotifier, eventNotifier);
	}

	@Override
	protected void initSupportedAttributes(List<UnsignedInt> list) {
		super.initSupportedAttributes(list);
		list.add(Attributes.EventNotifier);
	}

	@Override
	protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
		if (attributeId.equals(Attributes.EventNotifier)) {
			value.setValue(new Variant(eventNotifier.getValue()));
		} else {
			super.readAttributeValue(attributeId, value);
		}
	}

	@Override
	protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode status,
			DateTime sourceTimestamp, UnsignedShort sourcePicoseconds) throws StatusException {
		if (attributeId.equals(Attributes.EventNotifier)) {
			// Accepts either an EventNotifierType or a raw UnsignedByte; any other type throws
			// ClassCastException.
			eventNotifier = newValue instanceof EventNotifierType ? (EventNotifierType) newValue
					: EventNotifierType.of((UnsignedByte) newValue);
		} else {
			super.writeAttributeValue(attributeId, newValue, status, sourceTimestamp, sourcePicoseconds);
		}
	}

	/**
	 * Gives every variable below this object (along forward hierarchical references) the access
	 * level, for every user too: e.g. diagnostics that clients may only read.
	 */
	public void setAccessLevelRecursively(AccessLevelType accessLevel) {
		// One visited set is shared by the whole walk, so a node reached by two paths or through a
		// reference cycle is processed once and the recursion ends.
		setAccessLevelBelow(this, accessLevel, new HashSet<>());
	}

	private static void setAccessLevelBelow(Node2 node, AccessLevelType accessLevel, Set<Node2> visited) {
		// Set.add returns false for a node already seen, which stops the walk at that node.
		if (!visited.add(node)) {
			return;
		}
		for (Reference r : node.getForwardReferences(Identifiers.HierarchicalReferences)) {
			final Node2 child = r.getTargetNode();
			// A target that resolves to no node is skipped, together with everything below it.
			if (child == null) {
				continue;
			}
			// The access level and the user access level get the same value. Nodes that are not
			// variables are left unchanged but are still walked through.
			if (child instanceof UaVariableNode) {
				((UaVariableNode) child).setAccessLevel(accessLevel);
				((UaVariableNode) child).setUserAccessLevel(accessLevel);
			}
			setAccessLevelBelow(child, accessLevel, visited);
		}
	}
}
