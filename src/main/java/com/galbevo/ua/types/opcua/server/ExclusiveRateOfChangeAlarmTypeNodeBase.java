/*
 * Server-side node base for the exclusive rate-of-change alarm type. It adds typed access to the
 * EngineeringUnits property on top of the inherited exclusive-limit alarm behaviour. After
 * creation it runs an optional initializer held in a static field that every node of this type
 * shares. The getter and setter look the property up by qualified name on each call. A node built
 * without this optional property therefore reads null and throws on write.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.ExclusiveRateOfChangeAlarmType;

/**
 * ExclusiveRateOfChangeAlarmType (i=9623)
 * <p/>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9623")
public abstract class ExclusiveRateOfChangeAlarmTypeNodeBase extends ExclusiveLimitAlarmTypeNode implements ExclusiveRateOfChangeAlarmType {

	/**
	 * Static, so one initializer serves every instance; null, the starting value, means
	 * afterCreate does nothing extra.
	 */
	private static GeneratedNodeInitializer<ExclusiveRateOfChangeAlarmTypeNode> exclusiveRateOfChangeAlarmTypeNodeInitializer;

	protected ExclusiveRateOfChangeAlarmTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		GeneratedNodeInitializer<ExclusiveRateOfChangeAlarmTypeNode> exclusiveRateOfChangeAlarmTypeNodeInitializer = getExclusiveRateOfChangeAlarmTypeNodeInitializer();
		if (exclusiveRateOfChangeAlarmTypeNodeInitializer != null) {
			// Runs only after super.afterCreate() has finished, so the initializer sees a node
			// whose inherited setup is done. The cast requires the concrete instance to be an
			// ExclusiveRateOfChangeAlarmTypeNode, otherwise a ClassCastException follows.
			exclusiveRateOfChangeAlarmTypeNodeInitializer.initialize((ExclusiveRateOfChangeAlarmTypeNode) this);
		}
	}

	/**
	 * Gets the initializer applied to nodes of this type after creation.
	 */
	public static GeneratedNodeInitializer<ExclusiveRateOfChangeAlarmTypeNode> getExclusiveRateOfChangeAlarmTypeNodeInitializer() {
		return exclusiveRateOfChangeAlarmTypeNodeInitializer;
	}

	/**
	 * Sets the initializer applied to nodes of this type after creation.
	 */
	public static void setExclusiveRateOfChangeAlarmTypeNodeInitializer(GeneratedNodeInitializer<ExclusiveRateOfChangeAlarmTypeNode> exclusiveRateOfChangeAlarmTypeNodeInitializer) {
		// Replaces any earlier initializer. afterCreate reads the field at creation time, so only
		// nodes created after this call are affected; passing null switches the extra setup off.
		ExclusiveRateOfChangeAlarmTypeNodeBase.exclusiveRateOfChangeAlarmTypeNodeInitializer = exclusiveRateOfChangeAlarmTypeNodeInitializer;
	}

	/**
	 * See {@link ExclusiveRateOfChangeAlarmType#getEngineeringUnitsNode()}
	 */
	@MemberMarker
	@Override
	public PropertyNode getEngineeringUnitsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
	}

	/**
	 * See {@link ExclusiveRateOfChangeAlarmType#getEngineeringUnits()}
	 */
	@MemberMarker
	@Override
	public EUInformation getEngineeringUnits() {
		final VariableNode node = getEngineeringUnitsNode();
		// A missing optional property reads as null rather than failing.
		if (node == null) {
			return null;
		}
		// The variant value is cast directly, so a stored value of another type raises
		// ClassCastException.
		return (EUInformation) node.getValue().getVariant().getValue();
	}

	/**
	 * See {@link ExclusiveRateOfChangeAlarmType#setEngineeringUnits(EUInformation)}
	 */
	@MemberMarker
	@Override
	public void setEngineeringUnits(EUInformation value) {
		final VariableNode node = getEngineeringUnitsNode();
		if (node == null) {
			throw new RuntimeException("Setting EngineeringUnits failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// This setter declares no checked exception, so a StatusException from the node is wrapped
		// in a RuntimeException that keeps it as the cause.
		try {
			node.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting EngineeringUnits failed unexpectedly", e);
		}
	}

	/**
	 * Only delegates, so any method call on this node is dispatched by the parent types.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] parameters, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) throws StatusException {
		return super.callMethod(context, methodId, parameters, results, diagnosticInfos);
	}

}
