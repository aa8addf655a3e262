/*
 * Gives a data set reader two JSON content mask properties, one for data set messages and one for
 * network messages. Each is exposed as a property node, a getter and a setter that may throw
 * StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21130")
public interface JsonDataSetReaderMessageType extends DataSetReaderMessageType {

  /**
   * The writer and writer group message types reuse these browse names, each carrying only one of
   * the two masks.
   */
  public final static String DATA_SET_MESSAGE_CONTENT_MASK = "DataSetMessageContentMask";
  public final static String NETWORK_MESSAGE_CONTENT_MASK = "NetworkMessageContentMask";

  @TypeMarker
  public PropertyNode getDataSetMessageContentMaskNode();

  @TypeMarker
  public JsonDataSetMessageContentMask getDataSetMessageContentMask();

  @TypeMarker
  public void setDataSetMessageContentMask(JsonDataSetMessageContentMask value) throws StatusException;

  @TypeMarker
  public PropertyNode getNetworkMessageContentMaskNode();

  @TypeMarker
  public JsonNetworkMessageContentMask getNetworkMessageContentMask();

  @TypeMarker
  public void setNetworkMessageContentMask(JsonNetworkMessageContentMask value) throws StatusException;

}
