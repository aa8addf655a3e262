/*
 * Adds typed access to the EndpointUrl property on top of the create-session audit event type it
 * extends. The node getter looks the property up by qualified name, the string getter reads its
 * variant value, and the setter writes through the same node.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.AuditUrlMismatchEventType;

/**
 * The base class for AuditUrlMismatchEvent objects.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2748")
public abstract class AuditUrlMismatchEventTypeImplBase extends AuditCreateSessionEventTypeImpl implements AuditUrlMismatchEventType {
  protected AuditUrlMismatchEventTypeImplBase(NodeContext context) {
    super(context);
  }

  /**
   * The EndpointUrl
   */
  @Override
  @TypeMarker
  public PropertyNode getEndpointUrlNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
  }

  @Override
  @TypeMarker
  public String getEndpointUrl() {
    final VariableNode node = getEndpointUrlNode();
    if (node == null) {
      return null;
    }
    // The cast throws ClassCastException if the variant holds something other than a String; a
    // null variant value passes through as null.
    return (String)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setEndpointUrl(String value) throws StatusException {
    final VariableNode node = getEndpointUrlNode();
    if (node == null) {
      throw new RuntimeException("Setting EndpointUrl failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
