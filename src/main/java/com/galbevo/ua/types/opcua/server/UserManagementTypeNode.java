/*
 * Concrete node class for the user-management object type. Each of its four operations rejects the
 * request with Bad_NotImplemented. Add, change-password, modify and remove can therefore succeed
 * only when a handler is registered on the base class, which checks for one before falling back to
 * these methods.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserConfigurationMask;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24264")
public class UserManagementTypeNode extends UserManagementTypeNodeBase {

	protected UserManagementTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Only the base behaviour runs: the initializer, if one is registered.
		super.afterCreate();
	}

	@Override
	protected void doChangePassword(ServiceContext context,
			String userName,
			String password) throws StatusException {
		// Reached only when no ChangePassword handler is registered; the exception propagates to
		// the caller, whether a client call through callMethod or an internal changePassword call.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected void doAddUser(ServiceContext context,
			String userName,
			String password,
			UserConfigurationMask userConfiguration,
			String description) throws StatusException {
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected void doModifyUser(ServiceContext context,
			String userName,
			Boolean changePassword,
			String password,
			Boolean changeConfiguration,
			UserConfigurationMask userConfiguration,
			Boolean changeDescription,
			String description) throws StatusException {
		// Rejects the whole request regardless of which change flags are set.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected void doRemoveUser(ServiceContext context,
			String userName) throws StatusException {
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

}
