package com.galbevo.fx.library.utility;

import com.galbevo.ua.UaApplication;
import com.galbevo.ua.Y;
import com.galbevo.ua.node.p;
import com.galbevo.ua.node.r;
import com.galbevo.ua.stack.types.c;
import com.galbevo.ua.stack.types.g;
import com.galbevo.ua.stack.types.j;

/**
 * Connection represents a connection to UA server. The UA objects for a single
 * connection have the same NamespaceTable, so they can be resolved reliably.
 */
public interface Connection extends AttributeProvider, NamespaceTableProvider, ReferenceProvider {

	/**
	 * Every method declared here reports failures as Y. The at-based methods inherited from
	 * AttributeProvider use W.
	 */
	j expandedNodeIdToNodeId(g expandedNodeId)
			throws Y;

	p[] getForwardReferences(j nodeId, j typeId)
			throws Y;

	p[] getInverseReferences(j nodeId, j typeId)
			throws Y;

	UaApplication getUaApplication();

	/**
	 * Returns both directions; ClientConnection puts forward references before inverse ones.
	 */
	p[] getReferences(j nodeId, j typeId)
			throws Y;

	/**
	 * @param typeDefinitionId id of the type node
	 * @return a matching type node
	 * @throws Y if the type cannot be resolved
	 */
	r getUaType(j typeDefinitionId)
			throws Y;

	c readAttribute(j nodeId, com.galbevo.ua.stack.b.r attribute)
			throws Y;

	void writeAttribute(j nodeId, com.galbevo.ua.stack.b.r attribute, c value)
			throws Y;

}
