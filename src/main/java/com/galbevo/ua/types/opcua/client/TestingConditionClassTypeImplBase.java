/*
 * Abstract base that ties this condition class type's node id to BaseConditionClassTypeImpl and
 * declares no members of its own, so everything it offers is inherited from the parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.TestingConditionClassType;

@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=17221")
public abstract class TestingConditionClassTypeImplBase extends BaseConditionClassTypeImpl implements TestingConditionClassType {

  protected TestingConditionClassTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

}
