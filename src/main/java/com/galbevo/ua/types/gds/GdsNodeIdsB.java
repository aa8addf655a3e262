/*
 * Nine more static NodeId factories in the same form as GdsNodeIdsA, each combining
 * GdsNamespace.namespaceUri, read at call time, with the number in its method name.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

/**
 * Node identifiers in the namespace {@link GdsNamespace#namespaceUri}
 */
class GdsNodeIdsB {
	static NodeId nodeId127() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 127L); }
	static NodeId nodeId134() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 134L); }
	/**
	 * 8001 is the only four-digit number here; as in every method, the literal matches the name
	 * suffix.
	 */
	static NodeId nodeId8001() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 8001L); }
	static NodeId nodeId14() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 14L); }
	static NodeId nodeId511() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 511L); }
	static NodeId nodeId513() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 513L); }
	static NodeId nodeId512() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 512L); }
	static NodeId nodeId61() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 61L); }
	static NodeId nodeId234() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 234L); }
}
