package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;
import com.galbevo.ua.types.opcua.JsonDataSetReaderMessageType;

/**
 * JsonDataSetReaderMessageType
 * <p>
 * Node class representing the type 'JsonDataSetReaderMessageType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21130")
public abstract class JsonDataSetReaderMessageTypeImplBase extends DataSetReaderMessageTypeImpl implements JsonDataSetReaderMessageType {
  /**
   * JSON reader settings node. It holds both a data set mask and a network message mask as
   * properties of this node.
   */
  protected JsonDataSetReaderMessageTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Gets the DataSetMessageContentMask property node.
   *
   * @return the DataSetMessageContentMask property node
   */
  @Override
  @TypeMarker
  public PropertyNode getDataSetMessageContentMaskNode() {
    // Returns null when the property is absent. Both mask getters share the same lookup, so a null
    // result never throws here.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
  }

  /**
   * Gets the value of the DataSetMessageContentMask property.
   *
   * @return the DataSetMessageContentMask property
   */
  @Override
  @TypeMarker
  public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
    VariableNode dataSetMessageContentMaskNode = getDataSetMessageContentMaskNode();
    if (dataSetMessageContentMaskNode == null) {
      return null;
    }
    // The stored value must already be a JsonDataSetMessageContentMask. A raw unsigned number in
    // the variant makes this cast throw ClassCastException.
    return (JsonDataSetMessageContentMask) dataSetMessageContentMaskNode.getValue().getVariant().getValue();
  }

  /**
   * Sets a new value for the DataSetMessageContentMask property.
   *
   * @param value the new value for the property
   * @throws StatusException if the write operation fails
   */
  @Override
  @TypeMarker
  public void setDataSetMessageContentMask(JsonDataSetMessageContentMask value) throws StatusException {
    VariableNode dataSetMessageContentMaskNode = getDataSetMessageContentMaskNode();
    if (dataSetMessageContentMaskNode == null) {
      // A missing property is an unchecked RuntimeException, thrown before setValue runs.
      throw new RuntimeException("Setting DataSetMessageContentMask failed, the Optional node does not exist)");
    }
    dataSetMessageContentMaskNode.setValue(value);
  }

  /**
   * Gets the NetworkMessageContentMask property node.
   *
   * @return the NetworkMessageContentMask property node
   */
  @Override
  @TypeMarker
  public PropertyNode getNetworkMessageContentMaskNode() {
    // NetworkMessageContentMask is looked up separately from the data set mask. One may exist
    // without the other.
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
    // The stored value must be a JsonNetworkMessageContentMask or null; any other type throws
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
      throw new RuntimeException("Setting NetworkMessageContentMask failed, the Optional node does not exist)");
    }
    networkMessageContentMaskNode.setValue(value);
  }
}
