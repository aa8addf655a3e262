/*
 * Concrete class for the XY array item type; it only passes its node context on to its abstract
 * base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * XYArray Item Type (XYArray Item Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12038")
public class XYArrayItemTypeImpl extends XYArrayItemTypeImplBase {
  protected XYArrayItemTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
