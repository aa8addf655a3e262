package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

/**
 * Interface for DeletePriorityMappingEntry Method implementation
 *
 */
public interface PriorityMappingTableTypeDeletePriorityMappingEntryMethod {
   
  /**
   * @param _context &mdash; the context of the method call.
   * @param _methodNode &mdash; the node on which the method is being called.
   * @param iETFCode &mdash; the value for the iETFCode.
   * @param iANAName &mdash; the value for the iANAName.
   */
   public void invoke(ServiceContext _context, PriorityMappingTableTypeNode _methodNode, String iETFCode, String iANAName) throws StatusException;
}
