package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.o;
import com.galbevo.ua.node.t;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.types.opcua.BrokerDataSetReaderTransportType;

/**
 * Every property here is optional. Getters answer null when the node is missing, but setters throw
 * an unchecked RuntimeException. Callers that write must handle that exception as well as Y.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=21142")
public abstract class BrokerDataSetReaderTransportTypeImplBase extends
    DataSetReaderTransportTypeImpl implements BrokerDataSetReaderTransportType {

  /**
   * Protected, so only subclasses and classes in this package can construct it.
   */
  protected BrokerDataSetReaderTransportTypeImplBase(j.a context) {
    super(context);
  }

  /**
   * @return The Optional node RequestedDeliveryGuarantee. If the node is not
   *         available, returns null.
   */
  @Override
  @d
  public o getRequestedDeliveryGuaranteeNode() {
    // The node is looked up on each call, not cached in a field. The namespace URI and browse name
    // must match the standard property exactly.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedDeliveryGuarantee"));
  }

  /**
   * @return The value of the Optional node RequestedDeliveryGuarantee or null if
   *         not available.
   */
  @Override
  @d
  public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
    // A null result can mean either a missing node or a node whose value is null. Call the Node
    // getter to tell the two apart.
    final t node = getRequestedDeliveryGuaranteeNode();
    // Unlike the String getters in this class, this passes the enum class to q instead of casting
    // the raw value.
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
    // The check runs before any write, so a missing property never reaches setValue and nothing is
    // changed.
    if (node == null) {
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed, the Optional node does not exist)");
    }
    // The argument, null included, is handed over as given, and a Y from the write propagates to
    // the caller.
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
    // A stored value that is not a String makes this cast throw ClassCastException instead of
    // returning null.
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
   * @return The Optional node MetaDataQueueName. If the node is not available,
   *         returns null.
   */
  @Override
  @d
  public o getMetaDataQueueNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataQueueName"));
  }

  /**
   * @return The value of the Optional node MetaDataQueueName or null if not
   *         available.
   */
  @Override
  @d
  public String getMetaDataQueueName() {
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
    if (node == null) {
      throw new RuntimeException("Setting MetaDataQueueName failed, the Optional node does not exist)");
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
}
