/*
 * Server node for aggregate configuration that sets its four aggregate settings to fixed defaults
 * once it has been created.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.stack.types.UnsignedByte;

/**
 * Used to configure Aggregates.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11187")
public class AggregateConfigurationTypeNode extends AggregateConfigurationTypeNodeBase {
  protected AggregateConfigurationTypeNode(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // These run after super.afterCreate(), so they replace any values the base step set.
    setTreatUncertainAsBad(true);
    setPercentDataBad(UnsignedByte.valueOf(100));
    setPercentDataGood(UnsignedByte.valueOf(100));
    setUseSlopedExtrapolation(false);
  }
}
