package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for ExclusiveLimitStateMachineType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9318")
public interface ExclusiveLimitStateMachineType extends FiniteStateMachineType {

}
