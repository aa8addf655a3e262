/*
 * Implements the event node for PubSub communication failures, whose one added piece of data is
 * the Error property holding a StatusCode. When the node is created, afterCreate runs the
 * superclass setup first and then an optional initializer that is stored statically and shared by
 * every node of this type. getError and setError both find the Error property by its qualified
 * name in the standard namespace and throw an unchecked exception if it is missing. callMethod
 * adds no methods of its own and passes every call to the superclass.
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
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubCommunicationFailureEventType;

/**
 * Base implementation of the PubSubCommunicationFailureEventType node.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15563")
public abstract class PubSubCommunicationFailureEventTypeNodeBase extends PubSubStatusEventTypeNode implements PubSubCommunicationFailureEventType {

    /**
     * Shared by every instance; null means no extra initialization is done. It is read in
     * afterCreate, so it must be set before nodes are created to take effect.
     */
    private static GeneratedNodeInitializer<PubSubCommunicationFailureEventTypeNode> pubSubCommunicationFailureEventTypeNodeInitializer;

    protected PubSubCommunicationFailureEventTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer<PubSubCommunicationFailureEventTypeNode> initializer = getPubSubCommunicationFailureEventTypeNodeInitializer();
        if (initializer != null) {
            // The cast assumes the runtime object is a PubSubCommunicationFailureEventTypeNode;
            // any other subclass would fail here with ClassCastException.
            initializer.initialize((PubSubCommunicationFailureEventTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<PubSubCommunicationFailureEventTypeNode> getPubSubCommunicationFailureEventTypeNodeInitializer() {
        return pubSubCommunicationFailureEventTypeNodeInitializer;
    }

    public static void setPubSubCommunicationFailureEventTypeNodeInitializer(
            GeneratedNodeInitializer<PubSubCommunicationFailureEventTypeNode> newInitializer) {
        PubSubCommunicationFailureEventTypeNodeBase.pubSubCommunicationFailureEventTypeNodeInitializer = newInitializer;
    }

    /**
     * Error
     * <p>
     * The variable holds the error code.
     */
    @Override
    @TypeMarker
    public PropertyNode getErrorNode() {
        // Both callers treat a null result as a missing Error property.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Error"));
    }

    /**
     * Error
     * <p>
     * The variable holds the error code.
     */
    @Override
    @TypeMarker
    public StatusCode getError() {
        final VariableNode component = getErrorNode();
        if (component == null) {
            throw new RuntimeException("Mandatory node Error does not exist");
        }
        // The cast assumes the stored Variant holds a StatusCode; a value of any other type fails
        // with ClassCastException.
        return (StatusCode) component.getValue().getVariant().getValue();
    }

    /**
     * Error
     * <p>
     * The variable holds the error code.
     */
    @Override
    @TypeMarker
    public void setError(final StatusCode value) {
        final VariableNode component = getErrorNode();
        if (component == null) {
            throw new RuntimeException("Setting Error failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            component.setValue(value);
        } catch (final StatusException e) {
            // Wraps the checked StatusException so callers of this setter do not have to handle
            // it, while keeping the cause attached.
            throw new RuntimeException("Setting Error failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId,
            Variant[] inputArguments, StatusCode[] inputErrors,
            DiagnosticInfo[] inputDiagnostics) throws StatusException {
        // Every method call goes to the superclass unchanged, so any method on this node is
        // resolved there.
        return super.callMethod(serviceContext, objectId, inputArguments, inputErrors, inputDiagnostics);
    }
}
