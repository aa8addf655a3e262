/*
 * Binds the RoleSetType's AddRole and RemoveRole methods to Java. callMethod matches the called
 * method id against those components, casts the input Variants and calls the protected abstract
 * overloads with the caller's service context. The public interface methods call the same
 * overloads with the internal context. afterCreate ends by handing the node to the shared static
 * initializer, if one is set.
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
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.RoleSetType;

/**
 * Generated base of the RoleSetType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15607")
public abstract class RoleSetTypeNodeBase extends BaseObjectTypeNode implements RoleSetType {
  /**
   * There is one initializer for all RoleSetType nodes, read at each creation, so setting it later
   * leaves nodes that already exist untouched.
   */
  private static GeneratedNodeInitializer<RoleSetTypeNode> roleSetTypeNodeInitializer;

  protected RoleSetTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<RoleSetTypeNode> initializer = getRoleSetTypeNodeInitializer();
    if (initializer != null) {
      // The cast targets RoleSetTypeNode, the type the initializer accepts, so it succeeds only on
      // instances of that class.
      initializer.initialize((RoleSetTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<RoleSetTypeNode> getRoleSetTypeNodeInitializer() {
    return roleSetTypeNodeInitializer;
  }

  public static void setRoleSetTypeNodeInitializer(GeneratedNodeInitializer<RoleSetTypeNode> initializer) {
    roleSetTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public MethodNode getAddRoleNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddRole"));
  }

  @TypeMarker
  @Override
  public MethodNode getRemoveRoleNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveRole"));
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddRole"), methodId)) {
      // Overload resolution picks the three-argument addRole, so the client's service context
      // reaches the subclass. Indexes 0 and 1 are the role name and the role namespace.
      return new Variant[] {new Variant(addRole(serviceContext, (String) inputArguments[0].getValue(), (String) inputArguments[1].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveRole"), methodId)) {
      removeRole(serviceContext, (NodeId) inputArguments[0].getValue());
      return null;
    }
    // Other method ids fall through to the base object type's dispatch.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  @Override
  public NodeId addRole(String roleName, String roleNamespace) throws StatusException {
    // This calls the protected overload, not itself: the extra ServiceContext parameter selects
    // the abstract method.
    return addRole(ServiceContext.INTERNAL_CONTEXT, roleName, roleNamespace);
  }

  protected abstract NodeId addRole(ServiceContext serviceContext, String roleName, String roleNamespace) throws StatusException;

  @Override
  public void removeRole(NodeId roleNodeId) throws StatusException {
    removeRole(ServiceContext.INTERNAL_CONTEXT, roleNodeId);
  }

  protected abstract void removeRole(ServiceContext serviceContext, NodeId roleNodeId) throws StatusException;

}
