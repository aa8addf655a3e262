/*
 * Concrete subclass with no members of its own; it makes the abstract analog item base
 * instantiable through a protected constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2368")
public class AnalogItemTypeImpl extends AnalogItemTypeImplBase {

  protected AnalogItemTypeImpl(NodeContext context) {
    super(context);
  }

}
