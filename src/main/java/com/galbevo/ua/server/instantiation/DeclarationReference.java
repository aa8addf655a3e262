/*
 * Reference key whose end is a target declaration in the same hierarchy. The key name is the
 * target's browse name without its namespace, while matching compares the target by identity, so
 * two targets with the same name share a hash but are still different keys.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.node.ReferenceTypeNode;

/**
 * A forward reference from one instance declaration to another of the same hierarchy.
 */
final class DeclarationReference extends AbstractKey {

	private final InstanceDeclarationNode target;

	DeclarationReference(ReferenceTypeNode referenceType, InstanceDeclarationNode target) {
		super(referenceType);
		this.target = target;
	}

	public InstanceDeclarationNode getTarget() {
		return target;
	}

	@Override
	protected String getKeyName() {
		return target.getNode().getBrowseName().getName();
	}

	@Override
	protected boolean matches(AbstractKey key) {
		// Identity comparison: only the very same InstanceDeclarationNode matches.
		return key instanceof DeclarationReference && target == ((DeclarationReference) key).target;
	}
}
