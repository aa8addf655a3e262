/*
 * Exposes the operation limits of a folder-derived OperationLimitsType object as twelve
 * UnsignedInt properties, each looked up by qualified name in the standard OPC UA namespace on
 * every call. Every property carries @MemberMarker and is treated as optional: a value getter
 * returns null when its property node is absent instead of throwing. Every setter throws a
 * RuntimeException in that case and wraps any StatusException from setValue. afterCreate runs the
 * FolderTypeNode chain and then an optional class-wide initializer; no child is finished
 * separately here.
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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.OperationLimitsType;

/**
 * Generated base of the OperationLimitsType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11564")
public abstract class OperationLimitsTypeNodeBase extends FolderTypeNode implements OperationLimitsType {
  /**
   * Shared by all OperationLimitsType nodes and read only inside afterCreate, so it must be set
   * before nodes are created for it to reach them.
   */
  private static GeneratedNodeInitializer<OperationLimitsTypeNode> operationLimitsTypeNodeInitializer;

  protected OperationLimitsTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass setup runs first, so the initializer sees a node whose inherited folder setup
    // is already done.
    super.afterCreate();
    final GeneratedNodeInitializer<OperationLimitsTypeNode> initializer = getOperationLimitsTypeNodeInitializer();
    if (initializer != null) {
      // The cast throws ClassCastException unless this object is the concrete
      // OperationLimitsTypeNode.
      initializer.initialize((OperationLimitsTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<OperationLimitsTypeNode> getOperationLimitsTypeNodeInitializer() {
    return operationLimitsTypeNodeInitializer;
  }

  public static void setOperationLimitsTypeNodeInitializer(GeneratedNodeInitializer<OperationLimitsTypeNode> initializer) {
    operationLimitsTypeNodeInitializer = initializer;
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNodesPerHistoryReadDataNode() {
    // Looked up on each call; the result is null when this limit was not created for the object,
    // and every value getter below checks for that.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryReadData"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNodesPerBrowseNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerBrowse"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNodesPerHistoryUpdateDataNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryUpdateData"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNodesPerTranslateBrowsePathsToNodeIdsNode() {
    // The longest browse name in the type; a mismatch in any character of the string makes the
    // lookup miss, and the getters then report the limit as absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerTranslateBrowsePathsToNodeIds"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNodesPerWriteNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerWrite"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNodesPerRegisterNodesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerRegisterNodes"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNodesPerMethodCallNode() {
    // Same lookup pattern as the other limits: standard namespace URI plus browse name, nothing
    // cached.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerMethodCall"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNodesPerNodeManagementNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerNodeManagement"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNodesPerHistoryReadEventsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryReadEvents"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxMonitoredItemsPerCallNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsPerCall"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNodesPerHistoryUpdateEventsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerHistoryUpdateEvents"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNodesPerReadNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNodesPerRead"));
  }

  @Override
  public UnsignedInt getMaxNodesPerHistoryReadData() {
    final VariableNode node = getMaxNodesPerHistoryReadDataNode();
    if (node == null) {
      // A missing property gives null, not zero; a caller reading null cannot tell from this
      // method alone whether the node is missing or simply holds no value.
      return null;
    }
    // The Variant's value is cast to UnsignedInt without conversion, so a limit stored as another
    // numeric type fails with ClassCastException.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNodesPerBrowse() {
    final VariableNode node = getMaxNodesPerBrowseNode();
    if (node == null) {
      // For example, on an object built without MaxNodesPerBrowse this returns null, while
      // setMaxNodesPerBrowse throws for the same object.
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNodesPerHistoryUpdateData() {
    final VariableNode node = getMaxNodesPerHistoryUpdateDataNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNodesPerTranslateBrowsePathsToNodeIds() {
    final VariableNode node = getMaxNodesPerTranslateBrowsePathsToNodeIdsNode();
    if (node == null) {
      // Null when the property is absent, like every other limit in this type.
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNodesPerWrite() {
    final VariableNode node = getMaxNodesPerWriteNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNodesPerRegisterNodes() {
    final VariableNode node = getMaxNodesPerRegisterNodesNode();
    if (node == null) {
      return null;
    }
    // Optional: returns null rather than throwing when MaxNodesPerRegisterNodes is absent.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNodesPerMethodCall() {
    final VariableNode node = getMaxNodesPerMethodCallNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNodesPerNodeManagement() {
    final VariableNode node = getMaxNodesPerNodeManagementNode();
    if (node == null) {
      return null;
    }
    // Optional: a missing MaxNodesPerNodeManagement node gives null.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNodesPerHistoryReadEvents() {
    final VariableNode node = getMaxNodesPerHistoryReadEventsNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxMonitoredItemsPerCall() {
    final VariableNode node = getMaxMonitoredItemsPerCallNode();
    if (node == null) {
      return null;
    }
    // The only limit counted per call rather than per node, but it is read the same way: null if
    // absent, otherwise the cast Variant value.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNodesPerHistoryUpdateEvents() {
    final VariableNode node = getMaxNodesPerHistoryUpdateEventsNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNodesPerRead() {
    final VariableNode node = getMaxNodesPerReadNode();
    if (node == null) {
      return null;
    }
    // Optional: returns null when MaxNodesPerRead is absent.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public void setMaxNodesPerHistoryReadData(UnsignedInt value) {
    final VariableNode node = getMaxNodesPerHistoryReadDataNode();
    if (node == null) {
      // The setter does not create a missing property: the node must already exist, otherwise this
      // throws with a hint to configure optional nodes in NodeBuilder.
      throw new RuntimeException("Setting MaxNodesPerHistoryReadData failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // setValue declares StatusException; it is rethrown unchecked with the original as its
      // cause.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNodesPerHistoryReadData failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNodesPerBrowse(UnsignedInt value) {
    final VariableNode node = getMaxNodesPerBrowseNode();
    if (node == null) {
      // Setters are asymmetric with getters: reading an absent MaxNodesPerBrowse gives null,
      // writing it throws.
      throw new RuntimeException("Setting MaxNodesPerBrowse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNodesPerBrowse failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNodesPerHistoryUpdateData(UnsignedInt value) {
    final VariableNode node = getMaxNodesPerHistoryUpdateDataNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNodesPerHistoryUpdateData failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // No range or null check is made here; the given UnsignedInt, even null, is passed straight
      // to setValue.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNodesPerHistoryUpdateData failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNodesPerTranslateBrowsePathsToNodeIds(UnsignedInt value) {
    final VariableNode node = getMaxNodesPerTranslateBrowsePathsToNodeIdsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNodesPerTranslateBrowsePathsToNodeIds failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Any StatusException raised while writing surfaces as "Setting
      // MaxNodesPerTranslateBrowsePathsToNodeIds failed unexpectedly" with the cause attached.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNodesPerTranslateBrowsePathsToNodeIds failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNodesPerWrite(UnsignedInt value) {
    final VariableNode node = getMaxNodesPerWriteNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNodesPerWrite failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The value is forwarded unchanged; any limit policy is left to the node's own setValue.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNodesPerWrite failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNodesPerRegisterNodes(UnsignedInt value) {
    final VariableNode node = getMaxNodesPerRegisterNodesNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNodesPerRegisterNodes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Same write path as the other limits: look up the node, fail if missing, then write.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNodesPerRegisterNodes failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNodesPerMethodCall(UnsignedInt value) {
    final VariableNode node = getMaxNodesPerMethodCallNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNodesPerMethodCall failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A rejected write from setValue reaches the caller only as a RuntimeException, never as the
      // checked StatusException.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNodesPerMethodCall failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNodesPerNodeManagement(UnsignedInt value) {
    final VariableNode node = getMaxNodesPerNodeManagementNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNodesPerNodeManagement failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The node is looked up again here rather than reused from an earlier call, so a property
      // removed since then is reported as missing.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNodesPerNodeManagement failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNodesPerHistoryReadEvents(UnsignedInt value) {
    final VariableNode node = getMaxNodesPerHistoryReadEventsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNodesPerHistoryReadEvents failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Throws before writing when MaxNodesPerHistoryReadEvents is absent; nothing is written
      // partially.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNodesPerHistoryReadEvents failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxMonitoredItemsPerCall(UnsignedInt value) {
    final VariableNode node = getMaxMonitoredItemsPerCallNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxMonitoredItemsPerCall failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The given value is forwarded unchanged, with no check here against other limits.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxMonitoredItemsPerCall failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNodesPerHistoryUpdateEvents(UnsignedInt value) {
    final VariableNode node = getMaxNodesPerHistoryUpdateEventsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNodesPerHistoryUpdateEvents failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Failure messages name the property, so a stack trace shows which limit could not be
      // written.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNodesPerHistoryUpdateEvents failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNodesPerRead(UnsignedInt value) {
    final VariableNode node = getMaxNodesPerReadNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNodesPerRead failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Last of the twelve setters; like the rest, it throws when the node is absent and wraps any
      // StatusException from the write.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNodesPerRead failed unexpectedly", e);
    }
  }

}
