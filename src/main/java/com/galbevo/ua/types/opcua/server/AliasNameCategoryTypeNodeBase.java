package com.galbevo.ua.types.opcua.server;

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
import com.galbevo.ua.stack.core.AliasNameDataType;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AliasNameCategoryType;

/**
 * TypeDefinition for a Object with Id nsu=http://opcfoundation.org/UA/;i=23456
 *            <p>
 *            Class which is linked to the "AliasNameCategoryType" BaseObjectType used by generated OPC UA information models.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23456")
public abstract class AliasNameCategoryTypeNodeBase extends FolderTypeNode implements AliasNameCategoryType {

    /**
     * Creates a new instance of AliasNameCategoryTypeNode.
     * @param context
     *            the context containing the configuration.
     */
    protected AliasNameCategoryTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer<AliasNameCategoryTypeNode> aliasNameCategoryTypeNodeInitializer = getAliasNameCategoryTypeNodeInitializer();
        if (aliasNameCategoryTypeNodeInitializer != null) {
            aliasNameCategoryTypeNodeInitializer.initialize((AliasNameCategoryTypeNode) this);
        }
    }

    /**
     * The initializer applied to each created AliasNameCategoryTypeNode, if set.
     */
    private static GeneratedNodeInitializer<AliasNameCategoryTypeNode> aliasNameCategoryTypeNodeInitializer;

    public static GeneratedNodeInitializer<AliasNameCategoryTypeNode> getAliasNameCategoryTypeNodeInitializer() {
        return aliasNameCategoryTypeNodeInitializer;
    }

    public static void setAliasNameCategoryTypeNodeInitializer(
            GeneratedNodeInitializer<AliasNameCategoryTypeNode> customInitializer) {
        AliasNameCategoryTypeNodeBase.aliasNameCategoryTypeNodeInitializer = customInitializer;
    }

    @Override
    @MemberMarker
    public PropertyNode getLastChangeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastChange"));
    }

    @Override
    @MemberMarker
    public UnsignedInt getLastChange() {
        VariableNode node = getLastChangeNode();
        // LastChange is optional, so this getter returns null when the property is absent instead
        // of throwing. The setter below still throws in that case.
        return node == null ? null : (UnsignedInt) node.getValue().getVariant().getValue();
    }

    @Override
    @MemberMarker
    public void setLastChange(UnsignedInt value) {
        VariableNode node = getLastChangeNode();
        if (node == null)
            throw new RuntimeException(
                    "Setting LastChange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting LastChange failed unexpectedly", e);
        }
    }

    /**
     * The value must fit the unsigned 32-bit range 0 to 4294967295.
     */
    public void setLastChange(long value) {
        setLastChange(UnsignedInt.valueOf(value));
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputs,
            StatusCode[] inputErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {
        // The method is matched by the browse name of the component, not by a fixed NodeId. The
        // inputs are read by position: 0 must be a String and 1 a NodeId. Fewer than two inputs,
        // or other types, throw at runtime before the handler runs. The single result is wrapped
        // in a one-element Variant array for the one output argument.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "FindAlias"), methodId)) {
            return new Variant[] { new Variant(
                    invokeFindAlias(context, (String) inputs[0].getValue(), (NodeId) inputs[1].getValue())) };
        }

        // Not one of the known 1 methods - try base class
        return super.callMethod(context, methodId, inputs, inputErrors, diagnosticInfos);
    }

    /**
     * The {@code MethodNode} Node for "FindAlias".
     */
    @Override
    @TypeMarker
    public MethodNode getFindAliasNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FindAlias"));
    }

    /**
     * Implements the "findAlias" method which is called on an instance of this class.
     *
     * @param context
     *            the ServiceContext for this call
     * @param aliasName
     *            the value passed in the aliasName argument
     * @param aliasNode
     *            the value passed in the aliasNode argument
     * @return aliasNameContent
     * @throws StatusException
     *             if an error occurs while executing the method
     */
    protected abstract AliasNameDataType[] findAlias(ServiceContext context, String aliasName, NodeId aliasNode)
            throws StatusException;

    /**
     * Invokes the "findAlias" method on this node.
     *
     * @param aliasName
     *            the value passed in the aliasName argument
     * @param aliasNode
     *            the value passed in the aliasNode argument
     * @return The return value for the OUT argument 'aliasNameContent'.
     * @throws StatusException
     *             if an error occurs while executing the method
     */
    @Override
    public AliasNameDataType[] findAlias(String aliasName, NodeId aliasNode) throws StatusException {
        /**
         * Specific to Server Methods. Invokes the method either with a method handler set by the user or by the default implementation.
         */
        return invokeFindAlias(ServiceContext.INTERNAL_CONTEXT, aliasName, aliasNode);
    }

    // Uses the handler set with setFindAliasMethodImplementation, if any, else the node's own implementation.
    private AliasNameDataType[] invokeFindAlias(ServiceContext context, String aliasName, NodeId aliasNode)
            throws StatusException {
        // A registered handler takes precedence and receives this node as its node argument.
        // Without a handler, the abstract findAlias of the concrete class is used.
        final AliasNameCategoryTypeFindAliasMethod methodImplementation = getFindAliasMethodImplementation();
        if (methodImplementation != null)
            return methodImplementation.findAlias(context, (AliasNameCategoryTypeNode) this, aliasName, aliasNode);

        // Call the default implementation.
        return findAlias(context, aliasName, aliasNode);
    }

    /**
     * Static, so one handler serves every AliasNameCategoryTypeNode in the process, and setting it
     * again replaces the previous handler for all of them.
     */
    private static AliasNameCategoryTypeFindAliasMethod findAliasMethodImplementation;

    /**
     * Gets the handler for the FindAlias Method, shared by all AliasNameCategoryTypeNode instances.
     * @return the currently set handler, or {@code null} if none is set.
     * @see AliasNameCategoryTypeFindAliasMethod
     */
    public static AliasNameCategoryTypeFindAliasMethod getFindAliasMethodImplementation() {
        return findAliasMethodImplementation;
    }

    /**
     * Sets the handler for the FindAlias Method, shared by all AliasNameCategoryTypeNode instances.
     * @param methodManager
     *            the handler to use, or {@code null} to use the default implementation
     * @see AliasNameCategoryTypeFindAliasMethod
     */
    public static void setFindAliasMethodImplementation(AliasNameCategoryTypeFindAliasMethod methodManager) {
        AliasNameCategoryTypeNodeBase.findAliasMethodImplementation = methodManager;
    }
}
