package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.OffNormalAlarmType;

/**
 * Adds only the NormalState property to the discrete alarm members.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10637")
public abstract class OffNormalAlarmTypeImplBase extends DiscreteAlarmTypeImpl implements OffNormalAlarmType {
  protected OffNormalAlarmTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the NormalState node.
   * <p>
   * @return the NormalState node, null if it does not exist
   */
  @Override
  @TypeMarker
  public PropertyNode getNormalStateNode() {
    // Null when this instance has no NormalState property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","NormalState"));
  }

  /**
   * Get the value of the NormalState node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @TypeMarker
  public NodeId getNormalState() {
    VariableNode node = getNormalStateNode();
    if (node==null) return null;
    Object x = node.getValue().getVariant().getValue();
    // Read as a NodeId; any other value type throws ClassCastException, and null passes through.
    return (NodeId)x;
  }

  /**
   * Set the value of the NormalState node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @TypeMarker
  public void setNormalState(NodeId value) throws StatusException {
    VariableNode node = getNormalStateNode();
    // A missing property raises an unchecked RuntimeException, so callers cannot rely on catching
    // StatusException alone.
    if (node==null) throw new RuntimeException("Setting NormalState failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
