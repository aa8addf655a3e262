/*
 * Adds no members; the type node id alone distinguishes it from BaseObjectType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2340")
public interface AggregateFunctionType extends BaseObjectType {}
