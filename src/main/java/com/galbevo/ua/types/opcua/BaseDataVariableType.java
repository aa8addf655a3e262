package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * The base type for all data variables.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=63")
public interface BaseDataVariableType extends BaseVariableType {
}
