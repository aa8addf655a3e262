/*
 * Gives a PubSub status object node its State variable and its Disable and Enable methods. Client
 * calls arrive through callMethod and in-process calls through disable() or enable(). Both routes
 * end in invokeDisable or invokeEnable, which prefer a static handler registered for the whole
 * class and otherwise call the abstract onDisable or onEnable hook. The handler and initializer
 * fields are static, so one registration applies to every instance. State is read by converting
 * the stored value to a PubSubState and written through the same variable node, throwing
 * RuntimeException when the variable is missing or the write fails.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.PubSubState;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubStatusType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14643")
public abstract class PubSubStatusTypeNodeBase extends BaseObjectTypeNode implements PubSubStatusType {
    /**
     * Applied at the end of afterCreate to every node created while it is set.
     */
    private static GeneratedNodeInitializer<PubSubStatusTypeNode> statusNodeInitializer;
    /**
     * When non-null, runs Disable for every instance in place of onDisable.
     */
    private static PubSubStatusTypeDisableMethod disableMethod;
    /**
     * When non-null, runs Enable for every instance in place of onEnable.
     */
    private static PubSubStatusTypeEnableMethod enableMethod;

    protected PubSubStatusTypeNodeBase(Node2.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // State here is a component variable rather than a property, so it is passed to
        // callAfterCreateIfExists before the initializer runs.
        callAfterCreateIfExists(getStateNode());
        GeneratedNodeInitializer pubSubStatusTypeNodeInitializer = getPubSubStatusTypeNodeInitializer();
        if (pubSubStatusTypeNodeInitializer != null) {
            pubSubStatusTypeNodeInitializer.initialize((PubSubStatusTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<PubSubStatusTypeNode> getPubSubStatusTypeNodeInitializer() {
        return statusNodeInitializer;
    }

    public static void setPubSubStatusTypeNodeInitializer(GeneratedNodeInitializer<PubSubStatusTypeNode> statusNodeInitializer) {
        PubSubStatusTypeNodeBase.statusNodeInitializer = statusNodeInitializer;
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubStatusType} for information about this method.
     */
    @Override
    @TypeMarker
    public BaseDataVariableTypeNode getStateNode() {
        // Looks State up with getComponent rather than getProperty, and the cast assumes it is a
        // BaseDataVariableTypeNode.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "State" ));
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubStatusType} for information about this method.
     */
    @Override
    @TypeMarker
    public PubSubState getState() {
        final VariableNode node = getStateNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node State does not exist");
        }
        // Converts the stored value with asEnum instead of a cast.
        return node.getValue().getVariant().asEnum(PubSubState.class);
    }

    /**
     * See {@link com.galbevo.ua.types.opcua.PubSubStatusType} for information about this method.
     */
    @Override
    @TypeMarker
    public void setState(PubSubState value) {
        final VariableNode node = getStateNode();
        if (node == null) {
            throw new RuntimeException("Setting State failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // A StatusException from the write is rewrapped as an unchecked exception that keeps the
        // original as its cause.
        try {
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting State failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] args, StatusCode[] inputArgErrors, DiagnosticInfo[] inputArgDiag) throws StatusException {
        // args is never read for Disable or Enable, and null is returned in place of an output
        // array.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Disable" ), methodId )) {
            invokeDisable(serviceContext);
            return null;
        } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Enable" ), methodId )) {
            invokeEnable(serviceContext);
            return null;
        }
        return super.callMethod(serviceContext, methodId, args, inputArgErrors, inputArgDiag);
    }

    @Override
    @MemberMarker
    public MethodNode getDisableNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Disable" ));
    }

    /**
     * Fallback run only while no static Disable handler is registered; PubSubStatusTypeNode
     * implements it through the server's PubSub configurator.
     */
    protected abstract void onDisable(ServiceContext context) throws StatusException;
    
    @Override 
    public void disable() throws StatusException {
        // In-process entry point, which runs with ServiceContext.INTERNAL_CONTEXT rather than a
        // client's context.
        invokeDisable(ServiceContext.INTERNAL_CONTEXT);
    }
    
    private void invokeDisable(ServiceContext context) throws StatusException {
        // The handler is read on each call, so setting or clearing it affects later calls on
        // existing nodes too; while one is set, onDisable is never called.
        final PubSubStatusTypeDisableMethod impl = getDisableMethodImplementation();
        if (impl != null) {
            // The cast requires the instance to be a PubSubStatusTypeNode.
            impl.executeDisable(context, (PubSubStatusTypeNode) this);
        } else {
            onDisable(context);
        }
    }
    
    public static PubSubStatusTypeDisableMethod getDisableMethodImplementation() {
        return disableMethod;
    }

    public static void setDisableMethodImplementation(PubSubStatusTypeDisableMethod disableMethod) {
        // Passing null makes later calls fall back to onDisable.
        PubSubStatusTypeNodeBase.disableMethod = disableMethod;
    }

    @Override
    @MemberMarker
    public MethodNode getEnableNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Enable" ));
    }

    /**
     * Fallback for Enable, under the same rule as onDisable.
     */
    protected abstract void onEnable(ServiceContext context) throws StatusException;
    
    @Override 
    public void enable() throws StatusException {
        // In-process entry point, which runs with ServiceContext.INTERNAL_CONTEXT rather than a
        // client's context.
        invokeEnable(ServiceContext.INTERNAL_CONTEXT);
    }

    private void invokeEnable(ServiceContext context) throws StatusException {
        // Uses the same dispatch as invokeDisable: a registered handler wins, and otherwise
        // onEnable runs.
        final PubSubStatusTypeEnableMethod impl = getEnableMethodImplementation();
        if (impl != null) {
            impl.executeEnable(context, (PubSubStatusTypeNode) this);
        } else {
            onEnable(context);
        }
    }
    
    public static PubSubStatusTypeEnableMethod getEnableMethodImplementation() {
        return enableMethod;
    }

    public static void setEnableMethodImplementation(PubSubStatusTypeEnableMethod enableMethod) {
        // Passing null makes later calls fall back to onEnable.
        PubSubStatusTypeNodeBase.enableMethod = enableMethod;
    }
}
