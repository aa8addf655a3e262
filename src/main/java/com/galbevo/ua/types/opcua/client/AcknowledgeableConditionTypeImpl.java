/*
 * Concrete, instantiable node class for the acknowledgeable condition type; it adds nothing and
 * passes its node context to its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Instantiatable implementation for AcknowledgeableConditionType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2881")
public class AcknowledgeableConditionTypeImpl extends AcknowledgeableConditionTypeImplBase {
    protected AcknowledgeableConditionTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
