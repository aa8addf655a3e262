/*
 * Extends the server configuration implementation with typed access to four properties of an
 * application configuration: application URI, product URI, an enabled flag and the application
 * type. Each property is reached through a node accessor that looks it up by qualified name. The
 * getter reads that node's variant, and the setter writes to it. Getters answer null when the
 * property node is missing, while setters throw a RuntimeException, so whether the node exists
 * decides whether a write can succeed.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.types.opcua.ApplicationConfigurationType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25731")
public abstract class ApplicationConfigurationTypeImplBase extends ServerConfigurationTypeImpl implements ApplicationConfigurationType {

  protected ApplicationConfigurationTypeImplBase(NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getApplicationUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationUri"));
  }

  @TypeMarker
  @Override
  public String getApplicationUri() {
    final VariableNode variable = getApplicationUriNode();
    if (variable == null) {
      return null;
    }
    return (String) variable.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setApplicationUri(String applicationUri) throws StatusException {
    final VariableNode variable = getApplicationUriNode();
    if (variable == null) {
      throw new RuntimeException("Setting ApplicationUri failed, the Optional node does not exist)");
    }
    // Same failure rule as every setter here: an absent property node raises a RuntimeException
    // before any write is attempted.
    variable.setValue(applicationUri);
  }

  @TypeMarker
  @Override
  public PropertyNode getProductUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ProductUri"));
  }

  @TypeMarker
  @Override
  public String getProductUri() {
    final VariableNode variable = getProductUriNode();
    if (variable == null) {
      return null;
    }
    return (String) variable.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setProductUri(String productUri) throws StatusException {
    final VariableNode variable = getProductUriNode();
    if (variable == null) {
      throw new RuntimeException("Setting ProductUri failed, the Optional node does not exist)");
    }
    variable.setValue(productUri);
  }

  @TypeMarker
  @Override
  public PropertyNode getEnabledNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Enabled"));
  }

  @TypeMarker
  @Override
  public Boolean getEnabled() {
    final VariableNode variable = getEnabledNode();
    if (variable == null) {
      return null;
    }
    // Returns a boxed Boolean, so a caller that unboxes the result must handle null when the
    // property is absent.
    return (Boolean) variable.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setEnabled(Boolean enabled) throws StatusException {
    final VariableNode variable = getEnabledNode();
    if (variable == null) {
      throw new RuntimeException("Setting Enabled failed, the Optional node does not exist)");
    }
    // A null argument is passed straight to setValue; this method does not reject it.
    variable.setValue(enabled);
  }

  @TypeMarker
  @Override
  public PropertyNode getApplicationTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationType"));
  }

  @TypeMarker
  @Override
  public ApplicationType getApplicationType() {
    final VariableNode variable = getApplicationTypeNode();
    if (variable == null) {
      return null;
    }
    // Unlike the other getters in this class, the variant is converted with asEnum into
    // ApplicationType rather than cast directly.
    return (ApplicationType) variable.getValue().getVariant().asEnum(ApplicationType.class);
  }

  @TypeMarker
  @Override
  public void setApplicationType(ApplicationType applicationType) throws StatusException {
    final VariableNode variable = getApplicationTypeNode();
    if (variable == null) {
      throw new RuntimeException("Setting ApplicationType failed, the Optional node does not exist)");
    }
    // The enum constant is handed to setValue as is; how it is encoded into the node is left to
    // that call.
    variable.setValue(applicationType);
  }
}
