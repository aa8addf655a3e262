package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.PubSubState;
import com.galbevo.ua.stack.types.NodeId;

/**
 * An event indicating the change of a PubSub component state or the addition or deletion of a PubSub component.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15535")
public interface PubSubStatusEventType extends SystemEventType {
	/**
	 * Name of the GroupId property, which holds the NodeId of the WriterGroup or ReaderGroup
	 * reporting the change. Subtypes such as PubSubTransportLimitsExceedEventType inherit it.
	 */
	public final static String groupIdName = "GroupId";

	/**
	 * Name of the ConnectionId property, which holds the NodeId of the PubSubConnection the
	 * component belongs to.
	 */
	public final static String connectionIdName = "ConnectionId";

	/**
	 * Name of the State property. The text is the same as PubSubStatusType.stateName, but here the
	 * node is a PropertyNode.
	 */
	public final static String stateName = "State";

	/**
	 * The NodeId of the WriterGroup or ReaderGroup that has indicated a health change.
	 * 
	 * @see #getGroupId()
	 */
	@TypeMarker
	PropertyNode getGroupIdNode();

	/**
	 * The NodeId of the WriterGroup or ReaderGroup that has indicated a health change.
	 * 
	 * @see #getGroupIdNode()
	 */
	@TypeMarker
	NodeId getGroupId();

	/**
	 * The NodeId of the WriterGroup or ReaderGroup that has indicated a health change.
	 * 
	 * @param groupId
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getGroupIdNode()
	 */
	@TypeMarker
	void setGroupId(NodeId groupId) throws StatusException;

	/**
	 * The NodeId of the PubSubConnection.
	 * 
	 * @see #getConnectionId()
	 */
	@TypeMarker
	PropertyNode getConnectionIdNode();

	/**
	 * The NodeId of the PubSubConnection.
	 * 
	 * @see #getConnectionIdNode()
	 */
	@TypeMarker
	NodeId getConnectionId();

	/**
	 * The NodeId of the PubSubConnection.
	 * 
	 * @param connectionId
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getConnectionIdNode()
	 */
	@TypeMarker
	void setConnectionId(NodeId connectionId) throws StatusException;

	/**
	 * State of the PubSub component.
	 * 
	 * @see #getState()
	 */
	@TypeMarker
	PropertyNode getStateNode();

	/**
	 * State of the PubSub component.
	 * 
	 * @see #getStateNode()
	 */
	@TypeMarker
	PubSubState getState();

	/**
	 * State of the PubSub component.
	 * 
	 * @param state
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getStateNode()
	 */
	@TypeMarker
	void setState(PubSubState state) throws StatusException;

}
