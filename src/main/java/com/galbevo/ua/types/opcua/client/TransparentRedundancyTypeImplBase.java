/*
 * Adds the CurrentServerId and RedundantServerArray properties on top of ServerRedundancyTypeImpl.
 * Each is looked up by browse name whenever it is accessed. It is read by casting the node's
 * variant and written through the same node. A missing property gives null on read and an
 * unchecked RuntimeException on write.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.types.opcua.TransparentRedundancyType;

/**
 * Information about the redundancy supported by a server.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2036")
public abstract class TransparentRedundancyTypeImplBase
		extends ServerRedundancyTypeImpl implements TransparentRedundancyType {
	protected TransparentRedundancyTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getCurrentServerIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CurrentServerId"));
	}

	@Override
	@TypeMarker
	public String getCurrentServerId() {
		final VariableNode n = getCurrentServerIdNode();
		// A variant holding something other than a String, such as localized text, fails this
		// cast.
		return n == null ? null : (String)n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setCurrentServerId(String value) throws StatusException {
		final VariableNode n = getCurrentServerIdNode();
		if (n == null)
			throw new RuntimeException("Setting CurrentServerId failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getRedundantServerArrayNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RedundantServerArray"));
	}

	@Override
	@TypeMarker
	public RedundantServerDataType[] getRedundantServerArray() {
		final VariableNode n = getRedundantServerArrayNode();
		// Returns the array held by the variant, typed as RedundantServerDataType elements; a null
		// node gives null.
		return n == null ? null : (RedundantServerDataType[])n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setRedundantServerArray(RedundantServerDataType[] value) throws StatusException {
		final VariableNode n = getRedundantServerArrayNode();
		// The whole array is passed to setValue in one call; there is no per-element update.
		if (n == null)
			throw new RuntimeException("Setting RedundantServerArray failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}
}
