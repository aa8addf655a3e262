package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * The base type for auditable events related to State transitions in the
 * Program.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11856")
public interface AuditProgramTransitionEventType extends AuditUpdateStateEventType {
    /**
     * Browse name of the TransitionNumber property. Its value is an UnsignedInt because Java has
     * no unsigned 32-bit int type.
     */
    public static final String transitionNumberName = "TransitionNumber";

    // Node getters

    @TypeMarker
    PropertyNode getTransitionNumberNode();

    // Typed value getters

    /**
     * The transition Number of the program FiniteStateTransitionType.
     */
    @TypeMarker
    UnsignedInt getTransitionNumber();

    // Value setters

    /**
     * The transition Number of the program FiniteStateTransitionType.
     */
    @TypeMarker
    void setTransitionNumber(UnsignedInt value) throws StatusException;
}
