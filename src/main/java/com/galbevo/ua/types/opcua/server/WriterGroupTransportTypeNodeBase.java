/*
 * Base node class for WriterGroupTransportType objects. After the superclass's afterCreate
 * completes, it reads a static, class-wide initializer. If one is set, it calls that initializer
 * with this node, cast to WriterGroupTransportTypeNode. Because the initializer is only consulted
 * during afterCreate, registering it late leaves existing nodes untouched. callMethod only
 * forwards to the superclass.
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
import com.galbevo.ua.types.opcua.WriterGroupTransportType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17997")
public abstract class WriterGroupTransportTypeNodeBase extends BaseObjectTypeNode implements WriterGroupTransportType {
    /**
     * Shared by every instance of the class; stays null unless
     * setWriterGroupTransportTypeNodeInitializer is called.
     */
    private static GeneratedNodeInitializer<WriterGroupTransportTypeNode> writerGroupTransportTypeNodeInitializer;

    protected WriterGroupTransportTypeNodeBase(final Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The superclass setup must finish before the custom initializer runs.
        super.afterCreate();

        final GeneratedNodeInitializer<WriterGroupTransportTypeNode> onNodeInit = getWriterGroupTransportTypeNodeInitializer();
        if (onNodeInit != null) {
            // The cast succeeds only when this instance is a WriterGroupTransportTypeNode.
            onNodeInit.initialize((WriterGroupTransportTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<WriterGroupTransportTypeNode> getWriterGroupTransportTypeNodeInitializer() {
        return writerGroupTransportTypeNodeInitializer;
    }

    public static void setWriterGroupTransportTypeNodeInitializer(
            final GeneratedNodeInitializer<WriterGroupTransportTypeNode> initializer) {
        writerGroupTransportTypeNodeInitializer = initializer;
    }

    @Override
    public Variant[] callMethod(final ServiceContext context, final NodeId methodId, final Variant[] inputValues,
            final StatusCode[] inputErrors, final DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
        // No methods are handled at this level.
        return super.callMethod(context, methodId, inputValues, inputErrors, inputDiagnosticInfos);
    }
}
