/*
 * Concrete, instantiable option-set variable class that adds nothing to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11487")
public class OptionSetTypeImpl extends OptionSetTypeImplBase {

	protected OptionSetTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
