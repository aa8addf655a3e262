package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * A type of folder that organizes instances of QuantityType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32502")
public interface QuantitiesFolderType extends FolderType {

}
