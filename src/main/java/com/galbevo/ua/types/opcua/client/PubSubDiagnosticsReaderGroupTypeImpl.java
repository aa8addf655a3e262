/*
 * Concrete form of the abstract reader group diagnostics base; it declares nothing further and
 * hands the NodeContext to its parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Implementation of PubSubDiagnosticsReaderGroupType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19903")
public class PubSubDiagnosticsReaderGroupTypeImpl extends PubSubDiagnosticsReaderGroupTypeImplBase {

    protected PubSubDiagnosticsReaderGroupTypeImpl(Node2.NodeContext context) {
        super(context);
    }

}
