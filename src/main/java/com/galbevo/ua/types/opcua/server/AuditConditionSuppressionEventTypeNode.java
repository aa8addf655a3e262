package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

/**
 * AuditConditionSuppressionEventTypeNode
 *
 */
@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=17225")
public class AuditConditionSuppressionEventTypeNode extends AuditConditionSuppressionEventTypeNodeBase {

    protected AuditConditionSuppressionEventTypeNode(j.a context) {
        super(context);
    }

    /**
     * No extra setup. Anything added after super.cFc() runs after the base class initializer hook.
     */
    @Override
    public void cFc() {
        super.cFc();
    }

}
