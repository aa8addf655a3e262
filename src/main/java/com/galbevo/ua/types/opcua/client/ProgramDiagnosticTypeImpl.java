/*
 * Concrete subclass of ProgramDiagnosticTypeImplBase that adds nothing beyond its constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2380")
public class ProgramDiagnosticTypeImpl extends ProgramDiagnosticTypeImplBase {
  protected ProgramDiagnosticTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
