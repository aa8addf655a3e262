/*
 * Declares a folder type, id 15452, that holds security groups and nested security-group folders.
 * Besides a String[] of supported security policy URIs, it pairs four MethodNodes with calls that
 * add or remove a folder or a group, and each removal takes the target's NodeId. addSecurityGroup
 * takes a name, a key lifetime, a policy URI, and maximum future and past key counts. It returns
 * both a string id and a NodeId in AddSecurityGroupMethodOutputs, which also exposes them as a
 * Variant array through getResults.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.RequestResultsProvider;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

/**
 * The SecurityGroupFolderType node represents a folder containing security group objects.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15452")
public interface SecurityGroupFolderType extends FolderType {
  String supportedSecurityPolicyUrisName = "SupportedSecurityPolicyUris";

  /**
   * Placeholder name in angle brackets; no getter here returns a node under it.
   */
  String securityGroupNamePlaceholder = "<SecurityGroupName>";

  String removeSecurityGroupFolderName = "RemoveSecurityGroupFolder";

  String removeSecurityGroupName = "RemoveSecurityGroup";

  String addSecurityGroupFolderName = "AddSecurityGroupFolder";

  String addSecurityGroupName = "AddSecurityGroup";

  @MemberMarker
  PropertyNode getSupportedSecurityPolicyUrisNode();

  @MemberMarker
  String[] getSupportedSecurityPolicyUris();

  /**
   * The supported SecurityPolicy URIs.
   */
  @MemberMarker
  void setSupportedSecurityPolicyUris(String[] supportedSecurityPolicyUris) throws StatusException;

  @MemberMarker
  MethodNode getRemoveSecurityGroupFolderNode();

  /**
   * Remove the associated folder.
   */
  void removeSecurityGroupFolder(NodeId securityGroupFolderNodeId) throws StatusException, ServiceException;

  /**
   * The two security-group method nodes carry TypeMarker, while the folder method nodes and the
   * policy URI property carry MemberMarker.
   */
  @TypeMarker
  MethodNode getRemoveSecurityGroupNode();

  /**
   * Remove the associated SecurityGroup.
   */
  void removeSecurityGroup(NodeId securityGroupNodeId) throws StatusException, ServiceException;

  @MemberMarker
  MethodNode getAddSecurityGroupFolderNode();

  /**
   * Add a new SecurityGroupFolder.
   */
  NodeId addSecurityGroupFolder(String folderName) throws StatusException, ServiceException;

  @TypeMarker
  MethodNode getAddSecurityGroupNode();

  AddSecurityGroupMethodOutputs addSecurityGroup(String name, Double keyLifetime, String securityPolicyUri,
      UnsignedInt maxFutureKeyCount, UnsignedInt maxPastKeyCount) throws StatusException, ServiceException;

  public static class AddSecurityGroupMethodOutputs implements RequestResultsProvider {
    protected String securityGroupId;

    protected NodeId securityGroupNodeId;

    /**
     * Stores both values as given, with no checks, so a null passed here reaches both getters and
     * getResults.
     */
    public AddSecurityGroupMethodOutputs(String securityGroupId, NodeId securityGroupNodeId) {
      this.securityGroupId = securityGroupId;
      this.securityGroupNodeId = securityGroupNodeId;
    }

    /**
     * Id of the created SecurityGroup object.
     */
    public String getSecurityGroupId() {
      return this.securityGroupId;
    }

    /**
     * NodeId of the created SecurityGroup object.
     */
    public NodeId getSecurityGroupNodeId() {
      return this.securityGroupNodeId;
    }

    /**
     * The method to convert the outputs to Variant
     */
    @Override
    public final Variant[] getResults() {
      // The order is fixed, with index 0 holding the string id and index 1 the NodeId, so an
      // output built with id g1 yields [Variant(g1), Variant(nodeId)]. The method is final, so
      // subclasses cannot reorder it.
      return new Variant[] {new Variant(this.securityGroupId), new Variant(this.securityGroupNodeId)};
    }
  }
}
