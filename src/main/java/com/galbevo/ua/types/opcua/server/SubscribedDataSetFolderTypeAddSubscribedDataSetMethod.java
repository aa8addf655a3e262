/*
 * Callback for AddSubscribedDataSet: when registered through the folder node base's static setter,
 * it replaces the node's own hook for every folder node and returns the NodeId passed back to the
 * caller.
 */
package com.galbevo.ua.types.opcua.server;

/**
 * Optional implementation of the AddSubscribedDataSet method.
 */
public interface SubscribedDataSetFolderTypeAddSubscribedDataSetMethod {

  public com.galbevo.ua.stack.types.NodeId runAddSubscribedDataSet(com.galbevo.ua.server.ServiceContext context, com.galbevo.ua.types.opcua.server.SubscribedDataSetFolderTypeNode node,
  		com.galbevo.ua.stack.core.StandaloneSubscribedDataSetDataType dataSetType)
      throws com.galbevo.ua.StatusException;
}
