package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Interface for AddPriorityMappingEntry Method implementation
 *
 */
public interface PriorityMappingTableTypeAddPriorityMappingEntryMethod {
   
  /**
   * @param _context &mdash; the context of the method call.
   * @param _methodNode &mdash; the node on which the method is being called.
   * @param iETFCode &mdash; the value for the iETFCode.
   * @param iANAName &mdash; the value for the iANAName.
   * @param uDPPort &mdash; the value for the uDPPort.
   * @param iANADSCP &mdash; the value for the iANADSCP.
   */
   public void invoke(ServiceContext _context, PriorityMappingTableTypeNode _methodNode, String iETFCode, String iANAName, UnsignedByte uDPPort, UnsignedInt iANADSCP) throws StatusException;
}
