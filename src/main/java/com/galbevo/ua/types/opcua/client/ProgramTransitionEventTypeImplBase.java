/*
 * Gives a client access to the IntermediateResult variable of a program transition event, beyond
 * the transition event members inherited from its base. The value is handled as a plain Object
 * with no cast, so whatever the variant holds is returned as is.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ProgramTransitionEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2378")
public abstract class ProgramTransitionEventTypeImplBase extends TransitionEventTypeImpl implements ProgramTransitionEventType {
  protected ProgramTransitionEventTypeImplBase(final NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getIntermediateResultNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "IntermediateResult"));
  }

  @Override
  @TypeMarker
  public Object getIntermediateResult() {
    final VariableNode node = getIntermediateResultNode();
    if (node == null) {
      return null;
    }

    return node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setIntermediateResult(final Object value) throws StatusException {
    final VariableNode node = getIntermediateResultNode();
    if (node == null) {
      throw new RuntimeException("Setting IntermediateResult failed, the Optional node does not exist)");
    }

    node.setValue(value);
  }
}
