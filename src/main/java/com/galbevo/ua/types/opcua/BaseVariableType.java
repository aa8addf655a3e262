package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.VariableNode;

/**
 * The base type for all variables.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=62")
public interface BaseVariableType extends VariableNode, BaseInstanceType {
    /**
     * Sets the value of the instance.
     */
    @Override
    void setValue(Object value) throws StatusException;

    /**
     * The return type is narrowed to DataValue, so the value comes back wrapped with its status
     * and timestamps, not as the bare Object passed to setValue.
     */
    @Override
    com.galbevo.ua.stack.types.DataValue getValue();

}
