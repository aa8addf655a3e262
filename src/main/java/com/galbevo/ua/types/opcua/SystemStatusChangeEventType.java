package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ServerState;

/**
 * SystemStatusChangeEventType
 * <p>
 * An event notified each time there is a transition associated with the value of the system ServerStatusType/State Variable.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11446")
public interface SystemStatusChangeEventType extends SystemEventType {
	/**
	 * Browse name of the SystemState child. Its value is a ServerState from the stack core types,
	 * so setSystemState takes that type rather than a raw number.
	 */
	public static final String systemStateName = "SystemState";

	/**
	 * Get the SystemState node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public PropertyNode getSystemStateNode();

	/**
	 * Get the property value of SystemState node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public ServerState getSystemState();

	/**
	 * Set the property value of SystemState node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setSystemState(ServerState value) throws StatusException;

}
