/*
 * Server-side base for authorization service nodes. It exposes the ServiceUri, ServiceCertificate
 * and UserTokenPolicies properties and dispatches the GetServiceDescription and RequestAccessToken
 * methods. Client calls arrive in callMethod, which matches the method id against each component
 * name and otherwise defers to the superclass. Internal callers use the public methods, which pass
 * ServiceContext.INTERNAL_CONTEXT. Both paths meet in a private invoke helper, which prefers a
 * static class-wide implementation and otherwise falls back to the abstract default method. The
 * static initializer and method implementations are shared by every instance.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.types.gds.AuthorizationServiceType;
import com.galbevo.ua.types.opcua.server.BaseObjectTypeNode;

/** The base class for all AuthorizationServiceType Nodes. */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=966")
public abstract class AuthorizationServiceTypeNodeBase
    extends BaseObjectTypeNode
    implements AuthorizationServiceType {
  /**
   * This GeneratedNodeInitializer is used to initialize instances of
   * AuthorizationServiceTypeNode when this node is constructed.
   */
  private static GeneratedNodeInitializer<AuthorizationServiceTypeNode> authorizationServiceTypeNodeInitializer;

  /**
   * @param context
   */
  protected AuthorizationServiceTypeNodeBase(Node2.NodeContext context) {
    // Only forwards the context; per-instance setup by the initializer happens later, in
    // afterCreate.
    super(context);
  }

  /**
   * {@inheritDoc}
   *
   * Also runs the static node initializer, if one is set.
   */
  @Override
  public void afterCreate() {
    // The initializer runs after the base afterCreate, so it works on a node whose base setup has
    // already finished.
    super.afterCreate();
    @SuppressWarnings("rawtypes")
    GeneratedNodeInitializer nodeInitializer = getAuthorizationServiceTypeNodeInitializer();
    if (nodeInitializer != null) {
      // The downcast succeeds only for AuthorizationServiceTypeNode and its subclasses; any other
      // subclass of this base throws ClassCastException here once an initializer is set.
      nodeInitializer.initialize((AuthorizationServiceTypeNode)this);
    }
  }

  /**
   * Get the static AuthorizationServiceTypeNodeInitializer instance.
   *
   * The returned instance can be used to modify the initializer used when
   * AuthorizationServiceTypeNode is constructed.
   *
   * @return the static AuthorizationServiceTypeNodeInitializer instance.
   */
  public static GeneratedNodeInitializer<AuthorizationServiceTypeNode> getAuthorizationServiceTypeNodeInitializer(
      ) {
    // The field is static, so a single initializer serves all instances.
    return authorizationServiceTypeNodeInitializer;
  }

  /**
   * Set the NodeInitializer for AuthorizationServiceTypeNode.
   *
   * To make sure the initializer is used, setting the initializer should be done
   * before any AuthorizationServiceTypeNode instances are created.
   *
   * @param nodeInitializer the new GeneratedNodeInitializer for
   *          AuthorizationServiceTypeNode
   */
  public static void setAuthorizationServiceTypeNodeInitializer(
      GeneratedNodeInitializer<AuthorizationServiceTypeNode> nodeInitializer) {
    // The initializer is read only in afterCreate, so replacing it affects only nodes created
    // afterwards.
    authorizationServiceTypeNodeInitializer = nodeInitializer;
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public PropertyNode getServiceUriNode() {
    // Looked up by browse name in the GDS namespace each time; the result is not cached.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ServiceUri"));
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public String getServiceUri() {
    final VariableNode node = getServiceUriNode();
    // ServiceUri is treated as mandatory: a missing node throws rather than returning null as
    // UserTokenPolicies does.
    if (node == null) throw new RuntimeException("Mandatory node ServiceUri does not exist");
    return (String)node.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public void setServiceUri(String value) {
    final VariableNode node = getServiceUriNode();
    if (node == null)  {
      // Writing needs the node to exist whether the property is mandatory or optional.
      throw new RuntimeException("Setting ServiceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      final String message = "Setting ServiceUri failed unexpectedly";
      throw new RuntimeException(message, e);
    }
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public PropertyNode getServiceCertificateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ServiceCertificate"));
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public ByteString getServiceCertificate() {
    final VariableNode node = getServiceCertificateNode();
    // Mandatory like ServiceUri; the value must be a ByteString or the cast fails.
    if (node == null) throw new RuntimeException("Mandatory node ServiceCertificate does not exist");
    return (ByteString)node.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public void setServiceCertificate(ByteString value) {
    final VariableNode node = getServiceCertificateNode();
    if (node == null)  {
      throw new RuntimeException("Setting ServiceCertificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      final String message = "Setting ServiceCertificate failed unexpectedly";
      throw new RuntimeException(message, e);
    }
  }

  /** {@inheritDoc} */
  @MemberMarker
  @Override
  public PropertyNode getUserTokenPoliciesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UserTokenPolicies"));
  }

  /** {@inheritDoc} */
  @MemberMarker
  @Override
  public UserTokenPolicy[] getUserTokenPolicies() {
    final VariableNode node = getUserTokenPoliciesNode();
    if (node == null) {
      // Optional property: an absent node gives null instead of an exception.
      return null;
    }
    return (UserTokenPolicy[])node.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @MemberMarker
  @Override
  public void setUserTokenPolicies(UserTokenPolicy[] value) {
    final VariableNode node = getUserTokenPoliciesNode();
    if (node == null)  {
      // Even though the property is optional, writing fails when the node is absent.
      throw new RuntimeException("Setting UserTokenPolicies failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      final String message = "Setting UserTokenPolicies failed unexpectedly";
      throw new RuntimeException(message, e);
    }
  }

  /** {@inheritDoc} */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] arguments,
      StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    /*
     * Handles the component methods of this type; any other method is passed on to the
     * super class.
     */
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription"), methodId)) {
      // The arguments array is not read for this method, and the output object's getResults
      // supplies the output Variants.
      return invokeGetServiceDescription(context).getResults();
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken"), methodId)) {
      // Reads two positional inputs, a UserIdentityToken and then a String policy id, and wraps
      // the returned String in a single Variant; too few arguments throw
      // ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
      return new Variant[] { new Variant(invokeRequestAccessToken(context, (UserIdentityToken)arguments[0].getValue(), (String)arguments[1].getValue())) };
    }
    // Any method id that matches neither component is left to the superclass.
    return super.callMethod(context, methodId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public MethodNode getGetServiceDescriptionNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription"));
  }

  /**
   * Fallback used when no static implementation is registered; the concrete subclass provides it.
   */
  protected abstract GetServiceDescriptionMethodOutputs getServiceDescriptionDefault(
      ServiceContext serviceContext)
      throws StatusException;

  /** {@inheritDoc} */
  @Override
  public GetServiceDescriptionMethodOutputs getServiceDescription() throws
      StatusException {
    // Internal entry point: it uses INTERNAL_CONTEXT instead of a client's context but still goes
    // through a registered implementation if there is one.
    return invokeGetServiceDescription(ServiceContext.INTERNAL_CONTEXT);
  }

  /**
   * Invokes the method node for method getServiceDescription().
   */
  private GetServiceDescriptionMethodOutputs invokeGetServiceDescription(ServiceContext context)
      throws StatusException {
    AuthorizationServiceTypeGetServiceDescriptionMethod method =
        AuthorizationServiceTypeNodeBase.getGetServiceDescriptionMethodImplementation();
    // The static implementation takes precedence over the default and is read on every call, so
    // setting it takes effect at once for nodes that already exist.
    if (method != null) {
      // The implementation receives this node cast to the concrete class, so the cast has the same
      // limits as in afterCreate.
      return method.describeService(context, (AuthorizationServiceTypeNode)this);
    } else {
      return getServiceDescriptionDefault(context);
    }
  }

  /**
   * Shared by all instances; null selects getServiceDescriptionDefault.
   */
  private static AuthorizationServiceTypeGetServiceDescriptionMethod getServiceDescriptionMethodImplementation;

  public static AuthorizationServiceTypeGetServiceDescriptionMethod getGetServiceDescriptionMethodImplementation(
      ) {
    return AuthorizationServiceTypeNodeBase.getServiceDescriptionMethodImplementation;
  }

  public static void setGetServiceDescriptionMethodImplementation(
      AuthorizationServiceTypeGetServiceDescriptionMethod implementation) {
    // Passing null restores the fallback to the default method.
    AuthorizationServiceTypeNodeBase.getServiceDescriptionMethodImplementation = implementation;
  }

  /** {@inheritDoc} */
  @MemberMarker
  @Override
  public MethodNode getRequestAccessTokenNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken"));
  }

  /**
   * Fallback for RequestAccessToken when no static implementation is registered.
   */
  protected abstract String requestAccessTokenDefault(
      ServiceContext serviceContext,
      UserIdentityToken userToken,
      String policyId)
      throws StatusException;

  /** {@inheritDoc} */
  @Override
  public String requestAccessToken(UserIdentityToken userToken,
      String policyId) throws StatusException {
    // Runs with INTERNAL_CONTEXT, through the same dispatch that client calls use.
    return invokeRequestAccessToken(ServiceContext.INTERNAL_CONTEXT, userToken, policyId);
  }

  /**
   * Invokes the method node for method requestAccessToken().
   */
  private String invokeRequestAccessToken(ServiceContext context, UserIdentityToken userToken,
      String policyId) throws StatusException {
    AuthorizationServiceTypeRequestAccessTokenMethod method =
        AuthorizationServiceTypeNodeBase.getRequestAccessTokenMethodImplementation();
    // As with GetServiceDescription, a registered implementation overrides the default and is
    // looked up on each call.
    if (method != null) {
      return method.requestAccessToken(context, (AuthorizationServiceTypeNode)this, userToken, policyId);
    } else {
      return requestAccessTokenDefault(context, userToken, policyId);
    }
  }

  /**
   * Shared by all instances; null selects requestAccessTokenDefault.
   */
  private static AuthorizationServiceTypeRequestAccessTokenMethod requestAccessTokenMethodImplementation;

  public static AuthorizationServiceTypeRequestAccessTokenMethod getRequestAccessTokenMethodImplementation(
      ) {
    return AuthorizationServiceTypeNodeBase.requestAccessTokenMethodImplementation;
  }

  public static void setRequestAccessTokenMethodImplementation(
      AuthorizationServiceTypeRequestAccessTokenMethod implementation) {
    // Passing null restores the fallback to the default method.
    AuthorizationServiceTypeNodeBase.requestAccessTokenMethodImplementation = implementation;
  }
}
