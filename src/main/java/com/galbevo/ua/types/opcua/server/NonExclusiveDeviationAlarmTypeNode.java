/*
 * Concrete node class for the non-exclusive deviation alarm type; it adds no members and leaves
 * setpoint access to its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
* Implemented by type {@link NonExclusiveDeviationAlarmTypeNodeBase}
*/
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10368")
public class NonExclusiveDeviationAlarmTypeNode extends NonExclusiveDeviationAlarmTypeNodeBase {
	
	/**
	 * Protected Constructor
	 * @param context -
	 */
	protected NonExclusiveDeviationAlarmTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * The base hook sets the limit-state texts before it runs the registered deviation-alarm
	 * initializer.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
