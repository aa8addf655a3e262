/*
 * Client view of a rate variable whose only extra member is a Rate property, found by qualified
 * name among the node's properties rather than its components. The getter returns null when the
 * property is absent, and the setter throws an unchecked RuntimeException in that case, otherwise
 * writing through setValue.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.AlarmRateVariableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17277")
public abstract class AlarmRateVariableTypeImplBase extends BaseDataVariableTypeImpl implements AlarmRateVariableType {
  protected AlarmRateVariableTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getRateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Rate"));
  }

  @Override
  @TypeMarker
  public UnsignedShort getRate() {
    VariableNode _node = getRateNode();
    if (_node == null) return null;
    // The value must be the stack's UnsignedShort; any other class in the variant raises
    // ClassCastException.
    return (UnsignedShort) _node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setRate(UnsignedShort value) throws StatusException {
    VariableNode _node = getRateNode();
    if (_node == null) throw new RuntimeException("Setting Rate failed, the Optional node does not exist)");
    _node.setValue(value);
  }
}
