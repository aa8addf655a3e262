/*
 * Represents a certificate group object in the server address space and exposes its members: the
 * CertificateTypes property, the CertificateExpired and TrustListOutOfDate alarms, the TrustList
 * object and the GetRejectedList method. Each member is looked up by its qualified name in the
 * standard namespace on every call, so nothing is cached on the instance. Two static hooks are
 * shared by every instance: an initializer that afterCreate runs once the node and its children
 * are set up, and a GetRejectedList implementation that takes precedence over the subclass's
 * abstract default.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.CertificateGroupType;

/**
 * CertificateGroupType TypeId=nsu=http://opcfoundation.org/UA/;i=12555
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12555")
public abstract class CertificateGroupTypeNodeBase extends BaseObjectTypeNode implements CertificateGroupType {
    /**
     * Static, so one initializer set here applies to every certificate group node created
     * afterwards; it stays null until setCertificateGroupTypeNodeInitializer is called.
     */
    private static GeneratedNodeInitializer<CertificateGroupTypeNode> certificateGroupTypeNodeInitializer;

    protected CertificateGroupTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * execute server side logic after node instantiation. 
     */
    @Override
    public void afterCreate() {
        // The parent's setup runs first, then the three child objects are handed to
        // callAfterCreateIfExists, and the user initializer runs last, after its children.
        super.afterCreate();
        callAfterCreateIfExists(getCertificateExpiredNode());
        callAfterCreateIfExists(getTrustListOutOfDateNode());
        callAfterCreateIfExists(getTrustListNode());
        GeneratedNodeInitializer<CertificateGroupTypeNode> initializer = getCertificateGroupTypeNodeInitializer();
        if (initializer != null) {
            // The cast requires this instance to be a CertificateGroupTypeNode; a different
            // concrete subclass would fail here with ClassCastException.
            initializer.initialize((CertificateGroupTypeNode) this);
        }
    }

    /**
     * load user initialized callback. 
     */
    public static GeneratedNodeInitializer<CertificateGroupTypeNode> getCertificateGroupTypeNodeInitializer() {
        return certificateGroupTypeNodeInitializer;
    }

    /**
     * set user initialized callback. 
     */
    public static void setCertificateGroupTypeNodeInitializer(GeneratedNodeInitializer<CertificateGroupTypeNode> userInitializer) {
        certificateGroupTypeNodeInitializer = userInitializer;
    }

    /**
     * CertificateTypes PropertyNode. 
     */
    @Override
    @TypeMarker
    public PropertyNode getCertificateTypesNode() {
        // The property is found by its browse name in the standard namespace; a null result is
        // handled by the value getter and setter below.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateTypes"));
    }

    /**
     * CertificateTypes VariableNode. 
     */
    @Override
    @TypeMarker
    public NodeId[] getCertificateTypes() {
        // The property is looked up again on every call, so a node added or removed later is seen
        // on the next read.
        VariableNode node = getCertificateTypesNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node CertificateTypes does not exist");
        }
        // Unwraps the data value to its variant and then to the raw object; the cast throws if the
        // stored value is not a NodeId array.
        NodeId[] value = (NodeId[]) node.getValue().getVariant().getValue();
        return value;
    }

    /**
     * setter for CertificateTypes NodeId. 
     */
    @Override
    @TypeMarker
    public void setCertificateTypes(NodeId[] certificateTypes) {
        // An absent property is reported as a RuntimeException naming the node rather than failing
        // later with a NullPointerException.
        VariableNode node = getCertificateTypesNode();
        if (node == null) {
            throw new RuntimeException("Setting CertificateTypes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(certificateTypes);
        } catch (StatusException exception) {
            // The checked StatusException is wrapped so this setter can keep the interface
            // signature, which declares no checked exception.
            throw new RuntimeException("Setting CertificateTypes failed unexpectedly", exception);
        }
    }

    /**
     * CertificateExpired ObjectNode. 
     */
    @Override
    @MemberMarker
    public CertificateExpirationAlarmTypeNode getCertificateExpiredNode() {
        // The cast assumes the CertificateExpired component is a
        // CertificateExpirationAlarmTypeNode; any other node type makes it throw.
        return (CertificateExpirationAlarmTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CertificateExpired"));
    }

    /**
     * TrustListOutOfDate ObjectNode. 
     */
    @Override
    @MemberMarker
    public TrustListOutOfDateAlarmTypeNode getTrustListOutOfDateNode() {
        return (TrustListOutOfDateAlarmTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TrustListOutOfDate"));
    }

    /**
     * TrustList ObjectNode. 
     */
    @Override
    @TypeMarker
    public TrustListTypeNode getTrustListNode() {
        return (TrustListTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TrustList"));
    }

    /**
     * Standard invoke-method for the CertificateGroupTypeNode. 
     */
    @Override
    public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
        // Only GetRejectedList is handled at this level; its input arguments are ignored, and the
        // result is a one-element Variant array wrapping the ByteString array.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"), methodId)) {
            return new Variant[]{ new Variant(invokeGetRejectedList(context)) };
        }
        // Any other method id is passed to the parent class, so methods declared higher up the
        // type hierarchy still resolve.
        return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputDiagnosticInfos);
    }

    /**
     * MethodNode getRejectedList(). 
     */
    @Override
    @MemberMarker
    public MethodNode getGetRejectedListNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"));
    }

    /**
     * Shared by all instances, like the initializer; while it is null, every call falls through to
     * getRejectedListDefault.
     */
    private static CertificateGroupTypeGetRejectedListMethod getRejectedListMethodImplementation;

    /**
     * callback for method GetRejectedList(). 
     */
    protected abstract ByteString[] getRejectedListDefault(ServiceContext context) throws StatusException;

    /**
     * perform a 'low level' method call for MethodNode GetRejectedList. 
     */
    @Override
    public ByteString[] getRejectedList() throws StatusException {
        // Server-side callers go through the same dispatch as remote calls, using the internal
        // service context in place of a client session.
        return invokeGetRejectedList(ServiceContext.INTERNAL_CONTEXT);
    }

    /**
     * calls the registered implementation for GetRejectedList, or the default one if none is set. 
     */
    private ByteString[] invokeGetRejectedList(ServiceContext context) throws StatusException {
        // The registered static implementation wins over the subclass default, and it receives
        // this node so one implementation can serve every instance.
        CertificateGroupTypeGetRejectedListMethod implementation = CertificateGroupTypeNodeBase.getGetRejectedListMethodImplementation();
        if (implementation != null) {
            return implementation.getRejectedList(context, (CertificateGroupTypeNode) this);
        }
        return getRejectedListDefault(context);
    }

    /**
     * getter for MethodImplementation for GetRejectedList. 
     */
    public static CertificateGroupTypeGetRejectedListMethod getGetRejectedListMethodImplementation() {
        return getRejectedListMethodImplementation;
    }

    /**
     * setter for MethodImplementation for GetRejectedList. 
     */
    public static void setGetRejectedListMethodImplementation(CertificateGroupTypeGetRejectedListMethod getRejectedListMethod) {
        // Passing null restores the default behaviour for all instances at once.
        getRejectedListMethodImplementation = getRejectedListMethod;
    }
}
