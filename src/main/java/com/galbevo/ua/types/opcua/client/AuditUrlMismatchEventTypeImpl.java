/*
 * Concrete form of the URL mismatch event type; it adds nothing and takes all property access from
 * its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2748")
public class AuditUrlMismatchEventTypeImpl extends AuditUrlMismatchEventTypeImplBase {
  protected AuditUrlMismatchEventTypeImpl(NodeContext context) {
    super(context);
  }
}
