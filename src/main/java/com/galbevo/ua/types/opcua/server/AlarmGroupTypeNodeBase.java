/*
 * Base for the alarm group node, which extends the folder type node and adds no members of its own
 * beyond a static initializer hook. That hook, shared by all instances, runs at the end of
 * afterCreate after the folder's creation steps. Method calls pass through to the folder
 * unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AlarmGroupType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=16405")
public abstract class AlarmGroupTypeNodeBase extends FolderTypeNode implements AlarmGroupType {
    /**
     * Read at each creation, so a hook set later applies only to nodes created afterwards; null
     * skips it.
     */
    private static GeneratedNodeInitializer<AlarmGroupTypeNode> alarmGroupTypeNodeInitializer;
    
    protected AlarmGroupTypeNodeBase(NodeContext context) {
        super(context);
    }
    
    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer<AlarmGroupTypeNode> initializer = AlarmGroupTypeNodeBase.getAlarmGroupTypeNodeInitializer();
        // The cast requires the instance to be an AlarmGroupTypeNode.
        if (initializer != null)
            initializer.initialize((AlarmGroupTypeNode)this);
    }
    
    public static GeneratedNodeInitializer<AlarmGroupTypeNode> getAlarmGroupTypeNodeInitializer() {
        return AlarmGroupTypeNodeBase.alarmGroupTypeNodeInitializer;
    }
    
    public static void setAlarmGroupTypeNodeInitializer(final GeneratedNodeInitializer<AlarmGroupTypeNode> initializer) {
        AlarmGroupTypeNodeBase.alarmGroupTypeNodeInitializer = initializer;
    }
    
    @Override
    public Variant[] callMethod(final ServiceContext serviceContext, final NodeId target, final Variant[] inputArguments, final StatusCode[] inputArgumentResults, final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
        // Delegates unchanged to FolderTypeNode.
        return super.callMethod(serviceContext, target, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
