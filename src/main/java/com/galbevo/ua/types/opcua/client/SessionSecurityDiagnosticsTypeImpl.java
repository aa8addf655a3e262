/*
 * Concrete session-security-diagnostics variable class that adds no behaviour; it only forwards
 * the node context to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2244")
public class SessionSecurityDiagnosticsTypeImpl extends SessionSecurityDiagnosticsTypeImplBase {
    protected SessionSecurityDiagnosticsTypeImpl(Node2.NodeContext context){
        super(context);
    }
}
