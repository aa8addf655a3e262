/*
 * Concrete target variables class, with all behavior inherited from TargetVariablesTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15111")
public class TargetVariablesTypeImpl extends TargetVariablesTypeImplBase {
    protected TargetVariablesTypeImpl(NodeContext context) {
        super(context);
    }
}
