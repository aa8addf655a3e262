/*
 * Static NodeId factories of the same form as GdsNodeIdsA: each call passes the current
 * GdsNamespace.namespaceUri and the number from its method name to NodeId.ofNumeric, and keeps
 * nothing between calls.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

/**
 * Node identifiers in the namespace {@link GdsNamespace#namespaceUri}
 */
class GdsNodeIdsC {
	static NodeId nodeId13() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 13L); }
	static NodeId nodeId26() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 26L); }
	static NodeId nodeId63() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 63L); }
	static NodeId nodeId91() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 91L); }
	static NodeId nodeId109() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 109L); }
	/**
	 * 55, 1020, 1039, 1057 and 1075 are the numbers that the KeyCredential type interfaces name in
	 * their TypeNodeId strings, so renumbering either side breaks that match.
	 */
	static NodeId nodeId55() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 55L); }
	static NodeId nodeId1020() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 1020L); }
	static NodeId nodeId1039() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 1039L); }
	static NodeId nodeId1057() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 1057L); }
	static NodeId nodeId1075() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 1075L); }
	static NodeId nodeId233() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 233L); }
	static NodeId nodeId966() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 966L); }
	static NodeId nodeId975() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 975L); }
}
