package com.galbevo.ua.node;

/**
 * Variable type node
 *
 */
public interface VariableTypeNode
extends
TypeNode,
VariableProperties {

}
