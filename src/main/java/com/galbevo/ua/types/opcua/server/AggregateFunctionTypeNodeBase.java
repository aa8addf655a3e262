/*
 * Base for the aggregate function object type node. It adds no properties, only a static
 * initializer hook that runs at the end of afterCreate after the parent's steps, and it passes
 * method calls through to BaseObjectTypeNode.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AggregateFunctionType;

/**
 * Same type NodeId as the concrete subclass, so both map to one type node.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2340")
public abstract class AggregateFunctionTypeNodeBase extends BaseObjectTypeNode implements AggregateFunctionType {
    /**
     * Shared by all instances and read at each creation; null means no extra initialization.
     */
    private static GeneratedNodeInitializer<AggregateFunctionTypeNode> aggregateFunctionTypeNodeInitializer;
    
    protected AggregateFunctionTypeNodeBase(NodeContext context) {
        super(context);
    }
    
    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer<AggregateFunctionTypeNode> initializer = AggregateFunctionTypeNodeBase.getAggregateFunctionTypeNodeInitializer();
        // Skipped when nothing is registered; the cast requires the instance to be an
        // AggregateFunctionTypeNode.
        if (initializer != null)
            initializer.initialize((AggregateFunctionTypeNode)this);
    }
    
    public static GeneratedNodeInitializer<AggregateFunctionTypeNode> getAggregateFunctionTypeNodeInitializer() {
        return AggregateFunctionTypeNodeBase.aggregateFunctionTypeNodeInitializer;
    }
    
    public static void setAggregateFunctionTypeNodeInitializer(final GeneratedNodeInitializer<AggregateFunctionTypeNode> initializer) {
        AggregateFunctionTypeNodeBase.aggregateFunctionTypeNodeInitializer = initializer;
    }
    
    @Override
    public Variant[] callMethod(final ServiceContext serviceContext, final NodeId target, final Variant[] inputArguments, final StatusCode[] inputArgumentResults, final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
        // Does no dispatch of its own; calls reach the parent unchanged.
        return super.callMethod(serviceContext, target, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
