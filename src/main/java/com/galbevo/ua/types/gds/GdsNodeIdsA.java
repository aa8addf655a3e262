package com.galbevo.ua.types.gds;

import com.galbevo.ua.at;

/**
 * Node identifiers in the namespace {@link GdsNamespace#namespaceUri}
 */
class GdsNodeIdsA {
	/**
	 * The methods are not in numeric order. Each name carries the exact number it passes, e.g.
	 * nodeId23 passes 23L, so find them by name rather than position. The L suffix makes each
	 * literal a long. Every call rebuilds the id; nothing is cached.
	 */
	static at nodeId23() { return at.a(GdsNamespace.namespaceUri, 23L); }
	static at nodeId18() { return at.a(GdsNamespace.namespaceUri, 18L); }
	static at nodeId188() { return at.a(GdsNamespace.namespaceUri, 188L); }
	static at nodeId210() { return at.a(GdsNamespace.namespaceUri, 210L); }
	static at nodeId15() { return at.a(GdsNamespace.namespaceUri, 15L); }
	static at nodeId21() { return at.a(GdsNamespace.namespaceUri, 21L); }
	static at nodeId868() { return at.a(GdsNamespace.namespaceUri, 868L); }
	static at nodeId79() { return at.a(GdsNamespace.namespaceUri, 79L); }
	static at nodeId529() { return at.a(GdsNamespace.namespaceUri, 529L); }
	static at nodeId538() { return at.a(GdsNamespace.namespaceUri, 538L); }
	static at nodeId89() { return at.a(GdsNamespace.namespaceUri, 89L); }
	static at nodeId522() { return at.a(GdsNamespace.namespaceUri, 522L); }
	static at nodeId532() { return at.a(GdsNamespace.namespaceUri, 532L); }
	static at nodeId85() { return at.a(GdsNamespace.namespaceUri, 85L); }
	static at nodeId541() { return at.a(GdsNamespace.namespaceUri, 541L); }
	/**
	 * The numbers are not contiguous. This one passes 15003L, far above its neighbours, but its
	 * name still matches the number it passes.
	 */
	static at nodeId15003() { return at.a(GdsNamespace.namespaceUri, 15003L); }
	static at nodeId222() { return at.a(GdsNamespace.namespaceUri, 222L); }
	static at nodeId543() { return at.a(GdsNamespace.namespaceUri, 543L); }
	static at nodeId524() { return at.a(GdsNamespace.namespaceUri, 524L); }
	static at nodeId535() { return at.a(GdsNamespace.namespaceUri, 535L); }
	static at nodeId369() { return at.a(GdsNamespace.namespaceUri, 369L); }
	static at nodeId76() { return at.a(GdsNamespace.namespaceUri, 76L); }
	static at nodeId527() { return at.a(GdsNamespace.namespaceUri, 527L); }
	static at nodeId197() { return at.a(GdsNamespace.namespaceUri, 197L); }
	static at nodeId519() { return at.a(GdsNamespace.namespaceUri, 519L); }
	static at nodeId126() { return at.a(GdsNamespace.namespaceUri, 126L); }
	static at nodeId196() { return at.a(GdsNamespace.namespaceUri, 196L); }
	static at nodeId168() { return at.a(GdsNamespace.namespaceUri, 168L); }
	static at nodeId1023() { return at.a(GdsNamespace.namespaceUri, 1023L); }
	static at nodeId1029() { return at.a(GdsNamespace.namespaceUri, 1029L); }
	static at nodeId1026() { return at.a(GdsNamespace.namespaceUri, 1026L); }
	static at nodeId238() { return at.a(GdsNamespace.namespaceUri, 238L); }
	static at nodeId1004() { return at.a(GdsNamespace.namespaceUri, 1004L); }
	static at nodeId969() { return at.a(GdsNamespace.namespaceUri, 969L); }
}
