package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.HighlyManagedAlarmConditionClassType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17219")
public abstract class HighlyManagedAlarmConditionClassTypeNodeBase extends BaseConditionClassTypeNode implements HighlyManagedAlarmConditionClassType {

	/**
	 * This static field holds one initializer for all nodes of this type. It is read again each
	 * time a node is created.
	 */
	private static GeneratedNodeInitializer<HighlyManagedAlarmConditionClassTypeNode> highlyManagedAlarmConditionClassTypeNodeInitializer;
	/**
	 * @param context the NodeContext to be used by the Node
	 *
	 */
	protected HighlyManagedAlarmConditionClassTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Performs super.onNodeCreated() first, then calls the NodeInitializer
	 * associated with this Node type, if one has been defined with
	 * {@link #setHighlyManagedAlarmConditionClassTypeNodeInitializer(GeneratedNodeInitializer)}.
	 */
	@Override
	public void afterCreate() {
		// Parent setup must finish before the initializer runs, so the initializer sees the
		// inherited setup complete.
		super.afterCreate();
		GeneratedNodeInitializer<HighlyManagedAlarmConditionClassTypeNode> initializer = getHighlyManagedAlarmConditionClassTypeNodeInitializer();
		// Null means no initializer is registered, and creation then does nothing beyond the
		// parent's steps.
		if (initializer != null) {
			// The cast fails for any subclass that is not
			// HighlyManagedAlarmConditionClassTypeNode.
			initializer.initialize((HighlyManagedAlarmConditionClassTypeNode) this);
		}
	}

	/**
	 * NodeInitalizer that is called from {@link #onNodeCreated()}, if set by
	 * {@link #setHighlyManagedAlarmConditionClassTypeNodeInitializer(GeneratedNodeInitializer)}.
	 * 
	 * @return the current value of the initializer.
	 */
	public static GeneratedNodeInitializer<HighlyManagedAlarmConditionClassTypeNode> getHighlyManagedAlarmConditionClassTypeNodeInitializer() {
		return highlyManagedAlarmConditionClassTypeNodeInitializer;
	}

	/**
	 * NodeInitalizer that is called from {@link #onNodeCreated()}.
	 * 
	 * @param value the NodeInitalizer value to set.
	 */
	public static void setHighlyManagedAlarmConditionClassTypeNodeInitializer(GeneratedNodeInitializer<HighlyManagedAlarmConditionClassTypeNode> value) {
		highlyManagedAlarmConditionClassTypeNodeInitializer = value;
	}

	/**
	 * This only delegates to the parent, so this type dispatches no methods of its own.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId objectId, Variant[] inputArguments,
			StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
