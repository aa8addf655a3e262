package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.SecurityTokenRequestType;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.types.opcua.AuditOpenSecureChannelEventType;

/**
 * <b><em>ns=0;i=2060</em></b>
 * <p> Audit event for open secure channel operations. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2060")
public abstract class AuditOpenSecureChannelEventTypeImplBase extends AuditChannelEventTypeImpl implements AuditOpenSecureChannelEventType {

  /**
   * Protected; the context is handed to AuditChannelEventTypeImpl unchanged, so all channel event
   * properties are inherited as well.
   */
  protected AuditOpenSecureChannelEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The RequestType property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getRequestTypeNode() {
    // Each property node here is fetched by its standard browse name on every call. The string is
    // the only lookup key, so it must match the standard name exactly.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestType"));
  }

  /**
   * <p>
   * Gets the value of the node as {@link SecurityTokenRequestType}.
   * </p>
   */
  @Override
  @TypeMarker
  public SecurityTokenRequestType getRequestType() {
    // An absent RequestType node gives null, while the matching setter throws instead.
    VariableNode n = getRequestTypeNode();
    if (n == null) {
      return null;
    }
    return (SecurityTokenRequestType) n.getValue().getVariant().asEnum(SecurityTokenRequestType.class);
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setRequestType(SecurityTokenRequestType value) throws StatusException {
    VariableNode n = getRequestTypeNode();
    if (n == null) {
      // This is an unchecked RuntimeException rather than the declared StatusException, so callers
      // catching only StatusException will not see it.
      throw new RuntimeException("Setting RequestType failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  /**
   * The SecurityPolicyUri property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getSecurityPolicyUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
  }

  /**
   * <p>
   * Gets the value of the node as a {@link String}.
   * </p>
   */
  @Override
  @TypeMarker
  public String getSecurityPolicyUri() {
    VariableNode n = getSecurityPolicyUriNode();
    if (n == null) {
      return null;
    }
    // The cast to String fails with ClassCastException for any other stored type. A null value
    // passes the cast as null.
    return (String) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setSecurityPolicyUri(String value) throws StatusException {
    VariableNode n = getSecurityPolicyUriNode();
    if (n == null) {
      throw new RuntimeException("Setting SecurityPolicyUri failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  /**
   * The CertificateErrorEventId property node.
   */
  @Override
  @MemberMarker
  public PropertyNode getCertificateErrorEventIdNode() {
    // CertificateErrorEventId and its accessors carry MemberMarker instead of TypeMarker, unlike
    // the other properties in this class.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateErrorEventId"));
  }

  /**
   * <p>
   * Gets the value of the node as {@link ByteString}.
   * </p>
   */
  @Override
  @MemberMarker
  public ByteString getCertificateErrorEventId() {
    VariableNode n = getCertificateErrorEventIdNode();
    if (n == null) {
      return null;
    }
    return (ByteString) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of this Variable or a property.
   */
  @Override
  @MemberMarker
  public void setCertificateErrorEventId(ByteString value) throws StatusException {
    VariableNode n = getCertificateErrorEventIdNode();
    if (n == null) {
      // Same rule as the other setters: a missing node throws unchecked, and nothing is written.
      throw new RuntimeException("Setting CertificateErrorEventId failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  /**
   * The ClientCertificate property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getClientCertificateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificate"));
  }

  /**
   * <p>
   * Gets the value of the node as {@link ByteString}.
   * </p>
   */
  @Override
  @TypeMarker
  public ByteString getClientCertificate() {
    VariableNode n = getClientCertificateNode();
    if (n == null) {
      return null;
    }
    // The stored value must be a ByteString; a plain byte[] fails the cast with
    // ClassCastException.
    return (ByteString) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setClientCertificate(ByteString value) throws StatusException {
    VariableNode n = getClientCertificateNode();
    if (n == null) {
      throw new RuntimeException("Setting ClientCertificate failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  /**
   * The ClientCertificateThumbprint property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getClientCertificateThumbprintNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificateThumbprint"));
  }

  /**
   * <p>
   * Gets the value of the node as a {@link String}.
   * </p>
   */
  @Override
  @TypeMarker
  public String getClientCertificateThumbprint() {
    VariableNode n = getClientCertificateThumbprintNode();
    if (n == null) {
      return null;
    }
    // The thumbprint is read as a String, not as bytes; a ByteString stored here fails the cast.
    return (String) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setClientCertificateThumbprint(String value) throws StatusException {
    VariableNode n = getClientCertificateThumbprintNode();
    if (n == null) {
      throw new RuntimeException("Setting ClientCertificateThumbprint failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  /**
   * The SecurityMode property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getSecurityModeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
  }

  /**
   * <p>
   * Gets the value of the node as {@link MessageSecurityMode}.
   * </p>
   */
  @Override
  @TypeMarker
  public MessageSecurityMode getSecurityMode() {
    VariableNode n = getSecurityModeNode();
    if (n == null) {
      return null;
    }
    return (MessageSecurityMode) n.getValue().getVariant().asEnum(MessageSecurityMode.class);
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setSecurityMode(MessageSecurityMode value) throws StatusException {
    VariableNode n = getSecurityModeNode();
    if (n == null) {
      throw new RuntimeException("Setting SecurityMode failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  /**
   * The RequestedLifetime property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getRequestedLifetimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedLifetime"));
  }

  /**
   * <p>
   * Gets the value of the node as a {@link Double}.
   * </p>
   */
  @Override
  @TypeMarker
  public Double getRequestedLifetime() {
    VariableNode n = getRequestedLifetimeNode();
    if (n == null) {
      return null;
    }
    // RequestedLifetime is read as a boxed Double. A value stored as another numeric type, such as
    // Float or Integer, fails the cast rather than being converted.
    return (Double) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setRequestedLifetime(Double value) throws StatusException {
    VariableNode n = getRequestedLifetimeNode();
    if (n == null) {
      // As elsewhere, an absent optional node makes the setter throw, while the getter returns
      // null.
      throw new RuntimeException("Setting RequestedLifetime failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
