/*
 * Concrete class for the session-security-diagnostics array variable type; it only hands the node
 * context to SessionSecurityDiagnosticsArrayTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2243")
public class SessionSecurityDiagnosticsArrayTypeImpl extends SessionSecurityDiagnosticsArrayTypeImplBase {
    protected SessionSecurityDiagnosticsArrayTypeImpl(Node2.NodeContext context){
        super(context);
    }
}
