/*
 * Concrete priority-mapping table object class that adds nothing to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25227")
public class PriorityMappingTableTypeImpl extends PriorityMappingTableTypeImplBase {

	protected PriorityMappingTableTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
