/*
 * Gives a data set writer one JSON data set message content mask property, read and written
 * through its property node or typed accessors.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21128")
public interface JsonDataSetWriterMessageType extends DataSetWriterMessageType {

  public final static String DATA_SET_MESSAGE_CONTENT_MASK = "DataSetMessageContentMask";

  @TypeMarker
  public PropertyNode getDataSetMessageContentMaskNode();

  @TypeMarker
  public JsonDataSetMessageContentMask getDataSetMessageContentMask();

  /**
   * Writing the mask may fail with StatusException.
   */
  @TypeMarker
  public void setDataSetMessageContentMask(JsonDataSetMessageContentMask value) throws StatusException;

}
