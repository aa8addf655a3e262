package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubKeyPushTargetFolderType;
import com.galbevo.ua.types.opcua.PubSubKeyServiceType;
import com.galbevo.ua.types.opcua.SecurityGroupFolderType;

/**
 * The base class for {@link PubSubKeyServiceType} objects.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15906")
public abstract class PubSubKeyServiceTypeImplBase extends BaseObjectTypeImpl implements PubSubKeyServiceType {
  /**
   * Protected, so only subclasses and classes in this package construct it.
   */
  protected PubSubKeyServiceTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * @return The SecurityGroups node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker
  public SecurityGroupFolderType getSecurityGroupsNode() {
    // Folders are components cast to their folder interfaces. A component of another type throws
    // ClassCastException.
    return (SecurityGroupFolderType)getComponent(getQualifiedName("http://opcfoundation.org/UA/","SecurityGroups"));
  }

  /**
   * @return The KeyPushTargets node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker
  public PubSubKeyPushTargetFolderType getKeyPushTargetsNode() {
    return (PubSubKeyPushTargetFolderType)getComponent(getQualifiedName("http://opcfoundation.org/UA/","KeyPushTargets"));
  }

  /**
   * The method node wrapper for the GetSecurityGroup method.
   *
   * @return GetSecurityGroup method node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker
  public MethodNode getGetSecurityGroupNode() {
    // The accessor prefixes "get" to the method name GetSecurityGroup, which is why it reads
    // getGet.
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","GetSecurityGroup"));
  }

  /**
   * Calls the GetSecurityGroup method.
   * @param name The name of the SecurityGroup
   * @return The NodeId returned by the method
   */
  @Override
  public NodeId getSecurityGroup(
      String name) throws MethodCallDetails, ServiceException {
    // The name is the single positional input.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","GetSecurityGroup")), new ResultMapper<NodeId>() {
                  public NodeId toSecurityGroup(
                      Variant[] results) {
                    // Only the first output is read, as a NodeId. An empty results array throws
                    // ArrayIndexOutOfBoundsException.
                    return (NodeId)results[0].getValue();
                  }

                  @Override
                  public NodeId mapResults(Variant[] results) {
                    return (NodeId)toSecurityGroup(results);
                  }
    }, new Object[] {
            name        });
  }

  /**
   * Asynchronous call for the GetSecurityGroup method.
   * @param name The name of the SecurityGroup
   *
   * @see #getSecurityGroup(String)
   */
  public AsyncResult<? extends NodeId> getSecurityGroupAsync(
      String name) {
    // This repeats the synchronous mapper, so the two must change together.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","GetSecurityGroup")), new ResultMapper<NodeId>() {
                  public NodeId toSecurityGroup(
                      Variant[] results) {
                    return (NodeId)results[0].getValue();
                  }

                  @Override
                  public NodeId mapResults(Variant[] results) {
                    return (NodeId)toSecurityGroup(results);
                  }
    }, new Object[] {
            name        });
  }

  /**
   * The method node wrapper for the GetSecurityKeys method.
   *
   * @return GetSecurityKeys method node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker
  public MethodNode getGetSecurityKeysNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","GetSecurityKeys"));
  }

  /**
   * Calls the GetSecurityKeys method.
   * @param securityGroupName The name of the SecurityGroup.
   * @param startingTokenId The starting security token id.
   * @param requestedKeyCount The number of keys requested.
   * @return The outputs of the method.
   */
  @Override
  public PubSubKeyServiceType.GetSecurityKeysMethodOutputs getSecurityKeys(
      String securityGroupName,
      UnsignedInt startingTokenId,
      UnsignedInt requestedKeyCount) throws MethodCallDetails, ServiceException {
    // Inputs are positional: securityGroupName, startingTokenId, requestedKeyCount. Reordering the
    // Object array changes what each argument means to the server.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","GetSecurityKeys")), new ResultMapper<PubSubKeyServiceType.GetSecurityKeysMethodOutputs>() {
                  public PubSubKeyServiceType.GetSecurityKeysMethodOutputs toSecurityKeysOutputs(
                      Variant[] results) {
                    // Outputs are read by index 0 to 4 as String, UnsignedInt, ByteString[],
                    // Double and Double, and passed to the constructor in that order. Fewer than
                    // five outputs throw ArrayIndexOutOfBoundsException, and a type mismatch
                    // throws ClassCastException.
                    return new PubSubKeyServiceType.GetSecurityKeysMethodOutputs(
                    (String)results[0].getValue(),
                    (UnsignedInt)results[1].getValue(),
                    (ByteString[])results[2].getValue(),
                    (Double)results[3].getValue(),
                    (Double)results[4].getValue()
                    );
                  }

                  @Override
                  public PubSubKeyServiceType.GetSecurityKeysMethodOutputs mapResults(Variant[] results) {
                    return (PubSubKeyServiceType.GetSecurityKeysMethodOutputs)toSecurityKeysOutputs(results);
                  }
    }, new Object[] {
            securityGroupName,
            startingTokenId,
            requestedKeyCount        });
  }

  /**
   * Asynchronous call for the GetSecurityKeys method.
   * @param securityGroupName The name of the SecurityGroup.
   * @param startingTokenId The starting security token id.
   * @param requestedKeyCount The number of keys requested.
   *
   * @see #getSecurityKeys(String, UnsignedInt, UnsignedInt)
   */
  public AsyncResult<? extends PubSubKeyServiceType.GetSecurityKeysMethodOutputs> getSecurityKeysAsync(
      String securityGroupName,
      UnsignedInt startingTokenId,
      UnsignedInt requestedKeyCount) {
    // This repeats the synchronous mapper, so the index order and casts must stay identical to it.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/","GetSecurityKeys")), new ResultMapper<PubSubKeyServiceType.GetSecurityKeysMethodOutputs>() {
                  public PubSubKeyServiceType.GetSecurityKeysMethodOutputs toSecurityKeysOutputs(
                      Variant[] results) {
                    return new PubSubKeyServiceType.GetSecurityKeysMethodOutputs(
                    (String)results[0].getValue(),
                    (UnsignedInt)results[1].getValue(),
                    (ByteString[])results[2].getValue(),
                    (Double)results[3].getValue(),
                    (Double)results[4].getValue()
                    );
                  }

                  @Override
                  public PubSubKeyServiceType.GetSecurityKeysMethodOutputs mapResults(Variant[] results) {
                    return (PubSubKeyServiceType.GetSecurityKeysMethodOutputs)toSecurityKeysOutputs(results);
                  }
    }, new Object[] {
            securityGroupName,
            startingTokenId,
            requestedKeyCount        });
  }

}
