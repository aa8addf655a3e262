package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DateTime;

/**
 * A variable of a condition that carries the time of its last change.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9002")
public interface ConditionVariableType extends BaseDataVariableType {
	/**
	 * Name of the SourceTimestamp property, a DateTime for when the owning Condition variable
	 * changed. Condition children such as Comment, LastSeverity and Quality are of this type, so
	 * each carries its own timestamp.
	 */
	public static final String SOURCE_TIMESTAMP = "SourceTimestamp";

	/**
	 * Get the SourceTimestampNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getSourceTimestampNode();

	/**
	 * {@link #getSourceTimestampNode()}: The time that the Condition variable was
	 * changed.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public DateTime getSourceTimestamp();

	/**
	 * {@link #getSourceTimestampNode()}: The time that the Condition variable was
	 * changed.
	 *
	 * @param sourceTimestamp The new value to set. The client has to have access
	 *                        rights to write to the attribute. Use null to
	 *                        delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setSourceTimestamp(DateTime sourceTimestamp) throws StatusException;
}
