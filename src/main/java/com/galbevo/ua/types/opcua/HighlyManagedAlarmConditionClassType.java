/*
 * Binds a condition class subtype to its node id and adds no members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17219")
public interface HighlyManagedAlarmConditionClassType extends BaseConditionClassType {
}
