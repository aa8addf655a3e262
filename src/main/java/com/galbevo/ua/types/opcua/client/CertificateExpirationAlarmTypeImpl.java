package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Adds nothing to its base; only the constructor is declared.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=13225")
public class CertificateExpirationAlarmTypeImpl extends
    CertificateExpirationAlarmTypeImplBase {

  protected CertificateExpirationAlarmTypeImpl(j.a context) {
    super(context);
  }
}
