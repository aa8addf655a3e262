package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.types.opcua.BrokerWriterGroupTransportType;

/**
 * These are group-level broker settings; unlike the writer type, there is no MetaDataQueueName or
 * MetaDataUpdateTime. A missing property reads as null and throws on write.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21136")
public abstract class BrokerWriterGroupTransportTypeImplBase extends
    WriterGroupTransportTypeImpl implements BrokerWriterGroupTransportType {

  /**
   * Protected, so only subclasses and same-package classes can construct it.
   */
  protected BrokerWriterGroupTransportTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * @return The Optional node RequestedDeliveryGuarantee. If the node is not
   *         available, returns null.
   */
  @Override
  @TypeMarker
  public PropertyNode getRequestedDeliveryGuaranteeNode() {
    // The node is fetched on each call, not cached. The URI and browse name must match the
    // standard property exactly.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedDeliveryGuarantee"));
  }

  /**
   * @return The value of the Optional node RequestedDeliveryGuarantee or null if
   *         not available.
   */
  @Override
  @TypeMarker
  public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
    final VariableNode node = getRequestedDeliveryGuaranteeNode();
    // Uses q with the enum class instead of a direct cast of the raw value.
    return (BrokerTransportQualityOfService) (node == null ? null : node.getValue().getVariant()
        .asEnum(BrokerTransportQualityOfService.class));
  }

  /**
   * Write the value of the optional RequestedDeliveryGuarantee
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @TypeMarker
  public void setRequestedDeliveryGuarantee(BrokerTransportQualityOfService value) throws StatusException {
    final VariableNode node = getRequestedDeliveryGuaranteeNode();
    if (node == null) {
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * @return The Optional node QueueName. If the node is not available, returns
   *         null.
   */
  @Override
  @TypeMarker
  public PropertyNode getQueueNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QueueName"));
  }

  /**
   * @return The value of the Optional node QueueName or null if not available.
   */
  @Override
  @TypeMarker
  public String getQueueName() {
    final VariableNode node = getQueueNameNode();
    // Null covers both a missing node and a stored null; use getQueueNameNode to distinguish them.
    return (String) (node == null ? null : node.getValue().getVariant().getValue());
  }

  /**
   * Write the value of the optional QueueName
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @TypeMarker
  public void setQueueName(String value) throws StatusException {
    final VariableNode node = getQueueNameNode();
    // The existence check comes before the write, so an absent property causes no setValue call.
    if (node == null) {
      // This exception is unchecked and distinct from the declared Y, so a handler for Y alone
      // misses it.
      throw new RuntimeException("Setting QueueName failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * @return The Optional node AuthenticationProfileUri. If the node is not
   *         available, returns null.
   */
  @Override
  @TypeMarker
  public PropertyNode getAuthenticationProfileUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationProfileUri"));
  }

  /**
   * @return The value of the Optional node AuthenticationProfileUri or null if
   *         not available.
   */
  @Override
  @TypeMarker
  public String getAuthenticationProfileUri() {
    final VariableNode node = getAuthenticationProfileUriNode();
    return (String) (node == null ? null : node.getValue().getVariant().getValue());
  }

  /**
   * Write the value of the optional AuthenticationProfileUri
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @TypeMarker
  public void setAuthenticationProfileUri(String value) throws StatusException {
    final VariableNode node = getAuthenticationProfileUriNode();
    if (node == null) {
      throw new RuntimeException("Setting AuthenticationProfileUri failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * @return The Optional node ResourceUri. If the node is not available, returns
   *         null.
   */
  @Override
  @TypeMarker
  public PropertyNode getResourceUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
  }

  /**
   * @return The value of the Optional node ResourceUri or null if not available.
   */
  @Override
  @TypeMarker
  public String getResourceUri() {
    final VariableNode node = getResourceUriNode();
    // A stored value that is not a String makes the cast throw ClassCastException rather than
    // yield null.
    return (String) (node == null ? null : node.getValue().getVariant().getValue());
  }

  /**
   * Write the value of the optional ResourceUri
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @TypeMarker
  public void setResourceUri(String value) throws StatusException {
    final VariableNode node = getResourceUriNode();
    if (node == null) {
      throw new RuntimeException("Setting ResourceUri failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
