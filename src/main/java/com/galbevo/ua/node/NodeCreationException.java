/*
 * Unchecked exception for a failed node creation, keeping the cause.
 */
package com.galbevo.ua.node;

public class NodeCreationException extends RuntimeException {

    public NodeCreationException(String message, Throwable cause) {
        super(message, cause);
    }

}
