/*
 * Package-private static factories, each returning NodeId.ofNumeric with GdsNamespace.namespaceUri
 * and the number spelled in its own name, so nodeId868 yields the id numbered 868 in that
 * namespace. The methods keep no state of their own: every call reads GdsNamespace.namespaceUri
 * afresh, and because that field is not final, a reassignment would show up in later calls but not
 * in ids already returned. Callers pick an id by method name, so the order here, which is not
 * numeric, carries no meaning. Across GdsNodeIdsA, GdsNodeIdsB, GdsNodeIdsC and GdsRootNodeIds no
 * number appears twice.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

/**
 * Node identifiers in the namespace {@link GdsNamespace#namespaceUri}
 */
class GdsNodeIdsA {
	/**
	 * The method-name suffix and the long literal must stay equal, as in every method below;
	 * changing one without the other would make the name disagree with the id it returns.
	 */
	static NodeId nodeId23() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 23L); }
	static NodeId nodeId18() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 18L); }
	static NodeId nodeId188() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 188L); }
	static NodeId nodeId210() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 210L); }
	static NodeId nodeId15() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 15L); }
	static NodeId nodeId21() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 21L); }
	static NodeId nodeId868() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 868L); }
	static NodeId nodeId79() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 79L); }
	static NodeId nodeId529() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 529L); }
	static NodeId nodeId538() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 538L); }
	static NodeId nodeId89() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 89L); }
	static NodeId nodeId522() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 522L); }
	static NodeId nodeId532() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 532L); }
	static NodeId nodeId85() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 85L); }
	static NodeId nodeId541() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 541L); }
	static NodeId nodeId15003() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 15003L); }
	static NodeId nodeId222() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 222L); }
	static NodeId nodeId543() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 543L); }
	static NodeId nodeId524() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 524L); }
	static NodeId nodeId535() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 535L); }
	static NodeId nodeId369() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 369L); }
	static NodeId nodeId76() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 76L); }
	static NodeId nodeId527() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 527L); }
	static NodeId nodeId197() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 197L); }
	static NodeId nodeId519() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 519L); }
	static NodeId nodeId126() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 126L); }
	static NodeId nodeId196() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 196L); }
	static NodeId nodeId168() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 168L); }
	static NodeId nodeId1023() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 1023L); }
	static NodeId nodeId1029() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 1029L); }
	static NodeId nodeId1026() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 1026L); }
	static NodeId nodeId238() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 238L); }
	static NodeId nodeId1004() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 1004L); }
	/**
	 * Adding a number here that already exists in GdsNodeIdsB or GdsNodeIdsC would give two
	 * methods for the same namespace and number.
	 */
	static NodeId nodeId969() { return NodeId.ofNumeric(GdsNamespace.namespaceUri, 969L); }
}
