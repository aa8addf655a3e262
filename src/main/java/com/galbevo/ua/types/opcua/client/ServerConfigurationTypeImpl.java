/*
 * Concrete node class for the server configuration type; it adds only a constructor that forwards
 * the node context to ServerConfigurationTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12581")
public class ServerConfigurationTypeImpl extends ServerConfigurationTypeImplBase {
  protected ServerConfigurationTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
