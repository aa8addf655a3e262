/*
 * Declares the role object type, id 15620, built around three lists: application URIs as String[],
 * endpoints as EndpointType[], and identity rules as IdentityMappingRuleType[]. Each list has a
 * PropertyNode, a typed getter, a setter that may throw StatusException, and an add and a remove
 * method whose argument is one element of that list's type. Applications and endpoints also carry
 * a Boolean Exclude flag, which identities lack, and CustomConfiguration is a separate Boolean.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.EndpointType;
import com.galbevo.ua.stack.core.IdentityMappingRuleType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15620")
public interface RoleType extends BaseObjectType {
  /**
   * These name strings are compile-time constants, so Java copies their values into any class that
   * reads them, and changing one means recompiling those users too.
   */
  String applicationsName = "Applications";

  String identitiesName = "Identities";

  String customConfigurationName = "CustomConfiguration";

  String endpointsExcludeName = "EndpointsExclude";

  String endpointsName = "Endpoints";

  String applicationsExcludeName = "ApplicationsExclude";

  String removeApplicationName = "RemoveApplication";

  String removeEndpointName = "RemoveEndpoint";

  String addIdentityName = "AddIdentity";

  String addEndpointName = "AddEndpoint";

  String addApplicationName = "AddApplication";

  String removeIdentityName = "RemoveIdentity";

  @MemberMarker
  PropertyNode getApplicationsNode();

  @MemberMarker
  String[] getApplications();

  /**
   * @see RoleType#getApplications()
   */
  @MemberMarker
  void setApplications(String[] applications) throws StatusException;

  /**
   * Identities is the only property here marked with TypeMarker; the other five properties and all
   * six method nodes use MemberMarker.
   */
  @TypeMarker
  PropertyNode getIdentitiesNode();

  @TypeMarker
  IdentityMappingRuleType[] getIdentities();

  /**
   * @see RoleType#getIdentities()
   */
  @TypeMarker
  void setIdentities(IdentityMappingRuleType[] identities) throws StatusException;

  @MemberMarker
  PropertyNode getCustomConfigurationNode();

  /**
   * The Boolean getters return the boxed type, so unboxing a result directly would throw
   * NullPointerException if it came back null.
   */
  @MemberMarker
  Boolean getCustomConfiguration();

  /**
   * @see RoleType#getCustomConfiguration()
   */
  @MemberMarker
  void setCustomConfiguration(Boolean customConfiguration) throws StatusException;

  @MemberMarker
  PropertyNode getEndpointsExcludeNode();

  @MemberMarker
  Boolean getEndpointsExclude();

  /**
   * @see RoleType#getEndpointsExclude()
   */
  @MemberMarker
  void setEndpointsExclude(Boolean endpointsExclude) throws StatusException;

  @MemberMarker
  PropertyNode getEndpointsNode();

  @MemberMarker
  EndpointType[] getEndpoints();

  /**
   * @see RoleType#getEndpoints()
   */
  @MemberMarker
  void setEndpoints(EndpointType[] endpoints) throws StatusException;

  @MemberMarker
  PropertyNode getApplicationsExcludeNode();

  @MemberMarker
  Boolean getApplicationsExclude();

  /**
   * @see RoleType#getApplicationsExclude()
   */
  @MemberMarker
  void setApplicationsExclude(Boolean applicationsExclude) throws StatusException;

  @MemberMarker
  MethodNode getRemoveApplicationNode();

  /**
   * Removes an application from this Role.
   */
  void removeApplication(String applicationUri) throws StatusException, ServiceException;

  /**
   * Endpoint changes take a whole EndpointType, the same element type the Endpoints array holds,
   * while applications are added and removed by a URI String.
   */
  @MemberMarker
  MethodNode getRemoveEndpointNode();

  /**
   * @see RoleType#removeApplication(String applicationUri)
   */
  void removeEndpoint(EndpointType endpoint) throws StatusException, ServiceException;

  /**
   * addIdentity and removeIdentity both take one IdentityMappingRuleType, matching the element
   * type of the Identities array.
   */
  @MemberMarker
  MethodNode getAddIdentityNode();

  /**
   * @see RoleType#removeApplication(String applicationUri)
   */
  void addIdentity(IdentityMappingRuleType ident) throws StatusException, ServiceException;

  @MemberMarker
  MethodNode getAddEndpointNode();

  /**
   * @see RoleType#removeApplication(String applicationUri)
   */
  void addEndpoint(EndpointType endpoint) throws StatusException, ServiceException;

  @MemberMarker
  MethodNode getAddApplicationNode();

  /**
   * @see RoleType#removeApplication(String applicationUri)
   */
  void addApplication(String applicationUri) throws StatusException, ServiceException;

  @MemberMarker
  MethodNode getRemoveIdentityNode();

  /**
   * @see RoleType#removeApplication(String applicationUri)
   */
  void removeIdentity(IdentityMappingRuleType identity) throws StatusException, ServiceException;
}
