/*
 * Abstract base that places the system off-normal alarm under OffNormalAlarmTypeImpl with its
 * interface, with no members of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.SystemOffNormalAlarmType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11753")
public abstract class SystemOffNormalAlarmTypeImplBase extends OffNormalAlarmTypeImpl implements SystemOffNormalAlarmType {
    protected SystemOffNormalAlarmTypeImplBase(NodeContext context) {
        super(context);
    }
}
