package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.NonExclusiveLevelAlarmType;

/**
* Type node base class for NonExclusiveLevelAlarmType.
*/
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10060")
public abstract class NonExclusiveLevelAlarmTypeNodeBase extends NonExclusiveLimitAlarmTypeNode implements NonExclusiveLevelAlarmType {

	/**
	 * Static, so one initializer is shared by all nodes of this type. It is read in the
	 * after-create hook, so changes affect only nodes created afterwards.
	 */
	private static GeneratedNodeInitializer<NonExclusiveLevelAlarmTypeNode> nonExclusiveLevelAlarmTypeNodeInitializer;
	
	/**
	 * Protected Constructor
	 * @param context -
	 */
	protected NonExclusiveLevelAlarmTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * After-create hook: applies the registered initializer, if any.
	 */
	@Override
	public void afterCreate() {
		// The parent hook runs first, so the limit-state texts are set before this type's
		// initializer runs.
		super.afterCreate();

		// A null initializer means no extra setup is applied.
		GeneratedNodeInitializer<NonExclusiveLevelAlarmTypeNode> initializer = getNonExclusiveLevelAlarmTypeNodeInitializer();
		if (initializer != null) {
			// The cast assumes the concrete instance is a NonExclusiveLevelAlarmTypeNode; any
			// other subclass fails with ClassCastException.
			initializer.initialize((NonExclusiveLevelAlarmTypeNode) this);
		}
	}

	/**
	 * Returns the initializer that is applied to created nodes of this type.
	 */
	public static GeneratedNodeInitializer<NonExclusiveLevelAlarmTypeNode> getNonExclusiveLevelAlarmTypeNodeInitializer() {
		return NonExclusiveLevelAlarmTypeNodeBase.nonExclusiveLevelAlarmTypeNodeInitializer;
	}
	
	/**
	 * @param nonExclusiveLevelAlarmTypeNodeInitializer -
	 */
	public static void setNonExclusiveLevelAlarmTypeNodeInitializer(GeneratedNodeInitializer<NonExclusiveLevelAlarmTypeNode> nonExclusiveLevelAlarmTypeNodeInitializer) {
		NonExclusiveLevelAlarmTypeNodeBase.nonExclusiveLevelAlarmTypeNodeInitializer = nonExclusiveLevelAlarmTypeNodeInitializer;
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
			Variant[] inputArgs, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiag) throws StatusException {
		/* Always calls super() */
		return super.callMethod(ctx, methodId, inputArgs, inputArgumentResults, inputArgumentDiag);
	}
}
