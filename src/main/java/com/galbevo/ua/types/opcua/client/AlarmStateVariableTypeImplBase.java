/*
 * Typed client access to the properties of an alarm-state variable: three counts, two severities
 * and a content filter, each resolved through getProperty by qualified name in the OPC UA
 * namespace. Every property has a node lookup, a value getter that returns null if the property is
 * absent, and a setter that throws an unchecked RuntimeException in that case and otherwise writes
 * through setValue. Nothing is cached, so every get or set does a fresh property lookup.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.AlarmStateVariableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32244")
public abstract class AlarmStateVariableTypeImplBase extends BaseDataVariableTypeImpl implements AlarmStateVariableType {
  protected AlarmStateVariableTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getUnconfirmedCountNode() {
    // Properties are resolved with getProperty, unlike the component lookups of the metrics type,
    // so the node comes back already typed as PropertyNode and needs no cast.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnconfirmedCount"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getUnconfirmedCount() {
    VariableNode _node = getUnconfirmedCountNode();
    if (_node == null) return null;
    // The cast is to the stack's UnsignedInt. A value of any other class raises
    // ClassCastException, and a null inside the variant is returned as null, just like a missing
    // property.
    return (UnsignedInt) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setUnconfirmedCount(UnsignedInt value) throws StatusException {
    VariableNode _node = getUnconfirmedCountNode();
    if (_node == null) throw new RuntimeException("Setting UnconfirmedCount failed, the Optional node does not exist)");
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getActiveCountNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ActiveCount"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getActiveCount() {
    VariableNode _node = getActiveCountNode();
    if (_node == null) return null;
    return (UnsignedInt) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setActiveCount(UnsignedInt value) throws StatusException {
    VariableNode _node = getActiveCountNode();
    if (_node == null) throw new RuntimeException("Setting ActiveCount failed, the Optional node does not exist)");
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getFilterNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Filter"));
  }

  @Override
  @TypeMarker
  public ContentFilter getFilter() {
    VariableNode _node = getFilterNode();
    if (_node == null) return null;
    // The filter is returned as the ContentFilter object held in the variant, cast without any
    // conversion or copy made here.
    return (ContentFilter) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setFilter(ContentFilter filter) throws StatusException {
    VariableNode _node = getFilterNode();
    if (_node == null) throw new RuntimeException("Setting Filter failed, the Optional node does not exist)");
    // The ContentFilter is passed to setValue as given; its contents are not validated in this
    // class.
    _node.setValue(filter);
  }

  @Override
  @TypeMarker
  public PropertyNode getUnacknowledgedCountNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnacknowledgedCount"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getUnacknowledgedCount() {
    VariableNode _node = getUnacknowledgedCountNode();
    if (_node == null) return null;
    return (UnsignedInt) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setUnacknowledgedCount(UnsignedInt value) throws StatusException {
    VariableNode _node = getUnacknowledgedCountNode();
    if (_node == null) throw new RuntimeException("Setting UnacknowledgedCount failed, the Optional node does not exist)");
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getHighestUnackSeverityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighestUnackSeverity"));
  }

  @Override
  @TypeMarker
  public UnsignedShort getHighestUnackSeverity() {
    VariableNode _node = getHighestUnackSeverityNode();
    if (_node == null) return null;
    // Severities are read as UnsignedShort while the counts use UnsignedInt. Each cast has to
    // match the type actually stored in the variant, or it raises ClassCastException.
    return (UnsignedShort) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setHighestUnackSeverity(UnsignedShort value) throws StatusException {
    VariableNode _node = getHighestUnackSeverityNode();
    if (_node == null) throw new RuntimeException("Setting HighestUnackSeverity failed, the Optional node does not exist)");
    _node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getHighestActiveSeverityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighestActiveSeverity"));
  }

  @Override
  @TypeMarker
  public UnsignedShort getHighestActiveSeverity() {
    VariableNode _node = getHighestActiveSeverityNode();
    if (_node == null) return null;
    return (UnsignedShort) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setHighestActiveSeverity(UnsignedShort value) throws StatusException {
    VariableNode _node = getHighestActiveSeverityNode();
    if (_node == null) throw new RuntimeException("Setting HighestActiveSeverity failed, the Optional node does not exist)");
    // As with the other setters, a missing property throws before setValue is reached, so nothing
    // is written.
    _node.setValue(value);
  }
}
