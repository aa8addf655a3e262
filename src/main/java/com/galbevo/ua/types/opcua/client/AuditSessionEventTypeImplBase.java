package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.AuditSessionEventType;

/**
 * <b><em>ns=0;i=2069</em></b>
 * <p> Audit event for session related operations. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2069")
public abstract class AuditSessionEventTypeImplBase extends AuditSecurityEventTypeImpl implements AuditSessionEventType {

  /**
   * This extends AuditSecurityEventTypeImpl, so the StatusCodeId accessors are inherited alongside
   * SessionId.
   */
  protected AuditSessionEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The SessionId property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getSessionIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
  }

  /**
   * <p>
   * Gets the value of the node as {@link NodeId}.
   * </p>
   */
  @Override
  @TypeMarker
  public NodeId getSessionId() {
    VariableNode n = getSessionIdNode();
    if (n == null) {
      return null;
    }
    // An absent SessionId node yields null, while the setter throws. A stored value that is not a
    // NodeId fails the cast.
    return (NodeId) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setSessionId(NodeId value) throws StatusException {
    VariableNode n = getSessionIdNode();
    if (n == null) {
      // A RuntimeException rather than StatusException, so it bypasses checked-exception handling
      // at call sites.
      throw new RuntimeException("Setting SessionId failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
