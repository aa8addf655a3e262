package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.types.opcua.BrokerDataSetWriterTransportType;

/**
 * This has the same optional broker properties as the reader transport type, plus
 * MetaDataUpdateTime. A missing property reads as null, but writing one throws RuntimeException.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21138")
public abstract class BrokerDataSetWriterTransportTypeImplBase extends
    DataSetWriterTransportTypeImpl implements BrokerDataSetWriterTransportType {

  /**
   * Protected, so only subclasses and classes in this package can construct it.
   */
  protected BrokerDataSetWriterTransportTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * @return The Optional node MetaDataQueueName. If the node is not available,
   *         returns null.
   */
  @Override
  @TypeMarker
  public PropertyNode getMetaDataQueueNameNode() {
    // The node is looked up on each call, not cached. The namespace URI and browse name must match
    // the standard property exactly.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataQueueName"));
  }

  /**
   * @return The value of the Optional node MetaDataQueueName or null if not
   *         available.
   */
  @Override
  @TypeMarker
  public String getMetaDataQueueName() {
    // Null may mean a missing node or a stored null; getMetaDataQueueNameNode separates the two
    // cases.
    final VariableNode node = getMetaDataQueueNameNode();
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
  @TypeMarker
  public void setMetaDataQueueName(String value) throws StatusException {
    final VariableNode node = getMetaDataQueueNameNode();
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
   * @return The Optional node MetaDataUpdateTime. If the node is not available,
   *         returns null.
   */
  @Override
  @TypeMarker
  public PropertyNode getMetaDataUpdateTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataUpdateTime"));
  }

  /**
   * @return The value of the Optional node MetaDataUpdateTime or null if not
   *         available.
   */
  @Override
  @TypeMarker
  public Double getMetaDataUpdateTime() {
    // The value is returned boxed so that absence can be null. Unboxing a null into a primitive
    // double throws NullPointerException, so check it first.
    final VariableNode node = getMetaDataUpdateTimeNode();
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
  @TypeMarker
  public void setMetaDataUpdateTime(Double value) throws StatusException {
    // The boxed parameter accepts null and hands it to setValue as given.
    final VariableNode node = getMetaDataUpdateTimeNode();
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
  @TypeMarker
  public PropertyNode getRequestedDeliveryGuaranteeNode() {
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
    // The enum class is passed to q here rather than casting getValue() like the other getters in
    // this class.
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
