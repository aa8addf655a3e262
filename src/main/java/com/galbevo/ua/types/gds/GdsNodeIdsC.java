package com.galbevo.ua.types.gds;

import com.galbevo.ua.at;

/**
 * Node identifiers in the namespace {@link GdsNamespace#namespaceUri}
 */
class GdsNodeIdsC {
	static at nodeId13() { return at.a(GdsNamespace.namespaceUri, 13L); }
	static at nodeId26() { return at.a(GdsNamespace.namespaceUri, 26L); }
	static at nodeId63() { return at.a(GdsNamespace.namespaceUri, 63L); }
	static at nodeId91() { return at.a(GdsNamespace.namespaceUri, 91L); }
	static at nodeId109() { return at.a(GdsNamespace.namespaceUri, 109L); }
	static at nodeId55() { return at.a(GdsNamespace.namespaceUri, 55L); }
	static at nodeId1020() { return at.a(GdsNamespace.namespaceUri, 1020L); }
	static at nodeId1039() { return at.a(GdsNamespace.namespaceUri, 1039L); }
	static at nodeId1057() { return at.a(GdsNamespace.namespaceUri, 1057L); }
	static at nodeId1075() { return at.a(GdsNamespace.namespaceUri, 1075L); }
	static at nodeId233() { return at.a(GdsNamespace.namespaceUri, 233L); }
	static at nodeId966() { return at.a(GdsNamespace.namespaceUri, 966L); }
	static at nodeId975() { return at.a(GdsNamespace.namespaceUri, 975L); }
}
