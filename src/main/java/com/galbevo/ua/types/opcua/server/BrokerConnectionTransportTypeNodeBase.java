/*
 * Gives the broker connection transport type typed access to its ResourceUri and
 * AuthenticationProfileUri properties, on top of the connection transport node. After the
 * inherited afterCreate, a static GeneratedNodeInitializer shared by all nodes of the type runs if
 * one has been set. Each getter and setter finds its property by qualified name in the OPC UA
 * namespace on every call and throws a RuntimeException if the property is absent. A
 * StatusException from a write becomes an unchecked exception. Method calls go unchanged to the
 * inherited handling.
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
import com.galbevo.ua.types.opcua.BrokerConnectionTransportType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15155")
public abstract class BrokerConnectionTransportTypeNodeBase extends ConnectionTransportTypeNode
        implements BrokerConnectionTransportType {
    /**
     * One initializer serves every node of the type; null skips the extra step.
     */
    private static GeneratedNodeInitializer<BrokerConnectionTransportTypeNode> brokerConnectionTransportTypeNodeInitializer;

    protected BrokerConnectionTransportTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer<BrokerConnectionTransportTypeNode> initializer = getBrokerConnectionTransportTypeNodeInitializer();
        if (initializer != null) {
            // The cast requires this object to be the concrete BrokerConnectionTransportTypeNode
            // subclass.
            initializer.initialize((BrokerConnectionTransportTypeNode) this);
        }
    }

    /**
     * Gets the initializer for {@link com.galbevo.ua.types.opcua.server.BrokerConnectionTransportTypeNode}.
     *
     * @see #setBrokerConnectionTransportTypeNodeInitializer(GeneratedNodeInitializer)
     * @return the initializer for {@link com.galbevo.ua.types.opcua.server.BrokerConnectionTransportTypeNode}
     */
    public static GeneratedNodeInitializer<BrokerConnectionTransportTypeNode> getBrokerConnectionTransportTypeNodeInitializer() {
        return brokerConnectionTransportTypeNodeInitializer;
    }

    /**
     * Sets the initializer, which gets called on every node created for type
     * {@link com.galbevo.ua.types.opcua.server.BrokerConnectionTransportTypeNode}.
     *
     * If this is not set, no such initialization occurs.
     *
     * @param initializer
     *            the new initializer
     */
    public static void setBrokerConnectionTransportTypeNodeInitializer(GeneratedNodeInitializer<BrokerConnectionTransportTypeNode> initializer) {
        brokerConnectionTransportTypeNodeInitializer = initializer;
    }

    @TypeMarker
    @Override
    public PropertyNode getResourceUriNode() {
        // Returns null when the node has no such property, which the accessors below turn into an
        // exception.
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
    }

    @TypeMarker
    @Override
    public String getResourceUri() {
        VariableNode resourceUriNode = getResourceUriNode();
        if (resourceUriNode == null) {
            throw new RuntimeException("Mandatory node ResourceUri does not exist");
        }
        // The value is cast to String. A null variant value comes back as null, and a value of
        // another type makes the cast throw.
        return (String) resourceUriNode.getValue().getVariant().getValue();
    }

    @TypeMarker
    @Override
    public void setResourceUri(String value) {
        VariableNode resourceUriNode = getResourceUriNode();
        if (resourceUriNode == null) {
            throw new RuntimeException("Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // The string is written to the property node itself; a StatusException from the write
            // is rethrown wrapped in a RuntimeException.
            resourceUriNode.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
        }
    }

    @TypeMarker
    @Override
    public PropertyNode getAuthenticationProfileUriNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationProfileUri"));
    }

    @TypeMarker
    @Override
    public String getAuthenticationProfileUri() {
        VariableNode authenticationProfileUriNode = getAuthenticationProfileUriNode();
        if (authenticationProfileUriNode == null) {
            throw new RuntimeException("Mandatory node AuthenticationProfileUri does not exist");
        }
        // Same cast rule as for ResourceUri: the variant must hold a String or null.
        return (String) authenticationProfileUriNode.getValue().getVariant().getValue();
    }

    @TypeMarker
    @Override
    public void setAuthenticationProfileUri(String value) {
        VariableNode authenticationProfileUriNode = getAuthenticationProfileUriNode();
        if (authenticationProfileUriNode == null) {
            throw new RuntimeException("Setting AuthenticationProfileUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // As in setResourceUri, a failed write surfaces as a RuntimeException with the
            // StatusException as its cause.
            authenticationProfileUriNode.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting AuthenticationProfileUri failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputArguments,
                                  StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
        throws StatusException {
        // No method ids are handled here; every call is passed to the inherited handling.
        return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
