package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.types.opcua.BrokerDataSetReaderTransportType;

/**
 * Every property here is optional. Getters answer null when the node is missing, but setters throw
 * an unchecked RuntimeException. Callers that write must handle that exception as well as Y.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21142")
public abstract class BrokerDataSetReaderTransportTypeImplBase extends
    DataSetReaderTransportTypeImpl implements BrokerDataSetReaderTransportType {

  /**
   * Protected, so only subclasses and classes in this package can construct it.
   */
  protected BrokerDataSetReaderTransportTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * @return The Optional node RequestedDeliveryGuarantee. If the node is not
   *         available, returns null.
   */
  @Override
  @TypeMarker
  public PropertyNode getRequestedDeliveryGuaranteeNode() {
    // The node is looked up on each call, not cached in a field. The namespace URI and browse name
    // must match the standard property exactly.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedDeliveryGuarantee"));
  }

  /**
   * @return The value of the Optional node RequestedDeliveryGuarantee or null if
   *         not available.
   */
  @Override
  @TypeMarker
  public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
    // A null result can mean either a missing node or a node whose value is null. Call the Node
    // getter to tell the two apart.
    final VariableNode node = getRequestedDeliveryGuaranteeNode();
    // Unlike the String getters in this class, this passes the enum class to q instead of casting
    // the raw value.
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
  @TypeMarker
  public void setQueueName(String value) throws StatusException {
    final VariableNode node = getQueueNameNode();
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
  @TypeMarker
  public PropertyNode getMetaDataQueueNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataQueueName"));
  }

  /**
   * @return The value of the Optional node MetaDataQueueName or null if not
   *         available.
   */
  @Override
  @TypeMarker
  public String getMetaDataQueueName() {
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
}
