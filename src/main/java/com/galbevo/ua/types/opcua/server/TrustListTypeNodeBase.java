package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

/**
 * Instances of this class implement a [UAType=TrustListType].
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12522")
public abstract class TrustListTypeNodeBase extends FileTypeNode
    implements
      com.galbevo.ua.types.opcua.TrustListType {
  /**
   * These static fields are shared by every instance of this class and its subclasses. Setting one
   * replaces the value for all TrustListType nodes at once, not for a single node.
   */
  private static GeneratedNodeInitializer<TrustListTypeNode> trustListTypeNodeInitializer;
  private static TrustListTypeAddCertificateMethod addCertificateMethodImplementation;
  private static TrustListTypeOpenWithMasksMethod openWithMasksMethodImplementation;
  private static TrustListTypeRemoveCertificateMethod removeCertificateMethodImplementation;
  private static TrustListTypeCloseAndUpdateMethod closeAndUpdateMethodImplementation;

  /**
   * Constructor.
   * @param context Node context
   */
  protected TrustListTypeNodeBase(com.galbevo.ua.node.Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The inherited initialization runs first, so the type-specific initializer below sees a node
    // that its super classes have already set up.
    super.afterCreate();

    // Apply the NodeInitializer
    GeneratedNodeInitializer<TrustListTypeNode> initializer = TrustListTypeNodeBase
        .getTrustListTypeNodeInitializer();
    // The initializer is optional. The static field is read only here, so an initializer set after
    // a node has passed this point never reaches that node.
    if (initializer != null) {
      // The cast succeeds only when the runtime object is a TrustListTypeNode. Any other concrete
      // subclass of this base would fail here with ClassCastException.
      initializer.initialize((TrustListTypeNode)this);
    }
  }

  /**
   * Get the NodeInitializer for this node. See {@link GeneratedNodeInitializer}.
   *
   * @return the NodeInitializer, or null if not defined.
   */
  public static GeneratedNodeInitializer<TrustListTypeNode> getTrustListTypeNodeInitializer() {
    return TrustListTypeNodeBase.trustListTypeNodeInitializer;
  }


  /**
   * Set the NodeInitializer for all TrustListTypeNode instances. This will be called for each created Node instance.
   * <para>
   * See {@link GeneratedNodeInitializer}
   *
   * @param nodeInitializer the nodeInitializer to set
   */
  public static void setTrustListTypeNodeInitializer(
      GeneratedNodeInitializer<TrustListTypeNode> nodeInitializer) {
    TrustListTypeNodeBase.trustListTypeNodeInitializer = nodeInitializer;
  }

  /**
   * <b>UpdateFrequency</b> Â– [Optional&#91;Property&#93;]
   *
   * @return UpdateFrequency Node, or null if does not exist.
   */
  @com.galbevo.ua.node.MemberMarker
  @Override
  public com.galbevo.ua.node.PropertyNode getUpdateFrequencyNode() {
    // The property is looked up by browse name in the standard namespace. The result is null when
    // the optional property was not configured for this node.
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "UpdateFrequency"));
  }

  /**
   * Get the UpdateFrequency value.
   *
   * {@link #getUpdateFrequencyNode()}
   *
   * @return the UpdateFrequency value, or null if does not exist.
   *
   */
  @com.galbevo.ua.node.MemberMarker
  @Override
  public Double getUpdateFrequency() {
    com.galbevo.ua.node.VariableNode child = getUpdateFrequencyNode();
    // A missing optional property yields null, not an exception. Callers must handle null.
    if (child == null) {
      return null;
    }
    // The cast is unchecked. A stored value that is not a Double throws ClassCastException.
    return (Double)child.getValue().getVariant().getValue();
  }

  /**
   * Set the UpdateFrequency value.
   *
   * {@link #getUpdateFrequencyNode()}
   *
   * @param updateFrequency UpdateFrequency value
   */
  @com.galbevo.ua.node.MemberMarker
  @Override
  public void setUpdateFrequency(Double updateFrequency) {
    com.galbevo.ua.node.VariableNode child = getUpdateFrequencyNode();
    // Unlike the getter, the setter never ignores a missing node; it throws. Check
    // getUpdateFrequencyNode() before setting an optional property.
    if (child == null) {
      throw new RuntimeException("Setting UpdateFrequency failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      child.setValue(updateFrequency);
    } catch (StatusException e) {
      // The checked failure is rethrown unchecked, with the cause kept, so the setter's signature
      // declares no exception.
      throw new RuntimeException("Setting UpdateFrequency failed unexpectedly", e);
    }
  }

  /**
   * <b>LastUpdateTime</b> Â– [Mandatory&#91;Property&#93;]
   *
   * Mandatory Node
   *
   * @return LastUpdateTime Node, or null if does not exist.
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public com.galbevo.ua.node.PropertyNode getLastUpdateTimeNode() {
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "LastUpdateTime"));
  }

  /**
   * Get the LastUpdateTime value.
   *
   * {@link #getLastUpdateTimeNode()}
   *
   * @return the LastUpdateTime value; throws if the node does not exist.
   *
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public com.galbevo.ua.stack.types.DateTime getLastUpdateTime() {
    com.galbevo.ua.node.VariableNode child = getLastUpdateTimeNode();
    // For a mandatory property, a missing node is an error here, whereas the optional getters
    // return null.
    if (child == null) {
      throw new RuntimeException("Mandatory node LastUpdateTime does not exist");
    }
    return (com.galbevo.ua.stack.types.DateTime)child.getValue().getVariant().getValue();
  }

  /**
   * Set the LastUpdateTime value.
   *
   * {@link #getLastUpdateTimeNode()}
   *
   * @param lastUpdateTime LastUpdateTime value
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public void setLastUpdateTime(com.galbevo.ua.stack.types.DateTime lastUpdateTime) {
    com.galbevo.ua.node.VariableNode child = getLastUpdateTimeNode();
    if (child == null) {
      throw new RuntimeException("Setting LastUpdateTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The value is passed through unchanged; any type checking is left to setValue.
      child.setValue(lastUpdateTime);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastUpdateTime failed unexpectedly", e);
    }
  }

  /**
   * <b>DefaultValidationOptions</b> Â– [Optional&#91;Property&#93;]
   *
   * @return DefaultValidationOptions Node, or null if does not exist.
   */
  @com.galbevo.ua.node.MemberMarker
  @Override
  public com.galbevo.ua.node.PropertyNode getDefaultValidationOptionsNode() {
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "DefaultValidationOptions"));
  }

  /**
   * Get the DefaultValidationOptions value.
   *
   * {@link #getDefaultValidationOptionsNode()}
   *
   * @return the DefaultValidationOptions value, or null if does not exist.
   *
   */
  @com.galbevo.ua.node.MemberMarker
  @Override
  public com.galbevo.ua.stack.core.TrustListValidationOptions getDefaultValidationOptions() {
    com.galbevo.ua.node.VariableNode child = getDefaultValidationOptionsNode();
    if (child == null) {
      return null;
    }
    return (com.galbevo.ua.stack.core.TrustListValidationOptions)child.getValue().getVariant().getValue();
  }

  /**
   * Set the DefaultValidationOptions value.
   *
   * {@link #getDefaultValidationOptionsNode()}
   *
   * @param defaultValidationOptions DefaultValidationOptions value
   */
  @com.galbevo.ua.node.MemberMarker
  @Override
  public void setDefaultValidationOptions(
      com.galbevo.ua.stack.core.TrustListValidationOptions defaultValidationOptions) {
    com.galbevo.ua.node.VariableNode child = getDefaultValidationOptionsNode();
    if (child == null) {
      throw new RuntimeException("Setting DefaultValidationOptions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      child.setValue(defaultValidationOptions);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DefaultValidationOptions failed unexpectedly", e);
    }
  }

  /**
   * <b>ActivityTimeout</b> Â– [Optional&#91;Property&#93;]
   *
   * @return ActivityTimeout Node, or null if does not exist.
   */
  @com.galbevo.ua.node.MemberMarker
  @Override
  public com.galbevo.ua.node.PropertyNode getActivityTimeoutNode() {
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "ActivityTimeout"));
  }

  /**
   * Get the ActivityTimeout value.
   *
   * {@link #getActivityTimeoutNode()}
   *
   * @return the ActivityTimeout value, or null if does not exist.
   *
   */
  @com.galbevo.ua.node.MemberMarker
  @Override
  public Double getActivityTimeout() {
    com.galbevo.ua.node.VariableNode child = getActivityTimeoutNode();
    if (child == null) {
      return null;
    }
    return (Double)child.getValue().getVariant().getValue();
  }

  /**
   * Set the ActivityTimeout value.
   *
   * {@link #getActivityTimeoutNode()}
   *
   * @param activityTimeout ActivityTimeout value
   */
  @com.galbevo.ua.node.MemberMarker
  @Override
  public void setActivityTimeout(Double activityTimeout) {
    com.galbevo.ua.node.VariableNode child = getActivityTimeoutNode();
    if (child == null) {
      throw new RuntimeException("Setting ActivityTimeout failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      child.setValue(activityTimeout);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ActivityTimeout failed unexpectedly", e);
    }
  }

  /**
   * Dispatches calls of AddCertificate, OpenWithMasks, RemoveCertificate and CloseAndUpdate; any other method is
   * passed on to the super class.
   *
   * @param inputs Array of input Variants
   * @param inputResults StatusCodes for the input values
   * @return A Variant Array of the return parameters, if any (null otherwise).
   */
  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, com.galbevo.ua.stack.types.NodeId methodId, Variant[] inputs, com.galbevo.ua.stack.types.StatusCode[] inputResults, DiagnosticInfo[] inputDiagnostics) throws StatusException {
    // Each known method is matched by name in turn, and an unmatched id falls through to super.
    // Inputs are indexed without a length check, so too few inputs throw
    // ArrayIndexOutOfBoundsException. A wrong value type throws ClassCastException.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate"), methodId)) {
      invokeAddCertificate(serviceContext, (ByteString) inputs[0].getValue(), (Boolean) inputs[1].getValue());
      // AddCertificate has no output arguments, so null is returned instead of an empty array.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks"), methodId)) {
      // The single output of OpenWithMasks is wrapped in a one-element array.
      return new Variant[] {new Variant(invokeOpenWithMasks(serviceContext, (UnsignedInt) inputs[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate"), methodId)) {
      invokeRemoveCertificate(serviceContext, (String) inputs[0].getValue(), (Boolean) inputs[1].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"), methodId)) {
      return new Variant[] {new Variant(invokeCloseAndUpdate(serviceContext, (UnsignedInt) inputs[0].getValue()))};
    }
    // Only methods that are none of the four above reach super. inputResults and inputDiagnostics
    // are used only on this path.
    return super.callMethod(serviceContext, methodId, inputs, inputResults, inputDiagnostics);
}

  /**
   * Defined using HasComponent in the TrustListType
   *
   * Method AddCertificate
   *
   * @return the AddCertificate Node
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public com.galbevo.ua.node.MethodNode getAddCertificateNode() {
    return (com.galbevo.ua.node.MethodNode)getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate"));
  }

  /**
   * Implementation of this method must be provided. {@link TrustListTypeAddCertificateMethod}
   */
  protected abstract void doAddCertificate(final ServiceContext serviceContext,
      final ByteString certificate, final Boolean isTrustedList) throws StatusException;

  @Override
  public void addCertificate(ByteString certificate, Boolean isTrustedList) throws StatusException {
    // A local call uses ServiceContext.cRF instead of a client context. It then takes the same
    // override-or-abstract route as a remote call.
    invokeAddCertificate(ServiceContext.INTERNAL_CONTEXT, certificate, isTrustedList);
  }

  private void invokeAddCertificate(final ServiceContext serviceContext, ByteString certificate,
      Boolean isTrustedList) throws StatusException {
    final TrustListTypeAddCertificateMethod implementation = getAddCertificateMethodImplementation();
    // A static override takes precedence over doAddCertificate. It receives this node, so one
    // implementation can serve every instance.
    if (implementation != null) {
      implementation.addCertificate(serviceContext, (TrustListTypeNode)this, certificate, isTrustedList);
    } else {
      doAddCertificate(serviceContext, certificate, isTrustedList);
    }
  }

  /**
   * Get the {@link TrustListTypeAddCertificateMethod} implementation.
   *
   * @return the method implementation, or null if not defined.
   */
  public static TrustListTypeAddCertificateMethod getAddCertificateMethodImplementation() {
    return addCertificateMethodImplementation;
  }

  /**
   * The default implementation for <b>AddCertificate</b> can be overridden by defining this static field.
   *
   * @param implementation the implementation of the method
   * @see #addCertificateMethodImplementation
   */
  public static void setAddCertificateMethodImplementation(
      TrustListTypeAddCertificateMethod implementation) {
    // Passing null restores the abstract doAddCertificate fallback for all nodes.
    TrustListTypeNodeBase.addCertificateMethodImplementation = implementation;
  }


  /**
   * Defined using HasComponent in the TrustListType
   *
   * Method OpenWithMasks
   *
   * @return the OpenWithMasks Node
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public com.galbevo.ua.node.MethodNode getOpenWithMasksNode() {
    return (com.galbevo.ua.node.MethodNode)getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks"));
  }

  /**
   * Implementation of this method must be provided. {@link TrustListTypeOpenWithMasksMethod}
   */
  protected abstract UnsignedInt doOpenWithMasks(final ServiceContext serviceContext,
      final UnsignedInt flags) throws StatusException;

  @Override
  public UnsignedInt openWithMasks(UnsignedInt flags) throws StatusException {
    return invokeOpenWithMasks(ServiceContext.INTERNAL_CONTEXT, flags);
  }

  private UnsignedInt invokeOpenWithMasks(final ServiceContext serviceContext,
      UnsignedInt flags) throws StatusException {
    final TrustListTypeOpenWithMasksMethod implementation = getOpenWithMasksMethodImplementation();
    // A static override takes precedence over doOpenWithMasks, and its result is returned as
    // given.
    if (implementation != null) {
      return implementation.openWithMasks(serviceContext, (TrustListTypeNode)this, flags);
    } else {
      return doOpenWithMasks(serviceContext, flags);
    }
  }

  /**
   * Get the {@link TrustListTypeOpenWithMasksMethod} implementation.
   *
   * @return the method implementation, or null if not defined.
   */
  public static TrustListTypeOpenWithMasksMethod getOpenWithMasksMethodImplementation() {
    return openWithMasksMethodImplementation;
  }

  /**
   * The default implementation for <b>OpenWithMasks</b> can be overridden by defining this static field.
   *
   * @param implementation the implementation of the method
   * @see #openWithMasksMethodImplementation
   */
  public static void setOpenWithMasksMethodImplementation(
      TrustListTypeOpenWithMasksMethod implementation) {
    // Passing null restores the doOpenWithMasks fallback for all nodes.
    TrustListTypeNodeBase.openWithMasksMethodImplementation = implementation;
  }


  /**
   * Defined using HasComponent in the TrustListType
   *
   * Method RemoveCertificate
   *
   * @return the RemoveCertificate Node
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public com.galbevo.ua.node.MethodNode getRemoveCertificateNode() {
    return (com.galbevo.ua.node.MethodNode)getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate"));
  }

  /**
   * Implementation of this method must be provided. {@link TrustListTypeRemoveCertificateMethod}
   */
  protected abstract void doRemoveCertificate(final ServiceContext serviceContext,
      final String thumbprint, final Boolean isTrustedList) throws StatusException;

  @Override
  public void removeCertificate(String thumbprint, Boolean isTrustedList) throws StatusException {
    // A local call uses ServiceContext.cRF and follows the same selection as a remote call.
    invokeRemoveCertificate(ServiceContext.INTERNAL_CONTEXT, thumbprint, isTrustedList);
  }

  private void invokeRemoveCertificate(final ServiceContext serviceContext, String thumbprint,
      Boolean isTrustedList) throws StatusException {
    final TrustListTypeRemoveCertificateMethod implementation = getRemoveCertificateMethodImplementation();
    // A static override takes precedence over doRemoveCertificate. The thumbprint argument is
    // passed to the override's third parameter.
    if (implementation != null) {
      implementation.removeCertificate(serviceContext, (TrustListTypeNode)this, thumbprint, isTrustedList);
    } else {
      doRemoveCertificate(serviceContext, thumbprint, isTrustedList);
    }
  }

  /**
   * Get the {@link TrustListTypeRemoveCertificateMethod} implementation.
   *
   * @return the method implementation, or null if not defined.
   */
  public static TrustListTypeRemoveCertificateMethod getRemoveCertificateMethodImplementation() {
    return removeCertificateMethodImplementation;
  }

  /**
   * The default implementation for <b>RemoveCertificate</b> can be overridden by defining this static field.
   *
   * @param implementation the implementation of the method
   * @see #removeCertificateMethodImplementation
   */
  public static void setRemoveCertificateMethodImplementation(
      TrustListTypeRemoveCertificateMethod implementation) {
    // Passing null restores the doRemoveCertificate fallback for all nodes.
    TrustListTypeNodeBase.removeCertificateMethodImplementation = implementation;
  }


  /**
   * Defined using HasComponent in the TrustListType
   *
   * Method CloseAndUpdate
   *
   * @return the CloseAndUpdate Node
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public com.galbevo.ua.node.MethodNode getCloseAndUpdateNode() {
    return (com.galbevo.ua.node.MethodNode)getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"));
  }

  /**
   * Implementation of this method must be provided. {@link TrustListTypeCloseAndUpdateMethod}
   */
  protected abstract Boolean doCloseAndUpdate(final ServiceContext serviceContext,
      final UnsignedInt openFileSession) throws StatusException;

  @Override
  public Boolean closeAndUpdate(UnsignedInt openFileSession) throws StatusException {
    // A local call uses ServiceContext.cRF and follows the same selection as a remote call.
    return invokeCloseAndUpdate(ServiceContext.INTERNAL_CONTEXT, openFileSession);
  }

  private Boolean invokeCloseAndUpdate(final ServiceContext serviceContext,
      UnsignedInt openFileSession) throws StatusException {
    final TrustListTypeCloseAndUpdateMethod implementation = getCloseAndUpdateMethodImplementation();
    // A static override takes precedence over doCloseAndUpdate. Its Boolean result becomes the
    // single output of the remote call.
    if (implementation != null) {
      return implementation.closeAndUpdate(serviceContext, (TrustListTypeNode)this, openFileSession);
    } else {
      return doCloseAndUpdate(serviceContext, openFileSession);
    }
  }

  /**
   * Get the {@link TrustListTypeCloseAndUpdateMethod} implementation.
   *
   * @return the method implementation, or null if not defined.
   */
  public static TrustListTypeCloseAndUpdateMethod getCloseAndUpdateMethodImplementation() {
    return closeAndUpdateMethodImplementation;
  }

  /**
   * The default implementation for <b>CloseAndUpdate</b> can be overridden by defining this static field.
   *
   * @param implementation the implementation of the method
   * @see #closeAndUpdateMethodImplementation
   */
  public static void setCloseAndUpdateMethodImplementation(
      TrustListTypeCloseAndUpdateMethod implementation) {
    // Passing null restores the doCloseAndUpdate fallback for all nodes.
    TrustListTypeNodeBase.closeAndUpdateMethodImplementation = implementation;
  }
}
