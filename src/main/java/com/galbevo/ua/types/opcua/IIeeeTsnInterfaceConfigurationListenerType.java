/*
 * Extends the TSN interface configuration type with one unsigned-int ReceiveOffset variable,
 * reachable as a node or as a typed value.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24195")
public interface IIeeeTsnInterfaceConfigurationListenerType extends IIeeeTsnInterfaceConfigurationType {

  public final static String RECEIVE_OFFSET = "ReceiveOffset";

  @MemberMarker
  public BaseDataVariableType getReceiveOffsetNode();

  @MemberMarker
  public UnsignedInt getReceiveOffset();

  /**
   * Writing the offset can fail with StatusException.
   */
  @MemberMarker
  public void setReceiveOffset(UnsignedInt value) throws StatusException;

}
