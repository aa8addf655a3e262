/*
 * Concrete subclass of UadpDataSetReaderMessageTypeImplBase that adds no members and only forwards
 * the node context to it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21116")
public class UadpDataSetReaderMessageTypeImpl extends UadpDataSetReaderMessageTypeImplBase {
    protected UadpDataSetReaderMessageTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
