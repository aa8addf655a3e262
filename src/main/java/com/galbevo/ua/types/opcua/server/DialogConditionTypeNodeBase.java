/*
 * Gives DialogConditionType nodes typed access to their dialog properties and to the EnabledState
 * and DialogState variables, and dispatches the Respond and Respond2 methods. afterCreate finishes
 * the ConditionTypeNode part, then the two state variables, then runs the static initializer if
 * one is set. Every accessor looks its member up by qualified name on each call. The getters throw
 * when a member is missing, and the setters throw as well and also wrap StatusException in
 * RuntimeException. Client calls arrive through callMethod and server-side calls through respond
 * and respond2, and both reach the abstract onRespond and onRespond2.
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
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.DialogConditionType;

/**
 * Generated base of the DialogConditionType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2830")
public abstract class DialogConditionTypeNodeBase extends ConditionTypeNode implements DialogConditionType {
  /**
   * Shared by all nodes of this class and read during afterCreate; null skips the hook, and later
   * changes do not reach nodes that already exist.
   */
  private static GeneratedNodeInitializer<DialogConditionTypeNode> dialogConditionTypeNodeInitializer;

  protected DialogConditionTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The ConditionTypeNode setup runs first and then the two state variables, so the initializer
    // sees both of them already finished.
    super.afterCreate();
    callAfterCreateIfExists(getEnabledStateNode());
    callAfterCreateIfExists(getDialogStateNode());
    final GeneratedNodeInitializer<DialogConditionTypeNode> initializer = getDialogConditionTypeNodeInitializer();
    if (initializer != null) {
      // The cast holds only when the node is a DialogConditionTypeNode or a subclass of it.
      initializer.initialize((DialogConditionTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DialogConditionTypeNode> getDialogConditionTypeNodeInitializer() {
    return dialogConditionTypeNodeInitializer;
  }

  public static void setDialogConditionTypeNodeInitializer(GeneratedNodeInitializer<DialogConditionTypeNode> initializer) {
    dialogConditionTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getDefaultResponseNode() {
    // The typed getters and setters below turn a null result from this lookup into a
    // RuntimeException.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultResponse"));
  }

  @TypeMarker
  @Override
  public PropertyNode getOkResponseNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OkResponse"));
  }

  @TypeMarker
  @Override
  public PropertyNode getCancelResponseNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CancelResponse"));
  }

  @TypeMarker
  @Override
  public PropertyNode getLastResponseNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastResponse"));
  }

  @TypeMarker
  @Override
  public PropertyNode getPromptNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Prompt"));
  }

  @TypeMarker
  @Override
  public PropertyNode getResponseOptionSetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResponseOptionSet"));
  }

  @TypeMarker
  @Override
  public TwoStateVariableTypeNode getEnabledStateNode() {
    // Both state variables are cast to TwoStateVariableTypeNode; a component of any other node
    // class fails here with ClassCastException.
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnabledState"));
  }

  @TypeMarker
  @Override
  public TwoStateVariableTypeNode getDialogStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DialogState"));
  }

  @MemberMarker
  @Override
  public MethodNode getRespond2Node() {
    // Respond2 is @MemberMarker and Respond is @TypeMarker; callMethod matches incoming ids
    // against these same names.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Respond2"));
  }

  @TypeMarker
  @Override
  public MethodNode getRespondNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Respond"));
  }

  @Override
  public Integer getDefaultResponse() {
    final VariableNode node = getDefaultResponseNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DefaultResponse does not exist");
    }
    // Response values are boxed Integers cast straight from the variant: a null stored value comes
    // back as null, and any other type fails with ClassCastException.
    return (Integer) node.getValue().getVariant().getValue();
  }

  @Override
  public Integer getOkResponse() {
    final VariableNode node = getOkResponseNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node OkResponse does not exist");
    }
    return (Integer) node.getValue().getVariant().getValue();
  }

  @Override
  public Integer getCancelResponse() {
    final VariableNode node = getCancelResponseNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CancelResponse does not exist");
    }
    return (Integer) node.getValue().getVariant().getValue();
  }

  @Override
  public Integer getLastResponse() {
    final VariableNode node = getLastResponseNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastResponse does not exist");
    }
    // callMethod itself does not write LastResponse when a response arrives.
    return (Integer) node.getValue().getVariant().getValue();
  }

  @Override
  public com.galbevo.ua.stack.types.LocalizedText getPrompt() {
    final VariableNode node = getPromptNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Prompt does not exist");
    }
    return (com.galbevo.ua.stack.types.LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public com.galbevo.ua.stack.types.LocalizedText[] getResponseOptionSet() {
    final VariableNode node = getResponseOptionSetNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ResponseOptionSet does not exist");
    }
    // In OPC UA the Integer responses above are indexes into this array of options.
    return (com.galbevo.ua.stack.types.LocalizedText[]) node.getValue().getVariant().getValue();
  }

  @Override
  public com.galbevo.ua.stack.types.LocalizedText getEnabledState() {
    final VariableNode node = getEnabledStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node EnabledState does not exist");
    }
    // Reads the state variable's own value as LocalizedText, which is the state's display text
    // rather than its boolean Id.
    return (com.galbevo.ua.stack.types.LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public com.galbevo.ua.stack.types.LocalizedText getDialogState() {
    final VariableNode node = getDialogStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node DialogState does not exist");
    }
    // DialogState is mandatory here too: a missing component fails the read with RuntimeException.
    return (com.galbevo.ua.stack.types.LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public void setDefaultResponse(Integer value) {
    final VariableNode node = getDefaultResponseNode();
    if (node == null) {
      // Setters never add a missing member; it has to exist from the time the node was built.
      throw new RuntimeException("Setting DefaultResponse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      // The checked StatusException from setValue is rethrown unchecked, with the original as its
      // cause, because the interface setter declares none.
      throw new RuntimeException("Setting DefaultResponse failed unexpectedly", e);
    }
  }

  @Override
  public void setOkResponse(Integer value) {
    final VariableNode node = getOkResponseNode();
    if (node == null) {
      throw new RuntimeException("Setting OkResponse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting OkResponse failed unexpectedly", e);
    }
  }

  @Override
  public void setCancelResponse(Integer value) {
    final VariableNode node = getCancelResponseNode();
    if (node == null) {
      throw new RuntimeException("Setting CancelResponse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CancelResponse failed unexpectedly", e);
    }
  }

  @Override
  public void setLastResponse(Integer value) {
    final VariableNode node = getLastResponseNode();
    if (node == null) {
      throw new RuntimeException("Setting LastResponse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastResponse failed unexpectedly", e);
    }
  }

  @Override
  public void setPrompt(com.galbevo.ua.stack.types.LocalizedText value) {
    final VariableNode node = getPromptNode();
    if (node == null) {
      throw new RuntimeException("Setting Prompt failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Prompt failed unexpectedly", e);
    }
  }

  @Override
  public void setResponseOptionSet(com.galbevo.ua.stack.types.LocalizedText[] value) {
    final VariableNode node = getResponseOptionSetNode();
    if (node == null) {
      throw new RuntimeException("Setting ResponseOptionSet failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ResponseOptionSet failed unexpectedly", e);
    }
  }

  @Override
  public void setEnabledState(com.galbevo.ua.stack.types.LocalizedText value) {
    final VariableNode node = getEnabledStateNode();
    if (node == null) {
      throw new RuntimeException("Setting EnabledState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting EnabledState failed unexpectedly", e);
    }
  }

  @Override
  public void setDialogState(com.galbevo.ua.stack.types.LocalizedText value) {
    final VariableNode node = getDialogStateNode();
    if (node == null) {
      throw new RuntimeException("Setting DialogState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DialogState failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Respond2 arguments are read by position, each cast without conversion: index 0 is the
    // selected response and index 1 the comment.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Respond2"), methodId)) {
      onRespond2(serviceContext, (Integer) inputArguments[0].getValue(), (com.galbevo.ua.stack.types.LocalizedText) inputArguments[1].getValue());
      // Returns null instead of an empty array because Respond2 has no output arguments here.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Respond"), methodId)) {
      // Respond takes only the selected response at index 0, and it also returns null because it
      // has no outputs.
      onRespond(serviceContext, (Integer) inputArguments[0].getValue());
      return null;
    }
    // Method ids that match neither name go to ConditionTypeNode, so inherited condition methods
    // keep working.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  @Override
  public void respond2(Integer SelectedResponse, com.galbevo.ua.stack.types.LocalizedText Comment) throws StatusException {
    // Server-side call: it uses the same handler as a client call, but with
    // ServiceContext.INTERNAL_CONTEXT instead of a client's context.
    onRespond2(ServiceContext.INTERNAL_CONTEXT, SelectedResponse, Comment);
  }

  /**
   * Shared by client calls and respond2; serviceContext tells them apart, and a StatusException
   * thrown here reaches the caller as it is.
   */
  protected abstract void onRespond2(ServiceContext serviceContext, Integer SelectedResponse, com.galbevo.ua.stack.types.LocalizedText Comment) throws StatusException;

  @Override
  public void respond(Integer SelectedResponse) throws StatusException {
    // Routes through onRespond with the internal context, the same path that callMethod takes for
    // a client.
    onRespond(ServiceContext.INTERNAL_CONTEXT, SelectedResponse);
  }

  /**
   * Handler for both paths of Respond; it gets the raw Integer, which may be null, and callMethod
   * does not check it against ResponseOptionSet, so any checking belongs here.
   */
  protected abstract void onRespond(ServiceContext serviceContext, Integer SelectedResponse) throws StatusException;

}
