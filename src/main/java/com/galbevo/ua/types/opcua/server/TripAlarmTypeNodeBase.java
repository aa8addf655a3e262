/*
 * Sets up the base for the concrete trip alarm node: after the superclass finishes afterCreate, a
 * static initializer, if registered, is run on the new node. The initializer is shared by all
 * nodes of this type and replaced by each call to the setter, and method calls go unchanged to the
 * parent class.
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
import com.galbevo.ua.types.opcua.TripAlarmType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10751")
public abstract class TripAlarmTypeNodeBase extends OffNormalAlarmTypeNode implements TripAlarmType{

	/**
	 * Static and initially null, so nothing extra runs at creation until a setter call supplies
	 * one.
	 */
	private static GeneratedNodeInitializer<TripAlarmTypeNode> initializer;

	protected TripAlarmTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();

		final GeneratedNodeInitializer<TripAlarmTypeNode> initializer = TripAlarmTypeNodeBase.getTripAlarmTypeNodeInitializer();
		if (initializer != null) {
			// Runs after super.afterCreate, so it sees the inherited alarm state already set up.
			initializer.initialize((TripAlarmTypeNode)this);
		}
	}

	/**
	 * Gets the initializer that is called from
	 * {@link #initializeNode()}.
	 */
	public static GeneratedNodeInitializer<TripAlarmTypeNode> getTripAlarmTypeNodeInitializer() {
		return TripAlarmTypeNodeBase.initializer;
	}

	/**
	 * Sets the {@link GeneratedNodeInitializer} that is called from
	 * {@link #initializeNode()}.
	 * <p>
	 * NOTE: Calling this replaces any previously set {@link GeneratedNodeInitializer}.
	 */
	public static void setTripAlarmTypeNodeInitializer(final GeneratedNodeInitializer<TripAlarmTypeNode> initializer) {
		TripAlarmTypeNodeBase.initializer = initializer;
	}

	@Override
	public Variant[] callMethod(final ServiceContext context, final NodeId objectId, final Variant[] inputArgs,
			final StatusCode[] inputArgErrors, final DiagnosticInfo[] inputArgDiag) throws StatusException {
		// Adds no methods of its own; dispatch stays with the parent alarm type.
		return super.callMethod(context, objectId, inputArgs, inputArgErrors, inputArgDiag);
	}

}
