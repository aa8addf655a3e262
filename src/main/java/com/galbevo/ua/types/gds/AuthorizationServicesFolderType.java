package com.galbevo.ua.types.gds;

import com.galbevo.ua.ab;
import com.galbevo.ua.types.opcua.FolderType;

/**
 * An in-memory representation of the AuthorizationServicesFolderType ObjectType.
 */
@ab("nsu=http://opcfoundation.org/UA/GDS/;i=233")
public interface AuthorizationServicesFolderType extends FolderType {

}
