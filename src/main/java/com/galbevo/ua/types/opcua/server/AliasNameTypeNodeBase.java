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
import com.galbevo.ua.types.opcua.AliasNameType;

/**
 * TypeDefinition for a Object with Id nsu=http://opcfoundation.org/UA/;i=23455
 *            <p>
 *            Class which is linked to the "AliasNameType" BaseObjectType used by generated OPC UA information models.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23455")
public abstract class AliasNameTypeNodeBase extends BaseObjectTypeNode implements AliasNameType {

    /**
     * Creates a new instance of AliasNameTypeNode.
     * @param context
     *            the context containing the configuration.
     */
    protected AliasNameTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * BaseObjectTypeNode setup runs first, then the registered initializer. The cast requires the
     * runtime class to be AliasNameTypeNode or a subclass of it.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer<AliasNameTypeNode> aliasNameTypeNodeInitializer = getAliasNameTypeNodeInitializer();
        if (aliasNameTypeNodeInitializer != null) {
            aliasNameTypeNodeInitializer.initialize((AliasNameTypeNode) this);
        }
    }

    /**
     * The initializer applied to each created AliasNameTypeNode, if set.
     */
    private static GeneratedNodeInitializer<AliasNameTypeNode> aliasNameTypeNodeInitializer;

    public static GeneratedNodeInitializer<AliasNameTypeNode> getAliasNameTypeNodeInitializer() {
        return aliasNameTypeNodeInitializer;
    }

    /**
     * The static initializer applies to every AliasNameTypeNode created after this call. Null
     * disables it.
     */
    public static void setAliasNameTypeNodeInitializer(GeneratedNodeInitializer<AliasNameTypeNode> customInitializer) {
        AliasNameTypeNodeBase.aliasNameTypeNodeInitializer = customInitializer;
    }

    /**
     * AliasNameType declares no methods here, so every call is left to BaseObjectTypeNode.
     */
    @Override
    public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputs,
            StatusCode[] inputErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {
        return super.callMethod(context, methodId, inputs, inputErrors, diagnosticInfos);
    }
}
