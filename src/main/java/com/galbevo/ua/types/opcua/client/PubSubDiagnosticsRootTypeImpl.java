/*
 * Concrete form of the abstract root diagnostics base; it adds no members and forwards the
 * NodeContext to its parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Implementation of PubSubDiagnosticsRootType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19732")
public class PubSubDiagnosticsRootTypeImpl extends PubSubDiagnosticsRootTypeImplBase {

    protected PubSubDiagnosticsRootTypeImpl(Node2.NodeContext context) {
        super(context);
    }

}
