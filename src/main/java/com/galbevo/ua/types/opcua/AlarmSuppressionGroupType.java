/*
 * Adds no members to AlarmGroupType; only its type node id differs.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32064")
public interface AlarmSuppressionGroupType extends AlarmGroupType {

}
