package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * TypeDefinition for a Object with Id nsu=http://opcfoundation.org/UA/;i=23455
 *            <p>
 *            Class which is linked to the "AliasNameType" BaseObjectType used by generated OPC UA information models.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23455")
public class AliasNameTypeNode extends AliasNameTypeNodeBase {

    /**
     * Creates a new instance of AliasNameTypeNode.
     * @param context
     *            the context containing the configuration.
     */
    protected AliasNameTypeNode(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Keep the super call first. It applies any initializer registered with
     * setAliasNameTypeNodeInitializer before custom logic added here would run.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();

        // No logic necessary is the default handling is sufficient.
    }

    /*
     * No need to override callMethod unless custom logic is needed. In this case the generated AliasNameTypeNodeBase.callMethod() will call the correct method in the
     * object.
     */
}
