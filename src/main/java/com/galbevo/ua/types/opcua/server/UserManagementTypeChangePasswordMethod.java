/*
 * Registrable handler for ChangePassword that replaces the node's doChangePassword fallback while
 * it is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface UserManagementTypeChangePasswordMethod {

	void invoke(
			ServiceContext context,
			UserManagementTypeNode node,
			String userName,
			String password) throws StatusException;
}
