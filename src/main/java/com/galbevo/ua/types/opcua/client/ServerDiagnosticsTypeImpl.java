/*
 * Concrete form of ServerDiagnosticsTypeImplBase; it adds no behaviour, only a protected
 * constructor that forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2020")
public class ServerDiagnosticsTypeImpl extends ServerDiagnosticsTypeImplBase {
  protected ServerDiagnosticsTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
