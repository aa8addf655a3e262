/*
 * FolderType subtype tagged with TypeNodeId 55 whose one own member is the ServiceName tag string.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.types.opcua.FolderType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=55")
public interface KeyCredentialManagementFolderType extends FolderType {
	String serviceNameTag = "<ServiceName>";
}
