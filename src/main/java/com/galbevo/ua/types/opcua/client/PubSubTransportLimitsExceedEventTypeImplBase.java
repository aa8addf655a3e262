/*
 * Gives typed client-side access to the unsigned-integer properties Maximum and Actual of an event
 * node, found by browse name in the OPC UA standard namespace. Each getter resolves its property
 * node with getProperty and casts the stored variant value, returning null when the node is
 * absent. Each setter resolves the same node and writes through setValue, throwing an unchecked
 * exception when it is absent. The class holds no state and only hands its node context to the
 * parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15548")
public abstract class PubSubTransportLimitsExceedEventTypeImplBase extends
        com.galbevo.ua.types.opcua.client.PubSubStatusEventTypeImpl
        implements com.galbevo.ua.types.opcua.PubSubTransportLimitsExceedEventType {

    protected PubSubTransportLimitsExceedEventTypeImplBase(
            com.galbevo.ua.node.Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getMaximumNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Maximum"));
    }

    @Override
    @TypeMarker
    public UnsignedInt getMaximum() {
        VariableNode node = getMaximumNode();
        if (node==null) return null;
        // A null variant value passes the cast below and comes back as null, while a value of any
        // other type raises ClassCastException.
        Object value = node.getValue().getVariant().getValue();
        return (UnsignedInt) value;
    }

    /** <b>See:</b> Maximum */
    @Override
    @TypeMarker
    public void setMaximum(UnsignedInt value) throws StatusException {
        VariableNode n = getMaximumNode();
        if (n == null) {
            // Thrown before any write, so nothing changes when the property is missing; it is
            // unchecked, so callers that only catch the declared StatusException will not handle
            // it.
            throw new RuntimeException("Setting Maximum failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @TypeMarker
    public PropertyNode getActualNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Actual"));
    }

    @Override
    @TypeMarker
    public UnsignedInt getActual() {
        VariableNode node = getActualNode();
        if (node==null) return null;
        Object value = node.getValue().getVariant().getValue();
        return (UnsignedInt) value;
    }

    /** <b>See:</b> Actual */
    @Override
    @TypeMarker
    public void setActual(UnsignedInt value) throws StatusException {
        VariableNode n = getActualNode();
        if (n == null) {
            throw new RuntimeException("Setting Actual failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }
}
