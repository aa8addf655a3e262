/*
 * Concrete alarm metrics type node that keeps the base class's creation steps and rejects its
 * reset operation.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17279")
public class AlarmMetricsTypeNode extends AlarmMetricsTypeNodeBase {
    protected AlarmMetricsTypeNode(final NodeContext context) {
        super(context);
    }
    
    @Override
    public void afterCreate() {
        super.afterCreate();
    }
    
    @Override
    protected void reset(final ServiceContext serviceContext) throws StatusException {
        // Every reset call fails, and the Bad_NotImplemented status is passed back to the caller.
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }
}
