package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.StatusCode;

/**
 * Indicates a communication failure with a PubSub Connection, WriterGroup or
 * ReaderGroup.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15563")
public interface PubSubCommunicationFailureEventType
		extends PubSubStatusEventType {
	/**
	 * Name of the Error property added on top of PubSubStatusEventType. Its value is a StatusCode
	 * giving the failure cause, read through getError and written through setError.
	 */
	public static final String ERROR = "Error";

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getErrorNode();

	/**
	 * Get the User-provided value of the node: Code describing the cause of the
	 * communication error.
	 *
	 * @return The value
	 */
	@TypeMarker
	StatusCode getError();

	/**
	 * Set the value of the node: Code describing the cause of the communication
	 * error.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setError(StatusCode value) throws StatusException;

}
