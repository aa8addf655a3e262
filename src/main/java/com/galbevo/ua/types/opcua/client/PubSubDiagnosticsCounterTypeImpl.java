/*
 * Concrete form of the abstract diagnostics counter base; it adds nothing and forwards the
 * NodeContext to its parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Implementation of PubSubDiagnosticsCounterType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19725")
public class PubSubDiagnosticsCounterTypeImpl extends PubSubDiagnosticsCounterTypeImplBase {

    protected PubSubDiagnosticsCounterTypeImpl(Node2.NodeContext context) {
        super(context);
    }

}
