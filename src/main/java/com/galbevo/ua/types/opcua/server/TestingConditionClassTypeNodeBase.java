/*
 * Abstract server-side node for a condition class type that adds a post-creation hook to the base
 * condition class node. When the node is created, afterCreate first lets the superclass do its own
 * setup. It then reads a static initializer shared by every node of this type and, if one is
 * registered, passes this node to it. An initializer therefore has to be set before nodes are
 * created for it to run on them. Method calls go straight through to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.TestingConditionClassType;

/**
 * A type for condition classes.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17221")
public abstract class TestingConditionClassTypeNodeBase extends BaseConditionClassTypeNode implements TestingConditionClassType {
	/**
	 * Static, so one registration covers every node of this type in the class's scope; null means
	 * afterCreate does no extra work.
	 */
	private static GeneratedNodeInitializer<TestingConditionClassTypeNode> testingConditionClassTypeNodeInitializer;

	protected TestingConditionClassTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// The field is read at creation time, not cached per node. The initializer runs only after
		// super.afterCreate has returned, so it sees a node whose parent-level setup is done.
		final GeneratedNodeInitializer<TestingConditionClassTypeNode> initializer = getTestingConditionClassTypeNodeInitializer();
		if (initializer != null) {
			// The cast needs the runtime object to be the concrete subclass, or it throws
			// ClassCastException.
			initializer.initialize((TestingConditionClassTypeNode)this);
		}
	}

	public static GeneratedNodeInitializer<TestingConditionClassTypeNode> getTestingConditionClassTypeNodeInitializer() {
		return testingConditionClassTypeNodeInitializer;
	}

	/**
	 * Replaces any earlier initializer, and null clears it. Nodes already created are not
	 * revisited.
	 */
	public static void setTestingConditionClassTypeNodeInitializer(GeneratedNodeInitializer<TestingConditionClassTypeNode> initializer) {
		TestingConditionClassTypeNodeBase.testingConditionClassTypeNodeInitializer = initializer;
	}

	/**
	 * Adds no method handling of its own. All arguments, including the harvested result and
	 * diagnostic arrays, pass unchanged to the superclass, and its result or StatusException comes
	 * back as is.
	 */
	@Override
	public Variant[] callMethod(final ServiceContext _sc, final NodeId objectId, final Variant[] inputArguments, final StatusCode[] harvestedInputResults, final DiagnosticInfo[] harvestedInputDiagnosticInfos) throws StatusException {
		return super.callMethod(_sc, objectId, inputArguments, harvestedInputResults, harvestedInputDiagnosticInfos);
	}
}
