/*
 * Keeps an instance node's type definition as its forward HasTypeDefinition reference, not as a
 * field. The getters read that reference, the setters replace it, and a subclass picks the
 * fallback type through getDefaultTypeDefinition.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;

import java.util.Locale;

/**
 * An Object or Variable: a node with a type definition, kept as its HasTypeDefinition reference.
 */
public abstract class UaInstanceNode extends ServerNode implements TypedNode {

	public UaInstanceNode(NodeManagerUaNode nodeManager, NodeId nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	public UaInstanceNode(NodeManagerUaNode nodeManager, NodeId nodeId, String name, Locale locale) {
		super(nodeManager, nodeId, name, locale);
	}

	protected UaInstanceNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public TypeNode getTypeDefinition() {
		try {
			// A failure while finding the node, or a node that is not a TypeNode, yields null
			// instead of an exception.
			final Node2 n = getAddressSpace().findNode(getTypeDefinitionId());
			return n instanceof TypeNode ? (TypeNode) n : null;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The target of the HasTypeDefinition reference, or the default type of the node's class when it
	 * has none.
	 */
	@Override
	public ExpandedNodeId getTypeDefinitionId() {
		// With no such reference the class default is returned, e.g. BaseObjectType for this
		// class.
		final Reference r = getReference(Identifiers.HasTypeDefinition, false);
		return r != null ? r.getTargetId() : getDefaultTypeDefinition();
	}

	@Override
	public void setTypeDefinition(TypeNode typeDefinition) {
		// The id is taken from the node, so a null typeDefinition throws NullPointerException.
		setTypeDefinitionId(typeDefinition.getNodeId());
	}

	/**
	 * Replaces the HasTypeDefinition reference.
	 */
	@Override
	public void setTypeDefinitionId(ExpandedNodeId typeDefinitionId) {
		// Every existing forward HasTypeDefinition is removed first, so the call replaces the type
		// definition instead of adding a second one.
		for (Reference r : getForwardReferences(Identifiers.HasTypeDefinition)) {
			deleteReference(r);
		}
		// A null id or a null-valued id leaves the node with no reference, so getTypeDefinitionId
		// then falls back to the default.
		if (typeDefinitionId != null && !ExpandedNodeId.isNull(typeDefinitionId)) {
			addReference(typeDefinitionId, Identifiers.HasTypeDefinition, false);
		}
	}

	@Override
	public void setTypeDefinitionId(NodeId typeDefinitionId) {
		setTypeDefinitionId(typeDefinitionId == null ? null : new ExpandedNodeId(typeDefinitionId));
	}

	/**
	 * The type definition of a node of this class when no other is given.
	 */
	protected ExpandedNodeId getDefaultTypeDefinition() {
		return new ExpandedNodeId(Identifiers.BaseObjectType);
	}
}
