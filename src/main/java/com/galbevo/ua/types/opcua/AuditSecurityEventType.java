package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;

/**
 * The base event type for all auditable events associated with the OPC UA security
 * model.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2058")
public interface AuditSecurityEventType extends AuditEventType {
    /**
     * Browse name of the StatusCodeId property. Its value is a StatusCode, and all three of its
     * accessors carry MemberMarker rather than TypeMarker.
     */
    public static final String statusCodeIdName = "StatusCodeId";

    /**
     * The result of the operation.
     */
    @MemberMarker
    PropertyNode getStatusCodeIdNode();

    /**
     * The result of the operation.
     */
    @MemberMarker
    com.galbevo.ua.stack.types.StatusCode getStatusCodeId();

    /**
     * The result of the operation.
     */
    @MemberMarker
    void setStatusCodeId(com.galbevo.ua.stack.types.StatusCode value) throws StatusException;
}
