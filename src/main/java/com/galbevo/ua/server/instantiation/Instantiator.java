/*
 * Builds an InstanceDeclarationNode tree by walking the type and then each of its super types,
 * following forward hierarchical references to nodes that have a modelling rule. The subtype is
 * walked first, and a browse name already present under a parent is skipped, so the most derived
 * declaration wins. Each declaration that is not a placeholder is then expanded with its own
 * children and with the declarations of its type definition and that type's super types. The
 * recursion therefore alternates between addDeclarations and addTypeDeclarations, with depth
 * counting nesting levels rather than super types.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.server.ModellingRule;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Collects the instance declaration hierarchy of a type (OPC UA Part 3, 6.2.6): the nodes with a
 * modelling rule that the type and its super types reach with hierarchical references, where a
 * declaration of the subtype overrides the one of the same browse name higher up, and where each
 * declaration also takes the declarations of its own type definition.
 */
public class Instantiator {

	/**
	 * Deeper hierarchies than this are taken to loop.
	 */
	private static final int MAX_DEPTH = 32;

	public InstanceDeclarationHierarchy getHierarchy(TypeNode type) throws InstanceHierarchyException {
		// The root has no parent, so its path is ROOT, and it has no modelling rule.
		final InstanceDeclarationNode root = new InstanceDeclarationNode(null, type, null);
		addTypeDeclarations(root, type, 0);
		return new InstanceDeclarationHierarchy(root);
	}

	private void addTypeDeclarations(InstanceDeclarationNode parent, TypeNode type, int depth)
			throws InstanceHierarchyException {
		// The most derived type comes first, so its declarations are in place before the
		// same-named ones of a super type are met and skipped.
		for (TypeNode t = type; t != null; t = t.getSuperType()) {
			addDeclarations(parent, t, depth);
		}
	}

	private void addDeclarations(InstanceDeclarationNode parent, Node2 source, int depth)
			throws InstanceHierarchyException {
		// A declaration at level k below the root is expanded with depth k. Every non-placeholder
		// declaration 33 levels down therefore makes the whole collection fail, even when it has
		// no children.
		if (depth > MAX_DEPTH) {
			throw new InstanceHierarchyException("The instance declarations of " + parent.getNode().getBrowseName()
					+ " are nested deeper than " + MAX_DEPTH);
		}
		for (Reference r : source.getForwardReferences(Identifiers.HierarchicalReferences)) {
			// HasSubtype counts as hierarchical, but it leads to subtypes, not to declarations.
			if (Identifiers.HasSubtype.equals(r.getReferenceTypeId())) {
				continue;
			}
			final Node2 target = r.getTargetNode();
			// A dangling reference, or a target without a modelling rule, is not a declaration.
			final ModellingRule rule = target == null ? null : ModellingRule.forNode(target);
			// A name already present came from a subtype or an earlier reference, and that one
			// wins. A null target always has a null rule, so its browse name is never read.
			if (rule == null || parent.getChild(target.getBrowseName()) != null) {
				continue;
			}
			final InstanceDeclarationNode child = new InstanceDeclarationNode(parent, target, rule);
			parent.getChildren().add(child);
			// Records the reference type that leads to the child, together with the child itself.
			parent.getDeclarationReferences().add(new DeclarationReference(r.getReferenceType(), child));
			addExternalReferences(child, target);
			// A placeholder stands for nodes that an instance may add, and its own children are
			// made with them, not with the instance.
			if (rule == ModellingRule.mandatoryPlaceholder || rule == ModellingRule.optionalPlaceholder) {
				continue;
			}
			// The declaration's own children are added before those of its type definition, so
			// they override same-named ones from the type.
			addDeclarations(child, target, depth + 1);
			if (target instanceof TypedNode && ((TypedNode) target).getTypeDefinition() != null) {
				addTypeDeclarations(child, ((TypedNode) target).getTypeDefinition(), depth + 1);
			}
		}
	}

	/**
	 * The non-hierarchical forward references of the declaration, other than its type definition and
	 * modelling rule, which each instance node gets too.
	 */
	private void addExternalReferences(InstanceDeclarationNode declaration, Node2 node) {
		// Only forward references are examined. References whose type or target does not resolve
		// are dropped, and hierarchical ones are left out because the children already cover them.
		for (Reference r : node.getForwardReferences()) {
			final NodeId type = r.getReferenceTypeId();
			final ReferenceTypeNode referenceType = r.getReferenceType();
			final Node2 target = r.getTargetNode();
			if (referenceType == null || target == null || referenceType.isHierarchical()
					|| Identifiers.HasTypeDefinition.equals(type) || Identifiers.HasModellingRule.equals(type)) {
				continue;
			}
			declaration.getExternalReferences().add(new TypeNodeKey(referenceType, target));
		}
	}
}
