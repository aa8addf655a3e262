/*
 * Gives historical event configuration objects typed access to two optional DateTime properties
 * and to their EventTypes folder. afterCreate completes the inherited setup, runs the afterCreate
 * of the EventTypes folder component, then the static initializer if one is set. The two getters
 * return null when their property is absent, but the setters throw then, so writes need the
 * property to have been configured when the node was built. EventTypes has only a node accessor
 * and no value getter, since it is a folder object rather than a variable.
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
import com.galbevo.ua.types.opcua.HistoricalEventConfigurationType;

/**
 * Generated base of the HistoricalEventConfigurationType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32621")
public abstract class HistoricalEventConfigurationTypeNodeBase extends BaseObjectTypeNode implements HistoricalEventConfigurationType {
  /**
   * A class-wide hook shared by every node of this type; null, the default, skips the step.
   */
  private static GeneratedNodeInitializer<HistoricalEventConfigurationTypeNode> historicalEventConfigurationTypeNodeInitializer;

  protected HistoricalEventConfigurationTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs the folder's own afterCreate, including any folder initializer, before this type's
    // initializer sees the node.
    callAfterCreateIfExists(getEventTypesNode());
    final GeneratedNodeInitializer<HistoricalEventConfigurationTypeNode> initializer = getHistoricalEventConfigurationTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((HistoricalEventConfigurationTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<HistoricalEventConfigurationTypeNode> getHistoricalEventConfigurationTypeNodeInitializer() {
    return historicalEventConfigurationTypeNodeInitializer;
  }

  public static void setHistoricalEventConfigurationTypeNodeInitializer(GeneratedNodeInitializer<HistoricalEventConfigurationTypeNode> initializer) {
    historicalEventConfigurationTypeNodeInitializer = initializer;
  }

  /**
   * The browse name must match exactly; a mismatch makes the lookup return nothing, and the getter
   * then reports null as if the property were absent.
   */
  @MemberMarker
  @Override
  public PropertyNode getStartOfArchiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfArchive"));
  }

  @MemberMarker
  @Override
  public PropertyNode getStartOfOnlineArchiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfOnlineArchive"));
  }

  /**
   * Typed as FolderTypeNode; a component of this name with a different class makes the cast throw
   * ClassCastException.
   */
  @TypeMarker
  @Override
  public FolderTypeNode getEventTypesNode() {
    return (FolderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventTypes"));
  }

  /**
   * Null means the StartOfArchive property is missing; the cast expects a stored DateTime.
   */
  @Override
  public DateTime getStartOfArchive() {
    final VariableNode node = getStartOfArchiveNode();
    if (node == null) {
      return null;
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * Reads StartOfOnlineArchive only, with no fallback to StartOfArchive when it is absent.
   */
  @Override
  public DateTime getStartOfOnlineArchive() {
    final VariableNode node = getStartOfOnlineArchiveNode();
    if (node == null) {
      return null;
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * Example: calling this on a node built without StartOfArchive throws "Setting StartOfArchive
   * failed: does not exist ..." even though getStartOfArchive on the same node returns null.
   */
  @Override
  public void setStartOfArchive(DateTime value) {
    final VariableNode node = getStartOfArchiveNode();
    if (node == null) {
      throw new RuntimeException("Setting StartOfArchive failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting StartOfArchive failed unexpectedly", e);
    }
  }

  /**
   * A StatusException from the write becomes a RuntimeException that keeps it as cause.
   */
  @Override
  public void setStartOfOnlineArchive(DateTime value) {
    final VariableNode node = getStartOfOnlineArchiveNode();
    if (node == null) {
      throw new RuntimeException("Setting StartOfOnlineArchive failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting StartOfOnlineArchive failed unexpectedly", e);
    }
  }

}
