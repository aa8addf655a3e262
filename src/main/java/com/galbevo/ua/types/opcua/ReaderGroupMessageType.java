package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Base type for ReaderGroupMessages
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21091")
public interface ReaderGroupMessageType extends BaseObjectType {
}
