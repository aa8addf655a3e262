/*
 * Concrete, instantiable NistP384 certificate class that adds nothing to its abstract base; the
 * protected constructor limits creation to subclasses and this package.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * ECC Application Certificate Type for the NistP384 curve.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23539")
public class EccNistP384ApplicationCertificateTypeImpl
		extends EccNistP384ApplicationCertificateTypeImplBase {
	protected EccNistP384ApplicationCertificateTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
