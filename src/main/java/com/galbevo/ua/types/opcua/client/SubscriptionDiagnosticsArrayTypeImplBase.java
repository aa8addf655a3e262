/*
 * Abstract base that makes the subscription diagnostics array a BaseDataVariableTypeImpl
 * implementing its interface, with only a forwarding constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsArrayType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2171")
public abstract class SubscriptionDiagnosticsArrayTypeImplBase
		extends BaseDataVariableTypeImpl implements SubscriptionDiagnosticsArrayType {
	protected SubscriptionDiagnosticsArrayTypeImplBase(NodeContext context) {
		super(context);
	}
}
