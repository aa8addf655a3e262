/*
 * Callback for AddDataSetFolder: once registered on the folder node base, it receives the context,
 * target node and name, and returns the NodeId given back to the caller.
 */
package com.galbevo.ua.types.opcua.server;

/**
 * Optional implementation of the AddDataSetFolder method.
 */
public interface SubscribedDataSetFolderTypeAddDataSetFolderMethod {

  public com.galbevo.ua.stack.types.NodeId runAddDataSetFolder(com.galbevo.ua.server.ServiceContext context, com.galbevo.ua.types.opcua.server.SubscribedDataSetFolderTypeNode node,
  		java.lang.String name)
      throws com.galbevo.ua.StatusException;
}
