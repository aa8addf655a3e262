/*
 * Mutable tree node that Instantiator fills in while it collects declarations. Each node fixes its
 * single browse path from its parent when it is constructed. The builder then appends children,
 * the references to them and the outside references through the live lists that the getters
 * return. getChild lets the builder skip a browse name that is already present, which is how a
 * subtype's declaration overrides a super type's.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.RelativePath;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ModellingRule;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * One instance declaration in the hierarchy of a type: its node, its children, the references
 * to them and the references that leave the hierarchy.
 */
public class InstanceDeclarationNode implements InstanceDeclaration {

	private final Node2 node;
	private final ModellingRule modellingRule;
	/**
	 * This is a live list: getChildDeclarations and getChildren both return it, so an addition
	 * made through either one is seen through both.
	 */
	private final List<InstanceDeclarationNode> children = new ArrayList<>();
	private final List<DeclarationReference> declarationReferences = new ArrayList<>();
	private final List<TypeNodeKey> externalReferences = new ArrayList<>();
	private final RelativePath path;

	/**
	 * A declaration under the parent, or the root of a hierarchy where the parent is null.
	 */
	InstanceDeclarationNode(InstanceDeclarationNode parent, Node2 node, ModellingRule modellingRule) {
		this.node = node;
		this.modellingRule = modellingRule;
		// The parent's path must already be set. For example, child Speed under child Motor of the
		// root gets ROOT with Motor appended, then Speed.
		path = parent == null ? RelativePath.ROOT : parent.path.append(RelativePath.of(node.getBrowseName()));
	}

	@Override
	public Node2 getNode() {
		return node;
	}

	@Override
	public NodeId getNodeId() {
		return node.getNodeId();
	}

	@Override
	public ModellingRule getModellingRule() {
		return modellingRule;
	}

	@Override
	public Collection<RelativePath> getPaths() {
		// A node in this tree has exactly one parent, so it has exactly one path.
		return Collections.singletonList(path);
	}

	@Override
	public List<InstanceDeclarationNode> getChildDeclarations() {
		return children;
	}

	public List<InstanceDeclarationNode> getChildren() {
		return children;
	}

	public List<DeclarationReference> getDeclarationReferences() {
		return declarationReferences;
	}

	public List<TypeNodeKey> getExternalReferences() {
		return externalReferences;
	}

	/**
	 * The child of the browse name, or null.
	 */
	InstanceDeclarationNode getChild(QualifiedName browseName) {
		// Scans in insertion order and returns the first child with an equal browse name; the
		// builder never adds a second child with the same name.
		for (InstanceDeclarationNode c : children) {
			if (c.node.getBrowseName().equals(browseName)) {
				return c;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return "InstanceDeclaration " + node.getBrowseName() + " (" + modellingRule + ")";
	}
}
