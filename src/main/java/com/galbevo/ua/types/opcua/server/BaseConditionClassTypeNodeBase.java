/*
 * Object type with no properties of its own. It adds a static initializer hook, run from
 * afterCreate after the superclass setup, and forwards method calls to the superclass unchanged.
 */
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
import com.galbevo.ua.types.opcua.BaseConditionClassType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11163")
public abstract class BaseConditionClassTypeNodeBase extends BaseObjectTypeNode implements BaseConditionClassType {
	/**
	 * A single hook shared by every instance; replacing it affects only nodes created afterwards.
	 */
	private static GeneratedNodeInitializer<BaseConditionClassTypeNode> baseConditionClassTypeNodeInitializer;

	protected BaseConditionClassTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Run node initializer if set
		final GeneratedNodeInitializer<BaseConditionClassTypeNode> generatedNodeInitializer = getBaseConditionClassTypeNodeInitializer();
		if (generatedNodeInitializer != null) {
			// The cast holds when this object is a BaseConditionClassTypeNode; another subclass
			// would throw ClassCastException.
			generatedNodeInitializer.initialize((BaseConditionClassTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<BaseConditionClassTypeNode> getBaseConditionClassTypeNodeInitializer() {
		return BaseConditionClassTypeNodeBase.baseConditionClassTypeNodeInitializer;
	}

	public static void setBaseConditionClassTypeNodeInitializer(GeneratedNodeInitializer<BaseConditionClassTypeNode> nodeInitializer) {
		BaseConditionClassTypeNodeBase.baseConditionClassTypeNodeInitializer = nodeInitializer;
	}

	/**
	 * No method of this type is handled here; the call and its arrays pass straight to the
	 * superclass.
	 */
	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId nodeId, Variant[] arguments, StatusCode[] outputArgumentErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {

		return super.callMethod(serviceContext, nodeId, arguments, outputArgumentErrors, diagnosticInfos);
	}
}
