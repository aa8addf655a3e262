/*
 * Models an off-normal alarm: a discrete alarm with a NormalState property, reachable as a node or
 * read and written as a NodeId.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Model interface for OffNormalAlarmType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10637")
public interface OffNormalAlarmType extends DiscreteAlarmType {

	/**
	 * Interface fields are implicitly public static final constants.
	 */
	String normalStateName = "NormalState";

	@TypeMarker
	PropertyNode getNormalStateNode();

	@TypeMarker
	NodeId getNormalState();

	/**
	 * A failed write surfaces as StatusException.
	 */
	@TypeMarker
	void setNormalState(NodeId normalState) throws StatusException;

}
