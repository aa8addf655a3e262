/*
 * Concrete class that binds the type node id to the generated base; it adds no members and only
 * forwards its node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14509")
public class PublishedDataSetTypeImpl extends
        com.galbevo.ua.types.opcua.client.PublishedDataSetTypeImplBase {

    protected PublishedDataSetTypeImpl(
            com.galbevo.ua.node.Node2.NodeContext context) {
        super(context);
    }
}
