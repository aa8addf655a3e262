package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.stack.core.RedundantServerMode;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.NonTransparentBackupRedundancyType;

/**
 * Extends the non-transparent redundancy type with RedundantServerArray, Mode and the Failover
 * method.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32411")
public abstract class NonTransparentBackupRedundancyTypeImplBase extends NonTransparentRedundancyTypeImpl implements NonTransparentBackupRedundancyType {
  protected NonTransparentBackupRedundancyTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the RedundantServerArray node.
   * <p>
   * @return the RedundantServerArray node, null if it does not exist
   */
  @Override
  @TypeMarker
  public PropertyNode getRedundantServerArrayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","RedundantServerArray"));
  }

  /**
   * Get the value of the RedundantServerArray node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @TypeMarker
  public RedundantServerDataType[] getRedundantServerArray() {
    VariableNode node = getRedundantServerArrayNode();
    if (node==null) return null;
    Object x = node.getValue().getVariant().getValue();
    // Cast straight to RedundantServerDataType[]; a variant holding a differently typed array,
    // such as Object[], throws ClassCastException.
    return (RedundantServerDataType[])x;
  }

  /**
   * Set the value of the RedundantServerArray node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @TypeMarker
  public void setRedundantServerArray(RedundantServerDataType[] value) throws StatusException {
    VariableNode node = getRedundantServerArrayNode();
    if (node==null) throw new RuntimeException("Setting RedundantServerArray failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Get the Mode node.
   * <p>
   * @return the Mode node, null if it does not exist
   */
  @Override
  @TypeMarker
  public PropertyNode getModeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","Mode"));
  }

  /**
   * Get the value of the Mode node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @TypeMarker
  public RedundantServerMode getMode() {
    VariableNode node = getModeNode();
    if (node==null) return null;
    // Converted with asEnum instead of a direct cast, so the stored value need not already be a
    // RedundantServerMode instance.
    Object x = node.getValue().getVariant().asEnum(RedundantServerMode.class);
    return (RedundantServerMode)x;
  }

  /**
   * Set the value of the Mode node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @TypeMarker
  public void setMode(RedundantServerMode value) throws StatusException {
    VariableNode node = getModeNode();
    if (node==null) throw new RuntimeException("Setting Mode failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Get the Failover node.
   * <p>
   * @return the Failover node, null if it does not exist
   */
  @Override
  @TypeMarker
  public MethodNode getFailoverNode() {
    // A component with this name that is not a MethodNode throws ClassCastException; a missing one
    // gives null.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","Failover"));
  }

  /**
   * Call the Failover method.
   * <p>
   * @exception MethodCallDetails if the method of the node has
   *              failed
   */
  @Override
  public void failover() throws MethodCallDetails, ServiceException {
    // Called with no input arguments; the method node id is resolved by browse name on each call.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","Failover")));
  }

  /**
   * Call the Failover method asynchronously.
   */
  public AsyncResult<Void> failoverAsync() {
    // Asynchronous form of failover; the result mapper ignores the output variants and yields
    // null, since the result type is Void.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","Failover")), new ResultMapper<Void>() {
        @Override
        public Void mapResults(Variant[] results) {
          // Any output variants the server sends are dropped here.
          return null;
        }}, new Object[] { });
  }
}
