/*
 * Gives typed get and set access to the properties of a two-state variable node and runs an
 * optional class-wide initializer once the node is created. Every accessor looks its property up
 * by name in the OPC UA namespace on each call, so nothing is cached. Getters of optional
 * properties return null when the property is absent, while the Id getter and every setter throw
 * RuntimeException instead. Setters also wrap a failed write. TwoStateVariableTypeNode builds its
 * combined state switch on these accessors.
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
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

/**
 * Generated base of the TwoStateVariableType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8995")
public abstract class TwoStateVariableTypeNodeBase extends StateVariableTypeNode implements TwoStateVariableType {
  /**
   * Held for the whole class and null until set. afterCreate reads it each time, so it only
   * affects nodes created after the setter runs.
   */
  private static GeneratedNodeInitializer<TwoStateVariableTypeNode> twoStateVariableTypeNodeInitializer;

  protected TwoStateVariableTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent runs first so that the children are in place before the initializer sees the
    // node.
    super.afterCreate();
    final GeneratedNodeInitializer<TwoStateVariableTypeNode> initializer = getTwoStateVariableTypeNodeInitializer();
    if (initializer != null) {
      // The cast succeeds only for TwoStateVariableTypeNode instances, the type the initializer is
      // declared for.
      initializer.initialize((TwoStateVariableTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<TwoStateVariableTypeNode> getTwoStateVariableTypeNodeInitializer() {
    return twoStateVariableTypeNodeInitializer;
  }

  public static void setTwoStateVariableTypeNodeInitializer(GeneratedNodeInitializer<TwoStateVariableTypeNode> initializer) {
    twoStateVariableTypeNodeInitializer = initializer;
  }

  @MemberMarker
  @Override
  public PropertyNode getTrueStateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrueState"));
  }

  @MemberMarker
  @Override
  public PropertyNode getEffectiveTransitionTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EffectiveTransitionTime"));
  }

  @MemberMarker
  @Override
  public PropertyNode getFalseStateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FalseState"));
  }

  @TypeMarker
  @Override
  public PropertyNode getIdNode() {
    // Id carries TypeMarker rather than MemberMarker, and it is the only property whose getter
    // treats absence as an error.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
  }

  @MemberMarker
  @Override
  public PropertyNode getTransitionTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionTime"));
  }

  @Override
  public LocalizedText getTrueState() {
    final VariableNode node = getTrueStateNode();
    if (node == null) {
      return null;
    }
    // The variant's value is cast unchecked, so a property holding another type fails here with
    // ClassCastException. A null value comes back as null.
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public DateTime getEffectiveTransitionTime() {
    final VariableNode node = getEffectiveTransitionTimeNode();
    if (node == null) {
      return null;
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  public LocalizedText getFalseState() {
    final VariableNode node = getFalseStateNode();
    if (node == null) {
      return null;
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public Boolean getIdValue() {
    final VariableNode node = getIdNode();
    if (node == null) {
      // Unlike the other getters this one throws, so callers that may meet a node without Id must
      // check getIdNode first.
      throw new RuntimeException("Mandatory node Id does not exist");
    }
    // The result is Boolean, not boolean, so a null variant value comes back as null instead of
    // failing on unboxing.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public DateTime getTransitionTime() {
    final VariableNode node = getTransitionTimeNode();
    if (node == null) {
      return null;
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  public void setTrueState(LocalizedText value) {
    final VariableNode node = getTrueStateNode();
    if (node == null) {
      // Setters never create a missing property; they only write to one that already exists.
      throw new RuntimeException("Setting TrueState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The checked StatusException is rethrown unchecked with the original as its cause, so
      // callers see no checked exception.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting TrueState failed unexpectedly", e);
    }
  }

  @Override
  public void setEffectiveTransitionTime(DateTime value) {
    final VariableNode node = getEffectiveTransitionTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting EffectiveTransitionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting EffectiveTransitionTime failed unexpectedly", e);
    }
  }

  @Override
  public void setFalseState(LocalizedText value) {
    final VariableNode node = getFalseStateNode();
    if (node == null) {
      throw new RuntimeException("Setting FalseState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting FalseState failed unexpectedly", e);
    }
  }

  @Override
  public void setId(Boolean value) {
    final VariableNode node = getIdNode();
    if (node == null) {
      throw new RuntimeException("Setting Id failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Id failed unexpectedly", e);
    }
  }

  @Override
  public void setTransitionTime(DateTime value) {
    final VariableNode node = getTransitionTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting TransitionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // TwoStateVariableTypeNode.setId writes this only when the state actually changes.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting TransitionTime failed unexpectedly", e);
    }
  }

}
