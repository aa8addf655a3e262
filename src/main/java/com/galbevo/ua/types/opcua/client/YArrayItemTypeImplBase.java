/*
 * Client-side view of a one-dimensional array item variable, giving access to its optional
 * XAxisDefinition property. Every accessor resolves the property by qualified name in the OPC UA
 * namespace. Reading an absent property yields null. Writing one throws an unchecked
 * RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.YArrayItemType;

/**
 * A Variable used to store an Array with a single Dimension.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12029")
public abstract class YArrayItemTypeImplBase extends ArrayItemTypeImpl implements YArrayItemType {
  protected YArrayItemTypeImplBase(NodeContext context) {
    super(context);
  }

  /**
   * XAxisDefinition Optional
   */
  @Override
  @TypeMarker
  public PropertyNode getXAxisDefinitionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
  }

  /**
   * XAxisDefinition Optional
   */
  @Override
  @TypeMarker
  public AxisInformation getXAxisDefinition() {
    VariableNode node = getXAxisDefinitionNode();
    if (node == null) {
      return null;
    }
    // Casting assumes the stored variant value is an AxisInformation.
    return (AxisInformation) node.getValue().getVariant().getValue();
  }

  /**
   * XAxisDefinition Optional
   */
  @Override
  @TypeMarker
  public void setXAxisDefinition(AxisInformation XAxisDefinition) throws StatusException {
    VariableNode node = getXAxisDefinitionNode();
    if (node == null) {
      // The declared StatusException is never thrown here; it can only come from setValue below.
      throw new RuntimeException("Setting XAxisDefinition failed, the Optional node does not exist)");
    }
    node.setValue(XAxisDefinition);
  }
}
