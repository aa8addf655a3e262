/*
 * Binds the SessionDiagnosticsArrayType interface to the base data variable implementation under
 * its annotated type node id, adding no members, so all behaviour is inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.SessionDiagnosticsArrayType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2196")
public abstract class SessionDiagnosticsArrayTypeImplBase extends BaseDataVariableTypeImpl implements SessionDiagnosticsArrayType {
  protected SessionDiagnosticsArrayTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
