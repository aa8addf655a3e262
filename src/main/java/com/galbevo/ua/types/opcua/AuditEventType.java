package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DateTime;

/**
 * The five properties declared here are inherited by every subinterface, such as
 * AuditClientEventType and AuditHistoryBulkInsertEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2052")
public interface AuditEventType extends BaseEventType {
	/**
	 * ClientAuditEntryId is a plain String, as are ServerId and ClientUserId below.
	 */
	public static final String clientAuditEntryIdName = "ClientAuditEntryId";

	/**
	 * Status is a Boolean, not a StatusCode. Unboxing a null result into a boolean throws
	 * NullPointerException.
	 */
	public static final String statusName = "Status";

	/**
	 * Must equal the ServerId suffix of the accessors below.
	 */
	public static final String serverIdName = "ServerId";

	/**
	 * Must equal the ClientUserId suffix of the accessors below.
	 */
	public static final String clientUserIdName = "ClientUserId";

	/**
	 * ActionTimeStamp uses the stack DateTime type, not java.util.Date or java.time.
	 */
	public static final String actionTimeStampName = "ActionTimeStamp";

	/**
	 * Get the ClientAuditEntryId node for reading.
	 * 
	 * @return the ClientAuditEntryId node
	 */
	@TypeMarker
	public PropertyNode getClientAuditEntryIdNode();

	/**
	 * Get the ClientAuditEntryId value for reading.
	 * 
	 * @return the ClientAuditEntryId value
	 */
	@TypeMarker
	public String getClientAuditEntryId();

	/**
	 * Set the ClientAuditEntryId value for editing.
	 * 
	 * @param value the ClientAuditEntryId value
	 */
	@TypeMarker
	public void setClientAuditEntryId(String value) throws StatusException;

	/**
	 * Get the Status node for reading.
	 * 
	 * @return the Status node
	 */
	@TypeMarker
	public PropertyNode getStatusNode();

	/**
	 * Get the Status value for reading.
	 * 
	 * @return the Status value
	 */
	@TypeMarker
	public Boolean getStatus();

	/**
	 * Set the Status value for editing.
	 * 
	 * @param value the Status value
	 */
	@TypeMarker
	public void setStatus(Boolean value) throws StatusException;

	/**
	 * Get the ServerId node for reading.
	 * 
	 * @return the ServerId node
	 */
	@TypeMarker
	public PropertyNode getServerIdNode();

	/**
	 * Get the ServerId value for reading.
	 * 
	 * @return the ServerId value
	 */
	@TypeMarker
	public String getServerId();

	/**
	 * Set the ServerId value for editing.
	 * 
	 * @param value the ServerId value
	 */
	@TypeMarker
	public void setServerId(String value) throws StatusException;

	/**
	 * Get the ClientUserId node for reading.
	 * 
	 * @return the ClientUserId node
	 */
	@TypeMarker
	public PropertyNode getClientUserIdNode();

	/**
	 * Get the ClientUserId value for reading.
	 * 
	 * @return the ClientUserId value
	 */
	@TypeMarker
	public String getClientUserId();

	/**
	 * Set the ClientUserId value for editing.
	 * 
	 * @param value the ClientUserId value
	 */
	@TypeMarker
	public void setClientUserId(String value) throws StatusException;

	/**
	 * Get the ActionTimeStamp node for reading.
	 * 
	 * @return the ActionTimeStamp node
	 */
	@TypeMarker
	public PropertyNode getActionTimeStampNode();

	/**
	 * Get the ActionTimeStamp value for reading.
	 * 
	 * @return the ActionTimeStamp value
	 */
	@TypeMarker
	public DateTime getActionTimeStamp();

	/**
	 * Set the ActionTimeStamp value for editing.
	 * 
	 * @param value the ActionTimeStamp value
	 */
	@TypeMarker
	public void setActionTimeStamp(DateTime value) throws StatusException;
}
