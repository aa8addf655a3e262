/*
 * Concrete form of the abstract data set reader diagnostics base; it declares nothing new and
 * passes the NodeContext up unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Implementation of PubSubDiagnosticsDataSetReaderType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=20027")
public class PubSubDiagnosticsDataSetReaderTypeImpl extends PubSubDiagnosticsDataSetReaderTypeImplBase {

    protected PubSubDiagnosticsDataSetReaderTypeImpl(Node2.NodeContext context) {
        super(context);
    }

}
