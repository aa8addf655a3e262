/*
 * Builds a NodeId from an int identifier, passing 0 as the first constructor argument.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

class NumericIdFactory {
    public static NodeId numericId(int identifier) {
        return new NodeId(0, identifier);
    }
}
