/*
 * Base node class for WriterGroupMessageType objects. Once the superclass has finished its own
 * post-creation work, afterCreate reads a static initializer shared by the whole class. If one is
 * registered, it passes this node, cast to the concrete WriterGroupMessageTypeNode, to that
 * initializer. The initializer is read only inside afterCreate, so setting it affects only nodes
 * whose creation completes afterwards. callMethod adds no dispatch of its own.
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
import com.galbevo.ua.types.opcua.WriterGroupMessageType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17998")
public abstract class WriterGroupMessageTypeNodeBase extends BaseObjectTypeNode implements WriterGroupMessageType {
    /**
     * One initializer for all instances; null means no extra setup runs.
     */
    private static GeneratedNodeInitializer<WriterGroupMessageTypeNode> writerGroupMessageTypeNodeInitializer;

    protected WriterGroupMessageTypeNodeBase(final Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Runs parent setup first, so the initializer sees a fully prepared node.
        super.afterCreate();

        final GeneratedNodeInitializer<WriterGroupMessageTypeNode> onNodeInit = getWriterGroupMessageTypeNodeInitializer();
        if (onNodeInit != null) {
            // The cast assumes every instance is a WriterGroupMessageTypeNode; any other subclass
            // would throw ClassCastException here.
            onNodeInit.initialize((WriterGroupMessageTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<WriterGroupMessageTypeNode> getWriterGroupMessageTypeNodeInitializer() {
        return writerGroupMessageTypeNodeInitializer;
    }

    public static void setWriterGroupMessageTypeNodeInitializer(
            final GeneratedNodeInitializer<WriterGroupMessageTypeNode> initializer) {
        writerGroupMessageTypeNodeInitializer = initializer;
    }

    @Override
    public Variant[] callMethod(final ServiceContext context, final NodeId methodId, final Variant[] inputValues,
            final StatusCode[] inputErrors, final DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
        // Passes every method call unchanged to the superclass.
        return super.callMethod(context, methodId, inputValues, inputErrors, inputDiagnosticInfos);
    }
}
