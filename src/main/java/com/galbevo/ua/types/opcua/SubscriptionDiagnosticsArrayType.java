package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * SubscriptionDiagnosticsArrayType
 * <p>
 * An array that represents subscription runtime diagnostics information in the SubscriptionDiagnosticsArray property of the Server Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2171")
public interface SubscriptionDiagnosticsArrayType extends BaseDataVariableType {

}
