package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.gds.KeyCredentialServiceType;
import com.galbevo.ua.types.opcua.server.BaseObjectTypeNode;

/**
 * Binds this class to a type in the GDS namespace. Every browse-name lookup below uses the same
 * namespace URI, and it must stay in step with this one.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1020")
public abstract class KeyCredentialServiceTypeNodeBase extends BaseObjectTypeNode implements KeyCredentialServiceType {
    /**
     * Static, so one initializer and one handler per method are shared by every node of this type
     * in the process, not kept per instance.
     */
    private static GeneratedNodeInitializer<KeyCredentialServiceTypeNode> keyCredentialServiceTypeNodeInitializer;
    private static KeyCredentialServiceTypeStartRequestMethod startRequestMethodImplementation;
    private static KeyCredentialServiceTypeFinishRequestMethod finishRequestMethodImplementation;
    private static KeyCredentialServiceTypeRevokeMethod revokeMethodImplementation;

    /**
     * Constructor used when instantiated using node management services.
     * 
     * @param context
     *            context
     */
    protected KeyCredentialServiceTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     * 
     * @see #setKeyCredentialServiceTypeNodeInitializer(GeneratedNodeInitializer)
     */
    @Override
    public void afterCreate() {
        // The base type is set up first, so the initializer sees a node whose inherited members
        // already exist.
        super.afterCreate();
        final GeneratedNodeInitializer<KeyCredentialServiceTypeNode> initializer = getKeyCredentialServiceTypeNodeInitializer();
        // Null means no initializer was registered, and creation finishes without extra setup.
        if (initializer != null) {
            // Assumes the concrete subclass is KeyCredentialServiceTypeNode. Any other subclass
            // fails here with a ClassCastException.
            initializer.initialize((KeyCredentialServiceTypeNode) this);
        }
    }

    /**
     * <p>
     * getKeyCredentialServiceTypeNodeInitializer.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
     * @see #setKeyCredentialServiceTypeNodeInitializer(GeneratedNodeInitializer)
     */
    public static GeneratedNodeInitializer<KeyCredentialServiceTypeNode> getKeyCredentialServiceTypeNodeInitializer() {
        return keyCredentialServiceTypeNodeInitializer;
    }

    /**
     * <p>
     * setKeyCredentialServiceTypeNodeInitializer.
     * </p>
     * 
     * @param initializer
     *            a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
     * @see #getKeyCredentialServiceTypeNodeInitializer()
     */
    public static void setKeyCredentialServiceTypeNodeInitializer(GeneratedNodeInitializer<KeyCredentialServiceTypeNode> initializer) {
        // Only read in onNodeCreated, so nodes created before this call keep the setup they got
        // and are not initialized again.
        keyCredentialServiceTypeNodeInitializer = initializer;
    }

    /**
     * <p>
     * Getter for the field <code>ResourceUriNode</code>.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.node.PropertyNode} object.
     */
    @TypeMarker
    @Override
    public PropertyNode getResourceUriNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ResourceUri"));
    }

    /**
     * <p>
     * Getter for the field <code>ResourceUri</code>.
     * </p>
     * 
     * @return Current value
     */
    @TypeMarker
    @Override
    public String getResourceUri() {
        final VariableNode node = getResourceUriNode();
        // ResourceUri is mandatory, so a missing node means a malformed instance and is reported
        // as an unchecked error rather than null.
        if (node == null)
            throw new RuntimeException("Mandatory node ResourceUri does not exist");
        // The cast requires the stored variant to hold a String. Any other type fails here with a
        // ClassCastException.
        return (String) node.getValue().getVariant().getValue();
    }

    /**
     * <p>
     * Setter for the field <code>resourceUri</code>.
     * </p>
     * 
     * @param value
     *            New value
     */
    @TypeMarker
    @Override
    public void setResourceUri(String value) {
        final VariableNode node = getResourceUriNode();
        if (node == null)
            throw new RuntimeException("Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        // StatusException is checked, so it is rethrown unchecked with the cause kept, and the
        // setter declares no checked exception.
        try {
            node.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
        }
    }

    /**
     * <p>
     * Getter for the field <code>ProfileUrisNode</code>.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.node.PropertyNode} object.
     */
    @TypeMarker
    @Override
    public PropertyNode getProfileUrisNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ProfileUris"));
    }

    /**
     * <p>
     * Getter for the field <code>ProfileUris</code>.
     * </p>
     * 
     * @return Current value
     */
    @TypeMarker
    @Override
    public String[] getProfileUris() {
        final VariableNode node = getProfileUrisNode();
        if (node == null)
            throw new RuntimeException("Mandatory node ProfileUris does not exist");
        // The stored value must be a String array. A scalar or another element type fails the
        // cast.
        return (String[]) node.getValue().getVariant().getValue();
    }

    /**
     * <p>
     * Setter for the field <code>profileUris</code>.
     * </p>
     * 
     * @param value
     *            New value
     */
    @TypeMarker
    @Override
    public void setProfileUris(String[] value) {
        final VariableNode node = getProfileUrisNode();
        if (node == null)
            throw new RuntimeException("Setting ProfileUris failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            node.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting ProfileUris failed unexpectedly", e);
        }
    }

    /**
     * <p>
     * getSecurityPolicyUrisNode.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.node.PropertyNode} object.
     */
    @MemberMarker
    @Override
    public PropertyNode getSecurityPolicyUrisNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "SecurityPolicyUris"));
    }

    /**
     * <p>
     * Getter for the field <code>SecurityPolicyUris</code>.
     * </p>
     * 
     * @return Current value, or <code>null</code> if the Property does not exist
     */
    @MemberMarker
    @Override
    public String[] getSecurityPolicyUris() {
        // SecurityPolicyUris is optional, so a missing node gives null here, unlike the mandatory
        // getters, which throw.
        final VariableNode node = getSecurityPolicyUrisNode();
        if (node == null)
            return null;
        return (String[]) node.getValue().getVariant().getValue();
    }

    /**
     * <p>
     * Setter for the field <code>securityPolicyUris</code>.
     * </p>
     * 
     * @param value
     *            New value
     */
    @MemberMarker
    @Override
    public void setSecurityPolicyUris(String[] value) {
        // The setter still throws when the optional node is absent, because there is nothing to
        // write to.
        final VariableNode node = getSecurityPolicyUrisNode();
        if (node == null)
            throw new RuntimeException("Setting SecurityPolicyUris failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            node.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting SecurityPolicyUris failed unexpectedly", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] inputArguments,
            StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
        // Methods are matched by browse name against this node's components. Arguments are then
        // read by position and cast to the declared types, so they must arrive in the declared
        // order and count.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartRequest"), methodId)) {
            // StartRequest has one output, so its NodeId is wrapped in a one-element result array.
            return new Variant[] { new Variant(
                    dispatchStartRequest(context, (String) inputArguments[0].getValue(), (ByteString) inputArguments[1].getValue(),
                            (String) inputArguments[2].getValue(), (com.galbevo.ua.stack.types.NodeId[]) inputArguments[3].getValue())) };
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest"), methodId)) {
            // FinishRequest can return several outputs, so its result array is passed back as the
            // outputs object builds it.
            return dispatchFinishRequest(context, (com.galbevo.ua.stack.types.NodeId) inputArguments[0].getValue(), (Boolean) inputArguments[1].getValue())
                    .getResults();
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "Revoke"), methodId)) {
            dispatchRevoke(context, (String) inputArguments[0].getValue());
            // Revoke has no outputs, so null is returned instead of an array.
            return null;
        }
        // Method ids that match none of this type's methods go to the base type, so inherited
        // methods keep working.
        return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }

    /**
     * <p>
     * Getter for the field <code>StartRequestNode</code>.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.node.MethodNode} object.
     */
    @TypeMarker
    @Override
    public MethodNode getStartRequestNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartRequest"));
    }

    /**
     * <p>
     * startRequest.
     * </p>
     * 
     * @param context
     *            Context of the current service call.
     * @param profileUri
     *            a {@link java.lang.String} object.
     * @param certificateRequest
     *            a {@link com.galbevo.ua.stack.types.ByteString} object.
     * @param privateKeyFormat
     *            a {@link java.lang.String} object.
     * @param requestedSubject
     *            an array of {@link com.galbevo.ua.stack.types.NodeId} objects.
     * @return a {@link com.galbevo.ua.stack.types.NodeId} object.
     * @throws com.galbevo.ua.StatusException
     *             if any.
     */
    protected abstract NodeId startRequest(ServiceContext context, String profileUri, ByteString certificateRequest,
            String privateKeyFormat, NodeId[] requestedSubject) throws StatusException;

    /**
     * <p>
     * startRequest.
     * </p>
     * 
     * @param profileUri
     *            a {@link java.lang.String} object.
     * @param certificateRequest
     *            a {@link com.galbevo.ua.stack.types.ByteString} object.
     * @param privateKeyFormat
     *            a {@link java.lang.String} object.
     * @param requestedSubject
     *            an array of {@link com.galbevo.ua.stack.types.NodeId} objects.
     * @return a {@link com.galbevo.ua.stack.types.NodeId} object.
     * @throws com.galbevo.ua.StatusException
     *             if any.
     */
    @Override
    public NodeId startRequest(String profileUri, ByteString certificateRequest, String privateKeyFormat,
            NodeId[] requestedSubject) throws StatusException {
        // Local calls use the internal context and the same dispatch as remote calls, so a
        // registered handler overrides both.
        return dispatchStartRequest(ServiceContext.INTERNAL_CONTEXT, profileUri, certificateRequest, privateKeyFormat, requestedSubject);
    }

    private NodeId dispatchStartRequest(ServiceContext context, String profileUri, ByteString certificateRequest, String privateKeyFormat,
            NodeId[] requestedSubject) throws StatusException {
        // A registered handler takes priority. The abstract method is the fallback only while no
        // handler is set.
        final KeyCredentialServiceTypeStartRequestMethod impl = getStartRequestMethodImplementation();
        if (impl != null)
            return impl.startRequest(context, (KeyCredentialServiceTypeNode) this, profileUri, certificateRequest, privateKeyFormat, requestedSubject);
        return startRequest(context, profileUri, certificateRequest, privateKeyFormat, requestedSubject);
    }

    /**
     * <p>
     * getStartRequestMethodImplementation.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.types.gds.server.KeyCredentialServiceTypeStartRequestMethod} object.
     * @see #setStartRequestMethodImplementation(KeyCredentialServiceTypeStartRequestMethod)
     */
    public static KeyCredentialServiceTypeStartRequestMethod getStartRequestMethodImplementation() {
        // Shared by all nodes of this type. Null means the abstract startRequest is used.
        return startRequestMethodImplementation;
    }

    /**
     * Replaces the implementation of the method StartRequest with the given instance of
     * {@link KeyCredentialServiceTypeStartRequestMethod}. If set, the implementation is used
     * instead of calling the {@link #startRequest(ServiceContext, String, ByteString, String, NodeId[])}
     * method.
     * 
     * @see #getStartRequestMethodImplementation()
     */
    public static void setStartRequestMethodImplementation(KeyCredentialServiceTypeStartRequestMethod implementation) {
        // Takes effect on the next call of every node, including ones that already exist. Passing
        // null restores the fallback.
        startRequestMethodImplementation = implementation;
    }

    /**
     * <p>
     * Getter for the field <code>FinishRequestNode</code>.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.node.MethodNode} object.
     */
    @TypeMarker
    @Override
    public MethodNode getFinishRequestNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest"));
    }

    /**
     * <p>
     * finishRequest.
     * </p>
     * 
     * @param context
     *            Context of the current service call.
     * @param requestId
     *            a {@link com.galbevo.ua.stack.types.NodeId} object.
     * @param isRejected
     *            a {@link java.lang.Boolean} object.
     * @return a {@link com.galbevo.ua.types.gds.KeyCredentialServiceType.FinishRequestMethodOutputs} object.
     * @throws com.galbevo.ua.StatusException
     *             if any.
     */
    protected abstract FinishRequestMethodOutputs finishRequest(ServiceContext context, NodeId requestId, Boolean isRejected)
            throws StatusException;

    /**
     * {@inheritDoc}
     */
    @Override
    public FinishRequestMethodOutputs finishRequest(NodeId requestId, Boolean isRejected) throws StatusException {
        return dispatchFinishRequest(ServiceContext.INTERNAL_CONTEXT, requestId, isRejected);
    }

    /**
     * Same priority rule as StartRequest: the static handler first, then the abstract method.
     */
    private FinishRequestMethodOutputs dispatchFinishRequest(ServiceContext context, NodeId requestId, Boolean isRejected) throws StatusException {
        final KeyCredentialServiceTypeFinishRequestMethod impl = getFinishRequestMethodImplementation();
        if (impl != null)
            return impl.finishRequest(context, (KeyCredentialServiceTypeNode) this, requestId, isRejected);
        return finishRequest(context, requestId, isRejected);
    }

    /**
     * <p>
     * getFinishRequestMethodImplementation.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.types.gds.server.KeyCredentialServiceTypeFinishRequestMethod} object.
     * @see #setFinishRequestMethodImplementation(KeyCredentialServiceTypeFinishRequestMethod)
     */
    public static KeyCredentialServiceTypeFinishRequestMethod getFinishRequestMethodImplementation() {
        return finishRequestMethodImplementation;
    }

    /**
     * Replaces the implementation of the method FinishRequest with the given instance of
     * {@link KeyCredentialServiceTypeFinishRequestMethod}. If set, the implementation is used
     * instead of calling the {@link #finishRequest(ServiceContext, NodeId, Boolean)}
     * method.
     * 
     * @see #getFinishRequestMethodImplementation()
     */
    public static void setFinishRequestMethodImplementation(KeyCredentialServiceTypeFinishRequestMethod implementation) {
        // Applies to all nodes of this type. Null restores the abstract finishRequest.
        finishRequestMethodImplementation = implementation;
    }

    /**
     * <p>
     * Getter for the field <code>RevokeNode</code>.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.node.MethodNode} object.
     */
    @MemberMarker
    @Override
    public MethodNode getRevokeNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "Revoke"));
    }

    /**
     * <p>
     * revoke.
     * </p>
     * 
     * @param context
     *            Context of the current service call.
     * @param certificateId
     *            a {@link java.lang.String} object.
     * @throws com.galbevo.ua.StatusException
     *             if any.
     */
    protected abstract void revoke(ServiceContext context, String certificateId) throws StatusException;

    /**
     * <p>
     * revoke.
     * </p>
     * 
     * @param certificateId
     *            a {@link java.lang.String} object.
     * @throws com.galbevo.ua.StatusException
     *             if any.
     */
    @Override
    public void revoke(String certificateId) throws StatusException {
        dispatchRevoke(ServiceContext.INTERNAL_CONTEXT, certificateId);
    }

    /**
     * Same priority rule as the other methods. There is no return value to pass on.
     */
    private void dispatchRevoke(ServiceContext context, String certificateId) throws StatusException {
        final KeyCredentialServiceTypeRevokeMethod impl = getRevokeMethodImplementation();
        if (impl != null)
            impl.revoke(context, (KeyCredentialServiceTypeNode) this, certificateId);
        else
            revoke(context, certificateId);
    }

    /**
     * <p>
     * getRevokeMethodImplementation.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.types.gds.server.KeyCredentialServiceTypeRevokeMethod} object.
     * @see #setRevokeMethodImplementation(KeyCredentialServiceTypeRevokeMethod)
     */
    public static KeyCredentialServiceTypeRevokeMethod getRevokeMethodImplementation() {
        return revokeMethodImplementation;
    }

    /**
     * Replaces the implementation of the method Revoke with the given instance of
     * {@link KeyCredentialServiceTypeRevokeMethod}. If set, the implementation is used
     * instead of calling the {@link #revoke(ServiceContext, String)}
     * method.
     * 
     * @see #getRevokeMethodImplementation()
     */
    public static void setRevokeMethodImplementation(KeyCredentialServiceTypeRevokeMethod implementation) {
        // Applies to all nodes of this type. Null restores the abstract revoke.
        revokeMethodImplementation = implementation;
    }
}
