/*
 * Client-side accessors for the five common audit event properties: ClientAuditEntryId, Status,
 * ServerId, ClientUserId and ActionTimeStamp, built on BaseEventTypeImpl. Each property follows
 * the same three steps: a node getter finds the child property by qualified name in the OPC UA
 * namespace, a value getter reads and casts its variant, and a setter writes through the same
 * node. When the property is absent, the value getter returns null and the setter throws a
 * RuntimeException. The audit event classes in this package extend this class, directly or through
 * intermediates.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.types.opcua.AuditEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2052")
public abstract class AuditEventTypeImplBase extends BaseEventTypeImpl
		implements AuditEventType {

	/**
	 * The constructor only forwards the context; no fields are set here.
	 */
	protected AuditEventTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#getClientAuditEntryIdNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getClientAuditEntryIdNode() {
		// Each call resolves the property again by the ClientAuditEntryId browse name.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientAuditEntryId"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#getClientAuditEntryId()
	 */
	@Override
	@TypeMarker
	public String getClientAuditEntryId() {
		VariableNode myClientAuditEntryId = getClientAuditEntryIdNode();
		// Absent optional property: return null, so this getter cannot tell an unset entry id from
		// a missing node.
		if (myClientAuditEntryId == null)
			return null;

		// Cast straight to String; a value of another type fails with ClassCastException.
		return (String) myClientAuditEntryId.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#setClientAuditEntryId(String)
	 */
	@Override
	@TypeMarker
	public void setClientAuditEntryId(String value)
			throws StatusException {
		VariableNode myClientAuditEntryId = getClientAuditEntryIdNode();
		// A write to a missing node is rejected with an unchecked exception before any value is
		// stored.
		if (myClientAuditEntryId == null) throw new RuntimeException("Setting ClientAuditEntryId failed, the Optional node does not exist)");
		myClientAuditEntryId.setValue(value);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#getStatusNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getStatusNode() {
		// Status is looked up by browse name like the other properties.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#getStatus()
	 */
	@Override
	@TypeMarker
	public Boolean getStatus() {
		// The Boolean wrapper allows three outcomes: true, false, or null when the node is absent.
		VariableNode myStatus = getStatusNode();
		if (myStatus == null)
			return null;

		// A stored non-Boolean value fails at this cast instead of being converted.
		return (Boolean) myStatus.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#setStatus(Boolean)
	 */
	@Override
	@TypeMarker
	public void setStatus(Boolean value)
			throws StatusException {
		VariableNode myStatus = getStatusNode();
		// Same rule as the other setters: no node, no write, RuntimeException.
		if (myStatus == null) throw new RuntimeException("Setting Status failed, the Optional node does not exist)");
		myStatus.setValue(value);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#getServerIdNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getServerIdNode() {
		// Looks up the ServerId property by browse name on every call.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerId"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#getServerId()
	 */
	@Override
	@TypeMarker
	public String getServerId() {
		VariableNode myServerId = getServerIdNode();
		if (myServerId == null)
			return null;

		// ServerId is read as a plain String with no parsing.
		return (String) myServerId.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#setServerId(String)
	 */
	@Override
	@TypeMarker
	public void setServerId(String value)
			throws StatusException {
		VariableNode myServerId = getServerIdNode();
		// Throws when the optional ServerId node does not exist.
		if (myServerId == null) throw new RuntimeException("Setting ServerId failed, the Optional node does not exist)");
		myServerId.setValue(value);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#getClientUserIdNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getClientUserIdNode() {
		// Looks up ClientUserId by browse name under the OPC UA namespace.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientUserId"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#getClientUserId()
	 */
	@Override
	@TypeMarker
	public String getClientUserId() {
		VariableNode myClientUserId = getClientUserIdNode();
		if (myClientUserId == null)
			return null;

		// The user id is returned exactly as stored, with no trimming or mapping.
		return (String) myClientUserId.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#setClientUserId(String)
	 */
	@Override
	@TypeMarker
	public void setClientUserId(String value)
			throws StatusException {
		VariableNode myClientUserId = getClientUserIdNode();
		// Throws for a missing node, consistent with the other setters here.
		if (myClientUserId == null) throw new RuntimeException("Setting ClientUserId failed, the Optional node does not exist)");
		myClientUserId.setValue(value);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#getActionTimeStampNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getActionTimeStampNode() {
		// Looks up ActionTimeStamp by browse name each call.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ActionTimeStamp"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#getActionTimeStamp()
	 */
	@Override
	@TypeMarker
	public DateTime getActionTimeStamp() {
		VariableNode myActionTimeStamp = getActionTimeStampNode();
		if (myActionTimeStamp == null)
			return null;

		// The variant must hold this library's DateTime type; a java.util.Date or a long fails at
		// the cast.
		return (DateTime) myActionTimeStamp.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditEventType#setActionTimeStamp(DateTime)
	 */
	@Override
	@TypeMarker
	public void setActionTimeStamp(DateTime value)
			throws StatusException {
		VariableNode myActionTimeStamp = getActionTimeStampNode();
		// The timestamp cannot be written when the optional node is absent.
		if (myActionTimeStamp == null) throw new RuntimeException("Setting ActionTimeStamp failed, the Optional node does not exist)");
		myActionTimeStamp.setValue(value);
	}
}
