/*
 * Gives typed access to a condition event node's members. Eight properties are found through
 * getProperty, and four variable components plus three method components through getComponent,
 * each looked up by qualified name on every call. afterCreate finishes the parent setup, runs the
 * hooks of the four variable components, then hands the node to an optional class-wide
 * initializer. callMethod routes client calls for Enable, Disable and AddComment to abstract
 * methods that take the caller's context. The public no-context versions pass the internal
 * context, so subclasses implement each action once.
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
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ConditionType;

/**
 * Generated base of the ConditionType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2782")
public abstract class ConditionTypeNodeBase extends BaseEventTypeNode implements ConditionType {
  /**
   * Static, so one initializer is shared by every instance in the process. A later set replaces
   * it, and only nodes created after that see the new one.
   */
  private static GeneratedNodeInitializer<ConditionTypeNode> conditionTypeNodeInitializer;

  protected ConditionTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Parent setup runs first, so the initializer at the end sees both the inherited children and
    // this type's children after their hooks.
    super.afterCreate();
    // Only the component variables get a hook call here; the eight properties and the three method
    // nodes are not passed on.
    callAfterCreateIfExists(getCommentNode());
    callAfterCreateIfExists(getLastSeverityNode());
    callAfterCreateIfExists(getQualityNode());
    callAfterCreateIfExists(getEnabledStateNode());
    // Read once through the getter; a null initializer just skips the hook.
    final GeneratedNodeInitializer<ConditionTypeNode> initializer = getConditionTypeNodeInitializer();
    if (initializer != null) {
      // Throws ClassCastException unless the instance is a ConditionTypeNode.
      initializer.initialize((ConditionTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<ConditionTypeNode> getConditionTypeNodeInitializer() {
    return conditionTypeNodeInitializer;
  }

  public static void setConditionTypeNodeInitializer(GeneratedNodeInitializer<ConditionTypeNode> initializer) {
    conditionTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getClientUserIdNode() {
    // Properties are fetched with getProperty, which returns a PropertyNode, so unlike the
    // component getters no cast is needed.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientUserId"));
  }

  @TypeMarker
  @Override
  public PropertyNode getConditionNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionName"));
  }

  @TypeMarker
  @Override
  public PropertyNode getConditionSubClassIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionSubClassId"));
  }

  @TypeMarker
  @Override
  public PropertyNode getRetainNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Retain"));
  }

  @TypeMarker
  @Override
  public PropertyNode getConditionClassIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionClassId"));
  }

  @TypeMarker
  @Override
  public PropertyNode getConditionSubClassNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionSubClassName"));
  }

  @TypeMarker
  @Override
  public PropertyNode getBranchIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BranchId"));
  }

  @TypeMarker
  @Override
  public PropertyNode getConditionClassNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionClassName"));
  }

  @TypeMarker
  @Override
  public ConditionVariableTypeNode getCommentNode() {
    // Comment, LastSeverity and Quality are all expected to be ConditionVariableTypeNode
    // instances; a child of another class makes the cast throw.
    return (ConditionVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Comment"));
  }

  @TypeMarker
  @Override
  public ConditionVariableTypeNode getLastSeverityNode() {
    return (ConditionVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastSeverity"));
  }

  @TypeMarker
  @Override
  public ConditionVariableTypeNode getQualityNode() {
    return (ConditionVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Quality"));
  }

  @TypeMarker
  @Override
  public TwoStateVariableTypeNode getEnabledStateNode() {
    // EnabledState is cast to TwoStateVariableTypeNode, a different class from the other three
    // variable components.
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnabledState"));
  }

  @TypeMarker
  @Override
  public MethodNode getEnableNode() {
    // The Enable, Disable and AddComment nodes are for lookups only; callMethod identifies the
    // methods by qualified name, not through these getters.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Enable"));
  }

  @TypeMarker
  @Override
  public MethodNode getDisableNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Disable"));
  }

  @TypeMarker
  @Override
  public MethodNode getAddCommentNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddComment"));
  }

  @Override
  public String getClientUserId() {
    // Every value getter uses this pattern. A missing child throws an unchecked exception naming
    // it, and the variant's value is cast to the declared type, so a value of another type fails
    // with ClassCastException when read.
    final VariableNode node = getClientUserIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ClientUserId does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public String getConditionName() {
    final VariableNode node = getConditionNameNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ConditionName does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public NodeId[] getConditionSubClassId() {
    final VariableNode node = getConditionSubClassIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ConditionSubClassId does not exist");
    }
    // ConditionSubClassId and ConditionSubClassName hold arrays, so the variant must carry a
    // NodeId[] here. A single NodeId would make the cast throw rather than be wrapped in an array.
    return (NodeId[]) node.getValue().getVariant().getValue();
  }

  @Override
  public Boolean getRetain() {
    final VariableNode node = getRetainNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Retain does not exist");
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public NodeId getConditionClassId() {
    final VariableNode node = getConditionClassIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ConditionClassId does not exist");
    }
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @Override
  public LocalizedText[] getConditionSubClassName() {
    final VariableNode node = getConditionSubClassNameNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ConditionSubClassName does not exist");
    }
    return (LocalizedText[]) node.getValue().getVariant().getValue();
  }

  @Override
  public NodeId getBranchId() {
    final VariableNode node = getBranchIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node BranchId does not exist");
    }
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @Override
  public LocalizedText getConditionClassName() {
    final VariableNode node = getConditionClassNameNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ConditionClassName does not exist");
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public LocalizedText getComment() {
    final VariableNode node = getCommentNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Comment does not exist");
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedShort getLastSeverity() {
    final VariableNode node = getLastSeverityNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastSeverity does not exist");
    }
    // LastSeverity is read as an UnsignedShort, and setLastSeverity writes it the same way.
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @Override
  public StatusCode getQuality() {
    final VariableNode node = getQualityNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Quality does not exist");
    }
    // Quality is read as a StatusCode object held in the variant, not as a raw integer.
    return (StatusCode) node.getValue().getVariant().getValue();
  }

  @Override
  public LocalizedText getEnabledState() {
    final VariableNode node = getEnabledStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node EnabledState does not exist");
    }
    // Returns the LocalizedText value of the EnabledState variable, the same value setEnabledState
    // writes.
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public void setClientUserId(String clientUserId) {
    // Setters resolve the child the same way as the getters. A missing child is reported, never
    // created, so a member absent from the built node can't be written through this class.
    final VariableNode node = getClientUserIdNode();
    if (node == null) {
      throw new RuntimeException("Setting ClientUserId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // setValue declares StatusException. Wrapping it with the cause kept lets the interface
    // setters stay free of checked exceptions.
    try {
      node.setValue(clientUserId);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ClientUserId failed unexpectedly", e);
    }
  }

  @Override
  public void setConditionName(String conditionName) {
    final VariableNode node = getConditionNameNode();
    if (node == null) {
      throw new RuntimeException("Setting ConditionName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(conditionName);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ConditionName failed unexpectedly", e);
    }
  }

  @Override
  public void setConditionSubClassId(NodeId[] conditionSubClassId) {
    final VariableNode node = getConditionSubClassIdNode();
    if (node == null) {
      throw new RuntimeException("Setting ConditionSubClassId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The array is handed to setValue as given; this setter does not check for null or empty
      // arrays.
      node.setValue(conditionSubClassId);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ConditionSubClassId failed unexpectedly", e);
    }
  }

  @Override
  public void setRetain(Boolean retain) {
    final VariableNode node = getRetainNode();
    if (node == null) {
      throw new RuntimeException("Setting Retain failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Retain is written as a boxed Boolean; this setter does not check for null.
      node.setValue(retain);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Retain failed unexpectedly", e);
    }
  }

  @Override
  public void setConditionClassId(NodeId conditionClassId) {
    final VariableNode node = getConditionClassIdNode();
    if (node == null) {
      throw new RuntimeException("Setting ConditionClassId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(conditionClassId);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ConditionClassId failed unexpectedly", e);
    }
  }

  @Override
  public void setConditionSubClassName(LocalizedText[] conditionSubClassName) {
    final VariableNode node = getConditionSubClassNameNode();
    if (node == null) {
      throw new RuntimeException("Setting ConditionSubClassName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(conditionSubClassName);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ConditionSubClassName failed unexpectedly", e);
    }
  }

  @Override
  public void setBranchId(NodeId branchId) {
    final VariableNode node = getBranchIdNode();
    if (node == null) {
      throw new RuntimeException("Setting BranchId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // BranchId is written as given; this setter adds no check on the NodeId.
      node.setValue(branchId);
    } catch (StatusException e) {
      throw new RuntimeException("Setting BranchId failed unexpectedly", e);
    }
  }

  @Override
  public void setConditionClassName(LocalizedText conditionClassName) {
    final VariableNode node = getConditionClassNameNode();
    if (node == null) {
      throw new RuntimeException("Setting ConditionClassName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(conditionClassName);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ConditionClassName failed unexpectedly", e);
    }
  }

  @Override
  public void setComment(LocalizedText comment) {
    final VariableNode node = getCommentNode();
    if (node == null) {
      throw new RuntimeException("Setting Comment failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Only the Comment variable's value changes here; this setter does not call addComment.
      node.setValue(comment);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Comment failed unexpectedly", e);
    }
  }

  @Override
  public void setLastSeverity(UnsignedShort lastSeverity) {
    final VariableNode node = getLastSeverityNode();
    if (node == null) {
      throw new RuntimeException("Setting LastSeverity failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(lastSeverity);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastSeverity failed unexpectedly", e);
    }
  }

  @Override
  public void setQuality(StatusCode quality) {
    final VariableNode node = getQualityNode();
    if (node == null) {
      throw new RuntimeException("Setting Quality failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Quality takes a StatusCode object, matching the type getQuality casts to.
      node.setValue(quality);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Quality failed unexpectedly", e);
    }
  }

  @Override
  public void setEnabledState(LocalizedText enabledState) {
    // Writing EnabledState only changes this variable's text value; this setter runs no enable or
    // disable method.
    final VariableNode node = getEnabledStateNode();
    if (node == null) {
      throw new RuntimeException("Setting EnabledState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(enabledState);
    } catch (StatusException e) {
      throw new RuntimeException("Setting EnabledState failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Checks run in the order Enable, Disable, AddComment, and the first match wins. Each one
    // compares the id against this node's own method child.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Enable"), methodId)) {
      // The input arguments are not read for Enable or Disable.
      enable(serviceContext);
      // Null is returned in place of an output argument array.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Disable"), methodId)) {
      disable(serviceContext);
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddComment"), methodId)) {
      // Arguments are taken by position: index 0 as the event id ByteString and index 1 as the
      // comment LocalizedText. Fewer than two entries throw ArrayIndexOutOfBoundsException, a
      // value of another type throws ClassCastException, and inputArgumentResults is left
      // untouched.
      addComment(serviceContext, (ByteString) inputArguments[0].getValue(), (LocalizedText) inputArguments[1].getValue());
      return null;
    }
    // Ids that match none of the three go to the parent event type.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  @Override
  public void enable() throws StatusException {
    // Internal callers get the internal context, so the same abstract enable serves them and
    // client calls through callMethod.
    enable(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * Subclasses supply the enabling itself; the context separates client calls from internal ones.
   */
  protected abstract void enable(ServiceContext serviceContext) throws StatusException;

  @Override
  public void disable() throws StatusException {
    // Same routing as enable: the internal context marks a server-side call.
    disable(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * Subclasses supply the disabling; callMethod and disable() both end here.
   */
  protected abstract void disable(ServiceContext serviceContext) throws StatusException;

  @Override
  public void addComment(ByteString eventId, LocalizedText comment) throws StatusException {
    // Passes the event id and comment through unchanged, with the internal context.
    addComment(ServiceContext.INTERNAL_CONTEXT, eventId, comment);
  }

  /**
   * Receives the event id and comment either from callMethod's first two input arguments or from
   * the no-context overload.
   */
  protected abstract void addComment(ServiceContext serviceContext, ByteString eventId, LocalizedText comment) throws StatusException;

}
