/*
 * Exposes a security-group folder node with typed access to its SupportedSecurityPolicyUris
 * property and its four method components, and turns incoming method calls into calls on abstract
 * operations that a concrete subclass implements. A remote call enters callMethod, is matched by
 * browse name against a method component, has its Variant arguments unpacked by position and cast,
 * and is handed to a protected overload along with the caller's ServiceContext. The public
 * overloads reach the same protected methods with ServiceContext.INTERNAL_CONTEXT. After creation,
 * a single class-wide initializer, when one is registered, receives each node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.SecurityGroupFolderType;

/**
 * Generated base of the SecurityGroupFolderType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15452")
public abstract class SecurityGroupFolderTypeNodeBase extends FolderTypeNode implements SecurityGroupFolderType {
  /**
   * One slot shared by every instance of this type. Whatever it holds when a node's afterCreate
   * runs is the initializer that node gets, so registering one later does not reach nodes already
   * created.
   */
  private static GeneratedNodeInitializer<SecurityGroupFolderTypeNode> securityGroupFolderTypeNodeInitializer;

  protected SecurityGroupFolderTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The superclass setup runs first. The static slot is then read once into a local, so the null
   * check and the call use the same value.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<SecurityGroupFolderTypeNode> initializer = getSecurityGroupFolderTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the concrete instance to be a SecurityGroupFolderTypeNode; any other
      // subclass of this base fails here with ClassCastException whenever an initializer is set.
      initializer.initialize((SecurityGroupFolderTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SecurityGroupFolderTypeNode> getSecurityGroupFolderTypeNodeInitializer() {
    return securityGroupFolderTypeNodeInitializer;
  }

  public static void setSecurityGroupFolderTypeNodeInitializer(GeneratedNodeInitializer<SecurityGroupFolderTypeNode> initializer) {
    securityGroupFolderTypeNodeInitializer = initializer;
  }

  @MemberMarker
  @Override
  public PropertyNode getSupportedSecurityPolicyUrisNode() {
    // The property is looked up by namespace URI and browse name on every call, with nothing
    // cached in this class, so callers must handle a null result.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportedSecurityPolicyUris"));
  }

  @MemberMarker
  @Override
  public MethodNode getRemoveSecurityGroupFolderNode() {
    // The cast assumes the component under this browse name is a MethodNode. callMethod uses the
    // same name to recognise calls to it.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder"));
  }

  @TypeMarker
  @Override
  public MethodNode getRemoveSecurityGroupNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup"));
  }

  @MemberMarker
  @Override
  public MethodNode getAddSecurityGroupFolderNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder"));
  }

  @TypeMarker
  @Override
  public MethodNode getAddSecurityGroupNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup"));
  }

  @Override
  public String[] getSupportedSecurityPolicyUris() {
    // An absent property yields null rather than an exception, so callers cannot tell a missing
    // node from a stored null. A present value must hold a String[].
    final VariableNode node = getSupportedSecurityPolicyUrisNode();
    if (node == null) {
      return null;
    }
    return (String[]) node.getValue().getVariant().getValue();
  }

  @Override
  public void setSupportedSecurityPolicyUris(String[] supportedSecurityPolicyUris) {
    final VariableNode node = getSupportedSecurityPolicyUrisNode();
    // Unlike the getter, a missing node is an error here because there is nowhere to store the
    // value. A StatusException from setValue is rethrown unchecked with the original as its cause.
    if (node == null) {
      throw new RuntimeException("Setting SupportedSecurityPolicyUris failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(supportedSecurityPolicyUris);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SupportedSecurityPolicyUris failed unexpectedly", e);
    }
  }

  /**
   * Tries each known method browse name in turn and returns at the first match; a methodId that
   * matches none is passed to the superclass unchanged. Methods with no outputs return null,
   * AddSecurityGroupFolder wraps its NodeId in a one-element array, and AddSecurityGroup returns
   * its outputs object's getResults().
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder"), methodId)) {
      // Precondition: inputArguments[0] exists and holds a NodeId. It is passed to deleteNode as
      // it is.
      deleteNode(serviceContext, (NodeId) inputArguments[0].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup"), methodId)) {
      // RemoveSecurityGroup goes to deleteReference, not deleteNode, and the subclass's
      // implementation decides what that does.
      deleteReference(serviceContext, (NodeId) inputArguments[0].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder"), methodId)) {
      return new Variant[] {new Variant(addSecurityGroupFolder(serviceContext, (String) inputArguments[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup"), methodId)) {
      // Arguments are read by position as name, keyLifetime, securityPolicyUri, maxFutureKeyCount
      // and maxPastKeyCount, so a call must supply at least five, in that order, with those types.
      return addSecurityGroup(serviceContext, (String) inputArguments[0].getValue(), (Double) inputArguments[1].getValue(), (String) inputArguments[2].getValue(), (UnsignedInt) inputArguments[3].getValue(), (UnsignedInt) inputArguments[4].getValue()).getResults();
    }
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  @Override
  public void removeSecurityGroupFolder(NodeId securityGroupFolderNodeId) throws StatusException {
    deleteNode(ServiceContext.INTERNAL_CONTEXT, securityGroupFolderNodeId);
  }

  protected abstract void deleteNode(ServiceContext serviceContext, NodeId securityGroupFolderNodeId) throws StatusException;

  @Override
  public void removeSecurityGroup(NodeId securityGroupNodeId) throws StatusException {
    deleteReference(ServiceContext.INTERNAL_CONTEXT, securityGroupNodeId);
  }

  protected abstract void deleteReference(ServiceContext serviceContext, NodeId securityGroupNodeId) throws StatusException;

  @Override
  public NodeId addSecurityGroupFolder(String folderName) throws StatusException {
    return addSecurityGroupFolder(ServiceContext.INTERNAL_CONTEXT, folderName);
  }

  protected abstract NodeId addSecurityGroupFolder(ServiceContext serviceContext, String folderName) throws StatusException;

  /**
   * Returns the whole outputs object, whereas callMethod sends only its getResults() array back to
   * the client.
   */
  @Override
  public AddSecurityGroupMethodOutputs addSecurityGroup(String name, Double keyLifetime, String securityPolicyUri, UnsignedInt maxFutureKeyCount, UnsignedInt maxPastKeyCount) throws StatusException {
    return addSecurityGroup(ServiceContext.INTERNAL_CONTEXT, name, keyLifetime, securityPolicyUri, maxFutureKeyCount, maxPastKeyCount);
  }

  protected abstract AddSecurityGroupMethodOutputs addSecurityGroup(ServiceContext serviceContext, String name, Double keyLifetime, String securityPolicyUri, UnsignedInt maxFutureKeyCount, UnsignedInt maxPastKeyCount) throws StatusException;

}
