package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

/**
 * AuditCreateSessionEventTypeNode
 *
 */
@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=2071")
public class AuditCreateSessionEventTypeNode extends AuditCreateSessionEventTypeNodeBase {

    protected AuditCreateSessionEventTypeNode(j.a context) {
        super(context);
    }

    /**
     * Only calls super. Code added after it runs after the registered initializer.
     */
    @Override
    public void cFc() {
        super.cFc();
    }

}
