package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <html>
 * <body>
 * <p>A summary of the diagnostic information of the server.</p>
 * </body></html> */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2150")
public class ServerDiagnosticsSummaryTypeImpl
       extends ServerDiagnosticsSummaryTypeImplBase {

  /**
   * The Node class constructor to be used by extending classes.
   *
   * @param context the node context
   */
  protected ServerDiagnosticsSummaryTypeImpl(Node2.NodeContext context) {
    // Protected, so only subclasses or code in this package can construct it; all behaviour comes
    // from the base.
    super(context);
  }
}
