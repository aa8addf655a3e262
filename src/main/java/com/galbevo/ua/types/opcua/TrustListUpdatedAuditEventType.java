package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Bound to type id 12561 in the base OPC UA namespace; the expanded node id string must stay
 * exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12561")
public interface TrustListUpdatedAuditEventType extends AuditEventType {

	// Name constants
	String trustListIdName = "TrustListId";

	/**
	 * <b>TrustListId</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getTrustListIdNode();

	/**
	 * <b>TrustListId</b><br>
	 *
	 * @return The value of the TrustListId Property
	 */
	@TypeMarker
	NodeId getTrustListId();

	/**
	 * Takes a single NodeId; a failed write throws StatusException.
	 */
	@TypeMarker
	void setTrustListId(final NodeId value) throws StatusException;
}
