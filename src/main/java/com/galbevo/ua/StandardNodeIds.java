/*
 * Supplies numeric node identifiers in the namespace held by UaNamespace.namespace, with one
 * static method per identifier that passes its fixed number to NodeId.ofNumeric. The methods share
 * no state and need no call order. Each call runs NodeId.ofNumeric again instead of reading a
 * stored field, so callers comparing results should use NodeId equality rather than identity. The
 * class and its methods have package access, so only code in com.galbevo.ua can reach them.
 */
package com.galbevo.ua;

/**
 * No constructor is declared, so Java supplies a default one with package access; instances carry
 * no fields and every method is static.
 */
class StandardNodeIds {

	/**
	 * Each method name ends in the same digits as the number it passes, so nodeId32244 yields
	 * numeric identifier 32244. Callers pick an identifier by name, so a change to the name or to
	 * the literal must be made to both.
	 */
	static NodeId nodeId32244() {
		// The L suffix makes the literal a long. UaNamespace.namespace is read at each call rather
		// than captured once.
		return NodeId.ofNumeric(UaNamespace.namespace, 32244L);
	}

	static NodeId nodeId11238() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11238L);
	}

	static NodeId nodeId19084() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19084L);
	}

	static NodeId nodeId15318() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15318L);
	}

	static NodeId nodeId15317() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15317L);
	}

	static NodeId nodeId17986() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17986L);
	}

	static NodeId nodeId2380() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2380L);
	}

	static NodeId nodeId19725() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19725L);
	}

	static NodeId nodeId12021() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12021L);
	}

	static NodeId nodeId17714() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17714L);
	}

	static NodeId nodeId18791() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18791L);
	}

	static NodeId nodeId17716() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17716L);
	}

	static NodeId nodeId12029() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12029L);
	}

	static NodeId nodeId2376() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2376L);
	}

	static NodeId nodeId2373() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2373L);
	}

	static NodeId nodeId2372() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2372L);
	}

	static NodeId nodeId16309() {
		return NodeId.ofNumeric(UaNamespace.namespace, 16309L);
	}

	static NodeId nodeId3051() {
		return NodeId.ofNumeric(UaNamespace.namespace, 3051L);
	}

	static NodeId nodeId12038() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12038L);
	}

	static NodeId nodeId2368() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2368L);
	}

	static NodeId nodeId2197() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2197L);
	}

	static NodeId nodeId2365() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2365L);
	}

	static NodeId nodeId17277() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17277L);
	}

	static NodeId nodeId18774() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18774L);
	}

	static NodeId nodeId2196() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2196L);
	}

	static NodeId nodeId18772() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18772L);
	}

	static NodeId nodeId18779() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18779L);
	}

	static NodeId nodeId32431() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32431L);
	}

	static NodeId nodeId18781() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18781L);
	}

	static NodeId nodeId17709() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17709L);
	}

	static NodeId nodeId18786() {
		return NodeId.ofNumeric(UaNamespace.namespace, 18786L);
	}

	static NodeId nodeId17497() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17497L);
	}

	static NodeId nodeId2171() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2171L);
	}

	static NodeId nodeId32657() {
		return NodeId.ofNumeric(UaNamespace.namespace, 32657L);
	}

	static NodeId nodeId2172() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2172L);
	}

	static NodeId nodeId12068() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12068L);
	}

	/**
	 * The methods follow no numeric order: nodeId2164 and nodeId2165 sit together here, but others
	 * are scattered, so find a method by its name rather than by its position.
	 */
	static NodeId nodeId2164() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2164L);
	}

	static NodeId nodeId2165() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2165L);
	}

	static NodeId nodeId2243() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2243L);
	}

	static NodeId nodeId2244() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2244L);
	}

	static NodeId nodeId15383() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15383L);
	}

	static NodeId nodeId12047() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12047L);
	}

	static NodeId nodeId2150() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2150L);
	}

	static NodeId nodeId17570() {
		return NodeId.ofNumeric(UaNamespace.namespace, 17570L);
	}

	static NodeId nodeId12057() {
		return NodeId.ofNumeric(UaNamespace.namespace, 12057L);
	}

	static NodeId nodeId8995() {
		return NodeId.ofNumeric(UaNamespace.namespace, 8995L);
	}

	static NodeId nodeId15128() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15128L);
	}

	static NodeId nodeId2138() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2138L);
	}

	static NodeId nodeId2137() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2137L);
	}

	static NodeId nodeId19077() {
		return NodeId.ofNumeric(UaNamespace.namespace, 19077L);
	}

	/**
	 * Short numbers get no padding: nodeId72 passes 72L, so a name's digits are exactly the
	 * decimal value with no leading zeros.
	 */
	static NodeId nodeId72() {
		return NodeId.ofNumeric(UaNamespace.namespace, 72L);
	}

	static NodeId nodeId9002() {
		return NodeId.ofNumeric(UaNamespace.namespace, 9002L);
	}

	static NodeId nodeId2762() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2762L);
	}

	static NodeId nodeId2767() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2767L);
	}

	static NodeId nodeId11487() {
		return NodeId.ofNumeric(UaNamespace.namespace, 11487L);
	}

	static NodeId nodeId2760() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2760L);
	}

	static NodeId nodeId15113() {
		return NodeId.ofNumeric(UaNamespace.namespace, 15113L);
	}

	/**
	 * nothing here checks for repeats, so a second method passing 62L under another name would
	 * give two names for one identifier.
	 */
	static NodeId nodeId62() {
		return NodeId.ofNumeric(UaNamespace.namespace, 62L);
	}

	static NodeId nodeId63() {
		return NodeId.ofNumeric(UaNamespace.namespace, 63L);
	}

	static NodeId nodeId68() {
		return NodeId.ofNumeric(UaNamespace.namespace, 68L);
	}

	static NodeId nodeId69() {
		return NodeId.ofNumeric(UaNamespace.namespace, 69L);
	}

	/**
	 * A new identifier is added by writing another method of this same shape; the class holds no
	 * collection, so there is no list here to update.
	 */
	static NodeId nodeId2755() {
		return NodeId.ofNumeric(UaNamespace.namespace, 2755L);
	}

}
