/*
 * Concrete, instantiable Curve25519 certificate class that adds nothing to its abstract base; the
 * protected constructor limits creation to subclasses and this package.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * ECC Application Certificate Type for Curve25519.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23542")
public class EccCurve25519ApplicationCertificateTypeImpl
		extends EccCurve25519ApplicationCertificateTypeImplBase {
	protected EccCurve25519ApplicationCertificateTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
