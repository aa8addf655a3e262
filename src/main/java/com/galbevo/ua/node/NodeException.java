/*
 * Checked exception with only a message; callers must declare it.
 */
package com.galbevo.ua.node;

public class NodeException extends Exception {

    public NodeException(String message) {
        super(message);
    }

}
