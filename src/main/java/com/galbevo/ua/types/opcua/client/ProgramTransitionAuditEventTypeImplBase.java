/*
 * Gives a client access to the Transition variable of a program transition audit event, on top of
 * the members inherited from its audit event base. getTransitionNode finds the child as a
 * component in the standard namespace. getTransition reads its value as LocalizedText, and
 * setTransition writes through the same node.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.FiniteTransitionVariableType;
import com.galbevo.ua.types.opcua.ProgramTransitionAuditEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3806")
public abstract class ProgramTransitionAuditEventTypeImplBase extends AuditUpdateStateEventTypeImpl implements ProgramTransitionAuditEventType {
  protected ProgramTransitionAuditEventTypeImplBase(final NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public FiniteTransitionVariableType getTransitionNode() {
    return (FiniteTransitionVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Transition"));
  }

  @Override
  @TypeMarker
  public LocalizedText getTransition() {
    final VariableNode node = getTransitionNode();
    if (node == null) {
      return null;
    }

    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setTransition(final LocalizedText value) throws StatusException {
    // A missing Transition node throws RuntimeException here, whereas the getter returns null for
    // the same case.
    final VariableNode node = getTransitionNode();
    if (node == null) {
      throw new RuntimeException("Setting Transition failed, the Optional node does not exist)");
    }

    node.setValue(value);
  }
}
