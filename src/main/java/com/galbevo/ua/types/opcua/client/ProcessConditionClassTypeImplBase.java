/*
 * Adds no members: all behaviour comes from BaseConditionClassTypeImpl, and the class only
 * declares that it implements ProcessConditionClassType.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.ProcessConditionClassType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11164")
public abstract class ProcessConditionClassTypeImplBase extends BaseConditionClassTypeImpl implements ProcessConditionClassType {

	protected ProcessConditionClassTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

}
