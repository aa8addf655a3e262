/*
 * Concrete URI dictionary entry node; afterCreate only defers to the base class, which applies any
 * registered static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17600")
public class UriDictionaryEntryTypeNode extends UriDictionaryEntryTypeNodeBase {

	protected UriDictionaryEntryTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
	
}
