/*
 * Concrete, instantiable subclass that adds nothing to HistoryServerCapabilitiesTypeImplBase; its
 * protected constructor only forwards the node context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2330")
public class HistoryServerCapabilitiesTypeImpl extends HistoryServerCapabilitiesTypeImplBase {
  protected HistoryServerCapabilitiesTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
