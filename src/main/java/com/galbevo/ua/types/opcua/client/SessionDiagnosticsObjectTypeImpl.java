/*
 * Concrete session-diagnostics object class that adds no behaviour; it only hands the node context
 * to SessionDiagnosticsObjectTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2029")
public class SessionDiagnosticsObjectTypeImpl extends SessionDiagnosticsObjectTypeImplBase {
    protected SessionDiagnosticsObjectTypeImpl(Node2.NodeContext context){
        super(context);
    }
}
