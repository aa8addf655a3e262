/*
 * Adds typed access to the engineering-unit range property of an analog item, on top of the base
 * analog type. The node accessor finds the property by qualified name. The getter returns the
 * value cast to Range, or null when the node is missing. The setter writes through the same node
 * and throws if it is missing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.types.opcua.AnalogItemType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2368")
public abstract class AnalogItemTypeImplBase extends BaseAnalogTypeImpl implements AnalogItemType {

  protected AnalogItemTypeImplBase(NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getEURangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EURange"));
  }

  @TypeMarker
  @Override
  public Range getEURange() {
    final VariableNode variable = getEURangeNode();
    if (variable == null) {
      return null;
    }
    // The cast fails with ClassCastException if the node holds anything other than a Range.
    return (Range) variable.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setEURange(Range euRange) throws StatusException {
    final VariableNode variable = getEURangeNode();
    if (variable == null) {
      throw new RuntimeException("Setting EURange failed, the Optional node does not exist)");
    }
    variable.setValue(euRange);
  }
}
