/*
 * Looks up a standard node id by name, through reflection on the public fields of Identifiers.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.NodeId;

/**
 * The standard node ids by their names, as Identifiers lists them.
 */
public final class IdentifierNames {
	private IdentifierNames() {
	}

	/**
	 * The id of the standard name, or NodeId.NULL for a name that Identifiers does not list.
	 */
	public static NodeId parse(String name) {
		try {
			// get(null) reads a static field; a field that holds no NodeId, or a name with no such
			// field, gives NodeId.NULL.
			final Object id = Identifiers.class.getField(name).get(null);
			return id instanceof NodeId ? (NodeId) id : NodeId.NULL;
		} catch (ReflectiveOperationException e) {
			return NodeId.NULL;
		}
	}
}
