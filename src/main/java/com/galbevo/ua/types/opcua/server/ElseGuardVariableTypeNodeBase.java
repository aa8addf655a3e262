package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.ElseGuardVariableType;

/**
 * Abstract base class for ElseGuardVariableType
 * http://opcfoundation.org/UA/ElseGuardVariableType i=15317
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15317")
public abstract class ElseGuardVariableTypeNodeBase extends GuardVariableTypeNode implements ElseGuardVariableType {
	/**
	 * One initializer is shared by every node of this type. Null means afterCreate does no extra
	 * setup.
	 */
	private static GeneratedNodeInitializer<ElseGuardVariableTypeNode> initializer = null;

	/**
	 * If you add your own constructors, you must make sure they call this one.
	 *
	 * @param context
	 *            node context that holds all necessary information for the node creation.
	 */
	protected ElseGuardVariableTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// The initializer is read on each creation, so setting a new one affects only nodes
		// created after that.
		GeneratedNodeInitializer<ElseGuardVariableTypeNode> initializer = getElseGuardVariableTypeNodeInitializer();
		if (initializer != null) {
			// This cast requires the node to be an ElseGuardVariableTypeNode. Any other subclass
			// of this base would throw ClassCastException here.
			initializer.initialize((ElseGuardVariableTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<ElseGuardVariableTypeNode> getElseGuardVariableTypeNodeInitializer() {
		return initializer;
	}

	/**
	 * @param initializer
	 *            set initializer called when a new {@link ElseGuardVariableTypeNode} is created
	 */
	public static void setElseGuardVariableTypeNodeInitializer(
			GeneratedNodeInitializer<ElseGuardVariableTypeNode> initializer) {
		ElseGuardVariableTypeNodeBase.initializer = initializer;
	}
}
