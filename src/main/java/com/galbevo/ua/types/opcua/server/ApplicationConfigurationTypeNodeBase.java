package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.types.opcua.ApplicationConfigurationType;

/**
 * Generated base class for ApplicationConfigurationTypeNode.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25731")
public abstract class ApplicationConfigurationTypeNodeBase extends
    ServerConfigurationTypeNode implements ApplicationConfigurationType {
  /**
   * This field is null until setApplicationConfigurationTypeNodeInitializer is called. Nodes
   * created before then skip the initializer step.
   */
  private static GeneratedNodeInitializer<ApplicationConfigurationTypeNode> applicationConfigurationTypeNodeInitializer;

  /**
   * Constructor for the node.
   */
  protected ApplicationConfigurationTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // This runs after the ServerConfigurationTypeNode creation steps. The cast succeeds only when
    // the concrete node is an ApplicationConfigurationTypeNode.
    final GeneratedNodeInitializer<ApplicationConfigurationTypeNode> initializer = getApplicationConfigurationTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ApplicationConfigurationTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ApplicationConfigurationTypeNode> getApplicationConfigurationTypeNodeInitializer() {
    return applicationConfigurationTypeNodeInitializer;
  }

  public static void setApplicationConfigurationTypeNodeInitializer(
      final GeneratedNodeInitializer<ApplicationConfigurationTypeNode> initializer) {
    applicationConfigurationTypeNodeInitializer = initializer;
  }

  @Override
  @TypeMarker
  public PropertyNode getApplicationUriNode() {
    // The property is found by browse name. A null result means the node was built without it, and
    // both accessors below check for that case.
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "ApplicationUri"));
  }

  @Override
  @TypeMarker
  public String getApplicationUri() {
    final VariableNode n = getApplicationUriNode();
    // Every getter in this class treats a missing property as an error, because all four
    // properties are mandatory.
    if (n == null) {
      throw new RuntimeException("Mandatory node ApplicationUri does not exist");
    }
    final Object value = n.getValue().getVariant().getValue();
    // A stored value that is not a String makes the cast throw ClassCastException.
    return (String)value;
  }

  @Override
  @TypeMarker
  public void setApplicationUri(final String value) {
    final VariableNode n = getApplicationUriNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting ApplicationUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    }
    catch (final StatusException e) {
      // The checked StatusException from setValue is rethrown unchecked, with the original as its
      // cause. The same applies to every setter here.
      throw new RuntimeException("Setting ApplicationUri failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getProductUriNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "ProductUri"));
  }

  @Override
  @TypeMarker
  public String getProductUri() {
    final VariableNode n = getProductUriNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node ProductUri does not exist");
    }
    final Object value = n.getValue().getVariant().getValue();
    // This works the same way as ApplicationUri: a direct String cast of the raw variant value.
    return (String)value;
  }

  @Override
  @TypeMarker
  public void setProductUri(final String value) {
    final VariableNode n = getProductUriNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting ProductUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    }
    catch (final StatusException e) {
      throw new RuntimeException("Setting ProductUri failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getEnabledNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "Enabled"));
  }

  @Override
  @TypeMarker
  public Boolean getEnabled() {
    final VariableNode n = getEnabledNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node Enabled does not exist");
    }
    final Object value = n.getValue().getVariant().getValue();
    // The result is the boxed Boolean, cast directly from the variant's raw value.
    return (Boolean)value;
  }

  @Override
  @TypeMarker
  public void setEnabled(final Boolean value) {
    final VariableNode n = getEnabledNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting Enabled failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    }
    catch (final StatusException e) {
      throw new RuntimeException("Setting Enabled failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getApplicationTypeNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "ApplicationType"));
  }

  @Override
  @TypeMarker
  public ApplicationType getApplicationType() {
    final VariableNode n = getApplicationTypeNode();
    if (n == null) {
      throw new RuntimeException(
          "Mandatory node ApplicationType does not exist");
    }
    // The value goes through asEnum rather than the raw getValue cast used by the other getters,
    // so the variant is converted into the ApplicationType enum before it is returned.
    final Object value = n.getValue().getVariant().asEnum(ApplicationType.class);
    return (ApplicationType)value;
  }

  @Override
  @TypeMarker
  public void setApplicationType(final ApplicationType value) {
    final VariableNode n = getApplicationTypeNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting ApplicationType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The enum value is passed straight to setValue. Any conversion for storage is left to the
      // node.
      n.setValue(value);
    }
    catch (final StatusException e) {
      throw new RuntimeException("Setting ApplicationType failed unexpectedly",
          e);
    }
  }

  @Override
  public Variant[] callMethod(final ServiceContext context,
      final NodeId methodId, final Variant[] inputArguments,
      final StatusCode[] inputArgumentResults,
      final DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
    // No method IDs are handled here, so every call goes through to ServerConfigurationTypeNode
    // unchanged.
    return super.callMethod(context, methodId, inputArguments,
        inputArgumentResults, inputDiagnosticInfos);
  }
}
