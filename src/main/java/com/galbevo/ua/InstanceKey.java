/*
 * Immutable key that pairs a type's node id with a browse name, with null-safe equality and
 * hashing so it can serve as a hash map key.
 */
package com.galbevo.ua;

import java.util.Objects;

/**
 * An instance declaration of a type, named by the type and the browse name below it.
 */
public final class InstanceKey {

	public static InstanceKey forNodeAndName(NodeId typeId, QualifiedName browseName) {
		return new InstanceKey(typeId, browseName);
	}

	private final NodeId typeId;
	private final QualifiedName browseName;

	private InstanceKey(NodeId typeId, QualifiedName browseName) {
		this.typeId = typeId;
		this.browseName = browseName;
	}

	@Override
	public boolean equals(Object obj) {
		// Both parts must match; through Objects.equals, two keys holding null in the same part
		// are equal.
		return obj instanceof InstanceKey && Objects.equals(typeId, ((InstanceKey) obj).typeId)
				&& Objects.equals(browseName, ((InstanceKey) obj).browseName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(typeId, browseName);
	}

	@Override
	public String toString() {
		return typeId + "/" + browseName;
	}
}
