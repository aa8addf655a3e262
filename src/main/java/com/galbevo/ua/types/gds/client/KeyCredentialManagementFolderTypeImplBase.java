package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.gds.KeyCredentialManagementFolderType;
import com.galbevo.ua.types.opcua.client.FolderTypeImpl;

/**
 * <p>
 * Base class for the <em>KeyCredentialManagementFolderType</em> ObjectType.
 * <p>
 * This class is implemented in the client-side by
 * {@link KeyCredentialManagementFolderTypeImpl}.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=55")
public abstract class KeyCredentialManagementFolderTypeImplBase extends FolderTypeImpl
    implements KeyCredentialManagementFolderType {
  /**
   * This class adds nothing beyond the constructor. Behaviour comes from FolderTypeImpl, and only
   * the concrete subclass is instantiated.
   */
  protected KeyCredentialManagementFolderTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
