/*
 * Default concrete folder node whose four hooks for adding and removing data sets and folders all
 * throw StatusException with Bad_NotImplemented. So, unless a static method implementation is
 * registered on the base class, each such call fails with that status, whether it comes from a
 * client or through the public methods. Overriding a hook here or registering an implementation
 * makes the call work.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StandaloneSubscribedDataSetDataType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.NodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23795")
public class SubscribedDataSetFolderTypeNode extends SubscribedDataSetFolderTypeNodeBase {
  protected SubscribedDataSetFolderTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected NodeId createSubscribedDataSet(ServiceContext context,
      StandaloneSubscribedDataSetDataType dataSetType)
      throws StatusException {
    // Reached only while no static AddSubscribedDataSet implementation is registered.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected NodeId createDataSetFolder(ServiceContext context,
      String name)
      throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void removeSubscribedDataSet(ServiceContext context,
      NodeId id)
      throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void removeDataSetFolder(ServiceContext context,
      NodeId id)
      throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }
}
