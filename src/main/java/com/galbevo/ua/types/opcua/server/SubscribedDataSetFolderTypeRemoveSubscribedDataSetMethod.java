/*
 * Callback for RemoveSubscribedDataSet: when registered on the folder node base, it handles the
 * call for every folder node instead of the hook.
 */
package com.galbevo.ua.types.opcua.server;

/**
 * Optional implementation of the RemoveSubscribedDataSet method.
 */
public interface SubscribedDataSetFolderTypeRemoveSubscribedDataSetMethod {

  public void runRemoveSubscribedDataSet(com.galbevo.ua.server.ServiceContext context, com.galbevo.ua.types.opcua.server.SubscribedDataSetFolderTypeNode node,
  		com.galbevo.ua.stack.types.NodeId pDS)
      throws com.galbevo.ua.StatusException;
}
