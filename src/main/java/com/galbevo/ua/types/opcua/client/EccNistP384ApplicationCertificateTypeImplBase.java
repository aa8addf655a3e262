/*
 * Abstract NistP384 certificate base that implements the NistP384 interface on top of
 * EccApplicationCertificateTypeImpl; it declares no members and only forwards the node context to
 * its parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.EccNistP384ApplicationCertificateType;

/**
 * ECC Application Certificate Type for the NistP384 curve.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23539")
public abstract class EccNistP384ApplicationCertificateTypeImplBase
		extends EccApplicationCertificateTypeImpl
		implements EccNistP384ApplicationCertificateType {
	protected EccNistP384ApplicationCertificateTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
