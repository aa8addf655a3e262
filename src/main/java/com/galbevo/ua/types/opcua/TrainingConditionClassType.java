/*
 * Binds its TypeNodeId to a BaseConditionClassType subtype that declares no members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17220")
public interface TrainingConditionClassType extends BaseConditionClassType {
}
