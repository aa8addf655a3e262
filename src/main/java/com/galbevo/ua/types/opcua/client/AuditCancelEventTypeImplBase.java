package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.AuditCancelEventType;

/**
 * The AuditCancelEventType event notifies that the client has cancelled a
 * request.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2078")
public abstract class AuditCancelEventTypeImplBase extends
		AuditSessionEventTypeImpl implements AuditCancelEventType {

	protected AuditCancelEventTypeImplBase(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Both accessors depend on this lookup by exact browse name in the standard OPC UA namespace.
	 */
	@Override
	@TypeMarker
	public PropertyNode getRequestHandleNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "RequestHandle"));
	}

	/**
	 * The RequestHandle associated with the request.
	 * 
	 * @return the value, or null if the node does not exist
	 */
	@Override
	@TypeMarker
	public UnsignedInt getRequestHandle() {
		VariableNode n = getRequestHandleNode();
		if (n == null) {
			return null;
		}
		// The handle must be stored as UnsignedInt; a Long or Integer value fails this cast.
		return (UnsignedInt) n.getValue().getVariant().getValue();
	}

	/**
	 * The RequestHandle associated with the request.
	 *
	 * @param requestHandle the new value
	 * @throws StatusException if the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setRequestHandle(UnsignedInt requestHandle)
			throws StatusException {
		VariableNode n = getRequestHandleNode();
		if (n == null) {
			// Writing to an absent optional property throws unchecked instead of the declared
			// StatusException.
			throw new RuntimeException(
					"Setting RequestHandle failed, the Optional node does not exist)");
		}
		n.setValue(requestHandle);
	}
}
