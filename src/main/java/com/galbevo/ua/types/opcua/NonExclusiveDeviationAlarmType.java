package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Both setpoint properties hold a NodeId pointing at another node, not the setpoint number. That
 * other node must hold a Double value.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10368")
public interface NonExclusiveDeviationAlarmType extends NonExclusiveLimitAlarmType {
	/**
	 * BaseSetpointNode is the base from which the setpoint is calculated. SetpointNode is the one
	 * actually used in the comparison, so keep the two distinct.
	 */
	public static final String BaseSetpointNodeName = "BaseSetpointNode";
	/**
	 * The name repeats "Node" in getSetpointNodeNode because the property is itself called
	 * SetpointNode. That longer getter returns the PropertyNode, while getSetpointNode returns its
	 * NodeId value.
	 */
	public static final String SetpointNodeName = "SetpointNode";
	
    /**
     * BaseSetpointNode specifies the base nodes for the deviation alarm setpoint value. The identified Node must have a numeric value of type Double. This provides the setpoint value that the system will use to calculate the target value against which the system will compare the input value to determine the alarm state.
     */
    @MemberMarker
    PropertyNode getBaseSetpointNodeNode();

    /**
     * BaseSetpointNode specifies the base nodes for the deviation alarm setpoint value. The identified Node must have a numeric value of type Double. This provides the setpoint value that the system will use to calculate the target value against which the system will compare the input value to determine the alarm state.
     */
    @MemberMarker
    NodeId getBaseSetpointNode();

    /**
     * BaseSetpointNode specifies the base nodes for the deviation alarm setpoint value. The identified Node must have a numeric value of type Double. This provides the setpoint value that the system will use to calculate the target value against which the system will compare the input value to determine the alarm state.
     */
    @MemberMarker
    void setBaseSetpointNode(NodeId value) throws StatusException;
    /**
     * SetpointNode contains the value the system actually uses to calculate the target value against which the system compares the input value to determine the alarm state. The identified Node must have a numeric value of type Double.
     */
    @TypeMarker
    PropertyNode getSetpointNodeNode();

    /**
     * SetpointNode contains the value the system actually uses to calculate the target value against which the system compares the input value to determine the alarm state. The identified Node must have a numeric value of type Double.
     */
    @TypeMarker
    NodeId getSetpointNode();

    /**
     * SetpointNode contains the value the system actually uses to calculate the target value against which the system compares the input value to determine the alarm state. The identified Node must have a numeric value of type Double.
     */
    @TypeMarker
    void setSetpointNode(NodeId value) throws StatusException;

}
