package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.BrokerDataSetReaderTransportType;

/**
 * Binds this class to the type node with this id in the standard OPC UA namespace.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21142")
public abstract class BrokerDataSetReaderTransportTypeNodeBase extends DataSetReaderTransportTypeNode implements BrokerDataSetReaderTransportType
{
  /**
   * One initializer is shared by every node of this type. It is read once per node in
   * onNodeCreated, so changing it affects only nodes created afterwards.
   */
  private static GeneratedNodeInitializer<BrokerDataSetReaderTransportTypeNode> readerTransportNodeInitializer;

  protected BrokerDataSetReaderTransportTypeNodeBase(Node2.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate()
  {
    // Supertype setup runs first, so the initializer sees a node whose inherited parts are already
    // in place.
    super.afterCreate();
    // A null initializer means no extra setup for this node.
    final GeneratedNodeInitializer<BrokerDataSetReaderTransportTypeNode> n = getBrokerDataSetReaderTransportTypeNodeInitializer();
    if (n != null)
    {
      // The initializer is typed to the concrete subclass, so this cast requires the node to be a
      // BrokerDataSetReaderTransportTypeNode. Any other subclass of this base would throw
      // ClassCastException here.
      n.initialize((BrokerDataSetReaderTransportTypeNode) this);
    }
  }

  /**
   * Get the initializer for this class.
   * If the initializer is not set, this method returns null.
   * @return current initializer
   */
  public static GeneratedNodeInitializer<BrokerDataSetReaderTransportTypeNode> getBrokerDataSetReaderTransportTypeNodeInitializer()
  {
    return readerTransportNodeInitializer;
  }

  /**
   * Set the initializer for this class.
   */
  public static void setBrokerDataSetReaderTransportTypeNodeInitializer(GeneratedNodeInitializer<BrokerDataSetReaderTransportTypeNode> initializer)
  {
    // Passing null turns off per-node initialization for nodes created after this call.
    BrokerDataSetReaderTransportTypeNodeBase.readerTransportNodeInitializer = initializer;
  }

  /**
   * Get node {@code RequestedDeliveryGuarantee}.
   */
  @Override
  @TypeMarker
  public PropertyNode getRequestedDeliveryGuaranteeNode()
  {
    // Looks the property up by browse name in the standard namespace. The accessors below treat a
    // null result as a missing node.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestedDeliveryGuarantee"));
  }

  /**
   * Get value of node {@code RequestedDeliveryGuarantee}.
   * @return value
   */
  @Override
  @TypeMarker
  public BrokerTransportQualityOfService getRequestedDeliveryGuarantee()
  {
    // A missing property throws here rather than returning null, so callers never get a default
    // value.
    final VariableNode n = getRequestedDeliveryGuaranteeNode();
    if (n == null)
    {
      // Mandatory nodes should exist
      throw new RuntimeException("Mandatory node RequestedDeliveryGuarantee does not exist");
    }
    // asType converts the stored value to the enum class instead of casting it. An enumeration
    // need not be held in the Variant as that Java type.
    return (BrokerTransportQualityOfService)n.getValue().getVariant().asEnum(BrokerTransportQualityOfService.class);
  }

  /**
   * Set value of node {@code RequestedDeliveryGuarantee}.
   * @param RequestedDeliveryGuarantee new value
   */
  @Override
  @TypeMarker
  public void setRequestedDeliveryGuarantee(BrokerTransportQualityOfService RequestedDeliveryGuarantee)
  {
    // Setting fails the same way as reading when the property is absent; nothing is created on
    // demand.
    final VariableNode n = getRequestedDeliveryGuaranteeNode();
    if (n == null)
    {
      // Optional nodes do not exist by default
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      // setValue reports failure with the checked StatusException. It is rethrown below as an
      // unchecked exception with the original kept as the cause.
      n.setValue(RequestedDeliveryGuarantee);
    }
    catch (StatusException e)
    {
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed unexpectedly", e);
    }
  }

  /**
   * Get node {@code QueueName}.
   */
  @Override
  @TypeMarker
  public PropertyNode getQueueNameNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "QueueName"));
  }

  /**
   * Get value of node {@code QueueName}.
   * @return value
   */
  @Override
  @TypeMarker
  public String getQueueName()
  {
    final VariableNode n = getQueueNameNode();
    if (n == null)
    {
      // Mandatory nodes should exist
      throw new RuntimeException("Mandatory node QueueName does not exist");
    }
    // This is a plain cast, so a value of any other type stored in this property throws
    // ClassCastException.
    return (String)n.getValue().getVariant().getValue();
  }

  /**
   * Set value of node {@code QueueName}.
   * @param QueueName new value
   */
  @Override
  @TypeMarker
  public void setQueueName(String QueueName)
  {
    final VariableNode n = getQueueNameNode();
    if (n == null)
    {
      // Optional nodes do not exist by default
      throw new RuntimeException("Setting QueueName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      n.setValue(QueueName);
    }
    catch (StatusException e)
    {
      throw new RuntimeException("Setting QueueName failed unexpectedly", e);
    }
  }

  /**
   * Get node {@code MetaDataQueueName}.
   */
  @Override
  @TypeMarker
  public PropertyNode getMetaDataQueueNameNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataQueueName"));
  }

  /**
   * Get value of node {@code MetaDataQueueName}.
   * @return value
   */
  @Override
  @TypeMarker
  public String getMetaDataQueueName()
  {
    final VariableNode n = getMetaDataQueueNameNode();
    if (n == null)
    {
      // Mandatory nodes should exist
      throw new RuntimeException("Mandatory node MetaDataQueueName does not exist");
    }
    return (String)n.getValue().getVariant().getValue();
  }

  /**
   * Set value of node {@code MetaDataQueueName}.
   * @param MetaDataQueueName new value
   */
  @Override
  @TypeMarker
  public void setMetaDataQueueName(String MetaDataQueueName)
  {
    final VariableNode n = getMetaDataQueueNameNode();
    if (n == null)
    {
      // Optional nodes do not exist by default
      throw new RuntimeException("Setting MetaDataQueueName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      n.setValue(MetaDataQueueName);
    }
    catch (StatusException e)
    {
      throw new RuntimeException("Setting MetaDataQueueName failed unexpectedly", e);
    }
  }

  /**
   * Get node {@code ResourceUri}.
   */
  @Override
  @TypeMarker
  public PropertyNode getResourceUriNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
  }

  /**
   * Get value of node {@code ResourceUri}.
   * @return value
   */
  @Override
  @TypeMarker
  public String getResourceUri()
  {
    final VariableNode n = getResourceUriNode();
    if (n == null)
    {
      // Mandatory nodes should exist
      throw new RuntimeException("Mandatory node ResourceUri does not exist");
    }
    return (String)n.getValue().getVariant().getValue();
  }

  /**
   * Set value of node {@code ResourceUri}.
   * @param ResourceUri new value
   */
  @Override
  @TypeMarker
  public void setResourceUri(String ResourceUri)
  {
    final VariableNode n = getResourceUriNode();
    if (n == null)
    {
      // Optional nodes do not exist by default
      throw new RuntimeException("Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      n.setValue(ResourceUri);
    }
    catch (StatusException e)
    {
      throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
    }
  }

  /**
   * Get node {@code AuthenticationProfileUri}.
   */
  @Override
  @TypeMarker
  public PropertyNode getAuthenticationProfileUriNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationProfileUri"));
  }

  /**
   * Get value of node {@code AuthenticationProfileUri}.
   * @return value
   */
  @Override
  @TypeMarker
  public String getAuthenticationProfileUri()
  {
    final VariableNode n = getAuthenticationProfileUriNode();
    if (n == null)
    {
      // Mandatory nodes should exist
      throw new RuntimeException("Mandatory node AuthenticationProfileUri does not exist");
    }
    return (String)n.getValue().getVariant().getValue();
  }

  /**
   * Set value of node {@code AuthenticationProfileUri}.
   * @param AuthenticationProfileUri new value
   */
  @Override
  @TypeMarker
  public void setAuthenticationProfileUri(String AuthenticationProfileUri)
  {
    final VariableNode n = getAuthenticationProfileUriNode();
    if (n == null)
    {
      // Optional nodes do not exist by default
      throw new RuntimeException("Setting AuthenticationProfileUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      n.setValue(AuthenticationProfileUri);
    }
    catch (StatusException e)
    {
      throw new RuntimeException("Setting AuthenticationProfileUri failed unexpectedly", e);
    }
  }

  /**
   * This type handles no methods of its own. Every call, together with the output arrays to fill,
   * is passed to the supertype unchanged.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] inputs, StatusCode[] outStatusCodes,
      DiagnosticInfo[] outDiagnosticInfos) throws StatusException
  {
    return super.callMethod(serviceContext, methodId, inputs, outStatusCodes, outDiagnosticInfos);
  }
}
