/*
 * Exposes the nine child variables of a session-security-diagnostics variable as typed properties,
 * each found by browse name in the OPC UA namespace. Every property has three methods: a node
 * getter that casts the found component to BaseDataVariableType, a value getter that reads that
 * node's variant and converts it, and a setter that writes through the node. Absent children read
 * as null but make setters throw RuntimeException. Nothing is cached, so each call repeats the
 * lookup and sees the node tree as it is at that moment.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2244")
public abstract class SessionSecurityDiagnosticsTypeImplBase extends BaseDataVariableTypeImpl implements SessionSecurityDiagnosticsType {
    protected SessionSecurityDiagnosticsTypeImplBase(Node2.NodeContext context){
        super(context);
    }

    @TypeMarker
    @Override
    public BaseDataVariableType getClientUserIdOfSessionNode() {
        // Each call resolves ClientUserIdOfSession by qualified name; a null from getComponent
        // passes through the cast and signals that the child is absent.
        return (BaseDataVariableType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ClientUserIdOfSession"));
    }

    @TypeMarker
    @Override
    public String getClientUserIdOfSession() {
        final VariableNode node = this.getClientUserIdOfSessionNode();
        // The raw variant payload is cast, so a value of any other type stored in this node throws
        // ClassCastException here instead of yielding null.
        return node == null ? null : ((String) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setClientUserIdOfSession(String value) throws StatusException{
        final VariableNode node = this.getClientUserIdOfSessionNode();
        // Writes to an absent child are rejected with an unchecked RuntimeException before
        // setValue is reached, so nothing is changed.
        if(node == null){
            throw new RuntimeException("Setting ClientUserIdOfSession failed, the Optional node does not exist)");
        }
        // The value is passed to setValue without any check in this method, including a null
        // argument.
        node.setValue(value);
    }

    @TypeMarker
    @Override
    public BaseDataVariableType getTransportProtocolNode() {
        return (BaseDataVariableType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "TransportProtocol"));
    }

    @TypeMarker
    @Override
    public String getTransportProtocol() {
        final VariableNode node = this.getTransportProtocolNode();
        // Same read pattern as the other String properties: a null node gives null, otherwise the
        // payload is cast to String.
        return node == null ? null : ((String) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setTransportProtocol(String value) throws StatusException{
        final VariableNode node = this.getTransportProtocolNode();
        if(node == null){
            throw new RuntimeException("Setting TransportProtocol failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @TypeMarker
    @Override
    public BaseDataVariableType getEncodingNode() {
        return (BaseDataVariableType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Encoding"));
    }

    @TypeMarker
    @Override
    public String getEncoding() {
        final VariableNode node = this.getEncodingNode();
        // Encoding is read as a plain String with the same null and cast rules as the properties
        // above.
        return node == null ? null : ((String) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setEncoding(String value) throws StatusException{
        final VariableNode node = this.getEncodingNode();
        if(node == null){
            throw new RuntimeException("Setting Encoding failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @TypeMarker
    @Override
    public BaseDataVariableType getSecurityModeNode() {
        // SecurityMode's node is typed as BaseDataVariableType like the others; only its value
        // getter differs.
        return (BaseDataVariableType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
    }

    @TypeMarker
    @Override
    public MessageSecurityMode getSecurityMode() {
        final VariableNode node = this.getSecurityModeNode();
        // Unlike the other getters, this one converts through asEnum with
        // MessageSecurityMode.class, so the stored variant is mapped to the enum instead of being
        // cast directly.
        return node == null ? null : ((MessageSecurityMode) node.getValue().getVariant().asEnum(MessageSecurityMode.class));
    }

    @TypeMarker
    @Override
    public void setSecurityMode(MessageSecurityMode value) throws StatusException{
        final VariableNode node = this.getSecurityModeNode();
        if(node == null){
            throw new RuntimeException("Setting SecurityMode failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @TypeMarker
    @Override
    public BaseDataVariableType getSessionIdNode() {
        return (BaseDataVariableType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
    }

    @TypeMarker
    @Override
    public NodeId getSessionId() {
        final VariableNode node = this.getSessionIdNode();
        // The payload is cast to NodeId, so the child must hold a NodeId value for this getter to
        // succeed.
        return node == null ? null : ((NodeId) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setSessionId(NodeId value) throws StatusException{
        final VariableNode node = this.getSessionIdNode();
        if(node == null){
            // Writing SessionId requires the child to exist, exactly as for the String properties;
            // no fallback is tried.
            throw new RuntimeException("Setting SessionId failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @TypeMarker
    @Override
    public BaseDataVariableType getClientUserIdHistoryNode() {
        return (BaseDataVariableType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ClientUserIdHistory"));
    }

    @TypeMarker
    @Override
    public String[] getClientUserIdHistory() {
        final VariableNode node = this.getClientUserIdHistoryNode();
        // ClientUserIdHistory holds an array; the payload is cast to String[], so a scalar String
        // stored here would throw ClassCastException.
        return node == null ? null : ((String[]) (String[]) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setClientUserIdHistory(String[] value) throws StatusException{
        final VariableNode node = this.getClientUserIdHistoryNode();
        if(node == null){
            throw new RuntimeException("Setting ClientUserIdHistory failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @TypeMarker
    @Override
    public BaseDataVariableType getClientCertificateNode() {
        return (BaseDataVariableType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificate"));
    }

    @TypeMarker
    @Override
    public ByteString getClientCertificate() {
        final VariableNode node = this.getClientCertificateNode();
        // Casts the payload to ByteString; a null node yields null, and any other stored type
        // throws ClassCastException.
        return node == null ? null : ((ByteString) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setClientCertificate(ByteString value) throws StatusException{
        final VariableNode node = this.getClientCertificateNode();
        if(node == null){
            throw new RuntimeException("Setting ClientCertificate failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @TypeMarker
    @Override
    public BaseDataVariableType getAuthenticationMechanismNode() {
        // AuthenticationMechanism follows the same three-method pattern; only the browse name
        // differs.
        return (BaseDataVariableType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationMechanism"));
    }

    @TypeMarker
    @Override
    public String getAuthenticationMechanism() {
        final VariableNode node = this.getAuthenticationMechanismNode();
        return node == null ? null : ((String) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setAuthenticationMechanism(String value) throws StatusException{
        final VariableNode node = this.getAuthenticationMechanismNode();
        if(node == null){
            throw new RuntimeException("Setting AuthenticationMechanism failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    @TypeMarker
    @Override
    public BaseDataVariableType getSecurityPolicyUriNode() {
        // SecurityPolicyUri is the last of the nine children; its lookup repeats the
        // qualified-name resolution on every call.
        return (BaseDataVariableType) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
    }

    @TypeMarker
    @Override
    public String getSecurityPolicyUri() {
        final VariableNode node = this.getSecurityPolicyUriNode();
        return node == null ? null : ((String) node.getValue().getVariant().getValue());
    }

    @TypeMarker
    @Override
    public void setSecurityPolicyUri(String value) throws StatusException{
        final VariableNode node = this.getSecurityPolicyUriNode();
        if(node == null){
            // As with every setter here, a missing SecurityPolicyUri child raises RuntimeException
            // with a message naming the property.
            throw new RuntimeException("Setting SecurityPolicyUri failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }
}
