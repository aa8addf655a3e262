/*
 * Adds no members to BaseObjectType; only its type node id differs.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23455")
public interface AliasNameType extends BaseObjectType {

}
