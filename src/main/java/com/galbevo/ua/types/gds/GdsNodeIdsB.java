package com.galbevo.ua.types.gds;

import com.galbevo.ua.at;

/**
 * Node identifiers in the namespace {@link GdsNamespace#namespaceUri}
 */
class GdsNodeIdsB {
	/**
	 * The methods are unordered, as in GdsNodeIdsA. Each name matches the number it passes, e.g.
	 * nodeId8001 passes 8001L, and every call rebuilds the id.
	 */
	static at nodeId127() { return at.a(GdsNamespace.namespaceUri, 127L); }
	static at nodeId134() { return at.a(GdsNamespace.namespaceUri, 134L); }
	static at nodeId8001() { return at.a(GdsNamespace.namespaceUri, 8001L); }
	static at nodeId14() { return at.a(GdsNamespace.namespaceUri, 14L); }
	static at nodeId511() { return at.a(GdsNamespace.namespaceUri, 511L); }
	static at nodeId513() { return at.a(GdsNamespace.namespaceUri, 513L); }
	static at nodeId512() { return at.a(GdsNamespace.namespaceUri, 512L); }
	static at nodeId61() { return at.a(GdsNamespace.namespaceUri, 61L); }
	static at nodeId234() { return at.a(GdsNamespace.namespaceUri, 234L); }
}
