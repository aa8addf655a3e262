/*
 * Concrete, instantiable form of the abstract connection diagnostics base; it adds no members and
 * only forwards the NodeContext to its parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Implementation of PubSubDiagnosticsConnectionType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19786")
public class PubSubDiagnosticsConnectionTypeImpl extends PubSubDiagnosticsConnectionTypeImplBase {

    protected PubSubDiagnosticsConnectionTypeImpl(Node2.NodeContext context) {
        super(context);
    }

}
