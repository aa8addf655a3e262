package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for FolderType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=61")
public interface FolderType extends BaseObjectType {

}
