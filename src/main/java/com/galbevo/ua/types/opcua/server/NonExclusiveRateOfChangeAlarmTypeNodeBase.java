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
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.NonExclusiveRateOfChangeAlarmType;

/**
* Type node base class for NonExclusiveRateOfChangeAlarmType.
*/
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10214")
public abstract class NonExclusiveRateOfChangeAlarmTypeNodeBase extends NonExclusiveLimitAlarmTypeNode implements NonExclusiveRateOfChangeAlarmType {

	/**
	 * Static, so one initializer is shared by all nodes of this type. It is read in the
	 * after-create hook, so changes affect only nodes created afterwards.
	 */
	private static GeneratedNodeInitializer<NonExclusiveRateOfChangeAlarmTypeNode> nonExclusiveRateOfChangeAlarmTypeNodeInitializer;
	
	/**
	 * Protected Constructor
	 * @param context -
	 */
	protected NonExclusiveRateOfChangeAlarmTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * After-create hook: applies the registered initializer, if any.
	 */
	@Override
	public void afterCreate() {
		// The parent hook runs first, so the limit-state member hooks and texts are finished
		// before this type's initializer runs.
		super.afterCreate();

		// A null initializer means no extra setup is applied.
		GeneratedNodeInitializer<NonExclusiveRateOfChangeAlarmTypeNode> initializer = getNonExclusiveRateOfChangeAlarmTypeNodeInitializer();
		if (initializer != null) {
			// The cast assumes the concrete instance is a NonExclusiveRateOfChangeAlarmTypeNode;
			// any other subclass fails with ClassCastException.
			initializer.initialize((NonExclusiveRateOfChangeAlarmTypeNode) this);
		}
	}

	/**
	 * Returns the initializer that is applied to created nodes of this type.
	 */
	public static GeneratedNodeInitializer<NonExclusiveRateOfChangeAlarmTypeNode> getNonExclusiveRateOfChangeAlarmTypeNodeInitializer() {
		return NonExclusiveRateOfChangeAlarmTypeNodeBase.nonExclusiveRateOfChangeAlarmTypeNodeInitializer;
	}
	
	/**
	 * @param nonExclusiveRateOfChangeAlarmTypeNodeInitializer -
	 */
	public static void setNonExclusiveRateOfChangeAlarmTypeNodeInitializer(GeneratedNodeInitializer<NonExclusiveRateOfChangeAlarmTypeNode> nonExclusiveRateOfChangeAlarmTypeNodeInitializer) {
		NonExclusiveRateOfChangeAlarmTypeNodeBase.nonExclusiveRateOfChangeAlarmTypeNodeInitializer = nonExclusiveRateOfChangeAlarmTypeNodeInitializer;
	}
	
	
	/**
	 * Optional Property EngineeringUnits node, which might be null.
	 */
	@Override
	@MemberMarker
	public PropertyNode getEngineeringUnitsNode() {
		// This is a property lookup; it yields null when the optional EngineeringUnits property
		// was not created with the node.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
	}
	
	
	/**
	 * optional EngineeringUnits defined by {@link #getEngineeringUnitsNode()}
	 * @return null if the node does not exist
	 */
	@Override
	@MemberMarker
	public EUInformation getEngineeringUnits() {
		
		VariableNode node = getEngineeringUnitsNode();
		// EngineeringUnits is optional, so a missing node gives null instead of an exception.
		if (node == null) {
			return null;
		}
		
        // A stored value that is not an EUInformation fails here with ClassCastException.
        return (EUInformation) node.getValue().getVariant().getValue();
				
	}
	/**
	 * optional EngineeringUnits defined by {@link #getEngineeringUnitsNode()}
	 * @throws RuntimeException if node does not exist or if setValue() throws an exception.
	 */
	@Override
	@MemberMarker
	public void setEngineeringUnits(EUInformation value) {
		VariableNode node = getEngineeringUnitsNode();
		if (node == null) {
			// Unlike the getter, setting an absent optional property throws. It has to exist when
			// the node is built.
			throw new RuntimeException("Setting EngineeringUnits failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The checked Y is rethrown unchecked, with the original kept as the cause.
			node.setValue(value);
		}
		catch (StatusException e) {
			throw new RuntimeException("Setting EngineeringUnits failed unexpectedly",e);
		}
	}
	/**
	 * Call a method associated with the node.
	 * @param ctx the service context
	 * @param methodId the ID of the method node
	 * @param inputArgs input arguments for the method
	 * @param inputArgumentResults for the status codes for the input arguments
	 * @param inputArgumentDiag for the diagnostics info for each input argument
	 */
	@Override
	public Variant[] callMethod(ServiceContext ctx, com.galbevo.ua.stack.types.NodeId methodId,
			Variant[] inputArgs, com.galbevo.ua.stack.types.StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiag) throws StatusException {
		/* Always calls super() */
		return super.callMethod(ctx, methodId, inputArgs, inputArgumentResults, inputArgumentDiag);
	}
}
