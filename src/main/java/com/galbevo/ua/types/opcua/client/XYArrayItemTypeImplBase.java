/*
 * Client-side view of an XY array item variable that reads and writes its optional XAxisDefinition
 * property. Each accessor looks the property up again by its qualified name in the OPC UA
 * namespace. The getter returns null when the property is absent, while the setter throws because
 * there is no node to write to.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.XYArrayItemType;

/**
 * A Variable used to store a Vector measurements that share the same axis_definition.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12038")
public abstract class XYArrayItemTypeImplBase extends ArrayItemTypeImpl implements XYArrayItemType {
  protected XYArrayItemTypeImplBase(NodeContext context) {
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
    // The cast assumes the property's variant holds an AxisInformation; any other value type
    // raises ClassCastException.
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
      // An absent property raises an unchecked exception here, not the declared StatusException,
      // which comes only from setValue.
      throw new RuntimeException("Setting XAxisDefinition failed, the Optional node does not exist)");
    }
    node.setValue(XAxisDefinition);
  }
}
