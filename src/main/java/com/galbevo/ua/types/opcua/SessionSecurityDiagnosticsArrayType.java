/*
 * Declares a member-less BaseDataVariableType subtype, bound to its OPC UA type node id.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2243")
public interface SessionSecurityDiagnosticsArrayType extends BaseDataVariableType {

}
