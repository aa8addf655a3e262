/*
 * Concrete form of the abstract data set writer diagnostics base; it adds no members and passes
 * the NodeContext to its parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Implementation of PubSubDiagnosticsDataSetWriterType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19968")
public class PubSubDiagnosticsDataSetWriterTypeImpl extends PubSubDiagnosticsDataSetWriterTypeImplBase {

    protected PubSubDiagnosticsDataSetWriterTypeImpl(Node2.NodeContext context) {
        super(context);
    }

}
