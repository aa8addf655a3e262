/*
 * Concrete subclass of ProgramDiagnostic2TypeImplBase with no members of its own, forwarding the
 * node context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15383")
public class ProgramDiagnostic2TypeImpl extends ProgramDiagnostic2TypeImplBase {
  protected ProgramDiagnostic2TypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
