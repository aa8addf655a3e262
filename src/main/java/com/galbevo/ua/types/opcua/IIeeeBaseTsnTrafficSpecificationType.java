/*
 * Exposes three traffic-specification values of an information-model interface type, each as a
 * child variable node plus a typed getter and a setter over that node's value.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.core.UnsignedRationalNumber;

/**
 * Binds this interface to the type node id given in the annotation.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24179")
public interface IIeeeBaseTsnTrafficSpecificationType extends BaseInterfaceType {

  /**
   * Browse names of the child variables; Interval holds an unsigned rational number, while the two
   * frame limits are plain unsigned integers of different widths.
   */
  public final static String INTERVAL = "Interval";
  public final static String MAX_INTERVAL_FRAMES = "MaxIntervalFrames";
  public final static String MAX_FRAME_SIZE = "MaxFrameSize";

  @TypeMarker
  public BaseDataVariableType getIntervalNode();

  @TypeMarker
  public UnsignedRationalNumber getInterval();

  /**
   * Setters declare StatusException, so a write to the underlying node can fail and callers must
   * handle it.
   */
  @TypeMarker
  public void setInterval(UnsignedRationalNumber value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getMaxIntervalFramesNode();

  @TypeMarker
  public UnsignedShort getMaxIntervalFrames();

  @TypeMarker
  public void setMaxIntervalFrames(UnsignedShort value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getMaxFrameSizeNode();

  @TypeMarker
  public UnsignedInt getMaxFrameSize();

  @TypeMarker
  public void setMaxFrameSize(UnsignedInt value) throws StatusException;

}
