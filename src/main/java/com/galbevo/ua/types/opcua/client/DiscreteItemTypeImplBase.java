/*
 * Abstract base that joins the DiscreteItemType interface to DataItemTypeImpl; it adds no members,
 * so all access is inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.DiscreteItemType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2372")
public abstract class DiscreteItemTypeImplBase extends DataItemTypeImpl implements DiscreteItemType {
  protected DiscreteItemTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

}
