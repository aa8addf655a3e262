package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AcknowledgeableConditionType;

/**
 * A condition that requires acknowledgement.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2881")
public abstract class AcknowledgeableConditionTypeNodeBase extends ConditionTypeNode implements AcknowledgeableConditionType {
  /**
   * These statics are shared by every instance of the type. afterCreate reads the initializer, and
   * each call reads the method hooks, so a change affects later creations and calls.
   */
  private static GeneratedNodeInitializer<AcknowledgeableConditionTypeNode> acknowledgeableConditionTypeNodeInitializer;

  private static AcknowledgeableConditionTypeConfirmMethod confirmMethod;

  private static AcknowledgeableConditionTypeAcknowledgeMethod acknowledgeMethod;

  protected AcknowledgeableConditionTypeNodeBase(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Superclass setup runs first, then the child state variables, then the initializer, so the
    // initializer sees fully created children.
    super.afterCreate();
    callAfterCreateIfExists(getEnabledStateNode());
    callAfterCreateIfExists(getAckedStateNode());
    // ConfirmedState can be missing, so it goes through the IfExists helper like the mandatory
    // states.
    callAfterCreateIfExists(getConfirmedStateNode());
    GeneratedNodeInitializer<AcknowledgeableConditionTypeNode> initializer = getAcknowledgeableConditionTypeNodeInitializer();
    if (initializer != null) {
      // The cast assumes the runtime class is AcknowledgeableConditionTypeNode or a subclass of
      // it; any other subclass of this base throws ClassCastException.
      initializer.initialize((AcknowledgeableConditionTypeNode) this);
    }
  }

  /**
   * Returns the GeneratedNodeInitializer applied to all instances after creation.
   */
  public static GeneratedNodeInitializer<AcknowledgeableConditionTypeNode> getAcknowledgeableConditionTypeNodeInitializer(
  ) {
    return acknowledgeableConditionTypeNodeInitializer;
  }

  /**
   * Sets default GeneratedNodeInitializer to override the default behavior.
   */
  public static void setAcknowledgeableConditionTypeNodeInitializer(
      GeneratedNodeInitializer<AcknowledgeableConditionTypeNode> initializer) {
    acknowledgeableConditionTypeNodeInitializer = initializer;
  }

  /**
   * EnabledState Mandatory
   */
  @Override
  @TypeMarker
  public TwoStateVariableTypeNode getEnabledStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnabledState"));
  }

  /**
   * EnabledState Mandatory
   */
  @Override
  @TypeMarker
  public LocalizedText getEnabledState() {
    // EnabledState is mandatory, so a missing node is an unchecked error, not a null result.
    VariableNode node = getEnabledStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node EnabledState does not exist");
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  /**
   * EnabledState Mandatory
   */
  @Override
  @TypeMarker
  public void setEnabledState(LocalizedText EnabledState) {
    VariableNode node = getEnabledStateNode();
    if (node == null) {
      throw new RuntimeException("Setting EnabledState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The StatusException from setValue is wrapped, so this setter declares no checked exception.
    try {
      node.setValue(EnabledState);
    } catch (StatusException e) {
      throw new RuntimeException("Setting EnabledState failed unexpectedly", e);
    }
  }

  /**
   * AckedState Mandatory
   */
  @Override
  @TypeMarker
  public TwoStateVariableTypeNode getAckedStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AckedState"));
  }

  /**
   * AckedState Mandatory
   */
  @Override
  @TypeMarker
  public LocalizedText getAckedState() {
    // AckedState is mandatory, so a missing node throws instead of returning null.
    VariableNode node = getAckedStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node AckedState does not exist");
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  /**
   * AckedState Mandatory
   */
  @Override
  @TypeMarker
  public void setAckedState(LocalizedText AckedState) {
    VariableNode node = getAckedStateNode();
    if (node == null) {
      throw new RuntimeException("Setting AckedState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The StatusException from setValue is wrapped in an unchecked exception.
    try {
      node.setValue(AckedState);
    } catch (StatusException e) {
      throw new RuntimeException("Setting AckedState failed unexpectedly", e);
    }
  }

  /**
   * TwoStateVariableType AcknowledgeableConditionTypeConfirmedState
   */
  @Override
  @MemberMarker
  public TwoStateVariableTypeNode getConfirmedStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ConfirmedState"));
  }

  /**
   * TwoStateVariableType AcknowledgeableConditionTypeConfirmedState
   */
  @Override
  @MemberMarker
  public LocalizedText getConfirmedState() {
    // ConfirmedState is optional, so this getter returns null instead of throwing, unlike
    // EnabledState and AckedState.
    VariableNode node = getConfirmedStateNode();
    if (node == null) {
      return null;
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  /**
   * TwoStateVariableType AcknowledgeableConditionTypeConfirmedState
   */
  @Override
  @MemberMarker
  public void setConfirmedState(LocalizedText confirmedState) {
    VariableNode node = getConfirmedStateNode();
    if (node == null) {
      throw new RuntimeException("Setting ConfirmedState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(confirmedState);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ConfirmedState failed unexpectedly", e);
    }
  }

  /**
   * Invokes the method node indicated by methodId. Methods not handled here are passed to
   * the superclass.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId methodId,
      Variant[] inputArgs, StatusCode[] inputResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
      // Methods are matched by browse name in the standard namespace. Both take eventId then
      // comment, cast without checking the count or types, and return null because neither has
      // output arguments.
      if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Confirm"), methodId)) {
      invokeConfirm(context, (ByteString) inputArgs[0].getValue(), (LocalizedText) inputArgs[1].getValue());
      return null;
      }
      if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Acknowledge"), methodId)) {
      invokeAcknowledge(context, (ByteString) inputArgs[0].getValue(), (LocalizedText) inputArgs[1].getValue());
      return null;
      }
    // Method ids not matched here go to ConditionTypeNode.
    return super.callMethod(context, methodId, inputArgs, inputResults, inputDiagnosticInfos);
  }

  /**
   * Method AcknowledgeableConditionTypeConfirm
   */
  @Override
  @MemberMarker
  public MethodNode getConfirmNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Confirm"));
  }

  /**
   * The Confirm Method is used to confirm Alarms. It can be used to Confirm only Alarms that are in the current state. It can also be used only for Alarms that have already been Acknowledged.
   */
  protected abstract void doConfirm(ServiceContext context, ByteString eventId,
      LocalizedText comment) throws StatusException;

  /**
   * The Confirm Method is used to confirm Alarms. It can be used to Confirm only Alarms that are in the current state. It can also be used only for Alarms that have already been Acknowledged.
   * <p>
   * Each concrete instance of AcknowledgeableConditionTypeNodeBase must override doConfirm to manually implement the method implementation. Alternatively, the static default for
   * AcknowledgeableConditionTypeConfirmMethod may be set to implement it in all instances.
   * </p>
   */
  @Override
  public void confirm(ByteString eventId, LocalizedText comment) throws StatusException {
    // Local calls go through the same dispatch as client calls, with INTERNAL_CONTEXT as the
    // caller.
    invokeConfirm(ServiceContext.INTERNAL_CONTEXT, eventId, comment);
  }

  /**
   * The Confirm Method is used to confirm Alarms. It can be used to Confirm only Alarms that are in the current state. It can also be used only for Alarms that have already been Acknowledged.
   * <p>
   * Each concrete instance of AcknowledgeableConditionTypeNodeBase must override doConfirm to manually implement the method implementation. Alternatively, the static default for
   * AcknowledgeableConditionTypeConfirmMethod may be set to implement it in all instances.
   * </p>
   */
  private void invokeConfirm(ServiceContext context, ByteString eventId,
      LocalizedText comment) throws StatusException {
    // A static implementation takes precedence, so doConfirm runs only when none is set.
    AcknowledgeableConditionTypeConfirmMethod method = getConfirmMethodImplementation();
    if (method != null) {
      method.confirm(context, (AcknowledgeableConditionTypeNode) this, eventId, comment);
    } else {
      doConfirm(context, eventId, comment);
    }
  }

  /**
   * Returns the AcknowledgeableConditionTypeConfirmMethod used for all instances, if set.
   */
  public static AcknowledgeableConditionTypeConfirmMethod getConfirmMethodImplementation() {
    return confirmMethod;
  }

  /**
   * Sets default AcknowledgeableConditionTypeConfirmMethod to override the default behavior.
   */
  public static void setConfirmMethodImplementation(AcknowledgeableConditionTypeConfirmMethod method) {
    // Passing null restores the per-instance doConfirm for all instances.
    confirmMethod = method;
  }

  /**
   * Method AcknowledgeableConditionTypeAcknowledge
   */
  @Override
  @TypeMarker
  public MethodNode getAcknowledgeNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Acknowledge"));
  }

  /**
   * The Acknowledge Method is used to acknowledge Alarms. It can be used to Acknowledge only Alarms that are in the current state.
   */
  protected abstract void doAcknowledge(ServiceContext context, ByteString eventId,
      LocalizedText comment) throws StatusException;

  /**
   * The Acknowledge Method is used to acknowledge Alarms. It can be used to Acknowledge only Alarms that are in the current state.
   * <p>
   * Each concrete instance of AcknowledgeableConditionTypeNodeBase must override doAcknowledge to manually implement the method implementation. Alternatively, the static default for
   * AcknowledgeableConditionTypeAcknowledgeMethod may be set to implement it in all instances.
   * </p>
   */
  @Override
  public void acknowledge(ByteString eventId, LocalizedText comment) throws StatusException {
    // Local calls share the client dispatch path, using INTERNAL_CONTEXT.
    invokeAcknowledge(ServiceContext.INTERNAL_CONTEXT, eventId, comment);
  }

  /**
   * The Acknowledge Method is used to acknowledge Alarms. It can be used to Acknowledge only Alarms that are in the current state.
   * <p>
   * Each concrete instance of AcknowledgeableConditionTypeNodeBase must override doAcknowledge to manually implement the method implementation. Alternatively, the static default for
   * AcknowledgeableConditionTypeAcknowledgeMethod may be set to implement it in all instances.
   * </p>
   */
  private void invokeAcknowledge(ServiceContext context, ByteString eventId,
      LocalizedText comment) throws StatusException {
    // A static implementation takes precedence, so doAcknowledge runs only when none is set.
    AcknowledgeableConditionTypeAcknowledgeMethod method = getAcknowledgeMethodImplementation();
    if (method != null) {
      method.acknowledge(context, (AcknowledgeableConditionTypeNode) this, eventId, comment);
    } else {
      doAcknowledge(context, eventId, comment);
    }
  }

  /**
   * Returns the AcknowledgeableConditionTypeAcknowledgeMethod used for all instances, if set.
   */
  public static AcknowledgeableConditionTypeAcknowledgeMethod getAcknowledgeMethodImplementation() {
    return acknowledgeMethod;
  }

  /**
   * Sets default AcknowledgeableConditionTypeAcknowledgeMethod to override the default behavior.
   */
  public static void setAcknowledgeMethodImplementation(AcknowledgeableConditionTypeAcknowledgeMethod method) {
    // Passing null restores the per-instance doAcknowledge for all instances.
    acknowledgeMethod = method;
  }
}
