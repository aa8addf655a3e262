/*
 * Adds the PropertyNode marker to CacheVariable. The property keeps its last written value in
 * memory exactly like a cache variable. Each of its three constructors passes its arguments
 * unchanged to the matching CacheVariable constructor.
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
 * Property which caches it values
 * 
 */
public final class CacheProperty extends CacheVariable implements PropertyNode {

	public CacheProperty(final NodeManagerUaNode nodeManager,
			final NodeId nodeId, final QualifiedName browseName,
			final LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	public CacheProperty(final NodeManagerUaNode node, final NodeId newNodeId,
			final String displayName, final Locale defaultLocale) {
		super(node, newNodeId, displayName, defaultLocale);
	}

	protected CacheProperty(final Node2.NodeContext nodeContext) {
		super(nodeContext);
	}
}
