/*
 * Abstract base that binds the OPC UA type node id to an audit condition event class with no
 * properties of its own; all behaviour comes from AuditConditionEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.AuditConditionSilenceEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17242")
public abstract class AuditConditionSilenceEventTypeImplBase extends
		AuditConditionEventTypeImpl implements AuditConditionSilenceEventType {

	/**
	 * The node context goes straight to the superclass, which keeps all state.
	 */
	protected AuditConditionSilenceEventTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
