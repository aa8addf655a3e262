package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.o;
import com.galbevo.ua.node.t;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.types.opcua.BrokerDataSetWriterTransportType;

/**
 * This has the same optional broker properties as the reader transport type, plus
 * MetaDataUpdateTime. A missing property reads as null, but writing one throws RuntimeException.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=21138")
public abstract class BrokerDataSetWriterTransportTypeImplBase extends
    DataSetWriterTransportTypeImpl implements BrokerDataSetWriterTransportType {

  /**
   * Protected, so only subclasses and classes in this package can construct it.
   */
  protected BrokerDataSetWriterTransportTypeImplBase(j.a context) {
    super(context);
  }

  /**
   * @return The Optional node MetaDataQueueName. If the node is not available,
   *         returns null.
   */
  @Override
  @d
  public o getMetaDataQueueNameNode() {
    // The node is looked up on each call, not cached. The namespace URI and browse name must match
    // the standard property exactly.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataQueueName"));
  }

  /**
   * @return The value of the Optional node MetaDataQueueName or null if not
   *         available.
   */
  @Override
  @d
  public String getMetaDataQueueName() {
    // Null may mean a missing node or a stored null; getMetaDataQueueNameNode separates the two
    // cases.
    final t node = getMetaDataQueueNameNode();
    return (String) (node == null ? null : node.getValue().getVariant().getValue());
  }

  /**
   * Write the value of the optional MetaDataQueueName
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @d
  public void setMetaDataQueueName(String value) throws Y {
    final t node = getMetaDataQueueNameNode();
    // Checked before writing, so no setValue call happens for an absent property.
    if (node == null) {
      throw new RuntimeException("Setting MetaDataQueueName failed, the Optional node does not exist)");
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
   * @return The Optional node MetaDataUpdateTime. If the node is not available,
   *         returns null.
   */
  @Override
  @d
  public o getMetaDataUpdateTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataUpdateTime"));
  }

  /**
   * @return The value of the Optional node MetaDataUpdateTime or null if not
   *         available.
   */
  @Override
  @d
  public Double getMetaDataUpdateTime() {
    // The value is returned boxed so that absence can be null. Unboxing a null into a primitive
    // double throws NullPointerException, so check it first.
    final t node = getMetaDataUpdateTimeNode();
    // A stored value of another numeric type, such as Float, makes this cast throw
    // ClassCastException; it is not widened to Double.
    return (Double) (node == null ? null : node.getValue().getVariant().getValue());
  }

  /**
   * Write the value of the optional MetaDataUpdateTime
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @d
  public void setMetaDataUpdateTime(Double value) throws Y {
    // The boxed parameter accepts null and hands it to setValue as given.
    final t node = getMetaDataUpdateTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting MetaDataUpdateTime failed, the Optional node does not exist)");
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
    if (node == null) {
      throw new RuntimeException("Setting QueueName failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * @return The Optional node RequestedDeliveryGuarantee. If the node is not
   *         available, returns null.
   */
  @Override
  @d
  public o getRequestedDeliveryGuaranteeNode() {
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
    // The enum class is passed to q here rather than casting getValue() like the other getters in
    // this class.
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
    // This is a RuntimeException, not the declared Y, so a handler for Y alone does not cover a
    // missing property.
    if (node == null) {
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed, the Optional node does not exist)");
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
