package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

/**
 * <b><em>ns=0;i=2127</em></b>
 * <p> Audit event for method calls. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2127")
public abstract class AuditUpdateMethodEventTypeImplBase extends AuditEventTypeImpl implements AuditUpdateMethodEventType {

  /**
   * Protected; the context is passed to AuditEventTypeImpl unchanged.
   */
  protected AuditUpdateMethodEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The InputArguments property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getInputArgumentsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InputArguments"));
  }

  /**
   * <p>
   * Gets the value of the node as Object[].
   * </p>
   */
  @Override
  @TypeMarker
  public Object[] getInputArguments() {
    VariableNode n = getInputArgumentsNode();
    if (n == null) {
      return null;
    }
    // The stored value must be an Object[] at runtime. A primitive array such as int[] fails with
    // ClassCastException, but String[] passes because Java arrays are covariant.
    return (Object[]) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setInputArguments(Object[] value) throws StatusException {
    VariableNode n = getInputArgumentsNode();
    if (n == null) {
      // A missing node throws before anything is written; the exception is unchecked, not
      // StatusException.
      throw new RuntimeException("Setting InputArguments failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  /**
   * The MethodId property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getMethodIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MethodId"));
  }

  /**
   * <p>
   * Gets the value of the node as {@link NodeId}.
   * </p>
   */
  @Override
  @TypeMarker
  public NodeId getMethodId() {
    VariableNode n = getMethodIdNode();
    if (n == null) {
      return null;
    }
    // An absent MethodId node gives null, and a stored value that is not a NodeId fails the cast.
    return (NodeId) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setMethodId(NodeId value) throws StatusException {
    VariableNode n = getMethodIdNode();
    if (n == null) {
      throw new RuntimeException("Setting MethodId failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
