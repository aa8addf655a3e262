package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.NetworkGroupDataType;
import com.galbevo.ua.types.opcua.NonTransparentNetworkRedundancyType;

/**
 * Adds only the ServerNetworkGroups property to the non-transparent redundancy members.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11945")
public abstract class NonTransparentNetworkRedundancyTypeImplBase extends NonTransparentRedundancyTypeImpl implements NonTransparentNetworkRedundancyType {
  protected NonTransparentNetworkRedundancyTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the ServerNetworkGroups node.
   * <p>
   * @return the ServerNetworkGroups node, null if it does not exist
   */
  @Override
  @TypeMarker
  public PropertyNode getServerNetworkGroupsNode() {
    // Null when this instance has no ServerNetworkGroups property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ServerNetworkGroups"));
  }

  /**
   * Get the value of the ServerNetworkGroups node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @TypeMarker
  public NetworkGroupDataType[] getServerNetworkGroups() {
    VariableNode node = getServerNetworkGroupsNode();
    if (node==null) return null;
    Object x = node.getValue().getVariant().getValue();
    // Cast straight to NetworkGroupDataType[]; an array of another element type throws
    // ClassCastException, and a null value returns null.
    return (NetworkGroupDataType[])x;
  }

  /**
   * Set the value of the ServerNetworkGroups node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @TypeMarker
  public void setServerNetworkGroups(NetworkGroupDataType[] value) throws StatusException {
    VariableNode node = getServerNetworkGroupsNode();
    // A missing property raises an unchecked RuntimeException before any write is attempted.
    if (node==null) throw new RuntimeException("Setting ServerNetworkGroups failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
