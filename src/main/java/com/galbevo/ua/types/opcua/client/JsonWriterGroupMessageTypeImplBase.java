package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;
import com.galbevo.ua.types.opcua.JsonWriterGroupMessageType;

/**
 * JsonWriterGroupMessageType
 * <p>
 * Node class representing the type 'JsonWriterGroupMessageType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21126")
public abstract class JsonWriterGroupMessageTypeImplBase extends WriterGroupMessageTypeImpl implements JsonWriterGroupMessageType {
  /**
   * JSON writer group settings node. It carries only the network message mask.
   */
  protected JsonWriterGroupMessageTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Gets the NetworkMessageContentMask property node.
   *
   * @return the NetworkMessageContentMask property node
   */
  @Override
  @TypeMarker
  public PropertyNode getNetworkMessageContentMaskNode() {
    // Returns null when the property is absent, and the getter passes that null on.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageContentMask"));
  }

  /**
   * Gets the value of the NetworkMessageContentMask property.
   *
   * @return the NetworkMessageContentMask property
   */
  @Override
  @TypeMarker
  public JsonNetworkMessageContentMask getNetworkMessageContentMask() {
    VariableNode networkMessageContentMaskNode = getNetworkMessageContentMaskNode();
    if (networkMessageContentMaskNode == null) {
      return null;
    }
    // A null value is returned as null. A value that is not a JsonNetworkMessageContentMask throws
    // ClassCastException.
    return (JsonNetworkMessageContentMask) networkMessageContentMaskNode.getValue().getVariant().getValue();
  }

  /**
   * Sets a new value for the NetworkMessageContentMask property.
   *
   * @param value the new value for the property
   * @throws StatusException if the write operation fails
   */
  @Override
  @TypeMarker
  public void setNetworkMessageContentMask(JsonNetworkMessageContentMask value) throws StatusException {
    VariableNode networkMessageContentMaskNode = getNetworkMessageContentMaskNode();
    if (networkMessageContentMaskNode == null) {
      // A missing property is an unchecked RuntimeException, raised before any write is tried.
      throw new RuntimeException("Setting NetworkMessageContentMask failed, the Optional node does not exist)");
    }
    networkMessageContentMaskNode.setValue(value);
  }
}
