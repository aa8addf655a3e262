package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.o;
import com.galbevo.ua.node.t;
import com.galbevo.ua.types.opcua.TrustListUpdatedAuditEventType;

@ab("nsu=http://opcfoundation.org/UA/;i=12561")
public abstract class TrustListUpdatedAuditEventTypeImplBase extends AuditEventTypeImpl implements TrustListUpdatedAuditEventType {
    protected TrustListUpdatedAuditEventTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public o getTrustListIdNode() {
        // TrustListId is resolved by browse name in the standard namespace. If the node is
        // missing, the getter returns null.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrustListId"));
    }

    @Override
    @d
    public com.galbevo.ua.stack.types.NodeId getTrustListId() {
        t node = getTrustListIdNode();
        if (node == null) return null;
        // The cast throws ClassCastException if the stored value is of another type.
        return (com.galbevo.ua.stack.types.NodeId) node.getValue().getVariant().getValue();
    }

    @Override
    @d
    public void setTrustListId(com.galbevo.ua.stack.types.NodeId value) throws Y {
        t node = getTrustListIdNode();
        // Writing needs the node to exist. If it is absent, an unchecked exception is thrown
        // instead of Y.
        if (node == null) throw new RuntimeException("Setting TrustListId failed, the Optional node does not exist)");
        node.setValue(value);
    }
}
