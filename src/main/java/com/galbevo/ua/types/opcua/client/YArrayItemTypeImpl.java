package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * A Variable used to store an Array with a single Dimension.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12029")
public class YArrayItemTypeImpl extends YArrayItemTypeImplBase {
  /**
   * Only a constructor; all XAxisDefinition access is inherited from YArrayItemTypeImplBase.
   */
  protected YArrayItemTypeImpl(NodeContext context) {
    super(context);
  }
}
