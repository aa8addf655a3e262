package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * A base type for a signed document which is assumed to contain a public key.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12556")
public interface CertificateType extends BaseObjectType {
}
