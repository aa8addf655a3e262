package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.GuardVariableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15113")
public abstract class GuardVariableTypeNodeBase extends BaseDataVariableTypeNode implements GuardVariableType {

	/**
	 * Static, so one initializer serves every GuardVariableTypeNode. Setting it affects only nodes
	 * created afterwards.
	 */
	private static GeneratedNodeInitializer<GuardVariableTypeNode> guardVariableTypeNodeInitializer;
	/**
	 * @param context the NodeContext to be used by the Node
	 *
	 */
	protected GuardVariableTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Performs super.onNodeCreated() first, then calls the NodeInitializer
	 * associated with this Node type, if one has been defined with
	 * {@link #setGuardVariableTypeNodeInitializer(GeneratedNodeInitializer)}.
	 */
	@Override
	public void afterCreate() {
		// Inherited setup runs first, so the initializer works on a fully prepared node.
		super.afterCreate();
		GeneratedNodeInitializer<GuardVariableTypeNode> initializer = getGuardVariableTypeNodeInitializer();
		// With no initializer set, creation ends after the parent's steps.
		if (initializer != null) {
			// Throws ClassCastException if this is a subclass other than GuardVariableTypeNode.
			initializer.initialize((GuardVariableTypeNode) this);
		}
	}

	/**
	 * NodeInitalizer that is called from {@link #onNodeCreated()}, if set by
	 * {@link #setGuardVariableTypeNodeInitializer(GeneratedNodeInitializer)}.
	 * 
	 * @return the current value of the initializer.
	 */
	public static GeneratedNodeInitializer<GuardVariableTypeNode> getGuardVariableTypeNodeInitializer() {
		return guardVariableTypeNodeInitializer;
	}

	/**
	 * NodeInitalizer that is called from {@link #onNodeCreated()}.
	 * 
	 * @param value the NodeInitalizer value to set.
	 */
	public static void setGuardVariableTypeNodeInitializer(GeneratedNodeInitializer<GuardVariableTypeNode> value) {
		guardVariableTypeNodeInitializer = value;
	}
}
