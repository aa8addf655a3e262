/*
 * Concrete extension fields class that only forwards its node context to
 * ExtensionFieldsTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15489")
public class ExtensionFieldsTypeImpl extends ExtensionFieldsTypeImplBase {
	protected ExtensionFieldsTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
