/*
 * Concrete node class for non-exclusive limit alarms: after creation it gives each existing limit
 * state node its active and inactive texts, and it offers boolean setters that change the Id of
 * those state nodes.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.LocalizedText;

/**
* Implemented by type {@link NonExclusiveLimitAlarmTypeNodeBase}
*/
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9906")
public class NonExclusiveLimitAlarmTypeNode extends NonExclusiveLimitAlarmTypeNodeBase {
	
	/**
	 * Protected Constructor
	 * @param context -
	 */
	protected NonExclusiveLimitAlarmTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The base hook runs the member hooks and the registered initializer before the texts
		// below are applied.
		super.afterCreate();
		
		/* Set the active/inactive texts of the limit state nodes that exist */
		afterCreateInitIfExists(getHighHighStateNode(), new LocalizedText("HighHigh active"), new LocalizedText("HighHigh inactive"), false);
		afterCreateInitIfExists(getHighStateNode(), new LocalizedText("High active"), new LocalizedText("High inactive"), false);
		afterCreateInitIfExists(getLowStateNode(), new LocalizedText("Low active"), new LocalizedText("Low inactive"), false);
		afterCreateInitIfExists(getLowLowStateNode(), new LocalizedText("LowLow active"), new LocalizedText("LowLow inactive"), false);
		
	}
	
	/**
	 * Throws NullPointerException when the optional HighHighState node was not created; the other
	 * three setters behave the same way.
	 */
	public void setHighHighState(boolean state) {
		getHighHighStateNode().setId(state);
	}

	public void setHighState(boolean state) {
		getHighStateNode().setId(state);
	}

	public void setLowLowState(boolean state) {
		getLowLowStateNode().setId(state);
	}
	
	public void setLowState(boolean state) {
		getLowStateNode().setId(state);
	}

}
