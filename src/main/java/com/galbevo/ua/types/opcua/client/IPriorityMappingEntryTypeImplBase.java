package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IPriorityMappingEntryType;

/**
 * Priority mapping entry accessors. All four components are optional and are looked up on each
 * call.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24205")
public abstract class IPriorityMappingEntryTypeImplBase extends BaseInterfaceTypeImpl implements IPriorityMappingEntryType {
  protected IPriorityMappingEntryTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the optional <code>PriorityLabel</code> component node.
   * @return the <code>PriorityLabel</code> component, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getPriorityLabelNode() {
    // Returns null when absent. A component that is not a BaseDataVariableType makes the cast
    // throw.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityLabel"));
  }

  /**
   * Get the optional <code>PriorityLabel</code> component value.
   * @return the <code>PriorityLabel</code> component value, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public String getPriorityLabel() {
    VariableNode n = getPriorityLabelNode();
    // The label is read as a String; any other stored type throws ClassCastException.
    return n == null ? null : (String) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>PriorityLabel</code> component value.
   * @param value The new value for the <code>PriorityLabel</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @TypeMarker
  public void setPriorityLabel(String value) throws StatusException {
    VariableNode n = getPriorityLabelNode();
    // Checked first, so a missing node gives a descriptive RuntimeException instead of a
    // NullPointerException.
    if (n == null)
      throw new RuntimeException("Setting PriorityLabel failed, the Optional node does not exist)");
    n.setValue(value);
  }

  /**
   * Get the optional <code>PriorityValue_PCP</code> component node.
   * @return the <code>PriorityValue_PCP</code> component, <code>null</code> if not found
   */
  @Override
  @MemberMarker
  public BaseDataVariableType getPriorityValue_PCPNode() {
    // The underscore is part of the browse name and must stay as written, or the lookup returns
    // null.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityValue_PCP"));
  }

  /**
   * Get the optional <code>PriorityValue_PCP</code> component value.
   * @return the <code>PriorityValue_PCP</code> component value, <code>null</code> if not found
   */
  @Override
  @MemberMarker
  public UnsignedByte getPriorityValue_PCP() {
    VariableNode n = getPriorityValue_PCPNode();
    // The PCP value is an UnsignedInteger2, while the DSCP value below is an UnsignedInt; swapping
    // the casts would throw.
    return n == null ? null : (UnsignedByte) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>PriorityValue_PCP</code> component value.
   * @param value The new value for the <code>PriorityValue_PCP</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @MemberMarker
  public void setPriorityValue_PCP(UnsignedByte value) throws StatusException {
    VariableNode n = getPriorityValue_PCPNode();
    // A missing node throws RuntimeException, not the declared StatusException.
    if (n == null)
      throw new RuntimeException("Setting PriorityValue_PCP failed, the Optional node does not exist)");
    n.setValue(value);
  }

  /**
   * Get the optional <code>PriorityValue_DSCP</code> component node.
   * @return the <code>PriorityValue_DSCP</code> component, <code>null</code> if not found
   */
  @Override
  @MemberMarker
  public BaseDataVariableType getPriorityValue_DSCPNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityValue_DSCP"));
  }

  /**
   * Get the optional <code>PriorityValue_DSCP</code> component value.
   * @return the <code>PriorityValue_DSCP</code> component value, <code>null</code> if not found
   */
  @Override
  @MemberMarker
  public UnsignedInt getPriorityValue_DSCP() {
    VariableNode n = getPriorityValue_DSCPNode();
    // Must be an UnsignedInt, a different type from the PCP getter above.
    return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>PriorityValue_DSCP</code> component value.
   * @param value The new value for the <code>PriorityValue_DSCP</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @MemberMarker
  public void setPriorityValue_DSCP(UnsignedInt value) throws StatusException {
    VariableNode n = getPriorityValue_DSCPNode();
    // Same unchecked failure as the other setters when the node is absent.
    if (n == null)
      throw new RuntimeException("Setting PriorityValue_DSCP failed, the Optional node does not exist)");
    n.setValue(value);
  }

  /**
   * Get the optional <code>MappingUri</code> component node.
   * @return the <code>MappingUri</code> component, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getMappingUriNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MappingUri"));
  }

  /**
   * Get the optional <code>MappingUri</code> component value.
   * @return the <code>MappingUri</code> component value, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public String getMappingUri() {
    VariableNode n = getMappingUriNode();
    // MappingUri is read as a String; any other stored type throws ClassCastException.
    return n == null ? null : (String) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>MappingUri</code> component value.
   * @param value The new value for the <code>MappingUri</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @TypeMarker
  public void setMappingUri(String value) throws StatusException {
    VariableNode n = getMappingUriNode();
    // A missing node throws RuntimeException rather than StatusException.
    if (n == null)
      throw new RuntimeException("Setting MappingUri failed, the Optional node does not exist)");
    n.setValue(value);
  }
}
