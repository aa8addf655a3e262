package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for ElseGuardVariableType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15317")
public interface ElseGuardVariableType extends GuardVariableType {

}
