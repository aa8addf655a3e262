/*
 * Gives a status event node typed access to its GroupId, ConnectionId and State properties. Each
 * getter looks up its property by qualified name in the OPC UA namespace and casts or converts the
 * stored value. Each setter writes through the same property node. Both throw RuntimeException
 * when the property is absent, and setters also rewrap a StatusException from the write.
 * afterCreate runs the static initializer, which every instance shares, after the parent's setup.
 * callMethod adds no methods of its own and passes every call to SystemEventTypeNode.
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
import com.galbevo.ua.stack.core.PubSubState;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubStatusEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15535")
public abstract class PubSubStatusEventTypeNodeBase extends SystemEventTypeNode implements PubSubStatusEventType {
    /**
     * Read inside afterCreate, so it only affects nodes created after it is set; while it is null,
     * the initialization step is skipped.
     */
    private static GeneratedNodeInitializer<PubSubStatusEventTypeNode> statusEventNodeInitializer;

    protected PubSubStatusEventTypeNodeBase(Node2.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer pubSubStatusEventTypeNodeInitializer = getPubSubStatusEventTypeNodeInitializer();
        if (pubSubStatusEventTypeNodeInitializer != null) {
            // The cast requires the instance to be a PubSubStatusEventTypeNode; the concrete class
            // and PubSubTransportLimitsExceedEventTypeNodeBase both meet this.
            pubSubStatusEventTypeNodeInitializer.initialize((PubSubStatusEventTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<PubSubStatusEventTypeNode> getPubSubStatusEventTypeNodeInitializer() {
        return statusEventNodeInitializer;
    }

    public static void setPubSubStatusEventTypeNodeInitializer(GeneratedNodeInitializer<PubSubStatusEventTypeNode> statusEventNodeInitializer) {
        PubSubStatusEventTypeNodeBase.statusEventNodeInitializer = statusEventNodeInitializer;
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubStatusEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public PropertyNode getGroupIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "GroupId" ));
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubStatusEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public NodeId getGroupId() {
        // getGroupIdNode can return null, but this getter treats a missing property as an error
        // instead of returning null.
        final VariableNode node = getGroupIdNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node GroupId does not exist");
        }
        // Throws ClassCastException if the stored Variant holds anything other than a NodeId.
        return (NodeId) node.getValue().getVariant().getValue();
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubStatusEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public void setGroupId(NodeId value) {
        final VariableNode node = getGroupIdNode();
        if (node == null) {
            throw new RuntimeException("Setting GroupId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // StatusException is checked, so it is rewrapped as an unchecked RuntimeException that
        // keeps the original as its cause.
        try {
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting GroupId failed unexpectedly", e);
        }
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubStatusEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public PropertyNode getConnectionIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConnectionId" ));
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubStatusEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public NodeId getConnectionId() {
        // Same lookup-and-throw pattern as getGroupId, applied to the ConnectionId property.
        final VariableNode node = getConnectionIdNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node ConnectionId does not exist");
        }
        // Throws ClassCastException if the stored value is not a NodeId.
        return (NodeId) node.getValue().getVariant().getValue();
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubStatusEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public void setConnectionId(NodeId value) {
        final VariableNode node = getConnectionIdNode();
        if (node == null) {
            throw new RuntimeException("Setting ConnectionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting ConnectionId failed unexpectedly", e);
        }
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubStatusEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public PropertyNode getStateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "State" ));
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubStatusEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public PubSubState getState() {
        // A missing State property throws here before any conversion is tried.
        final VariableNode node = getStateNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node State does not exist");
        }
        // Uses asEnum rather than a direct cast, turning the stored value into a PubSubState
        // constant.
        return node.getValue().getVariant().asEnum(PubSubState.class);
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubStatusEventType} for information about this method.
     */
    @Override
    @TypeMarker
    public void setState(PubSubState value) {
        final VariableNode node = getStateNode();
        if (node == null) {
            throw new RuntimeException("Setting State failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting State failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] args, StatusCode[] inputArgErrors, DiagnosticInfo[] inputArgDiag) throws StatusException {
        // Adds no methods at this level, so SystemEventTypeNode handles every call.
        return super.callMethod(serviceContext, methodId, args, inputArgErrors, inputArgDiag);
    }
}
