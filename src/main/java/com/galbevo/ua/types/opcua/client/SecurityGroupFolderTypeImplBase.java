/*
 * Wraps a folder node of security groups and subfolders. It gives typed access to a supported
 * policy list property and calls four methods that add or remove groups and folders. Each method
 * has a blocking form through call and a non-blocking form through callAsync. Both forms resolve
 * the method's NodeId from its component name on every call and pass arguments by position. Result
 * mappers turn the output variants into Java values: nothing for the removals, a NodeId for a new
 * folder, and a String and NodeId pair for a new group.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.SecurityGroupFolderType;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Abstract, and annotated with the same type node id as its concrete subclass; it builds on the
 * folder implementation.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15452")
public abstract class SecurityGroupFolderTypeImplBase extends FolderTypeImpl implements SecurityGroupFolderType {
  protected SecurityGroupFolderTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @MemberMarker
  public PropertyNode getSupportedSecurityPolicyUrisNode() {
    // Uses getProperty rather than getComponent, unlike the method lookups below; null when the
    // property is absent.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SupportedSecurityPolicyUris"));
  }

  @Override
  @MemberMarker
  public String[] getSupportedSecurityPolicyUris() {
    VariableNode component = this.getSupportedSecurityPolicyUrisNode();
    if (component == null) {
      return null;
    } else {
      // The stored value must be a String array; a scalar String in the variant fails this cast
      // with ClassCastException.
      return (String[])component.getValue().getVariant().getValue();
    }
  }

  @Override
  @MemberMarker
  public void setSupportedSecurityPolicyUris(String[] supportedSecurityPolicyUris) throws StatusException {
    VariableNode component = this.getSupportedSecurityPolicyUrisNode();
    if (component == null) {
      // Unchecked, so a caller that catches only StatusException will not see a missing property.
      throw new RuntimeException("Setting SupportedSecurityPolicyUris failed, the Optional node does not exist)");
    } else {
      component.setValue(supportedSecurityPolicyUris);
    }
  }

  @Override
  @MemberMarker
  public MethodNode getRemoveSecurityGroupFolderNode() {
    // Returns the method node for inspection only; the call methods below resolve the NodeId on
    // their own and do not use it.
    return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder"));
  }

  @Override
  public void removeSecurityGroupFolder(NodeId securityGroupFolderNode) throws MethodCallDetails, ServiceException {
    // The return value of call is not used, so any output arguments are dropped; failures surface
    // as MethodCallDetails or ServiceException.
    this.call(this.getComponentNodeId(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder")), securityGroupFolderNode);
  }

  public AsyncResult<Void> removeSecurityGroupFolderAsync(NodeId securityGroupFolderNode) {
    // Asynchronous twin of removeSecurityGroupFolder, with the same method and argument. The converter discards the
    // outputs because this method returns none.
    return this.callAsync(this.getComponentNodeId(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder")), new ResultMapper() {
      @Override
      public Void mapResults(Variant[] _output) {
        return null;
      }
    }, new Object[]{securityGroupFolderNode});
  }

  @Override
  @TypeMarker
  public MethodNode getRemoveSecurityGroupNode() {
    return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup"));
  }

  @Override
  public void removeSecurityGroup(NodeId securityGroupNode) throws MethodCallDetails, ServiceException {
    this.call(this.getComponentNodeId(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup")), securityGroupNode);
  }

  public AsyncResult<Void> removeSecurityGroupAsync(NodeId securityGroupNode) {
    // The mapper returns null for any output array, so completion carries no value; the argument
    // goes in an explicit Object array after the mapper.
    return this.callAsync(this.getComponentNodeId(this.getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup")), new ResultMapper() {
      @Override
      public Void mapResults(Variant[] _output) {
        return null;
      }
    }, new Object[]{securityGroupNode});
  }

  @Override
  @MemberMarker
  public MethodNode getAddSecurityGroupFolderNode() {
    return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder"));
  }

  @Override
  public NodeId addSecurityGroupFolder(String securityGroupFolderName) throws MethodCallDetails, ServiceException {
    // Call returns whatever the mapper yields, hence the outer cast; an empty output array would
    // throw ArrayIndexOutOfBoundsException, and a non-NodeId first value would throw
    // ClassCastException.
    return (NodeId)this.call(this.getComponentNodeId(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder")), new ResultMapper() {
      @Override
      public NodeId mapResults(Variant[] _output) {
        return (NodeId)_output[0].getValue();
      }
    }, new Object[]{securityGroupFolderName});
  }

  /**
   * The wildcard lets the AsyncResult carry any NodeId subtype; this mapper must match the one in
   * addSecurityGroupFolder so both forms return the same value.
   */
  public AsyncResult<? extends NodeId> addSecurityGroupFolderAsync(String securityGroupFolderName) {
    return this.callAsync(this.getComponentNodeId(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder")), new ResultMapper() {
      @Override
      public NodeId mapResults(Variant[] _output) {
        return (NodeId)_output[0].getValue();
      }
    }, new Object[]{securityGroupFolderName});
  }

  @Override
  @TypeMarker
  public MethodNode getAddSecurityGroupNode() {
    return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup"));
  }

  @Override
  public SecurityGroupFolderType.AddSecurityGroupMethodOutputs addSecurityGroup(String name, Double keyLifetime, String securityPolicyUri, UnsignedInt maxPastKeyCount, UnsignedInt maxFutureKeyCount) throws MethodCallDetails, ServiceException {
    // The five inputs are sent in exactly this order. maxPastKeyCount and maxFutureKeyCount share
    // a type, so swapping them would still compile but send wrong values.
    return (SecurityGroupFolderType.AddSecurityGroupMethodOutputs)this.call(this.getComponentNodeId(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup")), new ResultMapper() {
      @Override
      public SecurityGroupFolderType.AddSecurityGroupMethodOutputs mapResults(Variant[] _output) {
        // Output order is fixed: index 0 is read as the String and index 1 as the second result.
        // Keep the converter in addSecurityGroupAsync identical to this one.
        return new SecurityGroupFolderType.AddSecurityGroupMethodOutputs((String)_output[0].getValue(), (NodeId)_output[1].getValue());
      }
    }, new Object[]{name, keyLifetime, securityPolicyUri, maxPastKeyCount, maxFutureKeyCount});
  }

  public AsyncResult<? extends SecurityGroupFolderType.AddSecurityGroupMethodOutputs> addSecurityGroupAsync(String name, Double keyLifetime, String securityPolicyUri, UnsignedInt maxPastKeyCount, UnsignedInt maxFutureKeyCount) {
    // Same argument order and converter as addSecurityGroup, but it returns at once with an
    // AsyncResult instead of blocking.
    return this.callAsync(this.getComponentNodeId(this.getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup")), new ResultMapper() {
      @Override
      public SecurityGroupFolderType.AddSecurityGroupMethodOutputs mapResults(Variant[] _output) {
        return new SecurityGroupFolderType.AddSecurityGroupMethodOutputs((String)_output[0].getValue(), (NodeId)_output[1].getValue());
      }
    }, new Object[]{name, keyLifetime, securityPolicyUri, maxPastKeyCount, maxFutureKeyCount});
  }
}
