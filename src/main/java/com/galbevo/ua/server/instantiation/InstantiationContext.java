/*
 * Bundles what a strategy's create method receives for one declaration. The root of an
 * instantiation uses the six-argument constructor with names the caller chooses. Each child uses
 * the four-argument one, which takes the browse and display names from the declaration node. The
 * two constructors take nodeId and nodeManager in opposite order.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;

/**
 * What a strategy needs to make the node of one instance declaration: the declaration, the id and
 * names of the new node, its parent and its node manager.
 */
public class InstantiationContext {

	private final InstanceDeclarationNode declaration;
	private final NodeManagerUaNode nodeManager;
	private final NodeId nodeId;
	private final Node2 parentNode;
	private final QualifiedName browseName;
	private final LocalizedText displayName;

	/**
	 * The context of the root of a hierarchy: the new node has its own names.
	 */
	public InstantiationContext(InstanceDeclarationNode declaration, NodeManagerUaNode nodeManager, NodeId nodeId,
			Node2 parentNode, QualifiedName browseName, LocalizedText displayName) {
		this.declaration = declaration;
		this.nodeManager = nodeManager;
		this.nodeId = nodeId;
		this.parentNode = parentNode;
		this.browseName = browseName;
		this.displayName = displayName;
	}

	/**
	 * The context of a child: the new node takes the names of the declaration.
	 */
	public InstantiationContext(InstanceDeclarationNode declaration, NodeId nodeId, NodeManagerUaNode nodeManager,
			Node2 parentNode) {
		// Delegates with the declaration's own names, so the child instance appears under the same
		// browse name that built the declaration's path in the hierarchy.
		this(declaration, nodeManager, nodeId, parentNode, declaration.getNode().getBrowseName(),
				declaration.getNode().getDisplayName());
	}

	/**
	 * The attributes of the declaration, for the new node to take after it is made.
	 */
	public NodeAttributes getAttributes() {
		// Built from the declaration node, not from this context's names, which can differ from
		// the declaration's for the root.
		return declaration.getNode().getAttributes().deepCopy();
	}

	public QualifiedName getBrowseName() {
		return browseName;
	}

	public InstanceDeclarationNode getDeclaration() {
		return declaration;
	}

	public LocalizedText getDisplayName() {
		return displayName;
	}

	public NodeManagerUaNode getNodeManager() {
		return nodeManager;
	}

	public NodeId getNodeId() {
		return nodeId;
	}

	public Node2 getParentNode() {
		return parentNode;
	}
}
