/*
 * Adds only the PropertyNode marker to CallbackVariable, so all value reading and writing is
 * inherited unchanged. The three constructors mirror those of CallbackVariable and pass their
 * arguments straight through.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;

import java.util.Locale;

/**
 * Property which invokes callbacks for getting/setting it values
 * 
 */
public class CallbackProperty extends CallbackVariable implements PropertyNode {

	public CallbackProperty(final NodeManagerUaNode nodeManager,
			final NodeId nodeId, final QualifiedName browseName,
			final LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	public CallbackProperty(final NodeManagerUaNode node, final NodeId newNodeId,
			final String displayName, final Locale defaultLocale) {
		super(node, newNodeId, displayName, defaultLocale);
	}

	/**
	 * Protected constructor for subclasses that build from a NodeContext.
	 */
	protected CallbackProperty(final Node2.NodeContext nodeContext) {
		super(nodeContext);
	}
}
