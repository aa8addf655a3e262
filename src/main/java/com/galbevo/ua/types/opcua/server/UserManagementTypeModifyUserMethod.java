/*
 * Registrable handler for ModifyUser that replaces doModifyUser while set; its arguments come in
 * the order callMethod decodes them, each Boolean preceding the value it pairs with.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.UserConfigurationMask;

public interface UserManagementTypeModifyUserMethod {

	void invoke(
			ServiceContext context,
			UserManagementTypeNode node,
			String userName,
			Boolean changePassword,
			String password,
			Boolean changeConfiguration,
			UserConfigurationMask userConfiguration,
			Boolean changeDescription,
			String description) throws StatusException;
}
