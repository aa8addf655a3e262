/*
 * Concrete class for the program-transition audit event type (i=11856). It declares nothing itself
 * and inherits the TransitionNumber accessors from its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <b><em>ns=0;i=11856</em></b>
 * <p> Audit event for program transitions. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11856")
public class AuditProgramTransitionEventTypeImpl extends AuditProgramTransitionEventTypeImplBase {

  protected AuditProgramTransitionEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
