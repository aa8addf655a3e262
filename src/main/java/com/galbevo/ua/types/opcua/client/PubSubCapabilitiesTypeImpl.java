/*
 * A concrete class for the PubSub capabilities type. All its members come from its base, and it
 * only forwards the context to the base constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23832")
public class PubSubCapabilitiesTypeImpl extends PubSubCapabilitiesTypeImplBase {
  protected PubSubCapabilitiesTypeImpl(final NodeContext context) {
    super(context);
  }
}
