/*
 * Server-side base for alarm condition nodes, layered on AcknowledgeableConditionTypeNode. Members
 * are resolved by qualified name in the standard UA namespace. Property members go through
 * getProperty, and variable, state-machine and method members go through getComponent. Typed
 * getters and setters read and write the values of those children. Remote method calls come in
 * through callMethod and local calls through the public no-argument wrappers; both reach the same
 * protected abstract handlers that a subclass must implement. At creation, afterCreate sets up the
 * inherited members, then this type's child nodes, and finally runs an optional static
 * initializer.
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
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AlarmConditionType;

/**
 * Generated base of the AlarmConditionType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2915")
public abstract class AlarmConditionTypeNodeBase extends AcknowledgeableConditionTypeNode implements AlarmConditionType {
  /**
   * Shared by every instance in the class loader and read again on each afterCreate, so replacing
   * it affects only nodes created afterwards; null means no extra initialization.
   */
  private static GeneratedNodeInitializer<AlarmConditionTypeNode> alarmConditionTypeNodeInitializer;

  protected AlarmConditionTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Order matters: the superclass members are set up first, then this type's children, and the
   * initializer runs last so that it sees every child already created. Children that are absent on
   * this instance make their lookups return null, and that null is what the helper receives.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    callAfterCreateIfExists(getFirstInGroupFlagNode());
    callAfterCreateIfExists(getAudibleSoundNode());
    callAfterCreateIfExists(getActiveStateNode());
    callAfterCreateIfExists(getSilenceStateNode());
    callAfterCreateIfExists(getEnabledStateNode());
    callAfterCreateIfExists(getLatchedStateNode());
    callAfterCreateIfExists(getReAlarmRepeatCountNode());
    callAfterCreateIfExists(getOutOfServiceStateNode());
    callAfterCreateIfExists(getSuppressedStateNode());
    callAfterCreateIfExists(getShelvingStateNode());
    callAfterCreateIfExists(getFirstInGroupNode());
    // Read through the static getter so that a value installed after class loading is still picked
    // up; the cast to AlarmConditionTypeNode assumes the concrete instance is that subclass.
    final GeneratedNodeInitializer<AlarmConditionTypeNode> initializer = getAlarmConditionTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((AlarmConditionTypeNode) this);
    }
  }

  /**
   * Returns the initializer currently installed for all alarm condition nodes, or null if none was
   * set.
   */
  public static GeneratedNodeInitializer<AlarmConditionTypeNode> getAlarmConditionTypeNodeInitializer() {
    return alarmConditionTypeNodeInitializer;
  }

  /**
   * Installs one initializer for every node of this type created from now on; passing null turns
   * the extra step off.
   */
  public static void setAlarmConditionTypeNodeInitializer(GeneratedNodeInitializer<AlarmConditionTypeNode> initializer) {
    alarmConditionTypeNodeInitializer = initializer;
  }

  /**
   * Property lookups return null when the instance has no such child. The getters and setters
   * below react to that null, either by returning null, by throwing a "Mandatory" error, or by
   * refusing to write.
   */
  @MemberMarker
  @Override
  public PropertyNode getOffDelayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OffDelay"));
  }

  /**
   * The getter for this property treats a missing node as an error rather than returning null,
   * unlike the optional delay and timing properties.
   */
  @TypeMarker
  @Override
  public PropertyNode getSuppressedOrShelvedNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SuppressedOrShelved"));
  }

  @MemberMarker
  @Override
  public PropertyNode getReAlarmTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReAlarmTime"));
  }

  @MemberMarker
  @Override
  public PropertyNode getAudibleEnabledNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AudibleEnabled"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxTimeShelvedNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTimeShelved"));
  }

  @TypeMarker
  @Override
  public PropertyNode getInputNodeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InputNode"));
  }

  @MemberMarker
  @Override
  public PropertyNode getOnDelayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OnDelay"));
  }

  /**
   * Component lookups cast the found node to the expected node class, so a child with this name
   * but a different node class makes the cast throw ClassCastException instead of returning null.
   */
  @MemberMarker
  @Override
  public BaseDataVariableTypeNode getFirstInGroupFlagNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FirstInGroupFlag"));
  }

  @MemberMarker
  @Override
  public AudioVariableTypeNode getAudibleSoundNode() {
    return (AudioVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AudibleSound"));
  }

  /**
   * The state components are TwoStateVariableTypeNode instances, and the state getters below read
   * their value as LocalizedText.
   */
  @TypeMarker
  @Override
  public TwoStateVariableTypeNode getActiveStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActiveState"));
  }

  @MemberMarker
  @Override
  public TwoStateVariableTypeNode getSilenceStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SilenceState"));
  }

  @TypeMarker
  @Override
  public TwoStateVariableTypeNode getEnabledStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnabledState"));
  }

  @MemberMarker
  @Override
  public TwoStateVariableTypeNode getLatchedStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LatchedState"));
  }

  @MemberMarker
  @Override
  public BaseDataVariableTypeNode getReAlarmRepeatCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReAlarmRepeatCount"));
  }

  @MemberMarker
  @Override
  public TwoStateVariableTypeNode getOutOfServiceStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OutOfServiceState"));
  }

  @MemberMarker
  @Override
  public TwoStateVariableTypeNode getSuppressedStateNode() {
    return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SuppressedState"));
  }

  /**
   * Shelving is modelled as a state machine component, not a simple variable, so no typed value
   * getter or setter for it appears here.
   */
  @MemberMarker
  @Override
  public ShelvedStateMachineTypeNode getShelvingStateNode() {
    return (ShelvedStateMachineTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ShelvingState"));
  }

  @MemberMarker
  @Override
  public AlarmGroupTypeNode getFirstInGroupNode() {
    return (AlarmGroupTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FirstInGroup"));
  }

  /**
   * Method nodes are found the same way as the other components. callMethod matches incoming
   * method ids against these same qualified names, so the names here and there must stay in step.
   */
  @MemberMarker
  @Override
  public MethodNode getSuppressNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Suppress"));
  }

  @MemberMarker
  @Override
  public MethodNode getRemoveFromServiceNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService"));
  }

  @MemberMarker
  @Override
  public MethodNode getResetNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
  }

  @MemberMarker
  @Override
  public MethodNode getPlaceInServiceNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService"));
  }

  @MemberMarker
  @Override
  public MethodNode getSuppress2Node() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Suppress2"));
  }

  @MemberMarker
  @Override
  public MethodNode getSilenceNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Silence"));
  }

  @MemberMarker
  @Override
  public MethodNode getRemoveFromService2Node() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService2"));
  }

  @MemberMarker
  @Override
  public MethodNode getReset2Node() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset2"));
  }

  @MemberMarker
  @Override
  public MethodNode getUnsuppress2Node() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress2"));
  }

  @MemberMarker
  @Override
  public MethodNode getUnsuppressNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress"));
  }

  @MemberMarker
  @Override
  public MethodNode getGetGroupMembershipsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetGroupMemberships"));
  }

  @MemberMarker
  @Override
  public MethodNode getPlaceInService2Node() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService2"));
  }

  /**
   * The optional numeric properties return null when the node is absent; the cast then requires
   * the stored value to be a Double.
   */
  @Override
  public Double getOffDelay() {
    final VariableNode node = getOffDelayNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * This getter throws RuntimeException for a missing node where the optional ones return null.
   * The same rule holds for InputNode, ActiveState and EnabledState, the getters whose node
   * accessors carry TypeMarker.
   */
  @Override
  public Boolean getSuppressedOrShelved() {
    final VariableNode node = getSuppressedOrShelvedNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SuppressedOrShelved does not exist");
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public Double getReAlarmTime() {
    final VariableNode node = getReAlarmTimeNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  @Override
  public Boolean getAudibleEnabled() {
    final VariableNode node = getAudibleEnabledNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public Double getMaxTimeShelved() {
    final VariableNode node = getMaxTimeShelvedNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Throws when the property is missing; otherwise the stored value must be a NodeId.
   */
  @Override
  public NodeId getInputNode() {
    final VariableNode node = getInputNodeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node InputNode does not exist");
    }
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @Override
  public Double getOnDelay() {
    final VariableNode node = getOnDelayNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Reads the value of the component variable itself rather than a property; an absent component
   * gives null.
   */
  @Override
  public Boolean getFirstInGroupFlag() {
    final VariableNode node = getFirstInGroupFlagNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public ByteString getAudibleSound() {
    final VariableNode node = getAudibleSoundNode();
    if (node == null) {
      return null;
    }
    return (ByteString) node.getValue().getVariant().getValue();
  }

  /**
   * Fails fast with RuntimeException when the ActiveState component is missing; its value is read
   * as the display text of the two-state variable.
   */
  @Override
  public LocalizedText getActiveState() {
    final VariableNode node = getActiveStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ActiveState does not exist");
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public LocalizedText getSilenceState() {
    final VariableNode node = getSilenceStateNode();
    if (node == null) {
      return null;
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public LocalizedText getEnabledState() {
    final VariableNode node = getEnabledStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node EnabledState does not exist");
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public LocalizedText getLatchedState() {
    final VariableNode node = getLatchedStateNode();
    if (node == null) {
      return null;
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  /**
   * The repeat count is held as a Short, so a value stored with any other integer type makes the
   * cast throw ClassCastException.
   */
  @Override
  public Short getReAlarmRepeatCount() {
    final VariableNode node = getReAlarmRepeatCountNode();
    if (node == null) {
      return null;
    }
    return (Short) node.getValue().getVariant().getValue();
  }

  @Override
  public LocalizedText getOutOfServiceState() {
    final VariableNode node = getOutOfServiceStateNode();
    if (node == null) {
      return null;
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public LocalizedText getSuppressedState() {
    final VariableNode node = getSuppressedStateNode();
    if (node == null) {
      return null;
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  /**
   * Every setter first requires the child node to exist and throws RuntimeException otherwise,
   * whether the member is optional or mandatory. Then it writes the value and turns any
   * StatusException from the write into an unchecked exception, so these setters declare no
   * checked exception.
   */
  @Override
  public void setOffDelay(Double value) {
    final VariableNode node = getOffDelayNode();
    if (node == null) {
      throw new RuntimeException("Setting OffDelay failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The StatusException is kept as the cause, so its status code can still be reached through
    // getCause().
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting OffDelay failed unexpectedly", e);
    }
  }

  /**
   * The write goes straight to the property; no matching update of the separate suppressed or
   * shelving state members is made here.
   */
  @Override
  public void setSuppressedOrShelved(Boolean value) {
    final VariableNode node = getSuppressedOrShelvedNode();
    if (node == null) {
      throw new RuntimeException("Setting SuppressedOrShelved failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SuppressedOrShelved failed unexpectedly", e);
    }
  }

  @Override
  public void setReAlarmTime(Double value) {
    final VariableNode node = getReAlarmTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting ReAlarmTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ReAlarmTime failed unexpectedly", e);
    }
  }

  @Override
  public void setAudibleEnabled(Boolean value) {
    final VariableNode node = getAudibleEnabledNode();
    if (node == null) {
      throw new RuntimeException("Setting AudibleEnabled failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting AudibleEnabled failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxTimeShelved(Double value) {
    final VariableNode node = getMaxTimeShelvedNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxTimeShelved failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxTimeShelved failed unexpectedly", e);
    }
  }

  /**
   * A null result from the property lookup makes this setter throw before the write is attempted,
   * even though the getter treats the same property as mandatory.
   */
  @Override
  public void setInputNode(NodeId value) {
    final VariableNode node = getInputNodeNode();
    if (node == null) {
      throw new RuntimeException("Setting InputNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting InputNode failed unexpectedly", e);
    }
  }

  @Override
  public void setOnDelay(Double value) {
    final VariableNode node = getOnDelayNode();
    if (node == null) {
      throw new RuntimeException("Setting OnDelay failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting OnDelay failed unexpectedly", e);
    }
  }

  /**
   * Writes the value of the component variable; the node must exist on this instance or the call
   * throws.
   */
  @Override
  public void setFirstInGroupFlag(Boolean value) {
    final VariableNode node = getFirstInGroupFlagNode();
    if (node == null) {
      throw new RuntimeException("Setting FirstInGroupFlag failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting FirstInGroupFlag failed unexpectedly", e);
    }
  }

  @Override
  public void setAudibleSound(ByteString value) {
    final VariableNode node = getAudibleSoundNode();
    if (node == null) {
      throw new RuntimeException("Setting AudibleSound failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting AudibleSound failed unexpectedly", e);
    }
  }

  /**
   * Writes the display text of the two-state variable directly; the companion members of that
   * variable are not touched by this setter.
   */
  @Override
  public void setActiveState(LocalizedText value) {
    final VariableNode node = getActiveStateNode();
    if (node == null) {
      throw new RuntimeException("Setting ActiveState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ActiveState failed unexpectedly", e);
    }
  }

  @Override
  public void setSilenceState(LocalizedText value) {
    final VariableNode node = getSilenceStateNode();
    if (node == null) {
      throw new RuntimeException("Setting SilenceState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SilenceState failed unexpectedly", e);
    }
  }

  @Override
  public void setEnabledState(LocalizedText value) {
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
  public void setLatchedState(LocalizedText value) {
    final VariableNode node = getLatchedStateNode();
    if (node == null) {
      throw new RuntimeException("Setting LatchedState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LatchedState failed unexpectedly", e);
    }
  }

  /**
   * Accepts only the boxed Short that the getter casts to; the value is handed to the node as
   * given.
   */
  @Override
  public void setReAlarmRepeatCount(Short value) {
    final VariableNode node = getReAlarmRepeatCountNode();
    if (node == null) {
      throw new RuntimeException("Setting ReAlarmRepeatCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ReAlarmRepeatCount failed unexpectedly", e);
    }
  }

  @Override
  public void setOutOfServiceState(LocalizedText value) {
    final VariableNode node = getOutOfServiceStateNode();
    if (node == null) {
      throw new RuntimeException("Setting OutOfServiceState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting OutOfServiceState failed unexpectedly", e);
    }
  }

  @Override
  public void setSuppressedState(LocalizedText value) {
    final VariableNode node = getSuppressedStateNode();
    if (node == null) {
      throw new RuntimeException("Setting SuppressedState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SuppressedState failed unexpectedly", e);
    }
  }

  /**
   * Dispatches a method call by testing the method id against each method component name in turn,
   * and the first match wins. Methods with no outputs return null. GetGroupMemberships returns one
   * Variant holding the NodeId array. The per-argument result and diagnostic arrays are not filled
   * in here. An id that matches none of these names goes to the superclass.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // The caller's service context is handed through unchanged, so a handler can tell a remote
    // call apart from the internal context used by the public wrappers.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Suppress"), methodId)) {
      suppress(serviceContext);
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService"), methodId)) {
      removeFromService(serviceContext);
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Reset"), methodId)) {
      reset(serviceContext);
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService"), methodId)) {
      placeInService(serviceContext);
      return null;
    }
    // The versions that take a comment read it from the first input argument and cast it to
    // LocalizedText, so at least one argument of that type must be present. For example, a
    // Suppress2 call with a LocalizedText comment reaches suppress(serviceContext, comment).
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Suppress2"), methodId)) {
      suppress(serviceContext, (LocalizedText) inputArguments[0].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Silence"), methodId)) {
      silence(serviceContext);
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveFromService2"), methodId)) {
      removeFromService(serviceContext, (LocalizedText) inputArguments[0].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Reset2"), methodId)) {
      reset(serviceContext, (LocalizedText) inputArguments[0].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress2"), methodId)) {
      unsuppress(serviceContext, (LocalizedText) inputArguments[0].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Unsuppress"), methodId)) {
      unsuppress(serviceContext);
      return null;
    }
    // The whole NodeId array returned by the handler becomes a single output Variant, so a client
    // sees one array output rather than one output per group.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetGroupMemberships"), methodId)) {
      return new Variant[] {new Variant(getGroupMemberships(serviceContext))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "PlaceInService2"), methodId)) {
      placeInService(serviceContext, (LocalizedText) inputArguments[0].getValue());
      return null;
    }
    // Falls back to the parent type's methods, such as those of the acknowledgeable condition,
    // when none of this type's method names match.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  /**
   * Local entry point that runs the same handler as a remote Suppress call, but with the internal
   * service context in place of a client session.
   */
  @Override
  public void suppress() throws StatusException {
    suppress(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * Subclasses implement the actual suppression here; both the remote Suppress method and the
   * local suppress() end up in this one handler.
   */
  protected abstract void suppress(ServiceContext serviceContext) throws StatusException;

  @Override
  public void removeFromService() throws StatusException {
    removeFromService(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * Handler shared by the remote RemoveFromService method and the local wrapper.
   */
  protected abstract void removeFromService(ServiceContext serviceContext) throws StatusException;

  @Override
  public void reset() throws StatusException {
    reset(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * Handler shared by the remote Reset method and the local reset().
   */
  protected abstract void reset(ServiceContext serviceContext) throws StatusException;

  @Override
  public void placeInService() throws StatusException {
    placeInService(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * Handler shared by the remote PlaceInService method and the local wrapper.
   */
  protected abstract void placeInService(ServiceContext serviceContext) throws StatusException;

  /**
   * The public name keeps the numeric suffix, but the call goes to the suppress overload that
   * takes a comment, the same handler used for remote Suppress2 calls.
   */
  @Override
  public void suppress2(LocalizedText comment) throws StatusException {
    suppress(ServiceContext.INTERNAL_CONTEXT, comment);
  }

  /**
   * Overload that also receives the caller's comment; it serves both the Suppress2 method and
   * suppress2(comment).
   */
  protected abstract void suppress(ServiceContext serviceContext, LocalizedText comment) throws StatusException;

  @Override
  public void silence() throws StatusException {
    silence(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * Handler shared by the remote Silence method and the local silence().
   */
  protected abstract void silence(ServiceContext serviceContext) throws StatusException;

  @Override
  public void removeFromService2(LocalizedText comment) throws StatusException {
    removeFromService(ServiceContext.INTERNAL_CONTEXT, comment);
  }

  /**
   * Comment-taking overload reached from RemoveFromService2 and from removeFromService2(comment).
   */
  protected abstract void removeFromService(ServiceContext serviceContext, LocalizedText comment) throws StatusException;

  @Override
  public void reset2(LocalizedText comment) throws StatusException {
    reset(ServiceContext.INTERNAL_CONTEXT, comment);
  }

  /**
   * Comment-taking overload reached from Reset2 and from reset2(comment).
   */
  protected abstract void reset(ServiceContext serviceContext, LocalizedText comment) throws StatusException;

  @Override
  public void unsuppress2(LocalizedText comment) throws StatusException {
    unsuppress(ServiceContext.INTERNAL_CONTEXT, comment);
  }

  /**
   * Comment-taking overload reached from Unsuppress2 and from unsuppress2(comment).
   */
  protected abstract void unsuppress(ServiceContext serviceContext, LocalizedText comment) throws StatusException;

  @Override
  public void unsuppress() throws StatusException {
    unsuppress(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * Handler shared by the remote Unsuppress method and the local unsuppress().
   */
  protected abstract void unsuppress(ServiceContext serviceContext) throws StatusException;

  /**
   * Returns the handler's array directly to local callers, while callMethod wraps the same array
   * in a Variant for remote ones.
   */
  @Override
  public NodeId[] getGroupMemberships() throws StatusException {
    return getGroupMemberships(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * The only handler with an output; the array it returns is what both the local and the remote
   * paths deliver.
   */
  protected abstract NodeId[] getGroupMemberships(ServiceContext serviceContext) throws StatusException;

  /**
   * Maps to the placeInService overload that takes a comment, the same handler used for remote
   * PlaceInService2 calls.
   */
  @Override
  public void placeInService2(LocalizedText comment) throws StatusException {
    placeInService(ServiceContext.INTERNAL_CONTEXT, comment);
  }

  /**
   * Comment-taking overload reached from PlaceInService2 and from placeInService2(comment).
   */
  protected abstract void placeInService(ServiceContext serviceContext, LocalizedText comment) throws StatusException;

}
