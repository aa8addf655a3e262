/*
 * Concrete class for the GDS type annotated with id i=26; its constructor only passes the node
 * context up to the abstract base.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=26")
public class ApplicationRegistrationChangedAuditEventTypeImpl extends ApplicationRegistrationChangedAuditEventTypeImplBase {
  protected ApplicationRegistrationChangedAuditEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
