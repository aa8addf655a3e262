/*
 * Callback contract for the AddSecurityGroupFolder method: it receives the service context, the
 * target folder node and a name, and returns the new folder's NodeId.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

public interface SecurityGroupFolderTypeAddSecurityGroupFolderMethod {
  /**
   * @param name  The name of the new SecurityGroupFolder
   */
  NodeId addSecurityGroupFolder(
      ServiceContext context,
      SecurityGroupFolderTypeNode node,
      String name) throws StatusException;
}
