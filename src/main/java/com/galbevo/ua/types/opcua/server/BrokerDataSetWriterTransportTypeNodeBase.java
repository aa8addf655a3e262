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
import com.galbevo.ua.types.opcua.BrokerDataSetWriterTransportType;

/**
 * Binds this class to the type node with this id in the standard OPC UA namespace. The concrete
 * subclass carries the same id.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21138")
public abstract class BrokerDataSetWriterTransportTypeNodeBase extends DataSetWriterTransportTypeNode implements BrokerDataSetWriterTransportType
{
  /**
   * One initializer is shared by every writer transport node. It is read once per node in
   * onNodeCreated, so replacing it does not touch nodes that already exist.
   */
  private static GeneratedNodeInitializer<BrokerDataSetWriterTransportTypeNode> writerTransportNodeInitializer;

  protected BrokerDataSetWriterTransportTypeNodeBase(Node2.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate()
  {
    // Supertype setup runs first, so the initializer works on a node whose inherited children
    // already exist.
    super.afterCreate();
    // A null initializer means no extra setup for this node.
    final GeneratedNodeInitializer<BrokerDataSetWriterTransportTypeNode> n = getBrokerDataSetWriterTransportTypeNodeInitializer();
    if (n != null)
    {
      // The cast to the concrete subclass only succeeds for BrokerDataSetWriterTransportTypeNode
      // instances. A different subclass of this base would fail here with ClassCastException.
      n.initialize((BrokerDataSetWriterTransportTypeNode) this);
    }
  }

  /**
   * Get the initializer for this class.
   * If the initializer is not set, this method returns null.
   * @return current initializer
   */
  public static GeneratedNodeInitializer<BrokerDataSetWriterTransportTypeNode> getBrokerDataSetWriterTransportTypeNodeInitializer()
  {
    return writerTransportNodeInitializer;
  }

  /**
   * Set the initializer for this class.
   */
  public static void setBrokerDataSetWriterTransportTypeNodeInitializer(GeneratedNodeInitializer<BrokerDataSetWriterTransportTypeNode> initializer)
  {
    // Passing null disables initialization for nodes created later.
    BrokerDataSetWriterTransportTypeNodeBase.writerTransportNodeInitializer = initializer;
  }

  /**
   * Get node {@code MetaDataQueueName}.
   */
  @Override
  @TypeMarker
  public PropertyNode getMetaDataQueueNameNode()
  {
    // Looks the property up by browse name in the standard namespace. The accessors below treat a
    // null result as a missing node.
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
    // A missing property throws rather than returning null, so a node built without this child
    // fails on every read.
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
    // Setting fails the same way as reading when the property is absent; nothing is created on
    // demand.
    final VariableNode n = getMetaDataQueueNameNode();
    if (n == null)
    {
      // Optional nodes do not exist by default
      throw new RuntimeException("Setting MetaDataQueueName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      // The checked StatusException from setValue is rethrown below as an unchecked exception,
      // with the original kept as the cause for its status.
      n.setValue(MetaDataQueueName);
    }
    catch (StatusException e)
    {
      throw new RuntimeException("Setting MetaDataQueueName failed unexpectedly", e);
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
   * Get node {@code MetaDataUpdateTime}.
   */
  @Override
  @TypeMarker
  public PropertyNode getMetaDataUpdateTimeNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MetaDataUpdateTime"));
  }

  /**
   * Get value of node {@code MetaDataUpdateTime}.
   * @return value
   */
  @Override
  @TypeMarker
  public Double getMetaDataUpdateTime()
  {
    final VariableNode n = getMetaDataUpdateTimeNode();
    if (n == null)
    {
      // Mandatory nodes should exist
      throw new RuntimeException("Mandatory node MetaDataUpdateTime does not exist");
    }
    // This casts to the boxed Double. A value stored as another numeric type throws
    // ClassCastException instead of being converted.
    return (Double)n.getValue().getVariant().getValue();
  }

  /**
   * Set value of node {@code MetaDataUpdateTime}.
   * @param MetaDataUpdateTime new value
   */
  @Override
  @TypeMarker
  public void setMetaDataUpdateTime(Double MetaDataUpdateTime)
  {
    final VariableNode n = getMetaDataUpdateTimeNode();
    if (n == null)
    {
      // Optional nodes do not exist by default
      throw new RuntimeException("Setting MetaDataUpdateTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      n.setValue(MetaDataUpdateTime);
    }
    catch (StatusException e)
    {
      throw new RuntimeException("Setting MetaDataUpdateTime failed unexpectedly", e);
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
    // This is a plain cast, so a non-string value in this property throws ClassCastException.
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
   * Get node {@code RequestedDeliveryGuarantee}.
   */
  @Override
  @TypeMarker
  public PropertyNode getRequestedDeliveryGuaranteeNode()
  {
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
    final VariableNode n = getRequestedDeliveryGuaranteeNode();
    if (n == null)
    {
      // Mandatory nodes should exist
      throw new RuntimeException("Mandatory node RequestedDeliveryGuarantee does not exist");
    }
    // asType converts the stored value to the enum class rather than casting it. An enumeration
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
    final VariableNode n = getRequestedDeliveryGuaranteeNode();
    if (n == null)
    {
      // Optional nodes do not exist by default
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      n.setValue(RequestedDeliveryGuarantee);
    }
    catch (StatusException e)
    {
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed unexpectedly", e);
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
   * No methods are handled at this level. Every call, with its output status and diagnostic
   * arrays, is passed to the supertype unchanged.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] inputs, StatusCode[] outStatusCodes,
      DiagnosticInfo[] outDiagnosticInfos) throws StatusException
  {
    return super.callMethod(serviceContext, methodId, inputs, outStatusCodes, outDiagnosticInfos);
  }
}
