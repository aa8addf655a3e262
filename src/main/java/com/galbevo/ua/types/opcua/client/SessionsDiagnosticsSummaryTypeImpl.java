/*
 * Concrete sessions-diagnostics summary class that adds no behaviour; it only passes the node
 * context to SessionsDiagnosticsSummaryTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2026")
public class SessionsDiagnosticsSummaryTypeImpl extends SessionsDiagnosticsSummaryTypeImplBase {
    protected SessionsDiagnosticsSummaryTypeImpl(Node2.NodeContext context){
        super(context);
    }
}
