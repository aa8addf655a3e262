/*
 * Concrete FileType node whose six file operations all reject the request. Each override throws a
 * StatusException carrying Bad_NotImplemented. As a result, client calls routed through callMethod
 * and in-process calls such as open or read both end with that status, and no file state is
 * touched.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.Variant;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11575")
public class FileTypeNode extends FileTypeNodeBase {
  protected FileTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected com.galbevo.ua.stack.types.UnsignedInt doOpen(ServiceContext serviceContext, UnsignedByte Mode) throws StatusException {
    // Opening fails before any handle is issued, so the other handlers never receive a handle
    // produced here.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected com.galbevo.ua.stack.types.UnsignedLong doGetPosition(ServiceContext serviceContext, com.galbevo.ua.stack.types.UnsignedInt FileHandle) throws StatusException {
    // The handle argument is not looked at; the same status is thrown for any value.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected com.galbevo.ua.stack.types.ByteString doRead(ServiceContext serviceContext, com.galbevo.ua.stack.types.UnsignedInt FileHandle, Integer Length) throws StatusException {
    // Length is not examined either, so zero, negative and oversized values all get the same
    // status.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doClose(ServiceContext serviceContext, com.galbevo.ua.stack.types.UnsignedInt FileHandle) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doWrite(ServiceContext serviceContext, com.galbevo.ua.stack.types.UnsignedInt FileHandle, com.galbevo.ua.stack.types.ByteString Data) throws StatusException {
    // Data is ignored regardless of its size.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doSetPosition(ServiceContext serviceContext, com.galbevo.ua.stack.types.UnsignedInt FileHandle, com.galbevo.ua.stack.types.UnsignedLong Position) throws StatusException {
    // The Position value is never compared with Size; the call always throws.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

}
