/*
 * Server-side base for the user-management object type. It provides typed accessors for the
 * password-rule and user-list properties and routes the four user-management methods. A client
 * call enters callMethod, which matches the method id by browse name, unpacks the positional
 * Variant arguments and passes them to a private invoke helper. The public Java methods reach the
 * same helpers with the internal service context. Each helper prefers a handler set through its
 * static setter and otherwise calls the subclass's abstract do method. The handlers and the
 * creation initializer are static, so all instances share them.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Conversions;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.PasswordOptionsMask;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.core.UserConfigurationMask;
import com.galbevo.ua.stack.core.UserManagementDataType;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.UserManagementType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24264")
public abstract class UserManagementTypeNodeBase extends BaseObjectTypeNode implements UserManagementType {
	/**
	 * Applied once to each node at the end of afterCreate; null means no extra setup.
	 */
	private static GeneratedNodeInitializer<UserManagementTypeNode> userManagementTypeNodeInitializer;
	/**
	 * These handlers are read on every call, not at creation, so registering or clearing one
	 * changes the behaviour of existing nodes at once.
	 */
	private static UserManagementTypeChangePasswordMethod changePasswordMethod;
	private static UserManagementTypeAddUserMethod addUserMethod;
	private static UserManagementTypeModifyUserMethod modifyUserMethod;
	private static UserManagementTypeRemoveUserMethod removeUserMethod;

	protected UserManagementTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		final GeneratedNodeInitializer<UserManagementTypeNode> initializer = getUserManagementTypeNodeInitializer();
		if (initializer != null) {
			// The cast requires this object to be a UserManagementTypeNode; another subclass would
			// throw ClassCastException.
			initializer.initialize((UserManagementTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<UserManagementTypeNode> getUserManagementTypeNodeInitializer() {
		return userManagementTypeNodeInitializer;
	}

	public static void setUserManagementTypeNodeInitializer(GeneratedNodeInitializer<UserManagementTypeNode> userManagementTypeNodeInitializer) {
		UserManagementTypeNodeBase.userManagementTypeNodeInitializer = userManagementTypeNodeInitializer;
	}

	@Override
	@MemberMarker
	public PropertyNode getPasswordRestrictionsNode() {
		// Looked up by browse name in the standard namespace on each call; the getter and setter
		// below treat a missing result differently.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PasswordRestrictions"));
	}

	@Override
	@MemberMarker
	public LocalizedText getPasswordRestrictions() {
		final VariableNode node = getPasswordRestrictionsNode();
		// A missing optional property reads as null rather than failing; a stored value of another
		// type throws ClassCastException.
		return node == null ? null : (LocalizedText) node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setPasswordRestrictions(LocalizedText passwordRestrictions) {
		final VariableNode node = getPasswordRestrictionsNode();
		if (node == null) {
			// Writing needs the property to exist, so one left out when the node was built is an
			// error here even though reading tolerates it.
			throw new RuntimeException("Setting PasswordRestrictions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(passwordRestrictions);
		} catch (StatusException e) {
			// Unexpected error
			throw new RuntimeException("Setting PasswordRestrictions failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public PropertyNode getPasswordOptionsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PasswordOptions"));
	}

	@Override
	@TypeMarker
	public PasswordOptionsMask getPasswordOptions() {
		final VariableNode node = getPasswordOptionsNode();
		if (node == null) {
			// Unlike PasswordRestrictions, a missing property fails on reading instead of
			// returning null.
			throw new RuntimeException("Mandatory node PasswordOptions does not exist");
		}
		return (PasswordOptionsMask) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setPasswordOptions(PasswordOptionsMask passwordOptions) {
		final VariableNode node = getPasswordOptionsNode();
		if (node == null) {
			throw new RuntimeException("Setting PasswordOptions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(passwordOptions);
		} catch (StatusException e) {
			// Unexpected error
			throw new RuntimeException("Setting PasswordOptions failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public PropertyNode getPasswordLengthNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PasswordLength"));
	}

	@Override
	@TypeMarker
	public Range getPasswordLength() {
		final VariableNode node = getPasswordLengthNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node PasswordLength does not exist");
		}
		// Cast without a check; a value of another type throws ClassCastException.
		return (Range) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setPasswordLength(Range passwordLength) {
		final VariableNode node = getPasswordLengthNode();
		if (node == null) {
			throw new RuntimeException("Setting PasswordLength failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(passwordLength);
		} catch (StatusException e) {
			// Unexpected error
			throw new RuntimeException("Setting PasswordLength failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public PropertyNode getUsersNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Users"));
	}

	@Override
	@TypeMarker
	public UserManagementDataType[] getUsers() {
		final VariableNode node = getUsersNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node Users does not exist");
		}
		// A null value yields null. A value that is not an array of this type throws
		// ClassCastException.
		return (UserManagementDataType[]) (UserManagementDataType[]) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setUsers(UserManagementDataType[] users) {
		final VariableNode node = getUsersNode();
		if (node == null) {
			throw new RuntimeException("Setting Users failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The array reference is handed to the property as passed; failures are wrapped like
			// the other setters.
			node.setValue(users);
		} catch (StatusException e) {
			// Unexpected error
			throw new RuntimeException("Setting Users failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext context,
			final NodeId methodId,
			final Variant[] inputArguments,
			StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		// Ids are tested in the order ChangePassword, AddUser, ModifyUser, RemoveUser, and the
		// first match wins.
		if ((isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ChangePassword"), methodId))) {
			// Arguments are read by position with plain casts: fewer than two entries raises
			// ArrayIndexOutOfBoundsException, and a non-String value raises ClassCastException.
			invokeChangePassword(context, ((String) inputArguments[0].getValue()), ((String) inputArguments[1].getValue()));
			// None of the four methods produces output values, so null is returned for the
			// outputs.
			return null;
		} else if ((isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddUser"), methodId))) {
			// AddUser inputs sit at indexes 0 to 3 as name, password, configuration and
			// description; the configuration arrives as an UnsignedInt and Conversions.convert
			// turns it into a UserConfigurationMask through the converter below, which wraps
			// UserConfigurationMask.of.
			invokeAddUser(context, ((String) inputArguments[0].getValue()), ((String) inputArguments[1].getValue()),
					(UserConfigurationMask) Conversions.convert(inputArguments[2], UnsignedInt.class, UserConfigurationMask.class, new Conversions.Converter() {

						public UserConfigurationMask toUserConfigurationMask(final UnsignedInt value) {
							return UserConfigurationMask.of(value);
						}

						@Override
						public Object convert(Object input) throws StatusException {
							return toUserConfigurationMask((UnsignedInt) input);
						}
					}), ((String) inputArguments[3].getValue()));
			return null;
		} else if ((isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ModifyUser"), methodId))) {
			// ModifyUser takes seven inputs: 0 is the name, 1 and 2 the password flag and
			// password, 3 and 4 the configuration flag and mask (converted as in AddUser), and 5
			// and 6 the description flag and description.
			invokeModifyUser(context, ((String) inputArguments[0].getValue()),
					((Boolean) inputArguments[1].getValue()), ((String) inputArguments[2].getValue()),
					((Boolean) inputArguments[3].getValue()), (UserConfigurationMask) Conversions.convert(inputArguments[4], UnsignedInt.class, UserConfigurationMask.class, new Conversions.Converter() {

						public UserConfigurationMask toUserConfigurationMask(final UnsignedInt value) {
							return UserConfigurationMask.of(value);
						}

						@Override
						public Object convert(Object input) throws StatusException {
							return toUserConfigurationMask((UnsignedInt) input);
						}
					}), ((Boolean) inputArguments[5].getValue()), ((String) inputArguments[6].getValue()));
			return null;
		} else if ((isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveUser"), methodId))) {
			invokeRemoveUser(context, ((String) inputArguments[0].getValue()));
			return null;
		}
		// Ids matching none of the four go to the parent, which handles inherited methods or
		// reports the failure.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

	@Override
	@TypeMarker
	public MethodNode getChangePasswordNode() {
		// Uses the same browse name that callMethod matches, so the two must change together.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ChangePassword"));
	}

	/**
	 * Fallback used only while no ChangePassword handler is registered.
	 */
	protected abstract void doChangePassword(ServiceContext context,
			String userName,
			String password) throws StatusException;

	@Override
	public void changePassword(String userIdentity,
			String newPassword) throws StatusException {
		// Java callers go through the same handler selection as client calls, but with the
		// internal context instead of the context passed to callMethod.
		invokeChangePassword(ServiceContext.INTERNAL_CONTEXT, userIdentity, newPassword);
	}

	/**
	 * Uses the registered implementation if there is one, otherwise {@link #doChangePassword}.
	 */
	private void invokeChangePassword(ServiceContext context,
			String userName,
			String password) throws StatusException {
		// Looked up on each call, so a handler set after the node was created still takes effect.
		final UserManagementTypeChangePasswordMethod implementation = getChangePasswordMethodImplementation();
		if (implementation != null) {
			// Passing this node lets one shared handler know which instance it serves.
			implementation.invoke(context, (UserManagementTypeNode) this, userName, password);
		} else {
			doChangePassword(context, userName, password);
		}
	}

	public static UserManagementTypeChangePasswordMethod getChangePasswordMethodImplementation() {
		return changePasswordMethod;
	}

	/**
	 * Setting null restores the subclass fallback for every instance.
	 */
	public static void setChangePasswordMethodImplementation(UserManagementTypeChangePasswordMethod implementation) {
		changePasswordMethod = implementation;
	}

	@Override
	@TypeMarker
	public MethodNode getAddUserNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddUser"));
	}

	/**
	 * Fallback used only while no AddUser handler is registered.
	 */
	protected abstract void doAddUser(ServiceContext context,
			String userName,
			String password,
			UserConfigurationMask userConfiguration,
			String description) throws StatusException;

	@Override
	public void addUser(String userName,
			String newPassword,
			UserConfigurationMask userConfiguration,
			String description) throws StatusException {
		// Arguments keep the order of the AddUser inputs in callMethod.
		invokeAddUser(ServiceContext.INTERNAL_CONTEXT, userName, newPassword, userConfiguration, description);
	}

	/**
	 * Uses the registered implementation if there is one, otherwise {@link #doAddUser}.
	 */
	private void invokeAddUser(ServiceContext context,
			String userName,
			String password,
			UserConfigurationMask userConfiguration,
			String description) throws StatusException {
		// Read on each call, as with ChangePassword.
		final UserManagementTypeAddUserMethod implementation = getAddUserMethodImplementation();
		if (implementation != null) {
			implementation.invoke(context, (UserManagementTypeNode) this, userName, password, userConfiguration, description);
		} else {
			doAddUser(context, userName, password, userConfiguration, description);
		}
	}

	public static UserManagementTypeAddUserMethod getAddUserMethodImplementation() {
		return addUserMethod;
	}

	public static void setAddUserMethodImplementation(UserManagementTypeAddUserMethod implementation) {
		// Setting null restores doAddUser for every instance.
		addUserMethod = implementation;
	}

	@Override
	@TypeMarker
	public MethodNode getModifyUserNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyUser"));
	}

	/**
	 * Fallback used only while no ModifyUser handler is registered; it receives the flags exactly
	 * as sent, including null Booleans.
	 */
	protected abstract void doModifyUser(ServiceContext context,
			String userName,
			Boolean changePassword,
			String password,
			Boolean changeConfiguration,
			UserConfigurationMask userConfiguration,
			Boolean changeDescription,
			String description) throws StatusException;

	@Override
	public void modifyUser(String userName,
			Boolean changePassword,
			String password,
			Boolean changeConfiguration,
			UserConfigurationMask userConfiguration,
			Boolean changeDescription,
			String description) throws StatusException {
		// Parameter order matches the seven ModifyUser inputs decoded in callMethod.
		invokeModifyUser(ServiceContext.INTERNAL_CONTEXT, userName, changePassword, password, changeConfiguration, userConfiguration, changeDescription, description);
	}

	/**
	 * Uses the registered implementation if there is one, otherwise {@link #doModifyUser}.
	 */
	private void invokeModifyUser(ServiceContext context,
			String userName,
			Boolean changePassword,
			String password,
			Boolean changeConfiguration,
			UserConfigurationMask userConfiguration,
			Boolean changeDescription,
			String description) throws StatusException {
		// Read on each call, as with the other handlers.
		final UserManagementTypeModifyUserMethod implementation = getModifyUserMethodImplementation();
		if (implementation != null) {
			implementation.invoke(context, (UserManagementTypeNode) this, userName, changePassword, password, changeConfiguration, userConfiguration, changeDescription, description);
		} else {
			doModifyUser(context, userName, changePassword, password, changeConfiguration, userConfiguration, changeDescription, description);
		}
	}

	public static UserManagementTypeModifyUserMethod getModifyUserMethodImplementation() {
		return modifyUserMethod;
	}

	public static void setModifyUserMethodImplementation(UserManagementTypeModifyUserMethod implementation) {
		// Setting null restores doModifyUser for every instance.
		modifyUserMethod = implementation;
	}

	@Override
	@TypeMarker
	public MethodNode getRemoveUserNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveUser"));
	}

	/**
	 * Fallback used only while no RemoveUser handler is registered.
	 */
	protected abstract void doRemoveUser(ServiceContext context,
			String userName) throws StatusException;

	@Override
	public void removeUser(String userName) throws StatusException {
		// Runs with the internal context, like the other Java entry points.
		invokeRemoveUser(ServiceContext.INTERNAL_CONTEXT, userName);
	}

	/**
	 * Uses the registered implementation if there is one, otherwise {@link #doRemoveUser}.
	 */
	private void invokeRemoveUser(ServiceContext context,
			String userName) throws StatusException {
		// Read on each call, so registering a handler redirects removal for existing nodes too.
		final UserManagementTypeRemoveUserMethod implementation = getRemoveUserMethodImplementation();
		if (implementation != null) {
			implementation.invoke(context, (UserManagementTypeNode) this, userName);
		} else {
			doRemoveUser(context, userName);
		}
	}

	public static UserManagementTypeRemoveUserMethod getRemoveUserMethodImplementation() {
		return removeUserMethod;
	}

	public static void setRemoveUserMethodImplementation(UserManagementTypeRemoveUserMethod implementation) {
		// Setting null restores doRemoveUser for every instance.
		removeUserMethod = implementation;
	}

}
