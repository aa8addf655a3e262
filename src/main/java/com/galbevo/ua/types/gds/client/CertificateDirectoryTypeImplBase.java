/*
 * Client-side proxy for a certificate directory node, letting callers invoke its server methods as
 * ordinary Java calls. Each method is found as a child component of this node by a qualified name
 * in the GDS namespace. The getXNode members return that MethodNode itself. The call members
 * instead resolve its NodeId and pass it, with an anonymous ResultMapper and the inputs, to call
 * (blocking) or callAsync (returning an AsyncResult). Each mapper reads the output Variants by
 * fixed position and casts them to the declared Java types, bundling multi-output results into the
 * nested MethodOutputs holders. Each sync/async pair repeats the same lookup, mapper and input
 * order, so a change to one must be mirrored in the other.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.gds.CertificateDirectoryType;

/**
 * Namespace: http://opcfoundation.org/UA/GDS/ (nsu=http://opcfoundation.org/UA/GDS/)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=63")
public  abstract class CertificateDirectoryTypeImplBase extends DirectoryTypeImpl implements CertificateDirectoryType {
  
  /**
   * Creates a new CertificateDirectoryType instance.
   */
  protected CertificateDirectoryTypeImplBase(Node2.NodeContext context) {
    // Only forwards the context to DirectoryTypeImpl; this class keeps no fields, because every
    // member looks its method up again through getComponent or getComponentNodeId on each use.
    super(context);
  }
  
  /**
   * Get the StartSigningRequest node.
   *
   * @return the StartSigningRequest node
   */
  @Override
  @TypeMarker
  public MethodNode getStartSigningRequestNode() {
    // Resolves the child by namespace plus browse name and casts it to MethodNode, so a component
    // of another node class under that name would throw ClassCastException here.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartSigningRequest"));
  }
  
  /**
   * Calls the StartSigningRequest method.
   */
  @Override
  public NodeId startSigningRequest(final NodeId applicationId, final NodeId certificateGroupId, final NodeId certificateTypeId, final ByteString certificateRequest) throws MethodCallDetails, ServiceException {
    // The method NodeId is resolved anew on every invocation rather than cached. The four inputs
    // follow the mapper positionally, so their order must stay applicationId, certificateGroupId,
    // certificateTypeId, certificateRequest.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartSigningRequest")), new ResultMapper() {
      // Takes output 0 as the request id; an empty output array fails with
      // ArrayIndexOutOfBoundsException and a non-NodeId value fails the cast.
      public NodeId extractSigningRequest(final Variant[] _out) {
        final NodeId requestId = (NodeId)_out[0].getValue();
        return requestId;
      }
      // mapResults is the entry point the call machinery uses; the raw ResultMapper makes it
      // return Object, and the typed extractor is what pins the value to NodeId.
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractSigningRequest(_out);
      }
    }, applicationId, certificateGroupId, certificateTypeId, certificateRequest);
  }
  
  /**
   * Asynchronous StartSigningRequest method call.
   * @see #startSigningRequest(NodeId,NodeId,NodeId,ByteString)
   */
  public AsyncResult<? extends NodeId> startSigningRequestAsync(final NodeId applicationId, final NodeId certificateGroupId, final NodeId certificateTypeId, final ByteString certificateRequest) {
    // Same lookup, mapper and input order as startSigningRequest; only the dispatch differs, going
    // through callAsync so the caller gets an AsyncResult of the request id instead of blocking.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartSigningRequest")), new ResultMapper() {
      public NodeId extractSigningRequest(final Variant[] _out) {
        final NodeId requestId = (NodeId)_out[0].getValue();
        return requestId;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractSigningRequest(_out);
      }
    }, applicationId, certificateGroupId, certificateTypeId, certificateRequest);
  }
  
  /**
   * Get the StartNewKeyPairRequest node.
   *
   * @return the StartNewKeyPairRequest node
   */
  @Override
  @TypeMarker
  public MethodNode getStartNewKeyPairRequestNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartNewKeyPairRequest"));
  }
  
  /**
   * Calls the StartNewKeyPairRequest method.
   */
  @Override
  public NodeId startNewKeyPairRequest(final NodeId applicationId, final NodeId certificateGroupId, final NodeId certificateTypeId, final String subjectName, final String[] domainNames, final String privateKeyFormat, final String privateKeyPassword) throws MethodCallDetails, ServiceException {
    // Seven inputs are forwarded positionally. domainNames goes across as a String array, and the
    // key format and password strings are passed through unchanged. Reordering them would bind
    // values to the wrong server arguments.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartNewKeyPairRequest")), new ResultMapper() {
      public NodeId extractNewKeyPairRequest(final Variant[] _out) {
        final NodeId requestId = (NodeId)_out[0].getValue();
        return requestId;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractNewKeyPairRequest(_out);
      }
    }, applicationId, certificateGroupId, certificateTypeId, subjectName, domainNames, privateKeyFormat, privateKeyPassword);
  }
  
  /**
   * Asynchronous StartNewKeyPairRequest method call.
   * @see #startNewKeyPairRequest(NodeId,NodeId,NodeId,String,String[],String,String)
   */
  public AsyncResult<? extends NodeId> startNewKeyPairRequestAsync(final NodeId applicationId, final NodeId certificateGroupId, final NodeId certificateTypeId, final String subjectName, final String[] domainNames, final String privateKeyFormat, final String privateKeyPassword) {
    // Asynchronous twin of startNewKeyPairRequest with the identical input list and single-NodeId
    // extraction.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartNewKeyPairRequest")), new ResultMapper() {
      public NodeId extractNewKeyPairRequest(final Variant[] _out) {
        final NodeId requestId = (NodeId)_out[0].getValue();
        return requestId;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractNewKeyPairRequest(_out);
      }
    }, applicationId, certificateGroupId, certificateTypeId, subjectName, domainNames, privateKeyFormat, privateKeyPassword);
  }
  
  /**
   * Get the FinishRequest node.
   *
   * @return the FinishRequest node
   */
  @Override
  @TypeMarker
  public MethodNode getFinishRequestNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest"));
  }
  
  /**
   * Calls the FinishRequest method.
   */
  @Override
  public CertificateDirectoryType.FinishRequestMethodOutputs finishRequest(final NodeId applicationId, final NodeId requestId) throws MethodCallDetails, ServiceException {
    // Unlike the single-output methods, this mapper reads three outputs and wraps them in one
    // FinishRequestMethodOutputs so the caller gets them together.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest")), new ResultMapper() {
      public CertificateDirectoryType.FinishRequestMethodOutputs extractFinishOutputs(final Variant[] _out) {
        // Positions are fixed: outputs 0 and 1 must each be a single ByteString, and output 2 must
        // be a ByteString array; a shorter output array or a mismatched type aborts before the
        // holder is built.
        CertificateDirectoryType.FinishRequestMethodOutputs __finishOutputs = new CertificateDirectoryType.FinishRequestMethodOutputs((ByteString)_out[0].getValue(), (ByteString)_out[1].getValue(), (ByteString[])_out[2].getValue());
        return __finishOutputs;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractFinishOutputs(_out);
      }
    }, applicationId, requestId);
  }
  
  /**
   * Asynchronous FinishRequest method call.
   * @see #finishRequest(NodeId,NodeId)
   */
  public AsyncResult<? extends CertificateDirectoryType.FinishRequestMethodOutputs> finishRequestAsync(final NodeId applicationId, final NodeId requestId) {
    // Asynchronous form of finishRequest, reusing the same three-position extraction into
    // FinishRequestMethodOutputs.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest")), new ResultMapper() {
      public CertificateDirectoryType.FinishRequestMethodOutputs extractFinishOutputs(final Variant[] _out) {
        CertificateDirectoryType.FinishRequestMethodOutputs __finishOutputs = new CertificateDirectoryType.FinishRequestMethodOutputs((ByteString)_out[0].getValue(), (ByteString)_out[1].getValue(), (ByteString[])_out[2].getValue());
        return __finishOutputs;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractFinishOutputs(_out);
      }
    }, applicationId, requestId);
  }
  
  /**
   * Get the RevokeCertificate node.
   *
   * @return the RevokeCertificate node
   */
  @Override
  @MemberMarker
  public MethodNode getRevokeCertificateNode() {
    // Same name-based lookup as the other node getters; this one carries MemberMarker rather than
    // TypeMarker.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RevokeCertificate"));
  }
  
  /**
   * Calls the RevokeCertificate method.
   */
  @Override
  public void revokeCertificate(final NodeId certificateGroupId, final ByteString certificate) throws MethodCallDetails, ServiceException {
    // No outputs are needed, so the call overload without a ResultMapper is used, and the method
    // returns nothing once call completes.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RevokeCertificate")), certificateGroupId, certificate);
  }
  
  /**
   * Asynchronous RevokeCertificate method call.
   * @see #revokeCertificate(NodeId,ByteString)
   */
  public AsyncResult<Void> revokeCertificateAsync(final NodeId certificateGroupId, final ByteString certificate) {
    // The asynchronous form does supply a mapper, since callAsync takes one here, but it discards
    // every output and yields null, so the AsyncResult<Void> completes with no value.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RevokeCertificate")), new ResultMapper() {
      public Void ignoreResults(final Variant[] _out) {
        return null;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return ignoreResults(_out);
      }
    }, certificateGroupId, certificate);
  }
  
  /**
   * Get the GetCertificateGroups node.
   *
   * @return the GetCertificateGroups node
   */
  @Override
  @TypeMarker
  public MethodNode getGetCertificateGroupsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateGroups"));
  }
  
  /**
   * Calls the GetCertificateGroups method.
   */
  @Override
  public NodeId[] getCertificateGroups(final NodeId applicationId) throws MethodCallDetails, ServiceException {
    // This mapper is parameterised as ResultMapper<NodeId[]>, so mapResults returns the array type
    // directly instead of Object.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateGroups")), new ResultMapper<NodeId[]>() {
      public NodeId[] extractCertificateGroups(final Variant[] _out) {
        // The variant value must really be a NodeId[]; an Object[] that merely holds NodeId
        // elements would still fail this array cast.
        final NodeId[] certificateGroupIds = (NodeId[])_out[0].getValue();
        return certificateGroupIds;
      }
      @Override
      public NodeId[] mapResults(final Variant[] _out) {
        return extractCertificateGroups(_out);
      }
    }, applicationId);
  }
  
  /**
   * Asynchronous GetCertificateGroups method call.
   * @see #getCertificateGroups(NodeId)
   */
  public AsyncResult<? extends NodeId[]> getCertificateGroupsAsync(final NodeId applicationId) {
    // Asynchronous counterpart with the same typed mapper, so the AsyncResult carries the NodeId
    // array as read from output 0.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateGroups")), new ResultMapper<NodeId[]>() {
      public NodeId[] extractCertificateGroups(final Variant[] _out) {
        final NodeId[] certificateGroupIds = (NodeId[])_out[0].getValue();
        return certificateGroupIds;
      }
      @Override
      public NodeId[] mapResults(final Variant[] _out) {
        return extractCertificateGroups(_out);
      }
    }, applicationId);
  }
  
  /**
   * Get the GetCertificates node.
   *
   * @return the GetCertificates node
   */
  @Override
  @MemberMarker
  public MethodNode getGetCertificatesNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificates"));
  }
  
  /**
   * Calls the GetCertificates method.
   */
  @Override
  public CertificateDirectoryType.GetCertificatesMethodOutputs getCertificates2(final NodeId certificateGroupId, final NodeId certificateTypeId) throws MethodCallDetails, ServiceException {
    // The server method here is GetCertificates. Output 0 is read as a NodeId array and output 1
    // as a ByteString array; both go into GetCertificatesMethodOutputs in that order.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificates")), new ResultMapper() {
      public CertificateDirectoryType.GetCertificatesMethodOutputs extractCertificateOutputs(final Variant[] _out) {
        CertificateDirectoryType.GetCertificatesMethodOutputs __certificateOutputs = new CertificateDirectoryType.GetCertificatesMethodOutputs((NodeId[])_out[0].getValue(), (ByteString[])_out[1].getValue());
        return __certificateOutputs;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractCertificateOutputs(_out);
      }
    }, certificateGroupId, certificateTypeId);
  }
  
  /**
   * Asynchronous GetCertificates method call.
   * @see #getCertificates2(NodeId,NodeId)
   */
  public AsyncResult<? extends CertificateDirectoryType.GetCertificatesMethodOutputs> getCertificatesAsync(final NodeId certificateGroupId, final NodeId certificateTypeId) {
    // Asynchronous form of getCertificates2, with the same two-position extraction.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificates")), new ResultMapper() {
      public CertificateDirectoryType.GetCertificatesMethodOutputs extractCertificateOutputs(final Variant[] _out) {
        CertificateDirectoryType.GetCertificatesMethodOutputs __certificateOutputs = new CertificateDirectoryType.GetCertificatesMethodOutputs((NodeId[])_out[0].getValue(), (ByteString[])_out[1].getValue());
        return __certificateOutputs;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractCertificateOutputs(_out);
      }
    }, certificateGroupId, certificateTypeId);
  }
  
  /**
   * Get the GetTrustList node.
   *
   * @return the GetTrustList node
   */
  @Override
  @TypeMarker
  public MethodNode getGetTrustListNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetTrustList"));
  }
  
  /**
   * Calls the GetTrustList method.
   */
  @Override
  public NodeId getTrustList(final NodeId applicationId, final NodeId certificateGroupId) throws MethodCallDetails, ServiceException {
    // Returns output 0 of GetTrustList as a single NodeId; the two inputs are passed as
    // applicationId, then certificateGroupId.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetTrustList")), new ResultMapper() {
      public NodeId extractTrustList(final Variant[] _out) {
        final NodeId result = (NodeId)_out[0].getValue();
        return result;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractTrustList(_out);
      }
    }, applicationId, certificateGroupId);
  }
  
  /**
   * Asynchronous GetTrustList method call.
   * @see #getTrustList(NodeId,NodeId)
   */
  public AsyncResult<? extends NodeId> getTrustListAsync(final NodeId applicationId, final NodeId certificateGroupId) {
    // Asynchronous form of getTrustList, mapping output 0 the same way.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetTrustList")), new ResultMapper() {
      public NodeId extractTrustList(final Variant[] _out) {
        final NodeId result = (NodeId)_out[0].getValue();
        return result;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractTrustList(_out);
      }
    }, applicationId, certificateGroupId);
  }
  
  /**
   * Get the GetCertificateStatus node.
   *
   * @return the GetCertificateStatus node
   */
  @Override
  @TypeMarker
  public MethodNode getGetCertificateStatusNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateStatus"));
  }
  
  /**
   * Calls the GetCertificateStatus method.
   */
  @Override
  public Boolean checkCertificate(final NodeId certificateGroupId, final NodeId certificateTypeId, final NodeId certificateId) throws MethodCallDetails, ServiceException {
    // checkCertificate drives the GetCertificateStatus server method. Output 0 is cast to Boolean,
    // so a null variant value comes back as null rather than false, and unboxing it would throw
    // NullPointerException.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateStatus")), new ResultMapper() {
      public Boolean extractCertificateStatus(final Variant[] _out) {
        final Boolean certificateTrusted = (Boolean)_out[0].getValue();
        return certificateTrusted;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractCertificateStatus(_out);
      }
    }, certificateGroupId, certificateTypeId, certificateId);
  }
  
  /**
   * Asynchronous GetCertificateStatus method call.
   * @see #checkCertificate(NodeId,NodeId,NodeId)
   */
  public AsyncResult<? extends Boolean> getCertificateStatusAsync(final NodeId certificateGroupId, final NodeId certificateTypeId, final NodeId certificateId) {
    // This is the asynchronous counterpart of checkCertificate; it carries the server method's
    // name, GetCertificateStatus, but passes the same three inputs and uses the same Boolean
    // extraction.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateStatus")), new ResultMapper() {
      public Boolean extractCertificateStatus(final Variant[] _out) {
        final Boolean certificateTrusted = (Boolean)_out[0].getValue();
        return certificateTrusted;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractCertificateStatus(_out);
      }
    }, certificateGroupId, certificateTypeId, certificateId);
  }
  
  /**
   * Get the CheckRevocationStatus node.
   *
   * @return the CheckRevocationStatus node
   */
  @Override
  @MemberMarker
  public MethodNode getCheckRevocationStatusNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CheckRevocationStatus"));
  }
  
  /**
   * Calls the CheckRevocationStatus method.
   */
  @Override
  public CertificateDirectoryType.CheckRevocationStatusMethodOutputs checkRevocationStatus(final ByteString certificate) throws MethodCallDetails, ServiceException {
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CheckRevocationStatus")), new ResultMapper() {
      public CertificateDirectoryType.CheckRevocationStatusMethodOutputs extractRevocationOutputs(final Variant[] _out) {
        // Output 0 must be a StatusCode and output 1 a DateTime; both are wrapped in
        // CheckRevocationStatusMethodOutputs so the caller receives them as one result.
        CertificateDirectoryType.CheckRevocationStatusMethodOutputs __revocationOutputs = new CertificateDirectoryType.CheckRevocationStatusMethodOutputs((StatusCode)_out[0].getValue(), (DateTime)_out[1].getValue());
        return __revocationOutputs;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractRevocationOutputs(_out);
      }
    }, certificate);
  }
  
  /**
   * Asynchronous CheckRevocationStatus method call.
   * @see #checkRevocationStatus(ByteString)
   */
  public AsyncResult<? extends CertificateDirectoryType.CheckRevocationStatusMethodOutputs> checkRevocationStatusAsync(final ByteString certificate) {
    // Asynchronous form of checkRevocationStatus; the single certificate input and the
    // two-position extraction are unchanged.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CheckRevocationStatus")), new ResultMapper() {
      public CertificateDirectoryType.CheckRevocationStatusMethodOutputs extractRevocationOutputs(final Variant[] _out) {
        CertificateDirectoryType.CheckRevocationStatusMethodOutputs __revocationOutputs = new CertificateDirectoryType.CheckRevocationStatusMethodOutputs((StatusCode)_out[0].getValue(), (DateTime)_out[1].getValue());
        return __revocationOutputs;
      }
      @Override
      public Object mapResults(final Variant[] _out) {
        return extractRevocationOutputs(_out);
      }
    }, certificate);
  }
}
