/*
 * Gives typed access to the four diagnostic child variables of a sampling-interval diagnostics
 * node: the sampled and maximum monitored-item counts, the sampling interval, and the
 * disabled-items sampling count. Each getter looks up its child by qualified name in the OPC UA
 * namespace, fails with a RuntimeException when that child is missing, and casts the child's
 * current value to UnsignedInt or Double. Each setter repeats the lookup and writes through
 * setValue, turning a StatusException into a RuntimeException. afterCreate finishes the parent,
 * then the children, then runs the optional class-wide static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.SamplingIntervalDiagnosticsType;

/**
 * A base class for implementing SamplingIntervalDiagnosticsType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2165")
public abstract class SamplingIntervalDiagnosticsTypeNodeBase extends BaseDataVariableTypeNode implements SamplingIntervalDiagnosticsType {

  protected SamplingIntervalDiagnosticsTypeNodeBase(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Child nodes finish their own creation before the initializer below runs, so it can read and
    // write their values. The child getters can return null, as the null checks further down show.
    callAfterCreateIfExists(getSampledMonitoredItemsCountNode());
    callAfterCreateIfExists(getMaxSampledMonitoredItemsCountNode());
    callAfterCreateIfExists(getSamplingIntervalNode());
    callAfterCreateIfExists(getDisabledMonitoredItemsSamplingCountNode());
    {
      // The initializer runs last and is read at each creation, so a setter call affects only
      // nodes created after it.
      final GeneratedNodeInitializer<SamplingIntervalDiagnosticsTypeNode> initializer = SamplingIntervalDiagnosticsTypeNodeBase.getSamplingIntervalDiagnosticsTypeNodeInitializer();
      if (initializer != null)
        initializer.initialize((SamplingIntervalDiagnosticsTypeNode) this);
    }
  }

  /**
   * An initializer for SamplingIntervalDiagnosticsTypeNode nodes.
   */
  private static GeneratedNodeInitializer<SamplingIntervalDiagnosticsTypeNode> samplingIntervalDiagnosticsTypeNodeInitializer;

  public static GeneratedNodeInitializer<SamplingIntervalDiagnosticsTypeNode> getSamplingIntervalDiagnosticsTypeNodeInitializer() {
    return samplingIntervalDiagnosticsTypeNodeInitializer;
  }

  public static void setSamplingIntervalDiagnosticsTypeNodeInitializer(
      final GeneratedNodeInitializer<SamplingIntervalDiagnosticsTypeNode> samplingIntervalDiagnosticsTypeNodeInitializer) {
    SamplingIntervalDiagnosticsTypeNodeBase.samplingIntervalDiagnosticsTypeNodeInitializer = samplingIntervalDiagnosticsTypeNodeInitializer;
  }

  @Override
  @TypeMarker
  public BaseDataVariableTypeNode getSampledMonitoredItemsCountNode() {
    // The lookup is repeated on every call without caching, so the same method serves both
    // existence checks and reads. A component of a different class would make this cast throw
    // ClassCastException.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SampledMonitoredItemsCount"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getSampledMonitoredItemsCount() {
    final VariableNode node = getSampledMonitoredItemsCountNode();
    // A missing child is reported as an unchecked exception instead of a null result, so callers
    // do not need null checks.
    if (node == null)
      throw new RuntimeException("Mandatory node SampledMonitoredItemsCount does not exist");
    // The raw value is cast without conversion, so a value stored as another type throws
    // ClassCastException. A null value passes the cast and is returned as null.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setSampledMonitoredItemsCount(final UnsignedInt value) {
    final VariableNode node = getSampledMonitoredItemsCountNode();
    if (node == null)
      throw new RuntimeException("Setting SampledMonitoredItemsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    // The node was already confirmed to exist above, so any StatusException raised by setValue is
    // rethrown unchecked with the original exception as its cause.
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // Unexpected - we have already checked the node exists
      throw new RuntimeException("Setting SampledMonitoredItemsCount failed unexpectedly", e);
    }
  }

  /**
   * Convenience overload that converts a Java long with UnsignedInt.valueOf and then takes the
   * same existence check and setValue path; for example, 5L is stored as UnsignedInt 5.
   */
  public void setSampledMonitoredItemsCount(final long value) {
    this.setSampledMonitoredItemsCount(UnsignedInt.valueOf(value));
  }

  @Override
  @TypeMarker
  public BaseDataVariableTypeNode getMaxSampledMonitoredItemsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxSampledMonitoredItemsCount"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getMaxSampledMonitoredItemsCount() {
    final VariableNode node = getMaxSampledMonitoredItemsCountNode();
    if (node == null)
      throw new RuntimeException("Mandatory node MaxSampledMonitoredItemsCount does not exist");
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setMaxSampledMonitoredItemsCount(final UnsignedInt value) {
    final VariableNode node = getMaxSampledMonitoredItemsCountNode();
    if (node == null)
      throw new RuntimeException("Setting MaxSampledMonitoredItemsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // Unexpected - we have already checked the node exists
      throw new RuntimeException("Setting MaxSampledMonitoredItemsCount failed unexpectedly", e);
    }
  }

  public void setMaxSampledMonitoredItemsCount(final long value) {
    this.setMaxSampledMonitoredItemsCount(UnsignedInt.valueOf(value));
  }

  @Override
  @TypeMarker
  public BaseDataVariableTypeNode getSamplingIntervalNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SamplingInterval"));
  }

  @Override
  @TypeMarker
  public Double getSamplingInterval() {
    final VariableNode node = getSamplingIntervalNode();
    if (node == null)
      throw new RuntimeException("Mandatory node SamplingInterval does not exist");
    // Same contract as the count getters, except that the value is cast to Double.
    return (Double) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setSamplingInterval(final Double value) {
    final VariableNode node = getSamplingIntervalNode();
    if (node == null)
      throw new RuntimeException("Setting SamplingInterval failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      // Whatever Double is passed, including null, goes straight to setValue; no range or sign
      // check is made here.
      node.setValue(value);
    } catch (final StatusException e) {
      // Unexpected - we have already checked the node exists
      throw new RuntimeException("Setting SamplingInterval failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public BaseDataVariableTypeNode getDisabledMonitoredItemsSamplingCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DisabledMonitoredItemsSamplingCount"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getDisabledMonitoredItemsSamplingCount() {
    final VariableNode node = getDisabledMonitoredItemsSamplingCountNode();
    if (node == null)
      throw new RuntimeException("Mandatory node DisabledMonitoredItemsSamplingCount does not exist");
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setDisabledMonitoredItemsSamplingCount(final UnsignedInt value) {
    final VariableNode node = getDisabledMonitoredItemsSamplingCountNode();
    if (node == null)
      throw new RuntimeException("Setting DisabledMonitoredItemsSamplingCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // Unexpected - we have already checked the node exists
      throw new RuntimeException("Setting DisabledMonitoredItemsSamplingCount failed unexpectedly", e);
    }
  }

  /**
   * Converts a long to UnsignedInt, as the other count setters do, before delegating to the typed
   * setter.
   */
  public void setDisabledMonitoredItemsSamplingCount(final long value) {
    this.setDisabledMonitoredItemsSamplingCount(UnsignedInt.valueOf(value));
  }
}
