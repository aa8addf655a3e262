/*
 * Concrete history configuration binding that adds nothing and forwards the node context to the
 * base that holds all the accessors.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2318")
public class HistoricalDataConfigurationTypeImpl extends HistoricalDataConfigurationTypeImplBase {
  protected HistoricalDataConfigurationTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
