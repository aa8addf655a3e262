/*
 * Abstract base that places the system condition class under BaseConditionClassTypeImpl with its
 * interface, with no other members.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.SystemConditionClassType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11166")
public abstract class SystemConditionClassTypeImplBase extends BaseConditionClassTypeImpl implements SystemConditionClassType {
    protected SystemConditionClassTypeImplBase(NodeContext context) {
        super(context);
    }
}
