/*
 * Client-side view of a role set object that exposes its AddRole and RemoveRole methods. Each
 * method is found by its browse name in the standard OPC UA namespace. It is then invoked either
 * blocking through call or through callAsync, which returns an AsyncResult. The node getters
 * return the method node itself, while the call wrappers need only its node id. Anonymous
 * ResultMapper instances turn output arguments into return values.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.RoleSetType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15607")
public abstract class RoleSetTypeImplBase extends BaseObjectTypeImpl implements RoleSetType {
  protected RoleSetTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public MethodNode getAddRoleNode() {
    return (MethodNode)
        getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddRole"));
  }

  @Override
  public NodeId addRole(
      java.lang.String roleName, java.lang.String roleNamespace)
      throws MethodCallDetails, ServiceException {
    // Blocking call; the mapper's result comes back as Object and is cast to NodeId here.
    return (NodeId)
        this
            .call(
                getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddRole")),
                new ResultMapper() {
                  // Takes the first output argument as the new role's NodeId; an empty results
                  // array throws ArrayIndexOutOfBoundsException, and a value of another type
                  // throws ClassCastException.
                  public NodeId toNodeId(com.galbevo.ua.stack.types.Variant[] results) {
                    return (NodeId) results[0].getValue();
                  }

                  @Override
                  public Object mapResults(com.galbevo.ua.stack.types.Variant[] results) {
                    return toNodeId(results);
                  }
                },
                roleName,
                roleNamespace);
  }

  /**
   * Non-blocking form of addRole with the same mapper, so the eventual result is the first output
   * argument as a NodeId.
   */
  public AsyncResult<? extends NodeId> addRoleAsync(
      java.lang.String roleName, java.lang.String roleNamespace) {
    return (AsyncResult<? extends NodeId>)
        this
            .callAsync(
                getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddRole")),
                new ResultMapper() {
                  public NodeId toNodeId(com.galbevo.ua.stack.types.Variant[] results) {
                    return (NodeId) results[0].getValue();
                  }

                  @Override
                  public Object mapResults(com.galbevo.ua.stack.types.Variant[] results) {
                    return toNodeId(results);
                  }
                },
                roleName,
                roleNamespace);
  }

  @TypeMarker
  @Override
  public MethodNode getRemoveRoleNode() {
    return (MethodNode)
        getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveRole"));
  }

  @Override
  public void removeRole(NodeId role) throws MethodCallDetails, ServiceException {
    // No mapper is passed because no output is read from RemoveRole.
    this.call(
        getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveRole")), role);
  }

  /**
   * The mapper always yields null, so the AsyncResult only signals that the RemoveRole call
   * completed.
   */
  public AsyncResult<java.lang.Void> removeRoleAsync(final NodeId role) {
    return this.callAsync(
        getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveRole")),
        new ResultMapper() {
          public java.lang.Void toVoid(com.galbevo.ua.stack.types.Variant[] results) {
            return null;
          }

          @Override
          public Object mapResults(com.galbevo.ua.stack.types.Variant[] results) {
            return toVoid(results);
          }
        },
        role);
  }
}
