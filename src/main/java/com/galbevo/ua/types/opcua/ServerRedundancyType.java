package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.RedundancySupport;
import com.galbevo.ua.stack.core.RedundantServerDataType;

/**
 * Redundancy information of the server.
 *
 * Namespace: http://opcfoundation.org/UA/
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2034")
public interface ServerRedundancyType extends BaseObjectType {
  /**
   * Browse names of the redundancy properties.
   */
  final static String REDUNDANCY_SUPPORT = "RedundancySupport";

  final static String REDUNDANT_SERVER_ARRAY = "RedundantServerArray";

  /**
   * Enum from the stack telling which redundancy mode, if any, the server supports.
   */
  @TypeMarker
  public PropertyNode getRedundancySupportNode();

  /**
   * Indicates the redundancy support provided by the server.
   *
   */
  @TypeMarker
  public RedundancySupport getRedundancySupport();

  /**
   * Indicates the redundancy support provided by the server.
   *
   */
  @TypeMarker
  public void setRedundancySupport(RedundancySupport value) throws StatusException;

  /**
   * One entry per server of the redundant set, each with its redundancy parameters. Setting
   * replaces the whole array.
   */
  @MemberMarker
  public PropertyNode getRedundantServerArrayNode();

  /**
   * The Servers of the redundant Server set and their redundancy parameters.
   *
   */
  @MemberMarker
  public RedundantServerDataType[] getRedundantServerArray();

  /**
   * The Servers of the redundant Server set and their redundancy parameters.
   *
   */
  @MemberMarker
  public void setRedundantServerArray(RedundantServerDataType[] value) throws StatusException;

}
