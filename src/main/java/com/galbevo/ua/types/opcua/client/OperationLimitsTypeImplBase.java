/*
 * Client-side view of an operation-limits folder node that exposes twelve unsigned-integer limit
 * properties, all named in the OPC UA base namespace. Each limit follows the same three-step
 * pattern. A node accessor looks up the child property by qualified name through getProperty, a
 * value getter reads that node's variant and casts it to UnsignedInt, and a setter writes through
 * the node. Getters treat a missing property as a null result, while setters refuse to proceed
 * without the node. No state is held here; every call resolves the property again from the node
 * context given to the constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.OperationLimitsType;

/**
 * Abstract, so it is used through subclasses; it inherits folder behaviour from FolderTypeImpl and
 * adds only the limit accessors.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11564")
public abstract class OperationLimitsTypeImplBase extends FolderTypeImpl implements OperationLimitsType {

	/**
	 * Hands the node context to FolderTypeImpl; the inherited getProperty and getQualifiedName
	 * calls below work from that base.
	 */
	protected OperationLimitsTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Resolves the MaxNodesPerHistoryReadData child by its qualified name in the OPC UA namespace
	 * and returns whatever getProperty yields, which the callers below test for null.
	 */
	@Override
	@MemberMarker
	public PropertyNode getMaxNodesPerHistoryReadDataNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryReadData"));
	}

	/**
	 * Reads the current limit in three hops: the property node, its data value, then the variant
	 * inside it. A null node gives null, and a variant holding anything other than UnsignedInt
	 * makes the cast throw ClassCastException.
	 */
	@Override
	@MemberMarker
	public UnsignedInt getMaxNodesPerHistoryReadData() {
		final VariableNode n = getMaxNodesPerHistoryReadDataNode();
		return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
	}

	/** {@inheritDoc} */
	@Override
	@MemberMarker
	public void setMaxNodesPerHistoryReadData(UnsignedInt value) throws StatusException {
		final VariableNode n = getMaxNodesPerHistoryReadDataNode();
		// Fails with an unchecked RuntimeException, not the declared StatusException, when the
		// property is absent, so callers catching only StatusException will not see this case.
		if (n == null) {
			throw new RuntimeException("Setting MaxNodesPerHistoryReadData failed, the Optional node does not exist)");
		}
		// Passes the value, null included, to the node's setValue; no range or null check happens
		// here.
		n.setValue(value);
	}

	/**
	 * Same lookup as above, keyed on the MaxNodesPerBrowse name.
	 */
	@Override
	@MemberMarker
	public PropertyNode getMaxNodesPerBrowseNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerBrowse"));
	}

	/**
	 * Returns null, not zero, when the Browse limit property is missing, so callers must handle
	 * null before using the value.
	 */
	@Override
	@MemberMarker
	public UnsignedInt getMaxNodesPerBrowse() {
		final VariableNode n = getMaxNodesPerBrowseNode();
		return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
	}

	/**
	 * Looks the node up again on each call instead of reusing the getter's result.
	 */
	@Override
	@MemberMarker
	public void setMaxNodesPerBrowse(UnsignedInt value) throws StatusException {
		final VariableNode n = getMaxNodesPerBrowseNode();
		if (n == null) {
			throw new RuntimeException("Setting MaxNodesPerBrowse failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * The name string is the only key for this lookup, so it must match the child's browse name
	 * exactly.
	 */
	@Override
	@MemberMarker
	public PropertyNode getMaxNodesPerHistoryUpdateDataNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryUpdateData"));
	}

	@Override
	@MemberMarker
	public UnsignedInt getMaxNodesPerHistoryUpdateData() {
		final VariableNode n = getMaxNodesPerHistoryUpdateDataNode();
		return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
	}

	/**
	 * Same failure rule: with no MaxNodesPerHistoryUpdateData node the setter throws
	 * RuntimeException before any write.
	 */
	@Override
	@MemberMarker
	public void setMaxNodesPerHistoryUpdateData(UnsignedInt value) throws StatusException {
		final VariableNode n = getMaxNodesPerHistoryUpdateDataNode();
		if (n == null) {
			throw new RuntimeException("Setting MaxNodesPerHistoryUpdateData failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Looks up MaxNodesPerTranslateBrowsePathsToNodeIds; the getter and setter below both go
	 * through this accessor, so changing the name here changes both.
	 */
	@Override
	@MemberMarker
	public PropertyNode getMaxNodesPerTranslateBrowsePathsToNodeIdsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerTranslateBrowsePathsToNodeIds"));
	}

	@Override
	@MemberMarker
	public UnsignedInt getMaxNodesPerTranslateBrowsePathsToNodeIds() {
		final VariableNode n = getMaxNodesPerTranslateBrowsePathsToNodeIdsNode();
		return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setMaxNodesPerTranslateBrowsePathsToNodeIds(UnsignedInt value) throws StatusException {
		final VariableNode n = getMaxNodesPerTranslateBrowsePathsToNodeIdsNode();
		if (n == null) {
			throw new RuntimeException("Setting MaxNodesPerTranslateBrowsePathsToNodeIds failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getMaxNodesPerWriteNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerWrite"));
	}

	/**
	 * Example: if the node exists and its variant holds an UnsignedInt of 1000, that object is
	 * returned as is, with no conversion or range check.
	 */
	@Override
	@MemberMarker
	public UnsignedInt getMaxNodesPerWrite() {
		final VariableNode n = getMaxNodesPerWriteNode();
		return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setMaxNodesPerWrite(UnsignedInt value) throws StatusException {
		final VariableNode n = getMaxNodesPerWriteNode();
		if (n == null) {
			throw new RuntimeException("Setting MaxNodesPerWrite failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Lookup for MaxNodesPerRegisterNodes; like the others it returns a PropertyNode, which the
	 * getter and setter hold as a VariableNode.
	 */
	@Override
	@MemberMarker
	public PropertyNode getMaxNodesPerRegisterNodesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerRegisterNodes"));
	}

	@Override
	@MemberMarker
	public UnsignedInt getMaxNodesPerRegisterNodes() {
		final VariableNode n = getMaxNodesPerRegisterNodesNode();
		return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setMaxNodesPerRegisterNodes(UnsignedInt value) throws StatusException {
		final VariableNode n = getMaxNodesPerRegisterNodesNode();
		if (n == null) {
			throw new RuntimeException("Setting MaxNodesPerRegisterNodes failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * MaxNodesPerMethodCall lookup, using the same namespace URI as every other limit here.
	 */
	@Override
	@MemberMarker
	public PropertyNode getMaxNodesPerMethodCallNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerMethodCall"));
	}

	@Override
	@MemberMarker
	public UnsignedInt getMaxNodesPerMethodCall() {
		final VariableNode n = getMaxNodesPerMethodCallNode();
		return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setMaxNodesPerMethodCall(UnsignedInt value) throws StatusException {
		final VariableNode n = getMaxNodesPerMethodCallNode();
		if (n == null) {
			throw new RuntimeException("Setting MaxNodesPerMethodCall failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getMaxNodesPerNodeManagementNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerNodeManagement"));
	}

	@Override
	@MemberMarker
	public UnsignedInt getMaxNodesPerNodeManagement() {
		final VariableNode n = getMaxNodesPerNodeManagementNode();
		return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setMaxNodesPerNodeManagement(UnsignedInt value) throws StatusException {
		final VariableNode n = getMaxNodesPerNodeManagementNode();
		if (n == null) {
			throw new RuntimeException("Setting MaxNodesPerNodeManagement failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getMaxNodesPerHistoryReadEventsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryReadEvents"));
	}

	@Override
	@MemberMarker
	public UnsignedInt getMaxNodesPerHistoryReadEvents() {
		final VariableNode n = getMaxNodesPerHistoryReadEventsNode();
		return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setMaxNodesPerHistoryReadEvents(UnsignedInt value) throws StatusException {
		final VariableNode n = getMaxNodesPerHistoryReadEventsNode();
		if (n == null) {
			throw new RuntimeException("Setting MaxNodesPerHistoryReadEvents failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * This limit is named MaxMonitoredItemsPerCall rather than using the MaxNodesPer prefix; the
	 * lookup itself is identical.
	 */
	@Override
	@MemberMarker
	public PropertyNode getMaxMonitoredItemsPerCallNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsPerCall"));
	}

	@Override
	@MemberMarker
	public UnsignedInt getMaxMonitoredItemsPerCall() {
		final VariableNode n = getMaxMonitoredItemsPerCallNode();
		return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setMaxMonitoredItemsPerCall(UnsignedInt value) throws StatusException {
		final VariableNode n = getMaxMonitoredItemsPerCallNode();
		if (n == null) {
			throw new RuntimeException("Setting MaxMonitoredItemsPerCall failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getMaxNodesPerHistoryUpdateEventsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryUpdateEvents"));
	}

	@Override
	@MemberMarker
	public UnsignedInt getMaxNodesPerHistoryUpdateEvents() {
		final VariableNode n = getMaxNodesPerHistoryUpdateEventsNode();
		return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setMaxNodesPerHistoryUpdateEvents(UnsignedInt value) throws StatusException {
		final VariableNode n = getMaxNodesPerHistoryUpdateEventsNode();
		if (n == null) {
			throw new RuntimeException("Setting MaxNodesPerHistoryUpdateEvents failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * MaxNodesPerRead lookup, the last of the twelve limits.
	 */
	@Override
	@MemberMarker
	public PropertyNode getMaxNodesPerReadNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerRead"));
	}

	@Override
	@MemberMarker
	public UnsignedInt getMaxNodesPerRead() {
		final VariableNode n = getMaxNodesPerReadNode();
		return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
	}

	/**
	 * Like every setter here, it declares StatusException, but its own missing-node check throws
	 * RuntimeException.
	 */
	@Override
	@MemberMarker
	public void setMaxNodesPerRead(UnsignedInt value) throws StatusException {
		final VariableNode n = getMaxNodesPerReadNode();
		if (n == null) {
			throw new RuntimeException("Setting MaxNodesPerRead failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

}
