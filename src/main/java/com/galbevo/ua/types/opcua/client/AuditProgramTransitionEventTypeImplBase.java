/*
 * Reads and writes the TransitionNumber property of a program-transition audit event, on top of
 * the state-update audit event class. The Node getter finds the property by qualified name in the
 * OPC UA namespace. The value getter and setter both repeat that lookup on every call, so this
 * class holds no state of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.AuditProgramTransitionEventType;

/**
 * <b><em>ns=0;i=11856</em></b>
 * <p> Audit event for program transitions. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11856")
public abstract class AuditProgramTransitionEventTypeImplBase extends AuditUpdateStateEventTypeImpl implements AuditProgramTransitionEventType {

  protected AuditProgramTransitionEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The TransitionNumber property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getTransitionNumberNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionNumber"));
  }

  /**
   * <p>
   * Gets the value of the node as a {@link UnsignedInt}.
   * </p>
   */
  @Override
  @TypeMarker
  public UnsignedInt getTransitionNumber() {
    VariableNode n = getTransitionNumberNode();
    // A null lookup means the optional property is absent, and the getter reports that as null
    // instead of failing.
    if (n == null) {
      return null;
    }
    // The cast throws ClassCastException if the variant holds anything other than an UnsignedInt.
    return (UnsignedInt) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setTransitionNumber(UnsignedInt value) throws StatusException {
    VariableNode n = getTransitionNumberNode();
    if (n == null) {
      // Unlike the getter, the setter treats an absent property as an error and throws an
      // unchecked exception, not the declared StatusException.
      throw new RuntimeException("Setting TransitionNumber failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
