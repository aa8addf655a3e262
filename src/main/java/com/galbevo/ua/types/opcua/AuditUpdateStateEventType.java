package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

/**
 * The base type for auditable event involving updating the state of a Server.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2315")
public interface AuditUpdateStateEventType extends AuditUpdateMethodEventType {
    /**
     * OldStateId and NewStateId are typed as Object. Callers must cast what the getters return,
     * and the setters accept any value without a compile-time check.
     */
    public static final String oldStateIdName = "OldStateId";

    /**
     * Browse name of the NewStateId property, the counterpart of OldStateId.
     */
    public static final String newStateIdName = "NewStateId";

    // Node getters

    /**
     * The old State.
     */
    @TypeMarker
    PropertyNode getOldStateIdNode();

    /**
     * The new State.
     */
    @TypeMarker
    PropertyNode getNewStateIdNode();

    // Typed value getters

    /**
     * The old State.
     */
    @TypeMarker
    Object getOldStateId();

    /**
     * The new State.
     */
    @TypeMarker
    Object getNewStateId();

    // Value setters

    /**
     * The old State.
     */
    @TypeMarker
    void setOldStateId(Object value) throws StatusException;

    /**
     * The new State.
     */
    @TypeMarker
    void setNewStateId(Object value) throws StatusException;
}
