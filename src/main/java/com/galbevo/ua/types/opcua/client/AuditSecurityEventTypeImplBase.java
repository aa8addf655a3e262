package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.types.opcua.AuditSecurityEventType;

/**
 * <b><em>ns=0;i=2058</em></b>
 * <p> Audit event for security related operations. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2058")
public abstract class AuditSecurityEventTypeImplBase extends AuditEventTypeImpl implements AuditSecurityEventType {

  protected AuditSecurityEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The StatusCodeId property node.
   */
  @Override
  @MemberMarker
  public PropertyNode getStatusCodeIdNode() {
    // This uses MemberMarker rather than TypeMarker, and the lookup is by standard browse name on
    // each call.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StatusCodeId"));
  }

  /**
   * <p>
   * Gets the value of the node as {@link StatusCode}.
   * </p>
   */
  @Override
  @MemberMarker
  public StatusCode getStatusCodeId() {
    VariableNode n = getStatusCodeIdNode();
    if (n == null) {
      return null;
    }
    // The value must be stored as a StatusCode object, or the cast fails. An absent node gives
    // null instead.
    return (StatusCode) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of this Variable or a property.
   */
  @Override
  @MemberMarker
  public void setStatusCodeId(StatusCode value) throws StatusException {
    VariableNode n = getStatusCodeIdNode();
    if (n == null) {
      // Unchecked, so it escapes handlers written only for StatusException; nothing is stored.
      throw new RuntimeException("Setting StatusCodeId failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
