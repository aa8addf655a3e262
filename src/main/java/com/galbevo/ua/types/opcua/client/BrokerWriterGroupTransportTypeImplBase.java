package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.o;
import com.galbevo.ua.node.t;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.types.opcua.BrokerWriterGroupTransportType;

/**
 * These are group-level broker settings; unlike the writer type, there is no MetaDataQueueName or
 * MetaDataUpdateTime. A missing property reads as null and throws on write.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=21136")
public abstract class BrokerWriterGroupTransportTypeImplBase extends
    WriterGroupTransportTypeImpl implements BrokerWriterGroupTransportType {

  /**
   * Protected, so only subclasses and same-package classes can construct it.
   */
  protected BrokerWriterGroupTransportTypeImplBase(j.a context) {
    super(context);
  }

  /**
   * @return The Optional node RequestedDeliveryGuarantee. If the node is not
   *         available, returns null.
   */
  @Override
  @d
  public o getRequestedDeliveryGuaranteeNode() {
    // The node is fetched on each call, not cached. The URI and browse name must match the
    // standard property exactly.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedDeliveryGuarantee"));
  }

  /**
   * @return The value of the Optional node RequestedDeliveryGuarantee or null if
   *         not available.
   */
  @Override
  @d
  public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
    final t node = getRequestedDeliveryGuaranteeNode();
    // Uses q with the enum class instead of a direct cast of the raw value.
    return (BrokerTransportQualityOfService) (node == null ? null : node.getValue().getVariant()
        .q(BrokerTransportQualityOfService.class));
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
  @d
  public void setRequestedDeliveryGuarantee(BrokerTransportQualityOfService value) throws Y {
    final t node = getRequestedDeliveryGuaranteeNode();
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
  @d
  public o getQueueNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QueueName"));
  }

  /**
   * @return The value of the Optional node QueueName or null if not available.
   */
  @Override
  @d
  public String getQueueName() {
    final t node = getQueueNameNode();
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
  @d
  public void setQueueName(String value) throws Y {
    final t node = getQueueNameNode();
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
  @d
  public o getAuthenticationProfileUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationProfileUri"));
  }

  /**
   * @return The value of the Optional node AuthenticationProfileUri or null if
   *         not available.
   */
  @Override
  @d
  public String getAuthenticationProfileUri() {
    final t node = getAuthenticationProfileUriNode();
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
  @d
  public void setAuthenticationProfileUri(String value) throws Y {
    final t node = getAuthenticationProfileUriNode();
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
  @d
  public o getResourceUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
  }

  /**
   * @return The value of the Optional node ResourceUri or null if not available.
   */
  @Override
  @d
  public String getResourceUri() {
    final t node = getResourceUriNode();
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
  @d
  public void setResourceUri(String value) throws Y {
    final t node = getResourceUriNode();
    if (node == null) {
      throw new RuntimeException("Setting ResourceUri failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
