/*
 * Concrete shelved-state-machine class bound to its type node id; it only passes the node context
 * to ShelvedStateMachineTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2929")
public class ShelvedStateMachineTypeImpl extends ShelvedStateMachineTypeImplBase {
    protected ShelvedStateMachineTypeImpl(Node2.NodeContext context){
        super(context);
    }
}
