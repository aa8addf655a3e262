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
import com.galbevo.ua.types.opcua.BrokerWriterGroupTransportType;

/**
 * Binds this class to the type node with this id in the standard OPC UA namespace. The concrete
 * subclass carries the same id.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21136")
public abstract class BrokerWriterGroupTransportTypeNodeBase extends WriterGroupTransportTypeNode implements BrokerWriterGroupTransportType
{
  /**
   * One initializer is shared by all writer group transport nodes and is read once per node at
   * creation. Later changes leave existing nodes as they are.
   */
  private static GeneratedNodeInitializer<BrokerWriterGroupTransportTypeNode> writerGroupTransportNodeInitializer;

  protected BrokerWriterGroupTransportTypeNodeBase(Node2.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate()
  {
    // Supertype setup runs before the initializer, so inherited children are already present when
    // it runs.
    super.afterCreate();
    final GeneratedNodeInitializer<BrokerWriterGroupTransportTypeNode> n = getBrokerWriterGroupTransportTypeNodeInitializer();
    if (n != null)
    {
      // The cast succeeds only when this node is a BrokerWriterGroupTransportTypeNode. Any other
      // subclass of this base would throw ClassCastException.
      n.initialize((BrokerWriterGroupTransportTypeNode) this);
    }
  }

  /**
   * Get the initializer for this class.
   * If the initializer is not set, this method returns null.
   * @return current initializer
   */
  public static GeneratedNodeInitializer<BrokerWriterGroupTransportTypeNode> getBrokerWriterGroupTransportTypeNodeInitializer()
  {
    return writerGroupTransportNodeInitializer;
  }

  /**
   * Set the initializer for this class.
   */
  public static void setBrokerWriterGroupTransportTypeNodeInitializer(GeneratedNodeInitializer<BrokerWriterGroupTransportTypeNode> initializer)
  {
    // Passing null disables initialization for nodes created afterwards.
    BrokerWriterGroupTransportTypeNodeBase.writerGroupTransportNodeInitializer = initializer;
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
    final VariableNode n = getRequestedDeliveryGuaranteeNode();
    if (n == null)
    {
      // Optional nodes do not exist by default
      throw new RuntimeException("Setting RequestedDeliveryGuarantee failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try
    {
      // setValue throws the checked StatusException. It is rethrown below as an unchecked
      // exception with the cause kept.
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
    // This is a plain cast, so a non-string value here throws ClassCastException.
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

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] inputs, StatusCode[] outStatusCodes,
      DiagnosticInfo[] outDiagnosticInfos) throws StatusException
  {
    // This type handles no methods itself; all calls go to the supertype unchanged.
    return super.callMethod(serviceContext, methodId, inputs, outStatusCodes, outDiagnosticInfos);
  }
}
