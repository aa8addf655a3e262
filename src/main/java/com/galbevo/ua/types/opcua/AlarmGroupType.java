/*
 * Adds no members; the type node id alone distinguishes it from FolderType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=16405")
public interface AlarmGroupType extends FolderType {}
