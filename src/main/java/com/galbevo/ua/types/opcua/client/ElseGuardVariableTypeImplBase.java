/*
 * Abstract else-guard variable base that implements ElseGuardVariableType over
 * GuardVariableTypeImpl without adding accessors; its constructor just passes the node context up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.ElseGuardVariableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15317")
public abstract class ElseGuardVariableTypeImplBase extends GuardVariableTypeImpl implements ElseGuardVariableType {
	protected ElseGuardVariableTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
