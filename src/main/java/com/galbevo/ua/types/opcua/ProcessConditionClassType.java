/*
 * Declares a condition class type that adds no members to BaseConditionClassType and carries only
 * its own type node id.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11164")
public interface ProcessConditionClassType extends BaseConditionClassType {
}
