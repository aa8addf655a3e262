/*
 * Maps the sixteen optional properties of a limit alarm (limits, base limits and deadbands for the
 * HighHigh, High, Low and LowLow levels, plus a severity for each level) to typed getters and
 * setters. Limits, base limits and deadbands are Double; severities are UnsignedShort. Every
 * getter returns null when its property is absent and every setter throws then, so the properties
 * a node needs must be configured when it is built. afterCreate adds no child step, because
 * properties are never passed to callAfterCreateIfExists; it runs only the ancestor chain and then
 * the static initializer.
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
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.LimitAlarmType;

/**
 * Generated base of the LimitAlarmType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2955")
public abstract class LimitAlarmTypeNodeBase extends AlarmConditionTypeNode implements LimitAlarmType {
  /**
   * One hook for every limit alarm node, subclasses included; it is read in each afterCreate, so
   * assigning it later affects only alarms created afterwards.
   */
  private static GeneratedNodeInitializer<LimitAlarmTypeNode> limitAlarmTypeNodeInitializer;

  protected LimitAlarmTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The inherited alarm setup must finish first so the initializer sees the alarm's inherited
    // members already in place.
    super.afterCreate();
    final GeneratedNodeInitializer<LimitAlarmTypeNode> initializer = getLimitAlarmTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs the runtime class to be LimitAlarmTypeNode or a subclass of it; any other
      // subclass of this base throws ClassCastException.
      initializer.initialize((LimitAlarmTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<LimitAlarmTypeNode> getLimitAlarmTypeNodeInitializer() {
    return limitAlarmTypeNodeInitializer;
  }

  public static void setLimitAlarmTypeNodeInitializer(GeneratedNodeInitializer<LimitAlarmTypeNode> initializer) {
    limitAlarmTypeNodeInitializer = initializer;
  }

  /**
   * Each node accessor builds a qualified name from the namespace URI and the exact browse name; a
   * misspelt name makes the lookup miss, so the getter quietly returns null and the setter throws.
   */
  @MemberMarker
  @Override
  public PropertyNode getLowLowLimitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LowLowLimit"));
  }

  /**
   * Base limits are separate properties next to the active limits; nothing here copies one into
   * the other, so each must be written on its own.
   */
  @MemberMarker
  @Override
  public PropertyNode getBaseHighLimitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseHighLimit"));
  }

  /**
   * Severity properties hold UnsignedShort values, unlike the Double limits and deadbands.
   */
  @MemberMarker
  @Override
  public PropertyNode getSeverityLowLowNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SeverityLowLow"));
  }

  @MemberMarker
  @Override
  public PropertyNode getSeverityHighNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SeverityHigh"));
  }

  /**
   * Each level has its own deadband property; reading LowDeadband never consults HighDeadband or
   * any other level.
   */
  @MemberMarker
  @Override
  public PropertyNode getLowDeadbandNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LowDeadband"));
  }

  @MemberMarker
  @Override
  public PropertyNode getHighLimitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighLimit"));
  }

  @MemberMarker
  @Override
  public PropertyNode getBaseLowLowLimitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseLowLowLimit"));
  }

  /**
   * Same lookup pattern as the other deadbands; absent unless it was configured when the node was
   * built.
   */
  @MemberMarker
  @Override
  public PropertyNode getHighHighDeadbandNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighHighDeadband"));
  }

  @MemberMarker
  @Override
  public PropertyNode getSeverityLowNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SeverityLow"));
  }

  @MemberMarker
  @Override
  public PropertyNode getBaseLowLimitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseLowLimit"));
  }

  @MemberMarker
  @Override
  public PropertyNode getSeverityHighHighNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SeverityHighHigh"));
  }

  @MemberMarker
  @Override
  public PropertyNode getBaseHighHighLimitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseHighHighLimit"));
  }

  @MemberMarker
  @Override
  public PropertyNode getLowLowDeadbandNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LowLowDeadband"));
  }

  /**
   * HighHighLimit and HighLimit are independent properties; either may be present without the
   * other.
   */
  @MemberMarker
  @Override
  public PropertyNode getHighHighLimitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighHighLimit"));
  }

  @MemberMarker
  @Override
  public PropertyNode getLowLimitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LowLimit"));
  }

  @MemberMarker
  @Override
  public PropertyNode getHighDeadbandNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighDeadband"));
  }

  /**
   * Example: with LowLowLimit holding 5.0 this returns 5.0; on an alarm built without the property
   * it returns null rather than throwing.
   */
  @Override
  public Double getLowLowLimit() {
    final VariableNode node = getLowLowLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Reads BaseHighLimit only; it does not fall back to HighLimit when the base value is missing.
   */
  @Override
  public Double getBaseHighLimit() {
    final VariableNode node = getBaseHighLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * The cast requires the stored value to be an UnsignedShort; a value of another numeric class
   * such as Integer throws ClassCastException.
   */
  @Override
  public UnsignedShort getSeverityLowLow() {
    final VariableNode node = getSeverityLowLowNode();
    if (node == null) {
      return null;
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  /**
   * Null here means only that SeverityHigh is missing on this alarm, not that the severity is
   * zero.
   */
  @Override
  public UnsignedShort getSeverityHigh() {
    final VariableNode node = getSeverityHighNode();
    if (node == null) {
      return null;
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  /**
   * Returned boxed; unboxing a null result into a double throws NullPointerException, so check for
   * null when the property may be absent.
   */
  @Override
  public Double getLowDeadband() {
    final VariableNode node = getLowDeadbandNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * The cast expects a Double; a Float or Integer stored in the property throws
   * ClassCastException.
   */
  @Override
  public Double getHighLimit() {
    final VariableNode node = getHighLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Null when BaseLowLowLimit is absent, independent of whether LowLowLimit exists.
   */
  @Override
  public Double getBaseLowLowLimit() {
    final VariableNode node = getBaseLowLowLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Reads only the HighHigh deadband; for example, an alarm with HighDeadband 1.0 and no
   * HighHighDeadband returns null here.
   */
  @Override
  public Double getHighHighDeadband() {
    final VariableNode node = getHighHighDeadbandNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Same null rule as the other severity getters; the value is returned as UnsignedShort.
   */
  @Override
  public UnsignedShort getSeverityLow() {
    final VariableNode node = getSeverityLowNode();
    if (node == null) {
      return null;
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  /**
   * Returns the stored BaseLowLimit as is; nothing here compares it with LowLimit.
   */
  @Override
  public Double getBaseLowLimit() {
    final VariableNode node = getBaseLowLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Null when SeverityHighHigh is absent; a present value must be an UnsignedShort for the cast to
   * succeed.
   */
  @Override
  public UnsignedShort getSeverityHighHigh() {
    final VariableNode node = getSeverityHighHighNode();
    if (node == null) {
      return null;
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  /**
   * Null when the property is absent; any other stored class than Double makes the cast fail.
   */
  @Override
  public Double getBaseHighHighLimit() {
    final VariableNode node = getBaseHighHighLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Reads the LowLow deadband only, with no fallback to LowDeadband.
   */
  @Override
  public Double getLowLowDeadband() {
    final VariableNode node = getLowLowDeadbandNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Returns null without the property, so callers comparing HighHighLimit to HighLimit must handle
   * either one being null.
   */
  @Override
  public Double getHighHighLimit() {
    final VariableNode node = getHighHighLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * The same null-or-Double contract as every other limit getter in this class.
   */
  @Override
  public Double getLowLimit() {
    final VariableNode node = getLowLimitNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Null when HighDeadband is absent; unbox only after a null check.
   */
  @Override
  public Double getHighDeadband() {
    final VariableNode node = getHighDeadbandNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Values are written as given; these setters do not compare one limit with another, so for
   * example LowLowLimit may be set above LowLimit.
   */
  @Override
  public void setLowLowLimit(Double value) {
    final VariableNode node = getLowLowLimitNode();
    if (node == null) {
      throw new RuntimeException("Setting LowLowLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LowLowLimit failed unexpectedly", e);
    }
  }

  /**
   * Throws when BaseHighLimit is absent even though the getter would return null for the same
   * alarm.
   */
  @Override
  public void setBaseHighLimit(Double value) {
    final VariableNode node = getBaseHighLimitNode();
    if (node == null) {
      throw new RuntimeException("Setting BaseHighLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting BaseHighLimit failed unexpectedly", e);
    }
  }

  /**
   * Takes an UnsignedShort so that getSeverityLowLow's cast succeeds on read.
   */
  @Override
  public void setSeverityLowLow(UnsignedShort value) {
    final VariableNode node = getSeverityLowLowNode();
    if (node == null) {
      throw new RuntimeException("Setting SeverityLowLow failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SeverityLowLow failed unexpectedly", e);
    }
  }

  /**
   * A StatusException from the write becomes a RuntimeException, "Setting SeverityHigh failed
   * unexpectedly", with the original as cause.
   */
  @Override
  public void setSeverityHigh(UnsignedShort value) {
    final VariableNode node = getSeverityHighNode();
    if (node == null) {
      throw new RuntimeException("Setting SeverityHigh failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SeverityHigh failed unexpectedly", e);
    }
  }

  /**
   * The missing-property check comes first, so on an alarm without LowDeadband nothing is written.
   */
  @Override
  public void setLowDeadband(Double value) {
    final VariableNode node = getLowDeadbandNode();
    if (node == null) {
      throw new RuntimeException("Setting LowDeadband failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LowDeadband failed unexpectedly", e);
    }
  }

  /**
   * Example: setHighLimit(90.0) on an alarm without HighLimit throws "Setting HighLimit failed:
   * does not exist ..."; with the property present, a StatusException from the write is rethrown
   * as "Setting HighLimit failed unexpectedly".
   */
  @Override
  public void setHighLimit(Double value) {
    final VariableNode node = getHighLimitNode();
    if (node == null) {
      throw new RuntimeException("Setting HighLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting HighLimit failed unexpectedly", e);
    }
  }

  /**
   * Writes the base value only; the active LowLowLimit keeps its own value.
   */
  @Override
  public void setBaseLowLowLimit(Double value) {
    final VariableNode node = getBaseLowLowLimitNode();
    if (node == null) {
      throw new RuntimeException("Setting BaseLowLowLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting BaseLowLowLimit failed unexpectedly", e);
    }
  }

  /**
   * Each level's deadband is set separately; this touches only HighHighDeadband.
   */
  @Override
  public void setHighHighDeadband(Double value) {
    final VariableNode node = getHighHighDeadbandNode();
    if (node == null) {
      throw new RuntimeException("Setting HighHighDeadband failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting HighHighDeadband failed unexpectedly", e);
    }
  }

  /**
   * Same failure rules as the other setters: a missing property or a StatusException from the
   * write both end in a RuntimeException.
   */
  @Override
  public void setSeverityLow(UnsignedShort value) {
    final VariableNode node = getSeverityLowNode();
    if (node == null) {
      throw new RuntimeException("Setting SeverityLow failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SeverityLow failed unexpectedly", e);
    }
  }

  /**
   * Writes BaseLowLimit alone and leaves LowLimit unchanged.
   */
  @Override
  public void setBaseLowLimit(Double value) {
    final VariableNode node = getBaseLowLimitNode();
    if (node == null) {
      throw new RuntimeException("Setting BaseLowLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting BaseLowLimit failed unexpectedly", e);
    }
  }

  /**
   * Takes an UnsignedShort so the stored severity matches what getSeverityHighHigh casts to.
   */
  @Override
  public void setSeverityHighHigh(UnsignedShort value) {
    final VariableNode node = getSeverityHighHighNode();
    if (node == null) {
      throw new RuntimeException("Setting SeverityHighHigh failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SeverityHighHigh failed unexpectedly", e);
    }
  }

  /**
   * Fails with a RuntimeException when BaseHighHighLimit was not configured when the node was
   * built.
   */
  @Override
  public void setBaseHighHighLimit(Double value) {
    final VariableNode node = getBaseHighHighLimitNode();
    if (node == null) {
      throw new RuntimeException("Setting BaseHighHighLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting BaseHighHighLimit failed unexpectedly", e);
    }
  }

  /**
   * Writes only the LowLow deadband; LowDeadband is unaffected.
   */
  @Override
  public void setLowLowDeadband(Double value) {
    final VariableNode node = getLowLowDeadbandNode();
    if (node == null) {
      throw new RuntimeException("Setting LowLowDeadband failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LowLowDeadband failed unexpectedly", e);
    }
  }

  /**
   * Independent of setHighLimit; nothing here checks that HighHighLimit stays above HighLimit.
   */
  @Override
  public void setHighHighLimit(Double value) {
    final VariableNode node = getHighHighLimitNode();
    if (node == null) {
      throw new RuntimeException("Setting HighHighLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting HighHighLimit failed unexpectedly", e);
    }
  }

  /**
   * Throws when LowLimit is absent; check getLowLimitNode() for null first on alarms where it is
   * optional.
   */
  @Override
  public void setLowLimit(Double value) {
    final VariableNode node = getLowLimitNode();
    if (node == null) {
      throw new RuntimeException("Setting LowLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LowLimit failed unexpectedly", e);
    }
  }

  /**
   * The checked StatusException is rethrown unchecked with the original as cause, so callers need
   * no throws clause.
   */
  @Override
  public void setHighDeadband(Double value) {
    final VariableNode node = getHighDeadbandNode();
    if (node == null) {
      throw new RuntimeException("Setting HighDeadband failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting HighDeadband failed unexpectedly", e);
    }
  }

}
