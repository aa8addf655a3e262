package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.core.PasswordOptionsMask;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.core.UserConfigurationMask;
import com.galbevo.ua.stack.core.UserManagementDataType;

/**
 * Management of the users of an address space.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24264")
public interface UserManagementType extends BaseObjectType {

    /**
     * Name of the member holding a readable description of the password rules, as a LocalizedText.
     * AddUser and ModifyUser reject passwords that break these rules with Bad_InvalidArgument.
     */
    public static final String PASSWORD_RESTRICTIONS = "PasswordRestrictions";
    /**
     * Name of the member holding the password options the server supports, as a
     * PasswordOptionsMask bit mask rather than a single value.
     */
    public static final String PASSWORD_OPTIONS = "PasswordOptions";
    /**
     * Name of the member holding the allowed password length as a Range with a low and a high
     * bound. The bounds are counted in characters of the server's UTF-8 encoding, as stated on the
     * accessors below.
     */
    public static final String PASSWORD_LENGTH = "PasswordLength";
    /**
     * Name of the member holding one UserManagementDataType entry per user the server supports.
     * Writing it replaces the whole array; it does not add or remove single entries.
     */
    public static final String USERS = "Users";
    /**
     * Name of the method that changes a user's password. An unknown userName fails with
     * Bad_NotFound. A server that does not support the method fails with Bad_NotSupported.
     */
    public static final String CHANGE_PASSWORD = "ChangePassword";
    /**
     * Name of the method that adds a user. It fails with Bad_InvalidArgument for an empty name, a
     * name already in use, or a password that breaks the rules. It fails with Bad_OutOfRange for
     * an unsupported configuration and with Bad_UserAccessDenied when the caller lacks permission.
     */
    public static final String ADD_USER = "AddUser";
    /**
     * Name of the method that modifies a user. Each Boolean change flag pairs with the argument
     * after it: changePassword with password, changeConfiguration with userConfiguration,
     * changeDescription with description. An unknown user fails with Bad_NotFound.
     */
    public static final String MODIFY_USER = "ModifyUser";
    /**
     * Name of the method that removes a user. An unknown name fails with Bad_NotFound. A caller
     * without permission gets Bad_UserAccessDenied.
     */
    public static final String REMOVE_USER = "RemoveUser";

    /**
     * Gets the PasswordRestrictions node.
     *
     * A description of the password requirements for the server.
     *
     * @return the node
     * @see #getPasswordRestrictions()
     */
    @MemberMarker
    PropertyNode getPasswordRestrictionsNode();

    /**
     * Gets the value of the PasswordRestrictions property.
     *
     * A description of the password requirements for the server.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @MemberMarker
    LocalizedText getPasswordRestrictions();

    /**
     * Sets the value of the PasswordRestrictions property.
     *
     * A description of the password requirements for the server.
     *
     * @param passwordRestrictions the value for the node
     * @throws StatusException if writing the value failed
     * @see #getPasswordRestrictions()
     */
    @MemberMarker
    void setPasswordRestrictions(LocalizedText passwordRestrictions) throws StatusException;
    /**
     * Gets the PasswordOptions node.
     *
     * The various password options supported by the server.
     *
     * @return the node
     * @see #getPasswordOptions()
     */
    @TypeMarker
    PropertyNode getPasswordOptionsNode();

    /**
     * Gets the value of the PasswordOptions node.
     *
     * The various password options supported by the server.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    PasswordOptionsMask getPasswordOptions();

    /**
     * Sets the value of the PasswordOptions node.
     *
     * The various password options supported by the server.
     *
     * @param passwordOptions the value for the node
     * @throws StatusException if writing the value failed
     * @see #getPasswordOptions()
     */
    @TypeMarker
    void setPasswordOptions(PasswordOptionsMask passwordOptions) throws StatusException;
    /**
     * Gets the PasswordLength node.
     *
     * The unit of length is that of the server's UTF-8 encoding for a single
     * character.
     *
     * @return the node
     * @see #getPasswordLength()
     */
    @TypeMarker
    PropertyNode getPasswordLengthNode();

    /**
     * Gets the value of the PasswordLength node.
     *
     * The unit of length is that of the server's UTF-8 encoding for a single
     * character.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    Range getPasswordLength();

    /**
     * Sets the value of the PasswordLength node.
     *
     * The unit of length is that of the server's UTF-8 encoding for a single
     * character.
     *
     * @param passwordLength the value for the node
     * @throws StatusException if writing the value failed
     * @see #getPasswordLength()
     */
    @TypeMarker
    void setPasswordLength(Range passwordLength) throws StatusException;
    /**
     * Gets the Users node.
     *
     * An array of information about each of the users supported by the server.
     *
     * @return the node
     * @see #getUsers()
     */
    @TypeMarker
    PropertyNode getUsersNode();

    /**
     * Gets the value of the Users node.
     *
     * An array of information about each of the users supported by the server.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    UserManagementDataType[] getUsers();

    /**
     * Sets the value of the Users node.
     *
     * An array of information about each of the users supported by the server.
     *
     * @param users the value for the node
     * @throws StatusException if writing the value failed
     * @see #getUsers()
     */
    @TypeMarker
    void setUsers(UserManagementDataType[] users) throws StatusException;
    /**
     * Gets the ChangePassword node.
     *
     * Used to change the password of a user.
     *
     * @return the node, from which the method can be invoked
     * @see #changePassword(String userName, String password)
     */
    @TypeMarker
    MethodNode getChangePasswordNode();

    /**
     * Used to change the password of a user.
     *
     * @param userName Identifies the user.
     * @param password The password.
     * @throws StatusException
    *  Bad_NotFound: The userName is not a recognized user name.
    *
    *  Bad_NotSupported: Optional not supported
     * @throws ServiceException when the service call fails
     * @see #getChangePasswordNode()
     */
    void changePassword(String userName, String password) throws StatusException, ServiceException;
    /**
     * Gets the AddUser node.
     *
     * Used to add a user to the list of recognized users of the server.
     *
     * @return the node, from which the method can be invoked
     * @see #addUser(String userName, String password, UserConfigurationMask userConfiguration, String description)
     */
    @TypeMarker
    MethodNode getAddUserNode();

    /**
     * Used to add a user to the list of recognized users of the server.
     *
     * @param userName Identifies the user
     * @param password The password.
     * @param userConfiguration A bit mask that specifies the configurable
     *  aspects of the user.
     * @param description A description of the user.
     * @throws StatusException
    *  Bad_UserAccessDenied: Current user does not have permission to add a new
    *  user. THe server may have a policy not to allow anyone to change user
    *  data through the OPC UA interface.
    *
    *  Bad_InvalidArgument: UserName is an empty string.
    *
    *  Bad_InvalidArgument: A user already exists with the same name.
    *
    *  Bad_OutOfRange: The user configuration is not supported.
    *
    *  Bad_InvalidArgument: The password does not meet the requirements specified
    *  in the PasswordRestrictions property.
     * @throws ServiceException when the service call fails
     * @see #getAddUserNode()
     */
    void addUser(String userName, String password, UserConfigurationMask userConfiguration, String description) throws StatusException, ServiceException;
    /**
     * Gets the ModifyUser node.
     *
     * Used to modify and existing user of the server.
     *
     * @return the node, from which the method can be invoked
     * @see #modifyUser(String userName, Boolean changePassword, String password, Boolean changeConfiguration, UserConfigurationMask userConfiguration, Boolean changeDescription, String description)
     */
    @TypeMarker
    MethodNode getModifyUserNode();

    /**
     * Used to modify and existing user of the server.
     *
     * @param userName Identifies the user
     * @param changePassword Indicates whether the password is being changed.
     * @param password The password.
     * @param changeConfiguration Indicates whether the user configuration is
     *  being changed.
     * @param userConfiguration A bit mask that specifies the configurable
     *  aspects of the user.
     * @param changeDescription Indicates whether the description is being
     *  changed.
     * @param description A description of the user.
     * @throws StatusException
    *  Bad_NotFound: The param is not a recognized user name.
    *
    *  Bad_InvalidArgument: The parameter is an empty string.
    *
    *  Bad_OutOfRange: The user configuration is not supported.
    *
    *  Bad_InvalidArgument: The password does not meet the requirements specified
    *  in the PasswordRestrictions property.
     * @throws ServiceException when the service call fails
     * @see #getModifyUserNode()
     */
    void modifyUser(String userName, Boolean changePassword, String password, Boolean changeConfiguration, UserConfigurationMask userConfiguration, Boolean changeDescription, String description) throws StatusException, ServiceException;
    /**
     * Gets the RemoveUser node.
     *
     * Used to remove a recognized user of the server.
     *
     * @return the node, from which the method can be invoked
     * @see #removeUser(String userName)
     */
    @TypeMarker
    MethodNode getRemoveUserNode();

    /**
     * Used to remove a recognized user of the server.
     *
     * @param userName Identifies the user
     * @throws StatusException
    *  Bad_UserAccessDenied: Current user does not have permission to remove a
    *  user. The server may have a policy not to allow anyone to change user data
    *  through the OPC UA interface.
    *
    *  Bad_NotFound: Param is not a recognized user name.
     * @throws ServiceException when the service call fails
     * @see #getRemoveUserNode()
     */
    void removeUser(String userName) throws StatusException, ServiceException;

}
