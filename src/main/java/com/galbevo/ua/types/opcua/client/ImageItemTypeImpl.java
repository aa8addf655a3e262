package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * ImageItemType
 * <p>
 * Node class representing the type 'ImageItemType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12047")
public class ImageItemTypeImpl extends ImageItemTypeImplBase {
  protected ImageItemTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
