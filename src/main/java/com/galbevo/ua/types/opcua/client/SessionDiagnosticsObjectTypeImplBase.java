/*
 * Gives typed access to three child variables of a session-diagnostics object, each looked up by
 * its browse name in the OPC UA namespace. Each child has three methods: a node getter that finds
 * the component, a value getter that reads the node's variant and casts it to the expected data
 * type, and a setter that writes through the same node. When a child is absent, the getters return
 * null but the setters throw a RuntimeException. Nothing is kept between calls, so every call
 * repeats the lookup.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsObjectType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsVariableType;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsType;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsArrayType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2029")
public abstract class SessionDiagnosticsObjectTypeImplBase extends BaseObjectTypeImpl implements SessionDiagnosticsObjectType {
    protected SessionDiagnosticsObjectTypeImplBase(Node2.NodeContext context){
        super(context);
    }

    @TypeMarker
    @Override
    public SubscriptionDiagnosticsArrayType getSubscriptionDiagnosticsArrayNode() {
        // Looks the child up by qualified name on each call; the cast fails with
        // ClassCastException if a component of another type carries that name.
        return (SubscriptionDiagnosticsArrayType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SubscriptionDiagnosticsArray"));
    }

    @TypeMarker
    @Override
    public SubscriptionDiagnosticsDataType[] getSubscriptionDiagnosticsArray() {
        final VariableNode node = this.getSubscriptionDiagnosticsArrayNode();
        // Reads the current value and casts the variant's payload to an array. A null node yields
        // null, but a value of a different type throws ClassCastException.
        return node == null ? null : ((SubscriptionDiagnosticsDataType[]) (SubscriptionDiagnosticsDataType[]) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setSubscriptionDiagnosticsArray(SubscriptionDiagnosticsDataType[] value) throws StatusException{
        final VariableNode node = this.getSubscriptionDiagnosticsArrayNode();
        // An absent child is reported by an unchecked RuntimeException, not by the declared
        // StatusException, so callers that catch only StatusException won't see it.
        if(node == null){
            throw new RuntimeException("Setting SubscriptionDiagnosticsArray failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @TypeMarker
    @Override
    public SessionDiagnosticsVariableType getSessionDiagnosticsNode() {
        return (SessionDiagnosticsVariableType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SessionDiagnostics"));
    }

    @TypeMarker
    @Override
    public SessionDiagnosticsDataType getSessionDiagnostics() {
        final VariableNode node = this.getSessionDiagnosticsNode();
        return node == null ? null : ((SessionDiagnosticsDataType) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setSessionDiagnostics(SessionDiagnosticsDataType value) throws StatusException{
        final VariableNode node = this.getSessionDiagnosticsNode();
        if(node == null){
            throw new RuntimeException("Setting SessionDiagnostics failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @TypeMarker
    @Override
    public SessionSecurityDiagnosticsType getSessionSecurityDiagnosticsNode() {
        return (SessionSecurityDiagnosticsType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SessionSecurityDiagnostics"));
    }

    @TypeMarker
    @Override
    public SessionSecurityDiagnosticsDataType getSessionSecurityDiagnostics() {
        final VariableNode node = this.getSessionSecurityDiagnosticsNode();
        return node == null ? null : ((SessionSecurityDiagnosticsDataType) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setSessionSecurityDiagnostics(SessionSecurityDiagnosticsDataType value) throws StatusException{
        final VariableNode node = this.getSessionSecurityDiagnosticsNode();
        if(node == null){
            throw new RuntimeException("Setting SessionSecurityDiagnostics failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }
}
