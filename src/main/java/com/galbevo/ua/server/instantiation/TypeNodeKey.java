package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.ReferenceTypeNode;

/**
 * A key that uses the identity of a node to define uniqueness.
 */
final class TypeNodeKey extends AbstractKey {
	/**
	 * Matching compares this reference, not the NodeId.
	 */
	private final Node2 node;

	/**
	 * Creates a TypeNodeKey
	 * 
	 * @param referenceNS
	 *            reference type passed to {@link AbstractKey}
	 * @param node
	 *            the node of this key
	 */
	TypeNodeKey(final ReferenceTypeNode referenceNS, final Node2 node) {
		super(referenceNS);
		this.node = node;
	}

	@Override
	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	/**
	 * @return the node
	 */
	public Node2 getNode() {
		return this.node;
	}

	@Override
	public int hashCode() {
		// Uses the node's NodeId, so getNodeId() must not return null.
		return node.getNodeId().hashCode();
	}

	@Override
	protected String getKeyName() {
		// Only the name part of the browse name, without a namespace.
		return this.getNode().getBrowseName().getName();
	}

	@Override
	protected boolean matches(final AbstractKey t) {
		if (!(t instanceof TypeNodeKey)) {
			return false;
		}
		TypeNodeKey cast = (TypeNodeKey) t;
		// Reference comparison: two different Node2 objects with the same NodeId do not match.
		return this.node == (cast.node);
	}
}
