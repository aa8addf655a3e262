package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11093")
public interface AuditConditionShelvingEventType extends AuditConditionEventType {
	/**
	 * ShelvingTime is a boxed Double. A null result throws NullPointerException when unboxed into
	 * a double.
	 */
	public static final String shelvingTimeName = "ShelvingTime";

	/**
	 * Get the ShelvingTime node for reading.
	 * 
	 * @return the ShelvingTime node
	 */
	@MemberMarker
	public PropertyNode getShelvingTimeNode();

	/**
	 * Get the ShelvingTime value for reading.
	 * 
	 * @return the ShelvingTime value
	 */
	@MemberMarker
	public Double getShelvingTime();

	/**
	 * Set the ShelvingTime value for editing.
	 * 
	 * @param value the ShelvingTime value
	 */
	@MemberMarker
	public void setShelvingTime(Double value) throws StatusException;
}
