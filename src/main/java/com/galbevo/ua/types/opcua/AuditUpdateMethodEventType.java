package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;

/**
 * The base event type for auditable events involving the modification of server state
 * through a method call.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2127")
public interface AuditUpdateMethodEventType extends AuditEventType {
    /**
     * InputArguments is an Object array, so the arguments can be of any type and are not
     * type-checked at compile time.
     */
    public static final String inputArgumentsName = "InputArguments";

    /**
     * MethodId holds a NodeId.
     */
    public static final String methodIdName = "MethodId";

    // Node getters

    /**
     * The input arguments passed to a method call.
     */
    @TypeMarker
    PropertyNode getInputArgumentsNode();

    /**
     * Node of the MethodId property.
     */
    @TypeMarker
    PropertyNode getMethodIdNode();

    // Typed value getters

    /**
     * The input arguments passed to a method call.
     */
    @TypeMarker
    Object[] getInputArguments();

    /**
     * Typed value of MethodId.
     */
    @TypeMarker
    NodeId getMethodId();

    // Value setters

    /**
     * The input arguments passed to a method call.
     */
    @TypeMarker
    void setInputArguments(Object[] value) throws StatusException;

    /**
     * Writes MethodId. Failure is reported as a StatusException.
     */
    @TypeMarker
    void setMethodId(NodeId value) throws StatusException;
}
