/*
 * Gives a client typed access to a user management object: four properties read and written
 * through child property nodes, and four server methods that can be called blocking or
 * asynchronously. Each property accessor looks up its child by qualified name in the standard
 * namespace on every call, so nothing is cached, and an absent optional node is seen at once.
 * Getters return null for a missing node, while setters throw an unchecked exception instead. Each
 * method wrapper resolves the child method's node id and passes its arguments, in declared order,
 * to the inherited call or callAsync.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.PasswordOptionsMask;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.core.UserConfigurationMask;
import com.galbevo.ua.stack.core.UserManagementDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.UserManagementType;

/**
 * User Management Type (User Management Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24264")
public abstract class UserManagementTypeImplBase extends BaseObjectTypeImpl implements UserManagementType {
  protected UserManagementTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @MemberMarker
  public PropertyNode getPasswordRestrictionsNode() {
    // Resolved by browse name on each call; a null result means the object has no such optional
    // property, and both the getter and the setter below check for it.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PasswordRestrictions"));
  }

  @Override
  @MemberMarker
  public LocalizedText getPasswordRestrictions() {
    VariableNode n = getPasswordRestrictionsNode();
    // Unwraps the data value down to the variant's content and casts it, so a value of another
    // type fails with ClassCastException instead of returning null; null here comes only from a
    // missing node.
    return n == null ? null : (LocalizedText) n.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setPasswordRestrictions(LocalizedText value) throws StatusException {
    VariableNode n = getPasswordRestrictionsNode();
    // Writes only when the property exists; the absent case falls through to an unchecked
    // RuntimeException, not the declared StatusException, so callers that catch only
    // StatusException will not see it.
    if (n!= null) {
      n.setValue(value);
      return;
    }
    throw new RuntimeException("Setting PasswordRestrictions failed, the Optional node does not exist)");
  }

  @Override
  @TypeMarker
  public PropertyNode getPasswordOptionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PasswordOptions"));
  }

  @Override
  @TypeMarker
  public PasswordOptionsMask getPasswordOptions() {
    VariableNode n = getPasswordOptionsNode();
    // Same pattern as the restrictions getter: null for a missing node, otherwise the variant
    // content cast to the options mask type.
    return n == null ? null : (PasswordOptionsMask) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setPasswordOptions(PasswordOptionsMask value) throws StatusException {
    VariableNode n = getPasswordOptionsNode();
    if (n!= null) {
      n.setValue(value);
      return;
    }
    throw new RuntimeException("Setting PasswordOptions failed, the Optional node does not exist)");
  }

  @Override
  @TypeMarker
  public PropertyNode getPasswordLengthNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PasswordLength"));
  }

  @Override
  @TypeMarker
  public Range getPasswordLength() {
    VariableNode n = getPasswordLengthNode();
    // The Range is cast from the variant as one structure; this getter does not check its bounds.
    return n == null ? null : (Range) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setPasswordLength(Range value) throws StatusException {
    VariableNode n = getPasswordLengthNode();
    if (n!= null) {
      n.setValue(value);
      return;
    }
    throw new RuntimeException("Setting PasswordLength failed, the Optional node does not exist)");
  }

  @Override
  @TypeMarker
  public PropertyNode getUsersNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Users"));
  }

  @Override
  @TypeMarker
  public UserManagementDataType[] getUsers() {
    VariableNode n = getUsersNode();
    // Cast as a whole array, so the variant must hold a UserManagementDataType array; null still
    // means only that the node is missing.
    return n == null ? null : (UserManagementDataType[]) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setUsers(UserManagementDataType[] value) throws StatusException {
    VariableNode n = getUsersNode();
    if (n!= null) {
      n.setValue(value);
      return;
    }
    throw new RuntimeException("Setting Users failed, the Optional node does not exist)");
  }

  @Override
  @TypeMarker
  public MethodNode getChangePasswordNode() {
    // Returns the method node itself, for inspecting it; the changePassword wrappers below need
    // only its node id.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ChangePassword"));
  }

  @Override
  public void changePassword(String userName,
      String password) throws MethodCallDetails, ServiceException {
    // Calls the server method synchronously with userName, then password, as input arguments; any
    // outputs are discarded, and failures surface as MethodCallDetails or ServiceException.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ChangePassword")), userName, password);
  }

  public AsyncResult<Void> changePasswordAsync(String userName,
      String password) {
    // The anonymous mapper turns any output variants into null, so the AsyncResult completes with
    // no value whatever the server returns; the arguments follow the mapper in the same order as
    // in the blocking form.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ChangePassword")), new ResultMapper() {
      public Void toVoid(Variant[] result) {
        return null;
      }

      @Override
      public Object mapResults(Variant[] result) {
        return toVoid(result);
      }
    }, userName, password);
  }

  @Override
  @TypeMarker
  public MethodNode getAddUserNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddUser"));
  }

  @Override
  public void addUser(String userName, String password,
      UserConfigurationMask userConfiguration, String description) throws MethodCallDetails, ServiceException {
    // Argument order must match the server method's inputs: userName, password, userConfiguration,
    // then description.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddUser")), userName, password, userConfiguration, description);
  }

  public AsyncResult<Void> addUserAsync(String userName, String password,
      UserConfigurationMask userConfiguration, String description) {
    // Same null-yielding mapper as changePasswordAsync; the four inputs follow it in the blocking
    // order.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddUser")), new ResultMapper() {
      public Void toVoid(Variant[] result) {
        return null;
      }

      @Override
      public Object mapResults(Variant[] result) {
        return toVoid(result);
      }
    }, userName, password, userConfiguration, description);
  }

  @Override
  @TypeMarker
  public MethodNode getModifyUserNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyUser"));
  }

  @Override
  public void modifyUser(String userName, Boolean updatePassword, String password, Boolean updateUserConfiguration,
      UserConfigurationMask userConfiguration, Boolean updateDescription,
      String description) throws MethodCallDetails, ServiceException {
    // Seven inputs are sent, each boxed Boolean flag placed directly before the value it governs:
    // updatePassword before password, updateUserConfiguration before userConfiguration, and
    // updateDescription before description.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ModifyUser")), userName, updatePassword, password, updateUserConfiguration, userConfiguration, updateDescription, description);
  }

  public AsyncResult<Void> modifyUserAsync(String userName, Boolean updatePassword, String password,
      Boolean updateUserConfiguration, UserConfigurationMask userConfiguration,
      Boolean updateDescription, String description) {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ModifyUser")), new ResultMapper() {
      public Void toVoid(Variant[] result) {
        return null;
      }

      @Override
      public Object mapResults(Variant[] result) {
        return toVoid(result);
      }
    }, userName, updatePassword, password, updateUserConfiguration, userConfiguration, updateDescription, description);
  }

  @Override
  @TypeMarker
  public MethodNode getRemoveUserNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveUser"));
  }

  @Override
  public void removeUser(String userName) throws MethodCallDetails, ServiceException {
    // The user name is the only input; outputs are ignored.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveUser")), userName);
  }

  public AsyncResult<Void> removeUserAsync(String userName) {
    // The mapper discards outputs and yields null, completing the AsyncResult with no value.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveUser")), new ResultMapper() {
      public Void toVoid(Variant[] result) {
        return null;
      }

      @Override
      public Object mapResults(Variant[] result) {
        return toVoid(result);
      }
    }, userName);
  }
}
