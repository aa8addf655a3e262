/*
 * Marker condition class under BaseConditionClassType, id 17218, with no members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17218")
public interface SafetyConditionClassType extends BaseConditionClassType {
}
