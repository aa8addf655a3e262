package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.types.opcua.JsonDataSetWriterMessageType;

/**
 * JsonDataSetWriterMessageType
 * <p>
 * Node class representing the type 'JsonDataSetWriterMessageType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21128")
public abstract class JsonDataSetWriterMessageTypeImplBase extends DataSetWriterMessageTypeImpl implements JsonDataSetWriterMessageType {
  /**
   * JSON writer settings node. Unlike the reader type, it carries only the data set message mask.
   */
  protected JsonDataSetWriterMessageTypeImplBase(Node2.NodeContext context) {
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
    // Returns null when the property is absent. No cast is needed because getProperty returns a
    // PropertyNode.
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
    // A null value is returned as null. A value that is not a JsonDataSetMessageContentMask throws
    // ClassCastException.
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
      // A missing property is an unchecked RuntimeException rather than StatusException.
      throw new RuntimeException("Setting DataSetMessageContentMask failed, the Optional node does not exist)");
    }
    dataSetMessageContentMaskNode.setValue(value);
  }
}
