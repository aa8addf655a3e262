/*
 * Joins the BaseObjectTypeImpl behaviour to the NamespacesType interface and declares no accessors
 * of its own beyond passing the node context up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.NamespacesType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11645")
public abstract class NamespacesTypeImplBase extends BaseObjectTypeImpl implements NamespacesType {
  protected NamespacesTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
