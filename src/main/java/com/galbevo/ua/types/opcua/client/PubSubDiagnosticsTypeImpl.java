/*
 * Concrete general diagnostics type that the connection, data set reader, data set writer, reader
 * group and root diagnostics bases all extend; it only forwards the NodeContext.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Implementation of PubSubDiagnosticsType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19677")
public class PubSubDiagnosticsTypeImpl extends PubSubDiagnosticsTypeImplBase {

    protected PubSubDiagnosticsTypeImpl(Node2.NodeContext context) {
        super(context);
    }

}
