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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditProgramTransitionEventType;

/**
 * Base class for server implementation of AuditProgramTransitionEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11856")
public abstract class AuditProgramTransitionEventTypeNodeBase extends
		AuditUpdateStateEventTypeNode implements AuditProgramTransitionEventType {
	/**
	 * Static and shared by every node of this type. It must be set before creation to take effect.
	 */
	private static GeneratedNodeInitializer<AuditProgramTransitionEventTypeNode> auditProgramTransitionEventTypeNodeInitializer;

	protected AuditProgramTransitionEventTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// The superclass is initialized first. The cast fails for any other subclass of this base.
		GeneratedNodeInitializer<AuditProgramTransitionEventTypeNode> r = getAuditProgramTransitionEventTypeNodeInitializer();
		if (r != null)
			r.initialize((AuditProgramTransitionEventTypeNode) this);
	}

	public static GeneratedNodeInitializer<AuditProgramTransitionEventTypeNode> getAuditProgramTransitionEventTypeNodeInitializer() {
		return auditProgramTransitionEventTypeNodeInitializer;
	}

	public static void setAuditProgramTransitionEventTypeNodeInitializer(
			GeneratedNodeInitializer<AuditProgramTransitionEventTypeNode> initializer) {
		// Overwrites any earlier initializer, and null disables it. Only later creations are
		// affected.
		AuditProgramTransitionEventTypeNodeBase.auditProgramTransitionEventTypeNodeInitializer = initializer;
	}

	/**
	 * <p>
	 * AuditProgramTransitionEventType / TransitionNumber - The number
	 * associated with the transition that was triggered.
	 * <p>
	 * <li>Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 * </p>
	 */
	@Override
	@TypeMarker
	public PropertyNode getTransitionNumberNode() {
		// The child is resolved by browse name in the standard namespace on each call. It is null
		// when absent.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "TransitionNumber"));
	}

	/**
	 * See {@link #getTransitionNumberNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @return the value of the property.
	 */
	@Override
	@TypeMarker
	public UnsignedInt getTransitionNumber() {
		VariableNode n = getTransitionNumberNode();
		if (n == null)
			throw new RuntimeException(
					"Mandatory node TransitionNumber does not exist");
		// The value is cast to UnsignedInt as stored, so a different stored type fails with
		// ClassCastException.
		return (UnsignedInt) n.getValue().getVariant()
				.getValue();
	}

	/**
	 * See {@link #getTransitionNumberNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @param value
	 *            the new value for the property.
	 */
	@Override
	@TypeMarker
	public void setTransitionNumber(UnsignedInt value) {
		VariableNode n = getTransitionNumberNode();
		if (n == null)
			throw new RuntimeException(
					"Setting TransitionNumber failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException(
					"Setting TransitionNumber failed unexpectedly", e);
		}
	}

	/**
	 * See {@link #getTransitionNumberNode()} for a description.
	 *
	 * @param value
	 *            the new value for the property.
	 */
	public void setTransitionNumber(long value) {
		// This convenience overload does no range check. What happens to a long outside
		// 0..4294967295 depends on UnsignedInt.valueOf, not on this method.
		setTransitionNumber(UnsignedInt.valueOf(value));
	}

	/**
	 * No methods are declared at this level, so the call passes to the superclass.
	 */
	@Override
	public Variant[] callMethod(final ServiceContext serviceContext,
			final NodeId objectId, final Variant[] inputArguments,
			final StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusException {
		return super.callMethod(serviceContext, objectId, inputArguments,
				inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
