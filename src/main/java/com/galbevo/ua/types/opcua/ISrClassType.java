/*
 * Groups three values: Vid as an unsigned short, Id and Priority as unsigned bytes. Each is
 * readable as a node or value and writable via a setter that may throw StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedShort;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24169")
public interface ISrClassType extends BaseInterfaceType {

  public final static String VID = "Vid";
  /**
   * Id and Priority share the UnsignedByte type, so passing one in place of the other still
   * compiles.
   */
  public final static String ID = "Id";
  public final static String PRIORITY = "Priority";

  @TypeMarker
  public BaseDataVariableType getVidNode();

  @TypeMarker
  public UnsignedShort getVid();

  @TypeMarker
  public void setVid(UnsignedShort value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getIdNode();

  @TypeMarker
  public UnsignedByte getId();

  @TypeMarker
  public void setId(UnsignedByte value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getPriorityNode();

  @TypeMarker
  public UnsignedByte getPriority();

  @TypeMarker
  public void setPriority(UnsignedByte value) throws StatusException;

}
