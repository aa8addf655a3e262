/*
 * Serves the server-side node for the shelved state machine object type. It reads and writes the
 * UnshelveTime property, finds its six shelving method children and routes calls to them. Calls
 * arrive two ways: from clients through callMethod with their service context, or from server code
 * through public methods such as timedShelve, which pass the internal context. Both paths meet in
 * a private invoke method, which prefers a statically registered handler and otherwise falls back
 * to the abstract do method. Handlers and the creation initializer live in static fields, so one
 * setting applies to every instance of the class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ShelvedStateMachineType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2929")
public abstract class ShelvedStateMachineTypeNodeBase extends FiniteStateMachineTypeNode implements ShelvedStateMachineType {

  protected ShelvedStateMachineTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Runs the inherited creation steps first, so the inherited part of the node is fully set up
    // before this type's initializer receives it.
    super.afterCreate();
    // The initializer is optional; with none registered, creation ends after the inherited steps.
    GeneratedNodeInitializer<ShelvedStateMachineTypeNode> shelvedStateMachineTypeNodeInitializer = getShelvedStateMachineTypeNodeInitializer();
    if (shelvedStateMachineTypeNodeInitializer != null) {
      // The cast requires the actual instance to be a ShelvedStateMachineTypeNode; any other
      // subclass of this base would throw ClassCastException here while an initializer is set.
      shelvedStateMachineTypeNodeInitializer.initialize((ShelvedStateMachineTypeNode) this);
    }
  }

  /**
   * Shared by every instance and read during each afterCreate, so it must be set before nodes are
   * created for them to be initialized by it.
   */
  private static GeneratedNodeInitializer<ShelvedStateMachineTypeNode> shelvedStateMachineTypeNodeInitializer;

  public static GeneratedNodeInitializer<ShelvedStateMachineTypeNode> getShelvedStateMachineTypeNodeInitializer() {
    return shelvedStateMachineTypeNodeInitializer;
  }

  /**
   * Replaces the initializer for all nodes created afterwards; passing null turns initialization
   * off.
   */
  public static void setShelvedStateMachineTypeNodeInitializer(GeneratedNodeInitializer<ShelvedStateMachineTypeNode> shelvedStateMachineTypeNodeInitializer) {
    ShelvedStateMachineTypeNodeBase.shelvedStateMachineTypeNodeInitializer = shelvedStateMachineTypeNodeInitializer;
  }

  /**
   * Gets node: UnshelveTime from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public PropertyNode getUnshelveTimeNode() {
    // Looks the property up by qualified name in the standard namespace on every call; nothing is
    // cached.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnshelveTime"));
  }

  /**
   * Gets value of variable child UnshelveTime from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public Double getUnshelveTime() {
    VariableNode node = getUnshelveTimeNode();
    // A missing property is an error here rather than a null result, because this getter treats
    // the property as mandatory.
    if (node == null) {
      throw new RuntimeException("Mandatory node UnshelveTime does not exist");
    }
    // The stored variant value is cast to Double, so the property must hold a Double or the cast
    // fails.
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Sets value of variable child UnshelveTime from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public void setUnshelveTime(Double value) {
    VariableNode node = getUnshelveTimeNode();
    if (node == null) {
      // The child must already exist on this node before a value can be written; the setter never
      // creates it.
      throw new RuntimeException("Setting UnshelveTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting UnshelveTime failed unexpectedly", e);
    }
  }

  /**
   * Dispatches a call of one of this type's methods to its implementation; other methods go to the superclass.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputs, StatusCode[] inputResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
    // Each branch compares methodId with the named method child of this node, in this order; the
    // first match runs and later branches are skipped.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "TimedShelve"), methodId)) {
      // TimedShelve reads one input, cast to Double from inputs[0]; a shorter inputs array or a
      // value of another type throws before any handler runs.
      invokeTimedShelve(context, ((Double) inputs[0].getValue()));
      // Null is returned because none of these methods produce output arguments.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Unshelve"), methodId)) {
      invokeUnshelve(context);
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "TimedShelve2"), methodId)) {
      // TimedShelve2 reads two inputs by position: for inputs [5000.0, reason] it calls
      // invokeTimedShelve2 with shelvingTime 5000.0 and the LocalizedText reason.
      invokeTimedShelve2(context, ((Double) inputs[0].getValue()), ((LocalizedText) inputs[1].getValue()));
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "OneShotShelve"), methodId)) {
      invokeOneShotShelve(context);
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Unshelve2"), methodId)) {
      // Unshelve2 and OneShotShelve2 each take only a reason text, at index 0.
      invokeUnshelve2(context, ((LocalizedText) inputs[0].getValue()));
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "OneShotShelve2"), methodId)) {
      invokeOneShotShelve2(context, ((LocalizedText) inputs[0].getValue()));
      return null;
    }
    // Ids that match none of the six methods go unchanged to the superclass, together with the
    // result and diagnostic arrays that the branches above leave alone.
    return super.callMethod(context, methodId, inputs, inputResults, inputDiagnosticInfos);
  }

  /**
   * Gets node: TimedShelve from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public com.galbevo.ua.node.MethodNode getTimedShelveNode() {
    // The component found by name is cast to MethodNode.
    return (com.galbevo.ua.node.MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TimedShelve"));
  }

  /**
   * Fallback body for TimedShelve, supplied by the concrete subclass and reached only while no
   * TimedShelve handler is registered.
   */
  protected abstract void doTimedShelve(ServiceContext serviceContext, Double shelvingTime) throws StatusException;

  /**
   * Invokes the TimedShelve method with the internal service context.
   */
  @Override
  public void timedShelve(Double shelvingTime) throws StatusException {
    // The internal context lets server code go through the same handler-or-fallback choice as a
    // client call.
    invokeTimedShelve(ServiceContext.INTERNAL_CONTEXT, shelvingTime);
  }

  /**
   * Runs the registered TimedShelve implementation, or doTimedShelve if none is set.
   */
  private void invokeTimedShelve(ServiceContext context, Double shelvingTime) throws StatusException {
    // The static field is read on every call, so a handler set or cleared later takes effect on
    // the next call.
    ShelvedStateMachineTypeTimedShelveMethod TimedShelveMethod = getTimedShelveMethodImplementation();
    if (TimedShelveMethod != null) {
      TimedShelveMethod.execute(context, (ShelvedStateMachineTypeNode) this, shelvingTime);
    } else {
      doTimedShelve(context, shelvingTime);
    }
  }

  /**
   * One handler serves all instances; execute receives the node itself as its second argument so
   * it can act on the right one.
   */
  private static ShelvedStateMachineTypeTimedShelveMethod timedShelveMethod;

  public static ShelvedStateMachineTypeTimedShelveMethod getTimedShelveMethodImplementation() {
    return timedShelveMethod;
  }

  /**
   * Passing null restores the doTimedShelve fallback.
   */
  public static void setTimedShelveMethodImplementation(ShelvedStateMachineTypeTimedShelveMethod timedShelveMethod) {
    ShelvedStateMachineTypeNodeBase.timedShelveMethod = timedShelveMethod;
  }

  /**
   * Gets node: Unshelve from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public com.galbevo.ua.node.MethodNode getUnshelveNode() {
    return (com.galbevo.ua.node.MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Unshelve"));
  }

  /**
   * Fallback body for Unshelve, used only when no Unshelve handler is registered.
   */
  protected abstract void doUnshelve(ServiceContext serviceContext) throws StatusException;

  /**
   * Invokes the Unshelve method with the internal service context.
   */
  @Override
  public void unshelve() throws StatusException {
    // Unshelve takes no arguments, so only the internal context is passed on.
    invokeUnshelve(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * Runs the registered Unshelve implementation, or doUnshelve if none is set.
   */
  private void invokeUnshelve(ServiceContext context) throws StatusException {
    // Same precedence as TimedShelve: a registered handler wins over doUnshelve.
    ShelvedStateMachineTypeUnshelveMethod UnshelveMethod = getUnshelveMethodImplementation();
    if (UnshelveMethod != null) {
      UnshelveMethod.execute(context, (ShelvedStateMachineTypeNode) this);
    } else {
      doUnshelve(context);
    }
  }

  private static ShelvedStateMachineTypeUnshelveMethod unshelveMethod;

  public static ShelvedStateMachineTypeUnshelveMethod getUnshelveMethodImplementation() {
    return unshelveMethod;
  }

  /**
   * Passing null sends Unshelve back to doUnshelve for every instance.
   */
  public static void setUnshelveMethodImplementation(ShelvedStateMachineTypeUnshelveMethod unshelveMethod) {
    ShelvedStateMachineTypeNodeBase.unshelveMethod = unshelveMethod;
  }

  /**
   * Gets node: TimedShelve2 from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @MemberMarker
  public com.galbevo.ua.node.MethodNode getTimedShelve2Node() {
    return (com.galbevo.ua.node.MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TimedShelve2"));
  }

  /**
   * Fallback for TimedShelve2; it receives the duration and the reason as read from inputs 0 and
   * 1.
   */
  protected abstract void doTimedShelve2(ServiceContext serviceContext, Double shelvingTime, LocalizedText shelvingReason) throws StatusException;

  /**
   * Invokes the TimedShelve2 method with the internal service context.
   */
  @Override
  public void timedShelve2(Double shelvingTime, LocalizedText shelvingReason) throws StatusException {
    invokeTimedShelve2(ServiceContext.INTERNAL_CONTEXT, shelvingTime, shelvingReason);
  }

  /**
   * Runs the registered TimedShelve2 implementation, or doTimedShelve2 if none is set.
   */
  private void invokeTimedShelve2(ServiceContext context, Double shelvingTime, LocalizedText shelvingReason) throws StatusException {
    // A registered TimedShelve2 handler replaces doTimedShelve2 entirely; the fallback is not
    // called as well.
    ShelvedStateMachineTypeTimedShelve2Method TimedShelve2Method = getTimedShelve2MethodImplementation();
    if (TimedShelve2Method != null) {
      TimedShelve2Method.execute(context, (ShelvedStateMachineTypeNode) this, shelvingTime, shelvingReason);
    } else {
      doTimedShelve2(context, shelvingTime, shelvingReason);
    }
  }

  private static ShelvedStateMachineTypeTimedShelve2Method timedShelve2Method;

  public static ShelvedStateMachineTypeTimedShelve2Method getTimedShelve2MethodImplementation() {
    return timedShelve2Method;
  }

  /**
   * Passing null restores the doTimedShelve2 fallback.
   */
  public static void setTimedShelve2MethodImplementation(ShelvedStateMachineTypeTimedShelve2Method timedShelve2Method) {
    ShelvedStateMachineTypeNodeBase.timedShelve2Method = timedShelve2Method;
  }

  /**
   * Gets node: OneShotShelve from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public com.galbevo.ua.node.MethodNode getOneShotShelveNode() {
    return (com.galbevo.ua.node.MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OneShotShelve"));
  }

  /**
   * Fallback body for OneShotShelve, used only while no OneShotShelve handler is set.
   */
  protected abstract void doOneShotShelve(ServiceContext serviceContext) throws StatusException;

  /**
   * Invokes the OneShotShelve method with the internal service context.
   */
  @Override
  public void oneShotShelve() throws StatusException {
    invokeOneShotShelve(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * Runs the registered OneShotShelve implementation, or doOneShotShelve if none is set.
   */
  private void invokeOneShotShelve(ServiceContext context) throws StatusException {
    // Handler first, otherwise doOneShotShelve, checked anew on each call.
    ShelvedStateMachineTypeOneShotShelveMethod OneShotShelveMethod = getOneShotShelveMethodImplementation();
    if (OneShotShelveMethod != null) {
      OneShotShelveMethod.execute(context, (ShelvedStateMachineTypeNode) this);
    } else {
      doOneShotShelve(context);
    }
  }

  private static ShelvedStateMachineTypeOneShotShelveMethod oneShotShelveMethod;

  public static ShelvedStateMachineTypeOneShotShelveMethod getOneShotShelveMethodImplementation() {
    return oneShotShelveMethod;
  }

  /**
   * Passing null restores doOneShotShelve for all instances.
   */
  public static void setOneShotShelveMethodImplementation(ShelvedStateMachineTypeOneShotShelveMethod oneShotShelveMethod) {
    ShelvedStateMachineTypeNodeBase.oneShotShelveMethod = oneShotShelveMethod;
  }

  /**
   * Gets node: Unshelve2 from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @MemberMarker
  public com.galbevo.ua.node.MethodNode getUnshelve2Node() {
    return (com.galbevo.ua.node.MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Unshelve2"));
  }

  /**
   * Fallback for Unshelve2; it receives the reason text taken from inputs[0].
   */
  protected abstract void doUnshelve2(ServiceContext serviceContext, LocalizedText unshelvingReason) throws StatusException;

  /**
   * Invokes the Unshelve2 method with the internal service context.
   */
  @Override
  public void unshelve2(LocalizedText unshelvingReason) throws StatusException {
    invokeUnshelve2(ServiceContext.INTERNAL_CONTEXT, unshelvingReason);
  }

  /**
   * Runs the registered Unshelve2 implementation, or doUnshelve2 if none is set.
   */
  private void invokeUnshelve2(ServiceContext context, LocalizedText unshelvingReason) throws StatusException {
    // A registered Unshelve2 handler takes precedence over doUnshelve2.
    ShelvedStateMachineTypeUnshelve2Method Unshelve2Method = getUnshelve2MethodImplementation();
    if (Unshelve2Method != null) {
      Unshelve2Method.execute(context, (ShelvedStateMachineTypeNode) this, unshelvingReason);
    } else {
      doUnshelve2(context, unshelvingReason);
    }
  }

  private static ShelvedStateMachineTypeUnshelve2Method unshelve2Method;

  public static ShelvedStateMachineTypeUnshelve2Method getUnshelve2MethodImplementation() {
    return unshelve2Method;
  }

  /**
   * Passing null restores the doUnshelve2 fallback.
   */
  public static void setUnshelve2MethodImplementation(ShelvedStateMachineTypeUnshelve2Method unshelve2Method) {
    ShelvedStateMachineTypeNodeBase.unshelve2Method = unshelve2Method;
  }

  /**
   * Gets node: OneShotShelve2 from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @MemberMarker
  public com.galbevo.ua.node.MethodNode getOneShotShelve2Node() {
    return (com.galbevo.ua.node.MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OneShotShelve2"));
  }

  /**
   * Fallback for OneShotShelve2; it receives the reason text taken from inputs[0].
   */
  protected abstract void doOneShotShelve2(ServiceContext serviceContext, LocalizedText shelvingReason) throws StatusException;

  /**
   * Invokes the OneShotShelve2 method with the internal service context.
   */
  @Override
  public void oneShotShelve2(LocalizedText shelvingReason) throws StatusException {
    invokeOneShotShelve2(ServiceContext.INTERNAL_CONTEXT, shelvingReason);
  }

  /**
   * Runs the registered OneShotShelve2 implementation, or doOneShotShelve2 if none is set.
   */
  private void invokeOneShotShelve2(ServiceContext context, LocalizedText shelvingReason) throws StatusException {
    // A registered OneShotShelve2 handler takes precedence over doOneShotShelve2.
    ShelvedStateMachineTypeOneShotShelve2Method OneShotShelve2Method = getOneShotShelve2MethodImplementation();
    if (OneShotShelve2Method != null) {
      OneShotShelve2Method.execute(context, (ShelvedStateMachineTypeNode) this, shelvingReason);
    } else {
      doOneShotShelve2(context, shelvingReason);
    }
  }

  private static ShelvedStateMachineTypeOneShotShelve2Method oneShotShelve2Method;

  public static ShelvedStateMachineTypeOneShotShelve2Method getOneShotShelve2MethodImplementation() {
    return oneShotShelve2Method;
  }

  /**
   * Passing null restores the doOneShotShelve2 fallback for every instance.
   */
  public static void setOneShotShelve2MethodImplementation(ShelvedStateMachineTypeOneShotShelve2Method oneShotShelve2Method) {
    ShelvedStateMachineTypeNodeBase.oneShotShelve2Method = oneShotShelve2Method;
  }
}
