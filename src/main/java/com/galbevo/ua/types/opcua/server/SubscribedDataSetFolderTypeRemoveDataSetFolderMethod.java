/*
 * Callback for RemoveDataSetFolder: when registered on the folder node base, it handles the call
 * for every folder node instead of the node's own hook.
 */
package com.galbevo.ua.types.opcua.server;

/**
 * Optional implementation of the RemoveDataSetFolder method.
 */
public interface SubscribedDataSetFolderTypeRemoveDataSetFolderMethod {

  public void runRemoveDataSetFolder(com.galbevo.ua.server.ServiceContext context, com.galbevo.ua.types.opcua.server.SubscribedDataSetFolderTypeNode node,
  		com.galbevo.ua.stack.types.NodeId dataSetFolderId)
      throws com.galbevo.ua.StatusException;
}
