/*
 * Binds the push-target folder type's four methods to Java calls. callMethod matches the called
 * method id against the AddPushTarget, RemovePushTarget, AddPushTargetFolder and
 * RemovePushTargetFolder components. It unpacks the input Variants by position and passes them to
 * the protected do* hooks that a subclass must supply. The public interface methods reach the same
 * hooks with the internal service context, so client calls and server-side calls share one
 * implementation. The component getters look up children by qualified name in the OPC UA
 * namespace.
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
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubKeyPushTargetFolderType;

/**
 * Generated base of the PubSubKeyPushTargetFolderType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25346")
public abstract class PubSubKeyPushTargetFolderTypeNodeBase extends FolderTypeNode implements PubSubKeyPushTargetFolderType {
  /**
   * There is one initializer for the whole class, not one per node. afterCreate reads it when each
   * node is created, so setting it affects only nodes created after the call.
   */
  private static GeneratedNodeInitializer<PubSubKeyPushTargetFolderTypeNode> pubSubKeyPushTargetFolderTypeNodeInitializer;

  protected PubSubKeyPushTargetFolderTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<PubSubKeyPushTargetFolderTypeNode> initializer = getPubSubKeyPushTargetFolderTypeNodeInitializer();
    // The cast assumes this object is a PubSubKeyPushTargetFolderTypeNode, which holds for the
    // subclass in this document. A null initializer means nothing extra runs after the parent's
    // setup.
    if (initializer != null) {
      initializer.initialize((PubSubKeyPushTargetFolderTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<PubSubKeyPushTargetFolderTypeNode> getPubSubKeyPushTargetFolderTypeNodeInitializer() {
    return pubSubKeyPushTargetFolderTypeNodeInitializer;
  }

  public static void setPubSubKeyPushTargetFolderTypeNodeInitializer(GeneratedNodeInitializer<PubSubKeyPushTargetFolderTypeNode> initializer) {
    pubSubKeyPushTargetFolderTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public MethodNode getAddPushTargetNode() {
    // Looks up the component by qualified name in the OPC UA namespace. The cast to MethodNode
    // relies on that component being a method node.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTarget"));
  }

  @TypeMarker
  @Override
  public MethodNode getRemovePushTargetNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTarget"));
  }

  @MemberMarker
  @Override
  public MethodNode getAddPushTargetFolderNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTargetFolder"));
  }

  @MemberMarker
  @Override
  public MethodNode getRemovePushTargetFolderNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTargetFolder"));
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Each branch tests whether methodId is the matching component of this node. Arguments are
    // read by position: for example, index 3 is cast to UserTokenPolicy and passed as userAccess,
    // and a value of another type would end in a ClassCastException. The returned NodeId is
    // wrapped as the single output Variant.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTarget"), methodId)) {
      return new Variant[] {new Variant(doAddPushTarget(serviceContext, (String) inputArguments[0].getValue(), (String) inputArguments[1].getValue(), (String) inputArguments[2].getValue(), (UserTokenPolicy) inputArguments[3].getValue(), (UnsignedShort) inputArguments[4].getValue(), (Double) inputArguments[5].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTarget"), methodId)) {
      doRemovePushTarget(serviceContext, (NodeId) inputArguments[0].getValue());
      // Methods without outputs return null rather than an empty array.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTargetFolder"), methodId)) {
      return new Variant[] {new Variant(doAddPushTargetFolder(serviceContext, (String) inputArguments[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTargetFolder"), methodId)) {
      doRemovePushTargetFolder(serviceContext, (NodeId) inputArguments[0].getValue());
      return null;
    }
    // Method ids that match none of the four components fall through to the parent folder type's
    // dispatch.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  @Override
  public NodeId addPushTarget(String name, String endpointUrl, String securityPolicyUri, UserTokenPolicy userAccess, UnsignedShort securityGroupIds, Double resource) throws StatusException {
    // Server-side calls pass the internal service context to the same hook that callMethod feeds
    // with the client's context.
    return doAddPushTarget(ServiceContext.INTERNAL_CONTEXT, name, endpointUrl, securityPolicyUri, userAccess, securityGroupIds, resource);
  }

  /**
   * This subclass hook sits behind both callMethod and addPushTarget, and the NodeId it returns
   * becomes the method's single output.
   */
  protected abstract NodeId doAddPushTarget(ServiceContext serviceContext, String name, String endpointUrl, String securityPolicyUri, UserTokenPolicy userAccess, UnsignedShort securityGroupIds, Double resource) throws StatusException;

  @Override
  public void removePushTarget(NodeId pushTargetId) throws StatusException {
    doRemovePushTarget(ServiceContext.INTERNAL_CONTEXT, pushTargetId);
  }

  protected abstract void doRemovePushTarget(ServiceContext serviceContext, NodeId pushTargetId) throws StatusException;

  @Override
  public NodeId addPushTargetFolder(String name) throws StatusException {
    return doAddPushTargetFolder(ServiceContext.INTERNAL_CONTEXT, name);
  }

  protected abstract NodeId doAddPushTargetFolder(ServiceContext serviceContext, String name) throws StatusException;

  @Override
  public void removePushTargetFolder(NodeId folderId) throws StatusException {
    doRemovePushTargetFolder(ServiceContext.INTERNAL_CONTEXT, folderId);
  }

  protected abstract void doRemovePushTargetFolder(ServiceContext serviceContext, NodeId folderId) throws StatusException;

}
