package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;
import com.galbevo.ua.types.opcua.JsonDataSetReaderMessageType;

/**
 * JSON reader message settings. Both content masks are properties whose getters throw when absent
 * and whose setters throw when the property was not configured.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21130")
public abstract class JsonDataSetReaderMessageTypeNodeBase extends DataSetReaderMessageTypeNode implements JsonDataSetReaderMessageType {
  /**
   * A new JsonDataSetReaderMessageTypeNodeBase instance in namespace http://opcfoundation.org/UA/.
   */
  protected JsonDataSetReaderMessageTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Superclass setup completes before the static initializer sees the node.
    super.afterCreate();
    final GeneratedNodeInitializer<JsonDataSetReaderMessageTypeNode> init = getJsonDataSetReaderMessageTypeNodeInitializer();
    if (init!=null) {
      // The cast assumes the concrete JsonDataSetReaderMessageTypeNode class. Any other subclass
      // would throw ClassCastException.
      init.initialize((JsonDataSetReaderMessageTypeNode) this);
    }
  }
  
  /**
   * @return The initializer for this node type.
   * @see #setJsonDataSetReaderMessageTypeNodeInitializer(GeneratedNodeInitializer)
   */
  static public GeneratedNodeInitializer<JsonDataSetReaderMessageTypeNode> getJsonDataSetReaderMessageTypeNodeInitializer() {
    return jsonDataSetReaderMessageTypeNodeInitializer;
  }
  
  /**
   * Sets an initializer which will be called at the end of {@link #onNodeCreated()}, if set.
   * 
   * @see #onNodeCreated()
   */
  static public void setJsonDataSetReaderMessageTypeNodeInitializer(final GeneratedNodeInitializer<JsonDataSetReaderMessageTypeNode> initializer) {
    // Shared by every instance. Replacing it affects only nodes created afterwards, and null
    // disables it.
    jsonDataSetReaderMessageTypeNodeInitializer = initializer;
  }
  
  /**
   * The initializer for this node type, see {@link #onNodeCreated()}.
   */
  static private GeneratedNodeInitializer<JsonDataSetReaderMessageTypeNode> jsonDataSetReaderMessageTypeNodeInitializer;
  
  /**
   * Returns the PropertyNode for DataSetMessageContentMask from the
   * default namespace (http://opcfoundation.org/UA/).
   * 
   * @return The node, or <code>null</code> if it does not exist in this node.
   */
  @Override
  @TypeMarker
  public PropertyNode getDataSetMessageContentMaskNode() {
    // Property lookup; null when absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
  }
  
  /**
   * Read value of DataSetMessageContentMask from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @return The value.
   * @throws RuntimeException if the node does not exist.
   * @see #getDataSetMessageContentMaskNode()
   */
  @Override
  @TypeMarker
  public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
    final VariableNode node = getDataSetMessageContentMaskNode();
    if (node == null) {
      throw new RuntimeException ("Mandatory node DataSetMessageContentMask does not exist");
    }
    // Plain cast, not asType. The stored content must already be a JsonDataSetMessageContentMask,
    // or this throws ClassCastException.
    return (JsonDataSetMessageContentMask) node.getValue().getVariant().getValue();
  }
  
  
  /**
   * Write value of DataSetMessageContentMask from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @throws RuntimeException if the node does not exist or the value cannot be set.
   * @see #getDataSetMessageContentMaskNode()
   */
  @Override
  @TypeMarker
  public void setDataSetMessageContentMask(final JsonDataSetMessageContentMask value) {
    final VariableNode node = getDataSetMessageContentMaskNode();
    if (node==null) {
      throw new RuntimeException("Setting DataSetMessageContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // StatusException is rethrown unchecked with the original as cause.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DataSetMessageContentMask failed unexpectedly", e);
    }
  }

  
  /**
   * Returns the PropertyNode for NetworkMessageContentMask from the
   * default namespace (http://opcfoundation.org/UA/).
   * 
   * @return The node, or <code>null</code> if it does not exist in this node.
   */
  @Override
  @TypeMarker
  public PropertyNode getNetworkMessageContentMaskNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageContentMask"));
  }
  
  /**
   * Read value of NetworkMessageContentMask from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @return The value.
   * @throws RuntimeException if the node does not exist.
   * @see #getNetworkMessageContentMaskNode()
   */
  @Override
  @TypeMarker
  public JsonNetworkMessageContentMask getNetworkMessageContentMask() {
    final VariableNode node = getNetworkMessageContentMaskNode();
    if (node == null) {
      throw new RuntimeException ("Mandatory node NetworkMessageContentMask does not exist");
    }
    // Same plain-cast rule as the dataset mask, here for JsonNetworkMessageContentMask.
    return (JsonNetworkMessageContentMask) node.getValue().getVariant().getValue();
  }
  
  
  /**
   * Write value of NetworkMessageContentMask from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @throws RuntimeException if the node does not exist or the value cannot be set.
   * @see #getNetworkMessageContentMaskNode()
   */
  @Override
  @TypeMarker
  public void setNetworkMessageContentMask(final JsonNetworkMessageContentMask value) {
    final VariableNode node = getNetworkMessageContentMaskNode();
    if (node==null) {
      throw new RuntimeException("Setting NetworkMessageContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting NetworkMessageContentMask failed unexpectedly", e);
    }
  }

  

  /**
   * Adds no method handling; calls pass unchanged to the superclass.
   */
  @Override
  public Variant[] callMethod(ServiceContext context,
			      NodeId methodId, Variant[] arguments,
			      StatusCode[] inputArgumentResults,
			      DiagnosticInfo[] inputArgumentCompletionDiag)
      throws com.galbevo.ua.StatusException {
    return super.callMethod(context, methodId, arguments,
			    inputArgumentResults, inputArgumentCompletionDiag);

  }
}
