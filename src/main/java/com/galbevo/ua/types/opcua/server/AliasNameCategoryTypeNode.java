package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AliasNameDataType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.NodeId;

/**
 * TypeDefinition for a Object with Id nsu=http://opcfoundation.org/UA/;i=23456
 *            <p>
 *            Class which is linked to the "AliasNameCategoryType" BaseObjectType used by generated OPC UA information models.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23456")
public class AliasNameCategoryTypeNode extends AliasNameCategoryTypeNodeBase {

    /**
     * Creates a new instance of AliasNameCategoryTypeNode.
     * @param context
     *            the context containing the configuration.
     */
    protected AliasNameCategoryTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        // No logic necessary is the default handling is sufficient.
    }

    /**
     * Runs only when no handler was registered with setFindAliasMethodImplementation. Clients then
     * receive Bad_NotImplemented as the call's status.
     */
    @Override
    protected AliasNameDataType[] findAlias(ServiceContext context, String aliasName, NodeId aliasNode) throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
}
