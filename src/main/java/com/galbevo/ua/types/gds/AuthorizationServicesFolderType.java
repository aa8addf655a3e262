package com.galbevo.ua.types.gds;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.types.opcua.FolderType;

/**
 * An in-memory representation of the AuthorizationServicesFolderType ObjectType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=233")
public interface AuthorizationServicesFolderType extends FolderType {

}
