/*
 * Concrete system off-normal alarm class, adding nothing to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11753")
public class SystemOffNormalAlarmTypeImpl extends SystemOffNormalAlarmTypeImplBase {
    protected SystemOffNormalAlarmTypeImpl(NodeContext context) {
        super(context);
    }
}
