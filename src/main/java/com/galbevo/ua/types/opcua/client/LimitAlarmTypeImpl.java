package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * A concrete Java class for the LimitAlarmType ObjectType.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2955")
public class LimitAlarmTypeImpl extends LimitAlarmTypeImplBase {
	/**
	 * Create a instance of LimitAlarmType - constructor for sub-classes.
	 * 
	 * @param context
	 *            the node context of the instance
	 */
	protected LimitAlarmTypeImpl(Node2.NodeContext context) {
		// Only forwards to the base class; this is the concrete class for TypeNodeId i=2955.
		super(context);
	}
}
