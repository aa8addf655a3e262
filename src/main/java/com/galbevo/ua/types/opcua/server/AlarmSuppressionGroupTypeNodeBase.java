/*
 * Server-side base for AlarmSuppressionGroupType objects that adds nothing to the inherited alarm
 * group behaviour except a per-type creation hook. afterCreate runs the parent's setup and then an
 * optional initializer stored in a static field shared by every instance, while callMethod
 * declares no methods of its own and forwards every call to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AlarmSuppressionGroupType;

/**
 * TypeDefinition for a Object with Id nsu=http://opcfoundation.org/UA/;i=32064
 *            <p>
 *            Class which is linked to the "AlarmSuppressionGroupType" BaseObjectType used by generated OPC UA information models.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32064")
public abstract class AlarmSuppressionGroupTypeNodeBase extends AlarmGroupTypeNode
        implements AlarmSuppressionGroupType {

    /**
     * Creates a new instance of AlarmSuppressionGroupTypeNode.
     * @param context
     *            the context containing the configuration.
     */
    protected AlarmSuppressionGroupTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // The initializer is read at creation time, so it must be set before nodes are created for
        // it to take effect on them.
        final GeneratedNodeInitializer<AlarmSuppressionGroupTypeNode> alarmSuppressionGroupTypeNodeInitializer = getAlarmSuppressionGroupTypeNodeInitializer();
        if (alarmSuppressionGroupTypeNodeInitializer != null) {
            // The cast requires the concrete object to be an AlarmSuppressionGroupTypeNode; a
            // different subclass would fail with ClassCastException once an initializer is set.
            alarmSuppressionGroupTypeNodeInitializer.initialize((AlarmSuppressionGroupTypeNode) this);
        }
    }

    /**
     * The initializer applied to each created AlarmSuppressionGroupTypeNode, if set.
     */
    private static GeneratedNodeInitializer<AlarmSuppressionGroupTypeNode> alarmSuppressionGroupTypeNodeInitializer;

    public static GeneratedNodeInitializer<AlarmSuppressionGroupTypeNode> getAlarmSuppressionGroupTypeNodeInitializer() {
        return alarmSuppressionGroupTypeNodeInitializer;
    }

    public static void setAlarmSuppressionGroupTypeNodeInitializer(
            GeneratedNodeInitializer<AlarmSuppressionGroupTypeNode> customInitializer) {
        // Static and shared by every instance of this type; null disables the hook for nodes
        // created afterwards.
        AlarmSuppressionGroupTypeNodeBase.alarmSuppressionGroupTypeNodeInitializer = customInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputs,
            StatusCode[] inputErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {
        // No methods are declared for this type, so every methodId, together with its inputs and
        // error arrays, passes unchanged to the parent's dispatch, which produces the result or
        // the StatusException.
        return super.callMethod(context, methodId, inputs, inputErrors, diagnosticInfos);
    }
}
