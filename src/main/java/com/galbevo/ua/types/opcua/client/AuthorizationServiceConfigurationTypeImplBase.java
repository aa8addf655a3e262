/*
 * Gives typed access to three properties of an authorization service configuration object: its
 * service URI, its issuer endpoint URL and its certificate. For each, one method finds the child
 * property node by qualified name in the standard UA namespace, a getter casts the node's variant
 * value to the declared type, and a setter writes through that node. The two string properties and
 * the ByteString certificate share no state, and every call repeats its own lookup.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.types.opcua.AuthorizationServiceConfigurationType;

/**
 * Configuration of a trusted authorization service.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17852")
public abstract class AuthorizationServiceConfigurationTypeImplBase extends BaseObjectTypeImpl implements AuthorizationServiceConfigurationType {
  protected AuthorizationServiceConfigurationTypeImplBase(NodeContext context) {
    super(context);
  }

  /**
   * The ServiceUri
   * <p>
   * The URI of the authorization service
   */
  @Override
  @TypeMarker
  public PropertyNode getServiceUriNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ServiceUri"));
  }

  @Override
  @TypeMarker
  public String getServiceUri() {
    final VariableNode node = getServiceUriNode();
    // With no ServiceUri node present the getter returns null, which looks the same as a stored
    // null.
    if (node == null) {
      return null;
    }
    return (String)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setServiceUri(String value) throws StatusException {
    final VariableNode node = getServiceUriNode();
    // Setting fails with an unchecked RuntimeException when the node is absent; the declared
    // StatusException can only come from the node's own setValue.
    if (node == null) {
      throw new RuntimeException("Setting ServiceUri failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The IssuerEndpointUrl
   * <p>
   * The EndpointUrl of the authorization service
   */
  @Override
  @TypeMarker
  public PropertyNode getIssuerEndpointUrlNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "IssuerEndpointUrl"));
  }

  @Override
  @TypeMarker
  public String getIssuerEndpointUrl() {
    final VariableNode node = getIssuerEndpointUrlNode();
    if (node == null) {
      return null;
    }
    return (String)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setIssuerEndpointUrl(String value) throws StatusException {
    final VariableNode node = getIssuerEndpointUrlNode();
    if (node == null) {
      throw new RuntimeException("Setting IssuerEndpointUrl failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The ServiceCertificate
   * <p>
   * The certificate of the authorization service
   */
  @Override
  @TypeMarker
  public PropertyNode getServiceCertificateNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ServiceCertificate"));
  }

  @Override
  @TypeMarker
  public ByteString getServiceCertificate() {
    final VariableNode node = getServiceCertificateNode();
    if (node == null) {
      return null;
    }
    // The cast throws ClassCastException if the variant holds anything but a ByteString.
    return (ByteString)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setServiceCertificate(ByteString value) throws StatusException {
    final VariableNode node = getServiceCertificateNode();
    if (node == null) {
      throw new RuntimeException("Setting ServiceCertificate failed, the Optional node does not exist)");
    }
    // The certificate is stored as passed; no parsing or check of its contents happens in this
    // class.
    node.setValue(value);
  }
}
