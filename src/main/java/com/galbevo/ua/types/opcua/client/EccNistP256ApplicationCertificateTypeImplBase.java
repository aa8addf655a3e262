/*
 * Abstract NistP256 certificate base that implements the NistP256 interface on top of
 * EccApplicationCertificateTypeImpl; it declares no members and only forwards the node context to
 * its parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.EccNistP256ApplicationCertificateType;

/**
 * ECC Application Certificate Type for the NistP256 curve.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23538")
public abstract class EccNistP256ApplicationCertificateTypeImplBase
		extends EccApplicationCertificateTypeImpl
		implements EccNistP256ApplicationCertificateType {
	protected EccNistP256ApplicationCertificateTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
