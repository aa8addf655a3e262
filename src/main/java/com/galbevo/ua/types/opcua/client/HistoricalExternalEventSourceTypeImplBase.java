/*
 * Gives typed read and write access to the connection and filter properties of a node of this
 * object type. Each value lives in a child property node in the standard OPC UA namespace. Every
 * property follows the same path: a node accessor looks the child up by qualified name, a getter
 * reads that node's value, unwraps the variant and casts it, and a setter writes a value straight
 * into the node. The class keeps no fields, so all state lives in the node tree reached through
 * the context given to the constructor. A missing property reads as null, but its setter throws.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.types.opcua.HistoricalExternalEventSourceType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32625")
public abstract class HistoricalExternalEventSourceTypeImplBase extends BaseObjectTypeImpl implements HistoricalExternalEventSourceType {
  protected HistoricalExternalEventSourceTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @MemberMarker
  @Override
  public PropertyNode getServerNode() {
    // Builds a fresh qualified name from the namespace URI and browse name on every call and asks
    // getProperty for the matching child; the getters treat a null result as the property being
    // absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Server"));
  }

  @MemberMarker
  @Override
  public String getServer() {
    VariableNode node = getServerNode();
    // An absent optional property reads as null rather than an exception, so callers must
    // null-check before using the String.
    if (node == null) {
      return null;
    }
    // The raw variant value is cast unchecked: anything other than a String throws
    // ClassCastException here, while a null value passes through the cast as null.
    return (String) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setServer(String value) throws StatusException {
    VariableNode node = getServerNode();
    if (node == null) {
      // Writes fail with an unchecked RuntimeException when the property is missing, unlike the
      // getter, which returns null; the declared StatusException is left to propagate from
      // node.setValue.
      throw new RuntimeException("Setting Server failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getIdentityTokenPolicyNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IdentityTokenPolicy"));
  }

  @MemberMarker
  @Override
  public UserTokenPolicy getIdentityTokenPolicy() {
    VariableNode node = getIdentityTokenPolicyNode();
    if (node == null) {
      return null;
    }
    return (UserTokenPolicy) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setIdentityTokenPolicy(UserTokenPolicy value) throws StatusException {
    VariableNode node = getIdentityTokenPolicyNode();
    if (node == null) {
      throw new RuntimeException("Setting IdentityTokenPolicy failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getEndpointUrlNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
  }

  @MemberMarker
  @Override
  public String getEndpointUrl() {
    VariableNode node = getEndpointUrlNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setEndpointUrl(String value) throws StatusException {
    VariableNode node = getEndpointUrlNode();
    if (node == null) {
      throw new RuntimeException("Setting EndpointUrl failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getSecurityModeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
  }

  @MemberMarker
  @Override
  public MessageSecurityMode getSecurityMode() {
    VariableNode node = getSecurityModeNode();
    if (node == null) {
      return null;
    }
    // Unlike the other getters, this one does not cast getValue(); it asks the variant for a
    // MessageSecurityMode through asEnum with the enum class and returns what that yields.
    return (MessageSecurityMode) node.getValue().getVariant().asEnum(MessageSecurityMode.class);
  }

  @MemberMarker
  @Override
  public void setSecurityMode(MessageSecurityMode value) throws StatusException {
    VariableNode node = getSecurityModeNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityMode failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getHistoricalEventFilterNode() {
    // This property and its accessors carry TypeMarker where the connection properties carry
    // MemberMarker; the lookup path is otherwise identical.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HistoricalEventFilter"));
  }

  @TypeMarker
  @Override
  public EventFilter getHistoricalEventFilter() {
    VariableNode node = getHistoricalEventFilterNode();
    if (node == null) {
      return null;
    }
    // Returns the EventFilter held in the variant, or null when the property node is absent.
    return (EventFilter) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setHistoricalEventFilter(EventFilter value) throws StatusException {
    VariableNode node = getHistoricalEventFilterNode();
    if (node == null) {
      throw new RuntimeException("Setting HistoricalEventFilter failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getSecurityPolicyUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
  }

  @MemberMarker
  @Override
  public String getSecurityPolicyUri() {
    VariableNode node = getSecurityPolicyUriNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setSecurityPolicyUri(String value) throws StatusException {
    VariableNode node = getSecurityPolicyUriNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityPolicyUri failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getTransportProfileUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransportProfileUri"));
  }

  @MemberMarker
  @Override
  public String getTransportProfileUri() {
    VariableNode node = getTransportProfileUriNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setTransportProfileUri(String value) throws StatusException {
    VariableNode node = getTransportProfileUriNode();
    if (node == null) {
      throw new RuntimeException("Setting TransportProfileUri failed, the Optional node does not exist)");
    }
    // Null is not rejected here: the value is handed to setValue unchanged, as in every setter in
    // this class.
    node.setValue(value);
  }
}
