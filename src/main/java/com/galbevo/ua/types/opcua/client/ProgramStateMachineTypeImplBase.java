/*
 * Gives a client typed access to a program state machine node. The node's values are Deletable,
 * RecycleCount, AutoDelete, LastTransition, ProgramDiagnostic and CurrentState, and its methods
 * are Suspend, Start, Reset, Halt and Resume. For each value, a node getter looks the child up by
 * browse name in the standard namespace, a value getter reads that node's variant and casts it,
 * and a setter writes through the same node. For each method, a node getter returns the child, a
 * synchronous invoker calls it by node id with no input arguments, and an async twin returns an
 * AsyncResult whose mapper discards outputs. Every call repeats the lookup, since the class keeps
 * no fields.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.ProgramDiagnostic2DataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.FiniteStateVariableType;
import com.galbevo.ua.types.opcua.FiniteTransitionVariableType;
import com.galbevo.ua.types.opcua.ProgramDiagnostic2Type;
import com.galbevo.ua.types.opcua.ProgramStateMachineType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2391")
public abstract class ProgramStateMachineTypeImplBase extends FiniteStateMachineTypeImpl implements ProgramStateMachineType {
  protected ProgramStateMachineTypeImplBase(final NodeContext context) {
    super(context);
  }

  /**
   * Looked up as a property, not a component. The accessors below treat a null result as an absent
   * optional member.
   */
  @Override
  @TypeMarker
  public PropertyNode getDeletableNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Deletable"));
  }

  /**
   * Returns null when the Deletable node is absent. If the variant's value is null, the cast
   * passes it through as null. A value of any other type than Boolean raises ClassCastException.
   */
  @Override
  @TypeMarker
  public Boolean getDeletable() {
    final VariableNode node = getDeletableNode();
    if (node == null) {
      return null;
    }

    return (Boolean) node.getValue().getVariant().getValue();
  }

  /**
   * Unlike the getter, a missing node is an error here. It throws an unchecked RuntimeException
   * rather than StatusException, so a caller catching only StatusException will not handle it. A
   * null value is handed straight to setValue.
   */
  @Override
  @TypeMarker
  public void setDeletable(final Boolean value) throws StatusException {
    final VariableNode node = getDeletableNode();
    if (node == null) {
      throw new RuntimeException("Setting Deletable failed, the Optional node does not exist)");
    }

    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getRecycleCountNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RecycleCount"));
  }

  /**
   * Cast to Integer, so a stored 3 comes back as Integer 3. A stored value of any other wrapper
   * type fails the cast instead of being converted.
   */
  @Override
  @TypeMarker
  public Integer getRecycleCount() {
    final VariableNode node = getRecycleCountNode();
    if (node == null) {
      return null;
    }

    return (Integer) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setRecycleCount(final Integer value) throws StatusException {
    final VariableNode node = getRecycleCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RecycleCount failed, the Optional node does not exist)");
    }

    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getAutoDeleteNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AutoDelete"));
  }

  @Override
  @TypeMarker
  public Boolean getAutoDelete() {
    final VariableNode node = getAutoDeleteNode();
    if (node == null) {
      return null;
    }

    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setAutoDelete(final Boolean value) throws StatusException {
    final VariableNode node = getAutoDeleteNode();
    if (node == null) {
      throw new RuntimeException("Setting AutoDelete failed, the Optional node does not exist)");
    }

    node.setValue(value);
  }

  /**
   * Fetched as a component and cast to FiniteTransitionVariableType. A child of another class
   * raises ClassCastException here rather than returning null.
   */
  @Override
  @TypeMarker
  public FiniteTransitionVariableType getLastTransitionNode() {
    return (FiniteTransitionVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastTransition"));
  }

  /**
   * Reads the transition variable's own value as LocalizedText. Null means either the component or
   * its value is missing.
   */
  @Override
  @TypeMarker
  public LocalizedText getLastTransition() {
    final VariableNode node = getLastTransitionNode();
    if (node == null) {
      return null;
    }

    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setLastTransition(final LocalizedText value) throws StatusException {
    final VariableNode node = getLastTransitionNode();
    if (node == null) {
      throw new RuntimeException("Setting LastTransition failed, the Optional node does not exist)");
    }

    node.setValue(value);
  }

  /**
   * ProgramDiagnostic2Type is treated as a VariableNode by the accessors below, so the whole
   * diagnostic structure is read and written as one value.
   */
  @Override
  @MemberMarker
  public ProgramDiagnostic2Type getProgramDiagnosticNode() {
    return (ProgramDiagnostic2Type) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ProgramDiagnostic"));
  }

  /**
   * The result is the ProgramDiagnostic2DataType structure held in the node's variant, cast
   * directly. A value of another type raises ClassCastException.
   */
  @Override
  @MemberMarker
  public ProgramDiagnostic2DataType getProgramDiagnostic() {
    final VariableNode node = getProgramDiagnosticNode();
    if (node == null) {
      return null;
    }

    return (ProgramDiagnostic2DataType) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setProgramDiagnostic(final ProgramDiagnostic2DataType value) throws StatusException {
    final VariableNode node = getProgramDiagnosticNode();
    if (node == null) {
      throw new RuntimeException("Setting ProgramDiagnostic failed, the Optional node does not exist)");
    }

    node.setValue(value);
  }

  /**
   * CurrentState follows the same component lookup and FiniteStateVariableType cast as
   * LastTransition, with the same ClassCastException case.
   */
  @Override
  @TypeMarker
  public FiniteStateVariableType getCurrentStateNode() {
    return (FiniteStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentState"));
  }

  @Override
  @TypeMarker
  public LocalizedText getCurrentState() {
    final VariableNode node = getCurrentStateNode();
    if (node == null) {
      return null;
    }

    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setCurrentState(final LocalizedText value) throws StatusException {
    final VariableNode node = getCurrentStateNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentState failed, the Optional node does not exist)");
    }

    node.setValue(value);
  }

  /**
   * Only a node getter exists for FinalResultData, so its contents must be browsed from the
   * returned object.
   */
  @Override
  @MemberMarker
  public BaseObjectType getFinalResultDataNode() {
    return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FinalResultData"));
  }

  /**
   * Returns the method node for inspection only. suspend() and suspendAsync() resolve the node id
   * separately and do not use this node.
   */
  @Override
  @MemberMarker
  public MethodNode getSuspendNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Suspend"));
  }

  /**
   * Invokes Suspend with no input arguments and returns nothing. Failures surface as the declared
   * MethodCallDetails or ServiceException.
   */
  @Override
  public void suspend() throws MethodCallDetails, ServiceException {
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Suspend")));
  }

  /**
   * Passes an empty argument array and a mapper whose result is always null, so the AsyncResult
   * carries no payload whatever the method returns.
   */
  public AsyncResult<Void> suspendAsync() {
    return (callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Suspend")), new ResultMapper() {
      public Void mapToVoid(final Variant[] results) {
        return null;
      }

      // mapResults is the overridden hook. It only delegates to mapToVoid, which ignores the
      // results array.
      @Override
      public Object mapResults(final Variant[] results) {
        return mapToVoid(results);
      }
    }, new Object[0]));
  }

  @Override
  @MemberMarker
  public MethodNode getStartNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Start"));
  }

  /**
   * Same pattern as suspend. Start is resolved by browse name to a node id on each call and
   * invoked without arguments.
   */
  @Override
  public void start() throws MethodCallDetails, ServiceException {
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Start")));
  }

  public AsyncResult<Void> startAsync() {
    return (callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Start")), new ResultMapper() {
      public Void mapToVoid(final Variant[] results) {
        return null;
      }

      @Override
      public Object mapResults(final Variant[] results) {
        return mapToVoid(results);
      }
    }, new Object[0]));
  }

  @Override
  @MemberMarker
  public MethodNode getResetNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
  }

  /**
   * Resolves Reset afresh on each call and invokes it without arguments, ignoring any outputs.
   */
  @Override
  public void reset() throws MethodCallDetails, ServiceException {
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")));
  }

  public AsyncResult<Void> resetAsync() {
    return (callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")), new ResultMapper() {
      public Void mapToVoid(final Variant[] results) {
        return null;
      }

      @Override
      public Object mapResults(final Variant[] results) {
        return mapToVoid(results);
      }
    }, new Object[0]));
  }

  @Override
  @MemberMarker
  public MethodNode getHaltNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Halt"));
  }

  /**
   * Resolves Halt afresh on each call and invokes it without arguments, ignoring any outputs.
   */
  @Override
  public void halt() throws MethodCallDetails, ServiceException {
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Halt")));
  }

  public AsyncResult<Void> haltAsync() {
    return (callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Halt")), new ResultMapper() {
      public Void mapToVoid(final Variant[] results) {
        return null;
      }

      @Override
      public Object mapResults(final Variant[] results) {
        return mapToVoid(results);
      }
    }, new Object[0]));
  }

  @Override
  @MemberMarker
  public MethodNode getResumeNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Resume"));
  }

  /**
   * Resolves Resume afresh on each call and invokes it without arguments, ignoring any outputs.
   */
  @Override
  public void resume() throws MethodCallDetails, ServiceException {
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Resume")));
  }

  public AsyncResult<Void> resumeAsync() {
    return (callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Resume")), new ResultMapper() {
      public Void mapToVoid(final Variant[] results) {
        return null;
      }

      @Override
      public Object mapResults(final Variant[] results) {
        return mapToVoid(results);
      }
    }, new Object[0]));
  }
}
