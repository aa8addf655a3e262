package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;

/**
 * ServerUri and the AuditEventType properties are inherited through AuditClientEventType. This
 * type adds the five properties named below.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23926")
public interface AuditClientUpdateMethodResultEventType extends AuditClientEventType {
	/**
	 * OutputArguments and InputArguments are untyped Object arrays, so element types are not
	 * checked at compile time.
	 */
	public static final String outputArgumentsName = "OutputArguments";

	/**
	 * MethodId and ObjectId are both NodeId, so passing one where the other belongs still
	 * compiles.
	 */
	public static final String methodIdName = "MethodId";

	/**
	 * Must equal the InputArguments suffix of the accessors below.
	 */
	public static final String inputArgumentsName = "InputArguments";

	/**
	 * Must equal the ObjectId suffix of the accessors below.
	 */
	public static final String objectIdName = "ObjectId";

	/**
	 * Despite the Id suffix, this property is read and written as a StatusCode, not as a NodeId.
	 */
	public static final String statusCodeIdName = "StatusCodeId";

	/**
	 * Get the OutputArguments node for reading.
	 * 
	 * @return the OutputArguments node
	 */
	@TypeMarker
	public PropertyNode getOutputArgumentsNode();

	/**
	 * Get the OutputArguments value for reading.
	 * 
	 * @return the OutputArguments value
	 */
	@TypeMarker
	public Object[] getOutputArguments();

	/**
	 * Set the OutputArguments value for editing.
	 * 
	 * @param value the OutputArguments value
	 */
	@TypeMarker
	public void setOutputArguments(Object[] value) throws StatusException;

	/**
	 * Get the MethodId node for reading.
	 * 
	 * @return the MethodId node
	 */
	@TypeMarker
	public PropertyNode getMethodIdNode();

	/**
	 * Get the MethodId value for reading.
	 * 
	 * @return the MethodId value
	 */
	@TypeMarker
	public NodeId getMethodId();

	/**
	 * Set the MethodId value for editing.
	 * 
	 * @param value the MethodId value
	 */
	@TypeMarker
	public void setMethodId(NodeId value) throws StatusException;

	/**
	 * Get the InputArguments node for reading.
	 * 
	 * @return the InputArguments node
	 */
	@TypeMarker
	public PropertyNode getInputArgumentsNode();

	/**
	 * Get the InputArguments value for reading.
	 * 
	 * @return the InputArguments value
	 */
	@TypeMarker
	public Object[] getInputArguments();

	/**
	 * Set the InputArguments value for editing.
	 * 
	 * @param value the InputArguments value
	 */
	@TypeMarker
	public void setInputArguments(Object[] value) throws StatusException;

	/**
	 * Get the ObjectId node for reading.
	 * 
	 * @return the ObjectId node
	 */
	@TypeMarker
	public PropertyNode getObjectIdNode();

	/**
	 * Get the ObjectId value for reading.
	 * 
	 * @return the ObjectId value
	 */
	@TypeMarker
	public NodeId getObjectId();

	/**
	 * Set the ObjectId value for editing.
	 * 
	 * @param value the ObjectId value
	 */
	@TypeMarker
	public void setObjectId(NodeId value) throws StatusException;

	/**
	 * Get the StatusCodeId node for reading.
	 * 
	 * @return the StatusCodeId node
	 */
	@TypeMarker
	public PropertyNode getStatusCodeIdNode();

	/**
	 * Get the StatusCodeId value for reading.
	 * 
	 * @return the StatusCodeId value
	 */
	@TypeMarker
	public StatusCode getStatusCodeId();

	/**
	 * Set the StatusCodeId value for editing.
	 * 
	 * @param value the StatusCodeId value
	 */
	@TypeMarker
	public void setStatusCodeId(StatusCode value) throws StatusException;
}
