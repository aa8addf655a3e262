/*
 * Abstract server-side node for a condition class type that adds a post-creation hook to the base
 * condition class node. afterCreate lets the superclass finish its setup and then reads a static
 * initializer shared by every node of this type. If one is registered, it passes this node to it,
 * so the initializer has to be set before the nodes it should affect are created. Method calls go
 * straight through to the superclass, with no handling added here.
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
import com.galbevo.ua.types.opcua.TrainingConditionClassType;

/**
 * A type for condition classes.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17220")
public abstract class TrainingConditionClassTypeNodeBase extends BaseConditionClassTypeNode implements TrainingConditionClassType {
	/**
	 * Static and shared by every node of this type; null means afterCreate does nothing beyond the
	 * superclass steps.
	 */
	private static GeneratedNodeInitializer<TrainingConditionClassTypeNode> trainingConditionClassTypeNodeInitializer;

	protected TrainingConditionClassTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Read at creation time, so a change of initializer affects only nodes created afterwards.
		final GeneratedNodeInitializer<TrainingConditionClassTypeNode> initializer = getTrainingConditionClassTypeNodeInitializer();
		if (initializer != null) {
			// The cast needs this object to be the concrete subclass; an instance of any other
			// subclass throws ClassCastException.
			initializer.initialize((TrainingConditionClassTypeNode)this);
		}
	}

	public static GeneratedNodeInitializer<TrainingConditionClassTypeNode> getTrainingConditionClassTypeNodeInitializer() {
		return trainingConditionClassTypeNodeInitializer;
	}

	public static void setTrainingConditionClassTypeNodeInitializer(GeneratedNodeInitializer<TrainingConditionClassTypeNode> initializer) {
		TrainingConditionClassTypeNodeBase.trainingConditionClassTypeNodeInitializer = initializer;
	}

	/**
	 * Passes every argument unchanged to the superclass and returns its result, letting its
	 * StatusException propagate as is.
	 */
	@Override
	public Variant[] callMethod(final ServiceContext _sc, final NodeId objectId, final Variant[] inputArguments, final StatusCode[] harvestedInputResults, final DiagnosticInfo[] harvestedInputDiagnosticInfos) throws StatusException {
		return super.callMethod(_sc, objectId, inputArguments, harvestedInputResults, harvestedInputDiagnosticInfos);
	}
}
