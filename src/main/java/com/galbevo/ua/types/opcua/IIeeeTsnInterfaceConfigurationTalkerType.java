/*
 * Extends the TSN interface configuration type with one unsigned-int TimeAwareOffset variable,
 * available as its node or as a typed value.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24191")
public interface IIeeeTsnInterfaceConfigurationTalkerType extends IIeeeTsnInterfaceConfigurationType {

  public final static String TIME_AWARE_OFFSET = "TimeAwareOffset";

  @MemberMarker
  public BaseDataVariableType getTimeAwareOffsetNode();

  @MemberMarker
  public UnsignedInt getTimeAwareOffset();

  /**
   * Writing the offset can fail with StatusException.
   */
  @MemberMarker
  public void setTimeAwareOffset(UnsignedInt value) throws StatusException;

}
