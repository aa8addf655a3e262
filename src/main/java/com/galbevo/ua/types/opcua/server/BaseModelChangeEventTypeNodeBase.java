/*
 * Gives every node of this event type a post-creation hook. afterCreate first runs the inherited
 * setup from BaseEventTypeNode, then hands the node, cast to the concrete
 * BaseModelChangeEventTypeNode, to a static GeneratedNodeInitializer if one has been set. All
 * nodes of the type share that one static field, so setting it affects only nodes whose
 * afterCreate runs afterwards. Method calls are passed on unchanged to the inherited handling.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.BaseModelChangeEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2132")
public abstract class BaseModelChangeEventTypeNodeBase extends BaseEventTypeNode implements BaseModelChangeEventType {
    /**
     * Shared by every instance of the type; null means no extra initialization runs.
     */
    private static GeneratedNodeInitializer<BaseModelChangeEventTypeNode> baseModelChangeEventTypeNodeInitializer;

    protected BaseModelChangeEventTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Runs after super.afterCreate, so the initializer sees the node with the inherited setup
        // already done; the value current at this moment is the one applied.
        GeneratedNodeInitializer<BaseModelChangeEventTypeNode> initializer = getBaseModelChangeEventTypeNodeInitializer();
        if (initializer != null) {
            // The cast succeeds only when this object is a BaseModelChangeEventTypeNode, the
            // concrete subclass.
            initializer.initialize((BaseModelChangeEventTypeNode) this);
        }
    }

    /**
     * Gets the initializer for {@link com.galbevo.ua.types.opcua.server.BaseModelChangeEventTypeNode}.
     *
     * @see #setBaseModelChangeEventTypeNodeInitializer(GeneratedNodeInitializer)
     * @return the initializer for {@link com.galbevo.ua.types.opcua.server.BaseModelChangeEventTypeNode}
     */
    public static GeneratedNodeInitializer<BaseModelChangeEventTypeNode> getBaseModelChangeEventTypeNodeInitializer() {
        return baseModelChangeEventTypeNodeInitializer;
    }

    /**
     * Sets the initializer, which gets called on every node created for type
     * {@link com.galbevo.ua.types.opcua.server.BaseModelChangeEventTypeNode}.
     *
     * If this is not set, no such initialization occurs.
     *
     * @param initializer
     *            the new initializer
     */
    public static void setBaseModelChangeEventTypeNodeInitializer(GeneratedNodeInitializer<BaseModelChangeEventTypeNode> initializer) {
        baseModelChangeEventTypeNodeInitializer = initializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputArguments,
                                  StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
        throws StatusException {
        return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
