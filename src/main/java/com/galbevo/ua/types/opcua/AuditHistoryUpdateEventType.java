package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;

/**
 * The base event type for all auditable events associated with History operations.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2104")
public interface AuditHistoryUpdateEventType extends AuditUpdateEventType {
    /**
     * Browse name of the ParameterDataTypeId property behind the node getter and typed accessors
     * below; keep the string equal to that property's name.
     */
    public static final String parameterDataTypeIdName = "ParameterDataTypeId";

    // Node getters

    @TypeMarker
    PropertyNode getParameterDataTypeIdNode();

    // Typed value getters

    @TypeMarker
    NodeId getParameterDataTypeId();

    // Value setters

    @TypeMarker
    void setParameterDataTypeId(NodeId value) throws StatusException;
}
