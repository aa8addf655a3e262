package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Same type id as SecurityGroupFolderTypeImplBase; keep the two in step.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=15452")
public class SecurityGroupFolderTypeImpl extends SecurityGroupFolderTypeImplBase {
  protected SecurityGroupFolderTypeImpl(j.a context) {
    super(context);
  }
}
