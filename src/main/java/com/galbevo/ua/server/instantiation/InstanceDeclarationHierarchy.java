/*
 * Holds the root declaration that Instantiator.getHierarchy builds; the constructor is
 * package-private, so only this package creates hierarchies.
 */
package com.galbevo.ua.server.instantiation;

/**
 * The instance declarations of a type, under the type itself as the root.
 */
public class InstanceDeclarationHierarchy {

	private final InstanceDeclarationNode root;

	InstanceDeclarationHierarchy(InstanceDeclarationNode root) {
		this.root = root;
	}

	public InstanceDeclarationNode getRoot() {
		return root;
	}
}
