package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;

/**
 * The base event type for all auditable events associated with establishing and
 * terminating sessions.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2069")
public interface AuditSessionEventType extends AuditSecurityEventType {
    /**
     * Browse name of the SessionId property. The session is identified by a NodeId here, so it is
     * read and written as a NodeId, not a number.
     */
    public static final String sessionIdName = "SessionId";

    // Node getters

    /**
     * The NodeId for the session.
     */
    @TypeMarker
    PropertyNode getSessionIdNode();

    // Typed value getters

    /**
     * The NodeId for the session.
     */
    @TypeMarker
    NodeId getSessionId();

    // Value setters

    /**
     * The NodeId for the session.
     */
    @TypeMarker
    void setSessionId(NodeId value) throws StatusException;
}
