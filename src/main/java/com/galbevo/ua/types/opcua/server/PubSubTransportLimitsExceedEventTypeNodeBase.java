/*
 * Extends the status event node with typed access to the Maximum and Actual properties, each
 * holding an UnsignedInt. Getters look the property up by qualified name and cast its value,
 * throwing RuntimeException when it is missing. Setters write through the same node and rewrap a
 * StatusException from the write. The long overloads wrap their argument with UnsignedInt.valueOf
 * and reuse the UnsignedInt setters. Because this class extends the concrete
 * PubSubStatusEventTypeNode, afterCreate first runs the status event level and its initializer,
 * and then this class's own static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubTransportLimitsExceedEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15548")
public abstract class PubSubTransportLimitsExceedEventTypeNodeBase extends PubSubStatusEventTypeNode implements PubSubTransportLimitsExceedEventType {
    /**
     * Shared by all instances, and runs after the status event initializer that the parent chain
     * applies.
     */
    private static GeneratedNodeInitializer<PubSubTransportLimitsExceedEventTypeNode> transportLimitsExceedNodeInitializer;

    protected PubSubTransportLimitsExceedEventTypeNodeBase(Node2.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer pubSubTransportLimitsExceedEventTypeNodeInitializer = getPubSubTransportLimitsExceedEventTypeNodeInitializer();
        if (pubSubTransportLimitsExceedEventTypeNodeInitializer != null) {
            // The cast requires the instance to be a PubSubTransportLimitsExceedEventTypeNode.
            pubSubTransportLimitsExceedEventTypeNodeInitializer.initialize((PubSubTransportLimitsExceedEventTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<PubSubTransportLimitsExceedEventTypeNode> getPubSubTransportLimitsExceedEventTypeNodeInitializer() {
        return transportLimitsExceedNodeInitializer;
    }

    public static void setPubSubTransportLimitsExceedEventTypeNodeInitializer(GeneratedNodeInitializer<PubSubTransportLimitsExceedEventTypeNode> transportLimitsExceedNodeInitializer) {
        PubSubTransportLimitsExceedEventTypeNodeBase.transportLimitsExceedNodeInitializer = transportLimitsExceedNodeInitializer;
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubTransportLimitsExceedEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public PropertyNode getMaximumNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Maximum" ));
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubTransportLimitsExceedEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public UnsignedInt getMaximum() {
        final VariableNode node = getMaximumNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node Maximum does not exist");
        }
        // Throws ClassCastException if the stored value is not an UnsignedInt.
        return (UnsignedInt) node.getValue().getVariant().getValue();
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubTransportLimitsExceedEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public void setMaximum(UnsignedInt value) {
        final VariableNode node = getMaximumNode();
        if (node == null) {
            throw new RuntimeException("Setting Maximum failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // A StatusException from the write is rewrapped as an unchecked exception that keeps the
        // original as its cause.
        try {
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting Maximum failed unexpectedly", e);
        }
    }

    /**
     * Convenience overload: setMaximum(1500) becomes setMaximum(UnsignedInt.valueOf(1500)) and
     * then gets the same missing-node and write-failure handling.
     */
    public void setMaximum(long value) {
        setMaximum(UnsignedInt.valueOf(value));
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubTransportLimitsExceedEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public PropertyNode getActualNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Actual" ));
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubTransportLimitsExceedEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public UnsignedInt getActual() {
        final VariableNode node = getActualNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node Actual does not exist");
        }
        // Same cast rule as getMaximum: any stored value that is not an UnsignedInt throws
        // ClassCastException.
        return (UnsignedInt) node.getValue().getVariant().getValue();
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubTransportLimitsExceedEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public void setActual(UnsignedInt value) {
        final VariableNode node = getActualNode();
        if (node == null) {
            throw new RuntimeException("Setting Actual failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting Actual failed unexpectedly", e);
        }
    }

    /**
     * Same wrapping as setMaximum(long): the long passes through UnsignedInt.valueOf before the
     * write.
     */
    public void setActual(long value) {
        setActual(UnsignedInt.valueOf(value));
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] args, StatusCode[] inputArgErrors, DiagnosticInfo[] inputArgDiag) throws StatusException {
        // No methods are added at this level, so calls go up through the status event chain.
        return super.callMethod(serviceContext, methodId, args, inputArgErrors, inputArgDiag);
    }
}
