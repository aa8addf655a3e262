/*
 * Makes PubSubTransportLimitsExceedEventTypeImplBase instantiable without adding any members of
 * its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.node.Node2;

/**
 * Instantiatable node implementation for {@link PubSubTransportLimitsExceedEventType}.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15548")
public class PubSubTransportLimitsExceedEventTypeImpl extends PubSubTransportLimitsExceedEventTypeImplBase {
  /**
   * Protected, so only subclasses or same-package code can construct it.
   */
  protected PubSubTransportLimitsExceedEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
