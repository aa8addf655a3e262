/*
 * Concrete class bound to the subscribed data set folder type id; it adds nothing and forwards the
 * context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * SubscribedDataSetFolderType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23795")
public class SubscribedDataSetFolderTypeImpl extends
        SubscribedDataSetFolderTypeImplBase {
    protected SubscribedDataSetFolderTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
