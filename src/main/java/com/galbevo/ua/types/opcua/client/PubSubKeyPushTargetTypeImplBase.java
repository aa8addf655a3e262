package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubKeyPushTargetType;

/**
 * The base class for {@link PubSubKeyPushTargetType} objects.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25337")
public abstract class PubSubKeyPushTargetTypeImplBase extends BaseObjectTypeImpl implements PubSubKeyPushTargetType {
  /**
   * Protected, so only subclasses and classes in this package can construct it. The context goes
   * unchanged to the superclass.
   */
  protected PubSubKeyPushTargetTypeImplBase(Node.NodeContext context) {
    super(context);
  }

  /**
   * @return The SecurityPolicyUri variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PropertyNode getSecurityPolicyUriNode() {
    // The property is looked up by browse name in the OPC UA namespace on every call. Nothing is
    // cached, so each getter and setter repeats this lookup.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","SecurityPolicyUri"));
  }

  /**
   * @return The value of the SecurityPolicyUri variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public String getSecurityPolicyUri() {
    // An absent optional property gives null here rather than an exception. The setter below
    // throws instead.
    VariableNode n = getSecurityPolicyUriNode();
    if (n == null) return null;
    // The cast expects the variant to hold a String. Any other stored type throws
    // ClassCastException at this line.
    return (String)n.getValue().getVariant().getValue();
  }

  /**
   * Sets the SecurityPolicyUri variable node value. Throws a RuntimeException if the node does not exist.
   *
   * @param securityPolicyUri new value to set
   * @throws StatusException if the operation fails
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public void setSecurityPolicyUri(
      String securityPolicyUri) throws StatusException {
    // A missing property raises an unchecked RuntimeException, not the declared StatusException. A
    // caller that catches only StatusException will not handle it.
    VariableNode n = getSecurityPolicyUriNode();
    if (n == null) throw new RuntimeException("Setting SecurityPolicyUri failed, the Optional node does not exist)");
    n.setValue(securityPolicyUri);
  }

  /**
   * @return The RequestedKeyCount variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PropertyNode getRequestedKeyCountNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","RequestedKeyCount"));
  }

  /**
   * @return The value of the RequestedKeyCount variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public UnsignedShort getRequestedKeyCount() {
    VariableNode n = getRequestedKeyCountNode();
    if (n == null) return null;
    // The cast expects a KeyCount in the variant. Another type throws ClassCastException.
    return (UnsignedShort)n.getValue().getVariant().getValue();
  }

  /**
   * Sets the RequestedKeyCount variable node value. Throws a RuntimeException if the node does not exist.
   *
   * @param requestedKeyCount new value to set
   * @throws StatusException if the operation fails
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public void setRequestedKeyCount(
      UnsignedShort requestedKeyCount) throws StatusException {
    VariableNode n = getRequestedKeyCountNode();
    if (n == null) throw new RuntimeException("Setting RequestedKeyCount failed, the Optional node does not exist)");
    n.setValue(requestedKeyCount);
  }

  /**
   * @return The EndpointUrl variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PropertyNode getEndpointUrlNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","EndpointUrl"));
  }

  /**
   * @return The value of the EndpointUrl variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public String getEndpointUrl() {
    VariableNode n = getEndpointUrlNode();
    if (n == null) return null;
    return (String)n.getValue().getVariant().getValue();
  }

  /**
   * Sets the EndpointUrl variable node value. Throws a RuntimeException if the node does not exist.
   *
   * @param endpointUrl new value to set
   * @throws StatusException if the operation fails
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public void setEndpointUrl(
      String endpointUrl) throws StatusException {
    VariableNode n = getEndpointUrlNode();
    if (n == null) throw new RuntimeException("Setting EndpointUrl failed, the Optional node does not exist)");
    n.setValue(endpointUrl);
  }

  /**
   * @return The ApplicationUri variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PropertyNode getApplicationUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ApplicationUri"));
  }

  /**
   * @return The value of the ApplicationUri variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public String getApplicationUri() {
    VariableNode n = getApplicationUriNode();
    if (n == null) return null;
    return (String)n.getValue().getVariant().getValue();
  }

  /**
   * Sets the ApplicationUri variable node value. Throws a RuntimeException if the node does not exist.
   *
   * @param applicationUri new value to set
   * @throws StatusException if the operation fails
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public void setApplicationUri(
      String applicationUri) throws StatusException {
    VariableNode n = getApplicationUriNode();
    if (n == null) throw new RuntimeException("Setting ApplicationUri failed, the Optional node does not exist)");
    n.setValue(applicationUri);
  }

  /**
   * @return The LastPushExecutionTime variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PropertyNode getLastPushExecutionTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","LastPushExecutionTime"));
  }

  /**
   * @return The value of the LastPushExecutionTime variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public DateTime getLastPushExecutionTime() {
    VariableNode n = getLastPushExecutionTimeNode();
    if (n == null) return null;
    // The value must already be a DateTime. The cast does no conversion.
    return (DateTime)n.getValue().getVariant().getValue();
  }

  /**
   * Sets the LastPushExecutionTime variable node value. Throws a RuntimeException if the node does not exist.
   *
   * @param lastPushExecutionTime new value to set
   * @throws StatusException if the operation fails
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public void setLastPushExecutionTime(
      DateTime lastPushExecutionTime) throws StatusException {
    VariableNode n = getLastPushExecutionTimeNode();
    if (n == null) throw new RuntimeException("Setting LastPushExecutionTime failed, the Optional node does not exist)");
    n.setValue(lastPushExecutionTime);
  }

  /**
   * @return The RetryInterval variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PropertyNode getRetryIntervalNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","RetryInterval"));
  }

  /**
   * @return The value of the RetryInterval variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public Double getRetryInterval() {
    VariableNode n = getRetryIntervalNode();
    if (n == null) return null;
    // The result is a boxed Double, so null can mark an absent property. Unboxing that null into a
    // double throws NullPointerException.
    return (Double)n.getValue().getVariant().getValue();
  }

  /**
   * Sets the RetryInterval variable node value. Throws a RuntimeException if the node does not exist.
   *
   * @param retryInterval new value to set
   * @throws StatusException if the operation fails
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public void setRetryInterval(
      Double retryInterval) throws StatusException {
    VariableNode n = getRetryIntervalNode();
    if (n == null) throw new RuntimeException("Setting RetryInterval failed, the Optional node does not exist)");
    n.setValue(retryInterval);
  }

  /**
   * @return The LastPushErrorTime variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PropertyNode getLastPushErrorTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","LastPushErrorTime"));
  }

  /**
   * @return The value of the LastPushErrorTime variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public DateTime getLastPushErrorTime() {
    VariableNode n = getLastPushErrorTimeNode();
    if (n == null) return null;
    return (DateTime)n.getValue().getVariant().getValue();
  }

  /**
   * Sets the LastPushErrorTime variable node value. Throws a RuntimeException if the node does not exist.
   *
   * @param lastPushErrorTime new value to set
   * @throws StatusException if the operation fails
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public void setLastPushErrorTime(
      DateTime lastPushErrorTime) throws StatusException {
    VariableNode n = getLastPushErrorTimeNode();
    if (n == null) throw new RuntimeException("Setting LastPushErrorTime failed, the Optional node does not exist)");
    n.setValue(lastPushErrorTime);
  }

  /**
   * @return The UserTokenType variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PropertyNode getUserTokenTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","UserTokenType"));
  }

  /**
   * @return The value of the UserTokenType variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public UserTokenPolicy getUserTokenType() {
    VariableNode n = getUserTokenTypeNode();
    if (n == null) return null;
    // The property is named UserTokenType, but its value is read as a UserTokenPolicy. The cast
    // follows the stored value type, not the name.
    return (UserTokenPolicy)n.getValue().getVariant().getValue();
  }

  /**
   * Sets the UserTokenType variable node value. Throws a RuntimeException if the node does not exist.
   *
   * @param userTokenType new value to set
   * @throws StatusException if the operation fails
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public void setUserTokenType(
      UserTokenPolicy userTokenType) throws StatusException {
    VariableNode n = getUserTokenTypeNode();
    if (n == null) throw new RuntimeException("Setting UserTokenType failed, the Optional node does not exist)");
    n.setValue(userTokenType);
  }

  /**
   * The method node wrapper for the TriggerKeyUpdate method.
   *
   * @return TriggerKeyUpdate method node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public MethodNode getTriggerKeyUpdateNode() {
    // Methods are components, not properties, so they are fetched with getComponent. The cast
    // throws ClassCastException if the component is not a MethodNode.
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","TriggerKeyUpdate"));
  }

  /**
   * Calls the TriggerKeyUpdate method.
   */
  @Override
  public void triggerKeyUpdate()
      throws MethodCallDetails, ServiceException {
    // The call passes no arguments and ignores any outputs.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","TriggerKeyUpdate")));
  }

  /**
   * Asynchronous call for the TriggerKeyUpdate method.
   *
   * @see #triggerKeyUpdate()
   */
  public AsyncResult<Void> triggerKeyUpdateAsync() {
    // The async form maps results through a raw ResultMapper whose outputs are dropped. The
    // AsyncResult therefore completes with a null Void.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","TriggerKeyUpdate")), new ResultMapper() {
      @Override
      public Object mapResults(Variant[] results) {
        return voidResult(results);
      }

      // The results array is never read, so outputs returned by the server are lost.
      public Void voidResult(Variant[] results) {
        return null;
      }
    }, new Object[] {});
  }

  /**
   * The method node wrapper for the ConnectSecurityGroups method.
   *
   * @return ConnectSecurityGroups method node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public MethodNode getConnectSecurityGroupsNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","ConnectSecurityGroups"));
  }

  /**
   * Calls the ConnectSecurityGroups method.
   * @param securityGroups The Security Group Ids
   * @return The status codes returned by the method
   */
  @Override
  public StatusCode[] connectSecurityGroups(
      NodeId[] securityGroups) throws MethodCallDetails, ServiceException {
    // Arguments are positional. The Object array holds exactly one input, the NodeId array.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","ConnectSecurityGroups")), new ResultMapper<StatusCode[]>() {
                  public StatusCode[] toSecurityGroupArray(
                      Variant[] results) {
                    // Only the first output is read. An empty results array throws
                    // ArrayIndexOutOfBoundsException, and a value that is not a StatusCode[]
                    // throws ClassCastException.
                    return (StatusCode[])results[0].getValue();
                  }

                  @Override
                  public Object mapResults(Variant[] results) {
                    return (StatusCode[])toSecurityGroupArray(results);
                  }
    }, new Object[] {
            securityGroups        });
  }

  /**
   * Asynchronous call for the ConnectSecurityGroups method.
   * @param securityGroups The Security Group Ids
   *
   * @see #connectSecurityGroups(NodeId[])
   */
  public AsyncResult<? extends StatusCode[]> connectSecurityGroupsAsync(
      NodeId[] securityGroups) {
    // This repeats the mapper of connectSecurityGroups. Any change to the output mapping must be
    // made in both places.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","ConnectSecurityGroups")), new ResultMapper<StatusCode[]>() {
                  public StatusCode[] toSecurityGroupArray(
                      Variant[] results) {
                    return (StatusCode[])results[0].getValue();
                  }

                  @Override
                  public Object mapResults(Variant[] results) {
                    return (StatusCode[])toSecurityGroupArray(results);
                  }
    }, new Object[] {
            securityGroups        });
  }

  /**
   * The method node wrapper for the DisconnectSecurityGroups method.
   *
   * @return DisconnectSecurityGroups method node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public MethodNode getDisconnectSecurityGroupsNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","DisconnectSecurityGroups"));
  }

  /**
   * Calls the DisconnectSecurityGroups method.
   *
   * @param securityGroups The SecurityGroup Ids
   * @return The status codes returned by the method
   */
  @Override
  public StatusCode[] disconnectSecurityGroups(
      NodeId[] securityGroups) throws MethodCallDetails, ServiceException {
    // This has the same shape as connectSecurityGroups, differing only in the method browse name
    // and one input array.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","DisconnectSecurityGroups")), new ResultMapper<StatusCode[]>() {
                  public StatusCode[] toSecurityGroupArray(
                      Variant[] results) {
                    // Like the connect mapper, this reads only results[0] and needs at least one
                    // output of type StatusCode[].
                    return (StatusCode[])results[0].getValue();
                  }

                  @Override
                  public Object mapResults(Variant[] results) {
                    return (StatusCode[])toSecurityGroupArray(results);
                  }
    }, new Object[] {
            securityGroups        });
  }

  /**
   * Asynchronous call for the DisconnectSecurityGroups method.
   * @param securityGroups The SecurityGroup Ids
   *
   * @see #disconnectSecurityGroups(NodeId[])
   */
  public AsyncResult<? extends StatusCode[]> disconnectSecurityGroupsAsync(
      NodeId[] securityGroups) {
    // This repeats the mapper of disconnectSecurityGroups, so the two must be kept in step.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","DisconnectSecurityGroups")), new ResultMapper<StatusCode[]>() {
                  public StatusCode[] toSecurityGroupArray(
                      Variant[] results) {
                    return (StatusCode[])results[0].getValue();
                  }

                  @Override
                  public Object mapResults(Variant[] results) {
                    return (StatusCode[])toSecurityGroupArray(results);
                  }
    }, new Object[] {
            securityGroups        });
  }

}
