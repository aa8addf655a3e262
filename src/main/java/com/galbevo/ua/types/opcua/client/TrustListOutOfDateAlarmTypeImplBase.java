/*
 * Adds the TrustListId, LastUpdateTime and UpdateFrequency properties to a system off-normal
 * alarm. Each is found by browse name on every access. It is cast from the node's variant when
 * read and written back through the node. A missing property yields null on read and an unchecked
 * RuntimeException on write.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.TrustListOutOfDateAlarmType;

/**
 * An alarm about an out-of-date trust list.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19297")
public abstract class TrustListOutOfDateAlarmTypeImplBase
		extends SystemOffNormalAlarmTypeImpl implements TrustListOutOfDateAlarmType {
	protected TrustListOutOfDateAlarmTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getTrustListIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrustListId"));
	}

	@Override
	@TypeMarker
	public NodeId getTrustListId() {
		final VariableNode n = getTrustListIdNode();
		// Returns one NodeId, not an array; a null node or a null variant value both give null.
		return n == null ? null : (NodeId)n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setTrustListId(NodeId value) throws StatusException {
		final VariableNode n = getTrustListIdNode();
		if (n == null)
			throw new RuntimeException("Setting TrustListId failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getLastUpdateTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastUpdateTime"));
	}

	@Override
	@TypeMarker
	public DateTime getLastUpdateTime() {
		final VariableNode n = getLastUpdateTimeNode();
		// LastUpdateTime and UpdateFrequency are stored independently; nothing derives one from
		// the other.
		return n == null ? null : (DateTime)n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setLastUpdateTime(DateTime value) throws StatusException {
		final VariableNode n = getLastUpdateTimeNode();
		if (n == null)
			throw new RuntimeException("Setting LastUpdateTime failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getUpdateFrequencyNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateFrequency"));
	}

	@Override
	@TypeMarker
	public Double getUpdateFrequency() {
		final VariableNode n = getUpdateFrequencyNode();
		// Returns a boxed Double, so a caller that unboxes a null result, from an absent node,
		// gets a NullPointerException.
		return n == null ? null : (Double)n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setUpdateFrequency(Double value) throws StatusException {
		final VariableNode n = getUpdateFrequencyNode();
		// Throws an unchecked RuntimeException if the property is absent; otherwise the value,
		// null included, is handed straight to setValue.
		if (n == null)
			throw new RuntimeException("Setting UpdateFrequency failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}
}
