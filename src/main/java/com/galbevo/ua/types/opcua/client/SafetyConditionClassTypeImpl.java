/*
 * Concrete client class for the safety condition class type; apart from its constructor,
 * everything is inherited from its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17218")
public class SafetyConditionClassTypeImpl extends SafetyConditionClassTypeImplBase {
  protected SafetyConditionClassTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
