/*
 * Holds the field values of an event, keyed by paths of browse names below the event node. create
 * walks hierarchical references depth first and records each variable's value at that moment, so
 * later reads see the snapshot even if the nodes change. The public constructor given null fields
 * instead makes getFieldValue resolve each path live through child. getFieldValues answers a list
 * of select clauses in order, and isOfType checks the node's type definition.
 */
package com.galbevo.ua;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fields of an event: the values of the variables below its event node, by browse path. A
 * snapshot keeps the values of the moment the event was triggered; without one, each field is read
 * from the node when asked.
 */
public class EventData {

	/**
	 * A snapshot of the fields of the event node, leaving out the nodes of the given classes.
	 */
	public static EventData create(Node2 node, ByteString eventId, Set<NodeClass> excludedNodeClasses) {
		// A HashMap keyed by ArrayLists works because List equality compares elements, so a lookup
		// with any list of equal names finds the field.
		final Map<List<QualifiedName>, Object> fields = new HashMap<>();
		collect(node, new ArrayList<>(), fields, excludedNodeClasses, 0);
		return new EventData(node, fields, eventId);
	}

	public static EventData create(Node2 node, ByteString eventId) {
		return create(node, eventId, Collections.emptySet());
	}

	private static void collect(Node2 node, List<QualifiedName> path, Map<List<QualifiedName>, Object> fields,
			Set<NodeClass> excluded, int depth) {
		// Event nodes are shallow; the bound guards against a loop of hierarchical references.
		if (depth > 8) {
			return;
		}
		for (Reference r : node.getForwardReferences(Identifiers.HierarchicalReferences)) {
			final Node2 child = r.getTargetNode();
			// An excluded class prunes the whole branch, so the child's descendants are not
			// visited either.
			if (child == null || excluded.contains(child.getNodeClass())) {
				continue;
			}
			// Each child gets its own copy of the path, so siblings never share or extend one
			// list; a Severity variable right below the node gets the key [Severity].
			final List<QualifiedName> p = new ArrayList<>(path);
			p.add(child.getBrowseName());
			if (child instanceof VariableNode) {
				// Non-variable children store nothing but are still descended into, so their
				// variables get longer paths. If two children share a browse name, the later one
				// overwrites the earlier entry.
				fields.put(p, value(child));
			}
			collect(child, p, fields, excluded, depth + 1);
		}
	}

	private static Object value(Node2 node) {
		final com.galbevo.ua.stack.types.DataValue v = ((VariableNode) node).getValue();
		// A missing DataValue and a missing Variant both read as null, the same as a field absent
		// from the map.
		return v == null || v.getVariant() == null ? null : v.getVariant().getValue();
	}

	private final Node2 node;
	private final Map<List<QualifiedName>, Object> fields;
	private final ByteString eventId;

	/**
	 * Event data that reads the fields from the node when asked.
	 */
	public EventData(Node2 node, Map<List<QualifiedName>, Object> fields) {
		// With a non-null map, values come only from that map and are never read from the node.
		this(node, fields, null);
	}

	private EventData(Node2 node, Map<List<QualifiedName>, Object> fields, ByteString eventId) {
		this.node = node;
		this.fields = fields;
		this.eventId = eventId;
	}

	public ByteString getEventId() {
		return eventId;
	}

	public Node2 getNode() {
		return node;
	}

	/**
	 * The value of the field at the browse path below the event node; an empty path or null gives the
	 * node id of the event node.
	 */
	public Object getFieldValue(List<QualifiedName> path) {
		if (path == null || path.isEmpty()) {
			return node.getNodeId();
		}
		// A snapshot answers only the paths it recorded; a missing path gives null, with no
		// fallback to the node.
		if (fields != null) {
			return fields.get(path);
		}
		// Live resolution takes the first hierarchical child with each name, and a path ending at
		// a non-variable gives null.
		Node2 n = node;
		for (QualifiedName name : path) {
			n = child(n, name);
			if (n == null) {
				return null;
			}
		}
		return n instanceof VariableNode ? value(n) : null;
	}

	/**
	 * Puts the comment in the snapshot's Comment field: a condition's AddComment on the event it
	 * names. Event data that reads its fields from the node has no snapshot and is left as it is.
	 */
	public void addElement(LocalizedText comment) {
		if (fields != null) {
			// The key is the one-element path of Comment in namespace 0, so a select clause naming
			// Comment sees the new text. The map from create is a HashMap, so this put succeeds
			// there.
			fields.put(Collections.singletonList(new QualifiedName(0, "Comment")), comment);
		}
	}

	/**
	 * The values of the select clauses, in their order.
	 */
	public Object[] getFieldValues(List<List<QualifiedName>> selectClauses) {
		final Object[] values = new Object[selectClauses.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = getFieldValue(selectClauses.get(i));
		}
		return values;
	}

	/**
	 * True when the event node is of the type or one of its subtypes.
	 */
	public boolean isOfType(NodeId typeId) {
		// A node that is not a TypedNode, or has no type definition, is never of any type.
		final TypeNode type = node instanceof TypedNode ? ((TypedNode) node).getTypeDefinition() : null;
		return type != null && type.inheritsFrom(typeId);
	}

	@Override
	public String toString() {
		return "EventData: node=" + node.getNodeId() + " fields=" + fields;
	}

	private static Node2 child(Node2 n, QualifiedName name) {
		for (Reference r : n.getForwardReferences(Identifiers.HierarchicalReferences)) {
			final Node2 c = r.getTargetNode();
			if (c != null && name.equals(c.getBrowseName())) {
				return c;
			}
		}
		return null;
	}
}
