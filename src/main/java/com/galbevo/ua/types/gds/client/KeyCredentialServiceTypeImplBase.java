/*
 * Client-side proxy for a key credential service object. Its accessors read and write child
 * property nodes, which are found by qualified name in the GDS namespace. Its method wrappers
 * invoke the object's StartRequest, FinishRequest and Revoke method components on the server. Each
 * method has a synchronous form built on call and an asynchronous form built on callAsync, which
 * returns an AsyncResult. An anonymous ResultMapper turns the returned Variant array into the
 * typed result by position. startRequest yields a NodeId, and finishRequest takes a NodeId named
 * requestId.
 */
package com.galbevo.ua.types.gds.client;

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
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.gds.KeyCredentialServiceType;
import com.galbevo.ua.types.opcua.client.BaseObjectTypeImpl;

/**
 * <p>KeyCredentialServiceTypeImplBase class.</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1020")
public abstract class KeyCredentialServiceTypeImplBase extends BaseObjectTypeImpl implements KeyCredentialServiceType {
  /**
   * <p>Constructor for KeyCredentialServiceTypeImplBase.</p>
   *
   * @param context  a {@link com.galbevo.ua.node.Node2.NodeContext} object.
   */
  protected KeyCredentialServiceTypeImplBase(Node2.NodeContext context) {
    // Only forwards the context; every lookup and call below goes through helpers inherited from
    // the base object implementation.
    super(context);
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public PropertyNode getResourceUriNode() {
    // Looks the property up by namespace and browse name; the getter and setter below both treat a
    // null result as an absent optional property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ResourceUri"));
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public String getResourceUri() {
    final VariableNode node = getResourceUriNode();
    // An absent node returns null rather than failing, so a caller cannot tell a missing property
    // from a stored null value.
    if (node == null) {
      return null;
    }
    // Unwraps the node's current value down to the raw Java object and casts it; a stored value
    // that is not a String makes the cast throw ClassCastException.
    return (String)node.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public void setResourceUri(String value) throws StatusException {
    final VariableNode node = getResourceUriNode();
    // Unlike the getter, a missing node is an error when writing, and it is reported unchecked;
    // the declared StatusException can only come from node.setValue.
    if (node == null) {
      throw new RuntimeException("Setting ResourceUri failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public PropertyNode getProfileUrisNode() {
    // Same lookup pattern as ResourceUri, keyed on the ProfileUris browse name.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "ProfileUris"));
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public String[] getProfileUris() {
    final VariableNode node = getProfileUrisNode();
    if (node == null) {
      return null;
    }
    // The stored value must be a String array; a single String or an array of another type fails
    // the cast.
    return (String[])node.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public void setProfileUris(String[] value) throws StatusException {
    final VariableNode node = getProfileUrisNode();
    if (node == null) {
      throw new RuntimeException("Setting ProfileUris failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /** {@inheritDoc} */
  @MemberMarker
  @Override
  public PropertyNode getSecurityPolicyUrisNode() {
    // Annotated with MemberMarker rather than TypeMarker, unlike the two properties above, but it
    // is looked up in the same way.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "SecurityPolicyUris"));
  }

  /** {@inheritDoc} */
  @MemberMarker
  @Override
  public String[] getSecurityPolicyUris() {
    final VariableNode node = getSecurityPolicyUrisNode();
    if (node == null) {
      return null;
    }
    return (String[])node.getValue().getVariant().getValue();
  }

  /** {@inheritDoc} */
  @MemberMarker
  @Override
  public void setSecurityPolicyUris(String[] value) throws StatusException {
    final VariableNode node = getSecurityPolicyUrisNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityPolicyUris failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public MethodNode getStartRequestNode() {
    // The cast assumes the component found under this name is a method node; any other node type
    // throws ClassCastException.
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartRequest"));
  }

  /** {@inheritDoc} */
  @Override
  public NodeId startRequest(String applicationId, ByteString certificateRequest, String subjectName,
      NodeId[] domainNames) throws MethodCallDetails, ServiceException {
    // Resolves the StartRequest component's NodeId and sends the four inputs as a positional
    // array, so their order must match the method's input arguments.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartRequest")), new ResultMapper() {
      public NodeId startRequestResult(Variant[] results) {
        // Only the first output is used; an empty results array throws
        // ArrayIndexOutOfBoundsException.
        return (NodeId)results[0].getValue();
      }

      // mapResults is the ResultMapper entry point; it only delegates to the typed helper above.
      @Override
      public Object mapResults(Variant[] results) {
        return startRequestResult(results);
      }
    }, new Object[] {applicationId, certificateRequest, subjectName, domainNames});
  }

  /** Asynchronous version of startRequest. */
  public AsyncResult<? extends NodeId> startRequestAsync(String applicationId,
      ByteString certificateRequest, String subjectName, NodeId[] domainNames) {
    // Same request and mapping as startRequest, but through callAsync, so no checked exceptions
    // are declared here.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartRequest")), new ResultMapper() {
      public NodeId startRequestResult(Variant[] results) {
        return (NodeId)results[0].getValue();
      }

      @Override
      public Object mapResults(Variant[] results) {
        return startRequestResult(results);
      }
    }, new Object[] {applicationId, certificateRequest, subjectName, domainNames});
  }

  /** {@inheritDoc} */
  @TypeMarker
  @Override
  public MethodNode getFinishRequestNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest"));
  }

  /** {@inheritDoc} */
  @Override
  public FinishRequestMethodOutputs finishRequest(NodeId requestId,
      Boolean isCACertificateChain) throws MethodCallDetails, ServiceException {
    // Sends requestId and isCACertificateChain in that order as the FinishRequest inputs.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest")), new ResultMapper() {
      public FinishRequestMethodOutputs finishRequestResult(Variant[] results) {
        // Builds the outputs from five positional results typed String, ByteString, String, String
        // and NodeId array; fewer than five results, or a different order, makes an index or cast
        // failure.
        return new FinishRequestMethodOutputs((String)results[0].getValue(), (ByteString)results[1].getValue(), (String)results[2].getValue(), (String)results[3].getValue(), (NodeId[])results[4].getValue());
      }

      @Override
      public Object mapResults(Variant[] results) {
        return finishRequestResult(results);
      }
    }, new Object[] {requestId, isCACertificateChain});
  }

  /** Asynchronous version of finishRequest. */
  public AsyncResult<? extends FinishRequestMethodOutputs> finishRequestAsync(
      NodeId requestId, Boolean isCACertificateChain) {
    // Asynchronous counterpart; its mapper repeats the five-result mapping, so any change to one
    // copy must be made in the other.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest")), new ResultMapper() {
      public FinishRequestMethodOutputs finishRequestResult(Variant[] results) {
        return new FinishRequestMethodOutputs((String)results[0].getValue(), (ByteString)results[1].getValue(), (String)results[2].getValue(), (String)results[3].getValue(), (NodeId[])results[4].getValue());
      }

      @Override
      public Object mapResults(Variant[] results) {
        return finishRequestResult(results);
      }
    }, new Object[] {requestId, isCACertificateChain});
  }

  /** {@inheritDoc} */
  @MemberMarker
  @Override
  public MethodNode getRevokeNode() {
    // Cast to MethodNode, as with the other method components.
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "Revoke"));
  }

  /** {@inheritDoc} */
  @Override
  public void revoke(String applicationId) throws MethodCallDetails, ServiceException {
    // Uses the call overload without a ResultMapper and passes applicationId directly; whatever
    // comes back is discarded, in keeping with the void return.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "Revoke")), applicationId);
  }

  /** Asynchronous version of revoke. */
  public AsyncResult<Void> revokeAsync(String applicationId) {
    // The asynchronous form still supplies a mapper, so that the AsyncResult of Void receives a
    // value.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "Revoke")), new ResultMapper() {
      public Void revokeResult(Variant[] results) {
        // Outputs are ignored and the result is always null.
        return null;
      }

      @Override
      public Object mapResults(Variant[] results) {
        return revokeResult(results);
      }
    }, new Object[] {applicationId});
  }
}
