/*
 * Client-side view of a role object. It reads and writes the role's optional properties, which are
 * the applications, identities and endpoints and the flags beside them. It also invokes the role's
 * methods that add and remove identity mapping rules, applications and endpoints. Each property is
 * located by browse name in the standard OPC UA namespace through getProperty. A getter returns
 * null when that property node is absent, while a setter throws an unchecked RuntimeException.
 * Each method has a blocking form through call and an AsyncResult form through callAsync; its
 * mapper always yields null because none of these methods returns a value. Each accessor repeats
 * the lookup instead of holding the node in a field.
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
import com.galbevo.ua.stack.core.EndpointType;
import com.galbevo.ua.stack.core.IdentityMappingRuleType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.RoleType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15620")
public abstract class RoleTypeImplBase extends BaseObjectTypeImpl implements RoleType {
  protected RoleTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Looks up the Applications property by browse name on every call and returns null when the role
   * has no such property; both the getter and the setter below branch on that null.
   */
  @MemberMarker
  @Override
  public PropertyNode getApplicationsNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Applications"));
  }

  /**
   * Reads the current application list. A missing property gives null, and so does a variant
   * holding no value, so a null result does not tell the caller which case occurred. A stored
   * value that is not a String array throws ClassCastException.
   */
  @MemberMarker
  @Override
  public java.lang.String[] getApplications() {
    VariableNode node = getApplicationsNode();
    if (node == null) return null;
    final com.galbevo.ua.stack.types.Variant tmpValue = node.getValue().getVariant();
    return (java.lang.String[]) ((java.lang.String[]) tmpValue.getValue());
  }

  /**
   * Replaces the whole application list with one setValue call. A missing property raises an
   * unchecked RuntimeException rather than the declared StatusException, so code that catches only
   * StatusException will not handle it.
   */
  @MemberMarker
  @Override
  public void setApplications(java.lang.String[] value) throws StatusException {
    VariableNode node = getApplicationsNode();
    if (node == null)
      throw new RuntimeException("Setting Applications failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Finds the Identities property, which holds the identity mapping rules of this role; returns
   * null when it is absent.
   */
  @TypeMarker
  @Override
  public PropertyNode getIdentitiesNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Identities"));
  }

  /**
   * Follows the same read path as getApplications, but the stored value must be an
   * IdentityMappingRuleType array; the rules come back together as one array.
   */
  @TypeMarker
  @Override
  public IdentityMappingRuleType[] getIdentities() {
    VariableNode node = getIdentitiesNode();
    if (node == null) return null;
    final com.galbevo.ua.stack.types.Variant tmpValue = node.getValue().getVariant();
    return (com.galbevo.ua.stack.core.IdentityMappingRuleType[])
        ((com.galbevo.ua.stack.core.IdentityMappingRuleType[]) tmpValue.getValue());
  }

  /**
   * Writes the full rule array at once. addIdentity and removeIdentity below change a single rule
   * through server methods instead of rewriting the array.
   */
  @TypeMarker
  @Override
  public void setIdentities(IdentityMappingRuleType[] value) throws StatusException {
    VariableNode node = getIdentitiesNode();
    if (node == null)
      throw new RuntimeException("Setting Identities failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Finds the CustomConfiguration flag property by browse name; returns null when the role lacks
   * it.
   */
  @MemberMarker
  @Override
  public PropertyNode getCustomConfigurationNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CustomConfiguration"));
  }

  /**
   * Returns a boxed Boolean so that a missing property can be null. Unboxing the result straight
   * into a boolean would then throw NullPointerException, so check for null first.
   */
  @MemberMarker
  @Override
  public java.lang.Boolean getCustomConfiguration() {
    VariableNode node = getCustomConfigurationNode();
    if (node == null) return null;
    final com.galbevo.ua.stack.types.Variant tmpValue = node.getValue().getVariant();
    return (java.lang.Boolean) ((java.lang.Boolean) tmpValue.getValue());
  }

  /**
   * Writes the flag as given, including null; a missing property throws RuntimeException, as with
   * the other setters.
   */
  @MemberMarker
  @Override
  public void setCustomConfiguration(java.lang.Boolean value) throws StatusException {
    VariableNode node = getCustomConfigurationNode();
    if (node == null)
      throw new RuntimeException(
          "Setting CustomConfiguration failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Finds the EndpointsExclude flag property; returns null when it is absent.
   */
  @MemberMarker
  @Override
  public PropertyNode getEndpointsExcludeNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndpointsExclude"));
  }

  /**
   * Boxed like getCustomConfiguration, so null means the property is missing or holds no value.
   */
  @MemberMarker
  @Override
  public java.lang.Boolean getEndpointsExclude() {
    VariableNode node = getEndpointsExcludeNode();
    if (node == null) return null;
    final com.galbevo.ua.stack.types.Variant tmpValue = node.getValue().getVariant();
    return (java.lang.Boolean) ((java.lang.Boolean) tmpValue.getValue());
  }

  /**
   * Follows the same write rules as setCustomConfiguration: null is passed through, and a missing
   * property throws RuntimeException.
   */
  @MemberMarker
  @Override
  public void setEndpointsExclude(java.lang.Boolean value) throws StatusException {
    VariableNode node = getEndpointsExcludeNode();
    if (node == null)
      throw new RuntimeException(
          "Setting EndpointsExclude failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Finds the Endpoints property by browse name; returns null when it is absent.
   */
  @MemberMarker
  @Override
  public PropertyNode getEndpointsNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Endpoints"));
  }

  /**
   * Expects an EndpointType array in the variant. Any other stored type throws ClassCastException,
   * and a missing property yields null.
   */
  @MemberMarker
  @Override
  public EndpointType[] getEndpoints() {
    VariableNode node = getEndpointsNode();
    if (node == null) return null;
    final com.galbevo.ua.stack.types.Variant tmpValue = node.getValue().getVariant();
    return (com.galbevo.ua.stack.core.EndpointType[])
        ((com.galbevo.ua.stack.core.EndpointType[]) tmpValue.getValue());
  }

  /**
   * Replaces the whole endpoint array; addEndpoint and removeEndpoint below change one entry
   * through server methods instead.
   */
  @MemberMarker
  @Override
  public void setEndpoints(EndpointType[] value) throws StatusException {
    VariableNode node = getEndpointsNode();
    if (node == null)
      throw new RuntimeException("Setting Endpoints failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Finds the ApplicationsExclude flag property; returns null when it is absent.
   */
  @MemberMarker
  @Override
  public PropertyNode getApplicationsExcludeNode() {
    return this
        .getProperty(
            getQualifiedName("http://opcfoundation.org/UA/", "ApplicationsExclude"));
  }

  /**
   * Reads the flag as a boxed Boolean; returns null when the property or its value is missing.
   */
  @MemberMarker
  @Override
  public java.lang.Boolean getApplicationsExclude() {
    VariableNode node = getApplicationsExcludeNode();
    if (node == null) return null;
    final com.galbevo.ua.stack.types.Variant tmpValue = node.getValue().getVariant();
    return (java.lang.Boolean) ((java.lang.Boolean) tmpValue.getValue());
  }

  /**
   * Writes the flag; a missing property throws RuntimeException.
   */
  @MemberMarker
  @Override
  public void setApplicationsExclude(java.lang.Boolean value) throws StatusException {
    VariableNode node = getApplicationsExcludeNode();
    if (node == null)
      throw new RuntimeException(
          "Setting ApplicationsExclude failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Returns the RemoveApplication method node found among the components. A component of another
   * node class under that name throws ClassCastException, while a missing one stays null.
   */
  @MemberMarker
  @Override
  public MethodNode getRemoveApplicationNode() {
    return (MethodNode)
        getComponent(
            getQualifiedName("http://opcfoundation.org/UA/", "RemoveApplication"));
  }

  /**
   * Blocking call with the application string as the single input argument; no mapper is passed
   * because no output is read.
   */
  @Override
  public void removeApplication(java.lang.String application)
      throws MethodCallDetails, ServiceException {
    this.call(
        getComponentNodeId(
            getQualifiedName("http://opcfoundation.org/UA/", "RemoveApplication")),
        application);
  }

  /**
   * Asynchronous form: the mapper ignores the output arguments and yields null, so the AsyncResult
   * only reports completion.
   */
  public AsyncResult<java.lang.Void> removeApplicationAsync(final java.lang.String application) {
    return this.callAsync(
        getComponentNodeId(
            getQualifiedName("http://opcfoundation.org/UA/", "RemoveApplication")),
        new ResultMapper() {
          public java.lang.Void toVoid(com.galbevo.ua.stack.types.Variant[] results) {
            return null;
          }

          @Override
          public Object mapResults(com.galbevo.ua.stack.types.Variant[] results) {
            return toVoid(results);
          }
        },
        application);
  }

  /**
   * Method node for RemoveEndpoint, looked up the same way as in getRemoveApplicationNode.
   */
  @MemberMarker
  @Override
  public MethodNode getRemoveEndpointNode() {
    return (MethodNode)
        getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveEndpoint"));
  }

  /**
   * Passes the EndpointType structure as the only input argument and waits for the call to return.
   */
  @Override
  public void removeEndpoint(com.galbevo.ua.stack.core.EndpointType endpoint)
      throws MethodCallDetails, ServiceException {
    this.call(
        getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveEndpoint")),
        endpoint);
  }

  /**
   * Same as removeEndpoint but returns at once; the AsyncResult value is always null.
   */
  public AsyncResult<java.lang.Void> removeEndpointAsync(
      final com.galbevo.ua.stack.core.EndpointType endpoint) {
    return this.callAsync(
        getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveEndpoint")),
        new ResultMapper() {
          public java.lang.Void toVoid(com.galbevo.ua.stack.types.Variant[] results) {
            return null;
          }

          @Override
          public Object mapResults(com.galbevo.ua.stack.types.Variant[] results) {
            return toVoid(results);
          }
        },
        endpoint);
  }

  /**
   * Method node for AddIdentity, found by browse name among the components.
   */
  @MemberMarker
  @Override
  public MethodNode getAddIdentityNode() {
    return (MethodNode)
        getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddIdentity"));
  }

  /**
   * Sends one IdentityMappingRuleType as the sole input argument; nothing is returned.
   */
  @Override
  public void addIdentity(IdentityMappingRuleType rule)
      throws MethodCallDetails, ServiceException {
    this.call(
        getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddIdentity")),
        rule);
  }

  /**
   * Non-blocking AddIdentity; the mapper discards the outputs and yields null.
   */
  public AsyncResult<java.lang.Void> addIdentityAsync(
      final com.galbevo.ua.stack.core.IdentityMappingRuleType rule) {
    return this.callAsync(
        getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddIdentity")),
        new ResultMapper() {
          public java.lang.Void toVoid(com.galbevo.ua.stack.types.Variant[] results) {
            return null;
          }

          @Override
          public Object mapResults(com.galbevo.ua.stack.types.Variant[] results) {
            return toVoid(results);
          }
        },
        rule);
  }

  /**
   * Method node for AddEndpoint, found the same way as the other method nodes.
   */
  @MemberMarker
  @Override
  public MethodNode getAddEndpointNode() {
    return (MethodNode)
        getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddEndpoint"));
  }

  /**
   * Blocking AddEndpoint call with one EndpointType argument.
   */
  @Override
  public void addEndpoint(EndpointType endpoint) throws MethodCallDetails, ServiceException {
    this.call(
        getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddEndpoint")),
        endpoint);
  }

  /**
   * Non-blocking AddEndpoint; the AsyncResult carries only completion, with a null value.
   */
  public AsyncResult<java.lang.Void> addEndpointAsync(
      final com.galbevo.ua.stack.core.EndpointType endpoint) {
    return this.callAsync(
        getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddEndpoint")),
        new ResultMapper() {
          public java.lang.Void toVoid(com.galbevo.ua.stack.types.Variant[] results) {
            return null;
          }

          @Override
          public Object mapResults(com.galbevo.ua.stack.types.Variant[] results) {
            return toVoid(results);
          }
        },
        endpoint);
  }

  /**
   * Method node for AddApplication.
   */
  @MemberMarker
  @Override
  public MethodNode getAddApplicationNode() {
    return (MethodNode)
        getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddApplication"));
  }

  /**
   * Blocking AddApplication call with the application string as its only argument.
   */
  @Override
  public void addApplication(java.lang.String application)
      throws MethodCallDetails, ServiceException {
    this.call(
        getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddApplication")),
        application);
  }

  /**
   * Non-blocking AddApplication; the result value is always null.
   */
  public AsyncResult<java.lang.Void> addApplicationAsync(final java.lang.String application) {
    return this.callAsync(
        getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddApplication")),
        new ResultMapper() {
          public java.lang.Void toVoid(com.galbevo.ua.stack.types.Variant[] results) {
            return null;
          }

          @Override
          public Object mapResults(com.galbevo.ua.stack.types.Variant[] results) {
            return toVoid(results);
          }
        },
        application);
  }

  /**
   * Method node for RemoveIdentity.
   */
  @MemberMarker
  @Override
  public MethodNode getRemoveIdentityNode() {
    return (MethodNode)
        getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveIdentity"));
  }

  /**
   * Blocking RemoveIdentity call with the rule to remove as its only argument.
   */
  @Override
  public void removeIdentity(IdentityMappingRuleType rule)
      throws MethodCallDetails, ServiceException {
    this.call(
        getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveIdentity")),
        rule);
  }

  /**
   * Non-blocking RemoveIdentity; the mapper yields null.
   */
  public AsyncResult<java.lang.Void> removeIdentityAsync(
      final com.galbevo.ua.stack.core.IdentityMappingRuleType rule) {
    return this.callAsync(
        getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveIdentity")),
        new ResultMapper() {
          public java.lang.Void toVoid(com.galbevo.ua.stack.types.Variant[] results) {
            return null;
          }

          @Override
          public Object mapResults(com.galbevo.ua.stack.types.Variant[] results) {
            return toVoid(results);
          }
        },
        rule);
  }
}
