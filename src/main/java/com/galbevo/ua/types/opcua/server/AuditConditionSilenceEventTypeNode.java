package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

/**
 * AuditConditionSilenceEventTypeNode
 *
 */
@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=17242")
public class AuditConditionSilenceEventTypeNode extends AuditConditionSilenceEventTypeNodeBase {

    protected AuditConditionSilenceEventTypeNode(j.a context) {
        super(context);
    }

    /**
     * Only calls super. Code added after it runs once the registered initializer has been applied.
     */
    @Override
    public void cFc() {
        super.cFc();
    }

}
