package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Used to provide diagnostics data for the set of Sessions within the Server.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2196")
public interface SessionDiagnosticsArrayType extends BaseDataVariableType {

}
