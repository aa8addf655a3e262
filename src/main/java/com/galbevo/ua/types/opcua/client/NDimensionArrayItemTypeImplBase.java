/*
 * Gives typed access to the AxisDefinition property of an array item variable node, stored as a
 * child property in the standard OPC UA namespace. The accessor finds it by qualified name. The
 * getter casts its variant value to an AxisInformation array or returns null if the property is
 * missing, and the setter writes it back or throws RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.NDimensionArrayItemType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12068")
public abstract class NDimensionArrayItemTypeImplBase extends ArrayItemTypeImpl implements NDimensionArrayItemType {
  protected NDimensionArrayItemTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getAxisDefinitionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AxisDefinition"));
  }

  @TypeMarker
  @Override
  public AxisInformation[] getAxisDefinition() {
    VariableNode node = getAxisDefinitionNode();
    if (node == null) {
      return null;
    }
    // Null means there is no AxisDefinition node, not an empty axis list; an empty array comes
    // back only if one is stored.
    return (AxisInformation[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setAxisDefinition(AxisInformation[] value) throws StatusException {
    VariableNode node = getAxisDefinitionNode();
    if (node == null) {
      throw new RuntimeException("Setting AxisDefinition failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
