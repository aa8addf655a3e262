/*
 * Abstract Curve25519 certificate base that implements the Curve25519 interface on top of
 * EccApplicationCertificateTypeImpl; it declares no members and only forwards the node context to
 * its parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.EccCurve25519ApplicationCertificateType;

/**
 * ECC Application Certificate Type for Curve25519.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23542")
public abstract class EccCurve25519ApplicationCertificateTypeImplBase
		extends EccApplicationCertificateTypeImpl
		implements EccCurve25519ApplicationCertificateType {
	protected EccCurve25519ApplicationCertificateTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
