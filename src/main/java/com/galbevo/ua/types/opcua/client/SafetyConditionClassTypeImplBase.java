/*
 * Abstract base for the safety condition class type; it extends the base condition class
 * implementation without adding members and binds it to its interface and type id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.SafetyConditionClassType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17218")
public abstract class SafetyConditionClassTypeImplBase extends BaseConditionClassTypeImpl
    implements SafetyConditionClassType {
  protected SafetyConditionClassTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
