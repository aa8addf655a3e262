/*
 * Concrete external event source binding with no members of its own; its protected constructor
 * only forwards the node context to the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32625")
public class HistoricalExternalEventSourceTypeImpl extends HistoricalExternalEventSourceTypeImplBase {
  protected HistoricalExternalEventSourceTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
