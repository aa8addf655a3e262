/*
 * Concrete, instantiable node class for the alarm condition type; it only forwards its node
 * context to its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Instantiatable implementation for AlarmConditionType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2915")
public class AlarmConditionTypeImpl extends AlarmConditionTypeImplBase {
    protected AlarmConditionTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
