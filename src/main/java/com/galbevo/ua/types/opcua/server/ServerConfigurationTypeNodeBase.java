/*
 * Wraps a server-configuration object node: it gives typed access to its configuration properties
 * and its CertificateGroups and TransactionDiagnostics children, and maps its
 * certificate-management methods onto abstract operations. Remote calls arrive in callMethod, are
 * matched by browse name, have their positional Variant arguments cast, and go to protected
 * overloads with the caller's ServiceContext. The public no-context overloads reach the same
 * implementations with ServiceContext.INTERNAL_CONTEXT. Getters for properties treated as
 * mandatory throw when the node is missing, and optional ones return null. afterCreate finishes
 * the two child components before running the class-wide initializer.
 */
package com.galbevo.ua.types.opcua.server;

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
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ServerConfigurationType;

/**
 * Generated base of the ServerConfigurationType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12581")
public abstract class ServerConfigurationTypeNodeBase extends BaseObjectTypeNode implements ServerConfigurationType {
  /**
   * One slot shared by every instance. It is read only during afterCreate, so it must be
   * registered before nodes of this type are created.
   */
  private static GeneratedNodeInitializer<ServerConfigurationTypeNode> serverConfigurationTypeNodeInitializer;

  protected ServerConfigurationTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The child components are handled after the superclass setup and before the initializer, so an
   * initializer runs once CertificateGroups and TransactionDiagnostics have gone through that
   * step.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    callAfterCreateIfExists(getCertificateGroupsNode());
    callAfterCreateIfExists(getTransactionDiagnosticsNode());
    final GeneratedNodeInitializer<ServerConfigurationTypeNode> initializer = getServerConfigurationTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the concrete instance to be a ServerConfigurationTypeNode; another
      // subclass would throw ClassCastException whenever an initializer is set.
      initializer.initialize((ServerConfigurationTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<ServerConfigurationTypeNode> getServerConfigurationTypeNodeInitializer() {
    return serverConfigurationTypeNodeInitializer;
  }

  public static void setServerConfigurationTypeNodeInitializer(GeneratedNodeInitializer<ServerConfigurationTypeNode> initializer) {
    serverConfigurationTypeNodeInitializer = initializer;
  }

  @MemberMarker
  @Override
  public PropertyNode getApplicationTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationType"));
  }

  @MemberMarker
  @Override
  public PropertyNode getProductUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ProductUri"));
  }

  @TypeMarker
  @Override
  public PropertyNode getServerCapabilitiesNode() {
    // ServerCapabilities is a property on this type, and the getter reads it as String[], not as a
    // child object.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerCapabilities"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMulticastDnsEnabledNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MulticastDnsEnabled"));
  }

  @MemberMarker
  @Override
  public PropertyNode getHasSecureElementNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HasSecureElement"));
  }

  @MemberMarker
  @Override
  public PropertyNode getApplicationUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationUri"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxTrustListSizeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTrustListSize"));
  }

  @TypeMarker
  @Override
  public PropertyNode getSupportedPrivateKeyFormatsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportedPrivateKeyFormats"));
  }

  @TypeMarker
  @Override
  public CertificateGroupFolderTypeNode getCertificateGroupsNode() {
    // The component must be a CertificateGroupFolderTypeNode, or this accessor, and afterCreate,
    // which calls it, throws ClassCastException.
    return (CertificateGroupFolderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CertificateGroups"));
  }

  @MemberMarker
  @Override
  public TransactionDiagnosticsTypeNode getTransactionDiagnosticsNode() {
    // The result is null when the node has no TransactionDiagnostics component; otherwise it is
    // cast to TransactionDiagnosticsTypeNode.
    return (TransactionDiagnosticsTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransactionDiagnostics"));
  }

  @MemberMarker
  @Override
  public MethodNode getCancelChangesNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CancelChanges"));
  }

  @TypeMarker
  @Override
  public MethodNode getApplyChangesNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ApplyChanges"));
  }

  @MemberMarker
  @Override
  public MethodNode getGetCertificatesNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetCertificates"));
  }

  @TypeMarker
  @Override
  public MethodNode getGetRejectedListNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"));
  }

  @TypeMarker
  @Override
  public MethodNode getUpdateCertificateNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCertificate"));
  }

  @TypeMarker
  @Override
  public MethodNode getCreateSigningRequestNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateSigningRequest"));
  }

  @MemberMarker
  @Override
  public MethodNode getResetToServerDefaultsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ResetToServerDefaults"));
  }

  @Override
  public ApplicationType getApplicationType() {
    // Optional. The stored Variant is converted with asEnum instead of a direct cast, so the enum
    // comes from the Variant's conversion rather than from the stored object's class.
    final VariableNode node = getApplicationTypeNode();
    if (node == null) {
      return null;
    }
    return node.getValue().getVariant().asEnum(ApplicationType.class);
  }

  @Override
  public String getProductUri() {
    final VariableNode node = getProductUriNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public String[] getServerCapabilities() {
    // Mandatory: a missing node throws, and a present value must be a String[].
    final VariableNode node = getServerCapabilitiesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ServerCapabilities does not exist");
    }
    return (String[]) node.getValue().getVariant().getValue();
  }

  @Override
  public Boolean getMulticastDnsEnabled() {
    // Mandatory Boolean: a missing node throws, but a stored null still comes back as null, so
    // callers should not unbox blindly.
    final VariableNode node = getMulticastDnsEnabledNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MulticastDnsEnabled does not exist");
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public Boolean getHasSecureElement() {
    // Optional Boolean, so there are three outcomes: true, false, or null for a missing node or a
    // stored null.
    final VariableNode node = getHasSecureElementNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public String getApplicationUri() {
    final VariableNode node = getApplicationUriNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxTrustListSize() {
    // Mandatory UnsignedInt: it throws when the node is missing.
    final VariableNode node = getMaxTrustListSizeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxTrustListSize does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public String[] getSupportedPrivateKeyFormats() {
    // Mandatory String[]: a missing node throws.
    final VariableNode node = getSupportedPrivateKeyFormatsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SupportedPrivateKeyFormats does not exist");
    }
    return (String[]) node.getValue().getVariant().getValue();
  }

  /**
   * The enum is handed to setValue as it is; the getter converts it back through asEnum.
   */
  @Override
  public void setApplicationType(ApplicationType value) {
    final VariableNode node = getApplicationTypeNode();
    if (node == null) {
      throw new RuntimeException("Setting ApplicationType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ApplicationType failed unexpectedly", e);
    }
  }

  @Override
  public void setProductUri(String value) {
    final VariableNode node = getProductUriNode();
    if (node == null) {
      throw new RuntimeException("Setting ProductUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ProductUri failed unexpectedly", e);
    }
  }

  /**
   * A missing node is an error for every setter here, and a StatusException from setValue is
   * rethrown unchecked with its cause.
   */
  @Override
  public void setServerCapabilities(String[] value) {
    final VariableNode node = getServerCapabilitiesNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerCapabilities failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ServerCapabilities failed unexpectedly", e);
    }
  }

  @Override
  public void setMulticastDnsEnabled(Boolean value) {
    final VariableNode node = getMulticastDnsEnabledNode();
    if (node == null) {
      throw new RuntimeException("Setting MulticastDnsEnabled failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MulticastDnsEnabled failed unexpectedly", e);
    }
  }

  @Override
  public void setHasSecureElement(Boolean value) {
    final VariableNode node = getHasSecureElementNode();
    if (node == null) {
      throw new RuntimeException("Setting HasSecureElement failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting HasSecureElement failed unexpectedly", e);
    }
  }

  @Override
  public void setApplicationUri(String value) {
    final VariableNode node = getApplicationUriNode();
    if (node == null) {
      throw new RuntimeException("Setting ApplicationUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ApplicationUri failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxTrustListSize(UnsignedInt value) {
    final VariableNode node = getMaxTrustListSizeNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxTrustListSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxTrustListSize failed unexpectedly", e);
    }
  }

  @Override
  public void setSupportedPrivateKeyFormats(String[] value) {
    final VariableNode node = getSupportedPrivateKeyFormatsNode();
    if (node == null) {
      throw new RuntimeException("Setting SupportedPrivateKeyFormats failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SupportedPrivateKeyFormats failed unexpectedly", e);
    }
  }

  /**
   * Tries each method browse name in turn and returns at the first match; unmatched ids go to the
   * superclass. CancelChanges, ApplyChanges and ResetToServerDefaults return null.
   * GetRejectedList, UpdateCertificate and CreateSigningRequest wrap their one result in a
   * one-element array, and GetCertificates returns its outputs object's getResults().
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CancelChanges"), methodId)) {
      cancelChanges(serviceContext);
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ApplyChanges"), methodId)) {
      applyChanges(serviceContext);
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"), methodId)) {
      // GetRejectedList reads no input arguments, and its ByteString[] result goes into a single
      // Variant.
      return new Variant[] {new Variant(getRejectedList(serviceContext))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCertificate"), methodId)) {
      // Positional arguments are certificateGroupId, certificateTypeId, certificate,
      // issuerCertificates, privateKeyFormat and privateKey, so at least six must be supplied, in
      // this order, with these types.
      return new Variant[] {new Variant(updateCertificate(serviceContext, (NodeId) inputArguments[0].getValue(), (NodeId) inputArguments[1].getValue(), (ByteString) inputArguments[2].getValue(), (ByteString[]) inputArguments[3].getValue(), (String) inputArguments[4].getValue(), (ByteString) inputArguments[5].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CreateSigningRequest"), methodId)) {
      // Positional arguments are certificateGroupId, certificateTypeId, subjectName,
      // regeneratePrivateKey and entropy; the call must supply at least five, in this order.
      return new Variant[] {new Variant(createSigningRequest(serviceContext, (NodeId) inputArguments[0].getValue(), (NodeId) inputArguments[1].getValue(), (String) inputArguments[2].getValue(), (Boolean) inputArguments[3].getValue(), (ByteString) inputArguments[4].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ResetToServerDefaults"), methodId)) {
      resetToServerDefaults(serviceContext);
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetCertificates"), methodId)) {
      // Only certificateGroupId is read, and the outputs object is flattened into its result array
      // for the client.
      return getCertificates(serviceContext, (NodeId) inputArguments[0].getValue()).getResults();
    }
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  /**
   * In-process callers share the abstract implementation with remote callers, but pass
   * ServiceContext.INTERNAL_CONTEXT instead of a client session.
   */
  @Override
  public void cancelChanges() throws StatusException {
    cancelChanges(ServiceContext.INTERNAL_CONTEXT);
  }

  protected abstract void cancelChanges(ServiceContext serviceContext) throws StatusException;

  @Override
  public void applyChanges() throws StatusException {
    applyChanges(ServiceContext.INTERNAL_CONTEXT);
  }

  protected abstract void applyChanges(ServiceContext serviceContext) throws StatusException;

  /**
   * Same routing as the other public overloads: the work is done by the protected overload under
   * the internal context.
   */
  @Override
  public ByteString[] getRejectedList() throws StatusException {
    return getRejectedList(ServiceContext.INTERNAL_CONTEXT);
  }

  protected abstract ByteString[] getRejectedList(ServiceContext serviceContext) throws StatusException;

  /**
   * The arguments are passed through unchanged in the same order; only the context is added.
   */
  @Override
  public Boolean updateCertificate(NodeId certificateGroupId, NodeId certificateTypeId, ByteString certificate, ByteString[] issuerCertificates, String privateKeyFormat, ByteString privateKey) throws StatusException {
    return updateCertificate(ServiceContext.INTERNAL_CONTEXT, certificateGroupId, certificateTypeId, certificate, issuerCertificates, privateKeyFormat, privateKey);
  }

  protected abstract Boolean updateCertificate(ServiceContext serviceContext, NodeId certificateGroupId, NodeId certificateTypeId, ByteString certificate, ByteString[] issuerCertificates, String privateKeyFormat, ByteString privateKey) throws StatusException;

  @Override
  public ByteString createSigningRequest(NodeId certificateGroupId, NodeId certificateTypeId, String subjectName, Boolean regeneratePrivateKey, ByteString entropy) throws StatusException {
    return createSigningRequest(ServiceContext.INTERNAL_CONTEXT, certificateGroupId, certificateTypeId, subjectName, regeneratePrivateKey, entropy);
  }

  protected abstract ByteString createSigningRequest(ServiceContext serviceContext, NodeId certificateGroupId, NodeId certificateTypeId, String subjectName, Boolean regeneratePrivateKey, ByteString entropy) throws StatusException;

  @Override
  public void resetToServerDefaults() throws StatusException {
    resetToServerDefaults(ServiceContext.INTERNAL_CONTEXT);
  }

  protected abstract void resetToServerDefaults(ServiceContext serviceContext) throws StatusException;

  /**
   * The public name is invokeGetCertificates while the protected implementation is
   * getCertificates. It returns the whole outputs object instead of the flattened array that
   * callMethod sends.
   */
  @Override
  public GetCertificatesMethodOutputs invokeGetCertificates(NodeId certificateGroupId) throws StatusException {
    return getCertificates(ServiceContext.INTERNAL_CONTEXT, certificateGroupId);
  }

  protected abstract GetCertificatesMethodOutputs getCertificates(ServiceContext serviceContext, NodeId certificateGroupId) throws StatusException;

  protected abstract void finishChanges(ServiceContext serviceContext) throws StatusException;

}
