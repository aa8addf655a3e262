/*
 * Concrete, instantiable NistP256 certificate class that adds nothing to its abstract base; the
 * protected constructor limits creation to subclasses and this package.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * ECC Application Certificate Type for the NistP256 curve.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23538")
public class EccNistP256ApplicationCertificateTypeImpl
		extends EccNistP256ApplicationCertificateTypeImplBase {
	protected EccNistP256ApplicationCertificateTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
