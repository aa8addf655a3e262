package com.galbevo.ua.node;

/**
 * A representation of a Property node in the OPC UA address space.
 */
public interface PropertyNode extends VariableNode {

}
