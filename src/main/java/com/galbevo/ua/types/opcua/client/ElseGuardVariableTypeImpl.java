/*
 * Concrete else-guard variable class with no members of its own; all of its behaviour comes from
 * its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15317")
public class ElseGuardVariableTypeImpl extends ElseGuardVariableTypeImplBase {
	protected ElseGuardVariableTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
