package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

/**
 * Binds this interface to numeric identifier 23606 in the standard OPC UA namespace. The namespace
 * is given by URI rather than by index.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23606")
public interface AuditClientEventType extends AuditEventType {
	/**
	 * Must equal the ServerUri suffix used by the three accessors below.
	 */
	public static final String serverUriName = "ServerUri";

	/**
	 * Get the ServerUri node for reading.
	 * 
	 * @return the ServerUri node
	 */
	@TypeMarker
	public PropertyNode getServerUriNode();

	/**
	 * Get the ServerUri value for reading.
	 * 
	 * @return the ServerUri value
	 */
	@TypeMarker
	public String getServerUri();

	/**
	 * Set the ServerUri value for editing.
	 * 
	 * @param value the ServerUri value
	 */
	@TypeMarker
	public void setServerUri(String value) throws StatusException;
}
