/*
 * Concrete node class for the type id in its annotation; it adds no members, and both constructor
 * and afterCreate simply pass through to AuditDeleteReferencesEventTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * AuditDeleteReferencesEventTypeNode
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2097")
public class AuditDeleteReferencesEventTypeNode extends AuditDeleteReferencesEventTypeNodeBase {

    protected AuditDeleteReferencesEventTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }

}
