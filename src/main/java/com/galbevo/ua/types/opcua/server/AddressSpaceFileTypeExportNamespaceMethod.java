package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

/**
 * The ExportNamespace Method is used to export data represented by this AddressSpaceFileType.
 */
public interface AddressSpaceFileTypeExportNamespaceMethod {
  /**
   * When set as the static implementation, this replaces doExportNamespace for every instance,
   * both client and local calls.
   */
  void exportNamespace(ServiceContext context, AddressSpaceFileTypeNode object) throws StatusException;
}
