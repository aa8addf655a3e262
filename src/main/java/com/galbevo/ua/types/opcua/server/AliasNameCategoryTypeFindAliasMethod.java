package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AliasNameDataType;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Implement this interface for a custom handler of the FindAlias Method. Then set it with
 * {@link AliasNameCategoryTypeNodeBase#setFindAliasMethodImplementation} to get method calls forwarded.
 */
public interface AliasNameCategoryTypeFindAliasMethod {

    /**
     * Called when the method FindAlias on a {@code AliasNameCategoryTypeNode} Node is called.
     *
     * @param context
     *            the ServiceContext for this call
     * @param node
     *            the AliasNameCategoryTypeNode instance on which the method was called.
     * @param aliasName
     *            the value passed in the aliasName argument
     * @param aliasNode
     *            the value passed in the aliasNode argument
     * @return the return value of the method
     * @throws StatusException
     *             if an error occurs while executing the method
     */
    AliasNameDataType[] findAlias(ServiceContext context, AliasNameCategoryTypeNode node, String aliasName,
            NodeId aliasNode) throws StatusException;
}
