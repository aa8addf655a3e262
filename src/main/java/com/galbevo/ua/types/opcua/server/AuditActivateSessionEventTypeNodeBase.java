/*
 * Server-side base for activate-session audit event nodes, built on the session audit event node.
 * After creation it first runs the parent's afterCreate, then an optional initializer held in a
 * static field shared by every instance of this class. Each property accessor looks up a child
 * property by qualified name in the OPC UA standard namespace and reads or writes its Variant
 * value. Because these properties are mandatory, getters throw when the child is missing instead
 * of returning null. Setters also throw when the child is missing, and they turn a failed write
 * into an unchecked exception.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditActivateSessionEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2075")
public abstract class AuditActivateSessionEventTypeNodeBase extends AuditSessionEventTypeNode
    implements
    AuditActivateSessionEventType {

  /**
   * Process-wide and shared by all instances; null means no extra initialization runs, and it is
   * read only in afterCreate.
   */
  private static GeneratedNodeInitializer<AuditActivateSessionEventTypeNode> auditActivateSessionEventTypeNodeInitializer;

  protected AuditActivateSessionEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent chain runs first, so the initializer sees a node whose inherited setup is already
    // done.
    super.afterCreate();
    GeneratedNodeInitializer<AuditActivateSessionEventTypeNode> initializer =
        getAuditActivateSessionEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast succeeds only when this instance is an AuditActivateSessionEventTypeNode or a
      // subclass of it; any other subclass of this base would raise ClassCastException here.
      initializer.initialize((AuditActivateSessionEventTypeNode)this);
    }
  }

  /**
   * @return the Initializer
   */
  public static GeneratedNodeInitializer<AuditActivateSessionEventTypeNode> getAuditActivateSessionEventTypeNodeInitializer() {
    // Returns null until a setter call has stored an initializer.
    return auditActivateSessionEventTypeNodeInitializer;
  }

  /**
   * Sets the Initializer to use with AuditActivateSessionEventTypeNode
   * @param auditActivateSessionEventTypeNodeInitializer the Initializer to use
   */
  public static void setAuditActivateSessionEventTypeNodeInitializer(GeneratedNodeInitializer<AuditActivateSessionEventTypeNode>
          auditActivateSessionEventTypeNodeInitializer) {
    // Only nodes created after this call are affected, because the field is read only in
    // afterCreate; existing nodes are not initialized again.
    AuditActivateSessionEventTypeNodeBase.auditActivateSessionEventTypeNodeInitializer = auditActivateSessionEventTypeNodeInitializer;
  }

  /**
   * <!-- property --> 
   * @return The PropertyNode for the SecureChannelId object.
   * @see #getSecureChannelId()
   */
  @Override
  @TypeMarker
  public PropertyNode getSecureChannelIdNode() {
    // The lookup uses the browse name in the standard namespace URI; the getters below treat a
    // null result as a missing property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecureChannelId"));
  }

  /**
   * <!-- property --> 
   * @return The SecureChannelId.
   * @see #getSecureChannelIdNode()
   */
  @Override
  @TypeMarker
  public String getSecureChannelId() {
    final VariableNode n = getSecureChannelIdNode();
    // A mandatory property throws here when it is missing, so callers never see null for an absent
    // node.
    if (n==null) throw new RuntimeException("Mandatory node SecureChannelId does not exist");
    // This is an unchecked cast of the stored Variant value; a value of another Java type raises
    // ClassCastException.
    return (String)n.getValue().getVariant().getValue();
  }

  /**
   * <!-- property --> 
   * @param value The SecureChannelId to set. 
   * @see #getSecureChannelIdNode()
   */
  @Override
  @TypeMarker
  public void setSecureChannelId(String value) {
    final VariableNode n = getSecureChannelIdNode();
    // The check runs before any write, so a missing property leaves nothing changed.
    if (n==null) throw new RuntimeException("Setting SecureChannelId failed: "
      + "does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      // The checked StatusException from the write is wrapped below, so the setter's signature
      // stays free of checked exceptions.
      n.setValue(value);
    } catch (StatusException ex) {
      throw new RuntimeException("Setting SecureChannelId failed unexpectedly", ex);
    }
  }

  /**
   * <!-- property --> 
   * @return The PropertyNode for the UserIdentityToken object.
   * @see #getUserIdentityToken()
   */
  @Override
  @TypeMarker
  public PropertyNode getUserIdentityTokenNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UserIdentityToken"));
  }

  /**
   * <!-- property --> 
   * @return The UserIdentityToken.
   * @see #getUserIdentityTokenNode()
   */
  @Override
  @TypeMarker
  public UserIdentityToken getUserIdentityToken() {
    final VariableNode n = getUserIdentityTokenNode();
    if (n==null) throw new RuntimeException("Mandatory node UserIdentityToken does not exist");
    // The value is returned as stored; a Variant holding some other structure type fails the cast.
    return (UserIdentityToken)n.getValue().getVariant().getValue();
  }

  /**
   * <!-- property --> 
   * @param value The UserIdentityToken to set. 
   * @see #getUserIdentityTokenNode()
   */
  @Override
  @TypeMarker
  public void setUserIdentityToken(UserIdentityToken value) {
    final VariableNode n = getUserIdentityTokenNode();
    if (n==null) throw new RuntimeException("Setting UserIdentityToken failed: "
      + "does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
    } catch (StatusException ex) {
      throw new RuntimeException("Setting UserIdentityToken failed unexpectedly", ex);
    }
  }

  /**
   * <!-- property --> 
   * @return The PropertyNode for the ClientSoftwareCertificates object.
   * @see #getClientSoftwareCertificates()
   */
  @Override
  @TypeMarker
  public PropertyNode getClientSoftwareCertificatesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientSoftwareCertificates"));
  }

  /**
   * <!-- property --> 
   * @return The ClientSoftwareCertificates.
   * @see #getClientSoftwareCertificatesNode()
   */
  @Override
  @TypeMarker
  public SignedSoftwareCertificate[] getClientSoftwareCertificates() {
    final VariableNode n = getClientSoftwareCertificatesNode();
    if (n==null) throw new RuntimeException("Mandatory node ClientSoftwareCertificates does not exist");
    // The cast requires the stored array to be SignedSoftwareCertificate[] itself; a plain
    // Object[] holding certificates would still raise ClassCastException.
    return (SignedSoftwareCertificate[])n.getValue().getVariant().getValue();
  }

  /**
   * <!-- property --> 
   * @param value The ClientSoftwareCertificates to set. 
   * @see #getClientSoftwareCertificatesNode()
   */
  @Override
  @TypeMarker
  public void setClientSoftwareCertificates(SignedSoftwareCertificate[] value) {
    final VariableNode n = getClientSoftwareCertificatesNode();
    if (n==null) throw new RuntimeException("Setting ClientSoftwareCertificates failed: "
      + "does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      n.setValue(value);
    } catch (StatusException ex) {
      throw new RuntimeException("Setting ClientSoftwareCertificates failed unexpectedly", ex);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
    // No method dispatch is added at this level, so the parent's result is returned unchanged.
    Variant[] res = super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputDiagnosticInfos);
    return res;
  }
}
