/*
 * Binds the base condition class type id to a plain object implementation; it declares no
 * properties or methods, so all behaviour comes from the base object type.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.BaseConditionClassType;

/**
 * The base ConditionClassType for http://opcfoundation.org/UA/.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11163")
public abstract class BaseConditionClassTypeImplBase extends BaseObjectTypeImpl implements BaseConditionClassType {
  protected BaseConditionClassTypeImplBase(NodeContext context) {
    super(context);
  }
}
