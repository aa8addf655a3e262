/*
 * Describes one priority mapping entry: a label, a mapping URI, and two priority values, one an
 * unsigned byte and one an unsigned int. Each is a child variable with a node accessor, a value
 * getter and a setter that may throw StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24205")
public interface IPriorityMappingEntryType extends BaseInterfaceType {

  public final static String PRIORITY_LABEL = "PriorityLabel";
  /**
   * The underscore in these two browse names is carried into the accessor method names as well.
   */
  public final static String PRIORITY_VALUE_PCP = "PriorityValue_PCP";
  public final static String PRIORITY_VALUE_DSCP = "PriorityValue_DSCP";
  public final static String MAPPING_URI = "MappingUri";

  @TypeMarker
  public BaseDataVariableType getPriorityLabelNode();

  @TypeMarker
  public String getPriorityLabel();

  @TypeMarker
  public void setPriorityLabel(String value) throws StatusException;

  @MemberMarker
  public BaseDataVariableType getPriorityValue_PCPNode();

  @MemberMarker
  public UnsignedByte getPriorityValue_PCP();

  @MemberMarker
  public void setPriorityValue_PCP(UnsignedByte value) throws StatusException;

  @MemberMarker
  public BaseDataVariableType getPriorityValue_DSCPNode();

  /**
   * The DSCP value is typed as an unsigned int, wider than the unsigned byte used for the PCP
   * value.
   */
  @MemberMarker
  public UnsignedInt getPriorityValue_DSCP();

  @MemberMarker
  public void setPriorityValue_DSCP(UnsignedInt value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getMappingUriNode();

  @TypeMarker
  public String getMappingUri();

  @TypeMarker
  public void setMappingUri(String value) throws StatusException;

}
