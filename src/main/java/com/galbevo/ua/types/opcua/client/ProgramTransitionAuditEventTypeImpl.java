/*
 * A concrete class for the program transition audit event type. It adds nothing to its abstract
 * base beyond a protected constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3806")
public class ProgramTransitionAuditEventTypeImpl extends ProgramTransitionAuditEventTypeImplBase {
  protected ProgramTransitionAuditEventTypeImpl(final NodeContext context) {
    super(context);
  }
}
