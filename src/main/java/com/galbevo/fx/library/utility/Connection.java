package com.galbevo.fx.library.utility;

import com.galbevo.ua.UaApplication;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Connection represents a connection to UA server. The UA objects for a single
 * connection have the same NamespaceTable, so they can be resolved reliably.
 */
public interface Connection extends AttributeProvider, NamespaceTableProvider, ReferenceProvider {

	/**
	 * Every method declared here reports failures as Y. The at-based methods inherited from
	 * AttributeProvider use W.
	 */
	NodeId expandedNodeIdToNodeId(ExpandedNodeId expandedNodeId)
			throws StatusException;

	Reference[] getForwardReferences(NodeId nodeId, NodeId typeId)
			throws StatusException;

	Reference[] getInverseReferences(NodeId nodeId, NodeId typeId)
			throws StatusException;

	UaApplication getUaApplication();

	/**
	 * Returns both directions; ClientConnection puts forward references before inverse ones.
	 */
	Reference[] getReferences(NodeId nodeId, NodeId typeId)
			throws StatusException;

	/**
	 * @param typeDefinitionId id of the type node
	 * @return a matching type node
	 * @throws Y if the type cannot be resolved
	 */
	TypeNode getUaType(NodeId typeDefinitionId)
			throws StatusException;

	DataValue readAttribute(NodeId nodeId, com.galbevo.ua.stack.types.UnsignedInt attribute)
			throws StatusException;

	void writeAttribute(NodeId nodeId, com.galbevo.ua.stack.types.UnsignedInt attribute, DataValue value)
			throws StatusException;

}
