/*
 * Represents a choice state in a state machine, built on the state node and adding no members of
 * its own. A static, class-wide initializer hook runs in afterCreate once the parent state setup
 * is done. Method calls are passed unchanged to the parent.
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
import com.galbevo.ua.types.opcua.ChoiceStateType;

/**
 * ChoiceStateType TypeId=nsu=http://opcfoundation.org/UA/;i=15109
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15109")
public abstract class ChoiceStateTypeNodeBase extends StateTypeNode implements ChoiceStateType {
    /**
     * Static and shared by every instance; a null value means no user initialization is applied.
     */
    private static GeneratedNodeInitializer<ChoiceStateTypeNode> choiceStateTypeNodeInitializer;

    protected ChoiceStateTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * execute server side logic after node instantiation. 
     */
    @Override
    public void afterCreate() {
        // Parent state setup completes first, so the initializer sees a fully set up state node.
        super.afterCreate();
        GeneratedNodeInitializer<ChoiceStateTypeNode> initializer = getChoiceStateTypeNodeInitializer();
        if (initializer != null) {
            // The cast requires the instance to be a ChoiceStateTypeNode.
            initializer.initialize((ChoiceStateTypeNode) this);
        }
    }

    /**
     * load user initialized callback. 
     */
    public static GeneratedNodeInitializer<ChoiceStateTypeNode> getChoiceStateTypeNodeInitializer() {
        return choiceStateTypeNodeInitializer;
    }

    /**
     * set user initialized callback. 
     */
    public static void setChoiceStateTypeNodeInitializer(GeneratedNodeInitializer<ChoiceStateTypeNode> userInitializer) {
        choiceStateTypeNodeInitializer = userInitializer;
    }

    /**
     * Standard invoke-method for the ChoiceStateTypeNode. 
     */
    @Override
    public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
        // No methods are declared here, so every method id resolves in the parent.
        return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputDiagnosticInfos);
    }
}
