/*
 * Abstract base that binds the session-security-diagnostics array variable type to its type node
 * id and declares no members of its own, so all behaviour comes from BaseDataVariableTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsArrayType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2243")
public abstract class SessionSecurityDiagnosticsArrayTypeImplBase extends BaseDataVariableTypeImpl implements SessionSecurityDiagnosticsArrayType {
    protected SessionSecurityDiagnosticsArrayTypeImplBase(Node2.NodeContext context){
        super(context);
    }
}
