/*
 * Concrete alternative-unit class that only forwards its node context to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32467")
public class AlternativeUnitTypeImpl extends AlternativeUnitTypeImplBase {
  protected AlternativeUnitTypeImpl(Node2.NodeContext context) {
    super(context);
  }

}
