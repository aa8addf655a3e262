package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.NonTransparentRedundancyType;

/**
 * Common base of the two non-transparent redundancy types above; adds only ServerUriArray to the
 * server redundancy members.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2039")
public abstract class NonTransparentRedundancyTypeImplBase extends ServerRedundancyTypeImpl implements NonTransparentRedundancyType {
  protected NonTransparentRedundancyTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the ServerUriArray node.
   * <p>
   * @return the ServerUriArray node, null if it does not exist
   */
  @Override
  @TypeMarker
  public PropertyNode getServerUriArrayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ServerUriArray"));
  }

  /**
   * Get the value of the ServerUriArray node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @TypeMarker
  public String[] getServerUriArray() {
    VariableNode node = getServerUriArrayNode();
    if (node==null) return null;
    Object x = node.getValue().getVariant().getValue();
    // Cast to String[]; an array of another element type, even one holding only strings, throws
    // ClassCastException.
    return (String[])x;
  }

  /**
   * Set the value of the ServerUriArray node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @TypeMarker
  public void setServerUriArray(String[] value) throws StatusException {
    VariableNode node = getServerUriArrayNode();
    // A missing property raises an unchecked RuntimeException rather than StatusException.
    if (node==null) throw new RuntimeException("Setting ServerUriArray failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
