package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.t;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.SamplingIntervalDiagnosticsType;

/**
 * Client-side view of the SamplingIntervalDiagnosticsType variable type. Every child is looked up
 * by browse name in the standard namespace on each call, so nothing is cached here.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=2165")
public abstract class SamplingIntervalDiagnosticsTypeImplBase extends BaseDataVariableTypeImpl implements SamplingIntervalDiagnosticsType {
  protected SamplingIntervalDiagnosticsTypeImplBase(j.a context) {
    super(context);
  }

  @Override
  @d
  public BaseDataVariableType getSampledMonitoredItemsCountNode() {
    // Returns null when the server's instance has no such child. The cast throws
    // ClassCastException if the child is not a BaseDataVariableType.
    return (BaseDataVariableType)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SampledMonitoredItemsCount"));
  }

  @Override
  @d
  public UnsignedInt getSampledMonitoredItemsCount() {
    // A missing child yields null, so a null result cannot tell an absent node from a node holding
    // no value.
    t component = this.getSampledMonitoredItemsCountNode();
    if (component == null) {
      return null;
    } else {
      return (UnsignedInt)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @d
  public void setSampledMonitoredItemsCount(UnsignedInt sampledMonitoredItemsCount) throws Y {
    t component = this.getSampledMonitoredItemsCountNode();
    if (component == null) {
      // Unlike the getter, a missing child is an error here. Check the node getter first when the
      // child may be absent.
      throw new RuntimeException("Setting SampledMonitoredItemsCount failed, the Optional node does not exist)");
    } else {
      component.setValue(sampledMonitoredItemsCount);
    }
  }

  @Override
  @d
  public BaseDataVariableType getMaxSampledMonitoredItemsCountNode() {
    return (BaseDataVariableType)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "MaxSampledMonitoredItemsCount"));
  }

  @Override
  @d
  public UnsignedInt getMaxSampledMonitoredItemsCount() {
    t component = this.getMaxSampledMonitoredItemsCountNode();
    if (component == null) {
      return null;
    } else {
      return (UnsignedInt)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @d
  public void setMaxSampledMonitoredItemsCount(UnsignedInt maxSampledMonitoredItemsCount) throws Y {
    t component = this.getMaxSampledMonitoredItemsCountNode();
    if (component == null) {
      throw new RuntimeException("Setting MaxSampledMonitoredItemsCount failed, the Optional node does not exist)");
    } else {
      component.setValue(maxSampledMonitoredItemsCount);
    }
  }

  @Override
  @d
  public BaseDataVariableType getSamplingIntervalNode() {
    return (BaseDataVariableType)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SamplingInterval"));
  }

  @Override
  @d
  public Double getSamplingInterval() {
    t component = this.getSamplingIntervalNode();
    if (component == null) {
      return null;
    } else {
      // The cast expects a Double. A value stored as another numeric type throws
      // ClassCastException rather than being converted.
      return (Double)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @d
  public void setSamplingInterval(Double samplingInterval) throws Y {
    t component = this.getSamplingIntervalNode();
    if (component == null) {
      throw new RuntimeException("Setting SamplingInterval failed, the Optional node does not exist)");
    } else {
      component.setValue(samplingInterval);
    }
  }

  @Override
  @d
  public BaseDataVariableType getDisabledMonitoredItemsSamplingCountNode() {
    return (BaseDataVariableType)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "DisabledMonitoredItemsSamplingCount"));
  }

  @Override
  @d
  public UnsignedInt getDisabledMonitoredItemsSamplingCount() {
    t component = this.getDisabledMonitoredItemsSamplingCountNode();
    if (component == null) {
      return null;
    } else {
      return (UnsignedInt)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @d
  public void setDisabledMonitoredItemsSamplingCount(UnsignedInt disabledMonitoredItemsSamplingCount) throws Y {
    t component = this.getDisabledMonitoredItemsSamplingCountNode();
    if (component == null) {
      throw new RuntimeException("Setting DisabledMonitoredItemsSamplingCount failed, the Optional node does not exist)");
    } else {
      component.setValue(disabledMonitoredItemsSamplingCount);
    }
  }
}
