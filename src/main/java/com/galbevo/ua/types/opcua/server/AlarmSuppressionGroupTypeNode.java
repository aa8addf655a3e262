package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * TypeDefinition for a Object with Id nsu=http://opcfoundation.org/UA/;i=32064
 *            <p>
 *            Class which is linked to the "AlarmSuppressionGroupType" BaseObjectType used by generated OPC UA information models.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32064")
public class AlarmSuppressionGroupTypeNode extends AlarmSuppressionGroupTypeNodeBase {

    /**
     * Creates a new instance of AlarmSuppressionGroupTypeNode.
     * @param context
     *            the context containing the configuration.
     */
    protected AlarmSuppressionGroupTypeNode(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Keep the super call first. It runs the generated base setup, including any initializer
     * registered with setAlarmSuppressionGroupTypeNodeInitializer, so custom logic added here sees
     * that state.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();

        // No logic necessary is the default handling is sufficient.
    }

    /*
     * No need to override callMethod unless custom logic is needed. In this case the generated
     * AlarmSuppressionGroupTypeNodeBase.callMethod() will call the correct method in the object.
     */
}
