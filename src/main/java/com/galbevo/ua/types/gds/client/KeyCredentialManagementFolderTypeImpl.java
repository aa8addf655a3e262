/*
 * Concrete client folder class for GDS type id 55, adding nothing to its base; the information
 * model registers its constructor for that id.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=55")
public class KeyCredentialManagementFolderTypeImpl extends KeyCredentialManagementFolderTypeImplBase {
  protected KeyCredentialManagementFolderTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
