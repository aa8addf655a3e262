package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

/**
 * AuditDeleteNodesEventTypeNode
 *
 */
@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=2093")
public class AuditDeleteNodesEventTypeNode extends AuditDeleteNodesEventTypeNodeBase {

    protected AuditDeleteNodesEventTypeNode(j.a context) {
        super(context);
    }

    /**
     * Adds nothing. Setup placed after super.cFc() runs after any registered initializer.
     */
    @Override
    public void cFc() {
        super.cFc();
    }

}
