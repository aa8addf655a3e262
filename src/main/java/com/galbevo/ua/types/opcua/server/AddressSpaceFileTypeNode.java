package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;

/**
 * Type definition for files that contain nodes of a system compliant to the OPC UA AddressSpace.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11595")
public class AddressSpaceFileTypeNode extends AddressSpaceFileTypeNodeBase {
  protected AddressSpaceFileTypeNode(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // No extra setup here; the initializer hook runs in the base afterCreate.
    super.afterCreate();
  }

  /**
   * The ExportNamespace Method is used to export data represented by this AddressSpaceFileType.
   * <p>
   * By default, the operation is not supported; support can be added by subclassing AddressSpaceFileTypeNode or by setting the static AddressSpaceFileTypeExportNamespaceMethod.
   * </p>
   */
  @Override
  protected void doExportNamespace(ServiceContext context) throws StatusException {
    // This is reached only when no static ExportNamespace implementation is set, so by default
    // clients receive Bad_NotSupported.
    throw new StatusException(StatusCodes.Bad_NotSupported);
  }
}
