package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.TransactionErrorType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.TransactionDiagnosticsType;

/**
 * <span class="notranslate">TransactionDiagnosticsType
 * Base NodeClass used for the Objects of the ObjectType.
 * This class is abstract and should not be instantiated directly.
 * For example, the generated TransactionDiagnosticsTypeNode class extends this class.</span>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32286")
public abstract class TransactionDiagnosticsTypeNodeBase extends BaseObjectTypeNode implements
    TransactionDiagnosticsType {
  /**
   * Shared by every TransactionDiagnosticsTypeNode in the JVM. Null means no extra initialization
   * runs. It is read only when a node is created, so it must be set before the nodes are created.
   */
  private static GeneratedNodeInitializer<TransactionDiagnosticsTypeNode> transactionDiagnosticsTypeNodeInitializer;

  protected TransactionDiagnosticsTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    // The superclass setup runs first, so the base type's part of the node is ready before the
    // type-specific initializer sees it.
    super.afterCreate();
    // The static field is read once into a local, so the null check and the call use the same
    // initializer even if it is replaced meanwhile.
    final GeneratedNodeInitializer<TransactionDiagnosticsTypeNode> init = getTransactionDiagnosticsTypeNodeInitializer();
    if (init != null) {
      // This cast only succeeds when the runtime class is TransactionDiagnosticsTypeNode or a
      // subclass of it. Any other subclass of this base throws ClassCastException here once an
      // initializer is set.
      init.initialize((TransactionDiagnosticsTypeNode) this);
    }
  }

  /**
   * Gets the generated node initializer for TransactionDiagnosticsTypeNode.
   * @return Returns the initializer.
   */
  public static GeneratedNodeInitializer<TransactionDiagnosticsTypeNode> getTransactionDiagnosticsTypeNodeInitializer() {
    return transactionDiagnosticsTypeNodeInitializer;
  }

  /**
   * Sets the generated node initializer for TransactionDiagnosticsTypeNode.
   */
  public static void setTransactionDiagnosticsTypeNodeInitializer(
      GeneratedNodeInitializer<TransactionDiagnosticsTypeNode> transactionDiagnosticsTypeNodeInitializer) {
    // The new initializer applies only to nodes created after this call. Nodes that already exist
    // are not initialized again.
    TransactionDiagnosticsTypeNodeBase.transactionDiagnosticsTypeNodeInitializer = transactionDiagnosticsTypeNodeInitializer;
  }

  /**
   * Gets the <code>AffectedTrustLists</code> property node's ModellingRule is
   * <code>[Mandatory]</code>.
   * @return A {@link PropertyNode} representing the &lt;AffectedTrustLists&gt;
   *         property node, or null if it does not exist.
   */
  @Override
  @TypeMarker
  public PropertyNode getAffectedTrustListsNode() {
    // The property is looked up by its qualified name in the standard namespace on every call. The
    // result is null if the node has no such property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AffectedTrustLists"));
  }

  /**
   * Gets the <code>AffectedTrustLists</code> property node value.
   * @return The value of the {@link PropertyNode} representing the
   *         &lt;AffectedTrustLists&gt; property node value.
   */
  @Override
  @TypeMarker
  public com.galbevo.ua.stack.types.NodeId[] getAffectedTrustLists() {
    final VariableNode node = getAffectedTrustListsNode();
    if (node == null) {
      // The property is mandatory, so a missing node is treated as an error rather than returned
      // as null.
      throw new RuntimeException("Mandatory node AffectedTrustLists does not exist");
    }
    // The array is returned as the variant holds it. A variant holding any other type fails here
    // with ClassCastException.
    return (com.galbevo.ua.stack.types.NodeId[]) (com.galbevo.ua.stack.types.NodeId[]) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>AffectedTrustLists</code> property node value. First gets
   * the &lt;AffectedTrustLists&gt; property node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @TypeMarker
  public void setAffectedTrustLists(
      final com.galbevo.ua.stack.types.NodeId[] value) {
    final VariableNode node = getAffectedTrustListsNode();
    if (node == null) {
      // Even a mandatory property can be missing at run time. Writing to it then fails with an
      // unchecked exception instead of being ignored.
      throw new RuntimeException("Setting AffectedTrustLists failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusException is rethrown unchecked with the cause kept, so callers of the setters
      // need not handle a checked exception.
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting AffectedTrustLists failed unexpectedly", e);
    }
  }

  /**
   * Gets the <code>Result</code> property node's ModellingRule is
   * <code>[Mandatory]</code>.
   * @return A {@link PropertyNode} representing the &lt;Result&gt; property
   *         node, or null if it does not exist.
   */
  @Override
  @TypeMarker
  public PropertyNode getResultNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Result"));
  }

  /**
   * Gets the <code>Result</code> property node value.
   * @return The value of the {@link PropertyNode} representing the &lt;Result&gt;
   *         property node value.
   */
  @Override
  @TypeMarker
  public StatusCode getResult() {
    final VariableNode node = getResultNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Result does not exist");
    }
    // The stored value must be a StatusCode, or the cast throws ClassCastException.
    return (StatusCode) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>Result</code> property node value. First gets the &lt;Result&gt;
   * property node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @TypeMarker
  public void setResult(
      final StatusCode value) {
    final VariableNode node = getResultNode();
    if (node == null) {
      throw new RuntimeException("Setting Result failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting Result failed unexpectedly", e);
    }
  }

  /**
   * Gets the <code>AffectedCertificateGroups</code> property node's
   * ModellingRule is <code>[Mandatory]</code>.
   * @return A {@link PropertyNode} representing the
   *         &lt;AffectedCertificateGroups&gt; property node, or null if it does not
   *         exist.
   */
  @Override
  @TypeMarker
  public PropertyNode getAffectedCertificateGroupsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AffectedCertificateGroups"));
  }

  /**
   * Gets the <code>AffectedCertificateGroups</code> property node value.
   * @return The value of the {@link PropertyNode} representing the
   *         &lt;AffectedCertificateGroups&gt; property node value.
   */
  @Override
  @TypeMarker
  public com.galbevo.ua.stack.types.NodeId[] getAffectedCertificateGroups() {
    final VariableNode node = getAffectedCertificateGroupsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node AffectedCertificateGroups does not exist");
    }
    // This works the same way as getAffectedTrustLists: a missing node throws, and a value of
    // another type fails the cast.
    return (com.galbevo.ua.stack.types.NodeId[]) (com.galbevo.ua.stack.types.NodeId[]) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>AffectedCertificateGroups</code> property node value. First
   * gets the &lt;AffectedCertificateGroups&gt; property node and then sets the
   * node value.
   * @param value The value to set.
   */
  @Override
  @TypeMarker
  public void setAffectedCertificateGroups(
      final com.galbevo.ua.stack.types.NodeId[] value) {
    final VariableNode node = getAffectedCertificateGroupsNode();
    if (node == null) {
      throw new RuntimeException("Setting AffectedCertificateGroups failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting AffectedCertificateGroups failed unexpectedly", e);
    }
  }

  /**
   * Gets the <code>EndTime</code> property node's ModellingRule is
   * <code>[Mandatory]</code>.
   * @return A {@link PropertyNode} representing the &lt;EndTime&gt; property
   *         node, or null if it does not exist.
   */
  @Override
  @TypeMarker
  public PropertyNode getEndTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndTime"));
  }

  /**
   * Gets the <code>EndTime</code> property node value.
   * @return The value of the {@link PropertyNode} representing the &lt;EndTime&gt;
   *         property node value.
   */
  @Override
  @TypeMarker
  public DateTime getEndTime() {
    final VariableNode node = getEndTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node EndTime does not exist");
    }
    // The stored value must be a DateTime, or the cast throws ClassCastException.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>EndTime</code> property node value. First gets the &lt;EndTime&gt;
   * property node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @TypeMarker
  public void setEndTime(
      final DateTime value) {
    final VariableNode node = getEndTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting EndTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting EndTime failed unexpectedly", e);
    }
  }

  /**
   * Gets the <code>Errors</code> property node's ModellingRule is
   * <code>[Mandatory]</code>.
   * @return A {@link PropertyNode} representing the &lt;Errors&gt; property node,
   *         or null if it does not exist.
   */
  @Override
  @TypeMarker
  public PropertyNode getErrorsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Errors"));
  }

  /**
   * Gets the <code>Errors</code> property node value.
   * @return The value of the {@link PropertyNode} representing the &lt;Errors&gt;
   *         property node value.
   */
  @Override
  @TypeMarker
  public TransactionErrorType[] getErrors() {
    final VariableNode node = getErrorsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Errors does not exist");
    }
    // The array is returned as the variant holds it, so it must be a TransactionErrorType array.
    return (TransactionErrorType[]) (TransactionErrorType[]) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>Errors</code> property node value. First gets the &lt;Errors&gt;
   * property node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @TypeMarker
  public void setErrors(
      final TransactionErrorType[] value) {
    final VariableNode node = getErrorsNode();
    if (node == null) {
      throw new RuntimeException("Setting Errors failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting Errors failed unexpectedly", e);
    }
  }

  /**
   * Gets the <code>StartTime</code> property node's ModellingRule is
   * <code>[Mandatory]</code>.
   * @return A {@link PropertyNode} representing the &lt;StartTime&gt; property
   *         node, or null if it does not exist.
   */
  @Override
  @TypeMarker
  public PropertyNode getStartTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
  }

  /**
   * Gets the <code>StartTime</code> property node value.
   * @return The value of the {@link PropertyNode} representing the &lt;StartTime&gt;
   *         property node value.
   */
  @Override
  @TypeMarker
  public DateTime getStartTime() {
    final VariableNode node = getStartTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node StartTime does not exist");
    }
    // The stored value must be a DateTime, or the cast throws ClassCastException.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>StartTime</code> property node value. First gets the &lt;StartTime&gt;
   * property node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @TypeMarker
  public void setStartTime(
      final DateTime value) {
    final VariableNode node = getStartTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting StartTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting StartTime failed unexpectedly", e);
    }
  }

  /**
   * Calls a method defined on this object.
   * @param context The service context of the invocation.
   * @param methodId The ID of the method.
   * @param inputArguments The methods input arguments.
   * @param inputArgumentResult The results for the input arguments.
   * @param inputDiagnosticInfo The diagnostic infos for the input arguments.
   * @return Output arguments of the method.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, final NodeId methodId,
      final Variant[] inputArguments,
      final StatusCode[] inputArgumentResult,
      final DiagnosticInfo[] inputDiagnosticInfo)
      throws StatusException {
    // No method is handled at this level. Every call goes to the superclass unchanged, including
    // its handling of unknown method ids.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResult, inputDiagnosticInfo);
  }

}
