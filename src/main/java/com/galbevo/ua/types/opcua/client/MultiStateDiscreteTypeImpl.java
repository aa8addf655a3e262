/*
 * Concrete multi-state discrete node class; it adds nothing and inherits the EnumStrings accessors
 * from its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2376")
public class MultiStateDiscreteTypeImpl extends MultiStateDiscreteTypeImplBase {

	protected MultiStateDiscreteTypeImpl(Node2.NodeContext context) {
		super(context);
	}

}
