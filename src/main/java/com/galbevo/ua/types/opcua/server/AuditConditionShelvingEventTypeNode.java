package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

/**
 * AuditConditionShelvingEventTypeNode
 *
 */
@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=11093")
public class AuditConditionShelvingEventTypeNode extends AuditConditionShelvingEventTypeNodeBase {

    protected AuditConditionShelvingEventTypeNode(j.a context) {
        super(context);
    }

    /**
     * Adds nothing. Setup placed after super.cFc() here runs after any registered initializer.
     */
    @Override
    public void cFc() {
        super.cFc();
    }

}
