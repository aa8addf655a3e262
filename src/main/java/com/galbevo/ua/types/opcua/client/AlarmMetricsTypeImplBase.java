/*
 * Gives typed client access to an alarm-metrics object: each metric is a child component found by
 * its qualified name in the OPC UA namespace, read by unwrapping the variant of its current value,
 * and written through the node's setValue. All eight metrics follow the same three-member pattern:
 * a node lookup, a value getter built on that lookup that returns null when the child is absent,
 * and a setter that throws when it is absent. The Reset method is resolved to its node id on every
 * call and invoked either blocking or asynchronously, with no input arguments and no outputs kept.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.AlarmMetricsType;
import com.galbevo.ua.types.opcua.AlarmRateVariableType;
import com.galbevo.ua.types.opcua.BaseDataVariableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17279")
public abstract class AlarmMetricsTypeImplBase extends BaseObjectTypeImpl implements AlarmMetricsType {
  protected AlarmMetricsTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public AlarmRateVariableType getMaximumAlarmRateNode() {
    return (AlarmRateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaximumAlarmRate"));
  }

  @Override
  @TypeMarker
  public Double getMaximumAlarmRate() {
    VariableNode _node = getMaximumAlarmRateNode();
    if (_node == null) return null;
    // The variant's value is cast straight to Double with no conversion. A child whose value holds
    // another type, such as a Float, therefore raises ClassCastException instead of being widened.
    return (Double) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setMaximumAlarmRate(Double value) throws StatusException {
    VariableNode _node = getMaximumAlarmRateNode();
    // A missing optional child is reported with an unchecked RuntimeException. The declared
    // StatusException in this method can therefore only come from setValue itself.
    if (_node == null) throw new RuntimeException("Setting MaximumAlarmRate failed, the Optional node does not exist)");
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getMaximumActiveStateNode() {
    // MaximumActiveState is looked up as a plain BaseDataVariableType, unlike the rate metrics,
    // which are cast to AlarmRateVariableType.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaximumActiveState"));
  }

  @Override
  @TypeMarker
  public Double getMaximumActiveState() {
    VariableNode _node = getMaximumActiveStateNode();
    if (_node == null) return null;
    // If the variant holds null, the cast passes it through and null is returned, so a caller
    // cannot tell an empty value from a missing child.
    return (Double) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setMaximumActiveState(Double value) throws StatusException {
    VariableNode _node = getMaximumActiveStateNode();
    if (_node == null) throw new RuntimeException("Setting MaximumActiveState failed, the Optional node does not exist)");
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getAlarmCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AlarmCount"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getAlarmCount() {
    VariableNode _node = getAlarmCountNode();
    if (_node == null) return null;
    // The cast expects the stack's own UnsignedInt class, not a Java Integer or Long, so the
    // stored variant must carry that type.
    return (UnsignedInt) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setAlarmCount(UnsignedInt value) throws StatusException {
    VariableNode _node = getAlarmCountNode();
    if (_node == null) throw new RuntimeException("Setting AlarmCount failed, the Optional node does not exist)");
    // The UnsignedInt object is handed to setValue as given; no range or null check happens here.
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public AlarmRateVariableType getAverageAlarmRateNode() {
    return (AlarmRateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AverageAlarmRate"));
  }

  @Override
  @TypeMarker
  public Double getAverageAlarmRate() {
    VariableNode _node = getAverageAlarmRateNode();
    if (_node == null) return null;
    return (Double) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setAverageAlarmRate(Double value) throws StatusException {
    VariableNode _node = getAverageAlarmRateNode();
    if (_node == null) throw new RuntimeException("Setting AverageAlarmRate failed, the Optional node does not exist)");
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getMaximumReAlarmCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaximumReAlarmCount"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getMaximumReAlarmCount() {
    VariableNode _node = getMaximumReAlarmCountNode();
    if (_node == null) return null;
    return (UnsignedInt) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setMaximumReAlarmCount(UnsignedInt value) throws StatusException {
    VariableNode _node = getMaximumReAlarmCountNode();
    if (_node == null) throw new RuntimeException("Setting MaximumReAlarmCount failed, the Optional node does not exist)");
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getStartTimeNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
  }

  @Override
  @TypeMarker
  public DateTime getStartTime() {
    VariableNode _node = getStartTimeNode();
    if (_node == null) return null;
    // StartTime is returned as the stack's DateTime type rather than a java.time class, so callers
    // convert it themselves.
    return (DateTime) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setStartTime(DateTime value) throws StatusException {
    VariableNode _node = getStartTimeNode();
    if (_node == null) throw new RuntimeException("Setting StartTime failed, the Optional node does not exist)");
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getMaximumUnAckNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaximumUnAck"));
  }

  @Override
  @TypeMarker
  public Double getMaximumUnAck() {
    VariableNode _node = getMaximumUnAckNode();
    if (_node == null) return null;
    return (Double) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setMaximumUnAck(Double value) throws StatusException {
    VariableNode _node = getMaximumUnAckNode();
    if (_node == null) throw new RuntimeException("Setting MaximumUnAck failed, the Optional node does not exist)");
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public AlarmRateVariableType getCurrentAlarmRateNode() {
    return (AlarmRateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentAlarmRate"));
  }

  @Override
  @TypeMarker
  public Double getCurrentAlarmRate() {
    VariableNode _node = getCurrentAlarmRateNode();
    if (_node == null) return null;
    return (Double) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setCurrentAlarmRate(Double value) throws StatusException {
    VariableNode _node = getCurrentAlarmRateNode();
    if (_node == null) throw new RuntimeException("Setting CurrentAlarmRate failed, the Optional node does not exist)");
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public MethodNode getResetNode() {
    // Returns the method node itself for inspection; reset and resetAsync do not use it and
    // resolve the component's node id separately.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
  }

  @Override
  public void reset() throws MethodCallDetails, ServiceException {
    // Invokes Reset synchronously with no input arguments and no result mapper, so any output
    // arguments are discarded. MethodCallDetails and ServiceException propagate from call.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")));
  }

  /**
   * Non-blocking form of reset: it targets the same node id and attaches a mapper that ignores
   * whatever output arguments come back.
   */
  public AsyncResult<Void> resetAsync() {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")), new ResultMapper<Void>() {
      @Override
      public Void mapResults(Variant[] results) {
        // Null is the only value a Void result can carry, so the async result completes with null
        // on success.
        return null;
      }
    });
  }
}
