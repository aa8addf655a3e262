/*
 * Key for a reference from an instance declaration, made of the reference type and an end defined
 * by the subclass. equals compares the reference type node by identity and then asks the
 * subclass's matches. hashCode uses only getKeyName, so subclasses must give equal names for keys
 * that match.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.node.ReferenceTypeNode;

/**
 * A reference of an instance declaration: its type and the end that a subclass keeps. Two keys are
 * equal when the subclass matches them.
 */
abstract class AbstractKey {

	private final ReferenceTypeNode referenceType;

	AbstractKey(ReferenceTypeNode referenceType) {
		this.referenceType = referenceType;
	}

	public ReferenceTypeNode getReferenceType() {
		return referenceType;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof AbstractKey && referenceType == ((AbstractKey) obj).referenceType
				&& matches((AbstractKey) obj);
	}

	@Override
	public int hashCode() {
		return getKeyName().hashCode();
	}

	@Override
	public String toString() {
		// A null reference type prints as "null -> " followed by the key name.
		return (referenceType == null ? null : referenceType.getBrowseName()) + " -> " + getKeyName();
	}

	protected abstract String getKeyName();

	protected abstract boolean matches(AbstractKey key);
}
