/*
 * Maps the GDS certificate directory methods of an address-space node onto Java calls. callMethod
 * matches the requested method id against each child method by its GDS qualified name and unpacks
 * the input Variants by position and type. It then calls the matching protected abstract operation
 * with the caller's service context and packs the outputs back into Variants; ids that match no
 * name go to the parent directory node. The public interface methods reach the same abstract
 * operations with the internal context, so a subclass implements each operation once for both
 * paths.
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
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.gds.CertificateDirectoryType;

/**
 * Generated base of the CertificateDirectoryType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=63")
public abstract class CertificateDirectoryTypeNodeBase extends DirectoryTypeNode implements CertificateDirectoryType {
  /**
   * Static, so one initializer serves every node of this type and its subclasses; because
   * afterCreate reads it, setting it affects only nodes created afterwards.
   */
  private static GeneratedNodeInitializer<CertificateDirectoryTypeNode> certificateDirectoryTypeNodeInitializer;

  protected CertificateDirectoryTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent's setup runs first, so the initializer gets a node its parents have finished; the
    // cast below requires the concrete node to be a CertificateDirectoryTypeNode.
    super.afterCreate();
    final GeneratedNodeInitializer<CertificateDirectoryTypeNode> initializer = getCertificateDirectoryTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((CertificateDirectoryTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<CertificateDirectoryTypeNode> getCertificateDirectoryTypeNodeInitializer() {
    return certificateDirectoryTypeNodeInitializer;
  }

  public static void setCertificateDirectoryTypeNodeInitializer(GeneratedNodeInitializer<CertificateDirectoryTypeNode> initializer) {
    certificateDirectoryTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public MethodNode getStartSigningRequestNode() {
    // Each getter looks up a child by its name in the GDS namespace and casts it to MethodNode.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartSigningRequest"));
  }

  @TypeMarker
  @Override
  public MethodNode getStartNewKeyPairRequestNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartNewKeyPairRequest"));
  }

  @TypeMarker
  @Override
  public MethodNode getFinishRequestNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest"));
  }

  @MemberMarker
  @Override
  public MethodNode getRevokeCertificateNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RevokeCertificate"));
  }

  @TypeMarker
  @Override
  public MethodNode getGetCertificateGroupsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateGroups"));
  }

  @MemberMarker
  @Override
  public MethodNode getGetCertificatesNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificates"));
  }

  @TypeMarker
  @Override
  public MethodNode getGetTrustListNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetTrustList"));
  }

  @TypeMarker
  @Override
  public MethodNode getGetCertificateStatusNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateStatus"));
  }

  @MemberMarker
  @Override
  public MethodNode getCheckRevocationStatusNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CheckRevocationStatus"));
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Each branch compares methodId with the child method of one name. Arguments are read by
    // position and cast to the declared types, so callers must send them in the method's order:
    // StartSigningRequest, for example, expects the application, group and type ids, then the
    // request bytes.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartSigningRequest"), methodId)) {
      // A method with a single output wraps its result in a one-element array.
      return new Variant[] {new Variant(startSigningRequest(serviceContext, (NodeId) inputArguments[0].getValue(), (NodeId) inputArguments[1].getValue(), (NodeId) inputArguments[2].getValue(), (ByteString) inputArguments[3].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartNewKeyPairRequest"), methodId)) {
      return new Variant[] {new Variant(startNewKeyPairRequest(serviceContext, (NodeId) inputArguments[0].getValue(), (NodeId) inputArguments[1].getValue(), (NodeId) inputArguments[2].getValue(), (String) inputArguments[3].getValue(), (String[]) inputArguments[4].getValue(), (String) inputArguments[5].getValue(), (String) inputArguments[6].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest"), methodId)) {
      // A method with several outputs returns the Variants that its outputs object builds through
      // getResults.
      return finishRequest(serviceContext, (NodeId) inputArguments[0].getValue(), (NodeId) inputArguments[1].getValue()).getResults();
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RevokeCertificate"), methodId)) {
      revokeCertificate(serviceContext, (NodeId) inputArguments[0].getValue(), (ByteString) inputArguments[1].getValue());
      // RevokeCertificate has no outputs, so null is returned rather than an empty array.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateGroups"), methodId)) {
      return new Variant[] {new Variant(getCertificateGroups(serviceContext, (NodeId) inputArguments[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetTrustList"), methodId)) {
      return new Variant[] {new Variant(getTrustList(serviceContext, (NodeId) inputArguments[0].getValue(), (NodeId) inputArguments[1].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CheckRevocationStatus"), methodId)) {
      return checkRevocationStatus(serviceContext, (ByteString) inputArguments[0].getValue()).getResults();
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificates"), methodId)) {
      return getCertificates(serviceContext, (NodeId) inputArguments[0].getValue(), (NodeId) inputArguments[1].getValue()).getResults();
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateStatus"), methodId)) {
      // GetCertificateStatus is answered by the abstract getCertificateStatus, the same operation
      // that checkCertificate reaches.
      return new Variant[] {new Variant(getCertificateStatus(serviceContext, (NodeId) inputArguments[0].getValue(), (NodeId) inputArguments[1].getValue(), (NodeId) inputArguments[2].getValue()))};
    }
    // No name matched, so the parent node handles the methods it defines; inputArgumentResults and
    // the diagnostics are only forwarded here and are never filled by the branches above.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  @Override
  public NodeId startSigningRequest(NodeId applicationId, NodeId certificateGroupId, NodeId certificateTypeId, ByteString certificateRequest) throws StatusException {
    // Calls through the Java interface carry ServiceContext.INTERNAL_CONTEXT in place of a
    // client's context; each public overload below follows the same pattern.
    return startSigningRequest(ServiceContext.INTERNAL_CONTEXT, applicationId, certificateGroupId, certificateTypeId, certificateRequest);
  }

  /**
   * An implementation receives either the client's context from callMethod or INTERNAL_CONTEXT
   * from the overload above, so it must accept both.
   */
  protected abstract NodeId startSigningRequest(ServiceContext serviceContext, NodeId applicationId, NodeId certificateGroupId, NodeId certificateTypeId, ByteString certificateRequest) throws StatusException;

  @Override
  public NodeId startNewKeyPairRequest(NodeId applicationId, NodeId certificateGroupId, NodeId certificateTypeId, String subjectName, String[] domainNames, String privateKeyFormat, String privateKeyPassword) throws StatusException {
    return startNewKeyPairRequest(ServiceContext.INTERNAL_CONTEXT, applicationId, certificateGroupId, certificateTypeId, subjectName, domainNames, privateKeyFormat, privateKeyPassword);
  }

  protected abstract NodeId startNewKeyPairRequest(ServiceContext serviceContext, NodeId applicationId, NodeId certificateGroupId, NodeId certificateTypeId, String subjectName, String[] domainNames, String privateKeyFormat, String privateKeyPassword) throws StatusException;

  @Override
  public FinishRequestMethodOutputs finishRequest(NodeId applicationId, NodeId requestId) throws StatusException {
    return finishRequest(ServiceContext.INTERNAL_CONTEXT, applicationId, requestId);
  }

  /**
   * The outputs object serves both the Java caller and, through getResults, the reply to a method
   * call.
   */
  protected abstract FinishRequestMethodOutputs finishRequest(ServiceContext serviceContext, NodeId applicationId, NodeId requestId) throws StatusException;

  @Override
  public void revokeCertificate(NodeId applicationId, ByteString certificate) throws StatusException {
    revokeCertificate(ServiceContext.INTERNAL_CONTEXT, applicationId, certificate);
  }

  protected abstract void revokeCertificate(ServiceContext serviceContext, NodeId applicationId, ByteString certificate) throws StatusException;

  @Override
  public NodeId[] getCertificateGroups(NodeId applicationId) throws StatusException {
    return getCertificateGroups(ServiceContext.INTERNAL_CONTEXT, applicationId);
  }

  protected abstract NodeId[] getCertificateGroups(ServiceContext serviceContext, NodeId applicationId) throws StatusException;

  @Override
  public NodeId getTrustList(NodeId applicationId, NodeId certificateGroupId) throws StatusException {
    return getTrustList(ServiceContext.INTERNAL_CONTEXT, applicationId, certificateGroupId);
  }

  protected abstract NodeId getTrustList(ServiceContext serviceContext, NodeId applicationId, NodeId certificateGroupId) throws StatusException;

  @Override
  public CheckRevocationStatusMethodOutputs checkRevocationStatus(ByteString certificate) throws StatusException {
    return checkRevocationStatus(ServiceContext.INTERNAL_CONTEXT, certificate);
  }

  protected abstract CheckRevocationStatusMethodOutputs checkRevocationStatus(ServiceContext serviceContext, ByteString certificate) throws StatusException;

  @Override
  public GetCertificatesMethodOutputs getCertificates2(NodeId applicationId, NodeId certificateGroupId) throws StatusException {
    // Declared as getCertificates2, yet it delegates to the same protected getCertificates that
    // callMethod uses for GetCertificates.
    return getCertificates(ServiceContext.INTERNAL_CONTEXT, applicationId, certificateGroupId);
  }

  protected abstract GetCertificatesMethodOutputs getCertificates(ServiceContext serviceContext, NodeId applicationId, NodeId certificateGroupId) throws StatusException;

  @Override
  public Boolean checkCertificate(NodeId applicationId, NodeId certificateGroupId, NodeId certificateTypeId) throws StatusException {
    // checkCertificate answers from getCertificateStatus with the internal context, so both share
    // one implementation.
    return getCertificateStatus(ServiceContext.INTERNAL_CONTEXT, applicationId, certificateGroupId, certificateTypeId);
  }

  protected abstract Boolean getCertificateStatus(ServiceContext serviceContext, NodeId applicationId, NodeId certificateGroupId, NodeId certificateTypeId) throws StatusException;

}
