/*
 * Public static access to the package-private encoding id cache of ClientDataTypeNode, for reading
 * an id or storing one per encoding type.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.encoding.EncodeType;

public class DataTypeHelper {

    public static NodeId internalGetCachedEncodingsIdFromUaDataTypeImpl(ClientDataTypeNode dataType, EncodeType type) {
        return dataType.getEncodingId(type);
    }

    public static void internalUaDataTypeImplInitCachedEncodingsId(ClientDataTypeNode dataType, EncodeType type, NodeId encodingId) {
        dataType.setEncodingId(type, encodingId);
    }
}
