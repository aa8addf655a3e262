/*
 * Gives a node of this alarm type typed access to three properties, TrustListId, LastUpdateTime
 * and UpdateFrequency, found by qualified name in the OPC UA namespace. afterCreate completes the
 * parent setup before running the optional static initializer, which is shared by all nodes of the
 * type. Each getter fetches the property node, throws if it is missing and casts the stored
 * Variant value; each setter writes through the node and turns a StatusException into a
 * RuntimeException. Method calls pass straight to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.TrustListOutOfDateAlarmType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19297")
public abstract class TrustListOutOfDateAlarmTypeNodeBase extends SystemOffNormalAlarmTypeNode implements TrustListOutOfDateAlarmType{

	/**
	 * One slot for the whole class: setting it changes what every node of this type created
	 * afterwards receives.
	 */
	private static GeneratedNodeInitializer<TrustListOutOfDateAlarmTypeNode> initializer;

	protected TrustListOutOfDateAlarmTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();

		// Read through the public getter at creation time, so the registration current at that
		// moment is the one used.
		final GeneratedNodeInitializer<TrustListOutOfDateAlarmTypeNode> initializer = TrustListOutOfDateAlarmTypeNodeBase.getTrustListOutOfDateAlarmTypeNodeInitializer();
		if (initializer != null) {
			initializer.initialize((TrustListOutOfDateAlarmTypeNode)this);
		}
	}

	/**
	 * Gets the initializer that is called from
	 * {@link #initializeNode()}.
	 */
	public static GeneratedNodeInitializer<TrustListOutOfDateAlarmTypeNode> getTrustListOutOfDateAlarmTypeNodeInitializer() {
		return TrustListOutOfDateAlarmTypeNodeBase.initializer;
	}

	/**
	 * Sets the {@link GeneratedNodeInitializer} that is called from
	 * {@link #initializeNode()}.
	 * <p>
	 * NOTE: Calling this replaces any previously set {@link GeneratedNodeInitializer}.
	 */
	public static void setTrustListOutOfDateAlarmTypeNodeInitializer(final GeneratedNodeInitializer<TrustListOutOfDateAlarmTypeNode> initializer) {
		TrustListOutOfDateAlarmTypeNodeBase.initializer = initializer;
	}

	/**
	 * Gets the TrustListId variable node.
	 */
	@Override
	@TypeMarker
	public PropertyNode getTrustListIdNode() {
		// Null when the property was not built into this node; the accessors below rely on that
		// null check.
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "TrustListId"));
	}

	/**
	 * Gets the TrustListId variable.
	 */
	@Override
	@TypeMarker
	public NodeId getTrustListId() {
		final VariableNode node = getTrustListIdNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node TrustListId does not exist");
		}
		// A Variant holding something other than a NodeId makes this cast throw
		// ClassCastException.
		return (NodeId)node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the TrustListId variable.
	 */
	@Override
	@TypeMarker
	public void setTrustListId(final NodeId value) {
		final VariableNode node = getTrustListIdNode();
		if (node == null) {
			throw new RuntimeException("Setting TrustListId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusException e) {
			throw new RuntimeException("Setting TrustListId failed unexpectedly", e);
		}
	}

	/**
	 * Gets the LastUpdateTime variable node.
	 */
	@Override
	@TypeMarker
	public PropertyNode getLastUpdateTimeNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "LastUpdateTime"));
	}

	/**
	 * Gets the LastUpdateTime variable.
	 */
	@Override
	@TypeMarker
	public DateTime getLastUpdateTime() {
		final VariableNode node = getLastUpdateTimeNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node LastUpdateTime does not exist");
		}
		// Cast to DateTime with the same missing-node check as the other getters.
		return (DateTime)node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the LastUpdateTime variable.
	 */
	@Override
	@TypeMarker
	public void setLastUpdateTime(final DateTime value) {
		final VariableNode node = getLastUpdateTimeNode();
		if (node == null) {
			throw new RuntimeException("Setting LastUpdateTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusException e) {
			throw new RuntimeException("Setting LastUpdateTime failed unexpectedly", e);
		}
	}

	/**
	 * Gets the UpdateFrequency variable node.
	 */
	@Override
	@TypeMarker
	public PropertyNode getUpdateFrequencyNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "UpdateFrequency"));
	}

	/**
	 * Gets the UpdateFrequency variable.
	 */
	@Override
	@TypeMarker
	public Double getUpdateFrequency() {
		final VariableNode node = getUpdateFrequencyNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node UpdateFrequency does not exist");
		}
		// Returned as a boxed Double, matching the setter's parameter type.
		return (Double)node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the UpdateFrequency variable.
	 */
	@Override
	@TypeMarker
	public void setUpdateFrequency(final Double value) {
		final VariableNode node = getUpdateFrequencyNode();
		if (node == null) {
			// The message points to NodeBuilder because a property left out when the node was
			// built cannot be created by this setter.
			throw new RuntimeException("Setting UpdateFrequency failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// setValue may throw the checked StatusException; it is caught and rethrown unchecked
			// with the cause kept.
			node.setValue(value);
		}
		catch (final StatusException e) {
			throw new RuntimeException("Setting UpdateFrequency failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(final ServiceContext context, final NodeId objectId, final Variant[] inputArgs,
			final StatusCode[] inputArgErrors, final DiagnosticInfo[] inputArgDiag) throws StatusException {
		// No method of this type is dispatched here; the parent receives the call with all
		// arguments unchanged.
		return super.callMethod(context, objectId, inputArgs, inputArgErrors, inputArgDiag);
	}

}
