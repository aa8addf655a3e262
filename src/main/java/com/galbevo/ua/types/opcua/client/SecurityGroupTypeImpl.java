package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Same type id as SecurityGroupTypeImplBase; keep the two in step.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=15471")
public class SecurityGroupTypeImpl extends SecurityGroupTypeImplBase {
  protected SecurityGroupTypeImpl(j.a context) {
    super(context);
  }
}
