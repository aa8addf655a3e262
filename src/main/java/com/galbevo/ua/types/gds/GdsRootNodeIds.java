package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

/**
 * Node identifier in the namespace {@link GdsNamespace#namespaceUri}
 */
class GdsRootNodeIds {

	/**
	 * The id is built from the GDS namespace URI and the number 1L on every call. Nothing is
	 * cached here.
	 */
	static NodeId nodeId1() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 1L); }
}
