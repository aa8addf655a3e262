/*
 * Abstract audit event view that adds one NodeId property, TrustListId, on top of
 * AuditEventTypeImpl. The getter looks up the property node by browse name in the standard
 * namespace and returns null when it is absent. The setter throws an unchecked RuntimeException in
 * that case.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.TrustListUpdatedAuditEventType;
import com.galbevo.ua.stack.types.NodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12561")
public abstract class TrustListUpdatedAuditEventTypeImplBase extends AuditEventTypeImpl implements TrustListUpdatedAuditEventType {
    protected TrustListUpdatedAuditEventTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getTrustListIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrustListId"));
    }

    @Override
    @TypeMarker
    public NodeId getTrustListId() {
        VariableNode node = getTrustListIdNode();
        if (node == null) return null;
        // A value of any type other than NodeId makes this cast throw ClassCastException, while a
        // stored null is returned as null.
        return (NodeId) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setTrustListId(NodeId value) throws StatusException {
        VariableNode node = getTrustListIdNode();
        if (node == null) throw new RuntimeException("Setting TrustListId failed, the Optional node does not exist)");
        node.setValue(value);
    }
}
