/*
 * Serves the GetSecurityGroup and GetSecurityKeys methods of a key service object node and exposes
 * its SecurityGroups and KeyPushTargets children. Client calls arriving through callMethod and
 * in-process calls through getSecurityGroup or getSecurityKeys both end in one private helper per
 * method. That helper prefers a static handler registered for the whole class and otherwise falls
 * back to an abstract hook a subclass must supply. The three static fields are shared by every
 * instance, so registering a handler or initializer changes behaviour for all such nodes at once.
 * The initializer is read inside afterCreate, so it must be set before a node is created to affect
 * that node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubKeyServiceType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15906")
public abstract class PubSubKeyServiceTypeNodeBase extends BaseObjectTypeNode implements PubSubKeyServiceType {
    /**
     * Static, so one initializer serves every node of this type; while it is null, afterCreate
     * skips the initialization step.
     */
    private static GeneratedNodeInitializer<PubSubKeyServiceTypeNode> keyServiceNodeInitializer;
    /**
     * When non-null, this handler answers GetSecurityGroup for all instances, and
     * createSecurityGroup is not called.
     */
    private static PubSubKeyServiceTypeGetSecurityGroupMethod securityGroupMethod;
    /**
     * When non-null, this handler answers GetSecurityKeys for all instances, and fetchSecurityKeys
     * is not called.
     */
    private static PubSubKeyServiceTypeGetSecurityKeysMethod securityKeysMethod;

    protected PubSubKeyServiceTypeNodeBase(Node2.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Both child folders are passed to callAfterCreateIfExists before the registered
        // initializer runs, so the initializer comes last in this method.
        callAfterCreateIfExists(getSecurityGroupsNode());
        callAfterCreateIfExists(getKeyPushTargetsNode());
        GeneratedNodeInitializer pubSubKeyServiceTypeNodeInitializer = getPubSubKeyServiceTypeNodeInitializer();
        if (pubSubKeyServiceTypeNodeInitializer != null) {
            // The cast requires the runtime object to be a PubSubKeyServiceTypeNode; an instance
            // of any other subclass of this base would throw ClassCastException here.
            pubSubKeyServiceTypeNodeInitializer.initialize((PubSubKeyServiceTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<PubSubKeyServiceTypeNode> getPubSubKeyServiceTypeNodeInitializer() {
        return keyServiceNodeInitializer;
    }

    public static void setPubSubKeyServiceTypeNodeInitializer(GeneratedNodeInitializer<PubSubKeyServiceTypeNode> keyServiceNodeInitializer) {
        PubSubKeyServiceTypeNodeBase.keyServiceNodeInitializer = keyServiceNodeInitializer;
    }

    @Override
    @MemberMarker
    public SecurityGroupFolderTypeNode getSecurityGroupsNode() {
        // The SecurityGroups component is looked up by qualified name in the OPC UA namespace, and
        // the cast assumes it is a SecurityGroupFolderTypeNode.
        return (SecurityGroupFolderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroups" ));
    }

    @Override
    @MemberMarker
    public PubSubKeyPushTargetFolderTypeNode getKeyPushTargetsNode() {
        return (PubSubKeyPushTargetFolderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "KeyPushTargets" ));
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] args, StatusCode[] inputArgErrors, DiagnosticInfo[] inputArgDiag) throws StatusException {
        // The requested method id is matched against this node's components by qualified name, and
        // any id matching neither method falls through to the superclass.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityGroup" ), methodId )) {
            // Expects args[0] to hold the group name as a String, and wraps the resulting NodeId
            // as the single output argument.
            return new Variant[]{new Variant(fetchSecurityGroup(serviceContext, (String) args[0].getValue()))};
        } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityKeys" ), methodId )) {
            // Arguments are read by position: the group id as a String, then the starting token id
            // and the requested key count as UnsignedInt; the outputs object builds the returned
            // Variant array itself.
            GetSecurityKeysMethodOutputs methodOutputs = invokeSecurityKeys(serviceContext, (String) args[0].getValue(), (UnsignedInt) args[1].getValue(),
                    (UnsignedInt) args[2].getValue());
            return methodOutputs.getResults();
        }
        return super.callMethod(serviceContext, methodId, args, inputArgErrors, inputArgDiag);
    }

    @Override
    @MemberMarker
    public MethodNode getGetSecurityGroupNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityGroup" ));
    }

    /**
     * Fallback used only while no static GetSecurityGroup handler is registered.
     */
    protected abstract NodeId createSecurityGroup(ServiceContext context, String securityGroupName) throws StatusException;
    
    @Override
    public NodeId getSecurityGroup(String securityGroupName) throws StatusException {
        // In-process entry point, which runs with ServiceContext.INTERNAL_CONTEXT instead of a
        // client's context.
        return fetchSecurityGroup(ServiceContext.INTERNAL_CONTEXT, securityGroupName);
    }
    
    private NodeId fetchSecurityGroup(ServiceContext context, String securityGroupName) throws StatusException {
        // The static handler is read on each call, so registering or clearing it also changes
        // later calls on nodes that already exist.
        final PubSubKeyServiceTypeGetSecurityGroupMethod impl = getGetSecurityGroupMethodImplementation();
        if (impl != null) {
            return impl.getSecurityGroup(context, (PubSubKeyServiceTypeNode) this, securityGroupName); 
        }
        return createSecurityGroup(context, securityGroupName);
    }

    public static PubSubKeyServiceTypeGetSecurityGroupMethod getGetSecurityGroupMethodImplementation() {
        return securityGroupMethod;
    }

    public static void setGetSecurityGroupMethodImplementation(PubSubKeyServiceTypeGetSecurityGroupMethod securityGroupMethod) {
        PubSubKeyServiceTypeNodeBase.securityGroupMethod = securityGroupMethod;
    }

    @Override
    @MemberMarker
    public MethodNode getGetSecurityKeysNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetSecurityKeys" ));
    }

    /**
     * Fallback used only while no static GetSecurityKeys handler is registered.
     */
    protected abstract GetSecurityKeysMethodOutputs fetchSecurityKeys(ServiceContext context, String securityGroupId, UnsignedInt startingTokenId, UnsignedInt requestedKeyCount) throws StatusException;

    @Override
    public GetSecurityKeysMethodOutputs getSecurityKeys(String securityGroupId, UnsignedInt startingTokenId, UnsignedInt requestedKeyCount) throws StatusException {
        // In-process entry point, which runs with ServiceContext.INTERNAL_CONTEXT instead of a
        // client's context.
        return invokeSecurityKeys(ServiceContext.INTERNAL_CONTEXT, securityGroupId, startingTokenId, requestedKeyCount);
    }
    
    private GetSecurityKeysMethodOutputs invokeSecurityKeys(ServiceContext context, String securityGroupId, UnsignedInt startingTokenId, UnsignedInt requestedKeyCount) throws StatusException {
        // Uses the same dispatch rule as fetchSecurityGroup: a registered handler receives this
        // node cast to PubSubKeyServiceTypeNode, and the subclass hook is skipped.
        final  PubSubKeyServiceTypeGetSecurityKeysMethod impl = getGetSecurityKeysMethodImplementation();
        if (impl != null) {
            return impl.getSecurityKeys(context, (PubSubKeyServiceTypeNode) this, securityGroupId, startingTokenId, requestedKeyCount);
        }
        return fetchSecurityKeys(context, securityGroupId, startingTokenId, requestedKeyCount);
    }

    public static PubSubKeyServiceTypeGetSecurityKeysMethod getGetSecurityKeysMethodImplementation() {
        return securityKeysMethod;
    }

    public static void setGetSecurityKeysMethodImplementation(PubSubKeyServiceTypeGetSecurityKeysMethod securityKeysMethod) {
        // Passing null makes later calls fall back to fetchSecurityKeys.
        PubSubKeyServiceTypeNodeBase.securityKeysMethod = securityKeysMethod;
    }
}
