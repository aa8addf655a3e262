/*
 * Abstract base that places the mirror type under SubscribedDataSetTypeImpl and its matching
 * interface, with no members of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.SubscribedDataSetMirrorType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15127")
public abstract class SubscribedDataSetMirrorTypeImplBase extends SubscribedDataSetTypeImpl implements SubscribedDataSetMirrorType {
    protected SubscribedDataSetMirrorTypeImplBase(NodeContext context) {
        super(context);
    }
}
