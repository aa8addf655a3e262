package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.core.PerformUpdateType;

/**
 * Records an event that updated the historical value for a node.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3006")
public interface AuditHistoryValueUpdateEventType extends AuditHistoryUpdateEventType {
    /**
     * Browse name of the PerformInsertReplace property, whose value is a PerformUpdateType telling
     * which kind of history update was performed.
     */
    public static final String performInsertReplaceName = "PerformInsertReplace";

    /**
     * OldValues and NewValues both hold DataValue arrays, so each entry carries its status and
     * timestamps along with the value.
     */
    public static final String oldValuesName = "OldValues";

    /**
     * The UpdatedNode value is the NodeId of the node whose history changed.
     */
    public static final String updatedNodeName = "UpdatedNode";

    public static final String newValuesName = "NewValues";

    // Node getters

    /**
     * The operation performed by the service call.
     */
    @TypeMarker
    PropertyNode getPerformInsertReplaceNode();

    /**
     * Node of the OldValues property; use getOldValues for the typed DataValue array.
     */
    @TypeMarker
    PropertyNode getOldValuesNode();

    /**
     * Node of the UpdatedNode property, which holds a NodeId.
     */
    @TypeMarker
    PropertyNode getUpdatedNodeNode();

    /**
     * Node of the NewValues property; its value holds the values the client sent, as a DataValue
     * array.
     */
    @TypeMarker
    PropertyNode getNewValuesNode();

    // Typed value getters

    /**
     * The operation performed by the service call.
     */
    @TypeMarker
    PerformUpdateType getPerformInsertReplace();

    /**
     * The previous values of the data if history already existed for the node.
     */
    @TypeMarker
    com.galbevo.ua.stack.types.DataValue[] getOldValues();

    /**
     * The node for which the values were updated.
     */
    @TypeMarker
    NodeId getUpdatedNode();

    /**
     * The new values for the data that were sent by the client.
     */
    @TypeMarker
    com.galbevo.ua.stack.types.DataValue[] getNewValues();

    // Value setters

    /**
     * The operation performed by the service call.
     */
    @TypeMarker
    void setPerformInsertReplace(PerformUpdateType value) throws StatusException;

    /**
     * The previous values of the data if history already existed for the node.
     */
    @TypeMarker
    void setOldValues(com.galbevo.ua.stack.types.DataValue[] value) throws StatusException;

    /**
     * The node for which the values were updated.
     */
    @TypeMarker
    void setUpdatedNode(NodeId value) throws StatusException;

    /**
     * The new values for the data that were sent by the client.
     */
    @TypeMarker
    void setNewValues(com.galbevo.ua.stack.types.DataValue[] value) throws StatusException;
}
