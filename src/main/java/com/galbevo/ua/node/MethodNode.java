package com.galbevo.ua.node;

import com.galbevo.ua.stack.core.Argument;

/**
 * A representation of a Method node in the OPC UA address space.
 */
public interface MethodNode extends Node2 {

    /**
     * A boxed Boolean, so the value may be null.
     */
    public Boolean getExecutable();

    /**
     * The argument getters can fail with NodeException.
     */
    public Argument[] getInputArguments() throws NodeException;

    public Argument[] getOutputArguments() throws NodeException;

    public Boolean getUserExecutable();

    /**
     * Set new Executable value for the method.
     *
     * @param value effective Executable value
     */
    public void setExecutable(Boolean value);

    public void setUserExecutable(Boolean value);
}
