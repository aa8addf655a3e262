/*
 * Sits beside SystemDiagnosticAlarmType under OffNormalAlarmType and binds the annotated type node
 * with no added members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11753")
public interface SystemOffNormalAlarmType extends OffNormalAlarmType {

}
