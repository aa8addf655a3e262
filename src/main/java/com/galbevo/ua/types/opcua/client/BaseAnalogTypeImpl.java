/*
 * Concrete form of the base analog variable type, adding nothing to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15318")
public class BaseAnalogTypeImpl extends BaseAnalogTypeImplBase {
  protected BaseAnalogTypeImpl(NodeContext context) {
    super(context);
  }
}
