/*
 * Concrete subclass with no members of its own; its protected constructor passes the node context
 * on to the abstract application configuration base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25731")
public class ApplicationConfigurationTypeImpl extends ApplicationConfigurationTypeImplBase {

  protected ApplicationConfigurationTypeImpl(NodeContext context) {
    super(context);
  }

}
