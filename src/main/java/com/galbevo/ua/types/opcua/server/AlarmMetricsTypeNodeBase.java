/*
 * Exposes the alarm metric members of an AlarmMetricsType object node as typed getters and
 * setters, each of which looks its child up by qualified name on every call instead of caching it.
 * After creation, afterCreate runs the parent hook, then each variable child's hook, then an
 * optional class-wide initializer, so the initializer sees children that are already set up.
 * Client method calls enter through callMethod, which routes Reset to the abstract reset with the
 * caller's context. The public no-argument reset sends the same call with the internal context, so
 * a subclass writes the behaviour once.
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
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AlarmMetricsType;

/**
 * Generated base of the AlarmMetricsType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17279")
public abstract class AlarmMetricsTypeNodeBase extends BaseObjectTypeNode implements AlarmMetricsType {
  /**
   * Held in a static field, so one initializer serves every node of this class in the process.
   * Setting it replaces any earlier one and only affects nodes whose afterCreate runs afterwards.
   * Null means no hook.
   */
  private static GeneratedNodeInitializer<AlarmMetricsTypeNode> alarmMetricsTypeNodeInitializer;

  protected AlarmMetricsTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent hook runs first, so inherited setup is done before this type's children are
    // touched.
    super.afterCreate();
    // Only the variable children are passed on; the Reset method node is left out of this list.
    callAfterCreateIfExists(getAlarmCountNode());
    callAfterCreateIfExists(getAverageAlarmRateNode());
    callAfterCreateIfExists(getCurrentAlarmRateNode());
    callAfterCreateIfExists(getMaximumActiveStateNode());
    callAfterCreateIfExists(getMaximumAlarmRateNode());
    callAfterCreateIfExists(getMaximumReAlarmCountNode());
    callAfterCreateIfExists(getMaximumUnAckNode());
    callAfterCreateIfExists(getStartTimeNode());
    // Read through the static getter, so the initializer in force when this node is created is the
    // one applied.
    final GeneratedNodeInitializer<AlarmMetricsTypeNode> initializer = getAlarmMetricsTypeNodeInitializer();
    if (initializer != null) {
      // The cast holds only when the concrete instance is an AlarmMetricsTypeNode; any other
      // subclass of this base would throw ClassCastException here.
      initializer.initialize((AlarmMetricsTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<AlarmMetricsTypeNode> getAlarmMetricsTypeNodeInitializer() {
    return alarmMetricsTypeNodeInitializer;
  }

  public static void setAlarmMetricsTypeNodeInitializer(GeneratedNodeInitializer<AlarmMetricsTypeNode> initializer) {
    alarmMetricsTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getAlarmCountNode() {
    // Looked up afresh on each call by namespace and browse name. The cast expects the child to be
    // a BaseDataVariableTypeNode and throws ClassCastException otherwise.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AlarmCount"));
  }

  @TypeMarker
  @Override
  public AlarmRateVariableTypeNode getAverageAlarmRateNode() {
    // The three rate children share the AlarmRateVariableTypeNode class, so each of them also
    // carries its own Rate property.
    return (AlarmRateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AverageAlarmRate"));
  }

  @TypeMarker
  @Override
  public AlarmRateVariableTypeNode getCurrentAlarmRateNode() {
    return (AlarmRateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentAlarmRate"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getMaximumActiveStateNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaximumActiveState"));
  }

  @TypeMarker
  @Override
  public AlarmRateVariableTypeNode getMaximumAlarmRateNode() {
    return (AlarmRateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaximumAlarmRate"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getMaximumReAlarmCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaximumReAlarmCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getMaximumUnAckNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaximumUnAck"));
  }

  @TypeMarker
  @Override
  public MethodNode getResetNode() {
    // Used for lookups only; callMethod matches Reset by qualified name, not through this getter.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getStartTimeNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
  }

  @Override
  public UnsignedInt getAlarmCount() {
    // Every value getter follows this pattern. A missing child throws an unchecked exception, and
    // the variant's value is cast to the declared type, so a value stored with another type fails
    // with ClassCastException at read time.
    final VariableNode node = getAlarmCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node AlarmCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public Double getAverageAlarmRate() {
    final VariableNode node = getAverageAlarmRateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node AverageAlarmRate does not exist");
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  @Override
  public Double getCurrentAlarmRate() {
    final VariableNode node = getCurrentAlarmRateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CurrentAlarmRate does not exist");
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  @Override
  public Double getMaximumActiveState() {
    final VariableNode node = getMaximumActiveStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaximumActiveState does not exist");
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  @Override
  public Double getMaximumAlarmRate() {
    final VariableNode node = getMaximumAlarmRateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaximumAlarmRate does not exist");
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaximumReAlarmCount() {
    final VariableNode node = getMaximumReAlarmCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaximumReAlarmCount does not exist");
    }
    // MaximumReAlarmCount and AlarmCount are the only integer members here and are read as
    // UnsignedInt. The other metrics are Doubles, apart from StartTime.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public Double getMaximumUnAck() {
    final VariableNode node = getMaximumUnAckNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaximumUnAck does not exist");
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  @Override
  public DateTime getStartTime() {
    final VariableNode node = getStartTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node StartTime does not exist");
    }
    // StartTime is the only DateTime member; the stored value is only cast, with no conversion.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  public void setAlarmCount(UnsignedInt value) {
    // Every setter looks its child up the same way as the getters. A missing child is reported,
    // never created, so a member absent from the built node can't be written through this class.
    final VariableNode node = getAlarmCountNode();
    if (node == null) {
      throw new RuntimeException("Setting AlarmCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // setValue declares StatusException. It is wrapped in an unchecked exception with the cause
    // kept, so the interface setters need no throws clause.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting AlarmCount failed unexpectedly", e);
    }
  }

  @Override
  public void setAverageAlarmRate(Double value) {
    final VariableNode node = getAverageAlarmRateNode();
    if (node == null) {
      throw new RuntimeException("Setting AverageAlarmRate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting AverageAlarmRate failed unexpectedly", e);
    }
  }

  @Override
  public void setCurrentAlarmRate(Double value) {
    final VariableNode node = getCurrentAlarmRateNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentAlarmRate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CurrentAlarmRate failed unexpectedly", e);
    }
  }

  @Override
  public void setMaximumActiveState(Double value) {
    final VariableNode node = getMaximumActiveStateNode();
    if (node == null) {
      throw new RuntimeException("Setting MaximumActiveState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaximumActiveState failed unexpectedly", e);
    }
  }

  @Override
  public void setMaximumAlarmRate(Double value) {
    final VariableNode node = getMaximumAlarmRateNode();
    if (node == null) {
      throw new RuntimeException("Setting MaximumAlarmRate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaximumAlarmRate failed unexpectedly", e);
    }
  }

  @Override
  public void setMaximumReAlarmCount(UnsignedInt value) {
    final VariableNode node = getMaximumReAlarmCountNode();
    if (node == null) {
      throw new RuntimeException("Setting MaximumReAlarmCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaximumReAlarmCount failed unexpectedly", e);
    }
  }

  @Override
  public void setMaximumUnAck(Double value) {
    final VariableNode node = getMaximumUnAckNode();
    if (node == null) {
      throw new RuntimeException("Setting MaximumUnAck failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaximumUnAck failed unexpectedly", e);
    }
  }

  @Override
  public void setStartTime(DateTime value) {
    final VariableNode node = getStartTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting StartTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting StartTime failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // The method id is compared with the Reset component of this very node. On a match the
    // context-taking reset is called, and the input arguments are not read.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Reset"), methodId)) {
      reset(serviceContext);
      // Null is returned in place of an output argument array.
      return null;
    }
    // Any other method id goes to the parent type, so inherited methods keep working.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  @Override
  public void reset() throws StatusException {
    // Server-side callers get the internal context, so the same abstract reset serves both them
    // and client calls.
    reset(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * Subclasses implement the actual reset; the context tells a client call through callMethod
   * apart from an internal call.
   */
  protected abstract void reset(ServiceContext serviceContext) throws StatusException;

}
