/*
 * Gives a writer group one JSON network message content mask property, read and written through
 * its property node or typed accessors.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21126")
public interface JsonWriterGroupMessageType extends WriterGroupMessageType {

  public final static String NETWORK_MESSAGE_CONTENT_MASK = "NetworkMessageContentMask";

  @TypeMarker
  public PropertyNode getNetworkMessageContentMaskNode();

  @TypeMarker
  public JsonNetworkMessageContentMask getNetworkMessageContentMask();

  /**
   * Writing the mask may fail with StatusException.
   */
  @TypeMarker
  public void setNetworkMessageContentMask(JsonNetworkMessageContentMask value) throws StatusException;

}
