package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * TypeDefinition for a Object with Id nsu=http://opcfoundation.org/UA/;i=32467
 *            <p>
 *            Class which is linked to the "AlternativeUnitType" BaseObjectType used by generated OPC UA information models.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32467")
public class AlternativeUnitTypeNode extends AlternativeUnitTypeNodeBase {

    /**
     * Creates a new instance of AlternativeUnitTypeNode.
     * @param context
     *            the context containing the configuration.
     */
    protected AlternativeUnitTypeNode(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Keep the super call first. It runs the generated base setup, including any registered
     * initializer, before custom logic added here.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();

        // No logic necessary is the default handling is sufficient.
    }

    /*
     * No need to override callMethod unless custom logic is needed. In this case the generated AlternativeUnitTypeNodeBase.callMethod() will call the correct method
     * in the object.
     */
}
