package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.PubSubState;

/**
 * A type that provides the description of the status of a PubSubConnection.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14643")
public interface PubSubStatusType extends BaseObjectType {
	/**
	 * Name of the State variable. Unlike the event type's State, this node is a
	 * BaseDataVariableType, so the two must not be handled through the same node type.
	 */
	public final static String stateName = "State";

	/**
	 * Name of the Disable method node. disable takes no arguments, so it acts on whichever
	 * component owns this status object.
	 */
	public final static String disableName = "Disable";

	/**
	 * Name of the Enable method node. It is the counterpart of Disable and likewise takes no
	 * arguments.
	 */
	public final static String enableName = "Enable";

	/**
	 * The state of the PubSub component.
	 * 
	 * @see #getState()
	 */
	@TypeMarker
	BaseDataVariableType getStateNode();

	/**
	 * The state of the PubSub component.
	 * 
	 * @see #getStateNode()
	 */
	@TypeMarker
	PubSubState getState();

	/**
	 * The state of the PubSub component.
	 * 
	 * @param state
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getStateNode()
	 */
	@TypeMarker
	void setState(PubSubState state) throws StatusException;

	/**
	 * A method to disable the PubSub component.
	 * 
	 * @see #disable()
	 */
	@MemberMarker
	MethodNode getDisableNode();

	/**
	 * A method to disable the PubSub component.
	 * 
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getDisableNode()
	 */
	void disable() throws StatusException, ServiceException;

	/**
	 * A method to enable the PubSub component.
	 * 
	 * @see #enable()
	 */
	@MemberMarker
	MethodNode getEnableNode();

	/**
	 * A method to enable the PubSub component.
	 * 
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getEnableNode()
	 */
	void enable() throws StatusException, ServiceException;

}
