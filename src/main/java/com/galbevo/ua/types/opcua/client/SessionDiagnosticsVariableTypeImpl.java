/*
 * Concrete session-diagnostics variable class bound to its type node id; it only passes the node
 * context to its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2197")
public class SessionDiagnosticsVariableTypeImpl extends SessionDiagnosticsVariableTypeImplBase {
    protected SessionDiagnosticsVariableTypeImpl(Node2.NodeContext context){
        super(context);
    }
}
