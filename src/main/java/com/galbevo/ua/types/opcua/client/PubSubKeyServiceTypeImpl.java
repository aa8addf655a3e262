/*
 * Makes PubSubKeyServiceTypeImplBase instantiable without adding members, so the GetSecurityGroup
 * and GetSecurityKeys calls come unchanged from that base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.node.Node2;

/**
 * Instantiatable node implementation for {@link PubSubKeyServiceType}.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15906")
public class PubSubKeyServiceTypeImpl extends PubSubKeyServiceTypeImplBase {
  protected PubSubKeyServiceTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
