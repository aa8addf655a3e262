/*
 * Client-side view of an authorization service object node. Property accessors find a child
 * property by qualified name in the GDS namespace and read or write its value. Method wrappers
 * resolve a child method node's id and invoke it through call or callAsync. Each getter returns
 * null when its property node is absent, while each setter throws a RuntimeException in that case.
 * Method outputs arrive as a Variant array, which an anonymous ResultMapper converts by fixed
 * position into the declared return type.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.gds.AuthorizationServiceType;
import com.galbevo.ua.types.opcua.client.BaseObjectTypeImpl;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=966")
public abstract class AuthorizationServiceTypeImplBase extends BaseObjectTypeImpl implements AuthorizationServiceType {
  protected AuthorizationServiceTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getServiceUriNode() {
    // The getter and setter below both call this lookup, so they see the same node or the same
    // null.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ServiceUri"));
  }

  @Override
  @TypeMarker
  public String getServiceUri() {
    // The value is read through getValue().getVariant() and cast to String; a stored value of any
    // other type raises ClassCastException here.
    VariableNode n = getServiceUriNode();
    if (n == null) {
      return null;
    }
    return (String)n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setServiceUri(String serviceuri) throws StatusException {
    VariableNode n = getServiceUriNode();
    if (n == null) {
      // With the optional property missing there is nothing to write to, so this throws an
      // unchecked exception rather than the declared StatusException.
      throw new RuntimeException("Setting ServiceUri failed, the Optional node does not exist)");
    }
    n.setValue(serviceuri);
  }

  @Override
  @TypeMarker
  public PropertyNode getServiceCertificateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ServiceCertificate"));
  }

  @Override
  @TypeMarker
  public ByteString getServiceCertificate() {
    VariableNode n = getServiceCertificateNode();
    if (n == null) {
      return null;
    }
    return (ByteString)n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setServiceCertificate(ByteString servicecertificate) throws StatusException {
    VariableNode n = getServiceCertificateNode();
    if (n == null) {
      throw new RuntimeException("Setting ServiceCertificate failed, the Optional node does not exist)");
    }
    n.setValue(servicecertificate);
  }

  @Override
  @MemberMarker
  public PropertyNode getUserTokenPoliciesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UserTokenPolicies"));
  }

  @Override
  @MemberMarker
  public UserTokenPolicy[] getUserTokenPolicies() {
    VariableNode n = getUserTokenPoliciesNode();
    if (n == null) {
      return null;
    }
    // The Variant's value is cast directly to UserTokenPolicy[]; no ValueUtils.toArray conversion
    // is applied, unlike in the method output mapping below.
    return (UserTokenPolicy[])n.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setUserTokenPolicies(UserTokenPolicy[] usertokenpolicies) throws StatusException {
    VariableNode n = getUserTokenPoliciesNode();
    if (n == null) {
      throw new RuntimeException("Setting UserTokenPolicies failed, the Optional node does not exist)");
    }
    n.setValue(usertokenpolicies);
  }

  @Override
  @TypeMarker
  public MethodNode getGetServiceDescriptionNode() {
    // The child found by this name is cast to MethodNode, so a non-method child with the same name
    // would throw ClassCastException.
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription"));
  }

  @Override
  public AuthorizationServiceType.GetServiceDescriptionMethodOutputs getServiceDescription() throws MethodCallDetails, ServiceException {
    // Resolves the GetServiceDescription method node id from its qualified name and invokes it
    // with an empty argument array.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription")), new ResultMapper() {
      public AuthorizationServiceType.GetServiceDescriptionMethodOutputs buildOutputs(final Variant[] results) {
        // Outputs are read by position: index 0 cast to String, index 1 cast to ByteString, index
        // 2 converted by ValueUtils.toArray into UserTokenPolicy[]. Fewer than three results would
        // throw ArrayIndexOutOfBoundsException.
        return new AuthorizationServiceType.GetServiceDescriptionMethodOutputs(
            (String)results[0].getValue(), 
            (ByteString)results[1].getValue(), 
            ValueUtils.toArray(UserTokenPolicy.class, results[2]));
      }

      @Override
      public Object mapResults(final Variant[] results) {
        return buildOutputs(results);
      }
    }, new Object[]{});
  }

  public AsyncResult<? extends AuthorizationServiceType.GetServiceDescriptionMethodOutputs> getServiceDescriptionAsync() {
    // Uses the same lookup and positional mapping as getServiceDescription but returns an
    // AsyncResult, and it declares none of the blocking form's checked exceptions.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetServiceDescription")), new ResultMapper() {
      public AuthorizationServiceType.GetServiceDescriptionMethodOutputs buildOutputs(final Variant[] results) {
        return new AuthorizationServiceType.GetServiceDescriptionMethodOutputs(
            (String)results[0].getValue(), 
            (ByteString)results[1].getValue(), 
            ValueUtils.toArray(UserTokenPolicy.class, results[2]));
      }

      @Override
      public Object mapResults(final Variant[] results) {
        return buildOutputs(results);
      }
    }, new Object[]{});
  }

  @Override
  @MemberMarker
  public MethodNode getRequestAccessTokenNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken"));
  }

  @Override
  public String requestAccessToken(UserIdentityToken userToken, String authorizationContext) throws MethodCallDetails, ServiceException {
    // Passes userToken and then authorizationContext as the input arguments in that order. Only
    // the first output Variant is used, cast to String.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken")), new ResultMapper() {
      public String readAccessToken(final Variant[] results) {
        return (String)results[0].getValue();
      }

      @Override
      public Object mapResults(final Variant[] results) {
        return readAccessToken(results);
      }
    }, new Object[]{userToken, authorizationContext});
  }

  public AsyncResult<? extends String> requestAccessTokenAsync(UserIdentityToken userToken, String authorizationContext) {
    // Asynchronous counterpart of requestAccessToken with the same argument order and
    // single-result mapping.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RequestAccessToken")), new ResultMapper() {
      public String readAccessToken(final Variant[] results) {
        return (String)results[0].getValue();
      }

      @Override
      public Object mapResults(final Variant[] results) {
        return readAccessToken(results);
      }
    }, new Object[]{userToken, authorizationContext});
  }
}
