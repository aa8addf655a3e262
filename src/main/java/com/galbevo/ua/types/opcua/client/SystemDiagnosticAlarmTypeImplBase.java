/*
 * Abstract base that makes the system diagnostic alarm an OffNormalAlarmTypeImpl implementing its
 * interface, with no added members.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.SystemDiagnosticAlarmType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18496")
public abstract class SystemDiagnosticAlarmTypeImplBase extends OffNormalAlarmTypeImpl implements SystemDiagnosticAlarmType {
    protected SystemDiagnosticAlarmTypeImplBase(NodeContext context) {
        super(context);
    }
}
