/*
 * Handler that a server can register to carry out AddUser in place of the node's doAddUser; it
 * receives the calling context and the target node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.UserConfigurationMask;

public interface UserManagementTypeAddUserMethod {

	void invoke(
			ServiceContext context,
			UserManagementTypeNode node,
			String userName,
			String password,
			UserConfigurationMask userConfiguration,
			String description) throws StatusException;
}
