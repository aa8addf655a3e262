/*
 * Gives typed read and write access to the nine child variables of a session security diagnostics
 * node, each found by its qualified name in the OPC UA namespace. Every getter and setter goes
 * through a matching node-returning method, so a missing child is reported the same way
 * everywhere: the node-returning method yields null, and the value methods turn that into a
 * RuntimeException. After creation, each child's afterCreate hook runs first, and then one
 * class-wide initializer runs on this node. That initializer lives in a static field, so one
 * setter call affects every node of this kind created afterwards.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsType;

/**
 * Generated base of the SessionSecurityDiagnosticsType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2244")
public abstract class SessionSecurityDiagnosticsTypeNodeBase extends BaseDataVariableTypeNode implements SessionSecurityDiagnosticsType {
  /**
   * One value is shared by every instance; null means no extra initialization, and replacing it
   * affects only afterCreate calls made after the change.
   */
  private static GeneratedNodeInitializer<SessionSecurityDiagnosticsTypeNode> sessionSecurityDiagnosticsTypeNodeInitializer;

  /**
   * Only hands the context up; children are not touched here but in afterCreate.
   */
  protected SessionSecurityDiagnosticsTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Runs the inherited setup first, so the parent's members are complete before this type's own
    // children and the initializer are handled.
    super.afterCreate();
    // Each child is looked up again by name through its getter and visited in this fixed order;
    // the initializer below therefore always sees all nine already processed.
    callAfterCreateIfExists(getClientUserIdOfSessionNode());
    callAfterCreateIfExists(getTransportProtocolNode());
    callAfterCreateIfExists(getEncodingNode());
    callAfterCreateIfExists(getSecurityModeNode());
    callAfterCreateIfExists(getSessionIdNode());
    callAfterCreateIfExists(getClientUserIdHistoryNode());
    callAfterCreateIfExists(getClientCertificateNode());
    callAfterCreateIfExists(getAuthenticationMechanismNode());
    callAfterCreateIfExists(getSecurityPolicyUriNode());
    // Read once into a local, so the null check and the call use the same initializer even if the
    // setter runs in between.
    final GeneratedNodeInitializer<SessionSecurityDiagnosticsTypeNode> initializer = getSessionSecurityDiagnosticsTypeNodeInitializer();
    if (initializer != null) {
      // The cast assumes the concrete instance is a SessionSecurityDiagnosticsTypeNode; any other
      // subclass would fail here with a ClassCastException.
      initializer.initialize((SessionSecurityDiagnosticsTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SessionSecurityDiagnosticsTypeNode> getSessionSecurityDiagnosticsTypeNodeInitializer() {
    return sessionSecurityDiagnosticsTypeNodeInitializer;
  }

  /**
   * Replaces any earlier initializer rather than adding to it; passing null turns the hook off for
   * later creations.
   */
  public static void setSessionSecurityDiagnosticsTypeNodeInitializer(GeneratedNodeInitializer<SessionSecurityDiagnosticsTypeNode> initializer) {
    sessionSecurityDiagnosticsTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getClientUserIdOfSessionNode() {
    // The component is cast to BaseDataVariableTypeNode, so a child of another class under this
    // name throws ClassCastException; a null result is what the value methods below treat as a
    // missing node.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientUserIdOfSession"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getTransportProtocolNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportProtocol"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getEncodingNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Encoding"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSecurityModeNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSessionIdNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getClientUserIdHistoryNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientUserIdHistory"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getClientCertificateNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificate"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getAuthenticationMechanismNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationMechanism"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSecurityPolicyUriNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
  }

  /**
   * The getter fails fast with a RuntimeException when the child is absent, instead of returning
   * null.
   */
  @Override
  public String getClientUserIdOfSession() {
    final VariableNode node = getClientUserIdOfSessionNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ClientUserIdOfSession does not exist");
    }
    // Plain cast of the stored variant value; if the variable holds something other than a String,
    // this throws ClassCastException.
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public String getTransportProtocol() {
    final VariableNode node = getTransportProtocolNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node TransportProtocol does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public String getEncoding() {
    final VariableNode node = getEncodingNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Encoding does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Unlike the other getters, this one does not cast the raw value.
   */
  @Override
  public MessageSecurityMode getSecurityMode() {
    final VariableNode node = getSecurityModeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SecurityMode does not exist");
    }
    // The stored value is converted through asEnum into MessageSecurityMode.
    return node.getValue().getVariant().asEnum(MessageSecurityMode.class);
  }

  @Override
  public NodeId getSessionId() {
    final VariableNode node = getSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SessionId does not exist");
    }
    return (NodeId) node.getValue().getVariant().getValue();
  }

  /**
   * The whole array held by the variable is returned, not a single entry.
   */
  @Override
  public String[] getClientUserIdHistory() {
    final VariableNode node = getClientUserIdHistoryNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ClientUserIdHistory does not exist");
    }
    // The cast needs the variant to hold a String array; a single String would throw
    // ClassCastException.
    return (String[]) node.getValue().getVariant().getValue();
  }

  @Override
  public ByteString getClientCertificate() {
    final VariableNode node = getClientCertificateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ClientCertificate does not exist");
    }
    // The certificate comes back as the ByteString held in the variable.
    return (ByteString) node.getValue().getVariant().getValue();
  }

  @Override
  public String getAuthenticationMechanism() {
    final VariableNode node = getAuthenticationMechanismNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node AuthenticationMechanism does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public String getSecurityPolicyUri() {
    final VariableNode node = getSecurityPolicyUriNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SecurityPolicyUri does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Setters follow one pattern: an absent child gives a RuntimeException that points at node
   * building, and a StatusException from setValue is wrapped in a RuntimeException, so callers
   * need not handle the checked exception.
   */
  @Override
  public void setClientUserIdOfSession(String clientUserIdOfSession) {
    final VariableNode node = getClientUserIdOfSessionNode();
    if (node == null) {
      throw new RuntimeException("Setting ClientUserIdOfSession failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The argument goes to setValue as it is; this method adds no check on null or an empty
      // string.
      node.setValue(clientUserIdOfSession);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ClientUserIdOfSession failed unexpectedly", e);
    }
  }

  @Override
  public void setTransportProtocol(String transportProtocol) {
    final VariableNode node = getTransportProtocolNode();
    if (node == null) {
      throw new RuntimeException("Setting TransportProtocol failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(transportProtocol);
    } catch (StatusException e) {
      throw new RuntimeException("Setting TransportProtocol failed unexpectedly", e);
    }
  }

  @Override
  public void setEncoding(String encoding) {
    final VariableNode node = getEncodingNode();
    if (node == null) {
      throw new RuntimeException("Setting Encoding failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(encoding);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Encoding failed unexpectedly", e);
    }
  }

  @Override
  public void setSecurityMode(MessageSecurityMode securityMode) {
    final VariableNode node = getSecurityModeNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityMode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The enum constant itself is handed to setValue; getSecurityMode reads it back through
      // asEnum.
      node.setValue(securityMode);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SecurityMode failed unexpectedly", e);
    }
  }

  @Override
  public void setSessionId(NodeId sessionId) {
    final VariableNode node = getSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Setting SessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(sessionId);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SessionId failed unexpectedly", e);
    }
  }

  @Override
  public void setClientUserIdHistory(String[] clientUserIdHistory) {
    final VariableNode node = getClientUserIdHistoryNode();
    if (node == null) {
      throw new RuntimeException("Setting ClientUserIdHistory failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The array reference is passed straight to setValue; whatever setValue does with it decides
      // whether later changes to the caller's array are seen.
      node.setValue(clientUserIdHistory);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ClientUserIdHistory failed unexpectedly", e);
    }
  }

  @Override
  public void setClientCertificate(ByteString clientCertificate) {
    final VariableNode node = getClientCertificateNode();
    if (node == null) {
      throw new RuntimeException("Setting ClientCertificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A failing write keeps its StatusException as the cause of the thrown RuntimeException, so
      // the status can still be read from it.
      node.setValue(clientCertificate);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ClientCertificate failed unexpectedly", e);
    }
  }

  @Override
  public void setAuthenticationMechanism(String authenticationMechanism) {
    final VariableNode node = getAuthenticationMechanismNode();
    if (node == null) {
      throw new RuntimeException("Setting AuthenticationMechanism failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(authenticationMechanism);
    } catch (StatusException e) {
      throw new RuntimeException("Setting AuthenticationMechanism failed unexpectedly", e);
    }
  }

  @Override
  public void setSecurityPolicyUri(String securityPolicyUri) {
    final VariableNode node = getSecurityPolicyUriNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityPolicyUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Same wrap-and-rethrow as the other setters; no setter here returns a status, so failures
      // are reported only through exceptions.
      node.setValue(securityPolicyUri);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SecurityPolicyUri failed unexpectedly", e);
    }
  }

}
