/*
 * Finds a node class's type definition id by walking from the class up its superclasses to the
 * first TypeNodeId annotation and parsing its value.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.types.ExpandedNodeId;

/**
 * Reads the type definition of a node class from its {@link TypeNodeId}.
 */
public final class TypeDefinitionIdResolver {
	private TypeDefinitionIdResolver() {
	}

	/**
	 * The id of the type, from the annotation of the class or of the nearest superclass that has one.
	 */
	public static ExpandedNodeId getTypeDefinitionId(Class<?> nodeClass) throws TypeDefinitionIdException {
		// The walk is needed because the annotation is not marked inherited, so getAnnotation sees
		// only the class's own annotation; interfaces are not searched.
		for (Class<?> c = nodeClass; c != null; c = c.getSuperclass()) {
			final TypeNodeId id = c.getAnnotation(TypeNodeId.class);
			if (id != null) {
				try {
					return ExpandedNodeId.parseExpandedNodeId(id.value());
				} catch (IllegalArgumentException e) {
					// The first annotated class decides: a value that does not parse fails here,
					// without looking further up.
					throw new TypeDefinitionIdException("Not a node id in the TypeNodeId of " + c, e);
				}
			}
		}
		throw new TypeDefinitionIdException("No TypeNodeId on " + nodeClass, null);
	}
}
