/*
 * Key for a reference between two declarations of one hierarchy. The reference's end is named by
 * its path from the root rather than by a node, so the same key applies to every instance; the
 * reference type goes to the superclass.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.RelativePath;
import com.galbevo.ua.node.ReferenceTypeNode;

/**
 * A reference from an instance declaration to another one of the same hierarchy, whose end is
 * kept as its path from the root.
 */
final class InstanceReference extends AbstractKey {

	private final RelativePath path;

	InstanceReference(ReferenceTypeNode referenceType, RelativePath path) {
		super(referenceType);
		this.path = path;
	}

	public RelativePath getPath() {
		return path;
	}

	@Override
	protected String getKeyName() {
		return path.toString();
	}

	@Override
	protected boolean matches(AbstractKey key) {
		// In this check, only another InstanceReference with an equal path matches; every other
		// kind of key fails.
		return key instanceof InstanceReference && path.equals(((InstanceReference) key).path);
	}
}
