package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * The SecurityGroupType is an ObjectType representing the security configuration for a group.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15471")
public interface SecurityGroupType extends BaseObjectType {
  /**
   * Binds this interface to type id 15471 in the standard OPC UA namespace.
   */
  String keyLifetimeName = "KeyLifetime";

  String maxPastKeyCountName = "MaxPastKeyCount";

  String securityGroupIdName = "SecurityGroupId";

  String securityPolicyUriName = "SecurityPolicyUri";

  String maxFutureKeyCountName = "MaxFutureKeyCount";

  String invalidateKeysName = "InvalidateKeys";

  String forceKeyRotationName = "ForceKeyRotation";

  @TypeMarker
  PropertyNode getKeyLifetimeNode();

  /**
   * This is a boxed Double, the same type as the keyLifetime argument of
   * SecurityGroupFolderType.addSecurityGroup.
   */
  @TypeMarker
  Double getKeyLifetime();

  /**
   * The lifetime of a SecurityKey.
   */
  @TypeMarker
  void setKeyLifetime(Double keyLifetime) throws StatusException;

  @TypeMarker
  PropertyNode getMaxPastKeyCountNode();

  /**
   * The key counts are UInt32 values from 0 to 4294967295, matching the count arguments of
   * SecurityGroupFolderType.addSecurityGroup.
   */
  @TypeMarker
  UnsignedInt getMaxPastKeyCount();

  /**
   * The maximum number of past keys made available.
   */
  @TypeMarker
  void setMaxPastKeyCount(UnsignedInt maxPastKeyCount) throws StatusException;

  @TypeMarker
  PropertyNode getSecurityGroupIdNode();

  @TypeMarker
  String getSecurityGroupId();

  /**
   * The SecurityGroupId identifies a set of security keys that belong to a common group.
   */
  @TypeMarker
  void setSecurityGroupId(String securityGroupId) throws StatusException;

  @TypeMarker
  PropertyNode getSecurityPolicyUriNode();

  @TypeMarker
  String getSecurityPolicyUri();

  /**
   * The URI of the security policy used by this SecurityGroup.
   */
  @TypeMarker
  void setSecurityPolicyUri(String securityPolicyUri) throws StatusException;

  @TypeMarker
  PropertyNode getMaxFutureKeyCountNode();

  @TypeMarker
  UnsignedInt getMaxFutureKeyCount();

  /**
   * The maximum number of future keys made available.
   */
  @TypeMarker
  void setMaxFutureKeyCount(UnsignedInt maxFutureKeyCount) throws StatusException;

  /**
   * invalidateKeys and forceKeyRotation take no arguments and return nothing. A failure shows up
   * only as StatusException or ServiceException.
   */
  @MemberMarker
  MethodNode getInvalidateKeysNode();

  /**
   * Invalidates all security keys of the group.
   */
  void invalidateKeys() throws StatusException, ServiceException;

  @MemberMarker
  MethodNode getForceKeyRotationNode();

  /**
   * Forces the creation of a new security key.
   */
  void forceKeyRotation() throws StatusException, ServiceException;
}
