/*
 * Reads and writes the Active, TimeFirstChange, DiagnosticsLevel and Classification properties of
 * a PubSub diagnostics counter variable through typed accessors. Each accessor finds its property
 * by qualified name, then reads or writes the property's value. A missing property makes its
 * getter throw, except for TimeFirstChange, whose getter returns null; every setter throws.
 * Enum-valued properties are converted with asEnum, while the others are cast directly.
 * afterCreate sets up no children, only the shared static initializer after the inherited setup.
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
import com.galbevo.ua.stack.core.DiagnosticsLevel;
import com.galbevo.ua.stack.core.PubSubDiagnosticsCounterClassification;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsCounterType;

/**
 * Generated base of the PubSubDiagnosticsCounterType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19725")
public abstract class PubSubDiagnosticsCounterTypeNodeBase extends BaseDataVariableTypeNode implements PubSubDiagnosticsCounterType {
  /**
   * One initializer is shared by all counter nodes. afterCreate reads it at each creation, so a
   * change affects only nodes created later, and null means nothing extra runs.
   */
  private static GeneratedNodeInitializer<PubSubDiagnosticsCounterTypeNode> pubSubDiagnosticsCounterTypeNodeInitializer;

  protected PubSubDiagnosticsCounterTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // This type has no component children to set up, so only the inherited setup and then the
    // initializer run.
    super.afterCreate();
    final GeneratedNodeInitializer<PubSubDiagnosticsCounterTypeNode> initializer = getPubSubDiagnosticsCounterTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs this object to be a PubSubDiagnosticsCounterTypeNode, or it throws
      // ClassCastException.
      initializer.initialize((PubSubDiagnosticsCounterTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<PubSubDiagnosticsCounterTypeNode> getPubSubDiagnosticsCounterTypeNodeInitializer() {
    return pubSubDiagnosticsCounterTypeNodeInitializer;
  }

  public static void setPubSubDiagnosticsCounterTypeNodeInitializer(GeneratedNodeInitializer<PubSubDiagnosticsCounterTypeNode> initializer) {
    pubSubDiagnosticsCounterTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getActiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Active"));
  }

  /**
   * TimeFirstChange is the only member here marked as a plain member rather than a type member,
   * and its getter is the only one that tolerates a missing property.
   */
  @MemberMarker
  @Override
  public PropertyNode getTimeFirstChangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TimeFirstChange"));
  }

  @TypeMarker
  @Override
  public PropertyNode getDiagnosticsLevelNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DiagnosticsLevel"));
  }

  @TypeMarker
  @Override
  public PropertyNode getClassificationNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Classification"));
  }

  @Override
  public Boolean getActive() {
    final VariableNode node = getActiveNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Active does not exist");
    }
    // A null variant value passes through the cast as null rather than false.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public DateTime getTimeFirstChange() {
    final VariableNode node = getTimeFirstChangeNode();
    if (node == null) {
      // A missing optional property yields null, so callers cannot tell it apart from a property
      // whose value is null.
      return null;
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  public DiagnosticsLevel getDiagnosticsLevel() {
    final VariableNode node = getDiagnosticsLevelNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DiagnosticsLevel does not exist");
    }
    // Enum properties go through asEnum rather than a cast, which turns the variant's content into
    // a DiagnosticsLevel constant.
    return node.getValue().getVariant().asEnum(DiagnosticsLevel.class);
  }

  @Override
  public PubSubDiagnosticsCounterClassification getClassification() {
    final VariableNode node = getClassificationNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Classification does not exist");
    }
    return node.getValue().getVariant().asEnum(PubSubDiagnosticsCounterClassification.class);
  }

  /**
   * If the property is missing, the setter throws with a hint about configuring optional nodes. A
   * StatusException from setValue is rethrown unchecked with its cause kept.
   */
  @Override
  public void setActive(Boolean value) {
    final VariableNode node = getActiveNode();
    if (node == null) {
      throw new RuntimeException("Setting Active failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Active failed unexpectedly", e);
    }
  }

  @Override
  public void setTimeFirstChange(DateTime value) {
    // The setter throws for a missing TimeFirstChange even though the getter returns null, so a
    // caller must know whether the property was created before writing it.
    final VariableNode node = getTimeFirstChangeNode();
    if (node == null) {
      throw new RuntimeException("Setting TimeFirstChange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting TimeFirstChange failed unexpectedly", e);
    }
  }

  @Override
  public void setDiagnosticsLevel(DiagnosticsLevel value) {
    final VariableNode node = getDiagnosticsLevelNode();
    if (node == null) {
      throw new RuntimeException("Setting DiagnosticsLevel failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DiagnosticsLevel failed unexpectedly", e);
    }
  }

  @Override
  public void setClassification(PubSubDiagnosticsCounterClassification value) {
    // Classification is written through the same path as the other properties, as the enum value
    // passed in.
    final VariableNode node = getClassificationNode();
    if (node == null) {
      throw new RuntimeException("Setting Classification failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Classification failed unexpectedly", e);
    }
  }

}
