/*
 * Adds client access to the optional Error property, a StatusCode, on top of the PubSub status
 * event it extends. It uses the lookup, null-on-missing read and throw-on-missing write pattern.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.types.opcua.PubSubCommunicationFailureEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15563")
public abstract class PubSubCommunicationFailureEventTypeImplBase extends PubSubStatusEventTypeImpl implements PubSubCommunicationFailureEventType {
    protected PubSubCommunicationFailureEventTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @TypeMarker()
    @Override
    public PropertyNode getErrorNode() {
        // The Error property is looked up by browse name on every call; nothing is cached.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Error"));
    }

    @TypeMarker()
    @Override
    public StatusCode getError() {
        final VariableNode n = getErrorNode();
        if(n == null) {
            return null;
        }
        // A variant holding something other than StatusCode fails with ClassCastException, and a
        // missing node yields null rather than a good or bad code.
        return (StatusCode) n.getValue().getVariant().getValue();
    }

    @TypeMarker()
    @Override
    public void setError(StatusCode value) throws StatusException {
        final VariableNode n = getErrorNode();
        if(n == null) {
            // Writing to an event with no Error node throws an unchecked RuntimeException, not
            // StatusException.
            throw new RuntimeException("Setting Error failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }
}
