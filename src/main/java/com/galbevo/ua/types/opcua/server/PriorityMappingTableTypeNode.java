package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Generated Class: PriorityMappingTableType, NodeId: nsu=http://opcfoundation.org/UA/;i=25227
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25227")
public class PriorityMappingTableTypeNode extends PriorityMappingTableTypeNodeBase {
  
  protected PriorityMappingTableTypeNode(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Can access members here, during Node creation time
  }
  
  /**
   * Throws {@link StatusCodes#Bad_NotImplemented} by default.
   * To handle the call, override this method or set a separate implementation for the Method class via
   * {@link PriorityMappingTableTypeNodeBase#setAddPriorityMappingEntryMethodImplementation}
   */
  @Override
  protected void doAddPriorityMappingEntry(ServiceContext _context, 
      String iETFCode, 
      String iANAName, 
      UnsignedByte uDPPort, 
      UnsignedInt iANADSCP) throws StatusException {
    // This is the default when no static implementation is registered. The caller receives
    // Bad_NotImplemented.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }
  
  /**
   * Throws {@link StatusCodes#Bad_NotImplemented} by default.
   * To handle the call, override this method or set a separate implementation for the Method class via
   * {@link PriorityMappingTableTypeNodeBase#setDeletePriorityMappingEntryMethodImplementation}
   */
  @Override
  protected void doDeletePriorityMappingEntry(ServiceContext _context, 
      String iETFCode, 
      String iANAName) throws StatusException {
    // This is the default when no static implementation is registered. The caller receives
    // Bad_NotImplemented, so deletion is unsupported until this is overridden.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }
}
