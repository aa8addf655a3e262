package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.PubSubState;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.PubSubStatusType;

/**
 * A generic type that supports a State variable.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14643")
public abstract class PubSubStatusTypeImplBase extends BaseObjectTypeImpl implements PubSubStatusType {
  protected PubSubStatusTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * @return The State node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public BaseDataVariableType getStateNode() {
    // Here State is a component of type BaseDataVariableType, not a property as in the event type.
    // That is why it is fetched with getComponent.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/","State"));
  }

  /**
   * @return The value of the State node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PubSubState getState() {
    VariableNode n = getStateNode();
    if (n == null) return null;
    // As in the event type, asEnum converts the stored value into PubSubState. A missing State
    // node returns null.
    return (PubSubState)n.getValue().getVariant().asEnum(PubSubState.class);
  }

  /**
   * Sets the State node value. Throws a RuntimeException if the node does not exist.
   *
   * @param stateEnumeration new value to set
   * @throws StatusException if the operation fails
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public void setState(
      PubSubState stateEnumeration) throws StatusException {
    VariableNode n = getStateNode();
    // A missing State node raises an unchecked RuntimeException, not the declared StatusException.
    if (n == null) throw new RuntimeException("Setting State failed, the Optional node does not exist)");
    n.setValue(stateEnumeration);
  }

  /**
   * The method node wrapper for the Disable method.
   *
   * @return Disable method node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker
  public MethodNode getDisableNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","Disable"));
  }

  /**
   * Calls the Disable method.
   */
  @Override
  public void disable() throws MethodCallDetails,
      ServiceException {
    // The call passes no arguments, and any outputs are ignored.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","Disable")));
  }

  /**
   * Asynchronous call for the Disable method.
   *
   * @see #disable()
   */
  public AsyncResult<Void> disableAsync() {
    // The mapper discards the results, so the AsyncResult completes with null.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","Disable")), new ResultMapper() {
      @Override
      public Object mapResults(Variant[] results) {
        return voidResult(results);
      }

      public Void voidResult(Variant[] results) {
        return null;
      }
    }, new Object[] {});
  }

  /**
   * The method node wrapper for the Enable method.
   *
   * @return Enable method node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker
  public MethodNode getEnableNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","Enable"));
  }

  /**
   * Calls the Enable method.
   */
  @Override
  public void enable() throws MethodCallDetails,
      ServiceException {
    // This has the same shape as disable, differing only in the method browse name.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","Enable")));
  }

  /**
   * Asynchronous call for the Enable method.
   *
   * @see #enable()
   */
  public AsyncResult<Void> enableAsync() {
    // This mirrors disableAsync, with outputs dropped and a null Void result.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","Enable")), new ResultMapper() {
      @Override
      public Object mapResults(Variant[] results) {
        return voidResult(results);
      }

      public Void voidResult(Variant[] results) {
        return null;
      }
    }, new Object[] {});
  }

}
