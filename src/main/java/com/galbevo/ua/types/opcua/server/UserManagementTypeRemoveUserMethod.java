/*
 * Registrable handler for RemoveUser that replaces the node's doRemoveUser fallback while it is
 * set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface UserManagementTypeRemoveUserMethod {

	void invoke(
			ServiceContext context,
			UserManagementTypeNode node,
			String userName) throws StatusException;
}
