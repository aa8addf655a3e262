/*
 * Server-side node logic for off-normal alarms, adding the NormalState property to the discrete
 * alarm behaviour inherited from DiscreteAlarmTypeNode. NormalState holds a NodeId; the getter
 * resolves the property by qualified name and casts the stored value, and the setter writes
 * through the same lookup. afterCreate runs the parent chain before an optional static initializer
 * that applies to every instance.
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
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.OffNormalAlarmType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10637")
public abstract class OffNormalAlarmTypeNodeBase extends DiscreteAlarmTypeNode
		implements OffNormalAlarmType {
	/**
	 * Initializer instance for OffNormalAlarmTypeNode.
	 */
	private static GeneratedNodeInitializer<OffNormalAlarmTypeNode> offNormalAlarmTypeNodeInitializer;

	protected OffNormalAlarmTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Called after super.afterCreate so the discrete alarm setup is already in place.
		GeneratedNodeInitializer<OffNormalAlarmTypeNode> nInitializer = getOffNormalAlarmTypeNodeInitializer();
		if (nInitializer != null) {
			nInitializer.initialize((OffNormalAlarmTypeNode) this);
		}
	}

	/**
	 * Getter for the initializer instance for OffNormalAlarmTypeNode.
	 * 
	 * @return the initializer instance
	 */
	public static GeneratedNodeInitializer<OffNormalAlarmTypeNode> getOffNormalAlarmTypeNodeInitializer() {
		return offNormalAlarmTypeNodeInitializer;
	}

	/**
	 * Setter for the initializer instance for OffNormalAlarmTypeNode.
	 * 
	 * @param offNormalAlarmTypeNodeInitializer
	 *            the new initializer instance
	 */
	public static void setOffNormalAlarmTypeNodeInitializer(
			GeneratedNodeInitializer<OffNormalAlarmTypeNode> offNormalAlarmTypeNodeInitializer) {
		OffNormalAlarmTypeNodeBase.offNormalAlarmTypeNodeInitializer = offNormalAlarmTypeNodeInitializer;
	}

	/**
	 * See {@link com.galbevo.ua.types.opcua.OffNormalAlarmType#getNormalStateNode()} for
	 * documentation.
	 */
	@Override
	@TypeMarker
	public PropertyNode getNormalStateNode() {
		// Null if the NormalState property is missing.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NormalState"));
	}

	/**
	 * See {@link com.galbevo.ua.types.opcua.OffNormalAlarmType#getNormalState()} for
	 * documentation.
	 */
	@Override
	@TypeMarker
	public NodeId getNormalState() {
		final VariableNode node = getNormalStateNode();
		// The getter treats a missing property as an error rather than returning null.
		if (node == null) {
			throw new RuntimeException("Mandatory node NormalState does not exist");
		}
		// The value is cast to NodeId directly, so another stored type throws ClassCastException.
		return (NodeId) node.getValue().getVariant().getValue();
	}

	/**
	 * See {@link com.galbevo.ua.types.opcua.OffNormalAlarmType#setNormalState(NodeId)} for
	 * documentation.
	 */
	@Override
	@TypeMarker
	public void setNormalState(NodeId value) {
		final VariableNode node = getNormalStateNode();
		if (node == null) {
			throw new RuntimeException("Setting NormalState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// A checked StatusException becomes a RuntimeException with the cause kept.
		try {
			node.setValue(value);
		} catch (final StatusException y) {
			throw new RuntimeException("Setting NormalState failed unexpectedly",
					y);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext context, NodeId objectId,
			Variant[] args, StatusCode[] inputargresults,
			DiagnosticInfo[] inputargdiag) throws StatusException {
		// No methods are added here; calls go to the parent dispatcher.
		return super.callMethod(context, objectId, args, inputargresults,
				inputargdiag);
	}
}
